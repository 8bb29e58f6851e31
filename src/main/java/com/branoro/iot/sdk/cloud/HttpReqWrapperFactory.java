package com.branoro.iot.sdk.cloud;

import java.util.HashMap;
import java.util.Map;

/**
 * Hands out the request wrapper of a server and keeps what every request to it carries:
 * default body values, extra headers, the access token and the signing secret.
 */
public class HttpReqWrapperFactory {

    /** Servers the device SDK talks to. */
    public enum ServerType {
        /** The app's IoT gateway (MAS). */
        Type_MAS,
        /** The transparent-send host. */
        Type_TRANSPARENT
    }

    /**
     * One process-wide instance, created eagerly; every wrapper reads its settings from it.
     */
    private static final HttpReqWrapperFactory INSTANCE = new HttpReqWrapperFactory();

    /**
     * These maps hold copies. Setters copy the given map and getters return a fresh copy, so later
     * edits on either side never leak through.
     */
    private final Map<ServerType, HashMap<String, String>> defaultParams = new HashMap<>();
    private final Map<ServerType, HashMap<String, String>> headers = new HashMap<>();
    /**
     * Volatile without locking, because each value is read and written whole; a request takes the
     * current values when it is built.
     */
    private volatile String accessToken;
    private volatile String signSecret;

    public static HttpReqWrapperFactory getInstance() {
        return INSTANCE;
    }

    /** A wrapper for host; the factory's settings are read at each request. */
    public MideaHttpRequestWrapper getReqWrapper(ServerType type, String host) {
        return new MideaHttpRequestWrapper(this, type, host);
    }

    public synchronized void setHttpDefaultParams(ServerType type, HashMap<String, String> params) {
        // Null stores an empty map, so the getter never returns null for a type that was set.
        defaultParams.put(type, params == null ? new HashMap<String, String>() : new HashMap<>(params));
    }

    public synchronized HashMap<String, String> getHttpDefaultParams(ServerType type) {
        HashMap<String, String> params = defaultParams.get(type);
        return params == null ? new HashMap<String, String>() : new HashMap<>(params);
    }

    public synchronized void setHttpHeaderMap(ServerType type, HashMap<String, String> headerMap) {
        headers.put(type, headerMap == null ? new HashMap<String, String>() : new HashMap<>(headerMap));
    }

    public synchronized HashMap<String, String> getHttpHeaderMap(ServerType type) {
        HashMap<String, String> map = headers.get(type);
        return map == null ? new HashMap<String, String>() : new HashMap<>(map);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public void setSignSecret(String signSecret) {
        this.signSecret = signSecret;
    }

    public String getSignSecret() {
        return signSecret;
    }
}
