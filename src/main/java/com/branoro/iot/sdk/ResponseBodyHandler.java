package com.branoro.iot.sdk;

import org.json.JSONException;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a cloud reply body into the type T.
 */
public abstract class ResponseBodyHandler<T> {

    /**
     * Read and parse failures reach the caller as IOException or JSONException.
     */
    public abstract T handleResponseBody(InputStream inputStream) throws IOException, JSONException;
}
