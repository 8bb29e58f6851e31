package com.branoro.ai.overseas.base.common.service;

import java.io.File;

/**
 * App-wide state flags shared across modules.
 */
public interface IAppGlobal{
    /**
     * 是否首次启动标志
     * @return
     */
    boolean isFirstRuning();

    /**
     * 是否已经经过welcomeactivity标志
     * @return ture:已经经过。false：没有经过
     */
    boolean isThroughWelcome();

    /**
     * 设置经过welcomeactivity标志
     * @param isThrough
     */
    void setIsThroughWelcome(boolean isThrough);

    /**
     * 设置登录状态
     * true 登录，false未登录
     */
    void setLoginStatus(boolean status);

    /**
     * 获取sd卡根目录
     */
    File getExternalFilesDir();
}
