/*
 * Message carrying one public byte, which toBytes returns as a new one-element array.
 */
package com.branoro.iot.sdk;

public class ByteMessage extends BaseMessage {
    public byte value;

    public ByteMessage() {
    }

    public byte[] toBytes() {
        return new byte[]{this.value};
    }

}
