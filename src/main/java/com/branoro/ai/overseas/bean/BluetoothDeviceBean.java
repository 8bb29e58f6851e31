/*
 * Holds a Bluetooth device's MAC address, name and a record string, all set through setters after
 * construction. toString prints all three for logging; nothing here checks them, so each may be
 * null.
 */
package com.branoro.ai.overseas.bean;

public class BluetoothDeviceBean {
    private String mDeviceMac;
    private String mDeviceName;
    private String mDeviceRecord;

    public String getDeviceMac() {
        return mDeviceMac;
    }

    public void setDeviceMac(String mDeviceMac) {
        this.mDeviceMac = mDeviceMac;
    }

    public String getDeviceName() {
        return mDeviceName;
    }

    public void setDeviceName(String mDeviceName) {
        this.mDeviceName = mDeviceName;
    }

    public String getDeviceRecord() {
        return mDeviceRecord;
    }

    public void setDeviceRecord(String mDeviceRecord) {
        this.mDeviceRecord = mDeviceRecord;
    }

    @Override
    public String toString() {
        return "BluetoothDeviceBean{" +
                "mDeviceMac='" + mDeviceMac + '\'' +
                ", mDeviceName='" + mDeviceName + '\'' +
                ", mDeviceRecord='" + mDeviceRecord + '\'' +
                '}';
    }
}
