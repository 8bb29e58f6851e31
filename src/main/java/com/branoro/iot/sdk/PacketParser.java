package com.branoro.iot.sdk;

import com.branoro.iot.netlib.access.security.secsmarts.algorithmAES.SstAnalyze;

/**
 * Reads the fields of a secure-session frame ("8370" frames): a 6-byte head (magic, length of
 * the bytes after the first 8, command in the low nibble and pad count in the high nibble of
 * byte 5), the body, a 32-byte SHA-256 and, for UDP, a 16-byte key id at the end.
 * <p>
 * The reading is the network library's {@link SstAnalyze}; this gives the device SDK its names.
 */

public class PacketParser extends SstAnalyze {

    public PacketParser(String analyzePacketType) {
        super(analyzePacketType);
    }

    public byte[] getCipherBody(byte[] dataPacket) {
        return getCipherText(dataPacket);
    }

    public byte[] getPayload(byte[] dataPacket) {
        return getPlainText(dataPacket);
    }

    public byte[] getHeader(byte[] dataPacket) {
        return getHead(dataPacket);
    }

    /**
     * Takes the head, not the whole frame: the command is the low nibble of head byte 5.
     */
    public byte[] getCommand(byte[] commonHead) {
        return getCmd(commonHead);
    }

    /**
     * Returns the 16-byte key id at the end of a UDP frame.
     */
    public byte[] getDeviceState(byte[] dataPacket) {
        return getUdpID(dataPacket);
    }

    public byte[] getTrailer(byte[] cipherText) {
        return getHash(cipherText);
    }

    /**
     * Pad count: the high nibble of head byte 5.
     */
    public int getPadLength(byte[] head) {
        return getAddNum(head);
    }

    public int parseCount(byte[] dataPacket) {
        return getCount(dataPacket);
    }

    /**
     * Counts every byte after the first 8 of the frame, not only the body.
     */
    public int getBodyLength(byte[] head) {
        return getLength(head);
    }

    public byte[] updateChecksum(byte[] dataPacket) {
        return setLength(dataPacket);
    }
}
