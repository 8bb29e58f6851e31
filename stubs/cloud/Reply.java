package cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * One answer of the cloud stand-in: HTTP status, content type and body. The envelope helpers
 * give the two forms the app's parsers read: the account/MAS services answer
 * {"code":0,"msg":..,"data":..} (base/http/JsonResolver, BaseResultResolve, TokenInterceptor),
 * the IoT server answers {"errorCode":0,"msg":..,"result":..} (iot/netlib/access/cloud/JsonResolver).
 */
public final class Reply {

    final int status;
    final String contentType;
    final String body;

    private Reply(int status, String contentType, String body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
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

    public static Reply iotOk(JsonElement result) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", 0);
        o.addProperty("msg", "success");
        if (result != null) {
            o.add("result", result);
        }
        return json(o);
    }

    public static Reply iotFail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("msg", msg);
        return json(o);
    }
}
