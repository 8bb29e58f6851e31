/*
 * Keeps the first byte of the reply to an AP-to-STA switch request as the reported mode.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * 切换AP to STA
 */
public class SwitchAPToSTAResult extends DeviceDataResult {
    private byte mode;

    public byte getMode() {
        return mode;
    }

    public static SwitchAPToSTAResult parseDataBytes(byte[] data) {
        SwitchAPToSTAResult result = null;
        // A null or empty body yields null; bytes after the first are ignored.
        if (data != null && data.length > 0) {
            result = new SwitchAPToSTAResult();
            result.mode = data[0];
        }
        return result;
    }

    @Override
    public SwitchAPToSTAResult parseDataBytes(WifiDatagram wifiDatagram) {
        return parseDataBytes(wifiDatagram.getBody());
    }
}
