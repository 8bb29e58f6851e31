/*
 * Turns the engine's method, url, headers and body into an OkHttp request and sends it
 * asynchronously. The outcome goes to the listener: onHttpFailed with the message, or onHttpFinish
 * with status, body bytes and headers. Both callbacks run on OkHttp's background thread.
 */
package com.bribetec.weex.meiyun.adapter;

import com.taobao.weex.adapter.IWXHttpAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The Weex engine's HTTP requests (remote bundles), sent with OkHttp; every request is
 * intercepted to carry the app's User-Agent mark ("WXApp-bribetec").
 */
public class InterceptWXHttpAdapter implements IWXHttpAdapter {

    /**
     * One shared client lets every request reuse the same connection pool.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    @Override
    public void sendRequest(String method, String url, Map<String, String> headers, String body, final OnHttpListener listener) {
        Request.Builder builder = new Request.Builder().url(url);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        // Set after the caller's headers; header() replaces earlier values, so any User-Agent
        // passed in is overwritten.
        builder.header("User-Agent", System.getProperty("http.agent", "Android") + " WXApp-bribetec");
        // A null method means GET, and lowercase "post" becomes POST.
        String verb = method == null ? "GET" : method.toUpperCase();
        RequestBody requestBody = null;
        // OkHttp refuses a body on GET and HEAD, and POST requires one. So every other verb gets a
        // JSON body, empty when body is null.
        if (!"GET".equals(verb) && !"HEAD".equals(verb)) {
            requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body == null ? "" : body);
        }
        builder.method(verb, requestBody);
        CLIENT.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onHttpFailed(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                Map<String, String> responseHeaders = new HashMap<>();
                for (String name : response.headers().names()) {
                    // header(name) returns the last value when a header is repeated.
                    responseHeaders.put(name, response.header(name));
                }
                byte[] bytes = response.body() == null ? null : response.body().bytes();
                listener.onHttpFinish(response.code(), bytes, responseHeaders);
                // Closed once the bytes are read, which releases the connection.
                response.close();
            }
        });
    }
}
