/*
 * Gives app code one shared entry point that checks its arguments and forwards calls to the
 * DeviceManager singleton. Wi-Fi credentials go to SessionKeyManager instead.
 */
package com.branoro.iot.sdk;

import android.text.TextUtils;

public class DeviceManager2 {



    public DeviceManager commandService;


    /**
     * volatile, so the double-checked locking in getInstance never returns a half-built instance
     * to another thread.
     */
    public static volatile DeviceManager2 instance = null;

    public static DeviceManager2 getInstance() {
        if (instance == null) {
            synchronized (DeviceManager2.class) {
                if (instance == null) {
                    instance = new DeviceManager2();
                }
            }
        }
        return instance;
    }

    public DeviceManager2() {
        commandService = DeviceManager.getInstance();
    }


    public void configureWifi(String ssid, String password) {
        if (TextUtils.isEmpty(ssid)) {
            throw new IllegalArgumentException("Invalid ssid");
        }
        String wifiPassword = password;
        // A null or empty password is stored as an empty string, so the credential pair never
        // holds null for it.
        if (TextUtils.isEmpty(password)) {
            wifiPassword = "";
        }
        SessionKeyManager.getInstance().setCredentials(new CredentialPair(ssid,wifiPassword));
    }


    public final void forwardCommand(String deviceId, String targetData) {

        // A null or empty command or device id is dropped without any call and without an error.
        if (targetData == null || targetData.isEmpty() ||
            deviceId == null || deviceId.isEmpty()) {
            return;
        }
        // The command data is passed first and the device id second.
        commandService.setDeviceId(targetData, deviceId);
    }


    public void sendCommand(String deviceId, String targetData) {
        try {
            // Any exception from forwarding is printed and swallowed, so callers get no failure
            // signal.
            forwardCommand(deviceId, targetData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void bindDevice(String deviceId, String ip, String dt, String sn) {
        // All four values must be non-null and non-empty, or the call throws before DeviceManager
        // is reached.
        if (deviceId == null || ip == null || dt == null || sn == null || "".equals(deviceId) || "".equals(ip) || "".equals(dt) || "".equals(sn)) {
            throw new IllegalArgumentException("Invalid deviceID mac or ip or sn");
        }
        commandService.updateDevice(deviceId, ip, dt, sn);
    }

    public void setDeviceParam(String ip, int port) {
        commandService.setDeviceStatus(ip, port);
    }


}
