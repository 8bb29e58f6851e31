package com.branoro.ai.overseas.base.http;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One request to a server host: its path, its parameters (sent as a form body, or as multipart
 * when files are added) and its method. The host is a bare host ("api.iot.example"); HttpHelper
 * puts the scheme in front.
 */
public class HttpRequest {

    private final String mServerHost;
    /** The path as the request was made for, without any query string. */
    private final String mRequestPath;
    /** The path as sent; signRequest may append a query string to it. */
    private String mPath;
    private String mRequestMethod = "POST";
    private final Map<String, String> mRequestParams = new LinkedHashMap<>();
    private final Map<String, File> mFileParams = new LinkedHashMap<>();

    public HttpRequest(String serverHost, String requestPath) {
        mServerHost = serverHost;
        mRequestPath = requestPath;
        mPath = requestPath;
    }

    public String getServerHost() {
        return mServerHost;
    }

    public String getRequestPath() {
        return mRequestPath;
    }

    public String getPath() {
        return mPath;
    }

    public void setPath(String path) {
        mPath = path;
    }

    public String getRequestMethod() {
        return mRequestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        mRequestMethod = requestMethod;
    }

    public void addRequestParam(String key, Object value) {
        mRequestParams.put(key, value == null ? null : String.valueOf(value));
    }

    public void addRequestParams(Map<String, String> params) {
        if (params != null) {
            mRequestParams.putAll(params);
        }
    }

    public Map<String, String> getRequestParams() {
        return mRequestParams;
    }

    public void addRequestFileParam(String key, File file) {
        mFileParams.put(key, file);
    }

    public Map<String, File> getFileParams() {
        return mFileParams;
    }

    @Override
    public String toString() {
        return "HttpRequest{" + mRequestMethod + " " + mServerHost + mPath + ", params=" + mRequestParams.keySet() + "}";
    }
}
