/*
 * Retrofit description of two POST endpoints resolved against the base URL configured in
 * MPushClient; each returns an unexecuted Call whose body is converted to PushResponse.
 */
package com.branoro.ai.overseas.push;

import com.branoro.ai.overseas.push.mode.PushBindRequest;
import com.branoro.ai.overseas.push.mode.PushMessageRequest;
import com.branoro.ai.overseas.push.mode.PushResponse;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface MPushApi {

  /**
   * 向云端推送服务注册或更新 token
   *
   * @param headers headers
   * @param request request
   * @return 注册结果
   */
  @POST("push/bind")
  Call<PushResponse> bindPush(@HeaderMap Map<String, String> headers, @Body PushBindRequest request);

  /**
   * Takes no header map, unlike bindPush, which carries the Authorization header.
   */
  @POST("mc/v5/app/messagecenter/getDetail")
  Call<PushResponse> getDetail(@Body PushMessageRequest request);
}
