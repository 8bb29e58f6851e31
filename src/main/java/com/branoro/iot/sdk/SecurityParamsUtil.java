package com.branoro.iot.sdk;

/**
 * Security type byte of a network for the configuration frames, from its scan capabilities:
 * 0 open, 1 WEP, 2 WPA/WPA2 personal, 3 enterprise (EAP).
 */
public final class SecurityParamsUtil {

    private SecurityParamsUtil() {
    }

    public static int getSecurityType(String capabilities) {
        // Uses the same reading as the access-point configuration, so both send the same security
        // byte.
        return DeviceApConfigTask.parseSecurityType(capabilities);
    }
}
