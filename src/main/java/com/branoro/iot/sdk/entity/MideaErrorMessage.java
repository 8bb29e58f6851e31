package com.branoro.iot.sdk.entity;

import android.os.Bundle;

import java.io.Serializable;

/**
 * Error of a device SDK call: a code (see ErrorCode), an optional sub-code, a message and extras.
 */
public class MideaErrorMessage implements Serializable {

    private static final long serialVersionUID = 1L;

    private int errorCode;
    private int subErrorCode;
    private String errorMessage;
    private transient Bundle extras;

    public MideaErrorMessage() {
    }

    public MideaErrorMessage(int errorCode) {
        this(errorCode, null, (Bundle) null);
    }

    public MideaErrorMessage(int errorCode, String errorMessage) {
        this(errorCode, errorMessage, (Bundle) null);
    }

    public MideaErrorMessage(int errorCode, String errorMessage, Bundle extras) {
        this.errorCode = errorCode;
        this.subErrorCode = errorCode;
        this.errorMessage = errorMessage;
        this.extras = extras;
    }

    /**
     * Callers pass either a Bundle of extras (often null) or a further detail text as the third
     * argument; a text is kept in the extras under "detail".
     */
    public MideaErrorMessage(int errorCode, String errorMessage, Object extra) {
        this(errorCode, errorMessage, extra instanceof Bundle ? (Bundle) extra : null);
        if (extra != null && !(extra instanceof Bundle)) {
            extras = new Bundle();
            extras.putString("detail", String.valueOf(extra));
        }
    }

    public MideaErrorMessage(int errorCode, int subErrorCode, String errorMessage, Bundle extras) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.errorMessage = errorMessage;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public MideaErrorMessage setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public int getSubErrorCode() {
        return subErrorCode;
    }

    public MideaErrorMessage setSubErrorCode(int subErrorCode) {
        this.subErrorCode = subErrorCode;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public MideaErrorMessage setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    public MideaErrorMessage setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    @Override
    public String toString() {
        return "MideaErrorMessage{errorCode=" + errorCode + ", subErrorCode=" + subErrorCode
                + ", errorMessage='" + errorMessage + "', extras=" + extras + '}';
    }
}
