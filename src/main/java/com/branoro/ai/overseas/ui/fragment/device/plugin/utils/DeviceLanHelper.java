/*
 * Scans the local network for devices through the SLK device manager and keeps, for each device
 * serial number, the IP address the scan reported. queryLanDevice starts a scan and turns the
 * result list into a JSON string for the callback, filling the serial-to-IP map as a side effect.
 * getDeviceLanIp and getDeviceLanIpByJsonParam then read that map. A lookup finds an IP only after
 * a completed scan has listed that serial, and entries are never removed, so they persist across
 * later scans until overwritten.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin.utils;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceLanHelper {
    private final String TAG=getClass().getSimpleName();

    /**
     * volatile makes the double-checked locking in getInstance see a fully constructed instance.
     * The second null check inside the lock stops two threads that both passed the first check
     * from each creating an instance.
     */
    private static volatile DeviceLanHelper mDeviceLanUtil = null;

    /**
     * Keyed by serial number; a later scan that lists the same serial replaces its IP. HashMap
     * accepts a null serial or IP, so a bundle missing either is still stored.
     */
    Map<String, String> mLanDeviceMap = null;

    public static DeviceLanHelper getInstance() {
        if (mDeviceLanUtil == null) {
            synchronized (DeviceLanHelper.class) {
                if (mDeviceLanUtil == null) {
                    mDeviceLanUtil = new DeviceLanHelper();
                }
            }
        }
        return mDeviceLanUtil;
    }

    private DeviceLanHelper() {
        mLanDeviceMap = new HashMap<String, String>();
    }

    public void queryLanDevice(final MSmartDataCallback<String> callback) {
        // 2000 is passed straight to the scan. Both outcomes go to the caller's callback, with
        // errors forwarded unchanged.
        SLKManager.getInstance().getMSmartDeviceManager().startScanLanDevice(2000, new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onError(MSmartErrorMessage message) {
                callback.onError(message);
            }

            @Override
            public void onComplete(List<Bundle> bundles) {
                callback.onComplete(turnBundleToJsonString(bundles));
            }
        });
    }

    /**
     * A null list yields null, which onComplete then delivers as the result. For two bundles the
     * output is {"messageBody":[{"deviceSSID":..,"deviceSN":..,"deviceID":..},{...}]}. deviceIP
     * stays out of the JSON and is stored only in the map.
     */
    private String turnBundleToJsonString(List<Bundle> bundles) {
        if (bundles == null) {
            return null;
        }
        // {"messageBody":[{},{},{},{}]}
        // {"deviceSSID":"...","deviceSN":"...","deviceID":"..."}

        JSONObject messageBody = new JSONObject();
        JSONArray messageBodyList = new JSONArray();
        try {
            for (Bundle bundle : bundles) {
                JSONObject lanDeviceJsonObj = new JSONObject();
                String deviceSN = bundle.getString("deviceSN");
                lanDeviceJsonObj.put("deviceSSID", bundle.getString("deviceSSID"));
                lanDeviceJsonObj.put("deviceSN", deviceSN);
                lanDeviceJsonObj.put("deviceID", bundle.getString("deviceID"));

                String deviceIP = bundle.getString("deviceIP");
                mLanDeviceMap.put(deviceSN, deviceIP);

                messageBodyList.put(lanDeviceJsonObj);
            }
            messageBody.put("messageBody", messageBodyList);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        String jsonToWeb = messageBody.toString();
        DOFLogUtil.i(TAG,"get the lan device list ->"+jsonToWeb);
        return jsonToWeb;
    }

    public String getDeviceLanIp(String deviceSN) {
        String deviceIP = mLanDeviceMap.get(deviceSN);
        DOFLogUtil.i(TAG,"getDeviceLanIp  the sn ->"+deviceSN +" ip ->"+deviceIP);
        return deviceIP;
    }

    public String getDeviceLanIpByJsonParam(String jsonParam) {
        try {
            JSONObject paramJsonObject = new JSONObject(jsonParam);
            // The JSON must hold the serial number in pageParameters. If parsing fails or the
            // field is missing, a JSONException is thrown and the method returns null.
            String deviceSN = paramJsonObject.getString("pageParameters");
            return getDeviceLanIp(deviceSN);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
