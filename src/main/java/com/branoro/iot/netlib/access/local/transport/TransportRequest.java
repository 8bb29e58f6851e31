/*
 * Mutable, serializable description of one outgoing device message: its type, the expected
 * response type, ID, body, device ID, sign and encrypt flags, timeout and whether a reply is
 * awaited. TransportHelper reads it to build and send the datagram. It then writes the ID actually
 * sent back through setMessageID.
 */
package com.branoro.iot.netlib.access.local.transport;

import java.io.Serializable;

public class TransportRequest implements Serializable {

    /**
     * In milliseconds, since TransportHelper passes getTimeout() directly to a latch wait in
     * milliseconds.
     */
    public static final int DEFAULT_REQUEST_TIMEOUT = 10000;

    protected short mMessageType;
    protected short mResponseMessageType;
    protected int mMessageID;
    /**
     * The array is stored as given, without copying, so changes to it before sending reach the
     * built datagram.
     */
    protected byte[] mBodyData;
    protected String mDeviceID;
    protected boolean mNeedSign;  //是否需要签名
    protected boolean mNeedEncrypt;   //是否需要加密
    protected int mTimeout; // 超时设置，默认值为10000ms
    protected boolean mNeedResponse;

    public TransportRequest(String deviceID, short messageType, short responseMessageType, int messageID, byte[] body) {
        mDeviceID = deviceID;
        mMessageType = messageType;
        mResponseMessageType = responseMessageType;
        mMessageID = messageID;
        mBodyData = body;
        mTimeout = DEFAULT_REQUEST_TIMEOUT;
        // The mask turns the signed short into its unsigned 16-bit value before comparing. For
        // example, (short) 0x8001 is -32767, which masks to 32769 > 32768, so a reply is awaited;
        // 0x8000 itself and any value up to 0x7FFF give false.
        mNeedResponse = (0xffff & responseMessageType) > 0x8000;
        mNeedSign = true;
        mNeedEncrypt = true;
    }

    /**
     * The timeout is in milliseconds; 0 or less makes a reply wait end immediately unless the
     * reply has already arrived.
     */
    public TransportRequest(String deviceID, short messageType, short responseMessageType, int messageID, byte[] body, int timeout) {
        mDeviceID = deviceID;
        mMessageType = messageType;
        mResponseMessageType = responseMessageType;
        mMessageID = messageID;
        mBodyData = body;
        mTimeout = timeout;
        mNeedSign = true;
        mNeedEncrypt = true;
    }

    public String getDeviceID() {
        return mDeviceID;
    }

    public short getMessageType() {
        return mMessageType;
    }

    public short getResponseMessageType() {
        return mResponseMessageType;
    }

    public int getMessageID() {
        return mMessageID;
    }

    public boolean isNeedSign() {
        return mNeedSign;
    }

    public boolean isNeedEncrypt() {
        return mNeedEncrypt;
    }

    public byte[] getBodyData() {
        return mBodyData;
    }

    public void setDeviceID(String deviceID) {
        mDeviceID = deviceID;
    }

    public void setMessageType(short messageType) {
        mMessageType = messageType;
    }

    /**
     * TransportHelper calls this with the ID the built datagram carries, so after a send this
     * holds the ID actually used.
     */
    public void setMessageID(int messageID) {
        mMessageID = messageID;
    }

    public void setBodyData(byte[] bodyData) {
        mBodyData = bodyData;
    }

    public void setNeedSign(boolean needSign) {
        mNeedSign = needSign;
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        mNeedEncrypt = needEncrypt;
    }

    public int getTimeout() {
        return mTimeout;
    }

    public void setTimeout(int timeout) {
        mTimeout = timeout;
    }

    public boolean isNeedResponse() {
        return mNeedResponse;
    }

    /**
     * Overrides the flag derived from the response type. TransportHelper reads it once when the
     * task is created, so set it before calling transportData.
     */
    public void setNeedResponse(boolean needResponse) {
        mNeedResponse = needResponse;
    }

}
