package com.branoro.ai.overseas.base.common.mmkv;

import android.app.Application;
import android.os.Build;
import android.text.TextUtils;
import android.util.ArrayMap;

import com.getkeepsafe.relinker.ReLinker;
import com.branoro.ai.overseas.base.spmigrate.MMKVManager;
import com.tencent.mmkv.MMKV;

public class MMKVFactory {

    private static ArrayMap<String, ArrayMap<String, MMKVManager>> mmkvManagerStore;

    public static MMKVManager getMMKVManager(String keyPrefix) {
        return getMMKVManager(keyPrefix, null);
    }

    /**
     * 按 appId 和表名缓存 MMKVManager，表名为 null 时使用 "null"
     */
    public static MMKVManager getMMKVManager(String appId,
                                             String sharedPreferenceName) {
        if (mmkvManagerStore == null) {
            mmkvManagerStore = new ArrayMap<>();
        }
        ArrayMap<String, MMKVManager> mmkvManagerArrayMap =
                mmkvManagerStore.get(appId);
        if (mmkvManagerArrayMap == null) {
            mmkvManagerArrayMap = new ArrayMap<>();
            mmkvManagerStore.put(appId, mmkvManagerArrayMap);
        }
        if(sharedPreferenceName == null){
            sharedPreferenceName = "null";
        }
        MMKVManager mmkvManager =
                mmkvManagerArrayMap.get(sharedPreferenceName);
        if (mmkvManager == null) {
            mmkvManager = new MMKVManagerImpl(sharedPreferenceName);
            mmkvManagerArrayMap.put(sharedPreferenceName, mmkvManager);
        }
        return mmkvManager;
    }


    /**
     * @param rootDir 自定义文件存放目录，为空时使用默认目录
     */
    public static String initMMKVMyself(Application context,String rootDir){
        if (TextUtils.isEmpty(rootDir)) {
            rootDir = filePath(context);
        }
        if (Build.VERSION.SDK_INT <= 19) {
            return MMKV.initialize(rootDir, new MMKV.LibLoader() {
                @Override
                public void loadLibrary(String libName) {
                    ReLinker.loadLibrary(context, libName);
                }
            });
        } else {
            return MMKV.initialize(rootDir);
        }
    }

    private static String filePath(Application deviceApplication) {
        return deviceApplication.getFilesDir().getAbsolutePath() + "/" + deviceApplication.getPackageName();
    }
}
