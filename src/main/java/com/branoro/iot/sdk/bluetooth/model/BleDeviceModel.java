package com.branoro.iot.sdk.bluetooth.model;

import android.bluetooth.BluetoothDevice;

/**
 * One advertisement seen by the scan: the device, its signal strength and the raw scan record.
 */
public class BleDeviceModel extends BaseBleModel {

    private BluetoothDevice device;

    private int rssi;

    private byte[] scanRecord;

    public BluetoothDevice getDevice() {
        return device;
    }

    public void setDevice(BluetoothDevice device) {
        this.device = device;
    }

    public int getRssi() {
        return rssi;
    }

    public void setRssi(int rssi) {
        this.rssi = rssi;
    }

    public byte[] getScanRecord() {
        return scanRecord;
    }

    public void setScanRecord(byte[] scanRecord) {
        this.scanRecord = scanRecord;
    }
}
