/*
 * Callback with one method signalling that a device list is ready.
 */
package com.branoro.ai.overseas.util.scandevice;

public interface DevlieListReadyInterface {
    public void deviceListReady();
}
