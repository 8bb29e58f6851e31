package com.branoro.ai.overseas.base.common.service;

import android.content.Context;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

public interface IOverseasH5 {
    /**
     * 打开隐私声明页面
     *
     * @param isInit   从app初始化进入父界面，结束后重启app
     * @param needHead 是否需要初始化页面头部
     * @param isIn     内嵌或者独立页面 true为内嵌
     */
    void showPrivacyWebActivity(boolean isInit, boolean needHead, boolean isIn);

    /**
     * 初始化检测是否有隐私声明更新，以及是否同意
     */
    void checkPrivacyUpdate(Context context);

    /**
     * 用于检查隐私声明是否有更新
     * @param callback 返回的json字符串中字段privacyUpdateState 为0则无更新 为1有更新
     */
    void getPrivacyUrl(MSmartDataCallback<String> callback);
}
