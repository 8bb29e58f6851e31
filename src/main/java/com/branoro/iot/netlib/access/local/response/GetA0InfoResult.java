/*
 * Reads device type and subtype from an A0 reply whose body is a UART frame inside the wifi
 * datagram; parseDataBytes unwraps the frame and decodes its body.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.UartDatagram;
import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * 获取A0信息的返回结果
 */
public class GetA0InfoResult extends DeviceDataResult {
    private short deviceSubType;
    private byte deviceType;

    public static GetA0InfoResult parseDataBytes(byte[] data) {
        GetA0InfoResult result = null;
        if (data != null && data.length >= 3) {
            result = new GetA0InfoResult();
            short subTypeLow = (short) (data[2] & 0xFF);
            // Byte 0 is not read; the high subtype byte is optional and keeps its sign, so bytes
            // 0x34 and 0x12 give 0x1234.
            short subTypeHigh = data.length > 3 ? data[3] : 0;

            result.deviceType = data[1];
            result.deviceSubType = (short) (subTypeLow | (subTypeHigh << 8));
        }
        return result;
    }

    public short getDeviceSubType() {
        return deviceSubType;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    @Override
    public GetA0InfoResult parseDataBytes(WifiDatagram wifiDatagram) {
        UartDatagram dataUart = UartDatagram.fromDataBytes(wifiDatagram.getBody());
        // A null frame gives null.
        return dataUart == null ? null : parseDataBytes(dataUart.getBody());
    }
}
