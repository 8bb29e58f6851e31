/*
 * Builds and parses serial frames made of a 10-byte header, a body and a one-byte checksum.
 * encodeDataBytes sets the fields, then computes the checksum, then lays them out into
 * rawDataBytes. fromDataBytes reads the same fields out of an incoming array at fixed offsets.
 * rawDataBytes is the one buffer returned by both getRawDataBytes and getDataBytes, and setMsgID
 * rewrites it in place. createMessageID supplies random sequence numbers for new frames.
 */
package com.branoro.iot.netlib.access.common;

import java.util.Random;

/**
 * WIFI和SMART之间串口通讯协议通用的报文格式
 */
public class UartDatagram {


    // 起始符	帧长度	设备类型	帧校验	保留      序列号    版本号   协议版本 报文类型	包体	校验和
    // 1byte	1byte	1byte	    1byte	2byte	1byte	1byte	1byte	1byte	nbyte	1byte

    // 发送	设备查询
    public static final byte MSG_TYPE_DEV_QUERY = (byte) 0x03;
    // 主动上报无需应答数据	设备运行状态上报
    public static final byte MSG_TYPE_DEV_RUNNING_STATE_REPORT = (byte) 0x04;
    // 基本信息查询
    public static final byte MSG_TYPE_BASIC_INFO_QUERY = (byte) 0xA0;
    // 接收	控制设备
    public static final byte MSG_TYPE_DEV_CONTROL = (byte) 0x02;
    //主动上报需要应答数据	设备运行状态上报
    public static final byte MSG_TYPE_DEV_RUNNING_STATE_REPORT_NEED_RESPONSE = (byte) 0x05;
    //主动上报需要应答数据	设备错误上报
    public static final byte MSG_TYPE_DEV_ERROR_REPORT_NEED_RESPONSE = (byte) 0x0A;
    //主动上报无需应答数据	设备错误上报
    public static final byte MSG_TYPE_DEV_ERROR_REPORT = (byte) 0x06;
    // 获取设备SN
    public static final byte MSG_TYPE_DEV_GET_SN = (byte) 0x07;
    // 设备网络连接状态通知
    public static final byte MSG_TYPE_DEV_NET_CONNECTED = (byte) 0x0D;

    /**
     * One generator is shared by all frames and is used only by createMessageID.
     */
    private static final Random MESSAGE_ID_RANDOM = new Random();

    // 起始符(固定0xAA)
    private byte header;
    // 帧长度(1byte)，包括包头格式后的所有字节数，包括帧长度
    private byte length;
    // 设备类型
    private byte deviceType;
    // 帧校验，帧长度 异或 设备类型
    private byte frameCheckCode;
    // 序列号(1byte)
    private byte msgID;
    /**
     * Byte 7 of the frame; encodeDataBytes always sets it to 0.
     */
    private byte version;
    /**
     * Byte 8 of the frame; it is also 0 for encoded frames.
     */
    private byte protocolVersion;
    // 报文类型
    private byte msgType;
    // 包体数据
    private byte[] body;
    // 校验和(1byte)，帧长度至包体各字节累加和的补码，取最低字节
    private byte checkCode;

    // 报文的原始字节数据
    private byte[] rawDataBytes;

    public byte getMsgID() {
        return msgID;
    }

    /**
     * Keeps the raw bytes in step and recomputes the checksum in the last byte.
     */
    public void setMsgID(byte msgID) {
        // Offset 6 is the sequence-number slot, after the two reserved bytes at 4 and 5.
        // rawDataBytes must already exist, so this works only on frames built by encodeDataBytes
        // or fromDataBytes.
        rawDataBytes[6] = msgID;
        this.msgID = msgID;
        // msgID is part of the sum, so the old checksum would no longer match the frame.
        calculateCheckCode();
        rawDataBytes[rawDataBytes.length - 1] = checkCode;
    }

    /**
     * Returns the internal array, not a copy. Writing into it changes neither rawDataBytes nor the
     * checksum.
     */
    public byte[] getBody() {
        return body;
    }

    public byte getCheckCode() {
        return checkCode;
    }

    public byte getDeviceType() {
        return deviceType;
    }

    public byte getFrameCheckCode() {
        return frameCheckCode;
    }

    public byte getHeader() {
        return header;
    }

    public byte getLength() {
        return length;
    }

    public byte getMsgType() {
        return msgType;
    }

    public byte getProtocolVersion() {
        return protocolVersion;
    }

    /**
     * Returns the live frame buffer; it is the same array that getDataBytes returns.
     */
    public byte[] getRawDataBytes() {
        return rawDataBytes;
    }

    public byte getVersion() {
        return version;
    }

    public byte[] getDataBytes() {
        return rawDataBytes;
    }

    /**
     * Returns null for a null array, one shorter than 11 bytes, or a first byte other than 0xAA.
     * Eleven bytes is a frame with an empty body. A 13-byte array, for example, gives a 2-byte
     * body from offsets 10 and 11, with the checksum at 12.
     */
    public static UartDatagram fromDataBytes(byte[] rawDataBytes) {
        // 起始符固定为0xAA
        if (rawDataBytes == null
                || rawDataBytes.length < 11
                || (byte) 0xAA != rawDataBytes[0]) {
            return null;
        }
        UartDatagram uartDatagram = new UartDatagram();
        uartDatagram.header = rawDataBytes[0];
        uartDatagram.length = rawDataBytes[1];
        uartDatagram.deviceType = rawDataBytes[2];
        uartDatagram.frameCheckCode = rawDataBytes[3];
        // Bytes 4 and 5 are reserved and are not read.
        uartDatagram.msgID = rawDataBytes[6];
        uartDatagram.version = rawDataBytes[7];
        uartDatagram.protocolVersion = rawDataBytes[8];
        uartDatagram.msgType = rawDataBytes[9];
        // The body size comes from the array length, not from the length byte: the total minus 10
        // header bytes minus 1 checksum byte.
        byte[] body = new byte[rawDataBytes.length - 11];
        System.arraycopy(rawDataBytes, 10, body, 0, rawDataBytes.length - 11);
        uartDatagram.body = body;
        uartDatagram.checkCode = rawDataBytes[rawDataBytes.length - 1];
        // The caller's array is kept, not copied. Later changes to it show through the getters,
        // and setMsgID writes into it.
        uartDatagram.rawDataBytes = rawDataBytes;

        return uartDatagram;
    }

    /**
     * body may be null for an empty body. The steps must run in order: the checksum needs every
     * field set first, and fillRawData writes the checksum into the last byte.
     */
    public static UartDatagram encodeDataBytes(byte[] body, byte msgType,
                                               byte deviceType, byte messageID) {
        // 构建报文
        UartDatagram uartDatagram = new UartDatagram();
        uartDatagram.header = (byte) 0xAA;
        // The length counts every byte after the start byte: 9 header bytes, the body and 1
        // checksum byte, which is 10 plus the body length. A 3-byte body gives 13, and so a
        // 14-byte frame. One byte holds up to 255, which fits bodies of up to 245 bytes.
        uartDatagram.length = (byte) (body != null ? 10 + body.length : 10);
        uartDatagram.deviceType = deviceType;
        // For example, length 0x0D with device type 0xAC gives 0x0D ^ 0xAC = 0xA1.
        uartDatagram.frameCheckCode = (byte) (uartDatagram.length ^ deviceType);
        uartDatagram.msgID = messageID;
        uartDatagram.version = 0;
        uartDatagram.protocolVersion = 0;
        uartDatagram.msgType = msgType;
        uartDatagram.body = body;

        uartDatagram.calculateCheckCode();

        uartDatagram.fillRawData();

        return uartDatagram;
    }

    /**
     * Adds every byte from length through the end of the body, each read unsigned, then keeps the
     * low byte of the two's complement. Those bytes plus the checksum then sum to 0 modulo 256.
     * The start byte and the reserved bytes are not part of the sum.
     */
    private void calculateCheckCode() {
        int tmp = 0;
        // The & 0xFF keeps a byte such as 0xAA, which is -86 as a signed byte, from lowering the
        // sum.
        tmp += length & 0xFF;
        tmp += deviceType & 0xFF;
        tmp += frameCheckCode & 0xFF;
        tmp += msgID & 0xFF;
        tmp += version & 0xFF;
        tmp += protocolVersion & 0xFF;
        tmp += msgType & 0xFF;

        if (null != body) {
            for (int i = 0; i < body.length; i++) {
                tmp += body[i] & 0xFF;
            }
        }

        // ~tmp + 1 is -tmp. For example, a sum of 0x1F3 gives the low byte 0x0D, because 0xF3 +
        // 0x0D = 0x100.
        tmp = (~tmp) + 1;

        checkCode = (byte) tmp;
    }

    /**
     * Lays the fields out in wire order. The array has length + 1 bytes because length does not
     * count the start byte.
     */
    private void fillRawData() {
        // length is a signed byte, so it is read unsigned to keep values above 127 positive.
        rawDataBytes = new byte[(length & 0xFF) + 1];
        rawDataBytes[0] = header;
        rawDataBytes[1] = length;
        rawDataBytes[2] = deviceType;
        rawDataBytes[3] = frameCheckCode;
        // The reserved bytes are always zero in encoded frames.
        rawDataBytes[4] = 0;
        rawDataBytes[5] = 0;
        rawDataBytes[6] = msgID;
        rawDataBytes[7] = version;
        rawDataBytes[8] = protocolVersion;
        rawDataBytes[9] = msgType;

        if (null != body) {
            // The body starts at offset 10, right after msgType, and the checksum takes the last
            // byte after it.
            System.arraycopy(body, 0, rawDataBytes, 10, body.length);
        }

        rawDataBytes[rawDataBytes.length - 1] = checkCode;
    }

    /**
     * nextInt(254) gives 0 to 253, and adding 1 shifts that to 1 to 254, so 0x00 and 0xFF are
     * never produced.
     */
    public static byte createMessageID() {
        return (byte) (MESSAGE_ID_RANDOM.nextInt(254) + 0x01);
    }
}
