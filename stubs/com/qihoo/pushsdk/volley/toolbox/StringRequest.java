/*
 * Stand-in for the copy of Google Volley that the Qihoo push SDK ships repackaged under
 * com.qihoo.pushsdk.volley; no registry serves that copy. Only what ConfigDispatcher uses:
 * a queue that runs string GET requests on a worker thread and posts the result to the main thread.
 */
package com.qihoo.pushsdk.volley.toolbox;

import com.qihoo.pushsdk.volley.Request;
import com.qihoo.pushsdk.volley.Response;
import com.qihoo.pushsdk.volley.VolleyError;

import java.nio.charset.Charset;

/** GET request whose result is the body as a string. */
public class StringRequest extends Request<String> {
    private final Response.Listener<String> mListener;
    private final Response.ErrorListener mErrorListener;

    public StringRequest(String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        super(url);
        mListener = listener;
        mErrorListener = errorListener;
    }

    @Override
    protected String parseResponse(byte[] body, String charset) {
        return new String(body, Charset.forName(charset));
    }

    @Override
    protected void deliverResponse(String response) {
        if (mListener != null) {
            mListener.onResponse(response);
        }
    }

    @Override
    public void deliverError(VolleyError error) {
        if (mErrorListener != null) {
            mErrorListener.onErrorResponse(error);
        }
    }
}
