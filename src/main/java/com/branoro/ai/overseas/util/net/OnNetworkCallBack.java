package com.branoro.ai.overseas.util.net;

/**
 * Result of a BaseNetHelper request, called on the main thread: the parsed data, or an error code
 * (the HTTP status, or a negative code when no response came) with its message.
 */
public interface OnNetworkCallBack<T> {

    void onDataSuccess(T data);

    void onDataFail(int errorCode, String errorMsg);
}
