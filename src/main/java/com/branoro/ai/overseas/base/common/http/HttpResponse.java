package com.branoro.ai.overseas.base.common.http;

/**
 * Result of one cloud request: code 0 is success; the local failures are -101..-104 (-102 the
 * response could not be parsed, -103 no response, -104 the server answered with an error, whose
 * own code is resultCode); any other code is the HTTP status of a response without a body.
 * rawData is the response text as received; result is the parsed payload.
 */
public class HttpResponse<T> {

    private int code;
    private String message;
    private String rawData;
    private int resultCode;
    private T result;

    /**
     * resultCode starts at 0 and result at null until set, so a success code alone does not
     * guarantee a parsed payload.
     */
    public HttpResponse(int code, String message, String rawData) {
        this.code = code;
        this.message = message;
        this.rawData = rawData;
    }

    public boolean isSuccess() {
        return code == 0;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getRawData() {
        return rawData;
    }

    public void setRawData(String rawData) {
        this.rawData = rawData;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public T getResult() {
        return result;
    }

    public void setResult(T result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Includes the full rawData, so logging this prints the whole response text.
        return "HttpResponse{code=" + code + ", message='" + message + "', resultCode=" + resultCode
                + ", result=" + result + ", rawData='" + rawData + "'}";
    }
}
