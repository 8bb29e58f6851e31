/*
 * Declares the single secure-token request that TokenImpl implements, and the path it posts to
 * under the MAS domain.
 */
package com.branoro.iot.netlib.business.netimpl;

import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.iot.netlib.access.cloud.response.DevTokenListResult;

public interface TokenService {
    String URL_GET_SECURE_TOKEN="/v1/iot/secure/getToken";
    HttpResponse<DevTokenListResult> iotSecureToken(String udpid);
}
