/*
 * Queries recipes for one tag, one page at a time, and hands the result to the view.
 * searchByContent posts offset, rows and tagId to the recipe tag query endpoint through the login
 * service's HTTP helper. Its callback either turns the reply into a list of RecipeItemBean for
 * mView.searchCallback, with the tag and refresh flag, or reports a code through showMessage. Each
 * callback first checks mView, so a detached view receives nothing.
 */
package com.branoro.ai.overseas.cookbook.ui.recipetagquery;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class RecipeTagQueryPresenter extends RecipeTagQueryContract.Presenter {

    /**
     * Nothing needs preparing; the presenter keeps no state between calls.
     */
    @Override
    public void init() {

    }

    /**
     * offset and rows are sent as decimal strings, so offset 20 and rows 10 become "20" and "10".
     * tagId and isRefresh are handed back unchanged with each result, so the view gets them
     * alongside the list.
     */
    public void searchByContent(final String tagId, int offset, int rows, final boolean isRefresh) {
        Map<String, Object> params = new HashMap<>();
        params.put("offset", offset+"");
        params.put("rows", rows+"");
        params.put("tagId", tagId);
        String udid = Utility.getUUID();
        String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/tag/recipequery";
        // The same url and params also go into an OkHttp Request, which doPost receives as its
        // last argument after the udid.
        final Request request = CookUtils.createRequest(url, params);
        IOverseasLogin iLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        iLogin.getLoginHttpUtils().doPost(url, params, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                // A failed call is logged and shown, and the view gets an empty list, so it can
                // end its refresh or load-more.
                DOFLogUtil.e("onFailure message="+e.getMessage());
                if (mView == null) {
                    return;
                }
                mView.showMessage(-1, e.getMessage(), false, true);
                mView.searchCallback(new ArrayList<RecipeItemBean>(), tagId, isRefresh);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {
                    return;
                }
                // A missing response or body returns quietly, so in that case neither
                // searchCallback nor showMessage is called.
                if (response == null || response.body() == null) {
                    return;
                }
                int code = response.code();
                if (code == HttpURLConnection.HTTP_OK) {
                    // The body can be read only once, so the one string is used for both the log
                    // and the parse.
                    String data = response.body().string();
                    DOFLogUtil.e("/v1/recipe/tag/recipequery data="+data);
                    // 异常处理：先看 http code，再看业务 code
                    HttpResponseTest responseData = HttpUtils.getFromJson(data);
                    // Only business code 0 reaches searchCallback. Any other code shows the
                    // server's code and message, and no list callback is made.
                    if (responseData.getCode() == 0) {
                        JSONArray array = responseData.getData().getJSONArray("healthData");
                        // A reply without a "healthData" array counts as no results: the view gets
                        // an empty list, not an error.
                        if (array == null) {
                            mView.searchCallback(new ArrayList<RecipeItemBean>(), tagId, isRefresh);
                            return;
                        }
                        // The array is written back to JSON text and parsed into one
                        // RecipeItemBean per element.
                        List<RecipeItemBean> lis = JSON.parseArray(array.toJSONString(), RecipeItemBean.class);
                        mView.searchCallback(lis, tagId, isRefresh);
                    } else {
                        mView.showMessage(responseData.getCode(), responseData.getMsg(), false, true);
                    }
                } else {
                    // A non-200 status is shown with its status code and no text, so 500 becomes
                    // showMessage(500, null, false, true).
                    mView.showMessage(code, null, false, true);
                }
            }
        }, udid, request);
    }
}
