/*
 * Keeps a process-wide JSON cache of downloaded plugin info in two maps. One maps lower-cased
 * plugin type plus type code to a plugin model; the other maps lower-cased plugin type plus model
 * to a version number. Both maps sit inside one root object, which savePluginInfo writes back to
 * SharedPreferences after each change. The getters and the saver load the cache lazily through
 * initCache, which also migrates an older JSON-array config entry and then clears it.
 */
package com.branoro.ai.overseas.util;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.log.DOFLogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VirtualPluginCache {

    /**
     * Root object persisted as a whole; modelMap and versionMap are the objects nested under it,
     * so writes to them show up in its string.
     */
    static JSONObject cache;
    static JSONObject modelMap;
    static JSONObject versionMap;
    

    /**
     * Returns without loading when there is no context or the Activity is finishing. The maps then
     * stay null, and the catch blocks in the getters and the saver absorb the resulting
     * exceptions, so lookups fall back to their defaults.
     */
    private static void initCache(Context context) {
        if(context==null){
            return;
        }
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }

        SharedPreferences savedCardList = context.getSharedPreferences("virtualpluginInfoList", Context.MODE_PRIVATE);
        String cacheStr  = savedCardList.getString("virtualpluginInfoMap", "");
        DOFLogUtil.e("initCache " + cacheStr);
        if (TextUtils.isEmpty(cacheStr)) {
            cache = new JSONObject();
            modelMap = new JSONObject();
            versionMap = new JSONObject();
            try {
                cache.put("modelMap", modelMap);
                cache.put("versionMap", versionMap);
            } catch (JSONException e1) {

            }
        } else {
            try {
                cache = new JSONObject(cacheStr);
                modelMap = cache.getJSONObject("modelMap");
                versionMap = cache.getJSONObject("versionMap");
            } catch (JSONException e) {
                modelMap = new JSONObject();
                versionMap = new JSONObject();
            }
        }

        //如果之前保存过key:virtuallocal_card_data 为旧版，那么把数据迁移过来，删除掉原来保存的数据。
        String oldversionInfo = PropertyManager.getConfig(context,
                "virtuallocal_card_data");

        DOFLogUtil.e("oldversionInfo=" + oldversionInfo);
        if (!TextUtils.isEmpty(oldversionInfo)) {
            try {
                JSONArray array = new JSONArray(oldversionInfo);

                for (int i = 0; i < array.length(); i++) {
                    try {
                        JSONObject obj = array.getJSONObject(i);
                        // Only legacy entries that have all three fields, are marked as downloaded
                        // and have a positive version are carried over. Each is saved with no type
                        // code and model "0", so it lands only in versionMap under type_0. That is
                        // the key getPluginVersion builds when getPluginModel falls back to "0".
                        if (obj.has("appType") && obj.has("versionCode") && obj.has("isNotDownload")) {
                            if (!obj.getBoolean("isNotDownload")) {
                                String appType = obj.getString("appType");
                                int versionCode = obj.getInt("versionCode");
                                if(versionCode>0){
                                    DOFLogUtil.i("PluginInfo","call savePluginInfo(context," + appType + ",null,0," + versionCode + ")");
                                    // The maps are already set by this point, so this call does
                                    // not re-enter initCache.
                                    savePluginInfo(context,appType,null,"0",versionCode );
                                }
                            }

                        }

                    } catch (JSONException e) {
                    }
                }
            } catch (JSONException e2) {

                e2.printStackTrace();
            }


            // Clearing the legacy key makes the migration run once for each stored value.
            PropertyManager.setConfig(context,
                    "virtuallocal_card_data", "");
        }

    }

    /**
     * 获取插件程序类型,表面代码/版本id
     */
    public static String getPluginModel(Context context, String pluginType, String typeCode) {
        DOFLogUtil.e("getPluginModel type=" + pluginType + ",deviceModel=" + typeCode);
        if (modelMap == null) {
            initCache(context);
        }

        try {
            // Key example: type "AC" with code "B1" looks up "ac_B1"; only the type is
            // lower-cased. A missing key throws, which is caught, so the method goes on to the
            // file check.
            return modelMap.getString(pluginType.toLowerCase() + "_" + typeCode);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //设备是按照表面代码下载的，那么使用表面代码获取插件程序版本
        if(FileUtils.isPluginExists(pluginType,typeCode,true)){
            return typeCode;
        }

        return "0";
    }

    /**
     * 获取一个插件程序的版本号
     */
    public static int getPluginVersion(Context context, String pluginType, String pluginModel) {
        if (versionMap == null) {
            initCache(context);
        }
        try {
            // Returns -1 when the key is absent, the stored value is not an int, or the cache
            // could not load; pluginModel is used without lower-casing.
            return versionMap.getInt(pluginType.toLowerCase() + "_" + pluginModel);
        } catch (Exception e) {
        }

        return -1;
    }
    /**
     * 保存下载的插件程序信息
     */
    public static void savePluginInfo(Context context, String pluginType, String typeCode,
                                      String pluginModel, int pluginVersion) {
        // An empty model stores nothing. An empty type code skips the model mapping and a version
        // of zero or less skips the version mapping, yet the cache is still written with commit,
        // which writes synchronously.
        if(pluginModel==null||TextUtils.isEmpty(pluginModel)){
            return;
        }
        if (modelMap == null || versionMap == null) {
            initCache(context);
        }
        try {
            pluginType=pluginType.toLowerCase();
            if (!TextUtils.isEmpty(typeCode)) {
                modelMap.put(pluginType + "_" + typeCode, pluginModel);
            }
            if (pluginVersion > 0) {
                versionMap.put(pluginType + "_" + pluginModel, pluginVersion);
            }

            DOFLogUtil.e("savePluginInfo("+pluginType+","+typeCode+","+pluginModel+","+pluginVersion+")->"+cache);
            SharedPreferences savedCardList = context.getSharedPreferences("virtualpluginInfoList",
                    Context.MODE_PRIVATE);
            savedCardList.edit().putString("virtualpluginInfoMap",cache.toString()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
