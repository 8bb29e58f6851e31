/*
 * Fetches the recipe category groups by POSTing to the catequery endpoint through the login
 * service's HTTP utility, and reports the outcome to the attached view. Response code 0 delivers
 * the parsed healthData list and hides the network error. A nonzero code or a non-200 status goes
 * to showMessage with hideLoading set. A transport failure switches the view to its network-error
 * state.
 */
package com.branoro.ai.overseas.cookbook.ui.sortcookbook;

import com.alibaba.fastjson.JSONArray;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Request;
import okhttp3.Response;

public class SortedCookbookPresenter extends SortedCookbookContract.Presenter{

    public void getCategory(String uid) {
        // http 获取数据 菜谱根类别数组
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/catequery";
        // Device id passed to doPost along with the prepared request.
        String deviceId = Utility.getUUID();

        // The request is built with a null second argument and passed as doPost's last parameter.
        Request request = CookUtils.createRequest(url,null);
        IOverseasLogin IOverseasLogin =  ServiceLoaderHelper.getService(IOverseasLogin.class);
        IOverseasLogin.getLoginHttpUtils().doPost(url, null, new HttpCallBackInterface() {
                    @Override
                    public void onFailure(Request request, IOException e) {
                        // Failures are logged and the view is switched to its network-error state.
                        DOFLogUtil.e("onFailure message=" + e.getMessage());
                        if (mView != null) {
                            mView.showNetworkError(true);
                        }
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {
                        // The view may have detached before the response arrived; nothing is read
                        // then.
                        if (mView == null) {
                            return;
                        }
                        if(null == response || null == response.body()) {
                            return;
                        }
                        int code = response.code();
                        if (code == HttpURLConnection.HTTP_OK) {
                            // string() consumes the body, so it is read once and reused.
                            String data = response.body().string();
                            DOFLogUtil.e("/v1/recipe/catequery data=" + data);
                            HttpResponseTest httpResponseTest = HttpUtils.getFromJson(data);
                            if (httpResponseTest.getCode() == 0) {//判断是否是有返回数据的
                                JSONArray healthData = httpResponseTest.getData().getJSONArray("healthData");
                                Type type = new TypeToken<List<CookbookCategoryBean>>() {}.getType();
                                // A missing healthData array yields an empty list, so the view
                                // clears its groups. The TypeToken keeps the generic element type
                                // for Gson.
                                List<CookbookCategoryBean> categoryBeans = healthData == null ? new ArrayList<CookbookCategoryBean>() : new Gson().fromJson(healthData.toJSONString(), type);
                                mView.categoryCallback(categoryBeans);
                                // Data arrived, so any earlier network-error view is hidden.
                                mView.showNetworkError(false);
                            } else {
                                // Business errors pass the server code and message; hideLoading is
                                // true.
                                mView.showMessage(httpResponseTest.getCode(), httpResponseTest.getMsg(),false,true);
                            }
                        } else {
                            // Message is null, so the view toasts the bare status, e.g. 404 shows
                            // "404".
                            mView.showMessage(code,null,false,true);
                        }
                    }
                }
                , deviceId, request);
    }

    @Override
    public void init() {

    }
}
