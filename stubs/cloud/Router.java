package cloud;

import java.util.HashMap;
import java.util.Map;

/**
 * Endpoint table of the cloud stand-in. Keys are "mas:" + alias for the MAS proxy
 * (".../mas/v5/app/proxy?alias=/v1/user/login/id/get" is "mas:/v1/user/login/id/get") and the
 * plain request path for every other host (the IoT server's "/v1/user/private/authorize/status",
 * the push server's "/push/bind", ...).
 */
public final class Router {

    /** One endpoint. */
    public interface Route {
        Reply handle(Call call) throws Exception;
    }

    private final Map<String, Route> routes = new HashMap<>();
    /** Endpoints that serve every path below a prefix (file downloads, object store keys). */
    private final Map<String, Route> prefixes = new HashMap<>();

    /** Adds an endpoint under a MAS alias, e.g. mas("/v1/app/main/update/check", ...). */
    public void mas(String alias, Route route) {
        add("mas:" + Call.normalize(alias), route);
    }

    /** Adds an endpoint under a plain request path, e.g. path("/v1/appliance/list/get", ...). */
    public void path(String path, Route route) {
        add(Call.normalize(path), route);
    }

    /**
     * Adds an endpoint for every plain request path below prefix, e.g. prefix("/plugin/download", ...)
     * serves "/plugin/download/T0xAC_0_3.zip". An exact route wins; of two prefixes the longer one.
     */
    public void prefix(String prefix, Route route) {
        if (prefixes.put(Call.normalize(prefix), route) != null) {
            throw new IllegalStateException("prefix registered twice: " + prefix);
        }
    }

    private Route byPrefix(String key) {
        String best = null;
        for (String p : prefixes.keySet()) {
            if (key.startsWith(p + "/") && (best == null || p.length() > best.length())) {
                best = p;
            }
        }
        return best == null ? null : prefixes.get(best);
    }

    private void add(String key, Route route) {
        if (routes.put(key, route) != null) {
            throw new IllegalStateException("route registered twice: " + key);
        }
    }

    Reply dispatch(Call call) throws Exception {
        Route route = routes.get(call.key);
        if (route == null && !call.mas) {
            route = byPrefix(call.key);
        }
        if (route == null) {
            // An endpoint no area serves yet answers 404, which the app reads as a network error.
            return Reply.text(404, "no stand-in endpoint for " + call.key);
        }
        try {
            return route.handle(call);
        } catch (Call.SignInRequired e) {
            return call.mas ? Reply.masFail(e.masCode, e.getMessage()) : Reply.iotFail(e.iotCode, e.getMessage());
        }
    }
}
