package com.branoro.iot.sdk;

/**
 * Marks the device SDK's own service classes.
 */
public interface SdkMarker {
}
