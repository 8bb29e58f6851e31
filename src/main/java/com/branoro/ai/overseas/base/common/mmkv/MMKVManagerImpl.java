package com.branoro.ai.overseas.base.common.mmkv;

import com.branoro.ai.overseas.base.spmigrate.MMKVManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MMKVManagerImpl extends MMKVManager {

    @Override
    public String getAppKey() {
        return "fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05=";
    }

    @Override
    public int getCurrentMmkvVersion() {
        return 1;
    }

    @Override
    public Map<String, Integer> getMMKVTablesMode() {
        Map<String, Integer> mmkvTablesModeMap = new HashMap<String, Integer>();
        mmkvTablesModeMap.put("null", 1);//注意key不要随意改，涉及实例化MMKV

        //上报的路由器信息的表名
        mmkvTablesModeMap.put(MMKVConstants.MIGRATE_MMKV_TABLE_NAME.MMKV_TABLE_ROUTER_INFO, 2);

        mmkvTablesModeMap.put(MMKVConstants.MIGRATE_MMKV_TABLE_NAME.MMKV_TABLE_SDK_FILE, 1);
        return mmkvTablesModeMap;
    }

    public MMKVManagerImpl(String sharedPreferenceName){
        super();
        setStorageWithID(sharedPreferenceName);
    }

    @Override
    public Map<String, List<String>> getMigrateSharepreferenceConfig(int mmkvVersion) {
        if(mmkvVersion == 0){
            Map<String, List<String>> migrateSpConfig = new HashMap<>();
            migrateSpConfig.put("null",new ArrayList<>(Arrays.asList(MMKVConstants.OLD_SP_NAME.SP_BRIBETEC_DATA,
                    MMKVConstants.OLD_SP_NAME.SP_ANDROID_AI_OVERSEAS_PREF_FILE)));

            //上报的路由器信息的表名
            migrateSpConfig.put(MMKVConstants.MIGRATE_MMKV_TABLE_NAME.MMKV_TABLE_ROUTER_INFO,
                    new ArrayList<>(Arrays.asList(MMKVConstants.OLD_SP_NAME.SP_HomeRouterInfo)));

            migrateSpConfig.put(MMKVConstants.MIGRATE_MMKV_TABLE_NAME.MMKV_TABLE_SDK_FILE,
                    new ArrayList<>(Arrays.asList(MMKVConstants.OLD_SP_NAME.SP_ANDROID_AI_OVERSEAS_PREF_SDK_FILE)));
            return migrateSpConfig;
        }

        return null;
    }
}
