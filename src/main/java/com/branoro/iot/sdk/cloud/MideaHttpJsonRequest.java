package com.branoro.iot.sdk.cloud;

import com.branoro.iot.sdk.ApiRequest;
import com.branoro.iot.sdk.HmacSha256;
import com.branoro.iot.sdk.JsonResponseHandler;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.RequestVisitor;
import com.branoro.iot.sdk.ResponseBodyHandler;
import com.branoro.iot.sdk.common.http.HttpResponse;
import com.branoro.iot.sdk.porting.LogUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.UUID;

/**
 * A JSON POST to the cloud. The body goes out as JSON with the server's headers, the access
 * token ("accessToken") and, when a signing secret is set, a random value ("random") and the
 * HMAC-SHA256 of path + body + random under the secret ("sign"). A 200 reply is read by the
 * response handler (JSON by default) into a {@link MideaResponseBody}; any other status keeps the
 * raw body stream.
 */
public class MideaHttpJsonRequest extends ApiRequest {

    private static final String TAG = "MideaHttpJsonRequest";
    public static final int CONNECT_TIMEOUT_MS = 15000;
    public static final int READ_TIMEOUT_MS = 15000;

    private final String host;
    private final Map<String, String> headers;
    private final String accessToken;
    private final String signSecret;
    /**
     * Never null, since setBodyJson swaps null for an empty body.
     */
    private MideaHttpJsonBody bodyJson = new MideaHttpJsonBody();
    /**
     * Volatile so another thread can read the reply of a submit that ran elsewhere.
     */
    private volatile HttpResponse response;

    MideaHttpJsonRequest(String host, String path, Map<String, String> headers, String accessToken, String signSecret) {
        super(path);
        this.host = host;
        this.headers = headers;
        this.accessToken = accessToken;
        this.signSecret = signSecret;
    }

    public MideaHttpJsonRequest setBodyJson(MideaHttpJsonBody bodyJson) {
        this.bodyJson = bodyJson == null ? new MideaHttpJsonBody() : bodyJson;
        return this;
    }

    public MideaHttpJsonBody getBodyJson() {
        return bodyJson;
    }

    public String getUrl() {
        String base = host == null ? "" : host;
        if (!base.startsWith("http://") && !base.startsWith("https://")) {
            base = "https://" + base;
        }
        if (base.endsWith("/") && path.startsWith("/")) {
            return base + path.substring(1);
        }
        return base.endsWith("/") || path.startsWith("/") ? base + path : base + "/" + path;
    }

    @Override
    public void accept(RequestVisitor visitor) {
        visitor.visitJsonRequest(this);
    }

    /**
     * Sends the request on the calling thread and keeps the reply ({@link #getResponse()}).
     *
     * @param handler  reads a 200 reply; null for JSON into MideaResponseBody
     * @param callback when given, gets the MideaResponseBody or an error
     * @return this, for getResponse()
     */
    @SuppressWarnings("unchecked")
    public MideaHttpJsonRequest submitPost(ResponseBodyHandler<?> handler, MideaDataCallback<MideaResponseBody> callback) {
        ResponseBodyHandler<?> bodyHandler = handler != null ? handler : new JsonResponseHandler();
        HttpURLConnection connection = null;
        try {
            // The body text is fixed here; the sign below recomputes toString() from the same
            // body.
            byte[] payload = bodyJson.toString().getBytes("UTF-8");
            connection = (HttpURLConnection) new URL(getUrl()).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(CONNECT_TIMEOUT_MS);
            connection.setReadTimeout(READ_TIMEOUT_MS);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    connection.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            // Map headers are set first, so this token replaces any "accessToken" entry in the
            // map.
            if (accessToken != null) {
                connection.setRequestProperty("accessToken", accessToken);
            }
            // An empty secret counts as none: neither random nor sign is sent.
            if (signSecret != null && !signSecret.isEmpty()) {
                // 32 hex characters, fresh for every request.
                String random = UUID.randomUUID().toString().replace("-", "");
                connection.setRequestProperty("random", random);
                // The signed text is path, then the body JSON, then random, with no separators
                // between them.
                connection.setRequestProperty("sign", HmacSha256.toHexString(
                        HmacSha256.hmacString(signSecret, path + bodyJson.toString() + random)));
            }
            OutputStream out = connection.getOutputStream();
            try {
                out.write(payload);
            } finally {
                out.close();
            }
            int code = connection.getResponseCode();
            if (code == HttpURLConnection.HTTP_OK) {
                // Only a 200 reply reaches the handler; a parse error lands in the catch and
                // leaves no response.
                Object body = bodyHandler.handleResponseBody(connection.getInputStream());
                response = new HttpResponse(code, body);
            } else {
                InputStream err = connection.getErrorStream();
                // A non-200 reply keeps the unread error stream, or an empty one, so its body is
                // never null.
                response = new HttpResponse(code, err == null ? new ByteArrayInputStream(new byte[0]) : err);
            }
        } catch (IOException | org.json.JSONException | RuntimeException e) {
            LogUtils.e(TAG, "POST " + path + " failed: " + e);
            // Cleared so a failed resubmit does not keep the reply of an earlier call.
            response = null;
        }
        // The callback runs on the calling thread after the request finishes.
        if (callback != null) {
            deliver(callback);
        }
        return this;
    }

    private void deliver(MideaDataCallback<MideaResponseBody> callback) {
        HttpResponse r = response;
        // Success needs all three: HTTP 200, a MideaResponseBody from the handler, and body code
        // 0. A handler returning another type always reports an error.
        if (r != null && r.getCode() == HttpURLConnection.HTTP_OK && r.getBody() instanceof MideaResponseBody) {
            MideaResponseBody body = (MideaResponseBody) r.getBody();
            if (body.getCode() == 0) {
                callback.onComplete(body);
            } else {
                callback.onError(new com.branoro.iot.sdk.entity.MideaErrorMessage(body.getCode(), body.getMessage()));
            }
        } else {
            // No reply gives code -1; a non-200 reply gives its HTTP status as the code.
            callback.onError(new com.branoro.iot.sdk.entity.MideaErrorMessage(
                    r == null ? -1 : r.getCode(), r == null ? "Request failed" : "HTTP " + r.getCode()));
        }
    }

    /** The reply of the last submit; null if it could not be sent or read. */
    public HttpResponse getResponse() {
        return response;
    }
}
