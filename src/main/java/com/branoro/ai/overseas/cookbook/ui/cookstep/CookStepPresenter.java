/*
 * Sends a cook request for one recipe to the recipe service and reports the outcome to the
 * attached view. recipeCook builds a form map from the recipe id, the current user and session
 * ids, and optional model number and appliance code. It posts the map through the login service's
 * HTTP helper, together with a fresh UUID path id and an OkHttp request built from the same URL
 * and map. The response callback checks the HTTP status, the service code and the healthData
 * array, then either signals success to the view or passes it a code and message.
 */
package com.branoro.ai.overseas.cookbook.ui.cookstep;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class CookStepPresenter extends CookStepContract.Presenter {

    @Override
    public void init() {

    }


    public void recipeCook(String domain, int recipeId, String applianceCode, String modelNumber) {
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/cook";
        String pathId = Utility.getUUID();
        Map<String, Object> map = new HashMap<>();
        // The id is sent as a string, so 42 becomes "42".
        map.put("recipeId", recipeId + "");
        map.put("uid", SDKContext.getInstance().getUserID());
        map.put("sessionId", SDKContext.getInstance().getSessionID());
        // Model number and appliance code are optional; a null value leaves its key out of the map
        // instead of sending an empty entry.
        if (modelNumber != null) {
            map.put("modelNumber", modelNumber);
        }
        if (applianceCode != null) {
            map.put("applianceCode", applianceCode);
        }
        Request request = CookUtils.createRequest(url, map);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The view can be detached before the response arrives; returning here leaves the
                // body unread and touches no view.
                if (null == mView) {
                    return;
                }
                // A null response or a null body ends the callback with no view update.
                if (null != response && null != response.body()) {
                    int code = response.code();
                    if (code == HttpURLConnection.HTTP_OK) {
                        // OkHttp lets a body be read only once, so the text is kept in respString
                        // and used for both logging and parsing.
                        String respString = response.body().string();
                        DOFLogUtil.e("/v1/recipe/cook " + respString);
                        final HttpResponseTest res = HttpUtils.getFromJson(respString);
                        // Either service code 0 or 1347 takes the accepted path; any other code is
                        // shown with the service's own message.
                        if (res.getCode() == 1347 || res.getCode() == 0) {
                            JSONArray jsonArray = res.getData().getJSONArray("healthData");
                            // The view is told of success only when healthData is missing or
                            // empty.
                            if (jsonArray != null && jsonArray.size() != 0) {
                                // the parsed device list is not used further
                                Gson gson = new Gson();
                                Type type = new TypeToken<List<CookDeviceBean>>() {
                                }.getType();
                                List<CookDeviceBean> list = gson.fromJson(jsonArray.toJSONString(), type);
                            } else {
                                mView.cookSuccessCallback();
                            }
                        } else {
                            mView.showMessage(res.getCode(), res.getMsg(), false, true);
                        }
                    } else {
                        // For a non-200 status, the HTTP code is passed with no message, so a 500
                        // reaches showMessage as (500, null).
                        mView.showMessage(code, null, false, true);
                    }
                }
            }

        }, pathId, request);

    }
}
