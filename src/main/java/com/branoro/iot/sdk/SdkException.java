/*
 * Checked exception that wraps an underlying cause for SDK callers.
 */
package com.branoro.iot.sdk;

public class SdkException extends Exception {

    public SdkException(Throwable cause) {
        super(cause);
    }

}
