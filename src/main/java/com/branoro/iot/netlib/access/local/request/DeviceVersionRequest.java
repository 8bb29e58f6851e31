/*
 * Builds a one-byte payload holding the reserved field, which nothing in the class sets, so it is
 * 0.
 */
package com.branoro.iot.netlib.access.local.request;

public class DeviceVersionRequest extends DeviceRequest {

    /**
     * 预留字段；
     */
    private byte reserved;

    @Override
    public byte[] toBytes() {
        return new byte[]{reserved};
    }
}
