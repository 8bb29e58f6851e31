/*
 * Gives Weex script code one method that opens a JD item page for a sku. It hands the work and
 * both callbacks to JdHelper.
 */
package com.bribetec.weex.componentView;

import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import org.json.JSONException;
import org.json.JSONObject;

public class JDKeplerModule extends WXModule {
    final JdHelper jdHelper =JdHelper.getInstance();
    /**
     * data must be a JSON object with a string "skuId" and a boolean "openByH5". Bad JSON or a
     * missing key is printed, and neither callback is called.
     */
    @JSMethod()
    public void openJDItemDetail(String data, JSCallback success, JSCallback fail) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String skuId = jsonObject.getString("skuId");
            // openByH5 is static, so the flag stays set after this call returns.
            JdHelper.openByH5 = jsonObject.getBoolean("openByH5");
            jdHelper.url = "https://item.m.jd.com/ware/view.action?utm_campaign=YOUR_CAMPAIGN_ID&wareId=%s";
            // String.format puts the skuId into the %s slot of the item URL.
            JdHelper.getInstance().url = String.format(JdHelper.getInstance().url, skuId);
            JdHelper.getInstance().toJd(mWXSDKInstance.getContext(), success, fail);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
