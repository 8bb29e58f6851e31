package com.branoro.iot.sdk;

/**
 * Reads the fields of a secure-session frame ("8370" frames): a 6-byte head (magic, length of
 * the bytes after the first 8, command in the low nibble and pad count in the high nibble of
 * byte 5), the body, a 32-byte SHA-256 and, for UDP, a 16-byte key id at the end.
 */

public class PacketParser {
    public final static String ANALYZE_TCP = "tcp";
    public final static String ANALYZE_UDP = "udp";

    private int mUdpIDLen = 0;
    private final int HEAD_LEN = 6;

    public PacketParser(String analyzePacketType) {
        if (ANALYZE_UDP.equals(analyzePacketType)) {
            mUdpIDLen = 16;
        }
    }


    public byte[] getCipherBody(byte[] dataPacket) {
        int cipherTextLen = dataPacket.length - 32 - mUdpIDLen - HEAD_LEN;
        byte[] cipherText = new byte[cipherTextLen];
        System.arraycopy(dataPacket, 6, cipherText, 0 , cipherTextLen);
        return cipherText;
    }

    public byte[] getPayload(byte[] dataPacket) {
        int plainTextLen = dataPacket.length - mUdpIDLen - 8;
        byte[] plainText = new byte[plainTextLen];
        System.arraycopy(dataPacket, 8, plainText, 0 , plainTextLen);
        return plainText;
    }

    public byte[] getHeader(byte[] dataPacket) {
        int commonHeadLen = 6;
        byte[] commonHead = new byte[commonHeadLen];
        System.arraycopy(dataPacket, 0, commonHead, 0 , commonHeadLen);
        return commonHead;
    }

    public byte[] getCommand(byte[] commonHead) {
        int cmdLen = 1;
        byte[] cmd = new byte[cmdLen];
        System.arraycopy(commonHead, 5, cmd, 0 , cmdLen);
        return cmd;
    }

    public byte[] getDeviceState(byte[] dataPacket) {
        byte[] udpID = null;
        if (mUdpIDLen == 0) {
            return null;
        }

        udpID = new byte[mUdpIDLen];
        System.arraycopy(dataPacket, dataPacket.length - mUdpIDLen, udpID, 0 , mUdpIDLen);
        return udpID;
    }

    public byte[] getTrailer(byte[] cipherText) {
        int hashLen = 32;
        byte[] hash = new byte[hashLen];
        System.arraycopy(cipherText, cipherText.length - mUdpIDLen  - hashLen, hash, 0 , hashLen);
        return hash;
    }

    public int getPadLength(byte[] head) {
        byte addNum = 0;
        addNum = (byte) (head[5] >> 4);
        addNum = (byte) (addNum & 0x0F);
        return addNum;
    }

    public int parseCount(byte[] dataPacket) {
        byte[] lengthByte = new byte[2];
        System.arraycopy(dataPacket, 0, lengthByte, 0 , 2);
        int count = (0xff00 & (lengthByte[0] << 8)) | (0xff & lengthByte[1]);
        return count;
    }

    public int getBodyLength(byte[] head) {
        byte[] lengthByte = new byte[2];
        System.arraycopy(head, 2, lengthByte, 0 , 2);
        int length = (0xff00 & (lengthByte[0] << 8)) | (0xff & lengthByte[1]);
        return length;
    }

    public byte[] updateChecksum(byte[] dataPacket) {
        byte[] lengthByte = new byte[2];
        System.arraycopy(dataPacket, 2, lengthByte, 0 , 2);
        int length = bytesToInt(lengthByte,0);

        length = length - mUdpIDLen;
        byte[] result= intToBytes2(length);
        System.arraycopy(result, 0 , dataPacket, 2 , 2);
        return dataPacket;
    }

    public int bytesToInt(byte[] bytes, int index){
        int high = (bytes[index] & 0xff) << 8;
        return (bytes[index + 1] & 0xff) | high;

    }

    public byte[] intToBytes2(int value) {
        byte[] src = new byte[2];
        src[0] = (byte) ((value >> 8) & 0xFF);
        src[1] = (byte) (value & 0xFF);
        return src;
    }

}
