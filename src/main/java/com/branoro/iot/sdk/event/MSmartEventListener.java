package com.branoro.iot.sdk.event;

/**
 * Listener for the device SDK's events; called on the main thread.
 */
public interface MSmartEventListener {

    void onSDKEventNotify(MSmartEvent event);
}
