package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Cloud stand-in routes, area "device config and product catalogue": the product type list
 * (DeviceConfigGuideHelper.getTypeList, read by HomeDeviceListPresenter.updatePic with Gson as
 * {code, msg, data:[GetTypeListBean]}), from the data file's "productTypes".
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
    }
}
