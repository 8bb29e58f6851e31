/*
 * Hosts a device plugin page in a CardWebView and acts as the two-way bridge between the page's
 * script and native code. The page calls native code by navigating to bridge URLs. callFunction
 * decodes each URL and dispatches it by substring. Native answers go back through callData, which
 * builds javascript: URLs aimed at the page's mdSmartios.bridge object, usually keyed by a command
 * id the page supplied. Raw device frames go out through switchTransparent; each pending id sits
 * in mCommandIds until a reply arrives or timeHandler expires it after ten seconds. onCreateView
 * must run first, because callFunction and callData both work through mWebView.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.RequiresApi;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventListener;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.bean.UploadPictureBean;
import com.branoro.ai.overseas.data.lua.LuaControlManager;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.ui.dialog.ShareDialog;
import com.branoro.ai.overseas.ui.fragment.device.plugin.listener.MSmartJumpOtherPluginListener;
import com.branoro.ai.overseas.ui.fragment.device.plugin.utils.DeviceLanHelper;
import com.branoro.ai.overseas.ui.fragment.device.plugin.utils.PluginUtils;
import com.branoro.ai.overseas.ui.fragment.device.plugin.utils.TransportUtil;
import com.branoro.ai.overseas.util.DateUtil;
import com.branoro.ai.overseas.util.JsonResolver;
import com.branoro.ai.overseas.util.UploadNetHelper;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.ai.overseas.util.net.OnNetworkCallBack;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.netlib.business.netimpl.OtherService;
import com.branoro.iot.netlib.openapi.MSmartRequestManager;
import com.branoro.iot.netlib.openapi.MSmartSDK;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.entity.MideaDeviceState;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.LanguageHelper;
import com.branoro.bribetec.baselib.view.selfdefine.UserHeadImgSelectUtil;
import com.branoro.smart.lib.ui.netstatus.NetUtils;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements CardWebView.CallBackInterface, so the web view reports bridge URLs, page start and
 * finish, load errors and file-chooser requests back to this fragment.
 */
public class MyCardFragment extends Fragment implements CardWebView.CallBackInterface {

    private static final String TAG = "MyCardFragment";
    /**
     * Delay in milliseconds (10 * 1000 = 10000) that setToTimer gives timeHandler before a
     * still-pending command id gets a TO_TIMEOUT callback.
     */
    private static final int TIMEOUT = 10 * 1000;

    // callData 的消息类型
    private static final int TO_CALL_BACK_FUNCTION = 1;
    /**
     * These values only need to be distinct from each other. callData switches on them, and a
     * value that matches no case produces no script at all.
     */
    private static final int TO_CALL_RECEIVE = 2;
    private static final int TO_CALL_OBJVALUE = 3;
    private static final int TO_CONTROLPANEL = 4;
    private static final int TO_GOBACK = 5;
    private static final int TO_TIMEOUT = 6;
    private static final int TO_REFRESH = 9;
    private static final int NATIVE_SN = 10;
    private static final int NATIVE_SUBTYPE = 11;
    private static final int TO_CONFIGINFO = 12;
    private static final int NATIVE_NAME = 13;
    private static final int NATIVE_APPID = 14;
    private static final int TO_APNS = 16;
    private static final int TO_SET_DEVICE_IP = 18;
    private static final int TO_SET_LAN_DEVICE_LIST = 19;
    private static final int TO_LUA_CALL_BACK = 20;
    private static final int TO_GET_DEVICEID_SUCCESS = 30;
    private static final int TO_GET_DEVICEID_FAILD = 31;
    private static final int TO_GET_USER_INFO_SUCCESS = 32;
    private static final int TO_MI_UPGRADE_PROGRESS = 95;
    private static final int TO_FIRMWARE_UPDATE = 96;
    private static final int TO_ANDROID_GOBACK = 97;
    private static final int TO_XIAOMI_WRISTBAND_LOGIN = 98;
    private static final int TO_XIAOMI_WRISTBAND_SCAN = 99;
    /**
     * TO_SET_USER_DATA and TO_GET_DEV_LIST_SUC wrap sendData in their own braces, so callers pass
     * JSON members without the outer braces.
     */
    private static final int TO_SET_USER_DATA = 551;
    private static final int TO_GET_DEV_LIST_SUC = 552;
    private static final int TO_DATA_TRANSMIT = 554;

    /**
     * Null before onCreateView and after onDestroyView; callData returns early while it is null.
     */
    private CardWebView mWebView;
    /**
     * Either a local plugin directory or a full http/https address. It also serves as the base
     * directory for getConfigInfo and the controlPanel lookup.
     */
    private String mPath;
    private String mFileName;
    private String mDeviceId;
    private String mType;
    /**
     * Passed in as punchOut and used together with mDeviceId as the key for
     * TransportUtil.insertMap and removeMap.
     */
    private boolean misCard;
    /**
     * -1 means the web view keeps its default background colour.
     */
    private int mWebBg;
    /**
     * Id used for startCmdProcess frames. showWebView seeds it in the range 500 to 599, and a
     * "cammandId" sent by the page replaces it.
     */
    private int mCommandId;
    /**
     * Pending command ids, stored as decimal strings. Because the elements are Strings,
     * remove(String) removes by equality rather than by index.
     */
    private List<String> mCommandIds;
    /**
     * Holds the text of the last requestDataTransmit "cammandId". It is parsed with
     * Integer.valueOf when the request is built.
     */
    private String mJsCommandId;
    private ProgressDialog mProgressDlg;
    private MSmartJumpOtherPluginListener mListener;
    /**
     * Set asynchronously by deviceInfoInit. Until it arrives, the fragment getters return "" and
     * the JSObject getters wait for it.
     */
    private SLKDeviceBean mdataDevice;
    private OtherService mOtherService;
    /**
     * Static, so one share dialog reference is shared by every instance of this fragment.
     */
    static ShareDialog mShareDialog;
    /**
     * Only the full constructor creates this, so luaQuery and luaControl need an instance built
     * with a device type.
     */
    private LuaControlManager mDeviceLuaControlManager;
    private String url;
    private final int CROP_PICTURE = 0;

    /**
     * Stores the page location and device context. type becomes the default server type for
     * requestDataTransmit and is also passed to the LuaControlManager.
     */
    public MyCardFragment(String deviceId, String path, String fileName,
                          int bgColor, boolean punchOut, String type, MSmartJumpOtherPluginListener Listener) {
        super();
        mOtherService = new OtherImpl();
        mDeviceId = deviceId;
        mPath = path;
        mFileName = fileName;
        mWebBg = bgColor;
        misCard = punchOut;
        mType = type;
        mListener = Listener;
        mDeviceLuaControlManager = new LuaControlManager(type);
    }

    /**
     * Only mOtherService is set. mDeviceId stays null, so deviceInfoInit returns without a lookup
     * and no LuaControlManager exists.
     */
    public MyCardFragment() {
        super();
        mOtherService = new OtherImpl();
    }

    /**
     * Returns the web view itself as the fragment's view; container is not used. The order of
     * steps matters: webViewInit creates mWebView, deviceInfoInit starts the asynchronous device
     * lookup, the fragment registers with TransportUtil, and only then does the page start
     * loading.
     */
    @SuppressLint("JavascriptInterface")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        webViewInit();
        deviceInfoInit();

        /**
         * 添加消息转发接口
         */
        TransportUtil.insertMap(mDeviceId, this, misCard);
        // The TransportUtil.insertMap call above is undone in onDestroyView with removeMap, using
        // the mDeviceId and misCard values current at that time.
        showWebView(mPath, mFileName);
        return mWebView;
    }

    /**
     * The data directory suffix is set only when the process name is empty or differs from the
     * package name, that is, outside the main process. An empty name gets the literal suffix
     * "null". Android throws IllegalStateException if a WebView was already used in this process,
     * and that exception is logged and ignored.
     */
    private void webViewInit() { // webview 初始化
        /**
         * 非主进程中为 webview 设置独立的数据目录后缀
         */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            try {
                if (getContext() != null) {
                    String processName = OsUtil.getProcessName(getContext());
                    DOFLogUtil.e(TAG + " webViewInit processName:" + processName + " getPackageName:" + getContext().getPackageName());
                    if (TextUtils.isEmpty(processName) || !processName.equalsIgnoreCase(getContext().getPackageName())) {
                        if (!TextUtils.isEmpty(processName)) {
                            DOFLogUtil.e(TAG + " webViewInit setDataDirectorySuffix processName:" + processName);
                            WebView.setDataDirectorySuffix(processName);
                        } else {
                            DOFLogUtil.e(TAG + " webViewInit setDataDirectorySuffix processName:null");
                            WebView.setDataDirectorySuffix("null");
                        }

                    }
                }
            } catch (IllegalStateException e) {
                DOFLogUtil.e(TAG + " webViewInit error:" + e.getMessage());
            }
        }

        // Created after the directory suffix is set, because the suffix must be in place before
        // the first WebView in the process.
        mWebView = new CardWebView(getActivity());
        CookieManager cookieManager = CookieManager.getInstance();
        //允许第三方 Cookie
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.setAcceptThirdPartyCookies(mWebView, true);
        } else {
            cookieManager.setAcceptCookie(true);
        }
        //允许 file 协议的 Cookie
        CookieManager.setAcceptFileSchemeCookies(true);
        mWebView.setHorizontalScrollBarEnabled(false);
        mWebView.setVerticalScrollBarEnabled(false);
        mWebView.setCallBackInterface(this);
        // -1 is the sentinel for keeping the default background.
        if (mWebBg != -1)
            mWebView.setBackgroundColor(mWebBg);
        // Exposes JSObject to page script as msmartJs. Its @JavascriptInterface methods run on a
        // WebView background thread, not the main thread.
        mWebView.addJavascriptInterface(new JSObject(), "msmartJs");
    }

    /**
     * Fills mdataDevice asynchronously. If the bundle is null or the lookup fails, mdataDevice
     * stays null and every SN, name and subtype getter keeps returning an empty value.
     */
    private void deviceInfoInit() { // 设备信息初始化

        if (mDeviceId == null)
            return;
        SLKManager.getInstance().getMSmartDeviceManager().getDeviceByID(mDeviceId, new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle data) {
                if (data != null) {
                    mdataDevice = new SLKDeviceBean(data);
                }
            }

            @Override
            public void onError(MSmartErrorMessage iotErrorMessage) {
                DOFLogUtil.e(TAG, "getDeviceByID onError errMsg:" + iotErrorMessage);
            }
        });
    }

    /**
     * The SDK listener registered here is removed in onDestroy, not onDestroyView, so status
     * events can still arrive while the view is gone; they are dropped because mWebView is null
     * then.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        registerSDKEvent();
        initNavigatorColor();
    }

    /**
     * Posts the navigator-colour event only when mType equals the literal string "0xEC" or the
     * path contains either URL constant. A null mPath skips both path checks.
     */
    private void initNavigatorColor() { // 设置 title 标题颜色
        if ("0xEC".equals(mType) || (mPath != null && mPath.contains(Constants.URL.RECOMMEND_URL))
                || (mPath != null && mPath.contains(Constants.URL.MY_MENU_URL))) {
            EventCenter<Integer> eventCenter = new EventCenter(Constants.EVENT_CHANGE_NAVIGATOR_COLOR);
            EventBus.getDefault().post(eventCenter);
        }
    }

    /**
     * 加载webview
     *
     * @param path     html所在目录
     * @param fileName html文件名
     */
    private void showWebView(String path, String fileName) {

        // Each page load clears the pending ids and picks a new base command id, so timers from an
        // earlier page find nothing to time out.
        if (mCommandIds != null) {
            mCommandIds.clear();
        } else {
            mCommandIds = new ArrayList<>();
        }

        // nextInt(100) returns 0 to 99, so mCommandId lands between 500 and 599.
        mCommandId = 500 + new Random().nextInt(100);

        DOFLogUtil.e(TAG, "file://" + path + File.separator + fileName);
        if (mPath != null && (mPath.startsWith("http://") || mPath.startsWith("https://"))) {
            mWebView.loadUrl(path);
        } else {
            mWebView.loadUrl("file://" + path + File.separator + fileName);
        }
    }

    /**
     * @return 以\'为前后缀用来分割各个不同参数
     */
    public String getDeviceSn() {
        // Wraps the SN in single quotes so it can be placed directly into a script call, for
        // example 'ABC123'. Returns "" when the device is not known yet; callNativeValue strips
        // the quotes again.
        if (mdataDevice != null) {
            DOFLogUtil.e(TAG, "'" + mdataDevice.getDeviceSN() + "'");
            return "'" + mdataDevice.getDeviceSN() + "'";
        } else {
            DOFLogUtil.e(TAG, "m data device is null ( ⊙o⊙ )哇");
        }
        return "";

    }

    /**
     * Wraps the name in double quotes so it becomes a JSON string value inside the setCardTitle
     * messageBody.
     */
    public String getDeviceName() {
        if (mdataDevice != null) {
            return "\"" + mdataDevice.getDeviceName() + "\"";
        } else {
            return "";
        }
    }

    /**
     * The + "" turns the subtype into a String, whatever type the bean returns.
     */
    public String getSubType() {
        if (mdataDevice != null) {
            return mdataDevice.getDeviceSubtype() + "";
        }

        return "";

    }

    /**
     * Only the field changes. The TransportUtil registration from onCreateView is not redone, and
     * onDestroyView will call removeMap with whatever id is held at that time.
     */
    public void updateDeviceId(String deviceId) {
        mDeviceId = deviceId;
    }

    /**
     * Reloads the current page through the TO_REFRESH case.
     */
    public void onRefresh() {
        callData(TO_REFRESH, "refresh", 0);
    }

    /**
     * Five key names map to dedicated bridge callbacks. Any other key is treated as the name of a
     * global script function and called with data as a single-quoted argument.
     */
    public void onSendDataToH5(String webkeyId, String data) {
        if("MiScan".equals(webkeyId)) {
            callData(TO_XIAOMI_WRISTBAND_SCAN, data, 0);
        }else if("MiLogin".equals(webkeyId)) {
            callData(TO_XIAOMI_WRISTBAND_LOGIN, data, 0);
        }else if("goBackWeb".equals(webkeyId)){
            callData(TO_ANDROID_GOBACK, webkeyId, 0);
        }else if("FirmwareUpdate".equals(webkeyId)) {
            callData(TO_FIRMWARE_UPDATE, data, 0);
        }else if("MiUpgradeProgress".equals(webkeyId)) {
            callData(TO_MI_UPGRADE_PROGRESS, data, 0);
        }else {
            // Backslashes are escaped before quotes so the backslashes added for the quotes are
            // not doubled. For example, a'b\c becomes a\'b\\c.
            data = data.replace("\\", "\\\\");
            data = data.replace("\'", "\\\'");
            mWebView.loadUrl("javascript:" + webkeyId + "('" + data + "');");
        }
    }
    /**
     * Turns a message type and payload into one javascript: URL aimed at mdSmartios.bridge.
     * sendData is inserted verbatim, so callers must pass text that is already valid where it
     * lands: quoted where a string is expected, brace-less members for the user and device-list
     * cases, and a decimal byte list for the frame cases.
     */
    public void callData(int type, String sendData, int callBackId) {
        if (mWebView == null) {
            return;
        }

        switch (type) {
            case TO_CALL_BACK_FUNCTION:
                DOFLogUtil.e(TAG, "call_back_functionmCommandId:" + "javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":[" + sendData + "]}')");
                // An id of 1 is sent as 0. For example, callData(TO_CALL_BACK_FUNCTION, "170,35",
                // 1) produces callbackFunction(0,'{"messageBody":[170,35]}').
                if (callBackId == 1) {
                    callBackId = 0;
                }
                // The byte list in sendData is wrapped in square brackets, so the page receives
                // messageBody as an array of numbers.
                mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":[" + sendData + "]}')");
                break;

            case TO_CALL_RECEIVE:
                DOFLogUtil.e(TAG, "call_receive:" + sendData);
                // An empty payload produces no script. The error paths that pass "" for
                // TO_CALL_RECEIVE therefore send nothing to the page.
                if (!TextUtils.isEmpty(sendData)) {
                    mWebView.loadUrl("javascript:mdSmartios.bridge.recieveMessage('{\"messageBody\":[" + sendData + "]}')");
                }

                break;

            case TO_CONTROLPANEL:
                DOFLogUtil.e(TAG, "to_controlpanel:" + sendData);

                // Reads the controlPanel: property from the plugin directory and loads that file.
                // Through showWebView this also clears pending ids and picks a new command id.
                String path1 = mPath;
                showWebView(path1, PluginUtils.ReadPropertiesFile(path1, "controlPanel:"));
                break;

            // Uses the same callbackFunction as a normal reply, but adds errCode 1 and "TimeOut",
            // so the page can tell an expired command from a real answer.
            case TO_TIMEOUT:
                DOFLogUtil.e(TAG, "to_timeout:" + "javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":[" + sendData + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":[" + sendData + "],\"errCode\":1,\"errMessage\":\"TimeOut\"}')");
                break;

            // Finishes the host activity first, then asks TransportUtil to refresh the fragment
            // registered for this device.
            case TO_GOBACK:
                DOFLogUtil.e(TAG, "to_goback:" + sendData);
                getActivity().finish();
                TransportUtil.refreshFragment(mDeviceId);
                break;

            // Hands the page the id of the frame just sent, as an assignment rather than a
            // function call.
            case TO_CALL_OBJVALUE:
                DOFLogUtil.e(TAG, "CALL_OBJVALUE()," + "mCommandId:" + "javascript:mdSmartios.bridge.retObjcValue = " + callBackId);
                mWebView.loadUrl("javascript:mdSmartios.bridge.retObjcValue = " + callBackId);
                break;

            case TO_REFRESH:
                DOFLogUtil.e(TAG, "TO_REFRESH");
                mWebView.reload();
                break;

            // sendData is getDeviceSn()'s quoted text, so the call receives a string literal. It
            // receives no argument when the device is not known yet.
            case NATIVE_SN:
                DOFLogUtil.e(TAG, "javascript:mdSmartios.bridge.setSnValue(" + sendData + ")");
                mWebView.loadUrl("javascript:mdSmartios.bridge.setSnValue(" + sendData + ")");
                break;

            case NATIVE_NAME:
                DOFLogUtil.e(TAG, "TO_CARDTITLE " + "javascript:mdSmartios.bridge.setCardTitle(" + "'{\"messageBody\":" + sendData + "}')");
                mWebView.loadUrl("javascript:mdSmartios.bridge.setCardTitle('{\"messageBody\":" + sendData + "}')");
                break;

            case NATIVE_APPID:
                DOFLogUtil.e(TAG, "TO_APPLICATIONID " + "javascript:mdSmartios.bridge.setApplicationIdValue('" + sendData + "')");
                mWebView.loadUrl("javascript:mdSmartios.bridge.setApplicationIdValue('" + sendData + "')");
                break;

            case NATIVE_SUBTYPE:
                DOFLogUtil.e(TAG, "javascript:mdSmartios.bridge.setcurrentApplianceSubtype(" + sendData + ")");
                mWebView.loadUrl("javascript:mdSmartios.bridge.setcurrentApplianceSubtype(" + sendData + ")");
                break;

            // The payload sits inside single quotes, which is why the getConfigInfo branch escapes
            // single quotes before calling this.
            case TO_CONFIGINFO:
                DOFLogUtil.e(TAG, "TO_CONFIGINFO " + "javascript:mdSmartios.bridge.setConfigInfo(" + callBackId + ",'" + sendData + "')");
                mWebView.loadUrl("javascript:mdSmartios.bridge.setConfigInfo(" + callBackId + ",'" + sendData + "')");
                break;

            case TO_SET_USER_DATA:
                DOFLogUtil.e(TAG, "javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + sendData + "}}')");
                mWebView.loadUrl("javascript:mdSmartios.bridge.setUserInfo('{\"messageBody\":{" + sendData + "}}')");
                break;

            // Unlike TO_CALL_BACK_FUNCTION, sendData is not wrapped in brackets: a JSON object
            // becomes messageBody directly, and networkStatus's "0" becomes messageBody:0. The id
            // remap from 1 to 0 applies here as well.
            case TO_LUA_CALL_BACK:
                if (callBackId == 1) {
                    callBackId = 0;
                }
                String jsData = "javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":" + sendData + "}')";
                DOFLogUtil.e(TAG, "TO_LUA_CALL_BACK 执行 jsData : " + jsData);
                mWebView.loadUrl(jsData);
                break;

            // TO_GET_DEVICEID_SUCCESS and TO_GET_DEVICEID_FAILD build identical scripts; only the
            // calling branch tells them apart.
            case TO_GET_DEVICEID_SUCCESS:
                String sucCallbackIdJs = "javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":" + sendData + "}')";
                DOFLogUtil.e(TAG, sucCallbackIdJs);
                mWebView.loadUrl(sucCallbackIdJs);
                break;
            case TO_GET_DEVICEID_FAILD:
                String faildCallbackIdJs = "javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":" + sendData + "}')";
                DOFLogUtil.e(TAG, faildCallbackIdJs);
                mWebView.loadUrl(faildCallbackIdJs);
                break;
            case TO_GET_USER_INFO_SUCCESS:
                String userInfo = "javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ",'{\"messageBody\":" + sendData + "}')";
                // 内容包含 token，不写入日志
                DOFLogUtil.e(TAG, "javascript:mdSmartios.bridge.callbackFunction(" + callBackId + ")");
                mWebView.loadUrl(userInfo);
                break;
            case TO_GET_DEV_LIST_SUC:
                String sendTo = "javascript:mdSmartios.bridge.setUserApplianceList('{\"messageBody\":{" + sendData + "}}')";
                DOFLogUtil.e(TAG, sendTo);
                mWebView.loadUrl(sendTo);
                break;
            case TO_APNS:
                String jsToRecieveAPNS = "javascript:mdSmartios.bridge.recieveAPNS(" + sendData + ")";
                DOFLogUtil.e(TAG, jsToRecieveAPNS);
                mWebView.loadUrl(jsToRecieveAPNS);
                break;
            // Wraps the address in double quotes so messageBody is a JSON string.
            case TO_SET_DEVICE_IP:
                String jsToSetUserApplianceIp = "javascript:mdSmartios.bridge.setUserApplianceIp('{\"messageBody\":\"" + sendData + "\"}')";
                DOFLogUtil.e(TAG, "TO_SET_DEVICE_IP->" + jsToSetUserApplianceIp);
                mWebView.loadUrl(jsToSetUserApplianceIp);
                break;
            // Removes each two-character backslash-n sequence from the payload, then embeds it as
            // returnData with errorCode "0" in every case.
            case TO_DATA_TRANSMIT://透传返回
                DOFLogUtil.e("javascript:mdSmartios.bridge.setDataTransmit(" + callBackId + ",'{\"messageBody\":{\"result\":{\"returnData\":" + sendData.replace("\\n", "") + "},\"errorCode\":\"0\"}}')");
                mWebView.loadUrl("javascript:mdSmartios.bridge.setDataTransmit(" + callBackId + ",'{\"messageBody\":{\"result\":{\"returnData\":" + sendData.replace("\\n", "") + "},\"errorCode\":\"0\"}}')");
                break;
            case TO_SET_LAN_DEVICE_LIST://局域网设备列表
                DOFLogUtil.e(TAG, "TO_SET_LAN_DEVICE_LIST ->" + sendData);
                mWebView.loadUrl("javascript:mdSmartios.bridge.setLanApplianceList('" + sendData + "')");
                break;
            case TO_XIAOMI_WRISTBAND_SCAN:
                DOFLogUtil.e(TAG, "TO_XIAOMI_WRISTBAND_SCAN javascript:mdSmartios.bridge.setMiScanBack(" + sendData + ")");
                DOFLogUtil.e(TAG, "TO_XIAOMI_WRISTBAND_SCAN WebView" + mWebView.hashCode());
                mWebView.loadUrl("javascript:mdSmartios.bridge.setMiScanBack(" + sendData + ")");
                break;
            case TO_XIAOMI_WRISTBAND_LOGIN:
                DOFLogUtil.e(TAG, "TO_XIAOMI_WRISTBAND_LOGIN javascript:mdSmartios.bridge.setMiLoginBack(" + sendData + ")");
                DOFLogUtil.e(TAG, "TO_XIAOMI_WRISTBAND_LOGIN WebView" + mWebView.hashCode());
                mWebView.loadUrl("javascript:mdSmartios.bridge.setMiLoginBack(" + sendData + ")");
                break;
            case TO_FIRMWARE_UPDATE:
                DOFLogUtil.e(TAG, "TO_FIRMWARE_UPDATE:" + sendData);
                mWebView.loadUrl("javascript:mdSmartios.bridge.setFirmwareUpdateBack(" + sendData + ")");
                break;
            case TO_MI_UPGRADE_PROGRESS:
                DOFLogUtil.e(TAG, "TO_MI_UPGRADE_PROGRESS:" + sendData);
                mWebView.loadUrl("javascript:mdSmartios.bridge.setMiUpgradeProgressBack(" + sendData + ")");
                break;
            // sendData only reaches the log; the script call takes no arguments.
            case TO_ANDROID_GOBACK:
                DOFLogUtil.e(TAG, "TO_ANDROID_GOBACK:" + sendData);
                mWebView.loadUrl("javascript:mdSmartios.bridge.setAndroidGoBack()");
                break;
        }
    }

    /**
     * 处理 H5 发起的 iosbridge 调用
     */
    @Override
    public synchronized void callFunction(WebView view, String url) {
        // The one-argument URLDecoder.decode uses the platform default charset. If a percent
        // escape is malformed, the undecoded URL is used instead.
        try {
            url = URLDecoder.decode(url);
        } catch (IllegalArgumentException e) {
            DOFLogUtil.e("decode callPath failed : " + e.getMessage());
        }
        // Branches are tested with contains in a fixed order and the first match wins. A new
        // command name that contains an earlier name as a substring would be routed to the earlier
        // branch.
        int commandId = 0;
        String callPath = url;
        DOFLogUtil.e("callPath:" + callPath);
        if (callPath.contains("iosbridge://startCmdProcess")) {
            String[] substring = callPath.split("iosbridge://startCmdProcess");

            if (substring.length > 1) {

                JSONObject jsonObject;
                try {

                    jsonObject = new JSONObject(substring[1].replaceFirst(
                            "\\?", ""));
                    if (jsonObject.has("cammandId")) {
                        mCommandId = jsonObject.getInt("cammandId");
                    }
                    // The id is registered before the frame is sent so that the reply can match it
                    // through checkCommandIds. If no brackets are found, the id is still
                    // registered and later simply times out.
                    setToTimer(mCommandId);

                    int leftIndex = callPath.indexOf("[");
                    int rightIndex = callPath.indexOf("]");

                    if (leftIndex > 0 && rightIndex >= 0) {
                        String content = callPath.substring(leftIndex + 1,
                                rightIndex);
                        switchTransparent(mDeviceId, (short) mCommandId,
                                Utility.decStringToBytes(content));

                        // The id is handed to the page only after the frame has been sent.
                        callData(TO_CALL_OBJVALUE, "", mCommandId);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else if (callPath.contains("iosbridge://showControlPanelPage")) {
            if (mListener != null) {
                mListener.jumpOtherPlugin(callPath);
            }
        }
        else if (callPath.contains("iosbridge://card-toRouterConfig.wiair.com")) {
            // Starts RouterActivity with a fixed local page; the other router branch below differs
            // only in the page path.
            Intent intent = new Intent(getContext(), RouterActivity.class);
            intent.putExtra("url", "/MideaOverseasHome/Wanconfig/index.html");
            getContext().startActivity(intent);
        } else if (callPath.contains("iosbridge://madie-toRouterConfig.wiair.com")) {
            Intent intent = new Intent(getContext(), RouterActivity.class);
            intent.putExtra("url", "/MideaOverseasHome/T0x1B/index.html");
            getContext().startActivity(intent);
        } else if (callPath.contains("iosbridge://goBack")) {
            callData(TO_GOBACK, callPath, 0);
        } else if (callPath.contains("iosbridge://jumpOtherPlugin")) {
            //H5页面跳转到原生页面
            if (callPath.contains("showYB200Video")) {
                callPath = "iosbridge://showYB200Video?{\"sn\":" + getDeviceSn() + "}";
            }
            DOFLogUtil.e(TAG, "jumpOtherPlugin = " + callPath);
            if (mListener != null) {
                mListener.jumpOtherPlugin(callPath);
            }
        } else if (callPath.contains("getDeviceSN") || callPath.contains("getApplianceID") || callPath.contains("getApplianceSubtype")) {
            //从webview向app请求数据
            callNativeValue(callPath);
        } else if (callPath.contains("getLanApplianceList")) { // 获取局域网设备列表
            handleQueryLanDevice();
        } else if (callPath.contains("getUserApplianceIp")) { //根据设备id 获取ip地址

            // Skips the name plus one separator: 18 + 1 = 19 characters. For example,
            // "getUserApplianceIp?{...}" leaves "{...}". No reply is sent when DeviceLanHelper
            // finds no address.
            int length = "getUserApplianceIp".length() + "?".length();

            String fromIndex = callPath.substring(callPath.indexOf("getUserApplianceIp") + length);

            String deviceLanIpByJsonParam = DeviceLanHelper.getInstance().getDeviceLanIpByJsonParam(fromIndex);

            if (!TextUtils.isEmpty(deviceLanIpByJsonParam)) {
                callData(TO_SET_DEVICE_IP, deviceLanIpByJsonParam, 0);
            }

        }
        else if (callPath.contains("getCurrentDevSN")) {
            callData(NATIVE_SN, getDeviceSn(), 0);
        }
        else if (callPath.contains("getCurrentApplianceID")) {
            DOFLogUtil.e(TAG, "----------getCurrentApplianceID = " + mDeviceId);
            callData(NATIVE_APPID, mDeviceId, 0);
        }
        else if (callPath.contains("getCurrentApplianceSubtype")) {
            callData(NATIVE_SUBTYPE, getSubType(), 0);
        }
        else if (callPath.contains("getCardTitle")) {
            callData(NATIVE_NAME, getDeviceName(), 0);
        }
        else if (callPath.contains("getUserInfo")) {
            DOFLogUtil.e(TAG, "========GetUserInfo");
            // The user record goes out through TO_SET_USER_DATA, which adds the surrounding
            // braces.
            String userDB = PluginUtils.getUserDB();
            callData(TO_SET_USER_DATA, userDB, 0);
        }
        else if (callPath.contains("getUserApplianceList")) {
            handleQueryAllDevice();
        } else if (callPath.contains("showAlert")) {
            if (mListener != null) {
                mListener.jumpOtherPlugin(callPath);
            }
        }
        else if (callPath.contains("getConfigInfo")) {
            // The config name is the part of fileName after "/config/". For example, fileName
            // "a/config/led" reads mPath + "/config/led.txt". A missing fileName or cammandId
            // throws JSONException, so no reply is sent; a name without "/config/" is silently
            // skipped.
            String[] substring = callPath.split("getConfigInfo");
            if (substring.length > 1) {
                JSONObject jsonObject;
                try {
                    jsonObject = new JSONObject(substring[1].replaceFirst("\\?", ""));
                    String fileName = jsonObject.getString("fileName");
                    commandId = jsonObject.getInt("cammandId");
                    String[] array = fileName.split("/config/");
                    if (array.length > 1) {
                        String str = mPath + "/config/" + array[1] + ".txt";
                        DOFLogUtil.e(TAG, "str " + str);
                        String ReadPropertiesFileStr = PluginUtils
                                .ReadPropertiesFile(str);
                        ReadPropertiesFileStr = ReadPropertiesFileStr.replace("'", "\\'");
                        callData(TO_CONFIGINFO, ReadPropertiesFileStr,
                                commandId);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        else if (callPath.contains("requestDataTransmit")) {

            String[] substring = callPath
                    .split("requestDataTransmit");
            if (substring.length > 1) {
                String mNodeId = substring[1];
                DOFLogUtil.e("JSON----》" + mNodeId);
                try {
                    JSONObject jsonObject = new JSONObject(mNodeId.replaceFirst("\\?", ""));
                    JSONObject cmdParamers = jsonObject.getJSONObject("cmdParamers");

                    mJsCommandId = jsonObject.getString("cammandId");
                    String serverType = mType;

                    String queryStr = "";
                    JSONObject queryObj = null;
                    if (cmdParamers.has("queryStrings")) {
                        queryObj = cmdParamers.getJSONObject("queryStrings");
                        queryStr = Utility.jsonObjectToAppendString(queryObj);
                    }
                    if (cmdParamers.has("type")) {
                        serverType = cmdParamers.getString("type");
                    }
                    JSONObject transmitData = cmdParamers.getJSONObject("transmitData");
                    String strData = transmitData.toString();
                    if (transmitData.has("data")) {
                        String value = transmitData.optString("data");
                        JSONObject jsonObject2 = Utility.appendStringToJsonObject(value);
                        strData = jsonObject2.toString();

                    }
                    try {
                        // A non-numeric cammandId throws NumberFormatException, so no request is
                        // sent. queryStr only reaches PostBean's log; the request itself uses
                        // queryObj.
                        PostBean post = new PostBean(Integer.valueOf(mJsCommandId), serverType);
                        String finalQueryStr = queryStr;
                        JSONObject finalQueryObj = queryObj;
                        post.execute(finalQueryStr, finalQueryObj, strData);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                    }
                    DOFLogUtil.e("RequestDataTransmit ");
                } catch (JSONException e) {
                    DOFLogUtil.e("handle RequestDataTransmit failed :" + e.getMessage());
                }
            }
        } else if (callPath.contains("openWeb")) {
            DOFLogUtil.e(TAG, "callPathcallPath :" + callPath);
            if (mListener != null) {
                mListener.jumpOtherPlugin(callPath);
            }
        } else if (callPath.contains("showProgress")) {
            showProgress();
        } else if (callPath.contains("closeProgress")) {
            closeProgress();
        } else if(callPath.contains("MiScan")) {
            if(mListener != null) {
                DOFLogUtil.e(TAG,"TO_XIAOMI_WRISTBAND WebView" + mWebView.hashCode());
                mListener.jumpOtherPlugin("MiScan" + mDeviceId);
            }
        } else if(callPath.contains("MiLogin")) {
            if(mListener != null) {
                DOFLogUtil.e(TAG,"TO_XIAOMI_WRISTBAND WebView" + mWebView.hashCode());
                mListener.jumpOtherPlugin("MiLogin" + mDeviceId);
            }
        } else if(callPath.contains("FirmwareUpdate")) {
            if(mListener != null) {
                DOFLogUtil.e(TAG,"FirmwareUpdate WebView" + mWebView.hashCode());
                // The listener receives the device id, the key and the payload without its first
                // '?'. For example, id 123 with ...FirmwareUpdate?{"v":2} becomes
                // 123FirmwareUpdate{"v":2}.
                String[] substring = callPath.split("FirmwareUpdate");
                if (substring.length > 1) {
                    String mNodeId = substring[1];
                    mListener.jumpOtherPlugin(mDeviceId + "FirmwareUpdate" + mNodeId.replaceFirst("\\?", ""));
                }
            }
        }else if(callPath.contains("MiUpgradeProgress")) {
            if(mListener != null) {
                DOFLogUtil.e(TAG,"MiUpgradeProgress WebView" + mWebView.hashCode());
                mListener.jumpOtherPlugin("MiUpgradeProgress" + mDeviceId);
            }
        } else if (callPath.contains("qrCodeScan")) {
            if (mListener != null) {
                mListener.jumpOtherPlugin(callPath);
            }
        } else if (callPath.contains("setterVal")) {
            // Stores every key of the payload object through saveJsData. getString fails on a JSON
            // null, and malformed JSON is ignored without any reply.
            String[] substring = callPath.split("setterVal");
            if (substring.length > 1) {
                try {
                    JSONObject jsonObject = new JSONObject(substring[1].replaceFirst(
                            "\\?", ""));
                    Iterator<String> keys = jsonObject.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        String value = jsonObject.getString(key);
                        mWebView.getJsCallInterface().saveJsData(key, value);
                    }

                } catch (JSONException e) {
                }
            }
        } else if (callPath.contains("getterVal")) { // getterVal?{"keyName":"xxxx","cammandId":0}  web侧去获取 本地存储的值 如果
            // 不传cammandId就认为是将本地存储的值传给 web侧，否则拿指定key 的值
            String[] substring = callPath.split("getterVal");
            // With a cammandId, the value goes back as callbackFunction, or as callFailure when it
            // is empty. Without one, a non-empty value is pushed through putValueToStorage and an
            // empty one is ignored.
            if (substring.length > 1) {
                try {

                    JSONObject jsonObject = new JSONObject(substring[1].replaceFirst(
                            "\\?", ""));
                    String keyName = jsonObject.getString("keyName");
                    if (jsonObject.has("cammandId")) {
                        int commandId1 = jsonObject.getInt("cammandId");
                        String jsData = mWebView.getJsCallInterface().getJsData(keyName
                                , "");
                        if (TextUtils.isEmpty(jsData)) {
                            DOFLogUtil.e(TAG, String.format("%s(%s,%s,%s)", "javascript:mdSmartios.bridge.callFailure",
                                    commandId1, -1, "Empty value for key!"));
                            mWebView.loadUrl(String.format("%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure",
                                    commandId1, -1, "Empty value for key!"));
                        } else {
                            DOFLogUtil.e(TAG, String.format("%s(%s,{\"messageBody\":\"%s\"})", "javascript:mdSmartios.bridge.callbackFunction", commandId1, jsData));
                            mWebView.loadUrl(String.format("%s(%s,'{\"messageBody\":\"%s\"}')", "javascript:mdSmartios.bridge.callbackFunction", commandId1, jsData));
                        }

                    } else {
                        String jsData = mWebView.getJsCallInterface().getJsData(keyName
                                , "");
                        if (!TextUtils.isEmpty(jsData)) {
                            DOFLogUtil.e(TAG, String.format("%s(%s,%s)", "javascript:mdSmartios.bridge.putValueToStorage",
                                    keyName, jsData));
                            mWebView.loadUrl(String.format("%s('%s','%s')", "javascript:mdSmartios.bridge.putValueToStorage",
                                    keyName, jsData));
                        }

                    }
                } catch (Exception e) {
                    DOFLogUtil.e(TAG,e.toString());
                }
            } else if (mWebView != null) {
                final Map<String, String> allJsData = mWebView.getJsCallInterface().
                        getAllJsData();
                if (allJsData != null && allJsData.size() > 0) {
                    JSONObject jsonObject = null;
                    try {
                        jsonObject = new JSONObject(allJsData);
                        DOFLogUtil.e(TAG, String.format("%s(%s)", "javascript:mdSmartios.bridge.setValueToStorageValues",
                                jsonObject.toString()));
                        mWebView.loadUrl(String.format("%s('%s')", "javascript:mdSmartios.bridge.setValueToStorageValues",
                                jsonObject.toString()));
                    } catch (Exception e) {
                        DOFLogUtil.e(TAG,e.toString());
                    }

                }
            }
        }else if(callPath.contains("madie-getdeviceid.wiair.com")){
            // The stored id is read under "device_router" plus the user id, for example
            // "device_routeru1" for user u1. The user id is empty when no user is logged in.
            // Replies go to mdSmartIos.RouterBridge rather than mdSmartios.bridge.
            IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
            UserInfo userInfo = service.getUserInfo();
            String userName = "";
            if (userInfo != null) {
                userName = userInfo.getUserId();
            }
            DOFLogUtil.e(TAG, String.format("%s({\"messageBody\":{\"userName\":\"%s\",\"deviceID\":\"%s\"},\"code\":\"0\"})", "javascript:mdSmartIos.RouterBridge.setUserDeviceID",
                    userName, PropertyManager.getConfig(getContext(), "device_router" + userName)));
            mWebView.loadUrl(String.format("%s({\"messageBody\":{\"userName\":\"%s\",\"deviceID\":\"%s\"},\"code\":\"0\"})", "javascript:mdSmartIos.RouterBridge.setUserDeviceID",
                    userName, PropertyManager.getConfig(getContext(), "device_router" + userName)));
        }else if(callPath.contains("madie-getUsername.wiair.com")){
            DOFLogUtil.e(TAG, "shouldOverrideUrlLoading  get the url is->1111111111" + callPath);
            IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
            UserInfo userInfo = service.getUserInfo();
            String userName = "";
            if (userInfo != null) {
                userName = userInfo.getUserId();
            }
            DOFLogUtil.e(TAG, String.format("%s({\"messageBody\":{\"userName\":\"%s\"},\"code\":\"0\"})", "javascript:mdSmartIos.RouterBridge.setUser",
                    userName));
            mWebView.loadUrl(String.format("%s({\"messageBody\":{\"userName\":\"%s\"},\"code\":\"0\"})", "javascript:mdSmartIos.RouterBridge.setUser",
                    userName));
        }else if(callPath.contains("getLangCode")){
            DOFLogUtil.e(TAG, "handle the getLangCode action");
        }else if(callPath.contains("nativeNetService")){
            nativeNetService(callPath);
        }else if(callPath.contains("shareToOversea")){
            showShare(callPath);
        }else if(callPath.contains("getToken")){
            // The id defaults to 0 when the payload is missing or unreadable. A failed request
            // still answers, with an empty token, while a null success result sends nothing.
            int commandId1 = 0;
            String[] substring = callPath.split("getToken");
            if (substring.length > 1) {
                String strMsg = substring[1];
                try {
                    JSONObject jsonObject = new JSONObject(strMsg.replaceFirst("\\?", ""));
                    commandId1 = jsonObject.getInt("cammandId");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            int finalIndex = commandId1;
            SLKManager.getInstance().getSmartRequestManager().submitPostRequest("access/getToken", null, new MSmartDataCallback<String>() {
                @Override
                public void onError(MSmartErrorMessage cloudErrorMessage) {
                    DOFLogUtil.e(TAG, "获取token失败: " + null);
                    String formatDataJs = String.format("{\"token\":\"%s\"}", "");
                    callData(TO_GET_USER_INFO_SUCCESS, formatDataJs, finalIndex);
                }

                @Override
                public void onComplete(String result) { //onComplete是请求成功的回调
                    DOFLogUtil.e(TAG, "获取token成功");
                    String token = null;
                    if (result != null) {
                        JsonResolver jsonResolver = new JsonResolver<>(String.class);
                        try {
                            token = (String) jsonResolver.resolverHttpRespData(result);
                            DOFLogUtil.d(TAG, "MSmartServerManager getToken success");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String formatDataJs = String.format("{\"token\":\"%s\"}", token);
                        callData(TO_GET_USER_INFO_SUCCESS, formatDataJs, finalIndex);
                    }
                }
            });
        }else if(callPath.contains("commandInterface")){
            String[] callPathSplit = callPath.split("commandInterface");
            if(!(callPathSplit.length > 1)){
                return;
            }
            String jsContent = callPathSplit[1];
            // Every '?' in the payload is removed, not only the separator; the other branches use
            // replaceFirst. optInt below returns 0 when cammandId is absent.
            jsContent = jsContent.replace("?", "");
            JSONObject jsonObject = null;
            try {
                jsonObject = new JSONObject(jsContent);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if(jsonObject == null) {
                return;
            }
            String operation = jsonObject.optString("operation");
            int jsCallbackCommandId = jsonObject.optInt("cammandId");
            JSONObject paramsObject = jsonObject.optJSONObject("params");
            // luaQuery receives the parameters with their JSON types kept, while luaControl
            // rebuilds them as string values in map1.
            HashMap<String, Object> map = new HashMap<>();

            Iterator<String> keys = paramsObject != null ? paramsObject.keys() : null;
            try {
                while (keys != null && keys.hasNext()) {
                    String key = keys.next();
                    map.put(key, paramsObject.get(key));
                }
            } catch (Exception e) {
               e.printStackTrace();
            }
            DOFLogUtil.e(TAG, "operation : " + operation + " , device : " + mDeviceId + " - " + mType + " , commandId : " + jsCallbackCommandId + " , paramsObject : " + paramsObject);

            if("luaQuery".equalsIgnoreCase(operation)){
                DOFLogUtil.e(TAG, "单查询设备状态 deviceId : " + mDeviceId + " ,开始 ： " + DateUtil.getFormatSecondTime(System.currentTimeMillis()));
                // Both callbacks return without a reply when the activity is gone. Otherwise they
                // switch to the UI thread, send status 0 with the data or status 1 with null, and
                // on failure continue to gotoErrorPlugin.
                mDeviceLuaControlManager.queryDeviceState(mDeviceId, map, new MideaDataCallback<MideaDeviceState>() {
                    @Override
                    public void onComplete(MideaDeviceState data) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DOFLogUtil.e(TAG, "单查询设备状态成功 device : " + mDeviceId + " - " + mType + " , data : " + data +" ,结束 ： " + DateUtil.getFormatSecondTime(System.currentTimeMillis()));
                                String pluginLuaJsonResult = mDeviceLuaControlManager.getPluginLuaJsonResult("luaQuery", data, 0);
                                callData(TO_LUA_CALL_BACK, pluginLuaJsonResult, jsCallbackCommandId);
                            }
                        });
                    }

                    @Override
                    public void onError(MideaErrorMessage errMsg) {
                        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                DOFLogUtil.e(TAG, "单查询设备状态失败 device ： " + mDeviceId + " - " + mType + " , doCommand onError errMsg : " + errMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errMsg.getErrorCode(), errMsg.getSubErrorCode()));
                                String pluginLuaJsonResult = mDeviceLuaControlManager.getPluginLuaJsonResult("luaQuery", null, 1);
                                callData(TO_LUA_CALL_BACK, pluginLuaJsonResult, jsCallbackCommandId);
                                gotoErrorPlugin(errMsg, jsCallbackCommandId);
                            }
                        });
                    }
                });
            } else if ("luaControl".equalsIgnoreCase(operation)) {
                HashMap<String, Object> map1 = new HashMap<>();
                if (paramsObject != null) {
                    Iterator<String> keysIterator = paramsObject.keys();
                    while (keysIterator.hasNext()) {
                        String next = keysIterator.next();
                        map1.put(next, paramsObject.optString(next));
                    }
                }
                // Unlike luaQuery, these callbacks call callData directly on whatever thread
                // delivers them, without checking the activity.
                mDeviceLuaControlManager.executeControl(mDeviceId, map1, new MideaDataCallback<MideaDeviceState>() {
                    @Override
                    public void onComplete(MideaDeviceState data) {
                        DOFLogUtil.e(TAG, "控制家电成功，device : " + mDeviceId + " - " + mType + " , data : " + data);
                        String pluginLuaJsonResult = mDeviceLuaControlManager.getPluginLuaJsonResult("luaControl", data, 0);
                        callData(TO_LUA_CALL_BACK, pluginLuaJsonResult, jsCallbackCommandId);
                    }

                    @Override
                    public void onError(MideaErrorMessage errMsg) {
                        DOFLogUtil.e(TAG, "控制家电失败 device : " + mDeviceId + " - " + mType + " , doCommand onError errMsg : " + errMsg + " , CustomErrorCode msg :  " + CustomErrorCode.getCodeMessage(errMsg.getErrorCode(), errMsg.getSubErrorCode()));
                        String pluginLuaJsonResult = mDeviceLuaControlManager.getPluginLuaJsonResult("luaControl", null, 1);
                        callData(TO_LUA_CALL_BACK, pluginLuaJsonResult, jsCallbackCommandId);
                        gotoErrorPlugin(errMsg, jsCallbackCommandId);
                    }
                });
            } else if ("networkStatus".equalsIgnoreCase(operation)) { //网络
                boolean networkAvailable = NetUtils.isNetworkAvailable(getActivity());
                String s = networkAvailable ? "0" : "1";
                callData(TO_LUA_CALL_BACK, s, jsCallbackCommandId);   //回调到网络状态，  networkAvailable : 0 网络  其他 无网络
            } else if ("getLanguage".equalsIgnoreCase(operation)) {
                String language = LanguageHelper.getLanguage(getContext());
                String formatDataJs = String.format("{\"lang\":\"%s\"}", language);
                callData(TO_GET_DEVICEID_SUCCESS, formatDataJs, jsCallbackCommandId);   //回调到当前语言
            } else if ("checkLoginStatus".equalsIgnoreCase(operation)) { //登录
                boolean login = MainApplication.isLogin();
                String formatDataJs = String.format("{\"errorCode\":\"%s\"}", login ? "0" : "1");
                callData(TO_GET_DEVICEID_FAILD, formatDataJs, jsCallbackCommandId);   //回调到登录状态，  login : 0 登录  其他 未登录
            } else if ("voiceReport".equalsIgnoreCase(operation)) {

            } else if ("startVoiceRecognition".equalsIgnoreCase(operation)) {

            } else if ("uploadImage".equalsIgnoreCase(operation)) { //选择上传头像
                // Without params nothing happens. The crop size defaults to "1". A "url" value is
                // stored in the cropUploadUrl field and keeps that value across later requests
                // that omit it. The selection utility is started with this fragment, so its
                // results return through onActivityResult.
                if (paramsObject != null) {
                    String cropSize = "1";
                    Iterator<String> keysIterator = paramsObject.keys();
                    while (keysIterator.hasNext()) {
                        String next = keysIterator.next();
                        if ("size".equalsIgnoreCase(next)) {
                            cropSize = paramsObject.optString(next);
                        } else if ("url".equalsIgnoreCase(next)) {
                            cropUploadUrl = paramsObject.optString(next);
                        }
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("cropSizeType", cropSize);
                    userHeadImgSelectUtil = new UserHeadImgSelectUtil();
                    userHeadImgSelectUtil.setSelectImageListener(new UserHeadImgSelectUtil.SelectImageListener() {
                        @Override
                        public void onCancel() {
                            userHeadImgSelectUtil.destroy();
                            userHeadImgSelectUtil = null;
                        }

                        @Override
                        public void onComplete(String userImgUriCroppedPath) {
                            userHeadImgSelectUtil.destroy();
                            userHeadImgSelectUtil = null;
                            uploadImg(userImgUriCroppedPath);
                        }
                    });
                    userHeadImgSelectUtil.start(this, getFragmentManager());
                }
            } else if("jumpQihooPage".equalsIgnoreCase(operation)) { // 跳转到奇虎摄像头页面
                DOFLogUtil.e(TAG, "---> jumpQihooPage");
                // Reads applianceId and work_status from params, so this branch requires params to
                // be present.
                DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/service/device/qihoo_camera");
                navigator.withString("applianceId", paramsObject.optString("applianceId"));
                navigator.withString("work_status", paramsObject.optString("work_status"));
                IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
                UserInfo userInfo = service.getUserInfo();
                if (userInfo != null) {
                    navigator.withString("current_home_name", userInfo.getNickName());
                }
                navigator.navigate();
            }
        }
    }

    /*****************************调取APP服务  ****************************/

    //调取APP原生服务
    private void nativeNetService(String jsUrl) {
        try {
            DOFLogUtil.e("nativeNetService call path ->" + jsUrl);
            String[] result = jsUrl.split("iosbridge://");
            if (result.length == 2) {
                String[] funcSplit = result[1].split("\\?");
                if (funcSplit.length == 2) {
                    final String func = funcSplit[0];
                    String msg = funcSplit[1];
                    JSONObject jsonObject = new JSONObject(msg);
                    final int commandId = jsonObject.optInt("cammandId");

                    if (jsonObject.has("url") == false || jsonObject.has("params") == false
                            || TextUtils.isEmpty(func)) {
                        return;
                    }
                    String params = jsonObject.getString("params");
                    HashMap<String, String> requestParams = new Gson().fromJson(params,
                            new TypeToken<HashMap<String, String>>() {}.getType());
                    String url = jsonObject.optString("url");
                    DOFLogUtil.e("url=" + url);
                    // This address is fetched through mOtherService on the ThreadCache worker.
                    // onPostExecute answers on the main thread, and a response that is not
                    // successful produces no reply.
                    if (url.contains("third/360iot/gettoken")) {
                        new AsyncTask<Void, Void, HttpResponse<Void>>() {

                            @Override
                            protected HttpResponse<Void> doInBackground(Void... params) {
                                HttpResponse response = mOtherService.get360IotTokenX(requestParams);
                                return response;
                            }

                            @Override
                            protected void onPostExecute(HttpResponse<Void> result) {
                                if (result.isSuccess()) {
                                    String rawData = result.getRawData();

                                    // 返回内容包含 token，不写入日志
                                    DOFLogUtil.e(" complete.");
                                    try {
                                        // The regex removes every backslash-quote pair before the
                                        // text is parsed as JSON.
                                        rawData = rawData.replaceAll("\\\\\\\"", "");
                                        JSONObject info = new JSONObject(rawData);
                                        // A code of "0" returns the whole parsed object as
                                        // messageBody; any other code returns just the code as a
                                        // string.
                                        if("0".equals(info.optString("code"))) {
                                            DOFLogUtil.e(" complete. code=0");
                                            if (mWebView != null) {
                                                mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + info.toString() + "}')");
                                            }
                                            DOFLogUtil.e("to_timeout:" + "javascript:mdSmartios.bridge.callbackFunction(" + commandId + ")");
                                        }else {
                                            if (mWebView != null) {
                                                mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId
                                                        + ",'{\"messageBody\":\"" + info.optString("code") + "\"}')");
                                            }
                                        }

                                    } catch (Exception e) {
                                    }
                                }
                            }
                        }.executeOnExecutor(ThreadCache.getWorkerThread());
                        return;
                    }

                    ((MSmartRequestManager) MSmartSDK.getInstance().getSDKManager("requestManager"))
                            .submitHttpPostRequest(url, requestParams, new MSmartDataCallback<String>() {
                                @Override
                                public void onComplete(String result) {
                                    DOFLogUtil.e(TAG, " complete. result11=" + result);
                                    try {
                                        result = result.replaceAll("\\\\\\\"", "");
                                        JSONObject info = new JSONObject(result);
                                        // getInt throws when code, or errorCode in the else
                                        // branch, is missing; the empty catch then leaves the page
                                        // without a reply.
                                        if (info.getInt("code") == 0) {
                                            DOFLogUtil.e(TAG, " complete. result11=" + "temp" + result);
                                            if (mWebView != null) {
                                                mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + info.toString() + "}')");
                                            }
                                            DOFLogUtil.e(TAG, "to_timeout:" + "javascript:mdSmartios.bridge.callbackFunction(" + commandId + ",'{\"messageBody\":" + info.toString() + "}')");
                                        }else {
                                            if (mWebView != null) {
                                                mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId
                                                        + ",'{\"messageBody\":\"" + info.getInt("errorCode") + "\"}')");
                                            }
                                        }
                                    } catch (Exception e) {
                                    }
                                }

                                @Override
                                public void onError(MSmartErrorMessage cloudErrorMessage) {
                                    // Network failures answer with the SDK error code as a string
                                    // messageBody.
                                    if (mWebView != null) {
                                        mWebView.loadUrl("javascript:mdSmartios.bridge.callbackFunction(" + commandId
                                                + ",'{\"messageBody\":\"" + cloudErrorMessage.getErrorCode() + "\"}')");
                                    }
                                    DOFLogUtil.e(TAG, " onError." + cloudErrorMessage);
                                }
                            });
                }
            }
        } catch (Exception e) {
            DOFLogUtil.e(TAG,e.toString());
        }
    }

    private void callNativeValue(String jsUrl) {
        // Same URL shape as nativeNetService. It needs a cammandId and one of the three function
        // names; otherwise the failure is logged and the page gets nothing.
        try {
            String[] result = jsUrl.split("iosbridge://");
            if (result.length == 2) {
                String[] funcSplit = result[1].split("\\?");
                if (funcSplit.length == 2) {
                    final String func = funcSplit[0];
                    String msg = funcSplit[1];
                    JSONObject jsonObject = new JSONObject(msg);
                    if (jsonObject.has("cammandId") && !TextUtils.isEmpty(func)) {
                        int commandId = jsonObject.getInt("cammandId");

                        String value = null;

                        if (func.contains("getDeviceSN")) {
                            value = getDeviceSn();
                            // Strips the quotes that getDeviceSn adds, so 'ABC' becomes ABC. A
                            // quoted empty SN, two characters long, becomes "" and leads to
                            // callFailure.
                            if (value.length() > 1) {
                                value = value.substring(1, value.length() - 1);
                            }
                        } else if (func.contains("getApplianceID")) {
                            value = mDeviceId;
                        } else if (func.contains("getApplianceSubtype")) {
                            value = getSubType();
                        }
                        if (TextUtils.isEmpty(value)) {
                            DOFLogUtil.e(TAG, String.format("%s(%s,%s,%s)", "javascript:mdSmartios.bridge.callFailure",
                                    commandId, -1, "Empty value!"));
                            mWebView.loadUrl(String.format("%s('%d','%d','%s')", "javascript:mdSmartios.bridge.callFailure",
                                    commandId, -1, "Empty value for key!"));
                        } else {
                            DOFLogUtil.e(TAG, String.format("%s(%s,{\"messageBody\":\"%s\"})", "javascript:mdSmartios.bridge.callbackFunction", commandId, value));
                            mWebView.loadUrl(String.format("%s(%s,'{\"messageBody\":\"%s\"}')", "javascript:mdSmartios.bridge.callbackFunction", commandId, value));
                        }
                        return;
                    }
                }

            }
            DOFLogUtil.e(TAG, "Call native method value failed: " + jsUrl);
        } catch (Exception e) {
            DOFLogUtil.e(TAG,e.toString());
        }
    }

    /**
     * Tells the listener when a page finishes loading, using "pagefinish?" plus the device id.
     */
    @Override
    public void callPageFinish(WebView view, String url) {
        if (mListener != null) {
            mListener.jumpOtherPlugin("pagefinish?" + mDeviceId);
        }
    }

    @Override
    public void callPageStarted(WebView view, String url, Bitmap favicon) {
    }

    /**
     * startProgress and stopProgress only notify the listener; they do not touch mProgressDlg.
     */
    public void startProgress() {
        if (mListener != null) {
            mListener.jumpOtherPlugin("startProgress?" + mDeviceId);
        }
    }

    public void stopProgress() {
        if (mListener != null) {
            mListener.jumpOtherPlugin("stopProgress?" + mDeviceId);
        }
    }

    /**
     * An existing dialog is dismissed first so only one is shown. Without an activity, the old
     * reference stays and no new dialog is created.
     */
    public void showProgress() {
        if (mProgressDlg != null) {
            mProgressDlg.dismiss();
        }
        if (getActivity() != null) {
            mProgressDlg = ProgressDialog.show(getActivity(), null, null);
            mProgressDlg.setCancelable(true);
        }
    }

    /**
     * Does nothing once the activity is finishing. The dismissed dialog stays referenced until
     * showProgress replaces it.
     */
    public void closeProgress() {
        Activity activity = getActivity();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        if (mProgressDlg != null) {
            mProgressDlg.dismiss();
        }
    }

    public void showShare(String msg) {
        // The share JSON is the text after the single '?'. Because mShareDialog is static, opening
        // a dialog replaces the reference held for every instance.
        try {
            String[] result1 = msg.split("iosbridge://");
            if (result1.length == 2) {
                String[] result2 = result1[1].split("\\?");
                if (result2.length == 2) {
                    DOFLogUtil.e(TAG, "share message is->" + result2[1]);
                    mShareDialog = new ShareDialog(getActivity());
                    mShareDialog.setJsonString(result2[1]);
                    mShareDialog.show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Drops the static dialog reference once the dialog reports it has finished on resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mShareDialog != null) {
            if (mShareDialog.isCompleteOnresume()) {
                mShareDialog = null;
            }
        }
    }

    /**
     * The id is recorded as a string and a delayed message carries it to timeHandler. If the same
     * id is registered twice, it appears twice in the list.
     */
    private void setToTimer(int commandId) {
        Message message = new Message();
        Bundle bundle = new Bundle();
        bundle.putInt("id", commandId);
        mCommandIds.add(commandId + "");
        message.setData(bundle);
        timeHandler.sendMessageDelayed(message, TIMEOUT);

    }

    /**
     * List.remove(Object) removes only the first equal entry, so an id registered twice needs two
     * removals.
     */
    public void removeCommandIds(String commandId) {
        if (mCommandIds != null && mCommandIds.size() != 0) {
            mCommandIds.remove(commandId);

        }
    }

    /**
     * Built with the no-argument Handler constructor, so it runs on the looper of the thread that
     * creates the fragment. When the delay passes, an id that is still pending gets TO_TIMEOUT and
     * is removed; an id already removed by a reply is ignored. onDestroy drops any messages still
     * queued.
     */
    private Handler timeHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (mCommandIds == null) {
                return;
            }

            int commandId = msg.getData().getInt("id");
            if (mCommandIds.contains(commandId + "")) {
                callData(TO_TIMEOUT, "", commandId);
                removeCommandIds(commandId + "");
            }
        }
    };

    /**
     * Returns false for an empty or missing list, so a reply is only treated as an answer while
     * its id is still pending.
     */
    public boolean checkCommandIds(int commandId) {
        if (mCommandIds != null && mCommandIds.size() != 0) {
            return mCommandIds.contains(commandId + "");
        }
        return false;
    }

    /**
     * Nulling mWebView turns later callData calls into no-ops. Clearing the ids means any timer
     * that still fires before onDestroy finds nothing to time out.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TransportUtil.removeMap(mDeviceId, misCard);
        if (mWebView != null) {
            mWebView.onPause();
            mWebView.stopLoading();
            mWebView.removeAllViews();
            mWebView = null;
        }
        if (mCommandIds != null) {
            mCommandIds.clear();
        }

    }

    /**
     * 控制家电部分定制此方法
     *
     * @param deviceId  设备id
     * @param commandId 指令id
     * @param bty       指令
     */
    public void switchTransparent(String deviceId, short commandId, byte[] bty) {
        // Sends the frame and handles the reply on the UI thread. The reply is dropped when the
        // activity is gone or the device id has changed. A pending id answered while the fragment
        // is visible goes back through callbackFunction. Other visible replies are forwarded as
        // unsolicited messages unless byte 9 is 0x02 or 0x03. In every case the id is then
        // removed, so no timeout follows.
        DOFLogUtil.e(TAG, "switchTransparent(),deviceId------------------------:" + deviceId + " commandId " + commandId);
        SLKManager.getInstance().getMSmartDeviceManager().sendDeviceData(deviceId, bty, new MideaDataCallback<byte[]>() {
            @Override
            public void onComplete(byte[] datas) {
                if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
                    return;
                }
                //数据在子线程 需要切回到主线程去处理
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (datas == null) {
                            return;
                        }
                        final byte[] byteArrayTemp = datas;
                        // The frame length is the unsigned second byte plus one. For example,
                        // datas[1] = 35 copies 36 bytes, and an array shorter than that is
                        // dropped.
                        int length = ((int) byteArrayTemp[1] & 0xff) + 1;
                        final byte[] callbackData = new byte[length];
                        if (byteArrayTemp.length >= length) {
                            System.arraycopy(byteArrayTemp, 0, callbackData, 0, length);
                            DOFLogUtil.e(TAG, "---------------------Transport onSuccess(). devId:" + deviceId + ",datas:" + Utility.bytesToDecString(callbackData) + ",commandId:" + commandId + " ,listener: " + mListener.hashCode());
                            if (!deviceId.equals(mDeviceId)) {
                                DOFLogUtil.e(TAG, "Transport return, !deviceId.equals(mDeviceId)");
                                return;
                            }

                            if (callbackData[0] != (byte) 0xAA) { // 设备发送错误返回0xA0主动上报事件，直接忽略此次消息
                                DOFLogUtil.e(TAG, "Transport onSuccess(). 0xAO设备异常主动上报事件。");
                                return;
                            }

                            String tempdata;
                            // When the fragment is hidden, nothing is forwarded, yet the id is
                            // still removed below, so the page gets neither a reply nor a timeout.
                            if (checkCommandIds(commandId) && isVisible()) {
                                tempdata = Utility.bytesToDecString(callbackData, true);
                                DOFLogUtil.e(TAG, "----------CALL_BACK_FUNCTION------------tempdata " + tempdata);
                                callData(TO_CALL_BACK_FUNCTION, tempdata, commandId);
                            } else if (isVisible()) {
                                if (callbackData[9] != 0x03 && callbackData[9] != 0x02) {
                                    tempdata = Utility.bytesToDecString(callbackData, true);
                                    DOFLogUtil.e(TAG, "----------CALL_RECEIVE------------ " + tempdata);
                                    callData(TO_CALL_RECEIVE, tempdata, commandId);
                                }
                            }

                            removeCommandIds(commandId + "");
                        } else {
                            DOFLogUtil.e(TAG, "Transport return, dada is wrong!");
                            return;
                        }
                    }
                });
            }

            @Override
            public void onError(MideaErrorMessage iotErrorMessage) {
                // Errors for a device other than the current one are ignored. A listener plus a
                // pending id, or one of the three listed codes, triggers an error jump of the form
                // error?{"errorCode":<code>,"deviceId":<id>}.
                if (!deviceId.equals(mDeviceId)) {
                    return;
                }
                final int tempErrorCode = iotErrorMessage.getErrorCode();
                final String tempMsg = iotErrorMessage.getErrorMessage();
                DOFLogUtil.e(TAG, "------Transport onError(),errorCode:" + tempErrorCode + "devId " + deviceId + ",commandId:" + commandId);
                DOFLogUtil.e(TAG, "Transport onError(),errorCode:" + tempErrorCode + ",msg:" + tempMsg);
                String errorReport;
                if ((mListener != null && checkCommandIds(commandId)) || tempErrorCode == 4032 || tempErrorCode == 4106 || tempErrorCode == 1009) {
                    DOFLogUtil.e(TAG, "jumpOtherPlugin:" + tempErrorCode + ",msg:" + tempMsg);
                    if (tempErrorCode == 4032 || tempErrorCode == 4106 || tempErrorCode == 1009) {
                        errorReport = "send data timeout!";
                        DOFLogUtil.e(TAG, errorReport);

                        DOFLogUtil.e(TAG, "----------CALL_RECEIVE------------: null ");
                        // callData skips empty TO_CALL_RECEIVE payloads, so this produces no
                        // script.
                        callData(TO_CALL_RECEIVE, "", commandId);
                    }

                    DOFLogUtil.e(TAG, "jumpOtherPlugin:" + tempErrorCode + ",msg:" + tempMsg);
                    if (mListener != null) {
                        mListener.jumpOtherPlugin("error?{\"errorCode\":" + tempErrorCode + ",\"deviceId\":" + deviceId + "}");
                    }
                }

            }
        });
    }

    private void handleQueryAllDevice() {
        // The device list is rendered by PluginUtils and sent through setUserApplianceList. On
        // error the page gets no reply.
        SLKDataManager.getInstance().getDeviceListFromLocal(new MSmartDataCallback<List<SLKDeviceBean>>() {
            @Override
            public void onComplete(List<SLKDeviceBean> dataDeviceList) {
                String tempData = PluginUtils.getAllDeviceJsString(dataDeviceList);
                callData(TO_GET_DEV_LIST_SUC, tempData, 0);
            }

            @Override
            public void onError(MSmartErrorMessage iotErrorMessage) {

            }
        });
    }

    /**
     * 处理查询局域网内所有设备操作
     */
    private void handleQueryLanDevice() {
        // The LAN list string is passed through unchanged inside single quotes. On error the page
        // gets no reply.
        DOFLogUtil.e(TAG + " mira", "get lan device list start");
        DeviceLanHelper.getInstance().queryLanDevice(new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String location) {
                callData(TO_SET_LAN_DEVICE_LIST, location, 0);
            }

            @Override
            public void onError(MSmartErrorMessage iotErrorMessage) {

            }
        });
    }

    /**
     * Only status events for the current device are handled. Their bytes go to recieveMessage as
     * an unsigned decimal list, posted to the main looper because the listener thread is not
     * guaranteed to be the UI thread. An empty byte array produces no script.
     */
    private MSmartEventListener mSmartEventListener = new MSmartEventListener() {
        @Override
        public void onSDKEventNotify(MSmartEvent event) {
            DOFLogUtil.e(TAG, "onSDKEventNotify  event.getEventCode() : " + event.getEventCode());
            // 4100: 设备状态上报
            if (4100 == event.getEventCode()) {
                Bundle bundle = event.getExtraData();

                if (bundle == null) {
                    return;
                }

                String deviceId = bundle.getString("deviceID");
                DOFLogUtil.e(TAG, "设备状态更新 EVENT_CODE_DEVICE_STATUS_REPORT deviceId ： " + deviceId + " , bundle : " + bundle);
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                if (!TextUtils.equals(mDeviceId, deviceId)) {
                    DOFLogUtil.e(TAG, "deviceId===" + deviceId + "mDeviceId===" + mDeviceId + " , Transport return, !deviceId.equals(mDeviceId)");
                    return;
                }
                byte[] data = bundle.getByteArray("data");
                short messageID = bundle.getShort("messageID");
                final String tempdata = bytesToDecString(data, true);
                if (!TextUtils.isEmpty(tempdata)) {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            if (mWebView != null) {
                                mWebView.loadUrl("javascript:mdSmartios.bridge.recieveMessage('{\"messageBody\":[" + tempdata + "]}')");
                            }
                        }
                    });
                }
            }
        }
    };

    /**
     * byte数组转换为十进制字符串，以逗号分隔
     *
     * @param bytes    字节数组
     * @param unsigned 是否按无符号输出
     * @return
     */
    public static String bytesToDecString(byte[] bytes, boolean unsigned) {
        // Joins the bytes with commas and no spaces. With unsigned set, negative bytes have 256
        // added: {-86, 5} gives "170,5", while signed output gives "-86,5". An empty array gives
        // "".
        String result = "";

        for (int i = 0; i < bytes.length; ++i) {
            if (unsigned) {
                result = result + (bytes[i] < 0 ? String.valueOf(bytes[i] + 256) : bytes[i]);
            } else {
                result = result + bytes[i];
            }

            if (i != bytes.length - 1) {
                result = result + ",";
            }
        }

        return result;
    }

    /**
     * 消息处理
     *
     * @param commandId
     * @param bytes
     */
    private void updateDeviceStatus(byte[] bytes, int commandId) {
        // Uses the same byte-9 filter as switchTransparent and needs more than nine bytes. A
        // commandId of 0 means no pending id should be removed.
        if (isVisible() && bytes.length > 9 && bytes[9] != (byte) 0x03 && bytes[9] != (byte) 0x02) {
            DOFLogUtil.e(TAG, "registerSDKEvent--1--------CALL_RECEIVE------------ " + Utility.bytesToDecString(bytes, true));
            callData(TO_CALL_RECEIVE, Utility.bytesToDecString(bytes, true), commandId);
        }

        if (commandId != 0) {
            removeCommandIds(commandId + "");

        }
    }

    /**
     * Paired with removeSDKEventListener in onDestroy.
     */
    private void registerSDKEvent() {
        //注册SDK事件
        MSmartSDK.getInstance().registerSDKEventListener(mSmartEventListener);
    }

    /**
     * Removing queued timer messages first keeps timeHandler from calling callData after the
     * fragment is destroyed.
     */
    @Override
    public void onDestroy() {
        timeHandler.removeCallbacksAndMessages(null);
        MSmartSDK.getInstance().removeSDKEventListener(mSmartEventListener);
        super.onDestroy();
    }

    // H5 上传图片部分功能使用代码
    @Override
    public void openFileChooserImpl(ValueCallback<Uri> uploadMsg) {
        // Both file-chooser callbacks hand the request straight to mListener, so a fragment built
        // without a listener cannot serve file inputs.
        DOFLogUtil.e("openFileChooserImpl uploadMsg=" + uploadMsg);
        mListener.openFileChooserImpl(uploadMsg);
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    @Override
    public void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg) {
        DOFLogUtil.e("openFileChooserImplForAndroid5 uploadMsg=" + uploadMsg);
        mListener.openFileChooserImplForAndroid5(uploadMsg);
    }

    /**
     * Its methods are called synchronously from page script on a WebView background thread. The
     * device getters block that thread for up to 3 seconds, checking every 200 ms (about 15
     * checks), waiting for deviceInfoInit's callback. After that they return "".
     */
    public class JSObject {

        /**
         * 在 API >= 17 的系统中，
         * WebView对Javascript的调用权限做了限制，
         * 必须使用@JavascriptInterface注解 的方法才能被JS调用
         *
         * @return
         */
        @JavascriptInterface
        public String getDeviceSn() {
            // Returns the bare SN, without the quotes that the fragment's own getDeviceSn adds.
            String sn = "";

            if (mdataDevice == null) {
                long ended_time_out = System.currentTimeMillis() + 3 * 1000;
                while (System.currentTimeMillis() < ended_time_out) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                    }
                    if (mdataDevice != null) {
                        break;
                    }
                }
            }
            if (mdataDevice == null) {
                return sn;
            } else {
                return mdataDevice.getDeviceSN();
            }
        }

        /**
         * Answers immediately; it does not depend on mdataDevice.
         */
        @JavascriptInterface
        public String getLangCode() {
            String langCode = LanguageHelper.getLanguage(getContext());
            return langCode;
        }


        @JavascriptInterface
        public String getDeviceSubType() {
            if (mdataDevice == null) {
                long ended_time_out = System.currentTimeMillis() + 3 * 1000;
                while (System.currentTimeMillis() < ended_time_out) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                    }
                    if (mdataDevice != null) {
                        break;
                    }
                }
            }
            if (mdataDevice == null) {
                return "";
            } else {
                return mdataDevice.getDeviceSubtype();
            }
        }

        /**
         * Returns the ID stored in the device bean, not mDeviceId, so it stays empty until the
         * lookup completes.
         */
        @JavascriptInterface
        public String getDeviceId() {
            if (mdataDevice == null) {
                long ended_time_out = System.currentTimeMillis() + 3 * 1000;
                while (System.currentTimeMillis() < ended_time_out) {
                    try {
                        Thread.sleep(200);
                    } catch (InterruptedException e) {
                    }
                    if (mdataDevice != null) {
                        break;
                    }
                }
            }
            if (mdataDevice == null) {
                return "";
            } else {
                return mdataDevice.getDeviceID();
            }
        }

    }

    /**
     * Load errors are not handled; the page is simply left as it is.
     */
    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    /**
     * Each request keeps its own command id and server type, so overlapping transmits answer their
     * own ids even though mJsCommandId is overwritten by each new request.
     */
    private class PostBean {
        private final String mServerType;
        private final int mCommandId;

        public PostBean(int commandId, String sererType) {
            this.mCommandId = commandId;
            this.mServerType = sererType;
        }

        /**
         * uri only reaches the log. A null query object is sent as "{}". The reply prefers the
         * "data" string, falls back to the value's toString, and uses the whole bundle when "data"
         * is absent. Failures are only logged, and no timeout is registered for these requests.
         */
        public void execute(String uri, JSONObject ecuQueryObj, String data) {
            DOFLogUtil.e("SLK透传 , uri=" + uri + ",queryObject : " + ecuQueryObj + " , jsonData : " + data);
            SLKManager.getInstance().getMSmartDeviceManager().sendDataToBaseServer(mServerType, ecuQueryObj != null ? ecuQueryObj.toString() : "{}", data, new MSmartDataCallback<Bundle>() {
                @Override
                public void onComplete(Bundle bundle) {
                    DOFLogUtil.e("Post request to app server complete! " + bundle);
                    if (bundle.containsKey("data")) {
                        try {
                            callData(TO_DATA_TRANSMIT, bundle.getString("data"), mCommandId);
                        } catch (Exception e) {
                            callData(TO_DATA_TRANSMIT, bundle.get("data").toString(), mCommandId);
                        }
                    } else {
                        callData(TO_DATA_TRANSMIT, bundle.toString(), mCommandId);
                    }
                }

                @Override
                public void onError(MSmartErrorMessage cloudErrorMessage) {
                    DOFLogUtil.e("Post request to app server failed! errorCode: " + cloudErrorMessage.toString());
                }
            });
        }
    }

    /**
     * Both branches end in the same listener message. The first also sends an empty receive, which
     * callData skips, and shows a toast for error code 8196 with sub code 3128. For 8196 the
     * reported code becomes the sub code, so 8196 with sub code 3128 is reported as 3128.
     */
    public void gotoErrorPlugin(MideaErrorMessage iotErrorMessage, int commandId) {
        String errorReport;
        if (iotErrorMessage == null) {
            return;
        }
        int tempErrorCode = iotErrorMessage.getErrorCode();
        final String tempMsg = iotErrorMessage.getErrorMessage();

        if ((mListener != null && checkCommandIds(commandId)) || tempErrorCode == 4032 || tempErrorCode == 4106 || tempErrorCode == 1009) {
            DOFLogUtil.e(TAG, "jumpOtherPlugin:" + tempErrorCode + ",msg:" + tempMsg);
            if (tempErrorCode == 4032 || tempErrorCode == 4106 || tempErrorCode == 1009) {
                errorReport = "send data timeout!";
                DOFLogUtil.e(TAG, errorReport);

                DOFLogUtil.e(TAG, "----------CALL_RECEIVE------------: null ");
                callData(TO_CALL_RECEIVE, "", commandId);
            }

            if (tempErrorCode == 8196) {
                int subErrorCode = iotErrorMessage.getSubErrorCode();
                if (subErrorCode == 3128) {
                    Toast.makeText(getContext(), ErrorMsgFilterTostUtils.getErrorMsg(getActivity(), iotErrorMessage.getErrorMessage()), Toast.LENGTH_LONG).show();
                }
            }

            if (tempErrorCode == 8196) {
                tempErrorCode = iotErrorMessage.getSubErrorCode();
            }
            DOFLogUtil.e(TAG, "jumpOtherPlugin:" + tempErrorCode + ",msg:" + tempMsg);
            if (mListener != null) {
                mListener.jumpOtherPlugin("error?{\"errorCode\":" + tempErrorCode + ",\"deviceId\":" + mDeviceId + "}");
            }
            return;
        }
        if (tempErrorCode == 8196) {
            tempErrorCode = iotErrorMessage.getSubErrorCode();
        }
        DOFLogUtil.e(TAG, "jumpOtherPlugin:" + tempErrorCode + ",msg:" + tempMsg);
        if (mListener != null) {
            mListener.jumpOtherPlugin("error?{\"errorCode\":" + tempErrorCode + ",\"deviceId\":" + mDeviceId + "}");
        }

    }

    // 头像上传 start
    UserHeadImgSelectUtil userHeadImgSelectUtil = null;

    /**
     * Only successful results are forwarded, and only while a selection is in progress; the
     * selection listener nulls userHeadImgSelectUtil when it completes or is cancelled.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (userHeadImgSelectUtil != null ) {
            userHeadImgSelectUtil.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Written by the uploadImage branch and read by uploadImg. A value that is not an http or
     * https address selects the default upload host.
     */
    private String cropUploadUrl;

    /**
     * Requires an existing file. A retCode of "1" is reported as errorCode "0"; anything else is
     * reported as "2". retInfo becomes the single entry in images. A failed upload is only logged
     * and the page gets no result.
     */
    private void uploadImg(String userImgUriCroppedPath) {
        if (!TextUtils.isEmpty(userImgUriCroppedPath) && new File(userImgUriCroppedPath).exists()) {
            DOFLogUtil.d(TAG, "userImgUriCroppedPath = " + userImgUriCroppedPath);
            UploadNetHelper uploadNetHelper = new UploadNetHelper(MainApplication.getInstance().getApplicationContext());
            String url = cropUploadUrl;
            if (url != null && (url.startsWith("http://") || url.startsWith("https://"))) {
                uploadNetHelper.setValues(url, new File(userImgUriCroppedPath));
            } else {
                uploadNetHelper.setValues(CloudHost.url("http://upload.example/operative-userManager/pic/uploadPic"), new File(userImgUriCroppedPath));
            }
            uploadNetHelper.setOnNetworkCallBack(new OnNetworkCallBack<UploadPictureBean>() {
                @Override
                public void onDataSuccess(UploadPictureBean resObj) {
                    DOFLogUtil.e(TAG, " upload img successful ->" + resObj);
                    String imgUrl = "";
                    if (null != resObj) {
                        /*
                         * errorCode: 0 上传头像成功  2 其他上传失败
                         */
                        String value = "2";
                        if ("1".equals(resObj.getRetCode())) {
                            value = "0";
                        }
                        imgUrl = resObj.getRetInfo();
                        mWebView.loadUrl(String.format("javascript:mdSmartios.bridge.uploadImageResult('{\"messageBody\":{\"errorCode\":\"%s\",\"images\":[\"%s\"]}}')", value, imgUrl));
                    }

                }

                @Override
                public void onDataFail(int status, String data) {
                    DOFLogUtil.e(TAG, " upload img data fail  error code  ->" + status + " msg is ->" + data);
                }
            });
            uploadNetHelper.execute();
        } else {
            DOFLogUtil.e(TAG, "头像文件路径错误！->" + userImgUriCroppedPath);
        }
    }
}
