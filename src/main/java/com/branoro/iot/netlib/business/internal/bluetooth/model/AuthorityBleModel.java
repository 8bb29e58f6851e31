package com.branoro.iot.netlib.business.internal.bluetooth.model;

/**
 * Outcome of the Bluetooth authorisation of a device: its id and hotspot name.
 */
public class AuthorityBleModel extends BaseBleModel {

    /**
     * Both fields stay null until set; the result code and MAC address come from BaseBleModel.
     */
    private String deviceId;

    private String deviceSsid;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getDeviceSsid() {
        return deviceSsid;
    }

    public void setDeviceSsid(String deviceSsid) {
        this.deviceSsid = deviceSsid;
    }
}
