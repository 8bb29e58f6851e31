/*
 * Drains a reply stream into memory in 4 KB chunks and decodes all of it as UTF-8 text.
 */
package com.branoro.iot.sdk.common.http.response;

import com.branoro.iot.sdk.ResponseBodyHandler;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads a reply body as UTF-8 text; the stream is closed afterwards.
 */
public class HttpTextResponseHandler extends ResponseBodyHandler<String> {

    @Override
    public String handleResponseBody(InputStream inputStream) throws IOException {
        if (inputStream == null) {
            // A null stream gives null rather than an empty string.
            return null;
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = inputStream.read(buf)) != -1) {
                out.write(buf, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            // The stream is closed even when a read throws, so the caller must not reuse or close
            // it.
            inputStream.close();
        }
    }
}
