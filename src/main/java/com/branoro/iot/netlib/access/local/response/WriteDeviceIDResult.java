/*
 * Turns a device reply body into a device ID by hex-encoding all of the body bytes.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.iot.netlib.access.common.WifiDatagram;

public class WriteDeviceIDResult extends DeviceDataResult {

    /**
     * 设备ID，响应数据的十六进制字符串
     */
    private String deviceID;

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Null or empty data gives null rather than an empty ID. Every byte of the body goes into the
     * string, with no length check or trimming.
     */
    public static WriteDeviceIDResult parseDataBytes(byte[] data) {
        if (data == null || data.length == 0) return null;
        WriteDeviceIDResult writeDeviceIDResult = new WriteDeviceIDResult();
        writeDeviceIDResult.deviceID = Util.bytesToHexString(data);
        return writeDeviceIDResult;
    }

    @Override
    public DeviceDataResult parseDataBytes(WifiDatagram datagram) {
        return parseDataBytes(datagram.getBody());
    }
}
