/*
 * Computes HMAC-SHA-256 over a 64-byte block and hands every hash to Sha256.sha256 through
 * sha256Concat. hmacString encodes the key and the text as UTF-8 and passes them to hmac, whose
 * digest toHexString can render as lowercase hex.
 */
package com.branoro.iot.sdk;

import java.io.UnsupportedEncodingException;

public class HmacSha256 {
    public HmacSha256() {
    }

    public static byte[] hmacString(String key, String data) {
        try {
            return hmac(key.getBytes("UTF-8"), data.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static byte[] hmac(byte[] key, byte[] data) {
        try {
            // Keys longer than the 64-byte block are replaced by their hash; a key of exactly 64
            // bytes is used as is.
            if(key.length > 64) {
                key = sha256Concat(new byte[][]{key});
            }

            byte[] pad = new byte[64];

            byte[] result;
            int i;
            for(i = 0; i < key.length; ++i) {
                // 54 (0x36) is the HMAC inner pad byte. The key is XORed into it, and the rest of
                // the block is pure pad.
                pad[i] = (byte)(key[i] ^ 54);
            }

            for(i = key.length; i < 64; ++i) {
                pad[i] = 54;
            }

            // The inner hash covers the pad block followed by the data.
            result = sha256Concat(new byte[][]{pad, data});

            for(i = 0; i < key.length; ++i) {
                // The same buffer is reused with the outer pad byte 92 (0x5c). key.length is at
                // most 64 here, so the two loops together cover the whole block.
                pad[i] = (byte)(key[i] ^ 92);
            }

            for(i = key.length; i < 64; ++i) {
                pad[i] = 92;
            }

            result = sha256Concat(new byte[][]{pad, result});
            return result;
        } catch (Exception e) {
            // Any failure, including a null key or null data, yields null instead of an exception.
            return null;
        }
    }

    public static byte[] sha256Concat(byte[]... parts) {
        byte[] joined;
        // Two or more parts are joined in order into one array and hashed once. A single part is
        // hashed directly, and an empty argument list fails on parts[0].
        if(parts.length > 1) {
            int total = 0;
            for(byte[] part : parts) {
                total += part.length;
            }

            joined = new byte[total];
            int index = 0;
            for(byte[] part : parts) {
                for(int i = 0; i < part.length; ++i) {
                    joined[index] = part[i];
                    ++index;
                }
            }

            return Sha256.sha256(joined);
        } else {
            joined = Sha256.sha256(parts[0]);
            return joined;
        }
    }

    public static String toHexString(byte[] bytes) {
        if(bytes == null) {
            return null;
        } else {
            StringBuffer buffer = new StringBuffer(bytes.length * 2);

            for(int i = 0; i < bytes.length; ++i) {
                buffer.append(byteToHex(bytes[i]));
            }

            return buffer.toString();
        }
    }

    public static String byteToHex(byte value) {
        StringBuffer buffer = new StringBuffer();
        // Masking with 15 drops the sign-extended bits, so -1 gives "f" and then "f", which makes
        // "ff".
        buffer.append("0123456789abcdef".charAt(value >> 4 & 15));
        buffer.append("0123456789abcdef".charAt(value & 15));
        return buffer.toString();
    }
}
