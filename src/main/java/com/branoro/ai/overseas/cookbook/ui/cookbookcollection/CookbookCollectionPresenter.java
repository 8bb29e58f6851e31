/*
 * Fetches the user's favourite recipes from the recipe service and hands them to the attached
 * view. Each query builds its parameters, prepares a request with CookUtils.createRequest and
 * posts through the login HTTP client obtained from the service loader. The callback routes the
 * result by HTTP status, then by the service's own code field, and finally by the healthData
 * array. Each callback checks that a view is attached before touching it, so results arriving
 * after detaching are dropped.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookcollection;

import com.alibaba.fastjson.JSON;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;

public class CookbookCollectionPresenter extends CookbookCollectionContract.Presenter {


    @Override
    public void init() {

    }

    /**
     * 获取收藏数据
     *
     * @param uid    用户id（未使用）
     * @param status 收藏状态
     */
    public void getCollections(String uid, int status) {
        // Single-shot query without paging; a network failure is logged and reported to the view.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/favorquery";
        // A fresh value from Utility.getUUID for each request, passed to doPost alongside the
        // prepared request.
        String apiKey = Utility.getUUID();
        Map<String, Object> params = new HashMap<>();
        // Only status is sent; uid is never read.
        params.put("status", status + "");
        Request request = CookUtils.createRequest(url, params);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url, params, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                // Transport failures reach the view with code -1 and the exception text, and
                // dismiss the loading indicator.
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                if (mView==null) return;
                mView.showMessage(-1,e.getMessage(),false,true);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView==null) return;
                // With no response or no body, nothing is reported to the view.
                if (response != null && response.body() != null) {
                    int errorCode = response.code();
                    if (errorCode == HttpURLConnection.HTTP_OK) {
                        String body = response.body().string();
                        DOFLogUtil.e("/v1/recipe/favorquery " + body);
                        HttpResponseTest httpResponseTest = HttpUtils.getFromJson(body);
                        // A 200 response can still carry a non-zero service code; its message is
                        // shown instead of the list.
                        if (httpResponseTest.getCode() != 0) {
                            mView.showMessage(httpResponseTest.getCode(), httpResponseTest.getMsg(), false, true);
                        }else {
                            // A missing healthData array becomes "[]", so the view receives an
                            // empty list rather than nothing.
                            String healthsCollection = Objects.toString(httpResponseTest.getData().getJSONArray("healthData"), "[]");
                            List<RecipeItemBean> collectionBeans = JSON.parseArray(healthsCollection, RecipeItemBean.class);
                            mView.collectionCallBack(collectionBeans);
                        }
                    } else {
                        // Non-200 statuses pass a null message, so the activity toasts the status
                        // number.
                        mView.showMessage(errorCode, null, false, true);
                    }
                }
            }
        }, apiKey, request);

    }

    /**
     * 分页获取收藏数据
     *
     * @param uid         用户id（未使用）
     * @param status      收藏状态
     * @param currentPage 偏移量
     * @param pageSize    每页条数
     */
    public void getCollections(String uid, int status, int currentPage, int pageSize) {
        // Same request and response handling as the unpaged query, with offset and rows added.
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/pageablefavorquery";
        String apiKey = Utility.getUUID();
        Map<String, Object> params = new HashMap<>();
        // currentPage goes out unchanged as offset, e.g. 2 for the activity's third request.
        params.put("offset", currentPage + "");
        params.put("rows", pageSize + "");
        params.put("status", status + "");
        Request request = CookUtils.createRequest(url, params);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url, params, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                if (mView==null) return;
                mView.showMessage(-1,e.getMessage(),false,true);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView==null) return;
                if (response != null && response.body() != null) {
                    int errorCode = response.code();
                    if (errorCode == HttpURLConnection.HTTP_OK) {
                        String body = response.body().string();
                        DOFLogUtil.e("/v1/recipe/pageablefavorquery " + body);
                        HttpResponseTest httpResponseTest = HttpUtils.getFromJson(body);
                        if (httpResponseTest.getCode() != 0) {
                            mView.showMessage(httpResponseTest.getCode(), httpResponseTest.getMsg(), false, true);
                        }else {
                            String healthsCollection = Objects.toString(httpResponseTest.getData().getJSONArray("healthData"), "[]");
                            List<RecipeItemBean> collectionBeans = JSON.parseArray(healthsCollection, RecipeItemBean.class);
                            mView.collectionCallBack(collectionBeans);
                            // A successful page also hides the no-network view, after the list has
                            // been delivered.
                            mView.showNetworkError(false);
                        }
                    } else {
                        mView.showMessage(errorCode, null, false, true);
                    }
                }
            }
        }, apiKey, request);

    }

}
