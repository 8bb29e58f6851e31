package com.branoro.iot.sdk;

import android.content.Context;

import com.branoro.iot.sdk.config.DeviceConfigParams;

/**
 * Parameters for adding a device that is already on the router (LAN configuration): its hotspot
 * name, id and serial number as far as they are known; discovery fills in the rest.
 */
public class LanDeviceConfigParams extends DeviceConfigParams {

    /**
     * Any of these may be null when not known; discovery fills in the rest.
     */
    public String deviceSsid;
    public String deviceId;
    public String deviceSn;

    public LanDeviceConfigParams(Context context) {
        setContext(context);
    }

    /**
     * Any of the three values may be null.
     */
    public LanDeviceConfigParams(Context context, String deviceSsid, String deviceId, String deviceSn) {
        setContext(context);
        this.deviceSsid = deviceSsid;
        this.deviceId = deviceId;
        this.deviceSn = deviceSn;
    }

    /**
     * Setters return this for chaining.
     */
    public LanDeviceConfigParams setDeviceSSID(String deviceSsid) {
        this.deviceSsid = deviceSsid;
        return this;
    }

    public LanDeviceConfigParams setDeviceID(String deviceId) {
        this.deviceId = deviceId;
        return this;
    }

    public LanDeviceConfigParams setDeviceSN(String deviceSn) {
        this.deviceSn = deviceSn;
        return this;
    }

    @Override
    public String toString() {
        // Prints all three values as given, null included.
        return "LanDeviceConfigParams{deviceSsid='" + deviceSsid + "', deviceId='" + deviceId + "', deviceSn='" + deviceSn + "'}";
    }
}
