/*
 * Parses a Wi-Fi configuration reply. The first byte of the body is a status code that matches the
 * RESULT_ constants.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

public class WifiConfigResult extends DeviceDataResult {

    public static final int RESULT_SUCCESS = 0x0;
    public static final int RESULT_FAILED_SSID_INVALID = 0x1;
    public static final int RESULT_FAILED_PASSWORD_INVALID = 0x2;
    public static final int RESULT_FAILED_BSSID_INVALID = 0x3;

    /**
     * 错误码 0x00:设置成功
     * 0x01: ssid非法
     * 0x02: 密码非法
     * 0x03: bssid非法
     */
    private byte errorCode;

    /**
     * Null or empty data yields null. Only data[0] is read and any further bytes are ignored. The
     * byte is signed, so 0x81 reads as -127 and matches no constant.
     */
    public static WifiConfigResult parseDataBytes(byte[] data) {
        if (data == null || data.length == 0) return null;

        WifiConfigResult wifiConfigResult = new WifiConfigResult();
        wifiConfigResult.errorCode = data[0];

        return wifiConfigResult;
    }

    public byte getErrorCode() {
        return errorCode;
    }

    /**
     * Wi-Fi配置结果解析
     *
     * @param wifiDatagram 设备底层响应数据
     * @return 解析结果
     */
    @Override
    public DeviceDataResult parseDataBytes(WifiDatagram wifiDatagram) {
        // Delegates with the datagram's body, so an empty body also yields null.
        return parseDataBytes(wifiDatagram.getBody());
    }
}
