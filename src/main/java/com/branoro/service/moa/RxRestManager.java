package com.branoro.service.moa;

import android.content.Context;

import com.google.gson.Gson;
import com.drarezo.http.ApiResult;

import java.io.File;
import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The analytics requests. Each call blocks until the reply, so it is made on MopCountly's worker
 * thread. Paths, relative to Constant.MOA_HOST (the app action send URL, ending in "/"):
 * the URL itself for one app action record, "custom" for a record of another topic and "batch"
 * for the Snappy-compressed file of cached records (multipart part "file").
 */
public class RxRestManager {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final MediaType OCTET_STREAM = MediaType.parse("application/octet-stream");

    /**
     * One shared client, so connections and threads are reused across calls. The longer write
     * timeout is there for batch file uploads.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .build();

    /**
     * Sends one app action record: a JSON body {"topic":..., "msgJson":...}.
     */
    public static ApiResult sendMoaMsg(Context context, Map<String, Object> params) {
        return post(Constant.MOA_HOST, RequestBody.create(JSON, new Gson().toJson(params)));
    }

    /**
     * Sends one record of a topic other than app_action, same body as sendMoaMsg.
     */
    public static ApiResult sendmsgCustom(Context context, Map<String, Object> params) {
        return post(Constant.MOA_HOST + "custom", RequestBody.create(JSON, new Gson().toJson(params)));
    }

    /**
     * Uploads the batch file built by MopCountly.
     */
    public static ApiResult batchMoaMsg(Context context, File file) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(OCTET_STREAM, file))
                .build();
        return post(Constant.MOA_HOST + "batch", body);
    }

    private static ApiResult post(String url, RequestBody body) {
        // MOA_HOST is empty until MopCountly.init sets it. Returning a -1 failure here keeps
        // OkHttp from throwing on a bad URL.
        if (url == null || url.isEmpty() || !url.startsWith("http")) {
            return ApiResult.ofFailure(-1, "analytics host not set: " + url);
        }
        Request request = new Request.Builder().url(url).post(body).build();
        // try-with-resources closes the response, so its connection goes back to the pool.
        try (Response response = CLIENT.newCall(request).execute()) {
            String reply = response.body() == null ? "" : response.body().string();
            if (response.isSuccessful()) {
                return ApiResult.ofSuccess(reply);
            }
            // A non-2xx reply gives the HTTP code, with the status text and the body as the
            // message.
            return ApiResult.ofFailure(response.code(), response.message() + " " + reply);
        } catch (IOException e) {
            // -1 means no HTTP reply came at all (timeout or no network), the same code as a
            // missing host.
            return ApiResult.ofFailure(-1, String.valueOf(e.getMessage()));
        }
    }
}
