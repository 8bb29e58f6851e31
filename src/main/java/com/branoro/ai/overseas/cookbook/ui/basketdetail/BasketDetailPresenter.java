/*
 * Runs the shopping-basket screen's three server calls: removing recipes from the basket, listing
 * the basket, and fetching the ingredients of selected recipes. Each public method first checks
 * the stored login flag and returns with no callback when it is false. It then POSTs to a path
 * under Constant.KEY.RECIPE_DOMAIN through the login service's HTTP helper, tagged with a fresh
 * UUID request id. Every callback ignores the result once mView is gone, and reads the body only
 * on HTTP 200. It parses the body into an HttpResponseTest envelope, where code 0 means success;
 * any other code, or a non-200 status, goes to mView.showMessage. Transport failures are only
 * logged, so the view never hears of them.
 */
package com.branoro.ai.overseas.cookbook.ui.basketdetail;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.base.crypt.MD5Encoder;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.FoodCheckListBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.ui.adapter.BasketListAdapter;
import com.branoro.ai.overseas.cookbook.util.Base64;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;

public class BasketDetailPresenter extends BasketDetailContract.Presenter {


    /**
     * Does nothing; all work starts from the three public methods below.
     */
    @Override
    public void init() {
    }

    /**
     * /v1/recipe/basket/recipedel 从菜篮子中删除菜谱
     */
    public void deleteBasketList(final List<Integer> recipeIds) {

        // A missing preference defaults to false, so a fresh install counts as logged out and the
        // method returns without notifying the view.
        boolean isLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!isLogin) {
            return;
        }

        final String URL = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/basket/recipedel";
        String requestId = Utility.getUUID();
        Map<String, Object> params = new HashMap<>();
        // The ids keep the caller's list order; an empty list is still sent, as an empty recipeIds
        // array.
        JSONArray jsonArray = new JSONArray();
        for (Integer id : recipeIds) {
            jsonArray.put(id);
        }
        params.put("recipeIds", jsonArray);

        // The prebuilt Request from the same URL and params is handed to doPost together with them
        // and the request id.
        Request request = CookUtils.createRequest(URL, params);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(URL, params, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The callback runs asynchronously, so the view may have been detached by now;
                // without this check the view calls below would hit null.
                if (mView == null) {
                    return;
                }
                if (response == null || response.body() == null) {
                    return;
                }
                int code = response.code();
                if (code == HttpURLConnection.HTTP_OK) {
                    // An OkHttp response body can be consumed only once, so it is read into msg
                    // here and reused for logging and parsing.
                    String msg = response.body().string();
                    DOFLogUtil.e("/v1/recipe/basket/recipedel " + msg);
                    HttpResponseTest httpResponseTest = HttpUtils.getFromJson(msg);
                    if (httpResponseTest.getCode() == 0) {
                        // On success the view gets back the same recipeIds it asked to delete, not
                        // anything parsed from the response.
                        mView.deleteBasketListCallback(recipeIds);
                    } else {
                        // Non-zero envelope codes and non-200 HTTP statuses both reach the view
                        // through showMessage, so the view cannot tell them apart by the call
                        // alone.
                        mView.showMessage(httpResponseTest.getCode(), null, false, true);
                    }
                } else {
                    mView.showMessage(code, null, false, true);
                }
            }
        }, requestId, request);

    }

    /**
     * /v1/recipe/basketquery 查询已添加的健康指南 查询菜篮子列表
     */
    public void getBasketList() {

        boolean isLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!isLogin) {
            return;
        }

        final String URL = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/basketquery";
        String requestId = Utility.getUUID();

        // No parameters are sent; the basket is selected server-side, presumably by the logged-in
        // session.
        Request request = CookUtils.createRequest(URL, null);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(URL, null, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response == null || response.body() == null) {
                    return;
                }
                int code = response.code();
                if (code == HttpURLConnection.HTTP_OK) {
                    String msg = response.body().string();
                    DOFLogUtil.e("/v1/recipe/basketquery " + msg);
                    HttpResponseTest httpResponseTest = HttpUtils.getFromJson(msg);
                    if (httpResponseTest.getCode() == 0) {
                        // The list is read from data.healthData; when that key is absent the view
                        // still receives an empty, non-null list.
                        com.alibaba.fastjson.JSONArray jsonArray = httpResponseTest.getData().getJSONArray("healthData");
                        if (jsonArray == null) {
                            mView.getBasketCallback(new ArrayList<BasketItemBean>());
                        } else {
                            // The fastjson array is serialized back to text and parsed into
                            // BasketItemBean objects by field name.
                            List<BasketItemBean> beanList = JSON.parseArray(jsonArray.toJSONString(), BasketItemBean.class);
                            mView.getBasketCallback(beanList);
                        }
                    } else {
                        mView.showMessage(httpResponseTest.getCode(), null, false, true);
                    }
                } else {
                    mView.showMessage(code, null, false, true);
                }
            }
        }, requestId, request);

    }

    /**
     * /v1/recipe/basket/foodquery 查询菜篮子的食材
     *
     * @param recipeIds id列表
     */
    public void queryBasketFoodList(final List<BasketListAdapter.CheckItemBean> recipeIds) {

        boolean isLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (!isLogin) {
            return;
        }

        final String URL = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/basket/foodquery";
        String requestId = Utility.getUUID();

        // The selected recipeIds are not sent with this query; they are used only after a
        // successful response, to build the encrypted content handed to the view.
        Request request = CookUtils.createRequest(URL, null);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(URL, null, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response == null || response.body() == null) {
                    return;
                }
                int code = response.code();
                if (code == HttpURLConnection.HTTP_OK) {
                    String msg = response.body().string();
                    DOFLogUtil.e("/v1/recipe/basket/foodquery " + msg);
                    HttpResponseTest httpResponseTest = HttpUtils.getFromJson(msg);
                    if (httpResponseTest.getCode() == 0) {
                        com.alibaba.fastjson.JSONObject jsonObject = httpResponseTest.getData().getJSONObject("healthData");

                        // Builds the payload {"uid": ..., "recipes": [...]}, with uid set to an
                        // empty string when no user info is available.
                        final org.json.JSONObject aesParams = new org.json.JSONObject();
                        try {
                            UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                            aesParams.put("uid", (userInfo != null) ? userInfo.getUserId() : "");
                            JSONArray jsonArray = new JSONArray();
                            for (BasketListAdapter.CheckItemBean item : recipeIds) {
                                // Each item goes through Gson and back into an org.json object, so
                                // it nests as a JSON object rather than as a quoted string.
                                String json = new Gson().toJson(item);
                                jsonArray.put(new org.json.JSONObject(json));
                            }
                            aesParams.put("recipes", jsonArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // The millisecond timestamp drives the encryption: its 16-character MD5 is
                        // the AES key, and the same timestamp string goes to the view, so whoever
                        // decrypts content needs both.
                        String timestamp = System.currentTimeMillis() + "";
                        String keyMd5 = MD5Encoder.encode16(timestamp);
                        String aesEncode = SecurityUtils.encodeAES128(aesParams.toString(), keyMd5);
                        // The AES result string's bytes are Base64-encoded again, using the
                        // platform default charset.
                        String content = Base64.encode(aesEncode.getBytes());
                        // A missing healthData object still yields a callback, with an empty
                        // FoodCheckListBean plus the content and timestamp.
                        if (jsonObject == null) {
                            mView.queryBasketFoodListCallback(new FoodCheckListBean(), content, timestamp);
                        } else {
                            // The TypeToken gives Gson the target type for parsing the fastjson
                            // object's text into a FoodCheckListBean.
                            Type foodCheckListBean = new TypeToken<FoodCheckListBean>() {
                            }.getType();
                            FoodCheckListBean bean = new Gson().fromJson(jsonObject.toJSONString(), foodCheckListBean);
                            mView.queryBasketFoodListCallback(bean, content, timestamp);
                        }
                    } else {
                        mView.showMessage(httpResponseTest.getCode(), null, false, true);
                    }
                } else {
                    mView.showMessage(code, null, false, true);
                }
            }
        }, requestId, request);

    }
}
