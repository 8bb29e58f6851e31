/*
 * BLE device task that passes its service, writer and notify UUID strings, MAC and callback
 * straight to BaseBleDevice2 and adds no behaviour of its own, even in its services-discovered
 * override.
 */
package com.branoro.iot.sdk;

import android.bluetooth.BluetoothGatt;

public class BleGattTask extends BaseBleDevice2 {

    public BleGattTask(String UUID_SERVICE_STR, String UUID_WRITER_STR, String UUID_NOTIFY_STR, String MAC, FileHasher progressCallback) {
        super(UUID_SERVICE_STR, UUID_WRITER_STR, UUID_NOTIFY_STR, MAC, progressCallback);
    }

    @Override
    public void handleServicesDiscovered(BluetoothGatt gatt) {
        super.handleServicesDiscovered(gatt);
    }

}
