package com.kepler.jd.sdk.exception;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves). It never signs
 * anyone in by itself: there is no JD account here, so the log-in check and log-in always fail
 * and the app goes its own way (its consent dialog and WebViewActivity pages).
 * Thrown when a JD page cannot be opened.
 */
public class KeplerBufferOverflowException extends Exception {
    public KeplerBufferOverflowException(String message) {
        super(message);
    }
}
