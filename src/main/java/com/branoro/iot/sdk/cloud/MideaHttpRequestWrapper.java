package com.branoro.iot.sdk.cloud;

import java.util.HashMap;
import java.util.UUID;

/**
 * Builds the requests to one server: JSON requests below its host and their base body (the
 * server's default values, a request id and a time stamp).
 */
public class MideaHttpRequestWrapper {

    private final HttpReqWrapperFactory factory;
    private final HttpReqWrapperFactory.ServerType type;
    private final String host;

    MideaHttpRequestWrapper(HttpReqWrapperFactory factory, HttpReqWrapperFactory.ServerType type, String host) {
        this.factory = factory;
        this.type = type;
        this.host = host;
    }

    public String getHost() {
        return host;
    }

    /**
     * Headers, token and secret are captured now, so later factory changes do not reach a request
     * that is already built.
     */
    public MideaHttpJsonRequest getJsonRequest(String path) {
        return new MideaHttpJsonRequest(host, path, factory.getHttpHeaderMap(type),
                factory.getAccessToken(), factory.getSignSecret());
    }

    public MideaHttpMultipleRequest getMultipleRequest(String path) {
        return new MideaHttpMultipleRequest(host, path, factory.getHttpHeaderMap(type), factory.getAccessToken());
    }

    /** Default values of the server plus "reqId" and "stamp" (yyyyMMddHHmmss). */
    public MideaHttpJsonBody getBaseBody() {
        // A copy of the defaults; reqId and stamp are added afterwards, so they override any
        // default keys of the same name.
        HashMap<String, String> params = factory.getHttpDefaultParams(type);
        MideaHttpJsonBody body = new MideaHttpJsonBody(params);
        body.addValue("reqId", UUID.randomUUID().toString().replace("-", ""));
        // The phone's default time zone, 14 digits to the second.
        body.addValue("stamp", new java.text.SimpleDateFormat("yyyyMMddHHmmss", java.util.Locale.US)
                .format(new java.util.Date()));
        return body;
    }
}
