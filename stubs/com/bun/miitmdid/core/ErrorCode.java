/*
 * Stand-in for the MSA OAID SDK, which no registry serves (see JLibrary): the result codes of
 * InitSdk, as the app's MiitHelper reads them.
 */
package com.bun.miitmdid.core;

public final class ErrorCode {
    /** The maker of the device is not supported. */
    public static final int INIT_ERROR_MANUFACTURER_NOSUPPORT = 1008611;
    /** The device is not supported. */
    public static final int INIT_ERROR_DEVICE_NOSUPPORT = 1008612;
    /** The SDK's configuration could not be loaded. */
    public static final int INIT_ERROR_LOAD_CONFIGFILE = 1008613;
    /** The answer comes later through the listener. */
    public static final int INIT_INFO_RESULT_DELAY = 1008614;
    /** Calling the SDK failed. */
    public static final int INIT_HELPER_CALL_ERROR = 1008615;

    private ErrorCode() {
    }
}
