package com.branoro.iot.sdk.bluetooth.model;

/**
 * What a Bluetooth event is about: the device's MAC address and a result code (0 is success).
 */
public class BaseBleModel implements java.io.Serializable {

    private String mac;

    /**
     * 0 means success, and 0 is also the unset default; other values are failure codes.
     */
    private int code;

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
