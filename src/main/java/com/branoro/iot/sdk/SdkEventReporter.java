/*
 * Packs analytics and script-error fields into Bundles and dispatches them as MSmartEvent objects
 * through the shared event center. reportDeviceTransfer derives display names from the device pool
 * and builds a prefixed result string, then hands everything to reportBuryPoint.
 */
package com.branoro.iot.sdk;

import android.os.Bundle;

import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.event.MSmartEvent;
import com.branoro.iot.sdk.event.MSmartEventCenter;
import com.branoro.iot.sdk.internal.DevicePoolManager;

/**
 * 内部打点接口
 */
public class SdkEventReporter {
    public static void reportBuryPoint(String actionType, String pageName, String subAction, String actionResult, String iotDeviceId,
        String widgetName, String widgetVersion, String extra1, String extra2, String errorCode, String errorMsg) {
        Bundle bundle = new Bundle();
        bundle.putString("action_type", actionType);
        bundle.putString("page_name", pageName);
        bundle.putString("sub_action", subAction);
        bundle.putString("action_result", actionResult);
        bundle.putString("iot_device_id", iotDeviceId);
        bundle.putString("widget_name", widgetName);
        bundle.putString("widget_version", widgetVersion);
        bundle.putString("extra1", extra1);
        bundle.putString("extra2", extra2);
        bundle.putString("error_code", errorCode);
        bundle.putString("error_msg", errorMsg);

        // Every field is sent as a string, null values included, under event id 1003.
        MSmartEvent smartEvent = new MSmartEvent(1003, "Bury Point", bundle);
        MSmartEventCenter.getInstance().dispatchSDKEvent(smartEvent);
    }

    public static void reportDeviceTransfer(int transferType, String subAction, String actionResult, String deviceId, String lua,
        int errorCode, String errorMsg) {
        // Both placeholders stay when the ID is not in the pool. Otherwise the version field
        // carries the device type and the name field carries the serial.
        String widgetName = "not in device pool";
        String widgetVersion = "not in device pool";

        MideaDevice device = DevicePoolManager.getInstance().getDeviceByID(deviceId);

        if (device != null) {
            widgetVersion = device.getDeviceType();
        }

        if (device != null) {
            widgetName = device.getDeviceSN();
        }

        // Serials longer than 17 characters are cut to the eight characters at indexes 9 through
        // 16. The type is then put in front, so type T gives T_ followed by those eight
        // characters.
        if (widgetName.length() > 17) {
            widgetName = widgetName.substring(9, 17);
        }

        widgetName = widgetVersion + "_" + widgetName;

        String type;
        // Type 0 is reported as a binary transfer; every other value, including 1 and 2, counts as
        // JSON.
        if (transferType == 0) {
            type = "binary_transfer";
        } else {
            type = "json_transfer";
        }

        // action_result 以竖线分隔, 查询或控制的前缀在SDK上报的actionResult之前
        String finalActionResult = "";
        // Type 2 with result ok gives the control prefix, a bar, then ok. Type 0 or 3 gives ok
        // alone.
        if (transferType == 1) {
            finalActionResult = finalActionResult + "查询" + "|";
        } else if (transferType == 2) {
            finalActionResult = finalActionResult + "控制" + "|";
        }
        finalActionResult = finalActionResult + actionResult;

        // The type plus the short serial go in widget_name, the script name in extra1, and the
        // numeric error code as its decimal string.
        reportBuryPoint(type, "sdk", subAction, finalActionResult, deviceId, widgetName, "", lua, "", String.valueOf(errorCode), errorMsg);
    }

    /**
     * deviceSn must belong to a pooled device and hold at least 17 characters, since its ID is
     * looked up in the pool and indexes 9 through 16 are sent as the short serial.
     */
    public static void reportLuaEvent(int errorCode, String errorDescription, String deviceSn, String lua, String json) {
        Bundle bundle = new Bundle();
        bundle.putInt("errorCode", errorCode);
        bundle.putString("errorDescription", errorDescription);
        bundle.putString("deviceId", DevicePoolManager.getInstance().getDeviceBySN(deviceSn).getDeviceID());
        bundle.putString("deviceType", lua);
        bundle.putString("deviceSubType", json);
        bundle.putString("deviceSn8", deviceSn.substring(9, 17));

        MSmartEvent smartEvent = new MSmartEvent(1000, "LUA Event", bundle);
        MSmartEventCenter.getInstance().dispatchSDKEvent(smartEvent);
    }
}
