/*
 * Builds a fixed 38-byte payload: up to 32 bytes of the serial number at offsets 0 to 31 and six
 * device ID bytes at offsets 32 to 37, with zeros wherever a field is missing.
 */
package com.branoro.iot.netlib.access.local.request;

import com.branoro.ai.overseas.base.common.utils.Util;

public class WriteDeviceIDRequest extends DeviceRequest {

    private String deviceSN;
    private String deviceID;
    public WriteDeviceIDRequest(String deviceSN, String deviceID) {
        this.deviceSN = deviceSN;
        this.deviceID = deviceID;
    }

    public String getDeviceSN() {
        return deviceSN;
    }

    public void setDeviceSN(String deviceSN) {
        this.deviceSN = deviceSN;
    }

    public String getDeviceID() {
        return deviceID;
    }

    public void setDeviceID(String deviceID) {
        this.deviceID = deviceID;
    }

    @Override
    public byte[] toBytes() {
        byte[] dataBytes = new byte[32+6];
        if (deviceSN != null && deviceSN.length() > 0) {
            // Only the first 32 bytes of the serial number are sent; a shorter one or a missing
            // field is padded with zeros.
            byte[] snBytes = deviceSN.getBytes();
            System.arraycopy(snBytes,0,dataBytes,0,Math.min(snBytes.length,32));
        }
        if (deviceID != null && deviceID.length() > 0) {
            // The result of Util.hexStringToBytes must hold at least 6 bytes, or the copy throws;
            // only its first 6 are sent.
            System.arraycopy(Util.hexStringToBytes(deviceID),0,dataBytes,32,6);
        }
        return dataBytes;
    }
}
