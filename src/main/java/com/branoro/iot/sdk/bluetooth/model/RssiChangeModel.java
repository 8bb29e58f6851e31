package com.branoro.iot.sdk.bluetooth.model;

/**
 * New signal strength of a connected device.
 */
public class RssiChangeModel extends BaseBleModel {

    /**
     * Signal strength in dBm, normally negative; 0 until set.
     */
    private int rssi;

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }
}
