package com.branoro.iot.sdk;

/**
 * 当某一网络请求返回响应时，便以回调的方式触发此接口，进行接口报文输出。
 */
public interface MideaDataCallback<T> extends ErrorCallback {

    /**
     * 网络请求响应数据回调
     *
     * @param data 服务器响应、返回的数据
     */
    void onComplete(T data);

}
