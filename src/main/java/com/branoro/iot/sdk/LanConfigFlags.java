/*
 * Returns a one-byte flag array, newly built on each call.
 */
package com.branoro.iot.sdk;

public class LanConfigFlags extends BaseMessage {
    public byte[] getFlags() {
        byte[] flags = new byte[1];
        flags[0] = 0x02;
        return flags;
    }
}
