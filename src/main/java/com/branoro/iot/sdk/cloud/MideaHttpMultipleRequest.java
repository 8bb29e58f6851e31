/*
 * Builds and sends one multipart/form-data POST synchronously on the caller's thread. Form fields
 * come from the params map inherited from ApiRequest, and file parts come from addFile in
 * insertion order. Every part sits between lines of one random boundary. Connect, upload and reply
 * all block the caller, and any failure is logged and returned as null rather than thrown.
 */
package com.branoro.iot.sdk.cloud;

import com.branoro.iot.sdk.ApiRequest;
import com.branoro.iot.sdk.RequestVisitor;
import com.branoro.iot.sdk.common.http.HttpResponse;
import com.branoro.iot.sdk.common.http.response.HttpTextResponseHandler;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * A multipart/form-data POST: the parameters as form fields plus files. The reply body is read
 * as text.
 */
public class MideaHttpMultipleRequest extends ApiRequest {

    private final String host;
    private final Map<String, String> headers;
    private final String accessToken;
    /**
     * LinkedHashMap keeps file parts in the order they were added; adding the same field name
     * again replaces the earlier file.
     */
    private final Map<String, File> files = new LinkedHashMap<>();

    MideaHttpMultipleRequest(String host, String path, Map<String, String> headers, String accessToken) {
        super(path);
        this.host = host;
        this.headers = headers;
        this.accessToken = accessToken;
    }

    public MideaHttpMultipleRequest addFile(String field, File file) {
        files.put(field, file);
        return this;
    }

    @Override
    public void accept(RequestVisitor visitor) {
        visitor.visitMultipleRequest(this);
    }

    /** Sends the form on the calling thread; null when it could not be sent. */
    public HttpResponse submit() {
        // Hyphens are stripped from a random UUID to make the boundary, so it is unlikely to occur
        // inside file bytes; the header and every delimiter must use this same string.
        String boundary = "----msdk" + UUID.randomUUID().toString().replace("-", "");
        HttpURLConnection connection = null;
        try {
            String base = host.startsWith("http") ? host : "https://" + host;
            connection = (HttpURLConnection) new URL(base + (path.startsWith("/") ? path : "/" + path)).openConnection();
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    connection.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            if (accessToken != null) {
                connection.setRequestProperty("accessToken", accessToken);
            }
            DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            try {
                // writeBytes sends only the low byte of each char, so boundary, field names and
                // headers go out as single bytes while values are encoded as UTF-8; a null value
                // is sent as the text "null".
                for (Map.Entry<String, String> e : params.entrySet()) {
                    out.writeBytes("--" + boundary + "\r\n");
                    out.writeBytes("Content-Disposition: form-data; name=\"" + e.getKey() + "\"\r\n\r\n");
                    out.write(String.valueOf(e.getValue()).getBytes("UTF-8"));
                    out.writeBytes("\r\n");
                }
                for (Map.Entry<String, File> e : files.entrySet()) {
                    out.writeBytes("--" + boundary + "\r\n");
                    out.writeBytes("Content-Disposition: form-data; name=\"" + e.getKey() + "\"; filename=\""
                            + e.getValue().getName() + "\"\r\n");
                    out.writeBytes("Content-Type: application/octet-stream\r\n\r\n");
                    // The file is streamed in 4096-byte chunks rather than loaded whole, and its
                    // stream is closed even if a read fails.
                    InputStream in = new FileInputStream(e.getValue());
                    try {
                        byte[] buf = new byte[4096];
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                        }
                    } finally {
                        in.close();
                    }
                    out.writeBytes("\r\n");
                }
                // The trailing "--" marks the last part; closing the stream before getResponseCode
                // finishes sending the body.
                out.writeBytes("--" + boundary + "--\r\n");
            } finally {
                out.close();
            }
            int code = connection.getResponseCode();
            // Success and error bodies are both read as text, so the result carries the status
            // code either way.
            InputStream body = code == HttpURLConnection.HTTP_OK ? connection.getInputStream() : connection.getErrorStream();
            return new HttpResponse(code, new HttpTextResponseHandler().handleResponseBody(body));
        } catch (IOException | RuntimeException e) {
            LogUtils.e("MideaHttpMultipleRequest", "POST " + path + " failed: " + e);
            return null;
        }
    }
}
