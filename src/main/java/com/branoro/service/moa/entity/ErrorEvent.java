package com.branoro.service.moa.entity;

/**
 * The error part of an analytics record: "error_type", "error_msg" and "error_stack_trace".
 */
public class ErrorEvent {
    /**
     * All three fields start null, and a field whose setter is never called stays null in the
     * record.
     */
    private String errorType;
    private String errorMsg;
    private String errorStackTrace;

    public String getErrorType() {
        return errorType;
    }

    public void setErrorType(String errorType) {
        this.errorType = errorType;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getErrorStackTrace() {
        return errorStackTrace;
    }

    public void setErrorStackTrace(String errorStackTrace) {
        this.errorStackTrace = errorStackTrace;
    }
}
