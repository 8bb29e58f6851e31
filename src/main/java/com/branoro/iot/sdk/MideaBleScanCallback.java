package com.branoro.iot.sdk;

/**
 * Listener of a Bluetooth scan: each device found, and the end of the scan.
 */
public interface MideaBleScanCallback<T> {

    /**
     * onScan may never be called; onStop also comes when the scan cannot start.
     */
    void onScan(T data);

    /** The scan ended (timeout or stopScan). */
    void onStop();
}
