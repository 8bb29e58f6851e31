package com.branoro.iot.sdk;

import com.branoro.iot.sdk.bluetooth.model.BaseBleModel;

/**
 * Bytes a connected Bluetooth device sent, with the characteristic they came on; handed to the
 * observers of BleBluetoothManager and to the configuration tasks.
 */
public class DeviceDataEvent extends BaseBleModel {

    private String uuid;
    private byte[] data;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public byte[] getData() {
        return data;
    }

    public void setData(byte[] data) {
        // The array is kept as given. parseReadBuffer copies the bytes it keeps.
        this.data = data;
    }
}
