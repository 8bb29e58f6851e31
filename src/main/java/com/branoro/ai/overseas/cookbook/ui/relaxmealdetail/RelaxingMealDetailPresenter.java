/*
 * Presenter for the relaxing-meal detail screen: it reads the current home from shared preferences
 * and sends two POST requests through the login service's HTTP helper, one to fetch a meal group's
 * detail and one to start cooking on a list of appliances. Both requests take the same path. A
 * param map is turned into an OkHttp Request by CookUtils and posted through IOverseasLogin. The
 * callback then checks mView, HTTP 200 and an envelope code of 0 before calling the view, and
 * sends any other code to mView.showMessage. Transport failures are only logged, so the view is
 * not told about them.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmealdetail;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.bean.HomeInfoBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeApplianceBean;
import com.branoro.ai.overseas.cookbook.bean.RelaxingMealDetailBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class RelaxingMealDetailPresenter extends RelaxingMealDetailContract.Presenter {

    /**
     * Left empty; this presenter does nothing until one of its request methods is called.
     */
    @Override
    public void init() {

    }

    /**
     * Deserializes the home stored under CURRENT_HOME_INFO with Gson, and returns null when
     * nothing is stored or the stored string is empty, so callers must handle null.
     */
    public HomeInfoBean getCurrentHomeInfo(Context context) {
        String fromJson = SharedPreferencesUtils.getObject(context, "CURRENT_HOME_INFO", null);
        HomeInfoBean currentHomeInfoBean = null;
        if (!TextUtils.isEmpty(fromJson)) {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass is how the HomeInfoBean type reaches Gson.
            TypeToken<HomeInfoBean> token = new TypeToken<HomeInfoBean>() {
            };
            currentHomeInfoBean = gson.fromJson(fromJson, token.getType());
        }
        return currentHomeInfoBean;
    }

    /**
     * Returns null when no home info is stored; otherwise it returns whatever getHomegroupId
     * gives.
     */
    public String getCurrentHomeId(Context context) {

        String currentHomeId = null;

        HomeInfoBean currentHomeInfo = getCurrentHomeInfo(context);
        if(currentHomeInfo !=null) {
            currentHomeId = currentHomeInfo.getHomegroupId();
        }

        return currentHomeId;
    }

    /**
     * 获取放松菜单详情
     */

    public void getRelaxingMealDetail(String mealId, String homegroupId) {
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/meal/group/detailquery";
        // A fresh id for each call, passed to doPost together with the request.
        String reqId = Utility.getUUID();
        Map<String, Object> param = new HashMap<>();
        param.put("mealId", mealId);
        param.put("homegroupId", homegroupId);

        // The OkHttp Request is built from the same url and param and is passed to doPost as its
        // last argument.
        Request request = CookUtils.createRequest(url, param);

        // The looked-up service is used without a null check, so this method assumes an
        // IOverseasLogin implementation is registered.
        IOverseasLogin iOverseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        iOverseasLogin.getLoginHttpUtils().doPost(url, param, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The view may be detached by the time the response arrives; returning early
                // avoids calling into a null view.
                if (mView == null) {
                    return;
                }

                if (response != null && response.body() != null) {
                    int code = response.code();
                    if(code == HttpURLConnection.HTTP_OK){
                        // An OkHttp body can be read only once, so it is read into res and reused
                        // for both logging and parsing.
                        String res = response.body().string();
                        DOFLogUtil.e("/v1/meal/group/detailquery " + res);
                        HttpResponseTest httpResponse = HttpUtils.getFromJson(res);
                        // Code 0 in the JSON envelope means success; for example, HTTP 200 with an
                        // envelope code of 1001 ends in showMessage(1001, null, false, true).
                        if (httpResponse.getCode() == 0) {

                            // Expects the envelope's data to contain a healthData object, which
                            // fastjson parses into RelaxingMealDetailBean.
                            RelaxingMealDetailBean relaxingMealDetailBean = JSON.parseObject(httpResponse.getData().getJSONObject("healthData").toJSONString(), RelaxingMealDetailBean.class);

                            mView.getRelaxingMealDetailCallback(relaxingMealDetailBean);
                        } else {
                            mView.showMessage(httpResponse.getCode(), null, false, true);
                        }

                    }else {
                        // Non-200 HTTP statuses, for example 404, reach the view as the raw status
                        // code through the same showMessage call used for envelope errors.
                        mView.showMessage(code, null, false, true);
                    }

                }
            }
        }, reqId, request);
    }

    /**
     * 一键开火
     */

    public void goToCook(List<RecipeApplianceBean> applianceBeanList) {
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/meal/group/onecook";
        String reqId = Utility.getUUID();
        // Each appliance becomes one map of applianceCode, name, recipeId and modelNumber, so two
        // appliances give recipes=[{...},{...}]; an empty list still sends recipes as an empty
        // array.
        List recipeList = new ArrayList();
        // applianceBeanList must not be null, because its size is read before the loop.
        int recipeBeanSize = applianceBeanList.size();
        for (int i = 0; i < recipeBeanSize; i++) {
            Map map = new HashMap();
            // The add comes after all the puts, so an exception while reading one bean skips only
            // that entry.
            try {
                map.put("applianceCode", applianceBeanList.get(i).getApplianceCode());
                map.put("name", applianceBeanList.get(i).getName());
                map.put("recipeId", applianceBeanList.get(i).getRecipeId());
                map.put("modelNumber", applianceBeanList.get(i).getModelNumber());
                recipeList.add(map);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        Map<String, Object> param = new HashMap<>();
        param.put("recipes", recipeList);

        Request request = CookUtils.createRequest(url, param);

        IOverseasLogin iOverseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        iOverseasLogin.getLoginHttpUtils().doPost(url, param, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }

                if (response != null && response.body() != null) {
                    int code = response.code();
                    if(code == HttpURLConnection.HTTP_OK){
                        String res = response.body().string();
                        DOFLogUtil.e("/v1/meal/group/onecook " + res);
                        HttpResponseTest httpResponse = HttpUtils.getFromJson(res);
                        // A successful call carries no payload for the view; only the envelope
                        // code is checked.
                        if (httpResponse.getCode() == 0) {

                            mView.goToCookCallback();

                        } else {
                            mView.showMessage(httpResponse.getCode(), null, false, true);
                        }

                    }else {
                        mView.showMessage(code, null, false, true);
                    }

                }
            }
        }, reqId, request);
    }


}
