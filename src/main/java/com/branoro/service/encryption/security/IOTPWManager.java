package com.branoro.service.encryption.security;

/**
 * Keeps the app's hidden keys and strings encoded in the code. The decoder is not part of this
 * tree and is not reproduced: decode and encode hand their input back unchanged, so no plain key
 * exists anywhere, and nothing here may depend on one. A literal that this tree leaves empty (an
 * app id or key taken out of the sources) gives the opaque {@link #LEFT_OUT} instead, so that code
 * which requires a value, such as the SDK start, runs on without any key.
 */
public class IOTPWManager {

    public static final String LEFT_OUT = "left-out";

    private IOTPWManager() {
    }

    public static String decode(String encoded) {
        // Null and empty both give LEFT_OUT, and any other text comes back as given, so decode
        // never returns null or empty.
        return encoded == null || encoded.isEmpty() ? LEFT_OUT : encoded;
    }

    public static String encode(String plain) {
        return plain;
    }
}
