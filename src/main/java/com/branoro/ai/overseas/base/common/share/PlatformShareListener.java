package com.branoro.ai.overseas.base.common.share;

/**
 * 平台分享回调
 */
public interface PlatformShareListener {

    /**
     * 分享成功
     */
    void onComplete(int platform);

    /**
     * 分享失败
     */
    void onFailed(int platform);

    /**
     * 取消分享
     */
    void onCancel(int platform);
}
