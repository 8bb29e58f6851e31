package com.branoro.ai.overseas.base.common.service;

import android.app.Activity;
import android.content.Context;

import com.branoro.base.common.service.push.IPush;

import java.util.List;
import java.util.Map;

/**
 * Push service: firebase token, message cache and per-type settings.
 */
public interface IOverseasPush extends IPush {
    /**
     * 在app mainactivity销毁时：
     * 1）取消绑定token
     * 2）推送暂停
     * 告知mainactivity销毁
     */
    void mainActivityDestroy();

    /**
     * 在app第一次进入mainactivity时，根据情况也做出推送暂停的决定
     * 告知mainactivity创建
     */
    void mainActivityCreate();

    /**
     * 对外提供userid
     */
    void bindPush(String id);

    /**
     * 获取token值
     *
     * @return token值
     */
    String getToken();

    /**
     * 发送注册token到自己的服务器
     */
    void sendRegistrationToServer(Context context, String token);

    /**
     * 初始化 push相关的参数
     */
    void initPushToken();

    /**
     * push 数据到缓存当中
     */
    void pushCacheMessage();

    /**
     * 获取新的未读消息个数
     */
    int getUnReadMsgCount();

    /**
     * 获取之前的消息
     */
    List<Map<String, String>> getPushMessageCacheList();

    /**
     * 转为后台缓存模式
     */
    void turnToCacheMode();

    /**
     * 转为直接推送的模式
     */
    void turnToPushMode();

    /**
     * 设置消息接收类型
     * type 类型 normal(设备推送),offline(掉线通知),low_battery(低电压通知),ota_remind（OTA提醒通知）
     * value 0为接收，1为不接收
     */
    void setAcceptType(String type, String value);

    /**
     * 获取消息接收类型设置
     *
     * @param type 类型 normal(设备推送),offline(掉线通知),low_battery(低电压通知)
     * @return value 0为接收，1为不接收
     */
    String getTips(String type);

    /**
     * 打开推送，存在则推送，不存在接着缓存
     * true 推出缓存消息到消息中心， false 标记状态
     */
    void pushStorageMessage(boolean isQuery);

    /**
     * 获取设备名称
     */
    String getApplianceId(String applianceId);

    /**
     * 设置推送语言
     * @param language 当前推送语言
     */
    void setLanguage(String language);

    /**
     * 暂停走firebase推送
     */
    void pauseFirebasePush();

    /**
     * 在暂停后恢复走firebase的推送
     */
    void resumeFirebasePush(Activity activity);
}
