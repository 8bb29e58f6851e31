/*
 * Carries an error as a main code, a sub code, a text message and an optional Bundle of extras.
 * Constructors without a sub code copy the main code into it. Each setter returns this, so calls
 * can be chained.
 */
package com.branoro.ai.overseas.base.common.callback;

import android.os.Bundle;

import java.io.Serializable;

/**
 * MSMART SDK error information
 */
final public class MSmartErrorMessage implements Serializable{

    private static final long serialVersionUID = 1L;

    private int errorCode;
    private int subErrorCode;
    private String errorMessage;
    private Bundle extras;

    public MSmartErrorMessage(){}

    /**
     * The sub code mirrors the main code, so new MSmartErrorMessage(5) reports 5 for both, while
     * the message and extras stay null.
     */
    public MSmartErrorMessage(int errorCode){
        this.errorCode = errorCode;
        this.subErrorCode = errorCode;
    }

    public MSmartErrorMessage(int errorCode, String errorMessage, Bundle extras) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
        this.subErrorCode = errorCode;
        this.extras = extras;
    }

    public MSmartErrorMessage(int errorCode, int subErrorCode, String errorMessage, Bundle extras) {
        this.errorCode = errorCode;
        this.subErrorCode = subErrorCode;
        this.errorMessage = errorMessage;
        this.extras = extras;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Does not touch subErrorCode, so the two codes can differ after a later change.
     */
    public MSmartErrorMessage setErrorCode(int errorCode) {
        this.errorCode = errorCode;
        return this;
    }

    public int getSubErrorCode() {
        return subErrorCode;
    }

    public MSmartErrorMessage setSubErrorCode(int subErrorCode) {
        this.subErrorCode = subErrorCode;
        return this;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public MSmartErrorMessage setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
        return this;
    }

    public Bundle getExtras() {
        return extras;
    }

    public MSmartErrorMessage setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    @Override
    public String toString() {
        // Extras are left out, so the text shows only the two codes and the message.
        return "MSmartErrorMessage{" +
                "errorCode=" + errorCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", subErrorCode=" + subErrorCode +
                '}';
    }
}
