package com.branoro.iot.sdk.entity;

import java.io.Serializable;

/**
 * One entry of a configuration error report: its source, code and message.
 */
public class ErrorInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private ErrorType errorType;
    private int errorCode;
    private String msg;

    public ErrorType getErrorType() {
        return errorType;
    }

    public void setErrorType(ErrorType errorType) {
        this.errorType = errorType;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    @Override
    public String toString() {
        return "ErrorInfo{errorType=" + errorType + ", errorCode=" + errorCode + ", msg='" + msg + "'}";
    }
}
