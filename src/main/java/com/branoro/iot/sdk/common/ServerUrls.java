package com.branoro.iot.sdk.common;

/**
 * Cloud paths the device SDK calls, relative to the IoT host of MideaSDK.
 */
public final class ServerUrls {

    /** Whether a device serial number (with its random code) was seen at the cloud while in AP mode. */
    public static final String COMMAND_APPLIANCE_SN_AP_EXISTS = "/v2/appliance/sn/apExists";

    /**
     * Constants only; the private constructor keeps it from being instantiated.
     */
    private ServerUrls() {
    }
}
