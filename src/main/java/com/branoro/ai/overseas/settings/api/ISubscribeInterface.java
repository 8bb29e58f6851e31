package com.branoro.ai.overseas.settings.api;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * Blocking HTTP calls behind the subscription switch; both update calls post to the same update
 * path and differ only in the parameters they send.
 */
public interface ISubscribeInterface {
    String URL_MSG_SUBSCRIBE_GET = "/v1/user/msg/subscribe/get";//'订阅设备通知中心消息' 获取订阅开关
    String URL_MSG_SUBSCRIBE_UPDATE = "/v1/user/msg/subscribe/update";//'订阅设备通知中心消息' 更新订阅开关或入口点击


    /**
     * '订阅设备通知中心消息' 获取订阅开关
     */
    HttpResponse<Void> getSubscribeFlag();

    //用户是否点击 是否订阅消息-‘应用内消息’ 入口
    HttpResponse<Void> updateSubscribeClick();

    /**
     * 更新 '订阅设备通知中心消息' 订阅开关
     */
    HttpResponse<Void> updateSubscribe(String isOpen);
}
