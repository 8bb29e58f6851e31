package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;

/**
 * The device's reply to a Wi-Fi configuration write (0x8068). Body: result byte (0 is success), then an optional reason byte.
 */
public class WifiWriteResponse extends DatagramParser {

    public byte result;
    public byte failReason;

    public byte getResult() {
        return result;
    }

    public byte getFailReason() {
        return failReason;
    }

    @Override
    public WifiWriteResponse parseDatagram(WifiDatagram datagram) {
        // A null datagram or empty body gives null, not an object whose result 0 would read as
        // success.
        byte[] body = datagram == null ? null : datagram.getBody();
        if (body == null || body.length == 0) {
            return null;
        }
        WifiWriteResponse parsed = new WifiWriteResponse();
        parsed.result = body[0];
        // Without a reason byte, failReason stays 0.
        if (body.length > 1) {
            parsed.failReason = body[1];
        }
        return parsed;
    }
}
