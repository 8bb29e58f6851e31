/*
 * Intercepts OkHttp calls so that an expired access token is refreshed and the call is replayed.
 * intercept proceeds first, then reads a copy of the JSON body of any response to a request that
 * carried an accessToken header. On code 40001 or 40002, one thread claims the shared
 * atomicInteger flag and calls retryGetToken. That method posts the request built by
 * tokenGetRequest through the rest of the chain, up to three times, and stores the new token in
 * SDKContext. The claiming thread then resends with the new token, while threads that lose the
 * flag sleep and resend with whatever token SDKContext then holds.
 */
package com.branoro.ai.overseas.account.api.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.branoro.ai.overseas.account.model.TokenBean;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.ai.overseas.base.http.CenterParamsBean;
import com.branoro.ai.overseas.base.http.DeviceConfigGuideUtil;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.service.encryption.security.IOTPWManager;

import java.io.IOException;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * 重新获取Token拦截器
 */
public class TokenInterceptor implements Interceptor {
    /**
     * Refresh flag shared by every request passing through this instance: 0 means no refresh is
     * running and 1 means one thread has claimed it. It is set back to 0 after a refresh attempt
     * or on any caught exception.
     */
    private AtomicInteger atomicInteger = new AtomicInteger(0);

    public TokenInterceptor() {
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        try {
            String url = request.url().toString();
            response = chain.proceed(request);
            //发送请求之后进行请求之后
            if (!(url.contains("/mj/user/autoLogin") || url.contains("/mj/user/logout")) && !TextUtils.isEmpty(request.header("accessToken"))) {
                ResponseBody body = response.body();
                BufferedSource source = body.source();
                // The whole body is buffered and a clone is read, so the caller still receives an
                // unread response body.
                source.request(Long.MAX_VALUE);
                Buffer buffer = source.buffer().clone();
                String rawResult = buffer.readString(Charset.forName("UTF-8"));
                DOFLogUtil.e("TokenInterceptor cc respRawData url=" + url + "\nrawResult=\n");
                LogFormatUtils.printJson(rawResult);
                // A body that is not a JSON object throws here; the catch block below then returns
                // the first response as it is.
                JSONObject jsonObject = new JSONObject(rawResult);
                boolean has = jsonObject.has("code");
                if (has) {
                    int code = jsonObject.getInt("code");
                    if (code == 40002 || code == 40001) { // Token失效
                        DOFLogUtil.e("TokenInterceptor cc respRawData Token失效 aa");
                        // 启用原子检查
                        if (atomicInteger.compareAndSet(0, 1)) {
                            DOFLogUtil.e("TokenInterceptor cc respRawData Token失效 bb " + code);
                            // If all three attempts fail, event 458 is posted instead of
                            // resending, and the original error response is returned.
                            boolean flag = retryGetToken(chain, 0);
                            if (flag) {
                                // 重新获取新Token后 再次重数据请求
                                Request copyRequest = request.newBuilder().header("accessToken", SDKContext.getInstance().getAccessToken()).build();
                                response = chain.proceed(copyRequest);
                            } else {
                                // 重获Token失败
                                EventBus.getDefault().post(new EventCenter<>(458));
                            }
                            // Releasing the flag after either outcome lets a later expiry start a
                            // new refresh.
                            atomicInteger.set(0);
                        } else {
                            DOFLogUtil.e("TokenInterceptor cc respRawData 并发获取新Token，休眠5s");
                            // This is a fixed 5-second wait, not a wait for the refresh to finish.
                            // An interrupt during the sleep is caught below, and the first
                            // response is returned.
                            Thread.sleep(5 * 1000);
                            // token刷新成功，重新数据请求
                            Request copyRequest = request.newBuilder().header("accessToken", SDKContext.getInstance().getAccessToken()).build();
                            response = chain.proceed(copyRequest);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            // Clears the flag here too, so a failure during the refresh cannot leave it stuck at
            // 1.
            atomicInteger.set(0);
            DOFLogUtil.e("TokenInterceptor cc respRawData error=" + e.getMessage());
        }
        // response is null only when the first proceed threw; sending once more outside the try
        // lets a repeated IOException reach the caller.
        if (response == null) {
            response = chain.proceed(request);
        }
        return response;
    }

    /**
     * 自动获取Token接口，重试3次获取Token
     */
    private boolean retryGetToken(Chain chain, int retryNum) {
        // Each call makes one attempt, and any exception or a result without a non-empty access
        // token counts as a failure. Starting at retryNum 0, failures raise it to 1, 2 and then 3,
        // where false is returned, so at most three requests are sent.
        try {
            Response response = chain.proceed(tokenGetRequest());
            String retryResponseBody = response.body().string();
            DOFLogUtil.e("TokenInterceptor cc respRawData 重获Token成功");
            HttpResponse<TokenBean> result = new BaseResultResolve<TokenBean>().resolveResult(retryResponseBody, TokenBean.class);
            if (result != null && result.isSuccess() && !TextUtils.isEmpty(result.getResult().getAccessToken())) {
                // intercept reads the resent request's token from SDKContext, so it must be stored
                // before returning true.
                SDKContext.getInstance().setAccessToken(result.getResult().getAccessToken());
                MideaSDK.getInstance().initLogin(SDKContext.getInstance().getAccessToken(), SDKContext.getInstance().getOriginalAccessToken(), SDKContext.getInstance().getOriginalRamdomData(), null);
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        retryNum++;
        if (retryNum >= 3) {
            return false;
        }
        return retryGetToken(chain, retryNum);
    }

    /**
     * 重新获取Token必传参数
     */
    private Request tokenGetRequest() {
        // Builds the autoLogin POST: app, device and user fields (uid and tokenPwd come from
        // SDKContext) are wrapped in a CenterParamsBean with a request id and stamp. The result is
        // serialized once with Gson and used both as the JSON body and as an argument to
        // getPostRequest.
        String totalParam;
        // 业务参数
        HashMap<String, Object> map = new HashMap<>();
        map.put("appVersion", Util.getVersionName(SDKContext.getInstance().getContext()) + ""); // 应用版本版本
        map.put("osVersion", PhoneInfoUtil.getOSVersion());
        String key = IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05=");
        map.put("appKey", key); // 应用唯一标识
        map.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));  //设备唯一ID
        map.put("platform", "2");  //平台
        map.put("deviceName", PhoneInfoUtil.getSystemModel());  //设备型号
        map.put("rule", "1");
        String unverifiedAppId = IOTPWManager.decode("ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS=");
        map.put("iotAppId", unverifiedAppId);
        String userID = SDKContext.getInstance().getUserID();
        map.put("uid", userID); // App 用户账号 ID;
        String tokenPwd = SDKContext.getInstance().getTokenPwd();
        map.put("tokenPwd", tokenPwd); // Token 校验密码
        CenterParamsBean params = new CenterParamsBean();
        params.setData(map);
        // A UUID's 36 characters minus its four hyphens leave a 32-character hex id.
        params.setReqId(UUID.randomUUID().toString().replace("-", "")); // 请求流水 ID
        // Locale.US keeps the 14-digit stamp in ASCII digits whatever the device locale, and the
        // device's default time zone applies.
        params.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date())); // 时间戳 (yyyyMMddHHmmss)
        //总的参数
        Gson gson = new Gson();
        totalParam = gson.toJson(params);
        DOFLogUtil.e("TokenInterceptor", "自动登录接口被调用");
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), totalParam);
        return DeviceConfigGuideUtil.getPostRequest(body, GlobalConfig.Domain.MAS_DOMAIN + "/mj/user/autoLogin", totalParam,"").build();
    }
}
