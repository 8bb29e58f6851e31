/*
 * Fetches recipe data for the cookbook screens: daily recommendations, categories, favourites,
 * tips, appliance recipes and recipe tags. Each fetch POSTs to a path under
 * Constant.KEY.RECIPE_DOMAIN through the login service's HTTP utility, then checks the HTTP status
 * and the JSON envelope before passing results to the view. A call succeeds only on HTTP 200 with
 * envelope code 0 and non-null data, and list payloads sit under the "healthData" key. Four
 * fetches share a pattern of a boolean in-flight flag plus a lock object; the flag is set before
 * sending and cleared when the callback finishes, and resetFlag clears all four at once. Home
 * information is read separately, from shared preferences holding JSON.
 */
package com.branoro.ai.overseas.cookbook.ui.newrecommend;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.bean.DeviceRecipeBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.ai.overseas.cookbook.bean.DailyRecommendBean;
import com.branoro.ai.overseas.cookbook.bean.HomeInfoBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Every callback uses mView; this class does not declare it, so it is inherited from
 * CookContract.Presenter, and each callback checks it for null before touching the body.
 */
public class CookPresenter extends CookContract.Presenter {

    /**
     * Each flag is true while a request of its kind is pending. The matching get method returns at
     * once while its flag is set, so a second tap during a pending request sends nothing.
     */
    private boolean mHasDailyGot = false;
    private boolean mHasDeviceRecipeGot = false;
    private boolean mHasRecipetagGot = false;
    private boolean mHasCollectGot = false;
    /**
     * Each lock object is paired with one flag and is used only around the flag check at the start
     * of its get method.
     */
    private final Object dailyObj = new Object();
    private final Object collectObj = new Object();
    private final Object deviceRecipeObj = new Object();
    private final Object recipeTagObj = new Object();

    @Override
    public void init() {
    }

    /**
     * Ends in one of three ways: dailyCallBack receives a list that is never null, the generic
     * showMessage call is made, or nothing happens when mView is null or the response has no body.
     */
    public void getDailyRecommend(String userName) {

        synchronized (dailyObj) {
            if (mHasDailyGot) {
                return;
            }
        }
        // The flag is set before the request is sent, so it covers the whole time the request is
        // pending. Only a callback or resetFlag clears it again.
        mHasDailyGot = true;
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/airecommend";

        // Each call gets a fresh UUID as its request id. The id is passed to doPost together with
        // an OkHttp Request built from the same URL and parameters.
        String requestId = Utility.getUUID();
        Request request = CookUtils.createRequest(url, null);

        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, null, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                // Clearing the flag on a network failure lets the next call retry the request.
                mHasDailyGot = false;
            }

            @Override
            public void onResponse(Response response) throws IOException {

                // If the view has gone, the flag is cleared and the response is dropped without
                // reading its body.
                if (mView == null) {
                    mHasDailyGot = false;
                    return;
                }
                if (response != null && response.body() != null) {
                    int httpCode = response.code();
                    // An OkHttp response body can be read only once, so the text is kept in a
                    // local variable for both the log line and the parse.
                    String body = response.body().string();
                    DOFLogUtil.e("/v1/recipe/airecommend " + body);
                    // Only status 200 is parsed. Any other status, for example 500, goes to the
                    // same generic showMessage call as a rejected envelope.
                    if (httpCode == HttpURLConnection.HTTP_OK) {
                        HttpResponseTest commonBean = HttpUtils.getFromJson(body);
                        // Envelope code 0 with non-null data is the success case. A non-zero code
                        // or a null data object shows the generic message instead.
                        if (commonBean.getCode() == 0 && commonBean.getData() != null) {
                            JSONArray jsonArray = commonBean.getData().getJSONArray("healthData");
                            List<DailyRecommendBean> list = null;
                            if (jsonArray != null) {
                                list = JSON.parseArray(jsonArray.toJSONString(), DailyRecommendBean.class);
                            }
                            // A missing "healthData" array gives an empty list rather than null,
                            // so dailyCallBack always gets a list it can iterate.
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            mView.dailyCallBack(list);
                        } else {
                            mView.showMessage(Integer.MIN_VALUE, null, false, true);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                }
                // The flag is cleared after both success and error responses, so the next call
                // sends a fresh request.
                mHasDailyGot = false;
            }
        }, requestId, request);
    }

    /**
     * This fetch has no in-flight flag, so every call sends its own request.
     */
    public void getCategory(String userName) {
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/catequery";
        String requestId = Utility.getUUID();
        Request request = CookUtils.createRequest(url, null);

        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, null, new HttpCallBackInterface() {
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
                    int httpCode = response.code();
                    String body = response.body().string();
                    DOFLogUtil.e("/v1/recipe/catequery data=" + body);
                    if (httpCode == HttpURLConnection.HTTP_OK) {
                        HttpResponseTest commonBean = HttpUtils.getFromJson(body);
                        if (commonBean.getCode() == 0
                                && commonBean.getData() != null) {
                            // The array is parsed with Gson and a TypeToken instead of fastjson.
                            // To do that, the fastjson array is first serialised back to JSON
                            // text.
                            JSONArray jsonArray = commonBean.getData().getJSONArray("healthData");
                            Type listType = new TypeToken<List<CookbookCategoryBean>>() {
                            }.getType();
                            Gson gson = new Gson();
                            List<CookbookCategoryBean> beanList = gson.fromJson(jsonArray.toJSONString(), listType);
                        } else {
                            mView.showMessage(Integer.MIN_VALUE, null, false, true);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }

    /**
     * Sends thrid as the "status" form value. The same map goes to both createRequest and doPost,
     * so the prebuilt Request and the posted body carry the same parameter.
     */
    public void getCollections(String userName, int thrid) {
        synchronized (collectObj) {
            if (mHasCollectGot) {
                return;
            }
        }
        mHasCollectGot = true;
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/favorquery";

        String requestId = Utility.getUUID();

        Map<String, Object> paramMap = new HashMap<>();
        // Concatenating with an empty string turns the int into text. For example, thrid 2 is sent
        // as "2".
        paramMap.put("status", "" + thrid);
        Request request = CookUtils.createRequest(url, paramMap);

        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, paramMap, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                mHasCollectGot = false;
            }

            @Override
            public void onResponse(Response response) throws IOException {

                if (mView == null) {
                    mHasCollectGot = false;
                    return;
                }
                if (response != null && response.body() != null) {
                    int httpCode = response.code();
                    String body = response.body().string();
                    DOFLogUtil.e("/v1/recipe/favorquery " + body);
                    if (httpCode == HttpURLConnection.HTTP_OK) {
                        HttpResponseTest commonBean = HttpUtils.getFromJson(body);
                        // When the envelope fails, collectionCallBack is not called at all. Only
                        // the message branch below can run.
                        if (commonBean.getCode() == 0
                                && commonBean.getData() != null) {
                            JSONArray jsonArray = commonBean.getData().getJSONArray("healthData");
                            // As with the daily list, a missing array becomes an empty list
                            // instead of null.
                            List<RecipeItemBean> list = jsonArray != null
                                    ? JSON.parseArray(jsonArray.toJSONString(), RecipeItemBean.class)
                                    : new ArrayList<RecipeItemBean>();
                            // As with the daily list, a missing array is passed as an empty list.
                            mView.collectionCallBack(list);
                        } else if (commonBean.getCode() != 1001) {
                            // 1001 is not reported to the user
                            mView.showMessage(Integer.MIN_VALUE, null, false, true);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                }
                // The flag is cleared on every completed response, including the 1001 case, so the
                // next call can query again.
                mHasCollectGot = false;
            }
        }, requestId, request);
    }

    /**
     * Like the category fetch, this has no in-flight guard and no parameters.
     */
    public void getTips(String userName) {
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/tipquery";
        String requestId = Utility.getUUID();
        Request request = CookUtils.createRequest(url, null);

        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, null, new HttpCallBackInterface() {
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
                    int httpCode = response.code();
                    String body = response.body().string();
                    DOFLogUtil.e("/v1/recipe/tipquery " + body);
                    if (httpCode == HttpURLConnection.HTTP_OK) {
                        HttpResponseTest commonBean = HttpUtils.getFromJson(body);
                        if (commonBean.getCode() == 0
                                && commonBean.getData() != null) {
                            // "healthData" is read as a single string here, not an array. With
                            // fastjson, an absent key gives null, and tipCallBack receives that
                            // null.
                            String tips = commonBean.getData().getString("healthData");
                            mView.tipCallBack(tips);
                        } else {
                            mView.showMessage(Integer.MIN_VALUE, null, false, true);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                }
            }
        }, requestId, request);
    }

    /**
     * Returns null when no home info is stored; otherwise it returns the stored bean's
     * homegroupId.
     */
    public String getCurrentHomeId(Context context) {
        HomeInfoBean infoBean = getCurrentHomeInfo(context);
        return infoBean != null ? infoBean.getHomegroupId() : null;
    }

    public HomeInfoBean getCurrentHomeInfo(Context context) {
        // The stored value under "CURRENT_HOME_INFO" is JSON for a HomeInfoBean. When it is
        // missing, the default is null, and TextUtils.isEmpty treats both null and "" as empty, so
        // the method returns null.
        String homeInfo = SharedPreferencesUtils.getObject(context, "CURRENT_HOME_INFO", null);
        if (!TextUtils.isEmpty(homeInfo)) {
            return new Gson().fromJson(homeInfo,
                    new TypeToken<HomeInfoBean>() {
                    }.getType());
        }
        return null;
    }

    /**
     * Posts an empty parameter map. Unlike the daily fetch, the body is read and logged only after
     * the status is confirmed as 200.
     */
    public void getRecipeDevices() {
        synchronized (deviceRecipeObj) {
            if (mHasDeviceRecipeGot) {
                return;
            }
        }
        mHasDeviceRecipeGot = true;

        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/user/appliancequery";

        HashMap<String, Object> paramMap = new HashMap<>();

        String requestId = Utility.getUUID();
        Request request = CookUtils.createRequest(url, paramMap);

        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, paramMap, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                mHasDeviceRecipeGot = false;
            }

            @Override
            public void onResponse(Response response) throws IOException {

                if (mView == null) {
                    mHasDeviceRecipeGot = false;
                    return;
                }
                if (response != null && response.body() != null) {
                    int httpCode = response.code();
                    if (httpCode == HttpURLConnection.HTTP_OK) {
                        String body = response.body().string();
                        DOFLogUtil.e("/v1/recipe/user/appliancequery " + body);

                        HttpResponseTest commonBean = HttpUtils.getFromJson(body);
                        if (commonBean.getCode() == 0
                                && commonBean.getData() != null) {
                            JSONArray jsonArray = commonBean.getData().getJSONArray("healthData");
                            // A missing array gives an empty list, so deviceRecipeCallback gets a
                            // non-null list.
                            List<DeviceRecipeBean> list = jsonArray != null
                                    ? JSON.parseArray(jsonArray.toJSONString(), DeviceRecipeBean.class)
                                    : new ArrayList<DeviceRecipeBean>();
                            if (mView != null) {
                                mView.deviceRecipeCallback(list);
                            }
                        } else {
                            if (mView != null) {
                                // On an envelope failure, the view first gets an empty list and
                                // then the generic message. As a result, deviceRecipeCallback is
                                // called in both the success and the envelope-failure branches.
                                mView.deviceRecipeCallback(new ArrayList<>());
                            }
                            mView.showMessage(Integer.MIN_VALUE, null, false, true);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                }
                // Clearing the flag here reopens the fetch after any completed response.
                mHasDeviceRecipeGot = false;
            }
        }, requestId, request);
    }

    /**
     * Always requests group code "1". The parsed tags are delivered through categoryCallback, so
     * this tag list is what the view receives as its categories.
     */
    public void getRecipeTags() {
        synchronized (recipeTagObj) {
            if (mHasRecipetagGot) {
                return;
            }
        }
        mHasRecipetagGot = true;
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/tagquery";

        Map<String, Object> paramMap = new HashMap<>();
        paramMap.put("groupCode", "1");

        String requestId = Utility.getUUID();
        Request request = CookUtils.createRequest(url, paramMap);

        IOverseasLogin loginService = ServiceLoaderHelper.getService(IOverseasLogin.class);
        loginService.getLoginHttpUtils().doPost(url, paramMap, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                // Clearing the flag before anything else lets a later call retry after a network
                // failure.
                mHasRecipetagGot = false;
                if (mView == null) {
                    return;
                }
            }

            @Override
            public void onResponse(Response response) throws IOException {

                // When the view is detached, the flag is cleared and the response body is never
                // read.
                if (mView == null) {
                    mHasRecipetagGot = false;
                    return;
                }
                if (response != null && response.body() != null) {
                    int httpCode = response.code();
                    if (httpCode == HttpURLConnection.HTTP_OK) {
                        String body = response.body().string();
                        DOFLogUtil.e("/v1/recipe/tagquery " + body);

                        HttpResponseTest commonBean = HttpUtils.getFromJson(body);
                        if (commonBean.getCode() == 0
                                && commonBean.getData() != null) {
                            JSONArray jsonArray = commonBean.getData().getJSONArray("healthData");
                            // An absent "healthData" array becomes an empty list, as in the other
                            // list fetches.
                            List<RecipeTagBean> list = jsonArray != null
                                    ? JSON.parseArray(jsonArray.toJSONString(), RecipeTagBean.class)
                                    : new ArrayList<RecipeTagBean>();
                            if (mView != null) {
                                mView.categoryCallback(list);
                            }
                        } else {
                            mView.showMessage(Integer.MIN_VALUE, null, false, true);
                        }
                    } else {
                        mView.showMessage(Integer.MIN_VALUE, null, false, true);
                    }
                }
                // Cleared after every handled response, whether it succeeded or not.
                mHasRecipetagGot = false;
            }
        }, requestId, request);
    }

    /**
     * Clears all four flags without cancelling anything in flight. After a reset, a new call sends
     * even if an earlier request of the same kind is still pending, and that earlier request's
     * callback will later clear the flag again.
     */
    public void resetFlag() {
        mHasDailyGot = false;
        mHasRecipetagGot = false;
        mHasDeviceRecipeGot = false;
        mHasCollectGot = false;
    }
}
