/*
 * Fetches the recipe tag list and reports it to the tag list view. getRecipeTags builds the
 * endpoint URL and parameters, creates a request object and a UUID, and hands all of them to the
 * login service's HTTP helper as a POST. The callback checks that a view is still attached, then
 * turns the response into either categoryCallback with parsed tags or showMessage with an error
 * code.
 */
package com.branoro.ai.overseas.cookbook.ui.recipestag;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class RecipeTagPresenter extends RecipeTagContract.Presenter {

    private static final String V1_RECIPE_TAGQUERY = "/v1/recipe/tagquery";

    public void getRecipeTags() {
        String url = Constant.KEY.RECIPE_DOMAIN + V1_RECIPE_TAGQUERY;
        Map<String, Object> params = new HashMap<>();
        params.put("groupCode", "1");
        // A fresh UUID per call, passed to doPost alongside the prebuilt request.
        String Ts = Utility.getUUID();
        Request mRequest = CookUtils.createRequest(url, params);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().
                doPost(url, params, new HttpCallBackInterface() {

                    @Override
                    public void onFailure(Request request, IOException e) {
                        DOFLogUtil.e("onFailure message=" + e.getMessage());

                        // The view may be detached by the time the network answers; nothing is
                        // reported then.
                        if(  mView ==  null ) {
                            return;
                        }
                        // Failures use code -1 with the exception text and ask the view to hide
                        // its indicator.
                        mView.showMessage(-1, e.getMessage(), false, true);
                    }

                    @Override
                    public void onResponse(Response response) throws IOException {

                        if(  mView ==  null ) {
                            return;
                        }
                        // A null response or body produces no callback, so the view's indicator is
                        // not hidden by this path.
                        if (response != null && response.body() != null) {
                            int code = response.code();
                            // Only HTTP 200 is parsed; any other status goes to showMessage with a
                            // null message, so the view toasts the bare status code.
                            if (code == HttpURLConnection.HTTP_OK) {
                                String body = response.body().string();
                                DOFLogUtil.e(V1_RECIPE_TAGQUERY + " " + body);
                                HttpResponseTest responseTest = HttpUtils.getFromJson(body);
                                // Code 0 in the body means success; the tags are under
                                // data.healthData, and a missing array becomes an empty list, so
                                // the view clears its grid.
                                if (responseTest.getCode() == 0) {
                                    JSONArray healthData = responseTest.getData().getJSONArray("healthData");
                                    List<RecipeTagBean> modules = healthData == null ? new ArrayList<RecipeTagBean>() : JSON.parseArray(healthData.toJSONString(), RecipeTagBean.class);
                                    if (mView != null )
                                        mView.categoryCallback(modules);
                                } else {
                                    // Non-zero body codes are passed on with the server's message
                                    // text.
                                    mView.showMessage(responseTest.getCode(), responseTest.getMsg(), false, true);
                                }
                            } else {
                                mView.showMessage(code, null, false, true);
                            }
                        }
                    }
                }, Ts, mRequest);
    }

    @Override
    public void init() {

    }

}
