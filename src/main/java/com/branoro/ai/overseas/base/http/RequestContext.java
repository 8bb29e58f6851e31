package com.branoro.ai.overseas.base.http;

import com.branoro.ai.overseas.base.common.utils.SDKContext;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A request together with the resolver that reads its answer and its HTTP method. submitRequest
 * with a callback runs it in the background and calls back on the main thread; with null it runs
 * it on the calling thread and the returned session holds the response.
 */
public class RequestContext<T> {

    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();
    private static final HttpHelper HTTP_HELPER = new HttpHelper(EXECUTOR);

    private final HttpRequest mRequest;
    private final HttpResultResolver<T> mResolver;
    private final String mMethod;

    public RequestContext(HttpRequest request, HttpResultResolver<T> resolver, String method) {
        mRequest = request;
        mResolver = resolver;
        mMethod = method;
        if (method != null) {
            request.setRequestMethod(method);
        }
    }

    public HttpRequest getHttpRequest() {
        return mRequest;
    }

    public HttpResultResolver<T> getResolver() {
        return mResolver;
    }

    public String getMethod() {
        return mMethod;
    }

    public HttpSession<T> submitRequest(HttpCallback<T> callback) {
        HttpSession<T> session = new HttpSession<>(this);
        boolean https = SDKContext.getInstance().isHttps();
        if (callback == null) {
            session.setResponse(HTTP_HELPER.execute(mRequest, mResolver, https));
        } else {
            HTTP_HELPER.submit(mRequest, mResolver, https, session, callback);
        }
        return session;
    }
}
