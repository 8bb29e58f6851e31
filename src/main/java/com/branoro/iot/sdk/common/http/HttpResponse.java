package com.branoro.iot.sdk.common.http;

/**
 * HTTP status and body of a cloud reply. The body is what the request's handler made of it
 * (e.g. a MideaResponseBody), or the raw InputStream when the status was not 200.
 */
public class HttpResponse {

    private final int code;
    /**
     * Untyped: callers check the code before casting, since a non-200 body is an InputStream.
     */
    private final Object body;

    public HttpResponse(int code, Object body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public Object getBody() {
        return body;
    }

    @Override
    public String toString() {
        return "HttpResponse{code=" + code + ", body=" + body + '}';
    }
}
