/*
 * Contract between the Weex bridge modules and the app. Most methods answer through a pair of
 * JSCallbacks, one for success and one for failure. A few return org.json values or booleans
 * directly, and the loading methods return nothing.
 */
package com.bribetec.weex.meiyun.module.Util;

import android.content.Context;

import com.taobao.weex.bridge.JSCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * What a Weex plug-in page can ask of the app about its device, the user's devices, the phone
 * and the cloud; BridgeUtil answers.
 */
public interface IBridgeUtil {
    void startCmdProcess(String deviceId, String jsonMsg, JSCallback callback, JSCallback callbackFail);

    void startCmdV2Process(String deviceId, JSCallback onSuccessCallback, JSCallback onFailCallback);

    void unbindMiniGateway(String gatewayDeviceId, JSCallback onSuccessCallback, JSCallback onFailCallback);

    void getDeviceSN(JSCallback successFuncID, JSCallback failFuncID);

    void getCurrentApplianceID(JSCallback successFuncID, JSCallback failFuncID);

    void getApplianceSubtype(JSCallback successFuncID, JSCallback failFuncID);

    /**
     * Two overloads: this one takes successFuncID as a String rather than a JSCallback, and both
     * return the JSONArray synchronously.
     */
    JSONArray getAllDeviceJsonArray(String successFuncID);

    JSONArray getAllDeviceJsonArray();

    /**
     * Takes only a success callback, so the contract gives the page no failure path here.
     */
    void getApplianceID(JSCallback successFuncID);

    JSONObject getAppInfoJson();

    JSONObject getPhoneSystemInfoJson();

    void showLoading();

    void hideLoading();

    /**
     * The only method that declares JSONException, so callers must catch it or pass it on.
     */
    void showLoadingWithMsg(String waitMsg) throws JSONException;

    void hideLoadingWithMsg();

    void sendMCloudRequest(String params, JSCallback onSuccessCallback, JSCallback onFailCallback);

    boolean isNetworkConnected();

    boolean isWifiConnected();

    void nativeNetService(String params, String functionId, JSCallback onSuccessCallback, JSCallback onFailCallback);

    /**
     * Unlike the other methods, it takes the Context as an explicit argument.
     */
    void getAuthToken(Context context, String param, JSCallback onSuccessCallback, JSCallback onFailCallback);

    /**
     * Returns nothing and takes no callback, so the caller learns nothing about the outcome.
     */
    void updateAreaDevice(String subType, String applianceCode, String iconUrl);

    void getDeviceBtMac(JSCallback onSuccessCallback, JSCallback onFailCallback);

    void getDeviceBtToken(JSCallback onSuccessCallback, JSCallback onFailCallback);
}
