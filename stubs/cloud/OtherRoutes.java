package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Cloud stand-in routes, area "weex, plugin and other": the plugin version query
 * (OtherImpl.updateGetPlugin, read by UpdateUtil: data.result[] of {appType, appModel,
 * versionCode, url}; model "0" is a type's generic plugin), from the data file's "plugins".
 */
final class OtherRoutes {

    private OtherRoutes() {
    }

    static void register(Router r) {
        r.mas("/v1/plugin/update/getplugin", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                JsonArray asked = c.arr("applianceList");
                JsonArray result = new JsonArray();
                JsonArray plugins = c.state.pluginVersions();
                for (JsonElement a : asked) {
                    if (!a.isJsonObject()) {
                        continue;
                    }
                    JsonObject q = a.getAsJsonObject();
                    String type = q.has("appType") ? q.get("appType").getAsString() : "";
                    String model = q.has("appModel") ? q.get("appModel").getAsString() : "";
                    // The exact model's plugin, else the type's generic one (model "0").
                    JsonObject found = find(plugins, type, model);
                    if (found == null) {
                        found = find(plugins, type, "0");
                    }
                    if (found != null && !contains(result, found)) {
                        JsonObject p = found.deepCopy();
                        p.addProperty("url", c.state.baseUrl() + p.get("path").getAsString());
                        p.remove("path");
                        result.add(p);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("result", result);
                return c.ok(data);
            }
        });
    }

    private static JsonObject find(JsonArray plugins, String type, String model) {
        for (JsonElement e : plugins) {
            JsonObject p = e.getAsJsonObject();
            if (p.get("appType").getAsString().equalsIgnoreCase(type) && p.get("appModel").getAsString().equals(model)) {
                return p;
            }
        }
        return null;
    }

    private static boolean contains(JsonArray result, JsonObject p) {
        for (JsonElement e : result) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("appType").getAsString().equalsIgnoreCase(p.get("appType").getAsString())
                    && o.get("appModel").getAsString().equals(p.get("appModel").getAsString())) {
                return true;
            }
        }
        return false;
    }
}
