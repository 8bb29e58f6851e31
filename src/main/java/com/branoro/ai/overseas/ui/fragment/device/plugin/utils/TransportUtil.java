/*
 * Keeps two process-wide registries of device fragments keyed by device id: one for card views and
 * one for control views, both created lazily on first access. Callers register fragments with
 * insertMap, re-key them when a device id changes, and drop them individually or all at once.
 * Other methods look a device up in one registry and forward a refresh or data call to the
 * fragment found. If nothing is registered under that id, they do nothing.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.ui.fragment.device.plugin.MyCardFragment;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;
import java.util.Map;

public class TransportUtil {
    private static final String TAG = "TransportUtil";

    /**
     * Card-view registry; values are read back as MyCardFragment, so any entry reached through the
     * lookup methods must be one, or the cast throws ClassCastException.
     */
    public static Map<String, Object> mDeviceCardMap;
    /**
     * Control-view registry, holding the same value type as the card map; sendDataToH5 reads from
     * this one.
     */
    public static Map<String, Object> mDeviceControlMap;

    private static TransportUtil mTransportUtil;
    private static String mdeviceId = "";

    public TransportUtil() {
    }

    /**
     * Builds the single instance lazily on the first call, checking null again inside the lock.
     * The instance holds no state, since every field and working method is static.
     */
    public static TransportUtil getTransportUtil(Context context) {
        if (mTransportUtil == null) {
            synchronized (context) {
                if (mTransportUtil == null) {
                    mTransportUtil = new TransportUtil();
                }
            }
        }
        return mTransportUtil;
    }

    public static Map<String, Object> getDeviceCardMap() {
        if (mDeviceCardMap == null) {
            mDeviceCardMap = new HashMap<>();
        }
        return mDeviceCardMap;
    }

    public static Map<String, Object> getDeviceControlMap() {
        if (mDeviceControlMap == null) {
            mDeviceControlMap = new HashMap<>();
        }
        return mDeviceControlMap;
    }

    /**
     * A second insert with the same id and flag replaces the earlier fragment in that map only.
     */
    public static void insertMap(String deviceId, Fragment f, boolean isCard) {
        if (isCard) {
            getDeviceCardMap().put(deviceId, f);
        } else {
            getDeviceControlMap().put(deviceId, f);
        }
    }

    public static void removeMap(String deviceId, boolean isCard) {
        if (isCard) {
            getDeviceCardMap().remove(deviceId);
        } else {
            getDeviceControlMap().remove(deviceId);
        }
    }

    public static void clearMap() {
        getDeviceCardMap().clear();
        getDeviceControlMap().clear();
    }

    /**
     * Moves each fragment stored under oldDeviceId to newDeviceId and tells it its new id; a map
     * with no entry under oldDeviceId is left unchanged.
     */
    public static void updateMapDeviceId(String newDeviceId, String oldDeviceId) {
        DOFLogUtil.i("sjamnwn", " newDeviceId " + newDeviceId + " oldDeviceId " + oldDeviceId);
        Map<String, Object> deviceCardMap = getDeviceCardMap();
        Map<String, Object> deviceControlMap = getDeviceControlMap();

        MyCardFragment myCardFragment = (MyCardFragment) deviceCardMap.get(oldDeviceId);
        MyCardFragment myControlFragment = (MyCardFragment) deviceControlMap.get(oldDeviceId);
        if (myCardFragment != null) {
            myCardFragment.updateDeviceId(newDeviceId);
            // Removing before putting matters when both ids are equal: put then remove would drop
            // the entry.
            deviceCardMap.remove(oldDeviceId);
            deviceCardMap.put(newDeviceId, myCardFragment);
        }

        if (myControlFragment != null) {
            myControlFragment.updateDeviceId(newDeviceId);
            deviceControlMap.remove(oldDeviceId);
            deviceControlMap.put(newDeviceId, myControlFragment);
        }
    }

    public static void onRefreshFragment(String deviceId) {
        MyCardFragment myCardFragment = (MyCardFragment) getDeviceCardMap().get(deviceId);
        if (myCardFragment != null) {
            myCardFragment.onRefresh();
        }
    }

    /**
     * Unlike the refresh methods, this looks in the control map, not the card map.
     */
    public static void sendDataToH5(String deviceId, String identify, String content) {
        MyCardFragment myCardFragment = (MyCardFragment) getDeviceControlMap().get(deviceId);
        if (myCardFragment != null) {
            myCardFragment.onSendDataToH5(identify, content);
        }
    }

    public static void handlePro2BasePush(Map<String, Object> params) {
    }

    /**
     * Drops the id from both maps at once, without telling the fragments.
     */
    public static void removeFragment(String deviceId) {
        Map<String, Object> deviceCardMap = getDeviceCardMap();
        Map<String, Object> deviceControlMap = getDeviceControlMap();
        deviceCardMap.remove(deviceId);
        deviceControlMap.remove(deviceId);
    }

    public static void refreshFragment(String deviceId) {
        MyCardFragment myCardFragment = (MyCardFragment) getDeviceCardMap().get(deviceId);
        if (myCardFragment != null) {
            myCardFragment.callData(9, "refresh", 0);
        }
    }

    // Splits a flat {"key":"value",...} string into key/value pairs
    private static Map<String, String> parseAppServerPush(String pushValue) {
        // Returns an empty map for null or empty input, so callers never get null.
        Map<String, String> result = new HashMap<>();
        if (pushValue == null || pushValue.length() <= 0) {
            return result;
        }
        if (pushValue.startsWith("{")) {
            pushValue = pushValue.substring(pushValue.indexOf("{") + 1);
        }
        if (pushValue.endsWith("}")) {
            pushValue = pushValue.substring(0, pushValue.indexOf("}"));
        }
        if (pushValue.contains(",")) {
            // For example, {"a":"1","b":"2"} becomes "a":"1","b":"2" once the braces are cut, then
            // splits into "a":"1" and "b":"2".
            String[] arr = pushValue.split(",");
            for (int i = 0; i < arr.length; ++i) {
                String tmp = arr[i];
                if (tmp.contains(":")) {
                    String[] finalTmp = tmp.split(":");
                    for (int j = 0; j < finalTmp.length; ++j) {
                        String final2Tmp = finalTmp[j];
                        if (final2Tmp.contains("\"")) {
                            // Keeps the text between the first and last quote, so "a" becomes a
                            // and "1" becomes 1, giving the pair a to 1.
                            finalTmp[j] = final2Tmp.substring(final2Tmp.indexOf("\"") + 1, final2Tmp.lastIndexOf("\""));
                        }
                    }
                    for (int k = 0; k < finalTmp.length; ++k) {
                        result.put(finalTmp[0], finalTmp[1]);
                    }
                }
            }
        }
        return result;
    }
}
