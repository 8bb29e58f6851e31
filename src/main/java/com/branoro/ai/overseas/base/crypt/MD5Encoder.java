package com.branoro.ai.overseas.base.crypt;

/**
 * MD5 of a string as hex: the 32-character digest, or its middle 16 characters.
 */
public class MD5Encoder {

    public static String encode32(String content) {
        return SecurityUtils.encodeMD5(content);
    }

    public static String encode16(String content) {
        String md5 = encode32(content);
        return md5 == null ? null : md5.substring(8, 24);
    }
}
