package com.branoro.iot.sdk;

import android.bluetooth.BluetoothGatt;

/**
 * Listener of a Bluetooth device link ({@link BaseBleDevice2}): connection state, writes, signal
 * strength and received data. Received data comes either as raw notification bytes
 * ({@link #onDataReceived}) or, from devices that frame their replies, as whole packets
 * ({@link #onPacketReceived}); a listener handles one form, and the other is passed on to it.
 */
public interface FileHasher {

    void onConnectionStateChange(BluetoothGatt gatt, int status, int newState);

    void onDataWritten(String uuid, byte[] data, boolean success);

    void onRssiRead(int rssi);

    /**
     * An implementation must override at least one of these two, since each default only calls the
     * other.
     */
    default void onDataReceived(String uuid, byte[] data) {
        onPacketReceived(uuid, data);
    }

    default void onPacketReceived(String uuid, byte[] packet) {
        onDataReceived(uuid, packet);
    }
}
