/*
 * Parses a write-Wi-Fi-config reply into a result byte, which is compared with SUCCESS, and an
 * optional fail-reason byte.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * Wi-Fi配置结果响应解析
 */
public class WriteWifiCfgResult extends DeviceDataResult {

    public static final byte SUCCESS = (byte) (0x00);
    /**
     * 0x00表示成功
     */
    public byte result;

    /**
     * 错误原因
     */
    public byte failReason;

    public byte getResult() {
        return result;
    }

    public byte getFailReason() {
        return failReason;
    }

    /**
     * Null or empty data yields null. A one-byte body leaves failReason at 0, so check result
     * against SUCCESS before reading it.
     */
    public static WriteWifiCfgResult parseDataBytes(byte[] data) {
        if (data == null || data.length == 0) return null;

        WriteWifiCfgResult wifiConfigResult = new WriteWifiCfgResult();
        wifiConfigResult.result = data[0];
        if (data.length > 1) {
            wifiConfigResult.failReason = data[1];
        }

        return wifiConfigResult;
    }

    @Override
    public WriteWifiCfgResult parseDataBytes(WifiDatagram wifiDatagram) {
        return parseDataBytes(wifiDatagram.getBody());
    }

}
