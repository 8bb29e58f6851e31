/*
 * Builds the unauthenticated POST request that asks the server for the privacy policy page,
 * sending the client type inherited from BaseRequest. The request is paired with a Void JSON
 * resolver, so PrivacyImpl reads the URL from the raw response text rather than a parsed object.
 */
package com.branoro.ai.overseas.h5.api.impl;

import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.JsonResolver;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.ai.overseas.base.http.ServerApiUrls;

/**
 *隐私请求
 */
public class PrivacyRequest extends BaseRequest implements ServerApiUrls.UserApiUrls {

    /**
     * 获取隐私请求上下文
     */
    public RequestContext<Void> getPrivacyRequestContext() {

        HttpRequest httpRequest = getPrivacyRequest();

        JsonResolver<Void> jsonResolver = new JsonResolver<Void>(Void.class);

        return new RequestContext<Void>(httpRequest, jsonResolver, "POST");
    }

    /**
     * 隐私请求
     */
    public HttpRequest getPrivacyRequest() {
        //接口名称
        String action = "privacy/policy/get";

        // Built as an unlogged-in request, so the policy can be fetched before the user signs in.
        HttpRequest request = getBaseUnLoginRequest(action);

        request.addRequestParam("clientType",  mClientType);

        return request;
    }

}
