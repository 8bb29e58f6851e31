/*
 * Share result callback; FacebookShare and TwitterShare each pass their own numeric failure codes.
 */
package com.branoro.ai.overseas.base.common.share;

public interface ShareCallback {
    /**
     * data 请求成功
     */
    void onDataSuccess();

    /**
     * data 请求失败
     */
    void onDataFail(int code, String desc);
}
