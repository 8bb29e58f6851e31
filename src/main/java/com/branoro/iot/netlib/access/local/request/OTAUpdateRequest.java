/*
 * Builds the OTA payload: the reserved byte alone when ip is 0, otherwise the reserved byte
 * followed by ip in big-endian order.
 */
package com.branoro.iot.netlib.access.local.request;

/**
 * OTA update request
 */
public class OTAUpdateRequest extends DeviceRequest {

    private byte reserved;
    private int ip = 0;

    @Override
    public byte[] toBytes() {
        byte[] dataBytes;
        if (ip == 0) {
            dataBytes = new byte[]{reserved};
        } else {
            dataBytes = new byte[5];
            dataBytes[0] = reserved;
            // For example, ip 0xC0A80101 fills bytes 1 to 4 with C0 A8 01 01.
            dataBytes[4] = (byte) ((ip) & 0xFF);
            dataBytes[3] = (byte) ((ip >> 8) & 0xFF);
            dataBytes[2] = (byte) ((ip >> 16) & 0xFF);
            dataBytes[1] = (byte) ((ip >> 24) & 0xFF);
        }
        return dataBytes;
    }
}
