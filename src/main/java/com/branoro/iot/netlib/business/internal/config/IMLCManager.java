package com.branoro.iot.netlib.business.internal.config;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

/**
 * MLC配网管理器.
 */
public interface IMLCManager extends MSmartConstant {
    /**
     * 开始多播发送ssid、password、random数据.
     *
     * @param ssid     ssid，无线网名称
     * @param password 密码，无线网密码
     * @param random   随机码
     * @param callback 结果回调
     */
    void startSendMulticast(String ssid, String password, int[] random, MSmartDataCallback<Void> callback);

    /**
     * 停止多播.
     */
    void stopSendMulticast();
}
