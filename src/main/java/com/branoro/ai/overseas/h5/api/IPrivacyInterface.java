/*
 * Declares privacy operations: an asynchronous lookup of the policy page URL, and two blocking
 * calls that fetch and update the user's privacy authorization.
 */
package com.branoro.ai.overseas.h5.api;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.h5.bean.UserPrivacyResp;

/**
 * 隐私接口
 */

public interface IPrivacyInterface {

    /**
     * Server path that PrivacyImpl appends to the MAS domain for the update POST; the GET path
     * below is used the same way.
     */
    String URL_USER_PRIVACY_AUTHORIZE_UPDATE = "/v1/user/privacy/authorize";

    String URL_USER_PRIVACY_AUTHORIZE_GET = "/v1/user/privacy/authorize/get";

    /**
     * 获取隐私政策页面url
     */
    void getPrivacyUrl(MSmartDataCallback<String> callback);

    /**
     * 获取用户隐私授权信息接口
     */
    HttpResponse<UserPrivacyResp> userPrivacyGet();

    /**
     * 用户隐私授权更新接口
     */
    HttpResponse<Void> userPrivacyUpdate(String privateVersion);

}
