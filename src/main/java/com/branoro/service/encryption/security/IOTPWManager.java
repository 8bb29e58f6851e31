package com.branoro.service.encryption.security;

/**
 * Keeps the app's hidden keys and strings encoded in the code. The decoder is not part of this
 * tree and is not reproduced: decode and encode hand their input back unchanged, so no plain key
 * exists anywhere, and nothing here may depend on one.
 */
public class IOTPWManager {
    private IOTPWManager() {
    }

    public static String decode(String encoded) {
        return encoded;
    }

    public static String encode(String plain) {
        return plain;
    }
}
