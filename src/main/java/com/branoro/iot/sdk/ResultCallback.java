package com.branoro.iot.sdk;

/**
 * Async result holder; each call should end in exactly one of onSuccess or onFail.
 */
public interface ResultCallback<T> {

    /**
     * 成功返回
     * @param result 回调结果对象
     */
    void onSuccess(T result);

    /**
     * 失败返回
     * @param code 错误码
     * @param errorMsg 错误描述
     */
    void onFail(int code, String errorMsg);
}
