/*
 * Stand-in for the copy of Google Volley that the Qihoo push SDK ships repackaged under
 * com.qihoo.pushsdk.volley; no registry serves that copy. Only what ConfigDispatcher uses:
 * a queue that runs string GET requests on a worker thread and posts the result to the main thread.
 */
package com.qihoo.pushsdk.volley;

import java.util.Collections;
import java.util.Map;

public abstract class Request<T> {
    private final String mUrl;
    private Object mTag;
    private boolean mShouldCache = true;
    private volatile boolean mCanceled;

    protected Request(String url) {
        mUrl = url;
    }

    public String getUrl() {
        return mUrl;
    }

    public Map<String, String> getHeaders() throws AuthFailureError {
        return Collections.emptyMap();
    }

    public Request<?> setTag(Object tag) {
        mTag = tag;
        return this;
    }

    public Object getTag() {
        return mTag;
    }

    public Request<?> setShouldCache(boolean shouldCache) {
        mShouldCache = shouldCache;
        return this;
    }

    public boolean shouldCache() {
        return mShouldCache;
    }

    public void cancel() {
        mCanceled = true;
    }

    public boolean isCanceled() {
        return mCanceled;
    }

    /** Turns the response body into the result. */
    protected abstract T parseResponse(byte[] body, String charset);

    protected abstract void deliverResponse(T response);

    public abstract void deliverError(VolleyError error);
}
