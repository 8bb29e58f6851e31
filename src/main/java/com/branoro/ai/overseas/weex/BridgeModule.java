/*
 * Exposes native phone and device functions to Weex JavaScript pages through @JSMethod entry
 * points on one module instance per page. Device commands go two ways: commandInterface calls a
 * public CommandUtil method chosen by reflection on a lazily created helper, while the command,
 * token and appliance-id calls build a fresh BridgeUtil for each request. Page context (device id,
 * type, model, bundle location) comes from the instance's user-track params and is cached in
 * fields on first read. Cloud calls merge shared base parameters into the request body and post
 * through the login HTTP utilities, and some endpoints change the login state. The loading dialog,
 * the cached device fields and the static upload-progress value are shared state, and
 * onActivityDestroy releases the dialog and the command helper.
 */
package com.branoro.ai.overseas.weex;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.account.api.impl.LoginImpl;
import com.branoro.ai.overseas.account.dao.OverseasDBManager;
import com.branoro.ai.overseas.account.dao.OverseasUserDao;
import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account.model.UserPicUploadResult;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.PhoneInfoUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.register.RegisterImpl;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.dialog.LoadingDialog;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.internal.DevicePoolManager;
import com.branoro.service.encryption.security.IOTPWManager;
import com.branoro.service.moa.BuryingPointUtil;
import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.SubAction;
import com.branoro.service.oss.UploadLogFileHelper;
import com.branoro.service.oss.impl.IUploadFile;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.UUID;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BridgeModule extends WXModule {

    /**
     * Built from the runtime class, so a subclass logs under its own simple name rather than this
     * one.
     */
    private final String TAG = getClass().getSimpleName();
    /**
     * One dialog is reused by showLoading and showLoadingWithMsg. hideLoading dismisses it and
     * drops the reference, so the next show builds a new one. hideLoadingWithMsg only hides it, so
     * the object and its tip survive for the next show.
     */
    LoadingDialog mLoading = null;
    /**
     * Filled on first read by getDeviceId, getDeviceType and getDeviceModule from the page's
     * user-track params. Once a field is non-null it is never refreshed for the life of this
     * module.
     */
    String deviceId = null, deviceType = null, deviceModul = null;/* 设备id ， 设备类型，设备类型编号 */
    /**
     * Created on the first commandInterface call and told to clean up in onActivityDestroy. The
     * field is not cleared there, so a later call reuses the same object.
     */
    CommandUtil commandUtil = null;
    /**
     * Static, so every module instance shares one upload-progress floor. -1 means no upload is
     * running, uploadFilesWithSucceCallBack starts it at 0.005, and onProgress only reports ratios
     * at or above the current value.
     */
    public static double mOSSPercent = -1;
    /**
     * Pattern is a four-digit year followed by two digits each for month, day, hour, minute and
     * second, with no separators. Locale.US keeps the digits ASCII whatever the device language.
     * The instance is shared by getBaseParams and getIotBaseParam.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
    /**
     * Total byte count from the most recent onProgress call. The success and failure handlers
     * report it in whole kilobytes, for example 5 000 000 bytes becomes "4882kb".
     */
    long mTotalSize = 0;

    /**
     * Turns comma-separated decimal text into bytes with one byte per entry. Each int is narrowed
     * by the cast, so "255" gives -1 and "300" gives 44 (300 - 256). An entry that fails to parse,
     * such as " 5" with a leading space, is logged and left as 0, so the array length always
     * matches the entry count. Null input returns null.
     */
    public static byte[] decStringToBytes(String value) {
        if (value == null)
            return null;
        String[] values = value.split(",");
        byte[] ret = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            try {
                ret[i] = (byte) Integer.parseInt(values[i]);
            } catch (Exception e) {
                DOFLogUtil.i("decStringToBytes", e.getMessage());
            }
        }
        return ret;
    }

    /**
     * Only an IndexActivity host supplies a path, and any other context yields null. A trailing
     * "/weex.js" is removed, so "/a/b/weex.js" becomes "/a/b". Because replace acts on every
     * occurrence, the endsWith test only decides whether stripping happens at all.
     */
    private String getPath() {
        Context context = mWXSDKInstance.getContext();
        if (context != null && context instanceof IndexActivity) {
            String path = ((IndexActivity) context).getPath();
            if (path.endsWith("/weex.js")) {
                path = path.replace("/weex.js", "");
            }
            return path;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onActivityCreate() {
        super.onActivityCreate();
    }

    @Override
    public void onActivityResume() {
        super.onActivityResume();
    }

    /**
     * Dismissing here keeps the dialog from outliving the activity window it was attached to,
     * which Android reports as a leaked window. CommandUtil gets its own onDestroy so it can
     * release what it holds.
     */
    @Override
    public void onActivityDestroy() {
        super.onActivityDestroy();
        DOFLogUtil.e("onActivityDestroy");
        if (mLoading != null) {
            mLoading.dismiss();
            mLoading = null;
        }
        if (commandUtil != null) {
            commandUtil.onDestroy();
        }
    }

    /**
     * 设备控制接口
     */
    @JSMethod
    public void commandInterface(final String message, final JSCallback jsCallback, final JSCallback jsCallbackError) {
        // The "operation" field names a public CommandUtil method with the signature (JSONObject,
        // JSCallback, JSCallback). For example, {"operation":"foo"} calls
        // commandUtil.foo(messageJson, jsCallback, jsCallbackError). An unknown name throws
        // NoSuchMethodException, which is only printed, so neither JS callback fires.
        Log.i(TAG, "commandInterface \n " + message);
        if (mWXSDKInstance == null)
            return;
        try {
            JSONObject messageJson = new JSONObject(message);
            String commandOperation = messageJson.optString("operation");
            Context context = mWXSDKInstance.getContext();
            if (mWXSDKInstance == null || context == null) {
                return;
            }
            Method method = CommandUtil.class.getMethod(commandOperation, JSONObject.class, JSCallback.class, JSCallback.class);
            if (method != null) {
                Log.i(TAG, "CommandUtil 处理 " + commandOperation);
                // The helper is built once, under the module lock, with the instance and context
                // current at the first call.
                if (commandUtil == null) {
                    synchronized (this) {
                        if (commandUtil == null) {
                            commandUtil = new CommandUtil(mWXSDKInstance, context);
                        }
                    }
                }
                // When the page has swapped its Weex instance since the helper was built, the
                // helper is rebound so its callbacks reach the live instance.
                if (mWXSDKInstance != null && commandUtil.getWXSDKInstance() != mWXSDKInstance) {
                    commandUtil.setWXSDKInstance(mWXSDKInstance);
                }
                // Exceptions thrown inside the chosen CommandUtil method arrive wrapped in
                // InvocationTargetException and are only printed, so the JS side receives no error
                // callback for them.
                method.invoke(commandUtil, messageJson, jsCallback, jsCallbackError);
            }
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards dialog work. It returns true when the instance or context is gone or the hosting
     * Activity is finishing. A non-Activity context counts as still open, and any exception during
     * the check yields false.
     */
    private boolean checkIsPageFinish() {
        try {
            if (mWXSDKInstance == null || mWXSDKInstance.getContext() == null) {
                return true;
            }
            if (mWXSDKInstance.getContext() instanceof Activity) {
                if (((Activity) mWXSDKInstance.getContext()).isFinishing()) {
                    return true;
                }else {
                    return false;
                }
            }else {
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @JSMethod
    public void showLoading() {
        // A missing dialog is created against the page context and then shown. A dialog left over
        // from an earlier show is simply shown again.
        DOFLogUtil.e("showLoading");
        if (checkIsPageFinish()) {
            return;
        }
        try {
            if (mLoading == null) {
                DOFLogUtil.e("new Loading");
                mLoading = new LoadingDialog(mWXSDKInstance.getContext());
            }
            mLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void showLoadingWithMsg(final String message) throws JSONException {
        // The tip is read from "msg", and a missing key gives an empty tip through optString. When
        // the message is not valid JSON, the exception lands after the dialog may already have
        // been created, so it exists but is not shown.
        if (checkIsPageFinish()) {
            return;
        }
        try {
            if (mLoading == null) {
                mLoading = new LoadingDialog(mWXSDKInstance.getContext());
            }
            String tip = "";
            JSONObject json = new JSONObject(message);
            tip = json.optString("msg");
            mLoading.setTip(tip);
            mLoading.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void LogData(String param) {
        DOFLogUtil.d("param=" + param);
    }

    @JSMethod
    public void killKeyboard() {
        // Hiding through the decor view's window token closes the soft keyboard no matter which
        // view inside the window holds focus.
        if (mWXSDKInstance == null) {
            return;
        }
        Context context = mWXSDKInstance.getContext();
        if (context == null) {
            return;
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            Window window = ((Activity) context).getWindow();
            if (window != null) {
                View view = window.getDecorView();
                if (view != null) {
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
            }
        }
    }

    @JSMethod
    public void hideLoading() {
        // Skipped while the page is finishing. Otherwise the dialog is dismissed and the reference
        // cleared, so the next show builds a fresh dialog.
        if (checkIsPageFinish()) {
            return;
        }
        if (mLoading != null) {
            mLoading.dismiss();
            mLoading = null;
        }
    }

    @JSMethod
    public void hideLoadingWithMsg() {
        // 阻断回调后的执行
        if (checkIsPageFinish()) {
            return;
        }
        // Only hides, so the same dialog and its tip are reused by the next showLoading call.
        if (mLoading != null) {
            mLoading.hide();
        }
    }

    @JSMethod
    public void getWeexPath(JSCallback successCallback) {
        DOFLogUtil.e("getWeexPath");
        try {
            JSONObject result = new JSONObject();
            Map<String, Serializable> params = mWXSDKInstance.getUserTrackParams();
            Context context = mWXSDKInstance.getContext();
            if (params != null && params.containsKey("file_root")) {
                String fileRoot = params.get("file_root").toString();
                if (fileRoot.startsWith("file://"))
                    result.put("weexPath", fileRoot + "/");
                else
                    result.put("weexPath", "file://" + fileRoot + "/");
            } else {
                Uri weexLocation = Uri.parse(mWXSDKInstance.getBundleUrl());
                File file = new File(weexLocation.getPath());
                String parent = file.getParent();
                Uri.Builder builder = weexLocation.buildUpon();
                builder.path(parent);
                Uri parentUri = builder.build();
                result.put("weexPath", parentUri.toString() + "/");
            }
            DOFLogUtil.e("get weex path ->" + result.toString());
            successCallback.invoke(result.toString());
        } catch (JSONException e) {
            DOFLogUtil.e(TAG, e.getMessage());
        }
    }

    //跳转到其他插件页面
    @JSMethod
    public void gotoOtherPlugin(String deviceId, String weexPath, JSCallback callback) {

        // The device record comes from SLKManager by id. Its plugin model is derived from the
        // serial number and then mapped through PluginInfoCache. When the plugin files exist
        // locally, a new IndexActivity opens with the device extras, with isOnline passed as "1"
        // or "0" and weexPath as jsRootPath. The callback only fires on failure, with errorCode -1
        // and a localized message.
        SLKDeviceBean slkDeviceBean = SLKManager.getInstance().getSLKDeviceBean(deviceId);
        JSONObject result = new JSONObject();
        String pluginModel = Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());
        pluginModel = PluginInfoCache.getPluginModel(MainApplication.getInstance(), slkDeviceBean.getDeviceType(), pluginModel);
        boolean isVirtualPlugin = SpUtil.getBoolean("isvirtual_plugin", false);
        if (FileUtils.isPluginExists(slkDeviceBean.getDeviceType(), pluginModel, isVirtualPlugin)) {
            Context context = mWXSDKInstance.getContext();
            Intent intent = new Intent(context, IndexActivity.class);
            intent.putExtra("deviceId", slkDeviceBean.getDeviceID());
            intent.putExtra("deviceSn", slkDeviceBean.getDeviceSN());
            intent.putExtra("deviceName", slkDeviceBean.getDeviceName());
            intent.putExtra("deviceType", slkDeviceBean.getDeviceType());
            intent.putExtra("deviceSubType", slkDeviceBean.getDeviceSubtype());
            intent.putExtra("isOnline", slkDeviceBean.isOnline() ? "1" : "0");
            intent.putExtra("jsRootPath", weexPath);
            SpUtil.putBoolean("isvirtual_plugin",isVirtualPlugin);
            context.startActivity(intent);
        } else {
            try {
                result.put("errorCode", -1);
                result.put("msg", MainApplication.getInstance().getString(R.string.plugin_no_exists));
                callback.invoke(result.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @JSMethod
    public void backToNative() {
        // The router opens the main page, and its arrival handler finishes the plugin page only
        // when the host is an IndexActivity. When routing throws, an implicit intent with
        // CLEAR_TOP and SINGLE_TOP brings an existing main activity forward instead of stacking a
        // new one, and clears the activities above it in the task.
        DOFLogUtil.e("backToNative");
        if (mWXSDKInstance == null || mWXSDKInstance.getContext() == null)
            return;
        try {
            // 跳回主页，到达后关闭当前插件页
            DOFRouter.INSTANCE.create("/common/main").onArrived(navigator -> {
                if (mWXSDKInstance.getContext() instanceof IndexActivity) {
                    ((IndexActivity) mWXSDKInstance.getContext()).finish();
                }
                return null;
            }).navigate(mWXSDKInstance.getContext());
        } catch (Exception e) {
            e.printStackTrace();
            Intent intent = new Intent();
            intent.setAction("com.branoro.base.overseas.bribetec.action.Main");
            intent.addCategory("midea.overseas.android.intent.category");
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            mWXSDKInstance.getContext().startActivity(intent);
        }
    }

    /**
     * 显示控制面板页面
     */
    @JSMethod
    public void showControlPanelPage(final String params, final JSCallback jsCallback, final JSCallback jsCallbackError) {
        // The bundle carries the panel name, the page parameters and a device id. It is posted on
        // the default EventBus under event code 542 for whatever subscribes to it. The JS callback
        // always receives status 0 straight away without waiting for any receiver.
        Map<String, Serializable> map = mWXSDKInstance.getUserTrackParams();
        Bundle bundle = new Bundle();
        String deviceId = null;
        try {
            JSONObject paramsJson = new JSONObject(params);
            String name = paramsJson.optString("controlPanelName");
            if (!TextUtils.isEmpty(name)) {
                bundle.putString("controlPanelName", name);
            }
            String pageParam = paramsJson.optString("pageParam");
            if (!TextUtils.isEmpty(name)) {
                bundle.putString("pageParam", pageParam);
            }
            deviceId = paramsJson.optString("deviceId");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // An empty or missing "deviceId" (optString returns "") and a parse failure both fall back
        // to the page's own device id.
        deviceId = TextUtils.isEmpty(deviceId) ? getDeviceId() : deviceId;
        bundle.putString("deviceId", deviceId);
        EventBus.getDefault().post(new EventCenter<Bundle>(542, bundle));
        JSONObject data = new JSONObject();
        Log.i(TAG, "showControlPanelPage message ->" + params + " device id ->" + deviceId);
        if (jsCallback != null) {
            try {
                data.put("status", 0);
                data.put("success", 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            jsCallback.invoke(data.toString());
        }
    }

    @JSMethod
    public void showSharePanel(String params, final JSCallback jsCallback, final JSCallback jsCallbackError) {
        DOFLogUtil.i(TAG, "share messageBody -》" + params);
        JSONObject error = new JSONObject();
        try {
            error.put("errorCode", "-1");
        } catch (JSONException e) {
            e.printStackTrace();
            jsCallbackError.invoke(error.toString());
        }
        JSONObject messageBodyJson = null;
        try {
            messageBodyJson = new JSONObject(params);
        } catch (Exception e) {
            e.printStackTrace();
            jsCallbackError.invoke(error.toString());
        }
        String title = messageBodyJson.optString("title");
        String imgUrl = messageBodyJson.optString("imgUrl");
        String desc = messageBodyJson.optString("desc");
        String link = messageBodyJson.optString("link");
        String type = messageBodyJson.optString("type");
        String dataUrl = messageBodyJson.optString("dataUrl");
        Context context = mWXSDKInstance.getContext();
        if (TextUtils.isEmpty(link) || context == null) {
            return;
        }
    }

    @JSMethod
    public void getTXList(final String message, final JSCallback jsCallback, final JSCallback jsCallbackError) {
        // Each entry of the "suiteDeviceList" JSON array gets an "onlineStatus" field. An entry
        // without applianceCode, or whose device is not in DevicePoolManager, gets "unmatch".
        // Otherwise it gets "online" when the LAN or WAN link is up and "offline" when neither is.
        // The reply is {"errorCode":0,"data":[...]}, or just errorCode 0 when the param is absent.
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", 0);
            Map<String, Serializable> params = mWXSDKInstance.getUserTrackParams();
            if (params.containsKey("suiteDeviceList")) {
                String baseSuiteStr = (String) params.get("suiteDeviceList");
                JSONArray jsonArray = new JSONArray(baseSuiteStr);
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject suiteDevice = jsonArray.getJSONObject(i);
                    String applianceCode = null;
                    if (suiteDevice.has("applianceCode")) {
                        applianceCode = suiteDevice.getString("applianceCode");
                    }
                    if (TextUtils.isEmpty(applianceCode)) {
                        suiteDevice.put("onlineStatus", "unmatch");
                        continue;
                    }
                    /*
                     * 是否匹配设备
                     */
                    MideaDevice mideaDevice = DevicePoolManager.getInstance().getDeviceByID(applianceCode);
                    if (mideaDevice == null) {
                        suiteDevice.put("onlineStatus", "unmatch");
                        continue;
                    }

                    /*
                     * 设备是否在线
                     */
                    boolean onLineStatus = false;
                    // Either link counts, so a device reachable only over the cloud is still
                    // reported online.
                    if (mideaDevice.isLanOnline() || mideaDevice.isWanOnline()) {
                        onLineStatus = true;
                    }
                    suiteDevice.put("onlineStatus", onLineStatus ? "online" : "offline");
                }
                result.put("data", jsonArray);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The callback always fires, so a parse error partway through still sends errorCode 0 plus
        // whatever was added before the error.
        String res = result.toString();

        DOFLogUtil.i(TAG, "getTXList  result ->" + res);
        jsCallback.invoke(res);
    }

    /**
     * Reads "deviceId" from the page params once and returns the cached value afterwards, so
     * changes to the params are not seen later.
     */
    private String getDeviceId() {
        if (deviceId == null && mWXSDKInstance != null && mWXSDKInstance.getUserTrackParams() != null) {
            deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
        }
        return deviceId;
    }

    private String getDeviceType() {
        if (deviceType == null && mWXSDKInstance != null && mWXSDKInstance.getUserTrackParams() != null) {
            deviceType = (String) mWXSDKInstance.getUserTrackParams().get("deviceType");
        }
        return deviceType;
    }

    /**
     * Reads the "deviceModel" param key into the deviceModul field and caches it the same way as
     * the id and the type.
     */
    private String getDeviceModule() {
        if (deviceModul == null && mWXSDKInstance != null && mWXSDKInstance.getUserTrackParams() != null) {
            deviceModul = (String) mWXSDKInstance.getUserTrackParams().get("deviceModel");
        }
        return deviceModul;
    }

    /**
     * Statuses 3 and 7 are treated as terminal and sent with invoke, which releases the JS
     * callback. Every other status uses invokeAndKeepAlive so the same callback can receive
     * further progress updates.
     */
    private void invokeDownloadProgress(int status, int percent, JSCallback jsCallback) {
        try {
            JSONObject result = new JSONObject();
            result.put("status", status);
            result.put("progress", percent);
            if (status != 3 && status != 7) {
                jsCallback.invokeAndKeepAlive(result.toString());
            } else {
                jsCallback.invoke(result.toString());
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void reload(final String message, final JSCallback jsCallback, final JSCallback jsCallbackError) {
        // The JS side gets its success reply before the reload event is posted. The event carries
        // this instance's id so a receiver can tell which page to reload.
        DOFLogUtil.i(TAG, " reload the weeex page ");
        try {
            JSONObject result = new JSONObject();
            result.put("status", 0);
            result.put("success", 0);
            jsCallback.invoke(result.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventBus.getDefault().post(new EventCenter<String>(Constants.WEEX_PAGRE_RELOAD, mWXSDKInstance.getInstanceId()));
    }

    @JSMethod(uiThread = false)
    public String getLanguageSync() {
        // A saved language flag takes precedence over the system locale. The two paths map Chinese
        // differently: a saved flag gives zh-Hant only for HK and zh-Hans for anything else, while
        // the system locale gives zh-Hans only for CN and zh-Hant for anything else. So a saved
        // zh-TW flag returns "zh-Hans", and a zh_TW system locale returns "zh-Hant". The country
        // is computed but only the language is returned.
        String languageFlag = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).getString("language_flag", "");
        String countryCode = (String) DataManager.getInstance().getPreferencesManager().getParam("region_flag", "");
        if (!TextUtils.isEmpty(languageFlag)) {
            JSONObject jsonObject = new JSONObject();
            String lang = LanguageUtil.getLang(languageFlag);
            String country = LanguageUtil.getLangCountry(languageFlag);
            try {
                if ("zh".equals(lang)) {
                    if ("HK".equals(country)) {
                        jsonObject.put("language", "zh-Hant");
                    } else {
                        jsonObject.put("language", "zh-Hans");
                    }
                } else {
                    jsonObject.put("language", lang);
                }
                jsonObject.put("country", TextUtils.isEmpty(countryCode) ? country : countryCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            DOFLogUtil.e("getLanguage=" + jsonObject.toString());
            return jsonObject.optString("language");
        } else {
            Locale locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
            String lang = locale.getLanguage();
            String country = locale.getCountry();
            JSONObject jsonObject = new JSONObject();
            try {
                if ("zh".equals(lang)) {
                    if ("CN".equals(country)) {
                        jsonObject.put("language", "zh-Hans");
                    } else {
                        jsonObject.put("language", "zh-Hant");
                    }
                } else {
                    jsonObject.put("language", lang);
                }
                jsonObject.put("country", TextUtils.isEmpty(countryCode) ? country : countryCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            DOFLogUtil.e("getLanguage=" + jsonObject.toString());
            return jsonObject.optString("language");
        }
    }
    @JSMethod(uiThread = false)
    public String getTimeZoneSync() {
        // The saved country flag's timeZone field is used as an index into
        // Constants.TIME_ZONE_NUMBER_VALUE. A parse failure or an index outside the table is
        // caught, and the method falls through to the device clock instead.
        String data = ServiceLoaderHelper.getService(IOverseasRegion.class).readCountryFlag();

        try {
            CountryCodeFlag countryflag = new Gson().fromJson(data, CountryCodeFlag.class);
            if (!TextUtils.isEmpty(data) && countryflag != null) {
                int timezone = countryflag.getTimeZone();

                return Constants.TIME_ZONE_NUMBER_VALUE[timezone] + "";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // The fallback is the current offset, daylight saving included, in whole hours truncated
        // toward zero and clamped to -12..12. UTC+5:30 gives 19 800 000 / 3 600 000 = 5, UTC-3:30
        // gives -3, and UTC+14 is clamped to 12.
        int zone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / (60 * 60 * 1000);
        if (zone > 12) {
            zone = 12;
        }
        if (zone < -12) {
            zone = -12;
        }

        return zone + "";
    }

    @JSMethod(uiThread = false)
    public String getCountrySync() {
        // Same language resolution as getLanguageSync, but it returns the country. A non-empty
        // "region_flag" preference wins over the country from the saved flag or the locale. For
        // example, with no region flag and an en_US locale it returns "US".
        String languageFlag = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).getString("language_flag", "");
        String countryCode = (String) DataManager.getInstance().getPreferencesManager().getParam("region_flag", "");
        if (!TextUtils.isEmpty(languageFlag)) {
            JSONObject jsonObject = new JSONObject();
            String lang = LanguageUtil.getLang(languageFlag);
            String country = LanguageUtil.getLangCountry(languageFlag);
            try {
                if ("zh".equals(lang)) {
                    if ("HK".equals(country)) {
                        jsonObject.put("language", "zh-Hant");
                    } else {
                        jsonObject.put("language", "zh-Hans");
                    }
                } else {
                    jsonObject.put("language", lang);
                }
                jsonObject.put("country", TextUtils.isEmpty(countryCode) ? country : countryCode);
            } catch (Exception e) {
                e.printStackTrace();
            }
            DOFLogUtil.e("getLanguage=" + jsonObject.toString());
            return jsonObject.optString("country");
        } else {
            Locale locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
            String lang = locale.getLanguage();
            String country = locale.getCountry();
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("language", lang);
                jsonObject.put("country", TextUtils.isEmpty(countryCode) ? country : countryCode);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            DOFLogUtil.e("getLanguage=" + jsonObject.toString());
            return jsonObject.optString("country");
        }
    }

    @JSMethod(uiThread = false)
    public String getVersion() {
        // Reports the app's version name, read through the page context.
        String version = VersionUtils.getVersionName(mWXSDKInstance.getContext());
        return version;
    }

    //负数：versionarray1版本低于versionarray2的版本
    //正数：versionarray1版本高于versionarray2的版本
    //0:两个版本一样
    @JSMethod(uiThread = false)
    public int compareVersion(String basicversion, String newVersionStr) {
        // Compares numerically, segment by segment, and a missing segment counts as 0. So "1.2"
        // against "1.2.0" gives 0, "1.10" against "1.9" gives 1 because 10 > 9, and "1.2" against
        // "1.2.1" gives -1. A null argument throws inside the try and the method returns 0.
        String[] versionarray1;
        String[] versionarray2;
        int res = 0;
        try {

            versionarray1 = basicversion.split("\\.");//注意此处为正则匹配，不能用"."；
            versionarray2 = newVersionStr.split("\\.");
            if (versionarray1 != null && versionarray2 != null && versionarray1.length != 0 && versionarray2.length != 0) {
                int i;
                for (i = 0; i < Math.max(versionarray1.length, versionarray2.length); i++) {
                    if (versionSegment(versionarray1, i) > versionSegment(versionarray2, i)) {
                        res = 1;
                        return res;
                    } else if (versionSegment(versionarray1, i) != versionSegment(versionarray2, i)) {
                        res = -1;
                        return res;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return res;
    }

    /**
     * Indexes past the end of the shorter version count as 0, which is why "1.2" and "1.2.0"
     * compare equal.
     */
    private long versionSegment(String[] versionArray, int index) {
        return index < versionArray.length ? StringUtils.parseInt(versionArray[index]) : 0;
    }


    @JSMethod
    public void getLanguage(JSCallback callback) {

        // Resolves the language and country with the same rules as getLanguageSync, then adds
        // "timeZone" from getTimeZoneSync and hands the whole object to the callback. For example,
        // an en_GB locale with no saved flags gives
        // {"language":"en","country":"GB","timeZone":...}.
        String languageFlag = SDKContext.getInstance().getContext().getSharedPreferences("sp_name_language", Context.MODE_PRIVATE).getString("language_flag", "");
        String countryCode = (String) DataManager.getInstance().getPreferencesManager().getParam("region_flag", "");
        if (!TextUtils.isEmpty(languageFlag)) {
            JSONObject jsonObject = new JSONObject();
            String lang = LanguageUtil.getLang(languageFlag);
            String country = LanguageUtil.getLangCountry(languageFlag);
            try {
                if ("zh".equals(lang)) {
                    if ("HK".equals(country)) {
                        jsonObject.put("language", "zh-Hant");
                    } else {
                        jsonObject.put("language", "zh-Hans");
                    }
                } else {
                    jsonObject.put("language", lang);
                }
                jsonObject.put("country", TextUtils.isEmpty(countryCode) ? country : countryCode);
                jsonObject.put("timeZone", getTimeZoneSync());

            } catch (Exception e) {
                e.printStackTrace();
            }
            DOFLogUtil.e("getLanguage=" + jsonObject.toString());
            callback.invoke(jsonObject.toString());
        } else {
            Locale locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
            String lang = locale.getLanguage();
            String country = locale.getCountry();
            JSONObject jsonObject = new JSONObject();
            try {
                if ("zh".equals(lang)) {
                    if ("CN".equals(country)) {
                        jsonObject.put("language", "zh-Hans");
                    } else {
                        jsonObject.put("language", "zh-Hant");
                    }
                } else {
                    jsonObject.put("language", lang);
                }
                jsonObject.put("country", TextUtils.isEmpty(countryCode) ? country : countryCode);
                jsonObject.put("timeZone", getTimeZoneSync());

            } catch (Exception e) {
                e.printStackTrace();
            }
            DOFLogUtil.e("getLanguage=" + jsonObject.toString());
            callback.invoke(jsonObject.toString());
        }
    }

    /**
     * 发送指令到设备
     *
     * @param order 包含参第一参数的json字符串
     */
    @JSMethod
    public void startCmdProcess(final String order, final JSCallback success, final JSCallback error) {
        // The target device is always the page's own deviceId param. When the page is already
        // gone, nothing is sent and neither callback fires.
        if (mWXSDKInstance != null) {
            final String deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.startCmdProcess(deviceId, order, success, error);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }

    /**
     * 发送指令到设备
     *
     * @param order 包含参第一参数的json字符串
     */
    @JSMethod
    public void startCmdProcessTX(final String order, final JSCallback success, final JSCallback error) {
        // A "deviceId" inside the order JSON overrides the page's device, so one page can command
        // other devices of a suite. The order text itself is forwarded unchanged.
        if (mWXSDKInstance != null) {
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(order);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String deviceId;
            if (jsonObject != null && jsonObject.has("deviceId")) {
                deviceId = jsonObject.optString("deviceId");
            } else {
                deviceId = (String) mWXSDKInstance.getUserTrackParams().get("deviceId");
            }
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.startCmdProcess(deviceId, order, success, error);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }


    @JSMethod
    public void requestDataTransmit(String message, JSCallback call, JSCallback callback) {

        // A missing or finishing host Activity ends the call silently. An empty "type" falls back
        // to the page's cached device type.
        try {
            if (mWXSDKInstance == null)
                return;
            Activity activity = (Activity) mWXSDKInstance.getContext();
            if (activity == null || activity.isFinishing()) {
                return;
            }
            JSONObject messageBodyJson = new JSONObject(message);
            String type = messageBodyJson.optString("type");
            if (TextUtils.isEmpty(type)) {
                type = getDeviceType();
            }

            DOFLogUtil.e("=============requestDataTransmit messageBodyJson=" + messageBodyJson + ",type=" + type);

            JSONObject queryStringsJson = null;
            if (messageBodyJson.has("queryStrings")) {
                queryStringsJson = messageBodyJson.getJSONObject("queryStrings");
            }
            // "transmitData" is required. When it is absent, getJSONObject throws, the catch below
            // only prints, and neither callback fires.
            JSONObject transmitDataJson = messageBodyJson.getJSONObject("transmitData");

            String dataJson;
            // A "data" string is rewritten by Utils.appendStringToJsonObject. Otherwise the whole
            // transmitData object is sent after params.applianceId is written back. Because
            // optString never returns null, params then always holds applianceId, as "" when it
            // was absent.
            if (transmitDataJson.has("data")) {
                dataJson = Utils.appendStringToJsonObject(transmitDataJson.optString("data")).toString();
            } else {

                JSONObject jsonObj = transmitDataJson.optJSONObject("params");
                if (jsonObj != null) {
                    String applianceId = jsonObj.optString("applianceId");
                    if (applianceId != null) {
                        jsonObj.put("applianceId", applianceId);
                    }
                }
                dataJson = transmitDataJson.toString();
            }

            // The query object is serialized and every backslash is stripped, so the escaped
            // slashes org.json writes as \/ come out as plain /. Without queryStrings, "{}" is
            // sent. On completion, every bundle entry is copied into a JSON object for the first
            // callback, and on error, the error's text goes to the second.
            SLKManager.getInstance().getMSmartDeviceManager().sendDataToBaseServer(type, queryStringsJson != null ? queryStringsJson.toString().replace("\\", "") : "{}", dataJson, new MSmartDataCallback<Bundle>() {
                @Override
                public void onComplete(Bundle bundle) {
                    JSONObject result = new JSONObject();
                    try {
                        DOFLogUtil.e("callback.invoke  onComplete=" + bundle.toString());
                        if (bundle != null) {

                            Set<String> keys = bundle.keySet();
                            for (String s : keys) {
                                DOFLogUtil.e("s=" + s);
                                result.put(s, bundle.get(s));
                            }
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        DOFLogUtil.e("sendDataToBaseServer exception=" + e.getMessage());
                    }
                    String st = result.toString();
                    DOFLogUtil.e("sendDataToBaseServer result：" + st);
                    call.invoke(st);
                }

                @Override
                public void onError(MSmartErrorMessage mSmartErrorMessage) {
                    callback.invoke(mSmartErrorMessage.toString());
                    DOFLogUtil.e("callback.invoke  onError=" + mSmartErrorMessage.toString());
                }
            });

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @JSMethod
    public void toast(String message) {
        // "message" is required, and getString throws when it is absent, so no toast appears. A
        // duration above 3 picks the long variant 1, while a missing, non-numeric or smaller
        // duration gives 0. bgStyle "white" selects style 1. For example,
        // {"message":"Hi","duration":"5"} shows a long, default-style toast.
        if (TextUtils.isEmpty(message) || mWXSDKInstance == null || mWXSDKInstance.getContext() == null) {
            return;
        }
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(message);
            String toastMessage = jsonObject.getString("message");
            String toastTime = jsonObject.optString("duration");
            int time = 0;
            if (!TextUtils.isEmpty(toastTime)) {
                try {
                    time = Integer.parseInt(toastTime);
                } catch (Exception e) {
                    e.printStackTrace();
                    time = 0;
                }
            }
            int timeLong = time > 3 ? 1 : 0;
            String bgStyle = jsonObject.optString("bgStyle");
            int isWhiteStyle = 0;
            if ("white".equals(bgStyle)) {
                isWhiteStyle = 1;
            }
            MToast.show(mWXSDKInstance.getContext(), toastMessage, timeLong, isWhiteStyle);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void getAuthToken(final String message, final JSCallback jsCallback, final JSCallback jsCallbackError) {
        // Like the other BridgeUtil delegations below, it builds a helper bound to the current
        // instance for this one call. When the page is gone, the call is only logged and the
        // callbacks are never invoked.
        if (mWXSDKInstance != null) {
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getAuthToken(mWXSDKInstance.getContext(), message, jsCallback, jsCallbackError);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }

    @JSMethod
    public void getApplianceID(JSCallback jsCallback) {
        if (mWXSDKInstance != null) {
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getApplianceID(jsCallback);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }

    @JSMethod
    public void sendMCloudRequest(final String message, final JSCallback jsCallback, final JSCallback jsCallbackError) {
        if (mWXSDKInstance != null) {
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.sendMCloudRequest(message, jsCallback, jsCallbackError);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }

    @JSMethod
    public void getDeviceSN(final JSCallback jsCallback, final JSCallback jsCallbackError) {
        if (mWXSDKInstance != null) {
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getDeviceSN(jsCallback, jsCallbackError);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }

    @JSMethod
    public void getCurrentApplianceID(final JSCallback jsCallback, final JSCallback jsCallbackError) {
        if (mWXSDKInstance != null) {
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getCurrentApplianceID(jsCallback, jsCallbackError);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }

    /**
     * 获取当前设备的 applianceSubtype  统一服务
     */
    @JSMethod
    public void getApplianceSubtype(final JSCallback jsCallback, final JSCallback jsCallbackError) {
        if (mWXSDKInstance != null) {
            BridgeUtil bridgeUtil = new BridgeUtil(mWXSDKInstance);
            bridgeUtil.getApplianceSubtype(jsCallback, jsCallbackError);
        } else {
            DOFLogUtil.i(TAG, "weex 页面已销毁");
        }
    }


    @JSMethod(uiThread = false)
    public String decryptSn(String cryptSnStr) {
        // Decrypts with the session's encrypted access token and random data from SDKContext. Null
        // or empty input is returned unchanged without a decryption attempt.
        DOFLogUtil.d("cryptSnStr:" + cryptSnStr);
        if (!TextUtils.isEmpty(cryptSnStr)) {
            cryptSnStr = EncryptUtil.getInstance().decryptWithKey(cryptSnStr,
                    SDKContext.getInstance().getEncryptAccessToken(),
                    SDKContext.getInstance().getEncryptRamdomData());
            DOFLogUtil.d("decryptSn:" + cryptSnStr);
        }
        return cryptSnStr;
    }


    /**
     * 访问中央服务接口
     */
    @JSMethod(uiThread = false)
    public void sendCentralCloundRequest(String params, final JSCallback callback, final JSCallback callbackFailed) {

        // The JSON holds "url", a path appended to MAS_DOMAIN, plus "method", a required "data"
        // object, "headers" as a JSON string, and "bizType". The headers become a string map, and
        // every data value is flattened to text in map, with nested objects becoming their JSON
        // text.
        DOFLogUtil.e("sendCentralCloundRequest");
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(params);
            String api = jsonObject.optString("url");
            String method = jsonObject.optString("method");
            JSONObject data = jsonObject.getJSONObject("data");
            String head = jsonObject.optString("headers");
            JSONObject headJson = null;
            if (!TextUtils.isEmpty(head)) {
                headJson = new JSONObject(head);
            }
            final int bizType = jsonObject.optInt("bizType");
            HashMap<String, String> heads = new HashMap<>();
            if (headJson != null) {
                Iterator it = headJson.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    heads.put(key, headJson.getString(key));
                }
            }
            final Iterator it = data.keys();
            String value = null;
            HashMap<String, String> map = new HashMap();
            HashMap<String, String> iotMap = new HashMap();
            if (data != null) {
                while (it.hasNext()) {
                    String key = (String) it.next();
                    value = data.optString(key);
                    map.put(key, value);
                }
            }

            // For account cancellation the password is replaced in both maps by SHA-256(loginId +
            // SHA-256(password) + appKey), so the plain password is not carried forward in either
            // map.
            if ("/v1/user/account/cancel".equals(api)) {
                iotMap.put(("password"), (SecurityUtils.encodeSHA256(map.get("loginId") + SecurityUtils.encodeSHA256(map.get("password")) + SDKContext.getInstance().getAppKey())));
                map.put(("password"), (SecurityUtils.encodeSHA256(map.get("loginId") + SecurityUtils.encodeSHA256(map.get("password")) + SDKContext.getInstance().getAppKey())));
            }
            // Base params are merged after the request data, so a data key with the same name as a
            // base param is overwritten. Each getIotBaseParam call makes a new reqId and stamp, so
            // the two maps carry different values.
            iotMap.putAll(getIotBaseParam());
            map.putAll(getIotBaseParam());

            // GET sends only the URL and the headers, and the data and base params are not
            // attached. Only HTTP 200 passes the raw body to the success callback. Other codes, a
            // null response and network failures all get the same {"code":"999999"} error object.
            if ("get".equalsIgnoreCase(method)) {
                ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doCenterFloorGet(GlobalConfig.Domain.MAS_DOMAIN + api, heads, new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        DOFLogUtil.e("get sendCentralCloundRequest " + e.getMessage());
                        JsonObject error = new JsonObject();
                        error.addProperty("code", "999999");
                        error.addProperty("msg", "网络未连接，请检查您的网络设置");
                        callbackFailed.invoke(error.toString());
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        if (response != null) {
                            int code = response.code();
                            String data = response.body().string();

                            DOFLogUtil.e("get sendCentralCloundRequest data=" + data);
                            if (code == 200) {
                                callback.invoke(data);
                            } else {
                                JsonObject error = new JsonObject();
                                error.addProperty("code", "999999");
                                error.addProperty("msg", "网络未连接，请检查您的网络设置");
                                callbackFailed.invoke(error.toString());
                            }
                        } else {
                            JsonObject error = new JsonObject();
                            error.addProperty("code", "999999");
                            error.addProperty("msg", "网络未连接，请检查您的网络设置");
                            callbackFailed.invoke(error.toString());
                        }
                    }
                });
            } else {
                JSONObject iotParamJson = null;

                switch (api) {
                    // Runs the password change synchronously on the caller's thread, which is not
                    // the UI thread here. On success, login data is cleared in both account
                    // managers and the change-password and logout events are posted before the
                    // callback receives the HttpResponse object itself.
                    case "/mj/user/changePassword"://修改密码
                        HttpResponse<Void> changePasswordResponse = new RegisterImpl().
                                userPasswordModify(map.get("newPassword"), map.get("oldPassword"), true);
                        DOFLogUtil.e("newPassword == ***  oldPassword == ***");
                        if (changePasswordResponse.isSuccess()) {
                            ModelAccountManager.getInstance().logoutAndclearLoginData(true);
                            EventBus.getDefault().post(new EventCenter(Constants.EVENT_CHANGE_PWD_SUCCESSFULLY));

                            ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                            EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));
                            PreferencesManager.getInstance().setParam("is_login", false);
                                callback.invoke(changePasswordResponse);
                        } else {
                                callbackFailed.invoke(changePasswordResponse);
                        }
                        break;
                    case "/v1/user/profile/pic/upload"://修改头像
                        DOFLogUtil.e("pic ==  " + map.get("pic"));
                        String pic = map.get("pic");
                        if (pic.contains("file://local/storage/emulated/0/Android/data/com.branoro.ai.overseas/files/")) {
                            pic = pic.replace("file://local/storage/emulated/0/Android/data/com.branoro.ai.overseas/files/", Build.VERSION.SDK_INT < Build.VERSION_CODES.Q ? (Environment.getExternalStorageDirectory() + "/") : mWXSDKInstance.getContext().getExternalFilesDir("") + "/");
                        }
                        File filePic = new File(pic);
                        if (!filePic.exists()) {
                            throw new IllegalArgumentException("File not exists!");
                        }
                        // The upload is synchronous. On success, the stored user row gets the new
                        // picture URL, the cached avatar is replaced by the rotated local bitmap,
                        // user data is re-queried and a refresh event is posted. The callback then
                        // receives {"profilePicUrl":...} wrapped by MSmartlifeModule.getSuccess. A
                        // failure reports the response code and message.
                        HttpResponse picResponse = new LoginImpl().uploadUserPicture(pic);
                        if (picResponse.isSuccess()) {
                            DOFLogUtil.i("Request upload user profile photo success!");
                            OverseasUserDao userDao = OverseasDBManager.getInstance().getUserDao();
                            if (userDao == null) {
                                userDao = OverseasDBManager.getInstance().getUserDao();
                            }
                            OverseasUser overseasLoginUser = userDao.query(SDKContext.getInstance().getUserID());

                            if (overseasLoginUser != null) {
                                UserPicUploadResult result = (UserPicUploadResult) picResponse.getResult();
                                overseasLoginUser.setUserPicUrl(result.profilePicUrl);
                                userDao.update(overseasLoginUser);
                                UserInfoManager.getInstance().setUserHeaImg(decodeBitmap(pic));
                                UserInfoManager.getInstance().queryUserData();
                                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_REFRESH_USER_DATA));

                                JSONObject succ = new JSONObject();
                                succ.put("profilePicUrl", result.profilePicUrl);
                                String out = MSmartlifeModule.getSuccess("成功", succ);
                                callback.invoke(out);
                            }
                        } else {
                            DOFLogUtil.i("Request upload user profile photo failed: " + picResponse.toString());
                            String error = MSmartlifeModule.getError(picResponse.getCode(), picResponse.getMessage());
                            callbackFailed.invoke(error);
                        }
                        break;

                    // Every base param is written into the request's data object, replacing any
                    // same-named field, and that object's JSON text becomes the POST body.
                    default:
                        try {

                            if (iotMap.size() > 0) {
                                for (Map.Entry<String, String> entry : iotMap.entrySet()) {
                                    DOFLogUtil.d("entry.getKey():" + entry.getKey());
                                    data.put(entry.getKey().toString(), entry.getValue());
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        DOFLogUtil.d("params api:" + api);
                        ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().doCenterFloorPost(GlobalConfig.Domain.MAS_DOMAIN + api, data.toString(), heads, new Callback() {
                            @Override
                            public void onFailure(Call call, IOException e) {
                                DOFLogUtil.e("post sendCentralCloundRequest " + e.getMessage());
                                JsonObject error = new JsonObject();
                                error.addProperty("code", "999999");
                                error.addProperty("msg", "网络未连接，请检查您的网络设置");
                                callbackFailed.invoke(error.toString());
                            }

                            @Override
                            public void onResponse(Call call, Response response) throws IOException {
                                int code = -1;
                                String data = "";
                                if (response != null) {
                                    code = response.code();
                                    data = response.body().string();
                                    DOFLogUtil.e("post sendCentralCloundRequest data=" + data);
                                }

                                // A status of 0 or 200 counts as success, and the string
                                // comparisons give the same answer as the int ones. On any other
                                // status, including -1 for a null response, the failure callback
                                // receives the raw response body.
                                if (!"0".equals("" + code) && code != 200 && !"200".equals("" + code) && code != 0) {
                                    JsonObject error = new JsonObject();
                                    error.addProperty("code", "999999");
                                    error.addProperty("msg", "网络未连接，请检查您的网络设置");
                                    DOFLogUtil.e("post sendCentralCloundRequest callBackFailed data=" + data);
                                    callbackFailed.invoke(data);
                                } else {
                                    switch (api) {
                                        case "/v1/user/profile/pic/upload"://修改头像
                                            DOFLogUtil.i("Request upload user profile photo success!");
                                            ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData();
                                            EventBus.getDefault().post(new EventCenter(Constants.EVENT_REFRESH_USER_DATA));
                                            break;
                                        // After a successful cancellation, login data is cleared
                                        // twice over, the logout and cancel events are posted, and
                                        // the saved account name and login flag are reset, all
                                        // before the callback receives the body.
                                        case "/v1/user/account/cancel"://注销账号
                                            ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                                            ModelAccountManager.getInstance().clearLoginData();
                                            EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));

                                            EventBus.getDefault().post(new EventCenter(Constants.EVENT_CANCEL_ACCOUNT_SUCCESS));

                                            PreferencesManager.getInstance().setParam("login_acount", "");
                                            PreferencesManager.getInstance().setParam("is_login", false);

                                            break;
                                    }
                                    DOFLogUtil.e("post sendCentralCloundRequest invoke data=" + data);
                                    callback.invoke(data);
                                }
                            }
                        });
                        break;
                }
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @JSMethod
    public void compressImageSize(final String params, final JSCallback callback, final JSCallback callbackFailed) {
        DOFLogUtil.i("compressImageSize params== " + params);
        // Work runs on a new background thread, so decoding and compressing large images does not
        // block the caller. Any exception, including a missing or non-numeric targetSize rejected
        // by parseInt, reaches callbackFailed with only its message.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = null;

                    jsonObject = new JSONObject(params);

                    String targetSize = jsonObject.optString("targetSize");
                    String filePath = jsonObject.optString("filePath");
                    String fileName = jsonObject.optString("fileName");
                    Bitmap bitmapWithSelected = decodeBitmap(filePath);
                    DOFLogUtil.i("compressImageSize bitmap== " + bitmapWithSelected);
                    // The image comes from decodeBitmap, so EXIF rotation is already applied. The
                    // compressed bytes return as a data URI with the prefix
                    // "data:image/jpg;base64,".
                    byte[] data = ImageUtils.compressByQuality(bitmapWithSelected, Integer.parseInt(targetSize), true);
                    DOFLogUtil.i("compressImageSize imageBytes== " + data);
                    String compressImageToBase64 = EncodeUtils.base64Encode2String(data);
                    callback.invoke("data:image/jpg;base64," + compressImageToBase64);
                } catch (Exception e) {
                    callbackFailed.invoke(e.getMessage());
                }
            }
        }).start();
    }

    @JSMethod
    public void uploadFilesWithSucceCallBack(JSCallback callback, JSCallback callbackFailed) {
        DOFLogUtil.i("捞取日志\n" + "uploadFilesWithSucceCallBack ");
        // Starting at 0.005 means ratios below half a percent are never sent to the page. This
        // also marks an upload as running for the shared static field.
        mOSSPercent = 0.005;

        try {
            JSONObject changeOSSBasicConfig = new JSONObject();
            changeOSSBasicConfig.put("endpoint", CloudHost.url("oss-us-west-1.aliyuncs.com"));
            changeOSSBasicConfig.put("bucketName", "us-west-bribetec");
            // 10 * 1024 * 1024 * 1024L is 10 737 418 240 bytes. The L suffix makes the last
            // multiply long, so the value does not overflow int.
            changeOSSBasicConfig.put("maxSizeOfUploadLog", 10 * 1024 * 1024 * 1024L);

            JSONObject ossTokenApi = new JSONObject();
            ossTokenApi.put("api", "/v1/oss/getToken");

            JSONObject ossTokenApiParams = getBaseParams();
            ossTokenApi.put("params", ossTokenApiParams);

            JSONObject ossTokenApiHeader = new JSONObject();
            ossTokenApiHeader.put("accessToken", SDKContext.getInstance().getAccessToken());
            ossTokenApi.put("header", ossTokenApiHeader);

            changeOSSBasicConfig.put("ossTokenApi", ossTokenApi);

            JSONObject serviceApi = new JSONObject();
            serviceApi.put("api", "/appCrashLog/upload/ack");
            JSONObject serviceApiParams = getBaseParams();
            serviceApiParams.put("type", 1); // api param
            serviceApiParams.put("batchNo", "0"); // api param
            // The acknowledged window spans the last 7 days: 7 * 24 * 60 * 60 * 1000L = 604 800
            // 000 ms before now.
            serviceApiParams.put("startTime", System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000L); // api param
            serviceApiParams.put("endTime", System.currentTimeMillis()); // api param
            UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
            // With no logged-in user the method returns quietly and no callback fires. mOSSPercent
            // has already been set to 0.005 by this point.
            if (userInfo == null)
                return;
            serviceApiParams.put("mobile", userInfo.getEmail()); // api param
            serviceApi.put("params", serviceApiParams);
            JSONObject serviceApiHeader = new JSONObject();
            serviceApiHeader.put("accessToken", SDKContext.getInstance().getAccessToken()); // header
            serviceApi.put("header", serviceApiHeader);
            changeOSSBasicConfig.put("serviceApi", serviceApi);


            IUploadFile.ICallbackWithProgress callback1 = new IUploadFile.ICallbackWithProgress() {
                @Override
                public void onSuccess(List<IUploadFile.IUploadFileInfo> fileInfoList) {
                    DOFLogUtil.e(" checkUploadProgress onSuccess" + mWXSDKInstance);
                    Map<String, Object> params = new HashMap<>();
                    params.put("messageType", "receiveOSSUploadCallback");
                    Map<String, Object> messageBodyMap = new HashMap<String, Object>();
                    messageBodyMap.put("result", 1);
                    params.put("messageBody", messageBodyMap);
                    DOFLogUtil.e(" checkUploadProgress onSuccess=" + params + mWXSDKInstance);
                    // The event goes to the static instance held by IndexActivity, which may not
                    // be this module's instance. The page listens for "receiveOSSUploadCallback"
                    // with result 1 here and 0 on failure.
                    IndexActivity.getWXSDKInstance().fireGlobalEventCallback("receiveMessageFromApp", params);
                    // Resetting to -1 lets the next upload report progress from the start again.
                    // The analytics record sends the total size and the success flag.
                    mOSSPercent = -1;
                    try {
                        JSONObject data = new JSONObject();
                        data.put("size", mTotalSize / 1024 + "kb");
                        data.put("is_success", 1);
                        BuryingPointUtil.getInstance().buryingPointResult(MainAction.SERVICE, SubAction.CONFIRM_CLICK, "upload_popups", data.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

                @Override
                public void onFailure(String code, String message) {
                    DOFLogUtil.e(" checkUploadProgress onFailure" + mWXSDKInstance);
                    Map<String, Object> params = new HashMap<>();
                    params.put("messageType", "receiveOSSUploadCallback");
                    Map<String, Object> messageBodyMap = new HashMap<String, Object>();
                    messageBodyMap.put("result", 0);
                    params.put("messageBody", messageBodyMap);
                    DOFLogUtil.e(" checkUploadProgress onFailure=" + params + mWXSDKInstance);
                    IndexActivity.getWXSDKInstance().fireGlobalEventCallback("receiveMessageFromApp", params);
                    mOSSPercent = -1;
                    try {
                        JSONObject data = new JSONObject();
                        data.put("size", mTotalSize / 1024 + "kb");
                        data.put("is_success", 0);
                        BuryingPointUtil.getInstance().buryingPointResult(MainAction.SERVICE, SubAction.CONFIRM_CLICK, "upload_popups", data.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onProgress(PutObjectRequest request, long progress, long total) {

                    if (mWXSDKInstance == null)
                        return;
                    mTotalSize = total;

                    // Progress is a ratio of 0..1. A ratio below the last one reported is dropped,
                    // so updates never go backwards: after 512/1024 gives 0.5, a later 400/1024 is
                    // ignored. Reaching exactly 1.0 resets the floor to -1.
                    double percent = (progress / (double) total);
                    if (percent < mOSSPercent)
                        return;
                    mOSSPercent = percent;
                    Map<String, Object> params = new HashMap<>();
                    params.put("messageType", "receiveOSSUploadProgress");
                    Map<String, Object> messageBodyMap = new HashMap<String, Object>();
                    messageBodyMap.put("percent", mOSSPercent);
                    params.put("messageBody", messageBodyMap);
                    DOFLogUtil.e(" checkUploadProgress params=" + params + mWXSDKInstance);
                    IndexActivity.getWXSDKInstance().fireGlobalEventCallback("receiveMessageFromApp", params);
                    if (mOSSPercent == 1f) {
                        mOSSPercent = -1;
                    }
                }
            };
            UploadLogFileHelper.uploadLog(mWXSDKInstance.getContext(), changeOSSBasicConfig, callback1);
        } catch (Exception e) {
            DOFLogUtil.w(TAG, e);
        }
    }


    /**
     * 获取基本参数
     */
    private JSONObject getBaseParams() throws JSONException {
        // Each call gets a fresh timestamp and a new reqId, which is a random UUID with its dashes
        // removed, 32 hex characters. The OSS token call and the log acknowledgement therefore
        // each carry their own values.
        JSONObject params = new JSONObject();
        params.put("format", "2");
        params.put("appId", IOTPWManager.decode(""));
        params.put("src", IOTPWManager.decode(""));
        params.put("clientType", "1");
        params.put("stamp", TIMESTAMP_FORMAT.format(new Date()));
        params.put("reqId", UUID.randomUUID().toString().replace("-", ""));
        params.put("language", LanguageUtil.getDcpLanguage());
        params.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
        return params;
    }

    private Bitmap decodeBitmap(String path) {

        // BitmapFactory returns null when the file cannot be decoded. In that case the rotation
        // step throws inside the try and null is returned. Otherwise the bitmap is turned by its
        // EXIF degree around its centre.
        Bitmap bmp = BitmapFactory.decodeFile(path);
        try {
            if (ImageUtils.getRotateDegree(path) != 0) {
                bmp = ImageUtils.rotate(bmp, ImageUtils.getRotateDegree(path), bmp.getWidth() / 2f, bmp.getHeight() / 2f);
            }
        } catch (Exception e) {
            // 旋转失败时返回原图
        }
        return bmp;
    }

    /**
     * Version name is sent under three keys: appVNum, clientVersion and appVersion. deviceBrand
     * joins brand, device and model with single spaces. uid is added only when a user id is
     * present and the session reports logged in, so anonymous calls omit it entirely.
     */
    public HashMap<String, String> getIotBaseParam() {
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", IOTPWManager.decode(""));
        params.put("clientType", "1");
        String version = Util.getVersionName(SDKContext.getInstance().getContext());
        params.put("appVNum", version);
        params.put("clientVersion", version);
        params.put("appVersion", version);
        params.put("src", IOTPWManager.decode(""));
        params.put("deviceId", PhoneInfoUtil.getDeviceId(SDKContext.getInstance().getContext()));
        params.put("reqId", UUID.randomUUID().toString().replace("-", ""));
        params.put("language", LanguageUtil.getDcpLanguage());
        params.put("format", "2");
        params.put("retryCount", "3");
        String buildInfo = PhoneInfoUtil.getDeviceBrand() + " " + PhoneInfoUtil.getDevice() + " " + PhoneInfoUtil.getSystemModel();
        params.put("deviceBrand", buildInfo);
        params.put("androidApiLevel", "" + Build.VERSION.SDK_INT);
        params.put("stamp", TIMESTAMP_FORMAT.format(new Date()));
        params.put("platform", "2");//安卓--2
        params.put("deviceName", PhoneInfoUtil.getSystemModel());
        params.put("osVersion", PhoneInfoUtil.getOSVersion());
        String key = IOTPWManager.decode("");
        params.put("appKey", key);
        if (!TextUtils.isEmpty(SDKContext.getInstance().getUserID()) && SDKContext.getInstance().isLogin()) {
            DOFLogUtil.e("getIotBaseParam uid=:" + SDKContext.getInstance().getUserID() + "reqid:" + params.get("reqId"));
            params.put("uid", SDKContext.getInstance().getUserID());
        }
        return params;
    }

}
