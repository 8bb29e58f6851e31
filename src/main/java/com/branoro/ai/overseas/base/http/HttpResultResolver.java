package com.branoro.ai.overseas.base.http;

/**
 * Turns a response text into the result object of type Result and records the server's error
 * code and message of the last response it resolved.
 */
public abstract class HttpResultResolver<Result> {

    protected Class<Result> mResultClass;
    protected int errorCode;
    protected String errorMsg;

    public HttpResultResolver(Class<Result> resultClass) {
        this.mResultClass = resultClass;
    }

    /**
     * The payload of respData, or null when there is none; throws when the text is not a
     * response of the expected form.
     */
    public abstract Result resolverHttpRespData(String respData) throws Exception;

    public abstract boolean isSuccess();

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
