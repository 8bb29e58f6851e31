/*
 * Turns a raw response string into an HttpResponse by running a JsonResolver for the requested
 * class.
 */
package com.branoro.ai.overseas.base.http;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

public class BaseResultResolve<T> {
    /**
     * Resolve the result & get a HttpResponse
     */
    public HttpResponse<T> resolveResult(String result, Class<T> classOfT) {
        HttpResultResolver<T> resolver;
        resolver = new JsonResolver<T>(classOfT);

        HttpResponse<T> httpRsp;
        try {
            T resultObj = resolver.resolverHttpRespData(result);
            // Status starts as 0 or -104 from the resolver's success flag, then setResultCode
            // applies the resolver's own error code.
            int resultCode = (resolver.isSuccess() ? 0 : -104);
            httpRsp = new HttpResponse<T>(resultCode, resolver.getErrorMsg(), result);
            httpRsp.setResultCode(resolver.getErrorCode());

            if (null != resultObj) {
                httpRsp.setResult(resultObj);
            }
        } catch (Exception e) {
            // Any exception yields -102 with its message, and the raw text is still kept.
            httpRsp = new HttpResponse<T>(-102, e.getMessage(), result);
        }

        return httpRsp;
    }
}
