package com.branoro.ai.overseas.h5.api;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.h5.bean.UserPrivacyResp;

/**
 * 隐私接口管理类
 */

public interface IOverseasPrivacyManager {

    /**
     * 获取隐私界面url
     */
    void getPrivacyUrl(MSmartDataCallback<String> callback);

    /**
     * 获取用户隐私授权信息接口
     */
    void userPrivacyGet(final MSmartDataCallback<HttpResponse<UserPrivacyResp>> callback);

    /**
     * 用户隐私版本更新接口
     */
    void userPrivacyUpdate(String privateVersion, final MSmartDataCallback<HttpResponse<Void>> callback);

}
