/*
 * Describes a device command by device type, message ID, message type and an optional body.
 * toBytes passes them to UartDatagram.encodeDataBytes and returns that datagram's raw bytes, or
 * null when encoding yields no datagram.
 */
package com.branoro.iot.netlib.access.local.request;

import com.branoro.iot.netlib.access.common.UartDatagram;

public class DeviceCommandRequest extends DeviceRequest {

    /**
     * 设备类型
     */
    protected byte mDeviceType;

    /**
     * 消息ID
     */
    protected byte mMessageID;

    /**
     * 消息类型
     */
    protected byte mMessageType;

    /**
     * 报文数据
     */
    protected byte[] mBodyData;

    /**
     * The body stays null with this constructor.
     */
    public DeviceCommandRequest(byte deviceType, byte messageID, byte messageType) {
        mDeviceType = deviceType;
        mMessageID = messageID;
        mMessageType = messageType;
    }

    public DeviceCommandRequest(byte deviceType, byte messageID, byte messageType, byte[] bodyData) {
        mDeviceType = deviceType;
        mMessageID = messageID;
        mMessageType = messageType;
        mBodyData = bodyData;
    }

    public byte getDeviceType() {
        return mDeviceType;
    }

    public void setDeviceType(byte deviceType) {
        mDeviceType = deviceType;
    }

    public byte getMessageID() {
        return mMessageID;
    }

    public void setMessageID(byte messageID) {
        mMessageID = messageID;
    }

    public byte getMessageType() {
        return mMessageType;
    }

    public void setMessageType(byte messageType) {
        mMessageType = messageType;
    }

    /**
     * Returns the stored array itself, so changes to it alter what toBytes encodes.
     */
    public byte[] getBodyData() {
        return mBodyData;
    }

    public void setBodyData(byte[] bodyData) {
        mBodyData = bodyData;
    }

    @Override
    public byte[] toBytes() {
        // The argument order is body, message type, device type, message ID, which differs from
        // the field order.
        UartDatagram datagram = UartDatagram.encodeDataBytes(mBodyData,
                mMessageType, mDeviceType, mMessageID);
        if (datagram != null) {
            return datagram.getRawDataBytes();
        }
        return null;
    }
}
