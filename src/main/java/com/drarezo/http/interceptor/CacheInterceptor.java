package com.drarezo.http.interceptor;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class CacheInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // A request with no directives renders as an empty string, and the response headers are
        // then left as the server sent them.
        String cacheControl = request.cacheControl().toString();
        Response response = chain.proceed(request);
        Response.Builder builder = response.newBuilder();
        if (!TextUtils.isEmpty(cacheControl))
            builder
                    .removeHeader("Pragma")
                    .removeHeader("Cache-Control")
                    .header("Cache-Control", cacheControl);
        return builder.build();
    }
}
