/*
 * Stores two lookup tables for downloaded plugins in one JSON object saved to SharedPreferences.
 * modelMap maps "type_deviceModel" to a plugin model, and versionMap maps "type_pluginModel" to a
 * version code; type is lowercased in both keys. The static fields start null, and initCache fills
 * them the first time a getter or savePluginInfo finds a map null. Saving edits the maps in place
 * and writes out the whole cache, which holds those same map objects.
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

public class PluginInfoCache {

    static JSONObject cache;
    static JSONObject modelMap;
    static JSONObject versionMap;

    private static void initCache(Context context) {
        // With no context, or with a finishing activity, the maps stay null. Lookups then fall
        // into their catch blocks, and saves store nothing.
        if (context == null) {
            return;
        }

        if (context instanceof Activity) {
            if (((Activity) context).isFinishing()) {
                return;
            }
        }

        SharedPreferences preferences = context.getSharedPreferences("pluginInfoList", 0);
        String cacheString = preferences.getString("pluginInfoMap", "");
        DOFLogUtil.e("initCache get " + cacheString);
        if (TextUtils.isEmpty(cacheString)) {
            cache = new JSONObject();
            modelMap = new JSONObject();
            versionMap = new JSONObject();
            try {
                cache.put("modelMap", modelMap);
                cache.put("versionMap", versionMap);
            } catch (JSONException e) {
            }
        } else {
            try {
                cache = new JSONObject(cacheString);
                modelMap = cache.getJSONObject("modelMap");
                versionMap = cache.getJSONObject("versionMap");
            } catch (JSONException e) {
                modelMap = new JSONObject();
                versionMap = new JSONObject();
            }
        }

        //最开始保存的本地插件信息，用来读取版本信息
        String old = PropertyManager.getConfig(context,"local_card_data");
        DOFLogUtil.e("oldversionInfo="+old);
        if(!TextUtils.isEmpty(old)){

            //这部分读取本地旧的版本信息，存到新位置并且自动删除旧的版本信息

            try {
                //使用JSONArray解析成json数组
                JSONArray array = new JSONArray(old);
                JSONObject object;
                // Each entry is copied with deviceModel null and pluginModel "0", so only a
                // version entry is written. For example,
                // {"appType":"AC","versionCode":5,"isNotDownload":false} becomes versionMap "ac_0"
                // = 5. Entries missing any of the three keys, not downloaded, or with versionCode
                // 0 or less are skipped, and a bad entry does not stop the loop.
                for (int i = 0; i < array.length(); i++) {
                    try {
                        object = array.getJSONObject(i);
                        if (object.has("appType") && object.has("versionCode") && object.has("isNotDownload")) {

                            //如果未下载，则不写入此列表
                            if(object.getBoolean("isNotDownload")) continue;

                            String appType = object.getString("appType");
                            int versionCode = object.getInt("versionCode");
                            if (versionCode > 0) {
                                DOFLogUtil.i("PluginInfo", "call savePluginInfo(context," + appType + ",null,0," + versionCode + ")");
                                // Both maps are already assigned here, so savePluginInfo does not
                                // call back into initCache.
                                PluginInfoCache.savePluginInfo(context, appType, null, "0", versionCode);
                            }
                        }
                    } catch (JSONException je) {
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }

            // Cleared even when the array failed to parse, so the old data is not migrated again
            // on a later load.
            PropertyManager.setConfig(context,"local_card_data","");
        }

    }

    public static String getPluginModel(Context context, String type, String deviceModel) {
        DOFLogUtil.e("getPluginModel type="+ type + ",deviceModel="+deviceModel);
        if (modelMap == null) {
            initCache(context);
        }
        try {
            // Only type is lowercased; deviceModel is used as given. A missing key, a null type or
            // null maps all land in the catch. It returns deviceModel if that plugin file exists
            // and "0" otherwise.
            return modelMap.getString(type.toLowerCase() + "_" + deviceModel);
        } catch (Exception e) {
            e.printStackTrace();
            if (FileUtils.isPluginExists(type,deviceModel,false)) {
                return deviceModel;
            } else {
                return "0";
            }
        }
    }

    public static int getPluginVersion(Context context, String type, String pluginModel) {
        if (versionMap == null) {
            initCache(context);
        }
        try {
            // -1 means no stored version, including when the maps could not be loaded.
            return versionMap.getInt(type.toLowerCase() + "_" + pluginModel);
        } catch (Exception e) {
            return -1;
        }
    }

    public static void savePluginInfo(Context context, String type, String deviceModel, String pluginModel, int version) {
        if (pluginModel == null || TextUtils.isEmpty(pluginModel)) {
            return;
        }
        if (modelMap == null || versionMap == null) {
            initCache(context);
        }
        try {
            type = type.toLowerCase();
            // An empty deviceModel skips the model entry, and a version of 0 or less skips the
            // version entry, but the cache is still written.
            if (!TextUtils.isEmpty(deviceModel)) {
                modelMap.put(type + "_" + deviceModel, pluginModel);
            }
            if (version > 0) {
                versionMap.put(type + "_" + pluginModel, version);
            }
            DOFLogUtil.i(
                    "PluginInfo ",
                    "savePluginInfo(" + type + "," + deviceModel + "," + pluginModel + "," + version + ")->" + cache
            );
            SharedPreferences preferences = context.getSharedPreferences("pluginInfoList", 0);
            // commit writes synchronously and stores the full cache, so each save rewrites both
            // maps.
            preferences.edit().putString("pluginInfoMap", cache.toString()).commit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
