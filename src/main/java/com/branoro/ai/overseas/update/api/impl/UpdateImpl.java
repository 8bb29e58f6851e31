/*
 * Implements the app and device update calls. getForceUpdate posts the installed version name to
 * the update-check endpoint on the calling thread and returns an HttpResponse. The device firmware
 * and OTA methods each first pass a login gate (checkLogin), then post work to the main-thread
 * executor. From there they either start an AsyncTask on the fixed pool or submit a request with
 * an HttpCallback. Results reach the caller only through the supplied callbacks, as Bundles or
 * error messages. Every such request is built from the one DeviceFirmwareOtaRequest held by the
 * instance.
 */
package com.branoro.ai.overseas.update.api.impl;

import android.os.AsyncTask;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.ai.overseas.base.http.HttpCallback;
import com.branoro.ai.overseas.base.http.HttpSession;
import com.branoro.ai.overseas.update.api.IUpdateInterface;
import com.branoro.ai.overseas.update.bean.CheckFirmwareResult;
import com.branoro.ai.overseas.update.bean.CheckOTAStateResult;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;

import okhttp3.Response;

public class UpdateImpl extends BaseImpl implements IUpdateInterface {
    /**
     * Shared request builder; checkOTAFirmware, queryDeviceOTAVersion and startDeviceOTA each ask
     * it for a fresh request context per call.
     */
    protected DeviceFirmwareOtaRequest mDeviceFirmwareOtaRequest = new DeviceFirmwareOtaRequest();
    /**
     * Pool passed to executeOnExecutor in checkOTAFirmware, so the background step runs here
     * instead of on AsyncTask's default executor.
     */
    private Executor executor = AppExcutors.getInstance().getFixedThreadPool();

    @Override
    public HttpResponse<Void> getForceUpdate() {

        // Base parameters come from BaseImpl, and the app's version name is added so the server
        // can decide whether an update applies.
        HashMap param = getIotBaseParam();
        param.put("version", Util.getVersionName(SDKContext.getInstance().getContext()));
        String actionUrl = GlobalConfig.Domain.MAS_DOMAIN + "/v1/app/main/update/check";
        Response response=null;
        String respRawData = null;
        String sysErrorMsg = null;
        try {
            // If the service lookup, the post or the body read throws, the message is kept. When
            // the throw comes before the assignment, response stays null and the -103 branch below
            // is taken.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(actionUrl, param);
            // If string() throws after response was assigned, respRawData stays null and the
            // method falls through to the status-code branch.
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            sysErrorMsg = e.getMessage();
        }

        // There are three outcomes. With no response, -103 is returned with the exception text. A
        // non-empty body is parsed. An empty body gives the raw HTTP code and message.
        if (response==null) {//获取SDK的均为系统错误
            return new HttpResponse<>(-103, sysErrorMsg, "");
        }
        else if(!TextUtils.isEmpty(respRawData)){
            DOFLogUtil.e("getForceUpdate cc respRawData=");
            LogFormatUtils.printJson(respRawData);

            // Void as the result type means only the response envelope is resolved into the
            // HttpResponse, with no data payload.
            BaseResultResolve<Void> resultResolve = new BaseResultResolve<>();
            return resultResolve.resolveResult(respRawData, Void.class);
        }
        else {
            return new HttpResponse<>(response.code(),response.message(),"");
        }
    }

    @Override
    public void queryDeviceCurrentVer(String deviceId, final MSmartStepDataCallback<Bundle> stepDataCallback) {
        // Bad arguments throw to the caller synchronously instead of being reported through the
        // callback.
        if (TextUtils.isEmpty(deviceId) || stepDataCallback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(stepDataCallback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void checkOTAFirmware(final String currentVersion, final MSmartDataCallback<Bundle> dataCallback) {
        // Validated before the login gate, so an empty version throws even when the user is logged
        // out.
        if (TextUtils.isEmpty(currentVersion)) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(dataCallback)) {
            return;
        }
        // The AsyncTask is created and started from the main thread, which is where onPostExecute
        // then calls back.
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {

                    // Written in doInBackground and read in onPostExecute. It is only set on the
                    // success path, where the returned error is null.
                    Bundle bundle;

                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        // Submitted with a null callback; the outcome is read from the returned
                        // session on this background thread.
                        HttpSession<CheckFirmwareResult> session = mDeviceFirmwareOtaRequest.getCheckFirmwareContext(currentVersion).submitRequest(null);
                        HttpResponse<CheckFirmwareResult> response = session.getResponse();
                        if (response.isSuccess()) {
                            DOFLogUtil.i("Request check OTA firmware success");
                            CheckFirmwareResult result = response.getResult();
                            bundle = new Bundle();
                            bundle.putString("firmware_url", result.url);
                            bundle.putString("firmware_info", result.wifiUpdateInfo);
                            // A null return is the success signal that makes onPostExecute call
                            // onComplete with the bundle.
                            return null;
                        } else {
                            DOFLogUtil.e("Request check OTA firmware failed: " + session.getResponse());
                            // The HTTP response is converted into the MSmartErrorMessage that
                            // onPostExecute hands to onError.
                            return ConvertUtils.getHttpErrorMessage(session.getResponse());
                        }
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if (errorMessage == null) {
                            dataCallback.onComplete(bundle);
                        } else {
                            dataCallback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(executor, new Void[0]);
            }
        });
    }

    @Override
    public void queryDeviceOTAVersion(final String deviceId, final MSmartDataCallback<List<Bundle>> dataCallback) {
        // When not logged in, checkLogin is expected to report through dataCallback.
        if (!checkLogin(dataCallback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Unlike checkOTAFirmware, this relies on the HttpCallback passed to submitRequest
                // to deliver the outcome, with no AsyncTask.
                mDeviceFirmwareOtaRequest.getDevOTAUpdateStateReqContext(deviceId).submitRequest(new HttpCallback<CheckOTAStateResult>() {
                    @Override
                    protected void onResponseSuccess(HttpResponse<CheckOTAStateResult> response) {
                        CheckOTAStateResult result = response.getResult();
                        List<Bundle> list = new ArrayList<>();
                        // A null list still completes successfully with an empty list. For
                        // example, two OTAState entries yield two Bundles in server order.
                        if (result.list != null) {
                            for (CheckOTAStateResult.OTAState ota : result.list) {
                                Bundle bundle = new Bundle();
                                // Every Bundle repeats the requested deviceId alongside that
                                // entry's type, versions, rule, package size, description and
                                // creation time.
                                bundle.putString("deviceID", deviceId);
                                bundle.putString("otaType", ota.type);
                                bundle.putString("otaVersion", ota.version);
                                bundle.putString("otaNewVersion", ota.newVersion);
                                bundle.putString("otaRule", ota.rule);
                                bundle.putString("otaPackageSize", ota.packageSize);
                                bundle.putString("otaPackageDesc", ota.packageDesc);
                                bundle.putString("otaCreateTime", ota.createTime);
                                list.add(bundle);
                            }
                        }
                        dataCallback.onComplete(list);
                    }

                    @Override
                    protected void onResponseFailure(HttpResponse<CheckOTAStateResult> response) {
                        dataCallback.onError(ConvertUtils.getHttpErrorMessage(response));
                    }
                });
            }
        });
    }

    @Override
    public void startOTAUpdate(String deviceId, String version, boolean isNow, final MSmartStepDataCallback<Bundle> dataCallback) {
        // All three arguments are required; an empty id or version, or a null callback, throws
        // before the login gate.
        if (TextUtils.isEmpty(deviceId) || TextUtils.isEmpty(version) || dataCallback == null) {
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(dataCallback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @Override
    public void startDeviceOTA(final String deviceId, final MSmartCallback callback) {
        if (!checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Success carries no body (Void), so the caller only learns completion or an error
                // converted from the HTTP response.
                mDeviceFirmwareOtaRequest.getDevOTAUpdateConfirmReqContext(deviceId, true).submitRequest(new HttpCallback<Void>() {
                    @Override
                    protected void onResponseSuccess(HttpResponse<Void> response) {
                        callback.onComplete();
                    }

                    @Override
                    protected void onResponseFailure(HttpResponse<Void> response) {
                        callback.onError(ConvertUtils.getHttpErrorMessage(response));
                    }
                });
            }
        });
    }

    /**
     * If no login service is registered, the user is treated as logged out and the callback, if
     * any, gets error 4353.
     */
    private boolean checkLogin(MSmartErrorCallback callback) {
        IOverseasLogin overseasLogin = ServiceLoaderHelper.getService(IOverseasLogin.class);
        if (overseasLogin != null) {
            // The returned boolean comes from the login service's own check, which is also handed
            // the callback.
            return overseasLogin.checkLogin(callback);
        } else {
            if (callback != null) {
                callback.onError(new MSmartErrorMessage(4353));
            }
            return false;
        }
    }
}
