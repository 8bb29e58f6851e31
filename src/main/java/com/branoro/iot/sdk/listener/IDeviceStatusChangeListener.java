package com.branoro.iot.sdk.listener;

import com.branoro.iot.sdk.entity.MideaDevice;

/**
 * Told when a pooled device's LAN state or status changes.
 */
public interface IDeviceStatusChangeListener {

    void onStatusChange(MideaDevice device);
}
