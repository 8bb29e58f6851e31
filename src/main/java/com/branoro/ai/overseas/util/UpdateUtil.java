/*
 * Checks a server for newer versions of the main app and of device plugins, and reports what needs
 * updating to an MSmartDataCallback as a List of UpdateResultBean. The main-app path chains two
 * POST requests. It keeps the result only when the server versionCode is higher than the installed
 * one. The plugin path builds a map from type to model to local version out of device bundles and
 * the plugin caches, and sends it with updateGetPlugin. It then marks each entry whose server
 * version differs or whose plugin files are missing. Both paths end in initShowDataBackground,
 * which folds entries with the same url into one bean; for non-virtual plugins,
 * waitForShowDataName fetches a type name per bean before reporting. Every stage reads the weakly
 * held Context and stops without calling back when it is gone or its Activity is finishing.
 */
package com.branoro.ai.overseas.util;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.bean.PluginModelParam;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helpers with no fields of their own; results reach the caller only through the callback
 * passed in, which may run on a worker thread created here.
 */
public class UpdateUtil {

    private static final String TAG = "UpdateUtil";

    /**
     * On success the callback receives a List of UpdateResultBean with at most one entry. On a
     * server error code or a request failure it receives onError. When the context is gone or the
     * server version is not higher, it is never called.
     */
    public static void checkMainAppUpdateBackground(final WeakReference<Context> weakReferenceContext, final MSmartDataCallback callbackReference) {
        // The same map is reused for the second request, which therefore sends these fields plus
        // the versionCode added below.
        final HashMap<String, String> params = new HashMap<>();
        params.put("appId", IOTPWManager.decode("ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS="));
        params.put("clientType", "1");
        params.put("appType", "0x00");
        params.put("appMainVersion", "1.0");
        // Fourteen-digit local timestamp made of year, month, day, hour, minute and second.
        params.put("stamp", DateFormat.format("yyyyMMddkkmmss", new Date()).toString());
        // Filled across both nested callbacks; it is final so the anonymous classes can reach it,
        // and it becomes the single element handed to initShowDataBackground.
        final JSONObject appliance = new JSONObject();
        SLKManager.getInstance().getSmartRequestManager().submitPostRequest("app/update/check", params, new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage error) {
                DOFLogUtil.i(TAG, "checkMainAppUpdateBackground onError:" + error.toString());
                if (callbackReference != null) {
                    callbackReference.onError(error);
                }
            }

            @Override
            public void onComplete(String data) {
                DOFLogUtil.i(TAG, "checkMainAppUpdateBackground RESULT:" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String responseCode = jsonObject.getString("errorCode");
                    // This endpoint reports success as errorCode "0"; the plugin endpoint below
                    // uses a field named code instead.
                    if (responseCode.equals("0")) {
                        appliance.put("appType", "0x00");//主App 为0x00
                        appliance.put("appModel", "");
                        JSONArray list = jsonObject.getJSONObject("result").getJSONArray("list");
                        // Only the first list entry is used; an empty list throws JSONException,
                        // which the outer catch logs without calling the callback.
                        JSONObject listeInfo = list.getJSONObject(0);
                        String versionCode = listeInfo.getString("versionCode");
                        appliance.put("versionCode", versionCode);
                        // The versionCode just stored is copied into the request parameters, so
                        // app/info/get asks about that exact version.
                        params.put("versionCode", appliance.getString("versionCode"));
                        SLKManager.getInstance().getSmartRequestManager().submitPostRequest("app/info/get", params, new MSmartDataCallback<String>() {
                            @Override
                            public void onError(MSmartErrorMessage error) {
                                DOFLogUtil.i(TAG, "checkMainAppUpdateBackground command_app_info_get onError:" + error.toString());
                                if (callbackReference != null) {
                                    callbackReference.onError(error);
                                }
                            }

                            @Override
                            public void onComplete(String data) {
                                DOFLogUtil.i(TAG, "checkMainAppUpdateBackground command_app_info_get RESULT:" + data);
                                JSONArray allApplianceJson = new JSONArray();
                                try {
                                    JSONObject jsonObject = new JSONObject(data);
                                    JSONObject updateInfo = jsonObject.getJSONObject("result");
                                    // Checked only after the response arrives, because the request
                                    // may outlive the screen that started it.
                                    Context context = weakReferenceContext.get();
                                    if (context == null) {
                                        return;
                                    }
                                    if (context instanceof Activity && ((Activity)context).isFinishing()) {
                                        return;
                                    }
                                    //后台版本更高，才显示
                                    int server_current_version = Integer.parseInt(updateInfo.getString("versionCode"));
                                    int local_version_code = VersionUtils.getVersionCode(context);
                                    // Equal versions do not count as an update; for example,
                                    // server 120 against local 120 returns here and nothing is
                                    // reported.
                                    if (server_current_version <= local_version_code) {
                                        return;
                                    }

                                    // initShowDataBackground reads updateTime, so uploadTime is
                                    // copied under that name.
                                    updateInfo.put("updateTime", updateInfo.getString("uploadTime"));
                                    // An empty appModel later makes the card name the plain type
                                    // name with no bracketed suffix.
                                    updateInfo.put("appModel", "");
                                    appliance.put("updateInfo", updateInfo);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                allApplianceJson.put(appliance);
                                initShowDataBackground(weakReferenceContext, callbackReference, allApplianceJson, false);
                            }
                        });
                    } else {
                        // Without a callback there is nobody to tell, so the error body is not
                        // parsed.
                        if (callbackReference == null) {
                            return;
                        }
                        String errorDesc = jsonObject.getString("msg");
                        // Stays -1 when the server code is not a number.
                        int errorInt = -1;
                        try {
                            errorInt = Integer.valueOf(responseCode);
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                        errorMessage.setErrorCode(errorInt);
                        errorMessage.setErrorMessage(errorDesc);

                        callbackReference.onError(errorMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    //得到所有需要在后台更新的 插件，带回调
    public static void checkAllPluginUpdateDataBackground(final List<Bundle> devices, final WeakReference<Context> weakReferenceContext,
                                                          final MSmartDataCallback callbackReference, final boolean isVirtualPlugin) {
        // Two parallel copies of the same entries: applianceArray is the request payload, while
        // applianceList keeps JSON entries that are later compared with the response and given
        // updateInfo.
        final JSONArray applianceList = new JSONArray();
        final List<PluginModelParam> applianceArray = new ArrayList<>();
        DOFLogUtil.e("checkAllPluginUpdateDataBackground aa");
        // Null means the context vanished during the scan, so no request is made and no callback
        // is called.
        final HashMap<String, HashMap<String, String>> pluginInfo_typeModel_version = getPluginVersionByBundleBackground(weakReferenceContext, devices, isVirtualPlugin);
        if (pluginInfo_typeModel_version == null) {
            return;
        }
        DOFLogUtil.e("checkAllPluginUpdateDataBackground bb");
        // Outer key is the device type, inner key is the model, and the value is the local version
        // string or "".
        for (Map.Entry<String, HashMap<String, String>> model_versionEntry : pluginInfo_typeModel_version.entrySet()) {
            for (Map.Entry<String, String> typeEntry : model_versionEntry.getValue().entrySet()) {
                final PluginModelParam applianceType3inner = new PluginModelParam();
                final JSONObject applianceJson = new JSONObject();
                try {
                    applianceJson.put("appType", model_versionEntry.getKey());
                    applianceJson.put("appModel", typeEntry.getKey());
                    // An empty value means no cached version above zero. versionCode is then left
                    // out, getString for it fails during comparison, and any server version counts
                    // as an update.
                    if (!TextUtils.isEmpty(typeEntry.getValue())) {
                        applianceJson.put("versionCode", typeEntry.getValue());
                    }

                    applianceType3inner.setAppType(model_versionEntry.getKey());
                    applianceType3inner.setAppModel(typeEntry.getKey());
                    if (!TextUtils.isEmpty(typeEntry.getValue())) {
                        applianceType3inner.setVersionCode(typeEntry.getValue());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                applianceArray.add(applianceType3inner);
                applianceList.put(applianceJson);
            }
        }
        // Checked again after building the parameters, just before the network call.
        Context context = weakReferenceContext.get();
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity)context).isFinishing()) {
            return;
        }
        DOFLogUtil.e("aa command_get_plugin_update param=" + applianceList.toString() + ",\n isVirtualPlugin=" + isVirtualPlugin);
        // No device had a usable deviceType, so there is nothing to ask and the callback is not
        // called.
        if (applianceArray.size() == 0) {
            return;
        }
        SLKManager.getInstance().getMSmartUserManager().updateGetPlugin(applianceArray, "false", new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage error) {
                DOFLogUtil.e("checkPluginUpdateDataBackground onError:" + error.toString());
                if (callbackReference != null) {
                    callbackReference.onError(error);
                }
            }

            @Override
            public void onComplete(final String data) {
                // For real devices, the response and parameters are recorded through BuryUtil
                // together with the device IDs, joined with a trailing comma, for example "a,b,".
                if (!isVirtualPlugin) {
                    String deviceID = "";
                    for (Bundle bundle : devices) {
                        deviceID = deviceID + bundle.getString("deviceID") + ",";
                    }
                    Map<String, Object> params = new HashMap<>();
                    params.put("applianceList", applianceArray);
                    BuryUtil.insert("common", "mideaHomePage",
                            "pluginQuery", "requestResult_" + data + "||requestParams_" + new Gson().toJson(params), false, deviceID);
                }
                // Parsing, file checks and cache writes run on a new thread; a callback reached
                // from here is invoked on that thread.
                Thread thread = new Thread() {
                    @Override
                    public void run() {
                        DOFLogUtil.e("aa command_get_plugin_update data=" + data);
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            String responseCode = jsonObject.getString("code");
                            if ("0".equals(responseCode)) {
                                JSONArray ls = jsonObject.getJSONObject("data").getJSONArray("result");

                                //转换为按appType封装
                                Map<String, Map<String, JSONObject>> responseTypeDatas = new HashMap<>();
                                for (int i = 0; i < ls.length(); i++) {
                                    JSONObject typeItemData = ls.getJSONObject(i);
                                    String type = typeItemData.getString("appType").toLowerCase();
                                    String model = typeItemData.getString("appModel");
                                    Map<String, JSONObject> modelDataMap = responseTypeDatas.get(type);
                                    if (modelDataMap == null) {
                                        modelDataMap = new HashMap<>();
                                        responseTypeDatas.put(type, modelDataMap);
                                    }
                                    modelDataMap.put(model, typeItemData);

                                }
                                //比较版本
                                for (int i = 0; i < applianceList.length(); i++) {
                                    JSONObject typeData = applianceList.getJSONObject(i);
                                    // Lowercased on both sides so that "0xAC" in the request
                                    // matches "0xac" in the response.
                                    String type = typeData.getString("appType").toLowerCase();
                                    String model = typeData.getString("appModel");
                                    Map<String, JSONObject> modelDataMap = responseTypeDatas.get(type);
                                    if (modelDataMap == null) {
                                        DOFLogUtil.e("服务器未返回此品类插件：" + type);
                                        continue;
                                    }
                                    // When there is no plugin for this exact model, the entry
                                    // under model "0" is used as the generic plugin for the type.
                                    JSONObject modelDataJson = modelDataMap.get(model);
                                    if (modelDataJson == null) {
                                        modelDataJson = modelDataMap.get("0");
                                    }
                                    if (modelDataJson == null) {
                                        DOFLogUtil.e("服务器未返回此型号插件也未返回通用插件：" + type + "_" + model);
                                        continue;
                                    }
                                    String currentLocalVersionCode = null;
                                    try {
                                        currentLocalVersionCode = typeData.getString("versionCode");
                                    } catch (JSONException jsonException) {
                                        // no local version recorded
                                    }
                                    boolean isNeedUpdate = false;
                                    // Compared as strings, not numbers, so any difference counts,
                                    // including a server version lower than the local one. A null
                                    // local version always differs.
                                    if (!modelDataJson.getString("versionCode").equals(currentLocalVersionCode)) {
                                        isNeedUpdate = true;
                                    } else if (!FileUtils.isPluginExists(modelDataJson.getString("appType"), modelDataJson.getString("appModel"), isVirtualPlugin)) {
                                        isNeedUpdate = true;
                                    }
                                    if (isNeedUpdate) {
                                        //缓存服务器最新版本数据
                                        Context context = weakReferenceContext.get();
                                        // The cache write needs a live context; updateInfo is
                                        // attached below even when the context is gone.
                                        if (context != null
                                                && (!(context instanceof Activity) || !((Activity)context).isFinishing())) {
                                            if (isVirtualPlugin) {
                                                // Records the server's plugin model for this device
                                                // type and model, with -1 passed as the version.
                                                VirtualPluginCache.savePluginInfo(context, type, model, modelDataJson.getString("appModel")
                                                        , -1);
                                            } else {
                                                PluginInfoCache.savePluginInfo(context, type, model, modelDataJson.getString("appModel")
                                                        , -1);
                                            }
                                        }
                                        // Only entries with updateInfo become results in
                                        // initShowDataBackground; up-to-date entries stay in the
                                        // list and are skipped there.
                                        typeData.put("updateInfo", modelDataJson);
                                    }
                                }
                                initShowDataBackground(weakReferenceContext, callbackReference, applianceList, isVirtualPlugin);
                            } else {
                                String errorDesc = jsonObject.getString("msg");
                                // Stays -1 when the code is not numeric, as in the main-app path.
                                int errorInt = -1;
                                try {
                                    errorInt = Integer.valueOf(responseCode);
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }

                                MSmartErrorMessage errorMessage = new MSmartErrorMessage();
                                errorMessage.setErrorCode(errorInt);
                                errorMessage.setErrorMessage(errorDesc);

                                if (callbackReference != null) {
                                    callbackReference.onError(errorMessage);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
                        ;
                thread.start();
            }
        });

    }

    public static void checkPluginUpdateDataBackground(final WeakReference<Context> weakReferenceContext, final MSmartDataCallback callbackReference,
                                                       String type, String model, final boolean isVirtualPlugin, final String deviceid) {
        // With a type and model given, a single entry is sent with no versionCode. The local
        // version is therefore always null in the comparison, and any server entry for it counts
        // as an update unless the versions match, which they never can here.
        final JSONArray applianceList = new JSONArray();
        final List<PluginModelParam> applianceArray = new ArrayList<>();
        DOFLogUtil.e("checkPluginUpdateDataBackground type=" + type + ",model=" + model);

        // Only real-device checks with a missing type or model fall back to scanning every local
        // device; virtual checks always take the single-entry path even with empty values.
        if (!isVirtualPlugin && (TextUtils.isEmpty(type) || TextUtils.isEmpty(model))) {
            SLKManager.getInstance().getLocDevice(new MSmartDataCallback<List<Bundle>>() {
                @Override
                public void onError(MSmartErrorMessage error) {
                    DOFLogUtil.e("checkPluginUpdateDataBackground get loc device list  onError:" + error.toString());
                    if (callbackReference != null) {
                        callbackReference.onError(error);
                    }
                }

                @Override
                public void onComplete(List<Bundle> data) {
                    // Delegates with the full device list, so the result has the same shape as a
                    // full plugin scan.
                    checkAllPluginUpdateDataBackground(data, weakReferenceContext, callbackReference, isVirtualPlugin);
                }
            });
            return;
        }
        try {
            PluginModelParam modelParam = new PluginModelParam();
            modelParam.setAppType(type);
            modelParam.setAppModel(model);
            applianceArray.add(modelParam);
            JSONObject applianceJson = new JSONObject();
            applianceJson.put("appType", type);
            applianceJson.put("appModel", model);
            applianceList.put(applianceJson);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Context context = weakReferenceContext.get();
        if (context == null) {
            return;
        }
        if (context instanceof Activity && ((Activity)context).isFinishing()) {
            return;
        }
        DOFLogUtil.e("bb command_get_plugin_update param=" + applianceList.toString() + ",\n isVirtualPlugin=" + isVirtualPlugin);
        if (applianceArray.size() == 0) {
            return;
        }
        // The flag is sent as the string "true" or "false".
        SLKManager.getInstance().getMSmartUserManager().updateGetPlugin(applianceArray, "" + isVirtualPlugin, new MSmartDataCallback<String>() {
            @Override
            public void onError(MSmartErrorMessage error) {
                DOFLogUtil.e("checkPluginUpdateDataBackground onError:" + error.toString());
                if (callbackReference != null) {
                    callbackReference.onError(error);
                }
            }

            @Override
            public void onComplete(final String data) {
                if (!isVirtualPlugin) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("applianceList", applianceArray);
                    BuryUtil.insert("common", "mideaHomePage",
                            "pluginQuery", "requestResult_" + data + "||requestParams_" + new Gson().toJson(params), false, deviceid);
                }
                // The steps below repeat the full-scan comparison: index by lowercased type and
                // model, fall back to model "0", and update on a version mismatch or missing
                // files.
                DOFLogUtil.e("bb command_get_plugin_update data=" + data);
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String responseCode = jsonObject.getString("code");
                    if ("0".equals(responseCode)) {
                        JSONArray ls = jsonObject.getJSONObject("data").getJSONArray("result");

                        //转换为按appType封装
                        Map<String, Map<String, JSONObject>> responseTypeDatas = new HashMap<>();
                        for (int i = 0; i < ls.length(); i++) {
                            JSONObject typeItemData = ls.getJSONObject(i);
                            String type = typeItemData.getString("appType").toLowerCase();
                            String model = typeItemData.getString("appModel");
                            Map<String, JSONObject> modelDataMap = responseTypeDatas.get(type);
                            if (modelDataMap == null) {
                                modelDataMap = new HashMap<>();
                                responseTypeDatas.put(type, modelDataMap);
                            }
                            modelDataMap.put(model, typeItemData);

                        }
                        //比较版本
                        for (int i = 0; i < applianceList.length(); i++) {
                            JSONObject typeData = applianceList.getJSONObject(i);
                            String type = typeData.getString("appType").toLowerCase();
                            String model = typeData.getString("appModel");
                            Map<String, JSONObject> modelDataMap = responseTypeDatas.get(type);
                            if (modelDataMap == null) {
                                DOFLogUtil.e("服务器未返回此品类插件：" + type);
                                continue;
                            }
                            JSONObject modelDataJson = modelDataMap.get(model);
                            if (modelDataJson == null) {
                                modelDataJson = modelDataMap.get("0");
                            }
                            if (modelDataJson == null) {
                                DOFLogUtil.e("服务器未返回此型号插件也未返回通用插件：" + type + "_" + model);
                                continue;
                            }
                            String currentLocalVersionCode = null;
                            try {
                                currentLocalVersionCode = typeData.getString("versionCode");
                            } catch (JSONException jsonException) {
                                // no local version recorded
                            }
                            boolean isNeedUpdate = false;
                            // typeData never has versionCode in this path, so this check is true
                            // whenever the server entry exists.
                            if (!modelDataJson.getString("versionCode").equals(currentLocalVersionCode)) {
                                isNeedUpdate = true;
                            } else if (!FileUtils.isPluginExists(modelDataJson.getString("appType"), modelDataJson.getString("appModel"), isVirtualPlugin)) {
                                isNeedUpdate = true;
                            }
                            if (isNeedUpdate) {
                                //缓存服务器最新版本数据
                                Context context = weakReferenceContext.get();
                                if (context != null
                                        && (!(context instanceof Activity) || !((Activity)context).isFinishing())) {
                                    if (isVirtualPlugin) {
                                        VirtualPluginCache.savePluginInfo(context, type, model, modelDataJson.getString("appModel")
                                                , -1);
                                    } else {
                                        PluginInfoCache.savePluginInfo(context, type, model, modelDataJson.getString("appModel")
                                                , -1);
                                    }
                                }
                                typeData.put("updateInfo", modelDataJson);
                            }
                        }
                        // Hands over the single entry; without updateInfo it is skipped and an
                        // empty list is reported.
                        initShowDataBackground(weakReferenceContext, callbackReference, applianceList, isVirtualPlugin);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    //bundle中得到各个设备品类型号的版本号
    private static HashMap<String, HashMap<String, String>> getPluginVersionByBundleBackground(final WeakReference<Context> weakReferenceContext,
                                                                                               List<Bundle> bundles, boolean isVirtualPlugin) {
        // Builds the device type to model to local version map from device bundles. An empty input
        // list yields an empty map, not null.
        final HashMap<String, HashMap<String, String>> pluginInfo_typeModel_version = new HashMap<>();
        for (Bundle bundle : bundles) {
            // Null bundles and bundles without deviceType are skipped, so they never reach the
            // request.
            if (bundle == null) {
                continue;
            }
            String type = bundle.getString("deviceType");
            if (TextUtils.isEmpty(type)) {//过滤一次
                continue;
            }
            String model;

            DOFLogUtil.i(TAG, "checkPluginUpdateDataBackground getPluginVersionBackground" + bundle);
            DOFLogUtil.i("tracer", "sn key trace 3->" + bundle);
            // The model is derived from the device serial number by Utils.getDeviceModelBySN.
            model = Utils.getDeviceModelBySN(bundle.getString("deviceSN"));

            // Several devices with the same type and model share one slot; each writes the same
            // looked-up version, so only one request entry results.
            HashMap<String, String> modelVersion = pluginInfo_typeModel_version.get(type);
            if (modelVersion == null) {
                modelVersion = new HashMap<>();
                pluginInfo_typeModel_version.put(type, modelVersion);
            }
            // The context is read once per bundle; losing it mid-loop returns null and discards
            // the partial map.
            Context context = weakReferenceContext.get();
            if (context == null) {
                return null;
            }
            if (context instanceof Activity && ((Activity)context).isFinishing()) {
                return null;
            }

            // The cache maps the device model to the plugin model, and the installed version is
            // looked up under that plugin model.
            String realModel = PluginInfoCache.getPluginModel(context, type, model);
            int currentVersion;
            if (isVirtualPlugin) {
                currentVersion = VirtualPluginCache.getPluginVersion(context, type, realModel);
            } else {
                currentVersion = PluginInfoCache.getPluginVersion(context, type, realModel);
            }
            // Versions of zero or below become "", for example 0 gives "" while 37 gives "37"; an
            // empty string later leaves versionCode out of the request.
            modelVersion.put(model, currentVersion > 0 ? Integer.toString(currentVersion) : "");

        }
        return pluginInfo_typeModel_version;
    }

    //得到需要在后台更新插件品类型号的版本号
    private static HashMap<String, HashMap<String, String>> getPluginVersionBackground(final WeakReference<Context> weakReferenceContext,
                                                                                       List<SLKDeviceBean> applianceTypeList, boolean isVirtualPlugin) {
        // Same mapping as getPluginVersionByBundleBackground, but read from SLKDeviceBean getters
        // instead of bundle keys.
        final HashMap<String, HashMap<String, String>> pluginInfo_typeModel_version = new HashMap<>();
        for (SLKDeviceBean localBean : applianceTypeList) {
            String type = localBean.getDeviceType();
            if (TextUtils.isEmpty(type)) {//过滤一次
                continue;
            }
            String model;

            DOFLogUtil.i(TAG, "checkPluginUpdateDataBackground getPluginVersionBackground" + localBean);
            model = Utils.getDeviceModelBySN(localBean.getDeviceSN());

            HashMap<String, String> modelVersion = pluginInfo_typeModel_version.get(type);
            if (modelVersion == null) {
                modelVersion = new HashMap<>();
                pluginInfo_typeModel_version.put(type, modelVersion);
            }
            // Returns null as soon as the context is lost, the same as the bundle-based variant.
            Context context = weakReferenceContext.get();
            if (context == null) {
                return null;
            }
            if (context instanceof Activity && ((Activity)context).isFinishing()) {
                return null;
            }

            String realModel = PluginInfoCache.getPluginModel(context, type, model);
            int currentVersion;
            if (isVirtualPlugin) {
                currentVersion = VirtualPluginCache.getPluginVersion(context, type, realModel);
            } else {
                currentVersion = PluginInfoCache.getPluginVersion(context, type, realModel);
            }
            modelVersion.put(model, currentVersion > 0 ? Integer.toString(currentVersion) : "");

        }
        return pluginInfo_typeModel_version;
    }


    /**
     * Shared by all name callbacks of one result set; it is used as the lock that lets exactly one
     * thread report completion.
     */
    static class ShowDataHolder {
        Map<UpdateResultBean, ShowDataSubHolder> ShowDataResultMap;
        boolean isComplete = false;
    }

    /**
     * typeCode is used to ask for the type name, model becomes the bracketed suffix, and isGetName
     * marks that the name has arrived.
     */
    static class ShowDataSubHolder {
        boolean isGetName = false;
        String typeCode;
        String model;

        public ShowDataSubHolder(String typeCode, String model) {
            this.typeCode = typeCode;
            this.model = model;
        }
    }

    private static void initShowDataBackground(final WeakReference<Context> weakReferenceContext, final MSmartDataCallback callbackReference,
                                               final JSONArray applianceList, final boolean isVirtualPlugin) {
        // Turns applianceList entries that carry updateInfo into UpdateResultBeans, one per
        // distinct download url, then reports directly or after name lookup.
        DOFLogUtil.e(Utils.getThreadName() + "test_check_update initShowDataBackground" + applianceList);

        final List<UpdateResultBean> showDatas = new ArrayList<>();
        DOFLogUtil.e("applianceList.length()=" + applianceList.length());
        // An empty input completes at once with an empty list.
        if (applianceList.length() == 0) {
            if (callbackReference != null) {
                callbackReference.onComplete(showDatas);
            } else {
                DOFLogUtil.e("callback==null 00");
            }
            return;
        }
        final ShowDataHolder showDataHolder = new ShowDataHolder();
        showDataHolder.ShowDataResultMap = new HashMap<>();
        for (int i = 0; i < applianceList.length(); i++) {
            try {
                JSONObject object = applianceList.getJSONObject(i);
                // Entries without updateInfo are either up to date or missing from the response,
                // and are left out of the results.
                if (object == null || !object.has("updateInfo")) {
                    continue;
                }

                JSONObject updateInfo = object.getJSONObject("updateInfo");
                String url = updateInfo.getString("url");
                UpdateResultBean findedBean = null;
                // Linear search by url; the first entry with a given url wins and later ones with
                // the same url add nothing. For example, two models sharing a generic plugin url
                // give one bean.
                for (int j = 0; j < showDatas.size(); j++) {
                    UpdateResultBean resultBean = showDatas.get(j);
                    if (resultBean.url.equals(url)) {
                        findedBean = resultBean;
                        break;
                    }
                }
                if (null == findedBean) {
                    String versionCode = updateInfo.getString("versionCode");
                    // appType comes from the request entry, while the versionCode comes from the
                    // server and is parsed as an int.
                    UpdateResultBean resultBean = new UpdateResultBean(object.getString("appType"), url, Integer.parseInt(versionCode));
                    // A lost context ends the whole method here without any callback, even if some
                    // beans were already built.
                    Context context = weakReferenceContext.get();
                    if (context == null) {
                        return;
                    }
                    if (context instanceof Activity && ((Activity)context).isFinishing()) {
                        return;
                    }
                    // A non-empty title sets the card name; for non-virtual plugins
                    // waitForShowDataName later replaces it.
                    if (updateInfo.has("title")) {
                        String title = updateInfo.getString("title");
                        if (!TextUtils.isEmpty(title)) {
                            resultBean.setCardName(title);
                        }
                    }
                    resultBean.setAppModel(object.getString("appModel"));
                    // Server-side plugin model, which can be "0" for a generic plugin; it drives
                    // the name suffix.
                    resultBean.pluginModel = updateInfo.getString("appModel");
                    resultBean.setDes(updateInfo.getString("des"));
                    resultBean.setPackageSize(updateInfo.getString("packageSize"));
                    resultBean.setUploadTime(updateInfo.getString("updateTime"));
                    resultBean.setVersionName(updateInfo.getString("versionName"));
                    resultBean.setImposed(updateInfo.getString("imposed"));
                    showDatas.add(resultBean);
                    // Each new bean gets its own sub-holder, so the map has exactly one entry per
                    // element of showDatas.
                    showDataHolder.ShowDataResultMap.put(resultBean, new ShowDataSubHolder(object.getString("appType"), resultBean.pluginModel));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        DOFLogUtil.e("showDatas.isEmpty()=" + showDatas.isEmpty());
        // Nothing needed updating, so the caller gets an empty list rather than no call at all.
        if (showDatas.isEmpty()) {
            if (callbackReference != null) {
                callbackReference.onComplete(showDatas);
            } else {
                DOFLogUtil.e("callback==null 11");
            }
            return;
        }
        // Virtual plugins are reported right away without looking up type names.
        if (isVirtualPlugin) {
            if (callbackReference != null) {
                callbackReference.onComplete(showDatas);
            } else {
                DOFLogUtil.e("callback==null 11");
            }
            return;
        }
        waitForShowDataName(showDataHolder, showDatas, callbackReference, isVirtualPlugin);

    }

    private static void waitForShowDataName(final ShowDataHolder showDataHolder, final List<UpdateResultBean> showDatas, final MSmartDataCallback callbackReference, final boolean isVirtualPlugin) {
        DOFLogUtil.e(Utils.getThreadName() + " waitForSHowDataName");
        // Sends one name request per bean, all at once. Completion is decided by whichever
        // response finds every sub-holder marked.
        Iterator<UpdateResultBean> iterator = showDataHolder.ShowDataResultMap.keySet().iterator();
        while (iterator.hasNext()) {
            UpdateResultBean bean = iterator.next();
            final ShowDataSubHolder subHolder = showDataHolder.ShowDataResultMap.get(bean);
            // Each failing request forwards its own onError, so the caller can see several errors.
            // A failed bean's isGetName stays false, so onComplete is then never reached.
            SLKManager.getInstance().getMSmartDeviceManager().getDeviceTypeName(subHolder.typeCode, new MSmartDataCallback<Bundle>() {
                @Override
                public void onError(MSmartErrorMessage error) {
                    DOFLogUtil.e("waitForShowDataName onError " + error.getErrorMessage());
                    if (callbackReference != null) {
                        callbackReference.onError(error);
                    }
                }

                @Override
                public void onComplete(final Bundle bundle) {
                    // Each name response is handled on its own new thread, so several can race on
                    // the shared holder.
                    Thread thread = new Thread() {

                        @Override
                        public void run() {
                            DOFLogUtil.i(TAG, "waitForShowDataName request the device name code->" + subHolder.typeCode + "  result->" + String.valueOf(bundle));
                            String des = bundle.getString("deviceTypeName");
                            // Appends the plugin model in brackets when it is non-empty; for
                            // example, name "Fan" and model "A1" give "Fan(A1)", and the main
                            // app's empty model gives just "Fan".
                            bean.setCardName(des + (subHolder.model.length() > 0 ? "(" + subHolder.model + ")" : ""));
                            // Model "0" marks the generic plugin, so the suffix becomes
                            // "(common)", for example "Fan(common)".
                            if ("0".equals(subHolder.model)) {
                                bean.setCardName(des + "(common)");
                            }
                            subHolder.isGetName = true;
                            // Locking on the holder lets only one thread see every name present
                            // and set isComplete; threads arriving later return at the check
                            // below, so onComplete fires at most once.
                            synchronized (showDataHolder) {
                                if (showDataHolder.isComplete) {
                                    return;
                                }
                                // report only once every name has arrived
                                Iterator<UpdateResultBean> iterator = showDataHolder.ShowDataResultMap.keySet().iterator();
                                while (iterator.hasNext()) {
                                    UpdateResultBean bean1 = iterator.next();
                                    // Any sub-holder still waiting for its name means another
                                    // response is still due, so this thread leaves the reporting
                                    // to that one.
                                    if (!showDataHolder.ShowDataResultMap.get(bean1).isGetName) {
                                        return;
                                    }
                                }
                                // Set before calling back so that any later thread stops at the
                                // isComplete check.
                                showDataHolder.isComplete = true;
                                DOFLogUtil.e("00 test_check_update initShowDataBackground showDatas=" + showDatas.toString());
                                if (callbackReference != null) {
                                    callbackReference.onComplete(showDatas);
                                }
                            }
                        }
                    }
                            ;
                    thread.start();
                }


            });
        }
    }
}
