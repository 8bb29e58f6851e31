package com.branoro.ai.overseas.util.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.branoro.ai.overseas.util.RequestEnum;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * One request through OkHttpFinal. A subclass gives the URL and the fields; execute() sends them
 * (GET: fields as query parameters; POSTUPLOAD: a multipart body) together with the common fields
 * and headers of the OkHttpFinal configuration. The body of a 2xx response goes to
 * onSuccessResponse, anything else to onFailResponse with the HTTP status, or ERROR_NETWORK when
 * no response came or the request could not be sent; both on the main thread.
 */
public abstract class BaseNetHelper {
    /** Error code for a request that got no response or could not be built. */
    public static final int ERROR_NETWORK = -1;

    protected final Context mContext;
    private final RequestEnum mRequestEnum;
    /**
     * Bound to the main looper, so callbacks run on the main thread whatever thread calls execute.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public BaseNetHelper(Context context, RequestEnum requestEnum) {
        this.mContext = context;
        this.mRequestEnum = requestEnum;
    }

    public abstract String initUrl();

    /**
     * Null when the request has no fields of its own.
     */
    public abstract RequestParams initParameters();

    public abstract void onSuccessResponse(String result);

    public abstract void onFailResponse(int errorCode, String errorMessage);

    /**
     * Can be called from any thread. Each call posts exactly one of onSuccessResponse or
     * onFailResponse.
     */
    public void execute() {
        Call call;
        try {
            // Fails when the URL is not valid or OkHttpFinal was not initialized yet.
            call = OkHttpFinal.getInstance().getOkHttpClient().newCall(buildRequest());
        } catch (RuntimeException e) {
            DOFLogUtil.e(getClass().getSimpleName(), "request not sent: " + e);
            deliverFail(ERROR_NETWORK, e.getMessage());
            return;
        }
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliverFail(ERROR_NETWORK, e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    // The body is read fully here on the OkHttp thread, because the finally block
                    // closes the response before the post runs.
                    final String body = response.body() != null ? response.body().string() : "";
                    if (response.isSuccessful()) {
                        mMainHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                onSuccessResponse(body);
                            }
                        });
                    } else {
                        // Under HTTP/2 the message is usually empty, since there is no reason
                        // phrase.
                        deliverFail(response.code(), response.message());
                    }
                } catch (IOException e) {
                    // The body broke off while it was read.
                    deliverFail(ERROR_NETWORK, e.getMessage());
                } finally {
                    response.close();
                }
            }
        });
    }

    private void deliverFail(final int code, final String message) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                onFailResponse(code, message);
            }
        });
    }

    private Request buildRequest() {
        String url = initUrl();
        HttpUrl httpUrl = url == null ? null : HttpUrl.parse(url);
        if (httpUrl == null) {
            throw new IllegalArgumentException("invalid url: " + url);
        }
        List<Part> parts = new ArrayList<>();
        // Common fields come first. A key present in both is sent twice, not overwritten.
        List<Part> commenParams = OkHttpFinal.getInstance().getCommenParams();
        if (commenParams != null) {
            parts.addAll(commenParams);
        }
        RequestParams params = initParameters();
        if (params != null) {
            parts.addAll(params.getParts());
        }
        Request.Builder builder = new Request.Builder();
        // headers() replaces all headers on the builder, so it must come before any other header
        // is added.
        Headers commenHeaders = OkHttpFinal.getInstance().getCommenHeaders();
        if (commenHeaders != null) {
            builder.headers(commenHeaders);
        }
        if (mRequestEnum == RequestEnum.POSTUPLOAD) {
            builder.url(httpUrl).post(uploadBody(parts));
        } else {
            HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
            for (Part part : parts) {
                // A GET cannot carry files, so file parts are dropped silently.
                if (part.getFile() == null) {
                    urlBuilder.addQueryParameter(part.getKey(), part.getValue());
                }
            }
            builder.url(urlBuilder.build()).get();
        }
        return builder.build();
    }

    private static RequestBody uploadBody(List<Part> parts) {
        // OkHttp cannot build a multipart body with no parts, so an empty form body is sent
        // instead.
        if (parts.isEmpty()) {
            return new FormBody.Builder().build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Part part : parts) {
            File file = part.getFile();
            if (file != null) {
                // The type is guessed from the file name, e.g. "a.png" gives image/png. Unknown
                // names fall back to application/octet-stream.
                String type = URLConnection.guessContentTypeFromName(file.getName());
                MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
                multipart.addFormDataPart(part.getKey(), file.getName(), RequestBody.create(mediaType, file));
            } else {
                // A null value is sent as an empty field.
                multipart.addFormDataPart(part.getKey(), part.getValue() != null ? part.getValue() : "");
            }
        }
        return multipart.build();
    }
}
