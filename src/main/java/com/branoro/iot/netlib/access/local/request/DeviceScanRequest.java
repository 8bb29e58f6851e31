/*
 * Builds a scan payload: the device type byte, then a length byte and the SSID bytes, or a zero
 * length when no SSID is given.
 */
package com.branoro.iot.netlib.access.local.request;

public class DeviceScanRequest extends DeviceRequest {

    private byte deviceType;
    private String deviceSSID;

    public DeviceScanRequest() {
        // -1 goes out as 0xFF in the first byte.
        deviceType = -1;
    }

    public DeviceScanRequest(byte deviceType, String deviceSSID) {
        this.deviceType = deviceType;
        this.deviceSSID = deviceSSID;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(byte deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceSSID() {
        return deviceSSID;
    }

    public void setDeviceSSID(String deviceSSID) {
        this.deviceSSID = deviceSSID;
    }

    @Override
    public byte[] toBytes() {
        byte[] dataBytes;
        // A whitespace-only SSID counts as absent. Only the low 8 bits of the length are stored.
        // For example, type 3 with SSID "ab" gives {3, 2, 'a', 'b'}.
        if (deviceSSID != null && deviceSSID.trim().length() > 0) {
            dataBytes = new byte[deviceSSID.getBytes().length + 2];
            dataBytes[0] = deviceType;
            dataBytes[1] = (byte) deviceSSID.getBytes().length;
            System.arraycopy(deviceSSID.getBytes(), 0, dataBytes, 2, deviceSSID.getBytes().length);
        } else {
            dataBytes = new byte[]{deviceType, 0};
        }
        return dataBytes;
    }
}
