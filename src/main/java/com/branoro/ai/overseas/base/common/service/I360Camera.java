package com.branoro.ai.overseas.base.common.service;

import android.content.Context;

/**
 * 360相机适配
 */
public interface I360Camera {
    /**
     * 加载360 SDK
     *
     * @param context 上下文
     */
    void initQihooSDK(Context context);
}
