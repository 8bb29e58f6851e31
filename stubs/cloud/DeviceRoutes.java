package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Cloud stand-in routes, area "devices and sharing": the user's appliance list and the type
 * list that sync reads (DeviceImpl), the demo (virtual) devices shown when no one is signed in,
 * appliance authorisation get/confirm (OtherImpl) used by the home device list, and device
 * information, unbinding and sharing (registerInfoAndSharing), and the calls of the device
 * packages: bind and transparent send (registerIot) and the firmware poll (registerFirmwarePoll).
 */
final class DeviceRoutes {

    static final int NO_DEVICE = 3125;

    private DeviceRoutes() {
    }

    static void register(Router r) {
        r.mas("/v1/appliance/user/list/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonArray list = new JsonArray();
                for (CloudState.Device d : c.state.devicesOf(u.uid)) {
                    list.add(deviceJson(c.state, d, u.uid));
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return c.ok(data);
            }
        });
        r.mas("/v1/appliance/type/list/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                // DeviceTypeListResult: {typeListGetResp:[{id,type,name,des}]}; "0xFF" asks for all.
                String wanted = c.str("applianceType", "0xFF");
                JsonArray list = new JsonArray();
                for (JsonElement e : c.state.data("productTypes").getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    String type = p.get("id").getAsString();
                    if ("0xFF".equalsIgnoreCase(wanted) || wanted.equalsIgnoreCase(type)) {
                        JsonObject t = new JsonObject();
                        t.addProperty("id", type);
                        t.addProperty("type", type);
                        t.addProperty("name", p.get("typeName").getAsString());
                        t.addProperty("des", p.has("des") ? p.get("des").getAsString() : "");
                        list.add(t);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("typeListGetResp", list);
                return c.ok(data);
            }
        });
        r.mas("/v1/appliance/virtual/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                // VirtualDeviceResponse: data.list of {id, sn, name, type, modelNumber}.
                JsonObject data = new JsonObject();
                data.add("list", c.state.data("virtualDevices"));
                return c.ok(data);
            }
        });
        r.mas("/v1/appliance/auth/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return c.fail(NO_DEVICE, "appliance not found");
                }
                // ConfirmSingleGetResp: status "1"/"2" make the list ask for confirmation.
                JsonObject data = new JsonObject();
                data.addProperty("applianceCode", d.id);
                data.addProperty("status", d.authStatus);
                return c.ok(data);
            }
        });
        r.mas("/v1/appliance/auth/confirm", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return c.fail(NO_DEVICE, "appliance not found");
                }
                synchronized (c.state) {
                    d.authStatus = "0";
                }
                return c.ok(null);
            }
        });
        registerInfoAndSharing(r);
        registerIot(r);
        registerFirmwarePoll(r);
        registerSecureToken(r);
    }

    /**
     * Calls of the device packages (com.branoro.iot.netlib): the token login on the IoT host whose
     * session id they send, binding a configured appliance to the user (appliance/user/bind
     * through the MAS proxy, OtherImpl; appliance/home/bind on the IoT host, DeviceRequest, into
     * a named home) and transparent send (OtherImpl.transparentData). The
     * serial number arrives as "referSn", encrypted with keys derived from the app's hidden keys:
     * the stand-in cannot read it and keeps it as the appliance's serial (the same appliance
     * always gives the same referSn within a sign-in). Transparent send answers as the device
     * stand-in (stubs/device) answers its 0x20 frames: a control body (first byte 0x02) is kept
     * and echoed, any other body (a query) gets the last control body back. The order and the
     * reply are hex, with or without "," between the bytes (the reply keeps the order's form).
     */
    static void registerIot(Router r) {
        // Token login on the IoT host (UserRequest.getMideaTokenLoginRequest, read by base/http
        // JsonResolver as UserLoginResult): the token is the account service's access token; the
        // session id it hands out is what the device packages send as "sessionId".
        r.path("/v1/midea/user/login", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String token = c.str("token");
                if (token == null || token.isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "token missing");
                }
                CloudState.TokenCheck check = c.state.checkToken(token);
                if (check.user == null) {
                    return c.fail(check.expired ? Call.IOT_SESSION_EXPIRED : Call.IOT_SESSION_INVALID,
                            check.expired ? "token expired" : "token invalid");
                }
                return c.ok(AccountRoutes.loginResult(c, check.user));
            }
        });
        r.mas("/v1/appliance/user/bind", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                return bind(c, c.user(), null);
            }
        });
        r.path("/v1/appliance/home/bind", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String homeId = c.str("homegroupId");
                if (homeId != null && !homeId.isEmpty()) {
                    CloudState.Home h = c.state.home(homeId);
                    if (h == null || !h.memberUids.contains(u.uid)) {
                        return c.fail(HOME_NOT_FOUND, "home not found");
                    }
                }
                return bind(c, u, homeId);
            }
        });
        r.mas("/v1/appliance/transparent/send", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return c.fail(DEVICE_ID_INVALID, "appliance not found");
                }
                String order = c.str("order");
                byte[] body = order == null ? null : readHex(order);
                if (body == null || body.length == 0) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "order missing or not hex");
                }
                String reply;
                synchronized (c.state) {
                    if (!"1".equals(d.onlineStatus)) {
                        return c.fail(DEVICE_OFFLINE, "appliance offline");
                    }
                    if (body[0] == 0x02) {
                        d.lastControl = CloudState.hex(body);
                    }
                    reply = d.lastControl;
                }
                JsonObject data = new JsonObject();
                data.addProperty("reply", order.contains(",") ? withCommas(reply) : reply);
                return c.ok(data);
            }
        });
    }

    /**
     * The secure-session token service (TokenImpl.iotSecureToken, which the device SDK's session
     * asks through SessionKeyManager): for "udpid", the key id of one of the user's devices, its
     * token and key as the cloud keeps them (CloudState.secureToken); the device gets the same.
     */
    static void registerSecureToken(Router r) {
        r.mas("/v1/iot/secure/getToken", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String udpId = c.str("udpid");
                JsonArray list = new JsonArray();
                for (CloudState.Device d : c.state.devicesOf(u.uid)) {
                    String[] sst = c.state.secureToken(d.sn);
                    if (sst[0].equalsIgnoreCase(udpId)) {
                        JsonObject t = new JsonObject();
                        t.addProperty("udpId", udpId);
                        t.addProperty("token", sst[1]);
                        t.addProperty("key", sst[2]);
                        list.add(t);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("tokenlist", list);
                return c.ok(data);
            }
        });
    }

    /**
     * A device's key id as the device SDK makes it from the device id (SessionKeyManager.decryptKey,
     * a hash and no key): the decimal id as bytes, SHA-256, the two halves combined by exclusive or.
     */
    static String udpIdOf(String deviceId) {
        try {
            String hex = new java.math.BigInteger(deviceId, 10).toString(16);
            byte[] id = readHex(hex.length() % 2 == 0 ? hex : "0" + hex);
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(id);
            byte[] out = new byte[16];
            for (int i = 0; i < 16; i++) {
                out[i] = (byte) (hash[i] ^ hash[16 + i]);
            }
            return CloudState.hex(out);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The firmware poll of the settings screen (MSmartUserDeviceManagerImpl.deviceUpdateHasCheckList):
     * for each appliance of applianceList the running Wi-Fi version and the newest firmware of the
     * data file after it (as SettingsRoutes' device/update/check finds it); "" when there is none.
     */
    static void registerFirmwarePoll(Router r) {
        r.mas("/v1/device/update/has/check/list", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonArray list = new JsonArray();
                for (JsonElement e : c.arr("applianceList")) {
                    String id = e.isJsonObject() ? str(e.getAsJsonObject(), "applianceCode", null) : e.getAsString();
                    CloudState.Device d = visibleDevice(c.state, u, id);
                    if (d == null) {
                        return c.fail(DEVICE_ID_INVALID, "appliance not found: " + id);
                    }
                    JsonObject item = new JsonObject();
                    synchronized (c.state) {
                        SettingsRoutes.finishUpdate(c.state, d);
                        JsonObject fw = SettingsRoutes.newestFirmware(c.state, d, d.wifiVersion);
                        item.addProperty("applianceCode", d.id);
                        item.addProperty("wifiVersion", d.wifiVersion);
                        item.addProperty("newWifiVersion", fw == null ? "" : fw.get("wifiVersion").getAsString());
                        item.addProperty("moduleVersion", "");
                        item.addProperty("newModuleVersion", "");
                    }
                    list.add(item);
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return c.ok(data);
            }
        });
    }

    /** IoT server codes of the device calls. */
    static final int HOME_NOT_FOUND = 3108;
    static final int DEVICE_OFFLINE = 3123;

    /**
     * Binds the appliance named by referSn to the user (into homeId when given); BindDeviceResult.
     * The type comes as "0xAC" or, from the app's own bind after configuration
     * (MSmartUserDeviceManagerImpl.internalActiveDevice), as the bare "AC"; either is kept in the
     * form the lists give ("0xAC"). The model number is the subtype the app sends (the device's).
     */
    private static Reply bind(Call c, CloudState.User u, String homeId) {
        String referSn = snIn(c.state, u, c.str("referSn"));
        String type = c.str("applianceType");
        if (referSn == null || referSn.isEmpty() || type == null || type.isEmpty()) {
            return c.fail(AccountRoutes.MISSING_PARAM, "referSn or applianceType missing");
        }
        type = "0x" + (type.regionMatches(true, 0, "0x", 0, 2) ? type.substring(2) : type).toUpperCase(java.util.Locale.ROOT);
        String name = c.str("applianceName", type);
        String model = c.str("modelNumber", "");
        CloudState.Device d;
        synchronized (c.state) {
            d = c.state.bindDevice(u.uid, referSn, name, type, model);
            d.type = type;
            if (!model.isEmpty()) {
                d.modelNumber = model;
            }
            String des = c.str("applianceDes");
            if (des != null) {
                d.des = des;
            }
            if (homeId != null && !homeId.isEmpty()) {
                d.homeId = homeId;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", d.id);
        o.addProperty("modelNumber", d.modelNumber);
        o.addProperty("applianceType", d.type);
        return c.ok(o);
    }

    /** "02,01,ff" or "0201ff" (either case) as bytes; null when it is not hex. */
    static byte[] readHex(String text) {
        String t = text.trim();
        String[] parts;
        if (t.contains(",")) {
            parts = t.split(",");
        } else {
            if (t.length() % 2 != 0) {
                return null;
            }
            parts = new String[t.length() / 2];
            for (int i = 0; i < parts.length; i++) {
                parts[i] = t.substring(2 * i, 2 * i + 2);
            }
        }
        byte[] out = new byte[parts.length];
        try {
            for (int i = 0; i < parts.length; i++) {
                out[i] = (byte) Integer.parseInt(parts[i].trim(), 16);
            }
        } catch (NumberFormatException e) {
            return null;
        }
        return out;
    }

    private static String withCommas(String hex) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i + 1 < hex.length(); i += 2) {
            if (sb.length() > 0) {
                sb.append(',');
            }
            sb.append(hex, i, i + 2);
        }
        return sb.toString();
    }

    /** IoT server codes (util/Code.serverMap) the sharing endpoints answer with. */
    static final int DEVICE_ID_INVALID = 3127;
    static final int UNKNOWN_ACCOUNT = 3102;
    static final int NOT_INVITED = 3115;
    static final int ALREADY_SHARED = 3161;
    static final int OWNER_SHARES_HIMSELF = 3180;
    static final int NOT_DEVICE_USER = 3201;
    static final int NOT_OWNER = 3202;
    /** How long a share invitation message stays valid (its deadline field). */
    static final long INVITATION_LIFETIME = 7L * 24 * 60 * 60 * 1000;

    /**
     * Device information and sharing (OtherImpl, read by base/http JsonResolver): rename
     * (info/modify), unbind and delete (user/unbind, delete, delete/batch), the bind info a shared
     * user reads (info/bind/get, DeviceBindInfoResult), the users of devices (share/user/list,
     * ApplianceShareUserListResponse: the owner and every user who accepted a share; the screens
     * leave out the signed-in user), and the invitation round: invite/send leaves a pending share
     * and a message for the invited user, share/response accepts or declines it and tells the
     * owner, share/cancel ends a share (the owner names the user; a shared user leaves the
     * device). User ids the app sends encrypted with its data key (respUid, and sharedUid when a
     * shared user leaves) are opaque here: the stand-in knows no such key and goes by the caller.
     */
    static void registerInfoAndSharing(Router r) {
        r.mas("/v1/appliance/info/modify", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String name = c.str("applianceName");
                if (name == null || name.trim().isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "applianceName missing");
                }
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return c.fail(DEVICE_ID_INVALID, "appliance not found");
                }
                synchronized (c.state) {
                    if (!managedBy(c.state, d, u.uid)) {
                        return c.fail(NOT_OWNER, "only the owner's home may change the appliance");
                    }
                    d.name = name.trim();
                    String des = c.str("applianceDes");
                    if (des != null) {
                        d.des = des;
                    }
                }
                return c.ok(null);
            }
        });
        Router.Route unbind = new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return c.fail(DEVICE_ID_INVALID, "appliance not found");
                }
                unbind(c.state, d, u.uid);
                return c.ok(null);
            }
        };
        r.mas("/v1/appliance/user/unbind", unbind);
        r.mas("/v1/appliance/delete", unbind);
        r.mas("/v1/appliance/delete/batch", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonArray ids = c.arr("applianceList");
                if (ids.size() == 0) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "applianceList missing");
                }
                List<CloudState.Device> found = new ArrayList<>();
                for (JsonElement e : ids) {
                    CloudState.Device d = visibleDevice(c.state, u, e.isJsonObject()
                            ? str(e.getAsJsonObject(), "applianceId", str(e.getAsJsonObject(), "applianceCode", null))
                            : e.getAsString());
                    if (d == null) {
                        return c.fail(DEVICE_ID_INVALID, "appliance not found: " + e);
                    }
                    found.add(d);
                }
                for (CloudState.Device d : found) {
                    unbind(c.state, d, u.uid);
                }
                return c.ok(null);
            }
        });
        r.mas("/v1/appliance/info/bind/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    // An invited user may read the appliance before answering.
                    CloudState.Device asked = c.state.device(c.str("applianceId", c.str("applianceCode")));
                    if (asked != null && c.state.share(asked.id, u.uid) != null) {
                        d = asked;
                    } else {
                        return c.fail(DEVICE_ID_INVALID, "appliance not found");
                    }
                }
                JsonObject o = new JsonObject();
                synchronized (c.state) {
                    CloudState.Home h = c.state.home(d.homeId);
                    CloudState.User owner = c.state.user(d.ownerUid);
                    o.addProperty("sn", snOut(c.state, u, d.sn));
                    o.addProperty("name", d.name);
                    o.addProperty("type", d.type);
                    o.addProperty("des", d.des);
                    o.addProperty("bindStatus", d.ownerUid == null ? "0" : "1");
                    o.addProperty("userId", d.ownerUid);
                    o.addProperty("activeStatus", d.activeStatus);
                    o.addProperty("onlineStatus", d.onlineStatus);
                    o.addProperty("userName", owner == null ? "" : owner.nickname);
                    o.addProperty("userAccount", owner == null ? "" : owner.account);
                    o.addProperty("modelNumber", d.modelNumber);
                    o.addProperty("homegroupId", d.homeId);
                    o.addProperty("homegroupName", h == null ? "" : h.name);
                    o.addProperty("homegroupNumber", h == null ? "" : h.number);
                }
                return c.ok(o);
            }
        });
        r.mas("/v1/appliance/share/user/list", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonArray ids = c.arr("applianceIds");
                if (ids.size() == 0) {
                    ids = c.arr("applianceId");
                }
                JsonArray users = new JsonArray();
                for (JsonElement e : ids) {
                    CloudState.Device d = visibleDevice(c.state, u, e.getAsString());
                    if (d == null) {
                        return c.fail(DEVICE_ID_INVALID, "appliance not found: " + e.getAsString());
                    }
                    synchronized (c.state) {
                        CloudState.User owner = c.state.user(d.ownerUid);
                        if (owner != null) {
                            users.add(shareUserJson(owner, d.id));
                        }
                        for (CloudState.Share s : c.state.shares()) {
                            CloudState.User su = c.state.user(s.userUid);
                            if (s.applianceId.equals(d.id) && "1".equals(s.status) && su != null) {
                                users.add(shareUserJson(su, d.id));
                            }
                        }
                    }
                }
                JsonObject data = new JsonObject();
                data.add("userList", users);
                return c.ok(data);
            }
        });
        r.mas("/v1/appliance/user/share/invite/send", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String invitedUid = c.str("invitedUid");
                if (invitedUid == null || invitedUid.isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "invitedUid missing");
                }
                CloudState.Device d = visibleDevice(c, u);
                if (d == null) {
                    return c.fail(DEVICE_ID_INVALID, "appliance not found");
                }
                CloudState.User invited = c.state.user(invitedUid);
                if (invited == null) {
                    return c.fail(UNKNOWN_ACCOUNT, "invited user not found");
                }
                synchronized (c.state) {
                    if (!u.uid.equals(d.ownerUid)) {
                        return c.fail(NOT_OWNER, "only the owner may share the appliance");
                    }
                    if (invited.uid.equals(d.ownerUid)) {
                        return c.fail(OWNER_SHARES_HIMSELF, "the owner cannot share with himself");
                    }
                    CloudState.Share s = c.state.share(d.id, invited.uid);
                    if (s != null && "1".equals(s.status)) {
                        return c.fail(ALREADY_SHARED, "already shared with this user");
                    }
                    if (s == null) {
                        c.state.addShare(d.id, u.uid, invited.uid, "0");
                    }
                    // DataPushShareDeviceRequest / MainPresenter: applianceId, userId (the owner),
                    // loginAccount, applianceName, tips, sn.
                    JsonObject msg = new JsonObject();
                    msg.addProperty("applianceId", d.id);
                    msg.addProperty("userId", u.uid);
                    msg.addProperty("loginAccount", u.account);
                    msg.addProperty("applianceName", d.name);
                    msg.addProperty("sn", d.sn);
                    msg.addProperty("tips", u.nickname + " wants to share " + d.name + " with you.");
                    c.state.addMessage(invited.uid, pushBody("appliance/user/share/send", invited.uid,
                            "Device sharing invitation", u.nickname + " wants to share " + d.name + " with you.", msg));
                }
                return c.ok(null);
            }
        });
        r.mas("/v1/appliance/user/share/response", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String status = c.str("status");
                if (!"1".equals(status) && !"2".equals(status)) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "status must be 1 or 2");
                }
                CloudState.Device d = c.state.device(c.str("applianceCode", c.str("applianceId")));
                if (d == null) {
                    return c.fail(DEVICE_ID_INVALID, "appliance not found");
                }
                synchronized (c.state) {
                    CloudState.Share s = c.state.share(d.id, u.uid);
                    if (s == null || !"0".equals(s.status)) {
                        return c.fail(NOT_INVITED, "no open invitation for this appliance");
                    }
                    boolean accepted = "1".equals(status);
                    if (accepted) {
                        s.status = "1";
                    } else {
                        c.state.removeShare(d.id, u.uid);
                    }
                    // DataPushShareDeviceResponse: loginAccount, userId, applianceId, accept, tips.
                    String tips = u.nickname + (accepted ? " accepted " : " declined ") + "the invitation to " + d.name + ".";
                    JsonObject msg = new JsonObject();
                    msg.addProperty("applianceId", d.id);
                    msg.addProperty("userId", u.uid);
                    msg.addProperty("loginAccount", u.account);
                    msg.addProperty("accept", accepted ? "1" : "0");
                    msg.addProperty("tips", tips);
                    c.state.addMessage(s.ownerUid, pushBody("appliance/user/share/response", s.ownerUid,
                            "Device sharing", tips, msg));
                }
                return c.ok(null);
            }
        });
        r.mas("/v1/appliance/user/share/cancel", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                CloudState.Device d = c.state.device(c.str("applianceId", c.str("applianceCode")));
                if (d == null) {
                    return c.fail(DEVICE_ID_INVALID, "appliance not found");
                }
                synchronized (c.state) {
                    if (u.uid.equals(d.ownerUid)) {
                        String sharedUid = c.str("sharedUid");
                        if (sharedUid == null || !c.state.removeShare(d.id, sharedUid)) {
                            return c.fail(NOT_DEVICE_USER, "the appliance is not shared with this user");
                        }
                    } else if (!c.state.removeShare(d.id, u.uid)) {
                        return c.fail(NOT_DEVICE_USER, "the appliance is not shared with you");
                    }
                }
                return c.ok(null);
            }
        });
    }

    /** The owner and the members of the owner's home manage a device; shared users only use it. */
    private static boolean managedBy(CloudState state, CloudState.Device d, String uid) {
        CloudState.Home h = state.home(d.homeId);
        return uid.equals(d.ownerUid) || (h != null && h.memberUids.contains(uid));
    }

    /** The owner unbinds the device (its shares end with it); a shared user only leaves it. */
    private static void unbind(CloudState state, CloudState.Device d, String uid) {
        synchronized (state) {
            if (uid.equals(d.ownerUid)) {
                state.removeDevice(d.id);
            } else {
                state.removeShare(d.id, uid);
            }
        }
    }

    /** The ApplianceShareUserListResponse.User form. */
    private static JsonObject shareUserJson(CloudState.User user, String applianceId) {
        JsonObject o = new JsonObject();
        o.addProperty("uid", user.uid);
        o.addProperty("applianceId", applianceId);
        o.addProperty("mobile", user.phone);
        o.addProperty("email", user.account);
        o.addProperty("nickname", user.nickname);
        o.addProperty("profilePicUrl", user.profilePicUrl);
        return o;
    }

    /**
     * A message body as a push carries it: notification {title, content} and extras.message in
     * the DataPush form "type;userId;body;deadline" (";" split, so none inside the parts).
     */
    static JsonObject pushBody(String type, String toUid, String title, String content, JsonObject body) {
        JsonObject notification = new JsonObject();
        notification.addProperty("title", title);
        notification.addProperty("content", content);
        JsonObject extras = new JsonObject();
        extras.addProperty("message", type + ";" + toUid + ";" + body.toString().replace(';', ',') + ";"
                + (System.currentTimeMillis() + INVITATION_LIFETIME));
        JsonObject o = new JsonObject();
        o.add("notification", notification);
        o.add("extras", extras);
        return o;
    }

    private static String str(JsonObject o, String name, String fallback) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? fallback : e.getAsString();
    }

    /** The device with this id if the user may see it, else null. */
    static CloudState.Device visibleDevice(CloudState state, CloudState.User u, String id) {
        CloudState.Device d = state.device(id == null ? null : id.trim());
        if (d == null) {
            return null;
        }
        for (CloudState.Device mine : state.devicesOf(u.uid)) {
            if (mine.id.equals(d.id)) {
                return d;
            }
        }
        return null;
    }

    /** The device named by "applianceCode" (or "applianceId") if the user may see it, else null. */
    static CloudState.Device visibleDevice(Call c, CloudState.User u) {
        String id = c.str("applianceCode", c.str("applianceId"));
        CloudState.Device d = c.state.device(id);
        if (d == null) {
            return null;
        }
        for (CloudState.Device mine : c.state.devicesOf(u.uid)) {
            if (mine.id.equals(d.id)) {
                return d;
            }
        }
        return null;
    }

    /**
     * A serial number as the app reads it from a reply: when the runner set the app's seal
     * (CloudState.setAppSeal), the app opens it with the data key and IV of its login, so it goes
     * out AES/CBC/PKCS5-encrypted with the user's latest data key and IV (the stand-in's own
     * values, as EncryptUtil.decryptWithKey takes them: UTF-8 bytes) as lower-case hex; else plain.
     */
    static String snOut(CloudState state, CloudState.User u, String sn) {
        String key = u == null ? null : u.dataKey;
        String iv = u == null ? null : u.dataIv;
        if (state.appSeal() == null || key == null || iv == null || sn == null) {
            return sn;
        }
        try {
            return CloudState.hex(dataCipher(javax.crypto.Cipher.ENCRYPT_MODE, key, iv)
                    .doFinal(sn.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** What the app sent sealed with its login's data key (e.g. a bind's referSn), opened; else as it came. */
    static String snIn(CloudState state, CloudState.User u, String sent) {
        String key = u == null ? null : u.dataKey;
        String iv = u == null ? null : u.dataIv;
        byte[] sealed = sent == null ? null : readHex(sent);
        if (state.appSeal() == null || key == null || iv == null || sealed == null || sealed.length % 16 != 0) {
            return sent;
        }
        try {
            return new String(dataCipher(javax.crypto.Cipher.DECRYPT_MODE, key, iv).doFinal(sealed),
                    java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            return sent;
        }
    }

    private static javax.crypto.Cipher dataCipher(int mode, String key, String iv) throws java.security.GeneralSecurityException {
        javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(mode, new javax.crypto.spec.SecretKeySpec(key.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"),
                new javax.crypto.spec.IvParameterSpec(iv.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
        return cipher;
    }

    /** The UserDeviceListResult.Device form. */
    static JsonObject deviceJson(CloudState state, CloudState.Device d, String uid) {
        JsonObject o = new JsonObject();
        synchronized (state) {
            CloudState.Home h = state.home(d.homeId);
            o.addProperty("id", d.id);
            o.addProperty("mark", "");
            o.addProperty("sn", snOut(state, state.user(uid), d.sn));
            o.addProperty("name", d.name);
            o.addProperty("type", d.type);
            o.addProperty("des", d.des);
            o.addProperty("activeStatus", d.activeStatus);
            o.addProperty("onlineStatus", d.onlineStatus);
            o.addProperty("homegroupId", d.homeId);
            o.addProperty("homegroupNumber", h == null ? "" : h.number);
            // "2" is a member of the owner's home (the app's sync leaves these out); the owner and
            // a user the device is shared with hold it themselves, told apart by "uid".
            o.addProperty("userType", uid.equals(d.ownerUid) || state.share(d.id, uid) != null ? "1" : "2");
            o.addProperty("wifiVersion", d.wifiVersion);
            o.addProperty("modelNumber", d.modelNumber);
            o.addProperty("homegroupCreateUserId", h == null ? "0" : h.ownerUid);
            o.addProperty("uid", d.ownerUid);
        }
        return o;
    }
}
