package com.branoro.ai.overseas.base.common.mmkv;

public interface MMKVConstants {

    interface MIGRATE_MMKV_TABLE_NAME {
        String MMKV_TABLE_ROUTER_INFO = "router_info";//上报的路由器信息的表名

        String MMKV_TABLE_SDK_FILE = "sdk_file";

    }

    //迁移前的SharedPreferences文件名
    interface OLD_SP_NAME {

        String SP_ANDROID_AI_OVERSEAS_PREF_SDK_FILE = "android_ai_overseas_pref_sdk_file";


        String SP_ANDROID_AI_OVERSEAS_PREF_FILE = "android_ai_overseas_pref_file";

        String SP_ROUTER_INFO_NAME = "smart_living_info_name";//上报的路由器信息的SP文件名

        String SP_SMART_LIVING = "smart_living";


        String SP_DATA_FILE_STORAGE = "sp_data_file_storage";


        String SP_SEARCH_HISTORY = "SEARCH_HISTORY";

        String SP_COOKBOOK = "COOKBOOK";

        String SP_CLASSICHEADER = "ClassicsHeader";

        String SP_BRIBETEC_DATA = "bribetec_data";

        String SP_VIRTUAL_PLUGIN_INFO_LIST = "virtualpluginInfoList";

        String SP_PLUGIN_INFO_LIST = "pluginInfoList";

        String SP_HomeRouterInfo = "HomeRouterInfo";

    }
}
