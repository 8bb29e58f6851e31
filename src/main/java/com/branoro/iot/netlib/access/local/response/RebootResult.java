/*
 * Reports whether a device accepted a reboot: a reply whose first byte is 0 counts as success.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * 重启设备
 */
public class RebootResult extends DeviceDataResult {
    private boolean isSuccess = false;

    public boolean isSuccess() {
        return isSuccess;
    }

    public static RebootResult parseDataBytes(byte[] data) {
        RebootResult result = null;
        // A null or empty body yields null rather than a failed result; any nonzero first byte
        // gives isSuccess false.
        if (data != null && data.length > 0) {
            result = new RebootResult();
            if (data[0] == 0) {
                result.isSuccess = true;
            }
        }
        return result;
    }

    @Override
    public RebootResult parseDataBytes(WifiDatagram wifiDatagram) {
        return parseDataBytes(wifiDatagram.getBody());
    }
}
