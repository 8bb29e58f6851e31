package cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One answer of the cloud stand-in: HTTP status, content type and body. The envelope helpers
 * give the two forms the app's parsers read: the account/MAS services answer
 * {"code":0,"msg":..,"data":..} (base/http/JsonResolver, BaseResultResolve, TokenInterceptor),
 * the IoT server answers {"errorCode":0,"code":0,"msg":..,"result":..} (iot/netlib/access/cloud/JsonResolver
 * reads "errorCode", base/http/JsonResolver "code").
 */
public final class Reply {

    final int status;
    final String contentType;
    final String body;
    /** A binary body (a file download, an object store reply); when set it is sent instead of body. */
    final byte[] bytes;
    /** Extra response headers (e.g. ETag, Content-Range). */
    final Map<String, String> headers = new LinkedHashMap<>();

    private Reply(int status, String contentType, String body) {
        this(status, contentType, body, null);
    }

    private Reply(int status, String contentType, String body, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
        this.bytes = bytes;
    }

    public static Reply bytes(int status, String contentType, byte[] data) {
        return new Reply(status, contentType, "", data);
    }

    /** Adds a response header; returns this. */
    public Reply header(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public static Reply json(JsonElement body) {
        return new Reply(200, "application/json; charset=utf-8", body.toString());
    }

    public static Reply text(int status, String text) {
        return new Reply(status, "text/plain; charset=utf-8", text);
    }

    /** Success in the MAS form; with null data no "data" key is sent (the Void resolvers need none). */
    public static Reply masOk(JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        if (data != null) {
            o.add("data", data);
        }
        return json(o);
    }

    public static Reply masFail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return json(o);
    }

    /**
     * IoT-host replies carry the code twice, as "errorCode" and "code": the network library's
     * JsonResolver reads the first, base/http JsonResolver (UserRequest through RequestContext on
     * the same host) the second.
     */
    public static Reply iotOk(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", 0);
        o.addProperty("code", 0);
        o.addProperty("msg", "success");
        if (result != null) {
            o.add("result", result);
        }
        return json(o);
    }

    public static Reply iotFail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return json(o);
    }
}
