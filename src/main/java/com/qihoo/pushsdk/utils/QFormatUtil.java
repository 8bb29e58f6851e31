package com.qihoo.pushsdk.utils;

/**
 * Big-endian (network order) encoding of the MIOP header fields, as ByteBuffer reads them back.
 */
public class QFormatUtil {
    public static byte[] short2Stream(short value) {
        // 0x1234 gives {0x12, 0x34}.
        return new byte[]{(byte) (value >> 8), (byte) value};
    }

    public static byte[] int2Stream(int value) {
        // 258 gives {0, 0, 1, 2}: most significant byte first.
        return new byte[]{(byte) (value >> 24), (byte) (value >> 16), (byte) (value >> 8), (byte) value};
    }

    public static byte[] long2Stream(long value) {
        byte[] bytes = new byte[8];
        for (int i = 0; i < 8; i++) {
            // i = 0 takes bits 56 to 63, i = 7 the lowest byte.
            bytes[i] = (byte) (value >> (56 - 8 * i));
        }
        return bytes;
    }
}
