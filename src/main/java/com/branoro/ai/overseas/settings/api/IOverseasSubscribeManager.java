/*
 * Callback contract for the message-subscription switch: report the entry click, update the switch
 * and read its current value, each answering with a string or an error.
 */
package com.branoro.ai.overseas.settings.api;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

public interface IOverseasSubscribeManager {

    //用户是否点击 是否订阅消息-‘应用内消息’ 入口
    public void updateSubscribeClick(String deviceId, MSmartDataCallback<String> updateSceneCallback);

    //更新 '订阅设备通知中心消息' 订阅开关
    public void updateSubscribe(String deviceId, MSmartDataCallback<String> updateSceneCallback);

    /**
     * '订阅设备通知中心消息' 获取订阅开关
     */
    public void getSubscribeFlag(MSmartDataCallback<String> updateSceneCallback);
}
