package com.branoro.iot.sdk.local.broadcast;

/**
 * 设备扫描返回结果
 * <p>
 * The device SDK's reading of a device's discovery reply (the body of a 0x7A/0x807A/0x8092
 * datagram); the layout is the network library's
 * {@link com.branoro.iot.netlib.access.local.response.DeviceScanResult}. Besides what that reads,
 * this keeps the function byte (func0) as {@link #getExtraLow()}, and reads the extension byte
 * {@link #getExtraHigh()}: bit 0 region id setting, bit 1 function (server address) setting,
 * bit 2 re-entering the configuration and bit 3 the error-code query.
 */
public class DeviceScanResult extends com.branoro.iot.netlib.access.local.response.DeviceScanResult {

    private byte extraLow = (byte) 0x00;

    /**
     * 解析数据
     *
     * @param wifiDatagram 原始数据
     * @return DeviceScanResult, or null for a null array
     */
    public static DeviceScanResult parseDataBytes(byte[] wifiDatagram) {
        return (DeviceScanResult) parseDataBytes(wifiDatagram, new DeviceScanResult());
    }

    @Override
    protected void onFunctionByte(byte functionByte) {
        extraLow = functionByte;
    }

    public byte getExtraLow() {
        return extraLow;
    }

    public boolean isRegionIdEnable() {
        return isEnableExtra() && (getExtraHigh() & 0x01) != 0;
    }

    public boolean isFunctionSetEnable() {
        return isEnableExtra() && (getExtraHigh() & 0x02) != 0;
    }

    public boolean isSupportReEnterConfig() {
        return isEnableExtra() && (getExtraHigh() & 0x04) != 0;
    }

    public boolean isSupportQueryErrorCode() {
        return isEnableExtra() && (getExtraHigh() & 0x08) != 0;
    }
}
