package com.branoro.brcode.core;

/**
 * Text decoded from a picture; null when no code was found.
 */
public class ScanResult {

    /**
     * Null when no code was found; it never changes after construction.
     */
    public final String result;

    public ScanResult(String result) {
        this.result = result;
    }
}
