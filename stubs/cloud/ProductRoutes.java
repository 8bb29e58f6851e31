/*
 * Serves device-setup catalogue endpoints from the JSON lists "productTypes" and "iotProducts",
 * which it reads from the shared state on each request, so nothing here is cached. Lookups go
 * through matches, where a parameter that is null or blank matches any product and any other value
 * is compared ignoring case. MAS routes answer through c.ok and c.fail, while the net-guide paths
 * build their own errorCode objects or answer through c.ok. Calling register wires up every route,
 * including those of registerIotCatalogue and registerNetGuide, so it must run once per Router:
 * Router throws on a key or prefix registered twice.
 */
package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Cloud stand-in routes, area "device config and product catalogue": the product type list
 * (DeviceConfigGuideHelper.getTypeList, read by HomeDeviceListPresenter.updatePic with Gson as
 * {code, msg, data:[GetTypeListBean]}), from the data file's "productTypes"; the IoT product
 * catalogue and the net-guide host (see registerIotCatalogue, registerNetGuide), from its
 * "iotProducts".
 */
final class ProductRoutes {

    private ProductRoutes() {
    }

    static void register(Router r) {
        r.mas("/api-product/app/getTypeList", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String category = c.str("category");
                JsonArray list = new JsonArray();
                for (JsonElement e : c.state.data("productTypes").getAsJsonArray()) {
                    JsonObject p = e.getAsJsonObject();
                    if (category == null || category.isEmpty()
                            || (p.has("category") && category.equals(p.get("category").getAsString()))) {
                        list.add(p);
                    }
                }
                return c.ok(list);
            }
        });
        // The time-zone area of the phone (OtherImpl.applianceAreaGet, AreaIdGetResp), asked
        // before a model's connection guide: a city id per time zone id Java knows (from 1).
        r.mas("/v1/dst/appliance/area/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String zone = c.str("cityCode");
                int cityId = java.util.Arrays.asList(java.util.TimeZone.getAvailableIDs()).indexOf(zone) + 1;
                if (cityId == 0) {
                    return c.fail(NO_DATA, "unknown time zone: " + zone);
                }
                JsonObject data = new JsonObject();
                data.addProperty("cityId", cityId);
                return c.ok(data);
            }
        });
        registerIotCatalogue(r);
        registerNetGuide(r);
    }

    /** MAS answer code when no product matches (util/Code.serverMap 5002, no data). */
    static final int NO_DATA = 5002;

    /**
     * The IoT product catalogue of DeviceConfigGuideHelper, from the data file's "iotProducts"
     * (one entry per product: typeId as in productTypes, category, its 8 character model code,
     * the connection mode, 3 for Bluetooth and 0 for the appliance hotspot, and the guide texts).
     * getIotProduct pages the products of a type or a model code ({list, hasNextPage,
     * hasPreviousPage}, read by ChooseDevicePresenter, ManualAddFragment, ScanDeviceNetConfigHelper
     * as GetTypeSubBean); getIotConnectinfo gives one product's connection guide
     * (GetConfigDetailBean); getIotConfirminfo the ownership confirmation text of a category and
     * model (GetIotConfirmInfoBean: confirmImgUrl, confirmDesc); getInstructions the guides of the
     * products a category, model or product id names.
     */
    static void registerIotCatalogue(Router r) {
        r.mas("/api-product/app/getIotProduct", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String typeId = c.str("typeId");
                String code = c.str("code");
                if ((typeId == null || typeId.isEmpty()) && (code == null || code.isEmpty())) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "typeId or code missing");
                }
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject p : products(c)) {
                    if (matches(p, "typeId", typeId) && matches(p, "code", code)) {
                        found.add(p);
                    }
                }
                int page = number(c.str("page"), 1);
                int pageSize = number(c.str("pageSize"), 20);
                int from = Math.min((page - 1) * pageSize, found.size());
                int to = Math.min(from + pageSize, found.size());
                JsonArray list = new JsonArray();
                for (JsonObject p : found.subList(from, to)) {
                    list.add(subTypeJson(p));
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                data.addProperty("pageNum", page);
                data.addProperty("pageSize", pageSize);
                data.addProperty("total", found.size());
                data.addProperty("hasPreviousPage", page > 1 && from > 0);
                data.addProperty("hasNextPage", to < found.size());
                return c.ok(data);
            }
        });
        r.mas("/api-product/app/getIotConnectinfo", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String iotProductId = c.str("iotProductId");
                String productId = c.str("productId");
                for (JsonObject p : products(c)) {
                    boolean byId = iotProductId != null && !iotProductId.isEmpty() && !"null".equals(iotProductId)
                            && iotProductId.equals(p.get("id").getAsString());
                    boolean byProduct = productId != null && productId.equals(p.get("productId").getAsString());
                    if (byId || byProduct) {
                        return c.ok(connectInfoJson(p));
                    }
                }
                return c.fail(NO_DATA, "no connection guide for this product");
            }
        });
        r.mas("/api-product/app/getIotConfirminfo", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String category = c.str("category");
                if (category == null || category.isEmpty()) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "category missing");
                }
                String code = c.str("code");
                for (JsonObject p : products(c)) {
                    if (matches(p, "category", category) && matches(p, "code", code)
                            && !text(p, "confirmDesc").isEmpty()) {
                        JsonObject data = new JsonObject();
                        data.addProperty("category", text(p, "category"));
                        data.addProperty("code", text(p, "code"));
                        data.addProperty("confirmImgUrl", text(p, "confirmImgUrl"));
                        data.addProperty("confirmDesc", text(p, "confirmDesc"));
                        return c.ok(data);
                    }
                }
                return c.fail(NO_DATA, "no confirmation guide for this appliance");
            }
        });
        r.mas("/api-product/app/getInstructions", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String category = c.str("category");
                String code = c.str("code");
                String productId = c.str("productId");
                if (empty(category) && empty(code) && empty(productId)) {
                    return c.fail(AccountRoutes.MISSING_PARAM, "category, code or productId missing");
                }
                JsonArray list = new JsonArray();
                for (JsonObject p : products(c)) {
                    if (matches(p, "category", category) && matches(p, "code", code) && matches(p, "productId", productId)) {
                        list.add(connectInfoJson(p));
                    }
                }
                JsonObject data = new JsonObject();
                data.add("list", list);
                return c.ok(data);
            }
        });
    }

    /**
     * The net-guide host (Constants.URL.DEVICE_CONFIG_*), answered in the {errorCode, result}
     * form its helpers read: api/search (DeviceConfigSubNetHelper, BindSubDeviceGuideBean: the
     * guide of a category, model code and mode, mode "1" Bluetooth and "0" hotspot), api/all
     * (DeviceConfigAllNetHelper: every type with its products and their connect methods) and
     * api/cates/{lang} (DeviceConfigCateNetHelper: one entry per product), made from the same
     * "iotProducts".
     */
    static void registerNetGuide(Router r) {
        r.path("/v3/api/search", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String category = c.str("category");
                String code = c.str("code");
                if (empty(category) || empty(code)) {
                    return guideFail(3003, "category or code missing");
                }
                String mode = c.str("mode");
                String lang = c.str("lang", "en");
                JsonArray result = new JsonArray();
                for (JsonObject p : products(c)) {
                    if (matches(p, "category", category) && matches(p, "code", code) && matches(guideMode(p), mode)) {
                        result.add(guideJson(p, lang));
                    }
                }
                JsonObject o = new JsonObject();
                o.addProperty("errorCode", 0);
                o.addProperty("message", "success");
                o.add("result", result);
                o.addProperty("total", result.size());
                o.addProperty("perSize", result.size());
                return Reply.json(o);
            }
        });
        r.path("/v3/api/all", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String lang = c.str("lang", "en");
                JsonArray result = new JsonArray();
                for (JsonElement e : c.state.data("productTypes").getAsJsonArray()) {
                    JsonObject type = e.getAsJsonObject();
                    JsonArray subTypes = new JsonArray();
                    for (JsonObject p : products(c)) {
                        if (matches(p, "typeId", text(type, "id"))) {
                            JsonObject sub = guideJson(p, lang);
                            sub.addProperty("fiveG", p.get("wifiFrequencyBand").getAsInt() == 2 ? "1" : "0");
                            JsonObject method = new JsonObject();
                            method.addProperty("mode", guideMode(p));
                            method.addProperty("main_mode_img", text(p, "mainConnectTypeUrl"));
                            method.addProperty("main_mode_summary", text(p, "mainConnectTypeDesc"));
                            method.addProperty("blescan_failed_summary", text(p, "auxiConnectTypeDesc"));
                            JsonArray methods = new JsonArray();
                            methods.add(method);
                            sub.add("connectMethods", methods);
                            subTypes.add(sub);
                        }
                    }
                    JsonObject t = new JsonObject();
                    t.addProperty("applianceType", text(type, "id"));
                    t.addProperty("applianceName", text(type, "typeName"));
                    t.addProperty("appliancePic", text(type, "imgUrl"));
                    t.add("applianceSubType", subTypes);
                    result.add(t);
                }
                return c.ok(result);
            }
        });
        // The language is the last path segment, e.g. "/v3/api/cates/en".
        r.prefix("/v3/api/cates", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String lang = c.path.substring(c.path.lastIndexOf('/') + 1);
                JsonArray result = new JsonArray();
                for (JsonObject p : products(c)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("category", text(p, "category"));
                    o.addProperty("product_id", text(p, "productId"));
                    o.addProperty("mode", guideMode(p));
                    o.addProperty("code", text(p, "code"));
                    o.addProperty("product_img", text(p, "productImg"));
                    o.addProperty("lang", lang);
                    result.add(o);
                }
                return c.ok(result);
            }
        });
    }

    private static Reply guideFail(int code, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("errorCode", code);
        o.addProperty("message", msg);
        return Reply.json(o);
    }

    private static List<JsonObject> products(Call c) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : c.state.data("iotProducts").getAsJsonArray()) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** The GetTypeSubBean form: one product of a type. */
    private static JsonObject subTypeJson(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("productId", text(p, "productId"));
        o.addProperty("productName", text(p, "productName"));
        o.addProperty("productImg", text(p, "productImg"));
        o.addProperty("categoryName", text(p, "categoryName"));
        o.addProperty("category", text(p, "category"));
        o.addProperty("typeId", text(p, "typeId"));
        o.addProperty("code", text(p, "code"));
        o.addProperty("sn8", text(p, "code"));
        o.addProperty("mode", p.get("mode").getAsInt());
        return o;
    }

    /** The GetConfigDetailBean form: how one product is connected. */
    private static JsonObject connectInfoJson(JsonObject p) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("category", text(p, "category"));
        o.addProperty("code", text(p, "code"));
        o.addProperty("productId", text(p, "productId"));
        o.addProperty("productCode", text(p, "code"));
        o.addProperty("productName", text(p, "productName"));
        o.addProperty("productImg", text(p, "productImg"));
        o.addProperty("categoryName", text(p, "categoryName"));
        o.addProperty("mode", p.get("mode").getAsInt());
        o.addProperty("auxiMode", p.get("auxiMode").getAsInt());
        o.addProperty("wifiFrequencyBand", p.get("wifiFrequencyBand").getAsInt());
        o.addProperty("mainConnectTypeUrl", text(p, "mainConnectTypeUrl"));
        o.addProperty("mainConnectTypeDesc", text(p, "mainConnectTypeDesc"));
        o.addProperty("auxiConnectTypeUrl", text(p, "auxiConnectTypeUrl"));
        o.addProperty("auxiConnectTypeDesc", text(p, "auxiConnectTypeDesc"));
        o.addProperty("productStatus", 1);
        o.addProperty("isAutoConnect", 0);
        return o;
    }

    /** The net-guide entry form (BindSubDeviceGuideBean.result, NewSubDeviceBean). */
    private static JsonObject guideJson(JsonObject p, String lang) {
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("category", text(p, "category"));
        o.addProperty("code", text(p, "code"));
        o.addProperty("mode", guideMode(p));
        o.addProperty("lang", lang);
        o.addProperty("name", text(p, "productName"));
        o.addProperty("product_id", text(p, "productId"));
        o.addProperty("product_img", text(p, "productImg"));
        o.addProperty("main_mode_img", text(p, "mainConnectTypeUrl"));
        o.addProperty("main_mode_summary", text(p, "mainConnectTypeDesc"));
        o.addProperty("secondary_mode_img", text(p, "auxiConnectTypeUrl"));
        o.addProperty("secondary_mode_summary", text(p, "auxiConnectTypeDesc"));
        return o;
    }

    /** The net-guide mode of a product: "1" Bluetooth (product mode 3), "0" appliance hotspot. */
    private static String guideMode(JsonObject p) {
        return p.get("mode").getAsInt() == 3 ? "1" : "0";
    }

    /** True when no value is asked for, or the field holds it (letter case aside). */
    private static boolean matches(JsonObject p, String field, String wanted) {
        return matches(text(p, field), wanted);
    }

    private static boolean matches(String value, String wanted) {
        return empty(wanted) || value.equalsIgnoreCase(wanted.trim());
    }

    private static String text(JsonObject p, String field) {
        JsonElement e = p.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static int number(String s, int fallback) {
        try {
            int n = (int) Double.parseDouble(s);
            return n > 0 ? n : fallback;
        } catch (RuntimeException e) {
            return fallback;
        }
    }
}
