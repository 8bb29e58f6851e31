package com.branoro.iot.sdk;

/**
 * Body of the access-point query for the device's last configuration error (command 0x71): one byte, 1.
 */
public class QueryErrorCodeRequest extends BaseMessage {

    /**
     * A fixed body: every instance sends the single byte 1.
     */
    public byte[] toBytes() {
        return new byte[]{1};
    }
}
