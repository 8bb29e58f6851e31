/*
 * Sends two appointment requests to the recipe service, one to cancel and one to query status, and
 * turns each reply into a view callback. Each request builds a parameter map keyed by the
 * appliance serial and posts it through the login service's HTTP helper. The callback drops the
 * reply when mView is null. A non-200 HTTP status is reported through showMessage with the HTTP
 * code, and a 200 body is parsed into a code/data wrapper in which code 0 means success. Network
 * failures are only logged, so the view gets no callback and no loading dialog is closed in that
 * case.
 */
package com.branoro.ai.overseas.cookbook.ui.appointment;

import com.alibaba.fastjson.JSONObject;
import com.branoro.ai.overseas.base.common.http.HttpCallBackInterface;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.constants.Constant;
import com.branoro.ai.overseas.cookbook.util.CookUtils;
import com.branoro.ai.overseas.cookbook.util.HttpResponseTest;
import com.branoro.ai.overseas.cookbook.util.HttpUtils;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

public class AppointmentPresenter extends AppointmentContract.Presenter {
    @Override
    public void init() {
    }

    /**
     * Posts userId and the appliance serial to the cancel endpoint; the result arrives only
     * through mView.cancelSuccess or mView.showMessage.
     */
    public void cancelAppointment(String sn, String userId) {
        String apiName = "/v1/recipe/appointmentcancel";
        String url = Constant.KEY.RECIPE_DOMAIN + apiName;
        // A fresh UUID per call, passed to doPost alongside a Request built from the same url and
        // map.
        String transactionId = Utility.getUUID();
        Map map = new HashMap();
        map.put("userId", userId);
        // Concatenating with "" always yields a String, so a null serial is sent as the text
        // "null".
        map.put("applianceCode", sn + "");
        Request request = CookUtils.createRequest(url, map);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
            @Override
            public void onFailure(Request request, IOException e) {
                DOFLogUtil.e("onFailure message=" + e.getMessage());
            }

            @Override
            public void onResponse(Response response) throws IOException {
                // The view may have been detached before the reply arrives; in that case the reply
                // is discarded unread.
                if (mView == null) {
                    return;
                }
                // A missing response or body ends the callback silently, without reaching the
                // view.
                if (response != null && response.body() != null) {
                    int statusCode = response.code();
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        // The body can be read only once, so it is kept in responseBody for both
                        // logging and parsing.
                        String responseBody = response.body().string();
                        DOFLogUtil.e("/v1/recipe/appointmentcancel " + responseBody);

                        HttpResponseTest res = HttpUtils.getFromJson(responseBody);
                        if (res.getCode() == 0) {
                            mView.cancelSuccess();
                        } else {
                            // A nonzero service code is passed with a null message, so the view
                            // shows the code itself, for example "1005", as its toast text.
                            mView.showMessage(res.getCode(), null, false, true);
                        }
                    } else {
                        // The HTTP status is used as the error code, so a 500 reply reaches the
                        // view as errorCode 500.
                        mView.showMessage(statusCode, null, false, true);
                    }
                }
            }
        }, transactionId, request);

    }

    /**
     * Queries the appointment status of one appliance for the given cateType and scheduleType, and
     * reports status, finish time and statusCate through getStatusCallback.
     */
    public void getDeviceStatus(String sn, String cateType, String scheduleType) {
        String apiName = "/v1/recipe/appointment/statusquery";
        String url = Constant.KEY.RECIPE_DOMAIN + apiName;
        String transactionId = Utility.getUUID();
        Map map = new HashMap();
        map.put("cateType", cateType);
        map.put("scheduleType", scheduleType);
        map.put("applianceCode", sn + "");
        Request request = CookUtils.createRequest(url, map);
        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doPost(url, map, new HttpCallBackInterface() {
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
                    int statusCode = response.code();
                    if (statusCode == HttpURLConnection.HTTP_OK) {
                        String responseBody = response.body().string();
                        DOFLogUtil.e("/v1/recipe/appointment/statusquery " + responseBody);

                        HttpResponseTest res = HttpUtils.getFromJson(responseBody);
                        if (res.getCode() == 0) {
                            // data.healthData may be absent even when code is 0. If it is missing,
                            // jsonObject is null and the reply is treated like incomplete status fields.
                            JSONObject jsonObject = res.getData() == null ? null : res.getData().getJSONObject("healthData");
                            // Both finishedDate and status must be present, but statusCate is not
                            // checked, so it may reach the view as null.
                            if (jsonObject != null && jsonObject.containsKey("finishedDate") && jsonObject.containsKey("status")) {
                                String status = jsonObject.getString("status");
                                String finishedTime = jsonObject.getString("finishedDate");
                                String statusCate = jsonObject.getString("statusCate");
                                mView.getStatusCallback(status, finishedTime, statusCate);
                            } else {
                                // Even though the request succeeded, incomplete status data is
                                // reported as an error with code 0.
                                mView.showMessage(res.getCode(), null, false, true);
                            }
                        } else if(res.getCode()==1320){
                            mView.statusErrorCallback();
                        } else {
                            mView.showMessage(res.getCode(), null, false, true);
                        }
                    } else {
                        mView.showMessage(statusCode, null, false, true);
                    }
                }
            }
        }, transactionId, request);

    }
}
