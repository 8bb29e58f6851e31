package com.branoro.iot.netlib.access.security.secsmarts.utils;

/**
 * Settings of the secure-session (Sst) layer.
 */
public final class SstSetting {

    /**
     * Devices without the secure session ("legacy") are talked to in plain frames when true;
     * when false they are refused.
     */
    public static final boolean SUPPORT_LEGACY = true;

    /**
     * Holds constants only and is never instantiated.
     */
    private SstSetting() {
    }
}
