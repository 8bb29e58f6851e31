/*
 * Builds a query by sn8 and type that starts from the base request rather than the logged-in one.
 * The context method wraps it with the base http package's JsonResolver, typed to Void, and POST.
 */
package com.branoro.iot.netlib.access.cloud.request;

import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.JsonResolver;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.ai.overseas.base.http.ServerApiUrls;

/**
 *  可以不用登录的接口都归到这里
 */
public class OtherUserRequest extends BaseRequest implements ServerApiUrls.UserApiUrls {

    /**
     * 请求。根据sn8和类型查询
     *
     * @param sn8
     * @param type
     * @return
     */
    public RequestContext<Void> getQueryByTypeRequestContext(String sn8, String type, int pageIndex, int pageSize) {
        HttpRequest httpRequest = getQueryByTypeRequest(sn8, type,pageIndex,pageSize);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(httpRequest, resolver, "POST");
    }

    /**
     * 根据sn8和类型查询，pageIndex与pageSize不会发送
     *
     * @param sn8
     * @param type
     * @return
     */
    public HttpRequest getQueryByTypeRequest(String sn8, String type, int pageIndex, int pageSize) {
        // The query is keyed only by sn8, type and the inherited appId. getBaseRequest is used in
        // place of getBaseLoginRequest, which fits the class's grouping of calls that need no
        // login.
        HttpRequest httpRequest = getBaseRequest("query/by/type");
        httpRequest.addRequestParam("sn8", sn8);
        httpRequest.addRequestParam("type", type);
        httpRequest.addRequestParam("appId", mAppID);
        return httpRequest;
    }
}
