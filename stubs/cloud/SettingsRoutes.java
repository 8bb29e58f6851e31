/*
 * Serves app-update, subscription, message-centre, push-binding and device-firmware endpoints over
 * the shared CloudState, and takes its lock whenever it reads or changes user, message or device
 * fields. A firmware update moves through three steps: confirm "1" records otaVersion and
 * otaStartedAt, and until otaDuration has passed, check and confirm answer DEVICE_UPDATING. After
 * that, finishUpdate, called under the lock, moves otaVersion into wifiVersion. compareVersions
 * orders versions by their numeric runs, so "1.10.0" follows "1.9", and both the update check and
 * newestFirmware rely on it. The firmware paths answer with Reply.masOk and masFail, which use the
 * code/msg envelope, and they turn a sign-in failure into its iotCode themselves.
 */
package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Cloud stand-in routes, area "settings, push and update": the app update check (UpdateImpl,
 * read by ForceUpdateManager: data.versionCode, data.imposed "2" = forced, data.desc), the
 * newsletter subscription flag (SubscribeImpl, read by HomeDeviceListPresenter and
 * SubscribeFragment), the message centre (OtherImpl.getLastHome, read by MainPresenter;
 * setMessageReaded and setMsgIsShareAccepted, whose service answer sits in data {code, msg}; the
 * push host's getDetail), the push token binding (MPushClient "push/bind", answered as
 * PushResponse {status, msg}, status 0 = success) and the device firmware update of the IoT host
 * (DeviceFirmwareOtaRequest: appliance/wifi/update/check, device/update/check,
 * device/update/confirm, read by base/http JsonResolver, which needs the "code" envelope).
 * Privacy authorize is served by AccountRoutes.
 */
final class SettingsRoutes {

    /** Message centre service answers inside data: unknown message. */
    static final int MC_MESSAGE_UNKNOWN = 1404;
    /** Push service status: no or malformed Authorization, parameter missing, unknown user. */
    static final int PUSH_UNAUTHORIZED = 401;
    static final int PUSH_MISSING_PARAM = 1000;
    static final int PUSH_UNKNOWN_ALIAS = 1001;
    static final int PUSH_UNKNOWN_MESSAGE = 1002;
    /** IoT server codes (util/Code.serverMap): device offline, device id invalid, device updating, no package. */
    static final int DEVICE_OFFLINE = 3123;
    static final int DEVICE_ID_INVALID = 3127;
    static final int DEVICE_UPDATING = 3128;
    static final int NO_NEWER_PACKAGE = 3142;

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
        registerMessageCentre(r);
        registerPush(r);
        registerFirmware(r);
    }

    // ---------------------------------------------------------------- message centre

    private static void registerMessageCentre(Router r) {
        // OtherImpl.setMessageReaded: messageIds (one id); event 472 is posted when data.code is 0.
        r.mas("/mc/v5/app/messagecenter/setMessageReaded", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonArray ids = c.arr("messageIds");
                if (ids.size() == 0) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "messageIds missing");
                }
                List<CloudState.Message> found = ownMessages(c, u, ids);
                if (found == null) {
                    return c.ok(mcAnswer(MC_MESSAGE_UNKNOWN, "message not found"));
                }
                synchronized (c.state) {
                    for (CloudState.Message m : found) {
                        m.read = true;
                    }
                }
                return c.ok(mcAnswer(0, "success"));
            }
        });
        // OtherImpl.setMsgIsShareAccepted: messageIds, isShareAccepted 1 (accept) or 2 (decline).
        r.mas("/mc/v5/app/messagecenter/setMsgIsShareAccepted", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonArray ids = c.arr("messageIds");
                String answer = c.str("isShareAccepted");
                if (ids.size() == 0 || answer == null) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "messageIds or isShareAccepted missing");
                }
                int accepted;
                try {
                    accepted = (int) Double.parseDouble(answer);
                } catch (NumberFormatException e) {
                    accepted = -1;
                }
                if (accepted != 1 && accepted != 2) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "isShareAccepted must be 1 or 2");
                }
                List<CloudState.Message> found = ownMessages(c, u, ids);
                if (found == null) {
                    return c.ok(mcAnswer(MC_MESSAGE_UNKNOWN, "message not found"));
                }
                synchronized (c.state) {
                    for (CloudState.Message m : found) {
                        m.shareAccepted = accepted;
                        m.read = true;
                    }
                }
                return c.ok(mcAnswer(0, "success"));
            }
        });
        // MPushApi.getDetail on the push host: {appKey, messageId}, answered as PushResponse.
        r.path("/mc/v5/app/messagecenter/getDetail", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String id = c.str("messageId");
                if (id == null || id.isEmpty()) {
                    return pushStatus(PUSH_MISSING_PARAM, "messageId missing", null);
                }
                CloudState.Message m = null;
                try {
                    m = c.state.message((long) Double.parseDouble(id));
                } catch (NumberFormatException ignored) {
                    // an id that is no number names no message
                }
                if (m == null) {
                    return pushStatus(PUSH_UNKNOWN_MESSAGE, "message not found", null);
                }
                JsonObject data = new JsonObject();
                synchronized (c.state) {
                    data.addProperty("messageId", String.valueOf(m.id));
                    data.addProperty("messageBody", m.body.toString());
                    data.addProperty("createTime", m.createTime);
                    data.addProperty("readed", m.read ? 1 : 0);
                    data.addProperty("isShareAccepted", m.shareAccepted);
                }
                return pushStatus(0, "success", data);
            }
        });
    }

    /** The user's messages with these ids, or null when one of them is unknown or someone else's. */
    private static List<CloudState.Message> ownMessages(Call c, CloudState.User u, JsonArray ids) {
        List<CloudState.Message> list = new ArrayList<>();
        for (JsonElement e : ids) {
            CloudState.Message m;
            try {
                m = c.state.message((long) Double.parseDouble(e.getAsString().trim()));
            } catch (RuntimeException ex) {
                return null;
            }
            if (m == null || !m.uid.equals(u.uid)) {
                return null;
            }
            list.add(m);
        }
        return list;
    }

    /** The message centre service's own answer, which the MAS proxy passes on as data. */
    private static JsonObject mcAnswer(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        return o;
    }

    // ---------------------------------------------------------------- push service

    private static void registerPush(Router r) {
        // MPushClient.bindPush: Basic authorization of the app, body {alias, android{lang, token, model}}.
        r.path("/push/bind", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String auth = c.header("Authorization");
                if (auth == null || !auth.startsWith("Basic ") || auth.substring(6).trim().isEmpty()) {
                    return pushStatus(PUSH_UNAUTHORIZED, "authorization missing", null);
                }
                String alias = c.str("alias");
                JsonElement android = c.params.get("android");
                JsonObject a = android != null && android.isJsonObject() ? android.getAsJsonObject() : new JsonObject();
                String token = text(a, "token");
                if (alias == null || alias.isEmpty() || token == null || token.isEmpty()) {
                    return pushStatus(PUSH_MISSING_PARAM, "alias or android.token missing", null);
                }
                if (c.state.user(alias) == null) {
                    return pushStatus(PUSH_UNKNOWN_ALIAS, "unknown alias", null);
                }
                c.state.bindPushToken(token, alias, text(a, "lang"), text(a, "model"));
                return pushStatus(0, "success", null);
            }
        });
    }

    private static String text(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** The push service's answer, read as PushResponse. */
    private static Reply pushStatus(int status, String msg, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("msg", msg);
        if (data != null) {
            o.add("data", data);
        }
        return Reply.json(o);
    }

    // ---------------------------------------------------------------- device firmware update

    private static void registerFirmware(Router r) {
        // UpdateImpl.checkOTAFirmware: the newest module firmware for the user's devices that run
        // wifiVersion; read as CheckFirmwareResult {url, wifiUpdateInfo}.
        r.path("/v1/appliance/wifi/update/check", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u;
                try {
                    u = c.user();
                } catch (Call.SignInRequired e) {
                    return Reply.masFail(e.iotCode, e.getMessage());
                }
                String current = c.str("wifiVersion");
                if (current == null || current.isEmpty()) {
                    return Reply.masFail(AccountRoutes.MISSING_PARAM, "wifiVersion missing");
                }
                JsonObject best = null;
                for (CloudState.Device d : c.state.devicesOf(u.uid)) {
                    String running;
                    synchronized (c.state) {
                        finishUpdate(c.state, d);
                        running = d.wifiVersion;
                    }
                    if (!current.equals(running)) {
                        continue;
                    }
                    JsonObject fw = newestFirmware(c.state, d, current);
                    if (fw != null && (best == null || compareVersions(text(fw, "wifiVersion"), text(best, "wifiVersion")) > 0)) {
                        best = fw;
                    }
                }
                if (best == null) {
                    return Reply.masFail(NO_NEWER_PACKAGE, "no newer firmware");
                }
                JsonObject data = new JsonObject();
                data.addProperty("url", c.state.baseUrl() + text(best, "path"));
                data.addProperty("wifiUpdateInfo", text(best, "desc"));
                return Reply.masOk(data);
            }
        });
        // UpdateImpl.queryDeviceOTAVersion: the updates waiting for the device, read as
        // CheckOTAStateResult {list: [OTAState]}; an empty list means up to date, code 3128 that
        // a confirmed update is still running.
        r.path("/v1/device/update/check", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u;
                try {
                    u = c.user();
                } catch (Call.SignInRequired e) {
                    return Reply.masFail(e.iotCode, e.getMessage());
                }
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return Reply.masFail(DEVICE_ID_INVALID, "device id invalid");
                }
                String running;
                synchronized (c.state) {
                    if (!finishUpdate(c.state, d)) {
                        return Reply.masFail(DEVICE_UPDATING, "device is updating");
                    }
                    running = d.wifiVersion;
                }
                JsonArray list = new JsonArray();
                JsonObject fw = newestFirmware(c.state, d, running);
                if (fw != null) {
                    JsonObject ota = new JsonObject();
                    ota.addProperty("type", "wifi");
                    ota.addProperty("version", running);
                    ota.addProperty("newVersion", text(fw, "wifiVersion"));
                    ota.addProperty("rule", text(fw, "rule"));
                    ota.addProperty("packageSize", text(fw, "packageSize"));
                    ota.addProperty("packageDesc", text(fw, "desc"));
                    ota.addProperty("createTime", text(fw, "createTime"));
                    list.add(ota);
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return Reply.masOk(data);
            }
        });
        // UpdateImpl.startDeviceOTA: confirm "1" starts the waiting update on the device (it runs
        // CloudState.otaDuration), "2" declines it.
        r.path("/v1/device/update/confirm", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u;
                try {
                    u = c.user();
                } catch (Call.SignInRequired e) {
                    return Reply.masFail(e.iotCode, e.getMessage());
                }
                String confirm = c.str("confirm");
                if (!"1".equals(confirm) && !"2".equals(confirm)) {
                    return Reply.masFail(AccountRoutes.MISSING_PARAM, "confirm must be 1 or 2");
                }
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return Reply.masFail(DEVICE_ID_INVALID, "device id invalid");
                }
                synchronized (c.state) {
                    if (!finishUpdate(c.state, d)) {
                        return Reply.masFail(DEVICE_UPDATING, "device is updating");
                    }
                    if ("2".equals(confirm)) {
                        return Reply.masOk(null);
                    }
                    if (!"1".equals(d.onlineStatus)) {
                        return Reply.masFail(DEVICE_OFFLINE, "device offline");
                    }
                    JsonObject fw = newestFirmware(c.state, d, d.wifiVersion);
                    if (fw == null) {
                        return Reply.masFail(NO_NEWER_PACKAGE, "no newer firmware");
                    }
                    d.otaVersion = text(fw, "wifiVersion");
                    d.otaStartedAt = System.currentTimeMillis();
                }
                return Reply.masOk(null);
            }
        });
    }

    /** The device named by applianceId when the user sees it (owner, home member or share). */
    private static CloudState.Device visibleDevice(Call c, CloudState.User u) {
        String id = c.str("applianceId");
        for (CloudState.Device d : c.state.devicesOf(u.uid)) {
            if (d.id.equals(id)) {
                return d;
            }
        }
        return null;
    }

    /**
     * Ends the device's running update once it has run its time: the device then runs the new
     * version. False while it still runs. Call with the state locked.
     */
    static boolean finishUpdate(CloudState state, CloudState.Device d) {
        if (d.otaVersion == null) {
            return true;
        }
        if (System.currentTimeMillis() - d.otaStartedAt < state.otaDuration()) {
            return false;
        }
        d.wifiVersion = d.otaVersion;
        d.otaVersion = null;
        return true;
    }

    /** The newest firmware of the data file for the device's type and model after the version, or null. */
    static JsonObject newestFirmware(CloudState state, CloudState.Device d, String after) {
        JsonObject best = null;
        for (JsonElement e : state.firmwareVersions()) {
            JsonObject fw = e.getAsJsonObject();
            String model = text(fw, "modelNumber");
            if (!String.valueOf(d.type).equalsIgnoreCase(text(fw, "applianceType"))
                    || (model != null && !model.isEmpty() && !model.equals(d.modelNumber))) {
                continue;
            }
            String v = text(fw, "wifiVersion");
            if (compareVersions(v, after == null ? "" : after) > 0
                    && (best == null || compareVersions(v, text(best, "wifiVersion")) > 0)) {
                best = fw;
            }
        }
        return best;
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
