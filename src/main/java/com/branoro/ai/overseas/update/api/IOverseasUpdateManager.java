/*
 * Contract for asking whether the app must update, with the answer delivered asynchronously
 * through a callback.
 */
package com.branoro.ai.overseas.update.api;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

public interface IOverseasUpdateManager {

    /**
     * 获取强制升级信息
     * @param callback Server返回的版本描述信息，自行解析
     */
    void getForceUpdateInfo(MSmartDataCallback<String> callback);

}
