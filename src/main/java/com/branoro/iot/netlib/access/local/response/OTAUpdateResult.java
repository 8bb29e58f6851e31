/*
 * Holds the status byte an OTA upgrade reply starts with; the byte constants name status 0 and the
 * error codes 100 to 108.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * OTA升级结果
 */
public class OTAUpdateResult extends DeviceDataResult {
    public static byte SUCCESS = 0;
    public static byte UNKOWN_MESSAGE = 100;
    public static byte NOT_FIND_FILE = 101;
    public static byte DOWNLOAD_ERROR = 102;
    public static byte FILE_CHECKSUM_ERROR = 103;
    public static byte TFTP_TIMEOUI = 104;
    public static byte BAD_FILE_NAME = 105;
    public static byte NONSUPPORT_PROTOCOL = 106;
    public static byte INVALID_PARTITION = 107;
    public static byte IMAGE_HDR_ERROR = 108;
    private byte status;

    public static OTAUpdateResult parseDataBytes(byte[] data) {
        OTAUpdateResult result = new OTAUpdateResult();
        // A null or empty body still yields an object, with status left at 0, the value of
        // SUCCESS.
        if (data != null && data.length > 0) {
            // Bytes after the first are ignored.
            result.status = data[0];
        }
        return result;
    }

    public byte getStatus() {
        return status;
    }

    @Override
    public DeviceDataResult parseDataBytes(WifiDatagram wifiDatagram) {
        return parseDataBytes(wifiDatagram.getBody());
    }
}
