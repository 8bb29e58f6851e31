/*
 * Singleton client that registers a device push token with the cloud push service. init stores the
 * platform, base URL and app credentials; these must be set before the first bindPush, because
 * getApi builds the Retrofit API from the base URL on first use and caches it. bindPush assembles
 * the request from the logged-in user ID, the language from setLanguage and the token, then sends
 * it asynchronously with a Basic Authorization header built from the app key and secret. Results
 * are only logged.
 */
package com.branoro.ai.overseas.push;

import android.util.Base64;

import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.ai.overseas.base.common.utils.DefaultHostNameVerifier;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.push.mode.PushBindRequest;
import com.branoro.ai.overseas.push.mode.PushResponse;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 云推送 SDK 客户端
 */
public class MPushClient {

  /**
   * Eagerly created, so getInstance always returns this one object.
   */
  private static final MPushClient INSTANCE = new MPushClient();
  private static final String TAG = "MPushClient";
  private String mBaseUrl;
  private String mMPushPlatform;
  private String mAppKey;
  private String mSecret;

  private String mLanguage;

  /**
   * 接口参数
   */
  private static final int TIMEOUT = 15_000;
  private static final String HEAD_AUTHORIZATION = "Authorization";

  /**
   * 接口
   */
  private MPushApi mMPushApi;

  private MPushClient() {
  }

  /**
   * 获取云推送 SDK 单例
   *
   * @return 唯一云推送客户端
   */
  public static MPushClient getInstance() {
    return INSTANCE;
  }

  /**
   * 初始化云推送 SDK
   * @param platform platform
   * @param baseUrl mas 域名
   * @param appKey appKey
   * @param secret secret
   */
  public void init(String platform,String baseUrl, String appKey, String secret) {
    // Calling init again after getApi has run changes these fields but not the cached API's base
    // URL.
    mMPushPlatform = platform;
    mBaseUrl = baseUrl;
    mAppKey = appKey;
    mSecret = secret;
    DOFLogUtil.d(TAG, String.format("masDomain=%s, appKey=%s", mBaseUrl, mAppKey));
  }

  private MPushApi getApi() {
    // The first call fixes the HTTP client configuration and base URL for the rest of the process.
    if (mMPushApi == null) {
      OkHttpClient.Builder protocolBuilder = new OkHttpClient.Builder();
      // With logging disabled a DefaultHostNameVerifier is installed; with logging enabled a
      // BODY-level logging interceptor is added instead, printing full request and response
      // bodies.
      if (!ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
        protocolBuilder.hostnameVerifier(new DefaultHostNameVerifier());
      } else {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        protocolBuilder.addInterceptor(httpLoggingInterceptor);
      }
      // The same 15-second limit, TIMEOUT in milliseconds, applies to connect, read and write.
      OkHttpClient okHttpClient = protocolBuilder
          .readTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
          .connectTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
          .writeTimeout(TIMEOUT, TimeUnit.MILLISECONDS)
          .build();

      Retrofit retrofit = new Retrofit.Builder()
          .client(okHttpClient)
          .baseUrl(CloudHost.url(mBaseUrl.replace("https://push-sit.example/mas/v5/app/proxy?alias=","https://push-sit.example/").replace("https://push-prod.example/mas/v5/app/proxy?alias=","https://push-prod.example/")))
          .addConverterFactory(GsonConverterFactory.create(new Gson()))
          .build();
      mMPushApi = retrofit.create(MPushApi.class);
    }
    return mMPushApi;
  }

  /**
   * 获取 appKey
   * @return appKey
   */
  public String getAppKey() {
    return mAppKey;
  }

  /**
   * 获取 secret
   * @return secret
   */
  public String getSecret() {
    return mSecret;
  }

  /**
   * 设置绑定 token 时上报的语言
   *
   * @param language language
   */
  public void setLanguage(String language) {
    this.mLanguage = language;
  }
  /**
   * 将云推送服务的 token 注册至中台服务
   *
   * @param token token
   */
  public void bindPush(String token) {
    PushBindRequest request = new PushBindRequest();
    // The alias is the current SDK user ID, so the token is bound to whoever is logged in at call
    // time.
    request.setAlias(SDKContext.getInstance().getUserID());

    PushBindRequest.AndroidParams androidParams = new PushBindRequest.AndroidParams();
    // mLanguage stays null unless setLanguage was called earlier.
    androidParams.setLang(mLanguage);
    androidParams.setToken(token);
    androidParams.setModel(mMPushPlatform);
    request.setAndroid(androidParams);

    DOFLogUtil.e("绑定中台pushtoken");

    // enqueue returns at once; the callback runs when the request completes.
    getApi().bindPush(getPushRequestHeader(), request).enqueue(new Callback<PushResponse>() {
      @Override
      public void onResponse(Call<PushResponse> call, Response<PushResponse> response) {
        // Non-2xx responses and empty bodies produce no log at all; only a parsed body's isSuccess
        // chooses between the success and failure messages.
        if (response.isSuccessful() && response.body() != null) {
          PushResponse bindResponse = response.body();
          if (bindResponse.isSuccess()) {
            DOFLogUtil.d(TAG, "push bind success");
          } else {
            DOFLogUtil.d(
                TAG,
                String.format(
                    "push bind token fail, status=%s, msg=%s",
                    bindResponse.getStatus(),
                    bindResponse.getMsg()));
          }
        }
      }

      @Override
      public void onFailure(Call<PushResponse> call, Throwable t) {
        DOFLogUtil.e(TAG, "push bind network error", t);
      }
    });
  }

  public void getPushMsgDetail(Long scheduleId) {

  }

  /**
   * Push 相关请求 header
   *
   * @return header
   */
  private Map<String, String> getPushRequestHeader() {
    Map<String, String> headers = new HashMap<>();
    headers.put(HEAD_AUTHORIZATION, getAuthorization());
    return headers;
  }

  /**
   * Push 相关请求 header 中的签名
   */
  private static String getAuthorization() {
    // Example: app key k and secret s give the text k:s, which is UTF-8 encoded and then Base64
    // encoded into the Basic credential.
    String membershipKey = String.format(
        "%s:%s", MPushClient.getInstance().getAppKey(), MPushClient.getInstance().getSecret());
    return "Basic " + Base64.encodeToString(
        membershipKey.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replaceAll("[\r\n]", "");
  }
}
