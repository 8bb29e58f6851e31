package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * One request to the cloud stand-in, with its parameters gathered from wherever the app's HTTP
 * clients put them: the query string, a form body, or a JSON body (whose nested "data" object,
 * the form of CenterParamsBean, is merged in as well). Routes read parameters with str()/arr(),
 * identify the signed-in user with user(), and answer with ok()/fail() in the envelope of the
 * host that was called.
 */
public final class Call {

    /** Thrown by user() when the request carries no valid token; the router answers it. */
    public static final class SignInRequired extends RuntimeException {
        final int masCode;
        final int iotCode;

        SignInRequired(int masCode, int iotCode, String msg) {
            super(msg);
            this.masCode = masCode;
            this.iotCode = iotCode;
        }
    }

    /** MAS: token missing, and token unknown or expired (TokenInterceptor refreshes on both). */
    public static final int MAS_TOKEN_MISSING = 40001;
    public static final int MAS_TOKEN_INVALID = 40002;
    /** IoT server: login invalid (Code.serverMap 3106) and login expired (3105). */
    public static final int IOT_SESSION_INVALID = 3106;
    public static final int IOT_SESSION_EXPIRED = 3105;

    public final String method;
    public final String path;
    /** True for the MAS proxy and the services behind it, which answer in the "code" envelope. */
    public final boolean mas;
    /** Routing key, see Router. */
    public final String key;
    public final JsonObject params = new JsonObject();
    public final String body;
    /** The request body's bytes as sent (an uploaded file, a multipart form). */
    public final byte[] raw;
    public final CloudState state;
    private final HttpExchange exchange;

    private Call(HttpExchange exchange, CloudState state, byte[] raw) {
        this.exchange = exchange;
        this.state = state;
        this.raw = raw;
        this.body = new String(raw, StandardCharsets.UTF_8);
        this.method = exchange.getRequestMethod();
        // A target starting "//" (the OSS SDK's "//<key>" to an IP endpoint) is read by URI as an
        // authority: it stays part of the path.
        java.net.URI uri = exchange.getRequestURI();
        this.path = uri.getScheme() == null && uri.getAuthority() != null ? "//" + uri.getAuthority() + uri.getPath() : uri.getPath();
        String alias = null;
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            // The alias is everything after "alias=" up to the next "&": MAS_DOMAIN + path.
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if ("alias".equals(name) && alias == null && path.endsWith("/mas/v5/app/proxy")) {
                    alias = value;
                } else {
                    params.addProperty(name, value);
                }
            }
        }
        if (alias != null) {
            mas = true;
            int q = alias.indexOf('?');
            if (q >= 0) {
                // e.g. alias "api/all?lang=en": the rest is read as parameters too.
                readForm(alias.substring(q + 1));
                alias = alias.substring(0, q);
            }
            key = "mas:" + normalize(alias);
        } else if (path.startsWith("/mas/v5/app/")) {
            mas = true;
            key = "mas:" + normalize(path.substring("/mas/v5/app".length()));
        } else {
            mas = false;
            key = normalize(path);
        }
        readBody(body);
    }

    static Call read(HttpExchange exchange, CloudState state) throws IOException {
        InputStream in = exchange.getRequestBody();
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            bytes.write(buf, 0, n);
        }
        return new Call(exchange, state, bytes.toByteArray());
    }

    /** "v1/a/b/" and "/v1/a/b" are the same key "/v1/a/b". */
    static String normalize(String p) {
        String s = p.trim();
        while (s.endsWith("/") && s.length() > 1) {
            s = s.substring(0, s.length() - 1);
        }
        return s.startsWith("/") ? s : "/" + s;
    }

    private void readBody(String text) {
        String t = text.trim();
        if (t.isEmpty()) {
            return;
        }
        if (t.startsWith("{")) {
            JsonObject json;
            try {
                json = JsonParser.parseString(t).getAsJsonObject();
            } catch (RuntimeException e) {
                return;
            }
            for (Map.Entry<String, JsonElement> e : json.entrySet()) {
                params.add(e.getKey(), e.getValue());
            }
            for (String nested : new String[]{"data", "iotData"}) {
                JsonElement inner = json.get(nested);
                if (inner != null && inner.isJsonObject()) {
                    for (Map.Entry<String, JsonElement> e : inner.getAsJsonObject().entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                }
            }
        } else {
            readForm(t);
        }
    }

    private void readForm(String form) {
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            // A value that is itself JSON (a list sent through a form) is kept as JSON.
            JsonElement v = new JsonPrimitive(value);
            if (value.startsWith("[") || value.startsWith("{")) {
                try {
                    v = JsonParser.parseString(value);
                } catch (RuntimeException ignored) {
                    v = new JsonPrimitive(value);
                }
            }
            params.add(name, v);
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** A parameter as text, or null when absent or JSON null. */
    public String str(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    public String str(String name, String fallback) {
        String s = str(name);
        return s == null || s.isEmpty() ? fallback : s;
    }

    /** A parameter that is a list: a JSON array, or text holding one, or comma separated text. */
    public JsonArray arr(String name) {
        JsonElement e = params.get(name);
        if (e == null || e.isJsonNull()) {
            return new JsonArray();
        }
        if (e.isJsonArray()) {
            return e.getAsJsonArray();
        }
        String s = e.getAsString().trim();
        if (s.startsWith("[")) {
            try {
                return JsonParser.parseString(s).getAsJsonArray();
            } catch (RuntimeException ignored) {
                // read as comma separated below
            }
        }
        JsonArray a = new JsonArray();
        for (String part : s.split(",")) {
            if (!part.trim().isEmpty()) {
                a.add(part.trim());
            }
        }
        return a;
    }

    /**
     * The token the request carries: the "accessToken" header (DeviceConfigGuideUtil.getPostRequest,
     * TokenInterceptor), else an "accessToken" parameter, else the IoT server's "sessionId".
     */
    public String token() {
        String t = header("accessToken");
        if (t == null || t.isEmpty()) {
            t = str("accessToken");
        }
        if (t == null || t.isEmpty()) {
            t = str("sessionId");
        }
        return t == null || t.isEmpty() ? null : t;
    }

    /** The signed-in user, or SignInRequired with the code the app handles. */
    public CloudState.User user() {
        String t = token();
        if (t == null) {
            throw new SignInRequired(MAS_TOKEN_MISSING, IOT_SESSION_INVALID, "token missing");
        }
        CloudState.TokenCheck check = state.checkToken(t);
        if (check.user != null) {
            return check.user;
        }
        throw new SignInRequired(MAS_TOKEN_INVALID, check.expired ? IOT_SESSION_EXPIRED : IOT_SESSION_INVALID,
                check.expired ? "token expired" : "token invalid");
    }

    /** The signed-in user when a valid token is sent, else null (for calls open to everyone). */
    public CloudState.User userOrNull() {
        String t = token();
        return t == null ? null : state.checkToken(t).user;
    }

    /** Success in the envelope of the host that was called. */
    public Reply ok(JsonElement data) {
        return mas ? Reply.masOk(data) : Reply.iotOk(data);
    }

    public Reply fail(int code, String msg) {
        return mas ? Reply.masFail(code, msg) : Reply.iotFail(code, msg);
    }
}
