package com.branoro.iot.sdk.entity;

/**
 * Who an error in a configuration error report comes from.
 */
public enum ErrorType {
    /** Raised by the SDK itself. */
    SDK,
    /** Reported by the Wi-Fi module. */
    MODULE,
    /** The last error the module kept from an earlier configuration. */
    MODULELAST,
    /** The device restarted its access point during configuration. */
    RESTARAP
}
