package com.taobao.weex.adapter;

import java.util.Map;

/**
 * Stand-in for the Weex SDK (no registry serves it): fetches a URL for the engine (a remote
 * bundle). The listener gets the status code and the body, or an error message.
 */
public interface IWXHttpAdapter {
    interface OnHttpListener {
        void onHttpFinish(int statusCode, byte[] body, Map<String, String> headers);

        void onHttpFailed(String message);
    }

    /**
     * Weex's adapter takes a WXRequest and answers with a WXResponse; this stub uses plain values.
     */
    void sendRequest(String method, String url, Map<String, String> headers, String body, OnHttpListener listener);
}
