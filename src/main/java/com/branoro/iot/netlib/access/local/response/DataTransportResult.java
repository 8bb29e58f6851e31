/*
 * Keeps a transport reply's body as raw bytes; parseDataBytes stores the array getBody returns,
 * without copying it, and returns this same object.
 */
package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * 本地指令传输
 */
public class DataTransportResult extends DeviceDataResult {

    private byte[] mData;

    public byte[] getData() {
        return mData;
    }

    @Override
    public DeviceDataResult parseDataBytes(WifiDatagram wifiDatagram) {
        mData = wifiDatagram.getBody();
        return this;
    }
}
