/*
 * Fetches the meal group list by POSTing to the recipe domain through the login service's HTTP
 * helper, then hands the outcome to the view. A status other than 200 goes to showMessage with
 * null info, so the view toasts the number. A 200 reply whose JSON code is 0 is parsed into beans
 * from its healthData array; any other code passes the server's code and msg. Failures are only
 * logged. Every view call runs on the HTTP callback thread, so the view must switch threads
 * itself.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmeal;

import com.alibaba.fastjson.JSON;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.bean.RelaxingMealBean;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.List;
import java.util.Objects;

import okhttp3.Request;
import okhttp3.Response;

public class RelaxingMealPresenter extends RelaxingMealContract.Presenter {


    @Override
    public void init() {

    }

    public void getRelaxingMeal() {
        String url = Constant.KEY.RECIPE_DOMAIN + "/v2/meal/group/mealquery";
        // A fresh UUID, passed to doPost as its timestamp argument.
        String timestamp = Utility.getUUID();
        // Built with a null body and passed to doPost together with the same url.
        Request request= CookUtils.createRequest(url,null);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils()
                .doPost(url, null, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // Stops without reading the body when no view is attached.
                if (mView == null) {
                    return;
                }
                if (null == response || null == response.body()) {
                    return;
                }
                int statusCode = response.code();
                if (statusCode != HttpURLConnection.HTTP_OK) {
                    mView.showMessage(statusCode, null, false, true);
                    return;
                }
                // OkHttp response bodies can be read once, so the string is kept in result and not
                // read again.
                String result = response.body().string();
                DOFLogUtil.e("/v2/meal/group/mealquery data=" + result);
                HttpResponseTest httpResponseTest = HttpUtils.getFromJson(result);
                if (httpResponseTest.getCode() == 0) {
                    // If healthData is absent, getJSONArray gives null, Objects.toString turns it
                    // into "[]", and the view receives an empty list rather than null.
                    List<RelaxingMealBean> beans = JSON.parseArray(Objects.toString(httpResponseTest.getData().getJSONArray("healthData"), "[]"), RelaxingMealBean.class);
                    mView.getRelaxingMealCallback(beans);
                } else {
                    mView.showMessage(httpResponseTest.getCode(), httpResponseTest.getMsg(), false, true);
                }
            }
        }, timestamp, request);
    }

}
