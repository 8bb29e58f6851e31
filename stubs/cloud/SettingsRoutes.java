package cloud;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * Cloud stand-in routes, area "settings, push and update": the app update check (UpdateImpl,
 * read by ForceUpdateManager: data.versionCode, data.imposed "2" = forced, data.desc), the
 * newsletter subscription flag (SubscribeImpl, read by HomeDeviceListPresenter) and the last
 * message of the message centre (OtherImpl.getLastHome, read by MainPresenter).
 */
final class SettingsRoutes {

    private SettingsRoutes() {
    }

    static void register(Router r) {
        r.mas("/v1/app/main/update/check", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String current = c.str("version");
                if (current == null || current.isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "version missing");
                }
                JsonObject latest = null;
                boolean forced = false;
                for (JsonElement e : c.state.releases()) {
                    JsonObject rel = e.getAsJsonObject();
                    String v = rel.get("versionCode").getAsString();
                    if (compareVersions(v, current) > 0) {
                        forced |= "2".equals(rel.get("imposed").getAsString());
                        if (latest == null || compareVersions(v, latest.get("versionCode").getAsString()) > 0) {
                            latest = rel;
                        }
                    }
                }
                JsonObject data = new JsonObject();
                if (latest != null) {
                    // A forced release between the running and the latest version forces the latest.
                    data.addProperty("versionCode", latest.get("versionCode").getAsString());
                    data.addProperty("imposed", forced ? "2" : "1");
                    data.addProperty("desc", latest.has("desc") ? latest.get("desc").getAsString() : "");
                }
                return c.ok(data);
            }
        });
        r.mas("/v1/user/msg/subscribe/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonObject data = new JsonObject();
                synchronized (c.state) {
                    data.addProperty("switchs", u.subscribeSwitch);
                    data.addProperty("record", u.subscribeRecord);
                    data.addProperty("subscribeClick", u.subscribeClick);
                }
                return c.ok(data);
            }
        });
        r.mas("/v1/user/msg/subscribe/update", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String click = c.str("subscribeClick");
                String aswitch = c.str("aswitch");
                if (click == null && aswitch == null) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "subscribeClick or aswitch missing");
                }
                synchronized (c.state) {
                    if (click != null) {
                        u.subscribeClick = click;
                    }
                    if (aswitch != null) {
                        u.subscribeSwitch = "1".equals(aswitch) || "true".equalsIgnoreCase(aswitch) ? "1" : "0";
                        u.subscribeRecord = "1";
                    }
                }
                return c.ok(null);
            }
        });
        r.mas("/mc/v5/app/messagecenter/getLastHome", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                List<CloudState.Message> list = c.state.messagesOf(u.uid);
                CloudState.Message last = null;
                for (CloudState.Message m : list) {
                    if (!m.read && (last == null || m.id > last.id)) {
                        last = m;
                    }
                }
                if (last == null) {
                    return c.ok(JsonNull.INSTANCE);
                }
                // MainPresenter reads data.messageId and data.messageBody (a JSON text with
                // notification{title,content} and extras{message}).
                JsonObject data = new JsonObject();
                data.addProperty("messageId", String.valueOf(last.id));
                data.addProperty("messageBody", last.body.toString());
                data.addProperty("createTime", last.createTime);
                return c.ok(data);
            }
        });
    }

    /** Compares dotted versions by their numbers: "1.10.0" is after "1.9". */
    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("[^0-9]+");
        String[] y = b.trim().split("[^0-9]+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) {
                return p < q ? -1 : 1;
            }
        }
        return 0;
    }
}
