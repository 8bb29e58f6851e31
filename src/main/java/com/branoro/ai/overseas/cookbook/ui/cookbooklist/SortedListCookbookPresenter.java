/*
 * Fetches recipe lists from the recipe service for three queries: an unpaged online list, a paged
 * category list and a paged appliance-model list. Each public method builds its endpoint URL and
 * has createRequest produce a signed JSON POST request. It then passes the URL, its parameter map,
 * that request and a callback to the login service's HTTP helper. The callbacks share one shape: a
 * transport failure, a non-200 status or a nonzero service code becomes showMessage, while success
 * parses the healthData array into RecipeItemBean objects for categoryListCallBack. Whenever mView
 * is null, a callback returns without touching the view.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooklist;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class SortedListCookbookPresenter extends SortedListCookbookContract.Presenter {

    @Override
    public void init() {}

    /**
     * Requests the online list. The view replaces its list with whatever comes back.
     */
    public void getOnLineList() {
        String recipe_url_pre = Constant.KEY.RECIPE_DOMAIN;
        final String url = recipe_url_pre + "/v1/recipe/webcelebrityquery";

        String mac = Utility.getUUID();
        // A null args map leaves the signed body with only reqId, stamp and lang.
        Request request = createRequest(url, null);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url
                , null, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A network-level failure reaches the view as code -1 with the exception text.
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                if (mView == null) {
                    return;
                }
                mView.showMessage(-1, e.getMessage(), false, true);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Also covers the case where the screen has detached while the request was in
                // flight.
                if (mView == null) {
                    return;
                }
                // A null response or body leads to no call on the view at all.
                if (response != null && response.body() != null) {
                    int code = response.code();
                    // An OkHttp body can be read only once, so the text is kept in data for both
                    // logging and parsing.
                    String data = response.body().string();
                    DOFLogUtil.e("/v1/recipe/webcelebrityquery data=" + data);
                    if (code == HttpURLConnection.HTTP_OK) {
                        HttpResponseTest httpResponse = HttpUtils.getFromJson(data);
                        // Service code 0 means success; any other code is shown with the service's
                        // own message.
                        if (httpResponse.getCode() == 0) {
                            // A missing healthData array becomes "[]", which parses to an empty
                            // list rather than null.
                            String dataObj = Objects.toString(httpResponse.getData().getJSONArray("healthData"), "[]");
                            List<RecipeItemBean> categoryList = JSON.parseArray(dataObj, RecipeItemBean.class);
                            mView.categoryListCallBack(categoryList);

                        } else {
                            mView.showMessage(httpResponse.getCode(), httpResponse.getMsg(), false, true);
                        }
                    } else {
                        // A non-200 HTTP status is passed as the code with no message, so the view
                        // shows the number.
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, mac, request);
    }

    /**
     * Builds the POST request: a JSON body of reqId, stamp and lang plus any args, and three
     * recipe headers. reqId is the MD5 of a random UUID with its dashes removed, so each request
     * carries a new value. Entries in args are added last, so they override a base key with the
     * same name.
     */
    private Request createRequest(String url, Map<String, Object> args) {
        Map<String, Object> params = new HashMap();
        String reqId = EncodeAndDecodeUtils.getInstance().encodeMD5(UUID.randomUUID().toString().replace("-", ""));
        params.put("reqId", reqId);
        // Example stamp: 20240131235959, in yyyyMMddHHmmss using the device clock and Latin
        // digits.
        String stamp = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(new Date());
        params.put("stamp", stamp);
        params.put("lang", Util.getLocalLanguage());
        if(args!=null){
            params.putAll(args);
        }
        Gson gson = new Gson();
        // The body sent below is built from this same content string, so it matches what the
        // signature covers.
        String content = gson.toJson(params);

        // Signature source: path + method + body + decoded signing key
        String keyUrl = null;
        // Only URLs under RECIPE_DOMAIN get a signature source, and the path is the URL with that
        // prefix removed. For example, RECIPE_DOMAIN + "/v1/recipe/webcelebrityquery" yields
        // "/v1/recipe/webcelebrityquery" followed by "POST" and the JSON body.
        if (url.startsWith(Constant.KEY.RECIPE_DOMAIN)) {
            keyUrl = url.substring(Constant.KEY.RECIPE_DOMAIN.length());
            keyUrl += "POST"+content + IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05=");
        }
        // Logs the SHA-256 of the signature source, or an empty string when no source was built.
        DOFLogUtil.e("sign="+(keyUrl!=null?SecurityUtils.encodeSHA256(keyUrl):""));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), content);
        // The sign header carries the SHA-256 of keyUrl. The session header sends the SDK session
        // id, or an empty string when there is none.
        Request request = new Request.Builder()
                .url(url)
                .addHeader("x-recipe-app", IOTPWManager.decode("ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS="))
                .addHeader("x-recipe-sign",  SecurityUtils.encodeSHA256(keyUrl))
                .addHeader("x-recipe-session", !TextUtils.isEmpty(SDKContext.getInstance().getSessionID()) ? SDKContext.getInstance().getSessionID() : "")
                .post(body)
                .build();
        return request;
    }

    /**
     * Requests one page of a category. Each value goes into the body as a string; for example,
     * categoryId 12, pages 0 and rows 10 become "12", "0" and "10".
     */
    public void getCategoryList(int parentCategoryId, int categoryId, int pages, int rows) {
        String recipe_url_pre = Constant.KEY.RECIPE_DOMAIN;
        final String url = recipe_url_pre + "/v1/recipe/cate/pageablerecipequery";

        String mac = Utility.getUUID();

        // The same map is merged into the signed body and is also handed to doPost on its own.
        Map<String, Object> params = new HashMap();
        params.put("categoryId", "" + categoryId);
        params.put("offset", "" + pages);
        params.put("rows", "" + rows);
        params.put("parentCategoryId", "" + parentCategoryId);

        // The request is signed over the base fields merged with these paging parameters.
        Request request = createRequest(url, params);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url
                , params, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                if (mView == null) {
                    return;
                }
                mView.showMessage(-1, e.getMessage(), false, true);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    String data = response.body().string();
                    DOFLogUtil.e("/v1/recipe/cate/pageablerecipequery data=" + data);
                    if (code == HttpURLConnection.HTTP_OK) {
                        HttpResponseTest httpResponse = HttpUtils.getFromJson(data);
                        if (httpResponse.getCode() == 0) {
                            String dataObj = Objects.toString(httpResponse.getData().getJSONArray("healthData"), "[]");
                            List<RecipeItemBean> categoryList = JSON.parseArray(dataObj, RecipeItemBean.class);
                            // Reached only for HTTP 200 with service code 0; an empty healthData
                            // still arrives as an empty list, which ends load-more in the view.
                            mView.categoryListCallBack(categoryList);

                        } else {
                            mView.showMessage(httpResponse.getCode(), httpResponse.getMsg(), false, true);
                        }
                    } else {
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, mac, request);
    }

    /**
     * Requests one page of recipes for an appliance model; the response handling is the same as in
     * getCategoryList.
     */
    public void getDeviceRecipeList(String modelNumber, int page,int pageSize) {
        String recipe_url_pre = Constant.KEY.RECIPE_DOMAIN;
        final String url = recipe_url_pre + "/v1/recipe/appliance/pageablerecipequery";

        String mac = Utility.getUUID();

        Map<String, Object> params = new HashMap();
        // modelNumber is put in the map as given, while the paging values are turned into strings.
        params.put("modelNumber", modelNumber);
        params.put("offset", "" + page);
        params.put("rows", "" + pageSize);
        Request request = createRequest(url, params);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url
                , params, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
                if (mView == null) {
                    return;
                }
                // Failures here also reach the view as code -1, which makes the view step its page
                // counter back.
                mView.showMessage(-1, e.getMessage(), false, true);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                if (response != null && response.body() != null) {
                    int code = response.code();
                    String data = response.body().string();
                    DOFLogUtil.e("/v1/recipe/appliance/pageablerecipequery data=" + data);
                    if (code == HttpURLConnection.HTTP_OK) {
                        HttpResponseTest httpResponse = HttpUtils.getFromJson(data);
                        if (httpResponse.getCode() == 0) {
                            String dataObj = Objects.toString(httpResponse.getData().getJSONArray("healthData"), "[]");
                            List<RecipeItemBean> categoryList = JSON.parseArray(dataObj, RecipeItemBean.class);
                            // A successful page reaches the view, which appends it and uses the
                            // batch size against rows to decide whether load-more has ended.
                            mView.categoryListCallBack(categoryList);

                        } else {
                            mView.showMessage(httpResponse.getCode(), httpResponse.getMsg(), false, true);
                        }
                    } else {
                        // A non-200 status here also triggers the view's page rollback, so the
                        // next load-more retries the same offset.
                        mView.showMessage(code, null, false, true);
                    }
                }
            }
        }, mac, request);
    }
}
