/*
 * Decodes a device version reply whose first six bytes are BCD: function code, a two-byte number
 * kept as hardwareAndProtocol, version, year and week; the remaining bytes up to the required 20
 * are not read.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * 获取设备协议版本结果
 */
public class DeviceVersionResult extends DeviceDataResult {
    /**
     * Replies shorter than this yield null even though only six bytes are decoded.
     */
    public static final int LENGTH_ALL = 20;

    private byte functionCode;
    private short hardwareAndProtocol;
    private byte version;
    private byte year;
    private byte week;

    public static DeviceVersionResult parseDataBytes(byte[] data) {
        DeviceVersionResult result = null;
        if (data != null && data.length >= LENGTH_ALL) {
            result = new DeviceVersionResult();
            result.functionCode = bcd2int(data[0]);
            // Two BCD bytes join as a four-digit number: 0x12 and 0x34 give 12 * 100 + 34 = 1234.
            result.hardwareAndProtocol = (short) (bcd2int(data[1]) * 100 + bcd2int(data[2]));
            result.version = bcd2int(data[3]);
            result.year = bcd2int(data[4]);
            result.week = bcd2int(data[5]);

        }
        return result;
    }

    public byte getFunctionCode() {
        return functionCode;
    }

    public short getHardwareAndProtocol() {
        return hardwareAndProtocol;
    }

    public byte getVersion() {
        return version;
    }

    public byte getYear() {
        return year;
    }

    public byte getWeek() {
        return week;
    }

    @Override
    public DeviceDataResult parseDataBytes(WifiDatagram wifiDatagram) {
        return parseDataBytes(wifiDatagram.getBody());
    }

    @Override
    public String toString() {
        String s = " functionCode: " + functionCode + " hardwareAndProtocol: " + hardwareAndProtocol + " version: " + version + " year: " + year + " week: " + week;
        return super.toString() + s;
    }

    /**
     * 处理后数据为 16进制 先转为10进制当成10进制 再装换为byte
     *
     * @param b 转换byte
     * @return byte
     */
    private static byte bcd2int(byte b) {
        // Each nibble is one decimal digit: 0x47 gives 4 * 10 + 7 = 47; nibbles above 9 are not
        // checked, so 0x1A gives 20.
        return (byte) ((((b & 0xf0) >> 4) * 10) + (b & 0xf));
    }
}
