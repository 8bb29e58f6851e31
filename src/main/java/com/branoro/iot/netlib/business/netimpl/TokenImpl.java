/*
 * Fetches a device's secure tokens from the cloud and hands them to the device SDK. iotSecureToken
 * posts the udpid with the base IoT parameters to the secure-token path under the MAS domain and
 * parses the JSON into DevTokenListResult. It returns -103 when there is no response and the HTTP
 * status when the body is empty. getTokens calls it and copies each tokenlist entry into an
 * SstToken.
 */
package com.branoro.iot.netlib.business.netimpl;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.response.DevTokenListResult;
import com.branoro.iot.sdk.SstTokenProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Response;

public class TokenImpl extends BaseImpl implements TokenService, SstTokenProvider {
    @Override
    public HttpResponse<DevTokenListResult> iotSecureToken(String udpid) {
        HashMap<String, String> params = getIotBaseParam();
        params.put("udpid", udpid);
        Response response = null;
        Exception exception = null;
        String respRawData = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + URL_GET_SECURE_TOKEN, params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            exception = e;
        }
        if (response == null) {
            // -103 means no response object was obtained; the message is the caught exception's,
            // or empty.
            return new HttpResponse<>(-103, exception == null ? "" : exception.getMessage(), "");
        }
        if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }
        // The log line names the call and the body length only; the body itself is not printed.
        DOFLogUtil.e("iotSecureToken cc respRawData length=" + respRawData.length());
        return new BaseResultResolve<DevTokenListResult>().resolveResult(respRawData,
                DevTokenListResult.class);
    }

    /** The device SDK's secure session asks the cloud for a device's tokens here. */
    @Override
    public List<SstToken> getTokens(String udpId) {
        List<SstToken> tokens = new ArrayList<>();
        HttpResponse<DevTokenListResult> response = iotSecureToken(udpId);
        // An unsuccessful response, a missing result or a missing tokenlist each yield an empty
        // list, so this method does not return null.
        if (response.isSuccess() && response.getResult() != null && response.getResult().tokenlist != null) {
            for (DevTokenListResult.GetTokenResult result : response.getResult().tokenlist) {
                // Entries keep the server's order, and udpId, token and key are copied as
                // received.
                tokens.add(new SstToken(result.udpId, result.token, result.key));
            }
        }
        return tokens;
    }
}
