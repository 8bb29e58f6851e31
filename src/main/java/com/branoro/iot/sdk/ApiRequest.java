package com.branoro.iot.sdk;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A cloud request: a path below the host and form parameters. Visitors (e.g. the signing
 * {@link SignedRequestProcessor}) work on it before it is sent.
 */
public abstract class ApiRequest {

    protected final String path;
    /**
     * A LinkedHashMap keeps parameters in the order they were added, so they are sent and signed
     * in that order. Adding a key again replaces its value but keeps its place.
     */
    protected final Map<String, String> params = new LinkedHashMap<>();

    protected ApiRequest(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    /** The live parameter map. */
    public Map<String, String> getParams() {
        return params;
    }

    public ApiRequest addParam(String key, String value) {
        params.put(key, value);
        return this;
    }

    /** Lets the visitor handle this request by its kind. */
    public void accept(RequestVisitor visitor) {
        visitor.visitRequest(this);
    }
}
