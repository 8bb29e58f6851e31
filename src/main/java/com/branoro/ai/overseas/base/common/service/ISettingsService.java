/*
 * Contract for the subscription setting, with three asynchronous calls that each reply with a
 * String through a callback.
 */
package com.branoro.ai.overseas.base.common.service;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

public interface ISettingsService {
    /**
     * 上传订阅状态
     */
    void updateSubscribe(String subscrib, MSmartDataCallback<String> callback);

    /**
     * 刷新订阅状态
     */
    void getSubscribeFlag(MSmartDataCallback<String> callback);

    /**
     * 用户第一次点击订阅
     */
    void updateSubscribeClick(String subscrib, MSmartDataCallback<String> callback);

}
