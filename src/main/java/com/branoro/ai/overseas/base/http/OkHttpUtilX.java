/*
 * Sends JSON POST requests, and GET requests with extra headers, through one shared OkHttpClient.
 * Every POST body goes through jsonPost, which hands the JSON text to
 * DeviceConfigGuideUtil.getPostRequest and returns a finished request. Methods that need more
 * headers copy that request with newBuilder and add or overwrite names. Central calls first wrap
 * both maps in a CenterParamsBean with a fresh request id and timestamp. Asynchronous methods
 * enqueue the call and return it so callers can cancel it. Synchronous methods block and hand the
 * open Response to the caller, who must close it.
 */
package com.branoro.ai.overseas.base.http;

import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.http.OkHttpUtilInterface;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * OkHttp client for the MAS proxy (GlobalConfig.Domain.MAS_DOMAIN + path). IoT-style calls post
 * their parameters as a flat JSON object; central calls post a CenterParamsBean
 * ({"data":..,"iotData":..,"reqId":..,"stamp":..}). Both are signed and carry the access token
 * header as DeviceConfigGuideUtil.getPostRequest builds them. Subclasses may rebuild okHttpClient,
 * e.g. with an interceptor.
 */
public class OkHttpUtilX implements OkHttpUtilInterface {

    /**
     * Gson output is encoded as UTF-8 under this type when each body is created.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Read when each call is made, so a subclass that replaces it affects only requests made after
     * the replacement.
     */
    protected OkHttpClient okHttpClient;
    private final Gson mGson = new Gson();

    /**
     * Connecting, reading and writing each give up after 15 seconds. A timeout arrives as an
     * IOException, through onFailure for queued calls or thrown from execute for synchronous ones.
     */
    protected OkHttpUtilX() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(15, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Always returns a built request. Callers that add headers rebuild it with newBuilder, which
     * keeps the body and every header getPostRequest put there.
     */
    private Request jsonPost(String url, String json) {
        RequestBody body = RequestBody.create(JSON, json);
        return DeviceConfigGuideUtil.getPostRequest(body, url, json, "").build();
    }

    /**
     * reqId is a random UUID with its dashes removed, which leaves 32 hex characters. stamp is 14
     * digits from year to second in the device's default time zone, and Locale.US keeps the digits
     * ASCII. Both are made anew on every call, so two posts of the same maps never carry the same
     * pair.
     */
    private String centerJson(Map<String, ?> iotParams, Map<String, ?> centerParams) {
        CenterParamsBean bean = new CenterParamsBean();
        bean.setData(centerParams);
        bean.setIotData(iotParams);
        bean.setReqId(UUID.randomUUID().toString().replace("-", ""));
        bean.setStamp(new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date()));
        return mGson.toJson(bean);
    }

    /**
     * With no callback, the response is closed here so its connection is released. Otherwise the
     * caller's onResponse owns the response and must close it. Both methods run on OkHttp's
     * dispatcher thread, not the main thread.
     */
    private static Callback toCallback(final HttpCallBackInterface httpCallback) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (httpCallback != null) {
                    httpCallback.onFailure(call.request(), e);
                }
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (httpCallback != null) {
                    httpCallback.onResponse(response);
                } else {
                    response.close();
                }
            }
        };
    }

    /**
     * Posts params as JSON; a request the caller built already (same url and params) is sent as it is.
     */
    @Override
    public Call doPost(String url, Map<String, Object> params, HttpCallBackInterface httpCallback, String apiVersion, Request request) {
        // A null params map is written by Gson as the literal body null.
        Request req = request != null ? request : jsonPost(url, mGson.toJson(params));
        Call call = okHttpClient.newCall(req);
        call.enqueue(toCallback(httpCallback));
        return call;
    }

    private Request postWithHeaders(String url, Map<String, String> params, Map<String, String> headers) {
        Request.Builder builder = jsonPost(url, mGson.toJson(params)).newBuilder();
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                // OkHttp rejects null header values, so such entries are dropped. header()
                // replaces any value getPostRequest set under the same name, so a caller's header
                // wins.
                if (e.getValue() != null) {
                    builder.header(e.getKey(), e.getValue());
                }
            }
        }
        return builder.build();
    }

    /**
     * Every caller passes the body parameters second and the extra headers third.
     */
    @Override
    public Call doPostX(String host, Map<String, String> params, Map<String, String> headers, HttpCallBackInterface httpCallback) {
        Call call = okHttpClient.newCall(postWithHeaders(host, params, headers));
        call.enqueue(toCallback(httpCallback));
        return call;
    }

    @Override
    public Response doPostXSync(String host, Map<String, String> params, Map<String, String> headers, HttpCallBackInterface httpCallback) throws Exception {
        // The callback argument is never called here. The Response comes back open and must be
        // closed by the caller.
        return okHttpClient.newCall(postWithHeaders(host, params, headers)).execute();
    }

    @Override
    public Response syncPostIot(String url, Map<String, String> params) throws Exception {
        return okHttpClient.newCall(jsonPost(url, mGson.toJson(params))).execute();
    }

    @Override
    public Response syncPostIotObj(String url, Map<String, Object> params) throws Exception {
        return okHttpClient.newCall(jsonPost(url, mGson.toJson(params))).execute();
    }

    /**
     * @param iotParams    the IoT base parameters and the call's own (sent as "iotData")
     * @param centerParams the central base parameters (sent as "data")
     */
    @Override
    public Response syncPostCenter(String url, HashMap<String, String> iotParams, HashMap<String, String> centerParams) throws Exception {
        return okHttpClient.newCall(jsonPost(url, centerJson(iotParams, centerParams))).execute();
    }

    /**
     * Same as syncPostCenter, but the central data may hold nested values, which Gson writes as
     * nested JSON under "data".
     */
    public Response syncPostCenterObj(String url, Map<String, String> iotParams, Map<String, Object> centerParams) throws Exception {
        return okHttpClient.newCall(jsonPost(url, centerJson(iotParams, centerParams))).execute();
    }

    /**
     * Posts jsonBody as it is, with the given headers.
     */
    @Override
    public Call doCenterFloorPost(String url, String jsonBody, HashMap<String, String> headers, Callback httpCallback) {
        Request.Builder builder = jsonPost(url, jsonBody).newBuilder();
        // headers must not be null: it is iterated without a check, and a null map throws before
        // anything is sent. The caller's Callback is enqueued directly, so it also owns closing
        // the response.
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        Call call = okHttpClient.newCall(builder.build());
        call.enqueue(httpCallback);
        return call;
    }

    @Override
    public Call doCenterFloorGet(String url, HashMap<String, String> headers, Callback httpCallback) {
        // The GET starts from the shared request builder with empty extra arguments. The same
        // non-null rule for headers holds below.
        Request.Builder builder = DeviceConfigGuideUtil.getGetRequest(url, "", "");
        for (Map.Entry<String, String> e : headers.entrySet()) {
            if (e.getValue() != null) {
                builder.header(e.getKey(), e.getValue());
            }
        }
        Call call = okHttpClient.newCall(builder.build());
        call.enqueue(httpCallback);
        return call;
    }
}
