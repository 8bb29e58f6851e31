package com.branoro.iot.sdk;

/**
 * Body of the switch from access-point to station mode (command 0x81): one byte, 2 (station).
 */
public class FlagsHolder {

    public static final byte MODE_STATION = 2;

    /**
     * A new array on each call, so callers may change it.
     */
    public byte[] getFlags() {
        return new byte[]{MODE_STATION};
    }
}
