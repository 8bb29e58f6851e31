/*
 * Fetches recipe categories from the recipe service and hands them to the bound view. getCategory
 * posts to the category query endpoint through the login service's HTTP helper and handles the
 * reply in an anonymous callback. A 200 reply whose parsed code is 0 becomes a bean list sent to
 * categoryCallback. Failures, other HTTP statuses and non-zero codes go to showMessage with the
 * hide-loading flag set. Both callback methods return early once the view has been released.
 */
package com.branoro.ai.overseas.cookbook.ui.cookcategory;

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

public class CookCategoryPresenter extends CookCategoryContract.Presenter {
    public void getCategory(String pcode) {
        final String url = Constant.KEY.RECIPE_DOMAIN + "/v1/recipe/catequery";
        String requestId = Utility.getUUID();
        // Built with no body and handed, along with the URL and request id, to doPost.
        final Request request = CookUtils.createRequest(url, null);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url, null, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());

                if (mView == null) {//view已经被釋放，不要往下執行
                    return;
                }
                // -1 serves as the error code here, and the exception text becomes the toast.
                mView.showMessage(-1, e.getMessage(), false, true);
            }

            @Override
            public void onResponse(Response response) throws IOException {
                if (mView == null) {//view已经被釋放，不要往下執行
                    return;
                }
                // A missing response or body ends handling without any call to the view.
                if (response == null || response.body() == null) {
                    return;
                }
                int code = response.code();
                if (code == HttpURLConnection.HTTP_OK) {
                    // An OkHttp body can be read only once, so it is read into a string here and
                    // reused for both logging and parsing.
                    String data = response.body().string();
                    DOFLogUtil.e("/v1/recipe/catequery data=" + data);
                    HttpResponseTest json = HttpUtils.getFromJson(data);
                    // Code 0 is the service-level success. Any other value is forwarded with no
                    // text, so a 200 reply carrying a non-zero code makes the activity toast that
                    // number.
                    if (json.getCode() == 0) {
                        // Categories come from the healthData array inside data; a missing array
                        // is passed as an empty list.
                        JSONArray array = json.getData().getJSONArray("healthData");
                        // The anonymous TypeToken subclass keeps the generic element type, so Gson
                        // builds CookbookCategoryBean items rather than maps.
                        Type listType = new TypeToken<List<CookbookCategoryBean>>() {
                        }.getType();
                        Gson gson = new Gson();
                        // The fastjson array is turned back into JSON text because the list itself
                        // is parsed with Gson.
                        List<CookbookCategoryBean> list = array == null ? new ArrayList<CookbookCategoryBean>() : gson.fromJson(array.toJSONString(), listType);
                        mView.categoryCallback(list);
                    } else {
                        mView.showMessage(json.getCode(), null, false, true);
                    }
                } else {//错误判断
                    // The HTTP status is passed as the error code, so a 404 produces a toast
                    // reading 404.
                    mView.showMessage(code, null, false, true);
                }
            }
        }, requestId, request);
    }

    @Override
    public void init() {

    }
}
