package com.branoro.iot.sdk;

import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.common.utils.Util;

/**
 * The device's reply to the written device id (0x8043) in hotspot configuration. The body is the device id; it is kept as hex text (12 digits for the usual 6 bytes).
 */
public class WriteDeviceIdResult extends DatagramParser {

    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    @Override
    public WriteDeviceIdResult parseDatagram(WifiDatagram datagram) {
        // Null datagram or empty body returns null rather than a reply with an empty id.
        byte[] body = datagram == null ? null : datagram.getBody();
        if (body == null || body.length == 0) {
            return null;
        }
        WriteDeviceIdResult parsed = new WriteDeviceIdResult();
        // All body bytes become hex text; 6 bytes give 12 digits.
        parsed.deviceId = Util.bytesToHexString(body);
        return parsed;
    }
}
