package com.branoro.ai.overseas.base.http;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * One submitted request and, once it has finished, its response. A session submitted without a
 * callback has finished when submitRequest returns.
 */
public class HttpSession<T> {

    private final RequestContext<T> mContext;
    private volatile HttpResponse<T> mResponse;

    HttpSession(RequestContext<T> context) {
        mContext = context;
    }

    public RequestContext<T> getRequestContext() {
        return mContext;
    }

    void setResponse(HttpResponse<T> response) {
        mResponse = response;
    }

    /** The response, or null while the request is still running. */
    public HttpResponse<T> getResponse() {
        return mResponse;
    }

    public boolean isFinished() {
        return mResponse != null;
    }
}
