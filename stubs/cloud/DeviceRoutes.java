package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Cloud stand-in routes, area "devices and sharing": the user's appliance list and the type
 * list that sync reads (DeviceImpl), the demo (virtual) devices shown when no one is signed in,
 * and appliance authorisation get/confirm (OtherImpl) used by the home device list.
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

    /** The UserDeviceListResult.Device form. */
    static JsonObject deviceJson(CloudState state, CloudState.Device d, String uid) {
        JsonObject o = new JsonObject();
        synchronized (state) {
            CloudState.Home h = state.home(d.homeId);
            o.addProperty("id", d.id);
            o.addProperty("mark", "");
            o.addProperty("sn", d.sn);
            o.addProperty("name", d.name);
            o.addProperty("type", d.type);
            o.addProperty("des", d.des);
            o.addProperty("activeStatus", d.activeStatus);
            o.addProperty("onlineStatus", d.onlineStatus);
            o.addProperty("homegroupId", d.homeId);
            o.addProperty("homegroupNumber", h == null ? "" : h.number);
            o.addProperty("userType", uid.equals(d.ownerUid) ? "1" : "2");
            o.addProperty("wifiVersion", d.wifiVersion);
            o.addProperty("modelNumber", d.modelNumber);
            o.addProperty("homegroupCreateUserId", h == null ? "0" : h.ownerUid);
            o.addProperty("uid", d.ownerUid);
        }
        return o;
    }
}
