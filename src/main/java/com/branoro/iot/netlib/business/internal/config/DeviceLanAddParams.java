/*
 * Holds the device ID, serial number, SSID and family ID used to add a device directly over the
 * LAN, as plain fields that stay null until set and are stored without validation.
 */
package com.branoro.iot.netlib.business.internal.config;

/**
 * <code>DeviceLanAddParams</code>:LAN直接添加设备参数
 * <p>{@link DeviceLanAddHelper}</p>
 */
public class DeviceLanAddParams extends DeviceConfigParams{

    private String mDeviceID;

    private String mDeviceSN;

    private String mDeviceSSID;

    private String mFamilyID;

    public String getDeviceID() {
        return mDeviceID;
    }

    public void setDeviceID(String deviceID) {
        this.mDeviceID = deviceID;
    }

    public String getDeviceSN() {
        return mDeviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.mDeviceSN = deviceSN;
    }

    public String getDeviceSSID() {
        return mDeviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.mDeviceSSID = deviceSSID;
    }

    public String getFamilyID() {
        return mFamilyID;
    }

    public void setFamilyID(String familyID) {
        this.mFamilyID = familyID;
    }

}
