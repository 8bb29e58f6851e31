package com.branoro.iot.sdk;

/**
 * Switches of the device SDK's secure session.
 */
public final class SdkConfig {

    /** Plain (not "8370"-wrapped) frames from a device are accepted. */
    public static volatile boolean plainDataAllowed = true;

    /** Devices without the secure session ("legacy") may be connected. */
    public static volatile boolean legacySupported = true;

    /**
     * Holds only static switches and is never instantiated.
     */
    private SdkConfig() {
    }
}
