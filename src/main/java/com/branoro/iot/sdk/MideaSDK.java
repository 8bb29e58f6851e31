/*
 * Holds the process-wide SDK state in one eagerly created singleton: app credentials, server
 * hosts, the signing secret, the login session, and the decrypted data key and IV. An init variant
 * must run first, because it stores the application context and the app key that later calls need.
 * initHttp or initSDKWithAppID then sets the hosts, starts network and system monitoring and sets
 * mInitialized, which getDeviceManager checks. Login methods push the access token to
 * HttpReqWrapperFactory and decrypt the data key, and setDataIV decrypts the IV, each with the app
 * key; decodeData uses that pair. The mode flags are static and shared by every caller.
 */
package com.branoro.iot.sdk;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.iot.sdk.cloud.HttpReqWrapperFactory;
import com.branoro.iot.sdk.cloud.MideaHttpJsonRequest;
import com.branoro.iot.sdk.cloud.MideaHttpRequestWrapper;
import com.branoro.iot.sdk.cloud.MideaResponseBody;
import com.branoro.iot.sdk.common.network.NetworkMonitor;
import com.branoro.iot.sdk.common.security.SecurityUtils;
import com.branoro.iot.sdk.entity.MideaErrorMessage;
import com.branoro.iot.sdk.event.MSmartEventCenter;
import com.branoro.iot.sdk.event.MSmartEventListener;
import com.branoro.iot.sdk.internal.DevicePoolManager;
import com.branoro.iot.sdk.internal.SystemActionMonitor;
import com.branoro.iot.sdk.porting.LogUtils;

import java.lang.ref.SoftReference;
import java.util.HashMap;

public final class MideaSDK {
    public static final MideaSDK INSTANCE = new MideaSDK();

    public MideaDeviceManager mDeviceManager;
    /**
     * Set only by initHttp and initSDKWithAppID, and nothing in this class sets it back to false.
     * Once it is true, initSDK and initSDKWithAppID return at once and ignore their parameters.
     */
    public boolean mInitialized = false;

    public MideaHttpRequestWrapper mMasRequestWrapper;
    public String mAppId;
    public String mSessionID;
    public String mAppKey;
    public String mIotCommonHost;
    public String mIotTransparentHost;
    public String mSignSecret;
    public String mRequestHeaderDataKey;
    public String mClientType;
    public MideaGlobalErrorHandler mGlobalErrorHandler = null;
    public String mDataKey;
    public String mDataIV;
    public String mAppSrc;

    public boolean needCheckRouterPassword = true;

    /**
     * 工作模式
     */
    public enum WorkMode {
        INLAND,     // 国内
        OVERSEAS,   // 海外
    }

    /**
     * Static and process-wide: initSDK with a work mode, initOverseasSDKWithAPPID and
     * setIsOverseas all write it, and the last write wins.
     */
    public static boolean IS_OVERSEAS = false;

    /**
     * Only initOpenSDKWithXiaomeiID sets it, and only to true.
     */
    public static boolean IS_XIAOMEI = false;

    /**
     * Holds the application context softly. getContext and initHttp dereference this field, so an
     * init variant must have set it first, and getContext returns null once the referent is
     * cleared.
     */
    public SoftReference<Context> mContext;

    public boolean mOnlyWan;

    public static MideaSDK getInstance() {
        return INSTANCE;
    }

    /**
     * Decrypts with the current data key and IV, so both must have been set beforehand, through a
     * login call and setDataIV.
     */
    public String decodeData(String encrypt) {
        return SecurityUtils.decodeAES128(encrypt, getDataKey(), getDataIV());
    }

    /**
     * Log saving starts on every call, even when enable is false.
     */
    public synchronized void enableLog(boolean enable) {
        LogUtils.enableLog(enable);
        LogUtils.startSaveLogs();
    }

    public synchronized String getAppId() {
        return mAppId;
    }

    public synchronized String getAppKey() {
        return mAppKey;
    }

    public String getAppSrc() {
        return mAppSrc;
    }

    /**
     * Default Bluetooth LE name pattern; setBleNamePrefix replaces it with one built from another
     * prefix.
     */
    public String bleNameMatch = "((midea|bugu)_.{2}_.{4})|(midea|bugu)";

    public String getBleNameMatch() {
        return bleNameMatch;
    }

    public synchronized String getClientType() {
        return mClientType;
    }

    public synchronized Context getContext() {
        return mContext.get();
    }

    public String getDataIV() {
        return mDataIV;
    }

    public synchronized String getDataKey() {
        return mDataKey;
    }

    /**
     * Creates a DeviceManagerImpl on the first call after initialization and reuses it afterwards.
     * Before initialization it returns null, so callers must handle null.
     */
    public synchronized MideaDeviceManager getDeviceManager() {
        LogUtils.i("MideaDeviceManager mInitialized:" + mInitialized);
        if (mInitialized) {
            if (mDeviceManager == null) {
                mDeviceManager = new DeviceManagerImpl();
            }
            return mDeviceManager;
        }
        return null;
    }

    public synchronized MideaGlobalErrorHandler getGlobalErrorHandler() {
        return mGlobalErrorHandler;
    }

    public synchronized String getIotCommonHost() {
        return mIotCommonHost;
    }

    public synchronized String getIotTransparentHost() {
        return mIotTransparentHost;
    }

    /**
     * The MAS wrapper is built once, from the common host current at the first call, and later
     * host changes do not rebuild it. Each request starts from the wrapper's base body.
     */
    public MideaHttpJsonRequest getJsonMasRequest(String method) {
        if (mMasRequestWrapper == null) {
            mMasRequestWrapper = HttpReqWrapperFactory.getInstance().getReqWrapper(HttpReqWrapperFactory.ServerType.Type_MAS, mIotCommonHost);
        }
        MideaHttpJsonRequest request = mMasRequestWrapper.getJsonRequest(method);
        request.setBodyJson(mMasRequestWrapper.getBaseBody());
        return request;
    }

    /**
     * 其他登录参数
     */
    public HashMap<String, String> loginExtra = null;

    /**
     * Returns null both when no extras were stored and when the key is absent.
     */
    public String getLoginExtra(String key) {
        if (loginExtra != null) {
            return loginExtra.get(key);
        }
        return null;
    }

    public String getRequestHeaderDataKey() {
        return mRequestHeaderDataKey;
    }

    public synchronized String getSessionID() {
        return mSessionID;
    }

    public String getSignSecret() {
        return mSignSecret;
    }

    /**
     * Completes the setup begun by initSDK with a work mode. Both hosts take the same value, the
     * sign secret reaches the request factory, and the monitors and the device pool start on the
     * stored context. Because mInitialized is set here, the call order is initSDK first, then
     * initHttp.
     */
    public void initHttp(String host, String signSecret, String requestHeaderDataKey, HashMap extra) {
        mIotCommonHost = host;
        mIotTransparentHost = host;
        mSignSecret = signSecret;
        mRequestHeaderDataKey = requestHeaderDataKey;
        HttpReqWrapperFactory.getInstance().setSignSecret(mSignSecret);
        mClientType = "1";
        NetworkMonitor.getInstance().startMonitoring(mContext.get());
        mInitialized = true;
        SystemActionMonitor.getInstance(mContext.get()).start();
        DevicePoolManager.getInstance().init(mContext.get());
        LogUtils.i("MideaSDK initHttp");
    }

    /**
     * The access token is stored as given and sent to the request factory. The data key, and the
     * IV taken from token, are each decrypted with the app key, which must already be set.
     */
    public void initLogin(String accessToken, String dataKey, String token, HashMap extra) {
        LogUtils.d("The accessToken and dataKey are set");
        SecurityUtils.decodeAES128WithAppKey(accessToken, mAppKey);
        this.mSessionID = accessToken;
        HttpReqWrapperFactory.getInstance().setAccessToken(mSessionID);
        mDataKey = SecurityUtils.decodeAES128WithAppKey(dataKey, mAppKey);
        setDataIV(token);
        LogUtils.i("MideaSDK initLogin v=");
    }

    /**
     * 初始化SDK
     */
    public synchronized MideaSDK initOpenSDKWithAppID(Context context, String app_id, String appKey, String host) {
        this.initOpenSDKWithAppID(context, app_id, appKey, host, "");
        return this;
    }

    /**
     * 初始化SDK
     */
    public synchronized MideaSDK initOpenSDKWithXiaomeiID(Context context, String app_id, String appKey, String host, String signSecret, String requestHeaderDataKey) {
        // The sign secret and header data key passed here overwrite whatever the delegated call
        // stored, and the secret is pushed to the request factory again.
        this.initOpenSDKWithAppID(context, app_id, appKey, host, requestHeaderDataKey);
        IS_XIAOMEI = true;
        mRequestHeaderDataKey = requestHeaderDataKey;
        mSignSecret = signSecret;
        HttpReqWrapperFactory.getInstance().setSignSecret(mSignSecret);
        return this;
    }

    /**
     * 初始化 海外版sdk
     */
    public synchronized MideaSDK initOverseasSDKWithAPPID(Context context, String app_id, String appKey, String host, String appSrc) {
        this.initOpenSDKWithAppID(context, app_id, appKey, host, "");
        // Marks overseas mode for the whole process and keeps the app source that getAppSrc
        // returns.
        IS_OVERSEAS = true;
        this.mAppSrc = appSrc;
        HttpReqWrapperFactory.getInstance().setSignSecret(mSignSecret);
        return this;
    }

    private void handleExtraData(HashMap extra) {
    }

    public synchronized MideaSDK initOpenSDKWithAppID(Context context, String app_id, String appKey, String host, String signSecret) {
        return null;
    }


    /**
     * 获取当前SDK开源库自定版本信息
     *
     * @return 版本信息
     */
    public static String getVersion() {
        return "";
    }

    /**
     * 获取当前SDK开源库自定版本号信息
     *
     * @return 版本号信息
     */
    public static int getVersionCode() {
        return -1;
    }

    /**
     * 初始化SDK
     */
    public void initSDK(Context context, String appId, String appKey, WorkMode workMode, HashMap extra) {
        // A second call after initialization does nothing, even with different arguments.
        if (mInitialized) {
            return;
        }

        if (context == null || TextUtils.isEmpty(appId) || TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("Initializing SDK failed,params should not be null!");
        }

        // Keeps the application context rather than the caller's, so a short-lived Activity passed
        // in is not retained.
        mContext = new SoftReference<>(context.getApplicationContext());
        this.mAppId = appId;
        this.mAppKey = appKey;
        // INLAND sets the static flag back to false. OVERSEAS also registers default MAS
        // parameters: format 2, the app ID, client type 1 and this device's unique ID.
        IS_OVERSEAS = workMode == WorkMode.OVERSEAS;
        if (IS_OVERSEAS) {
            HashMap<String, String> params = new HashMap<>();
            params.put("format", "2");
            params.put("appId", mAppId);
            params.put("clientType", "1");
            params.put("deviceId", DeviceIdUtils.getDeviceUniqueId(context));
            MideaSDK.getInstance().setHttpDefaultParams(HttpReqWrapperFactory.ServerType.Type_MAS, params);
        }

        handleExtraData(extra);
        LogUtils.i("MideaSDK initSDK");
    }

    /**
     * 初始化SDK
     */
    public synchronized MideaSDK initSDKWithAppID(Context context, String app_id, String appKey, String host, String signSecret, String requestHeaderDataKey) {
        LogUtils.i("initSDKWithAppID mInitialized:" + mInitialized);
        // Returns the existing instance unchanged when already initialized, without looking at the
        // new arguments.
        if (mInitialized) {
            return this;
        }

        if (context == null || TextUtils.isEmpty(app_id) || TextUtils.isEmpty(appKey)) {
            throw new IllegalArgumentException("Initializing SDK failed,params should not be null!");
        }
        this.mContext = new SoftReference<>(context.getApplicationContext());
        this.mAppId = app_id;
        this.mAppKey = appKey;
        mIotCommonHost = host;
        mIotTransparentHost = host;
        mSignSecret = signSecret;
        mRequestHeaderDataKey = requestHeaderDataKey;
        HttpReqWrapperFactory.getInstance().setSignSecret(mSignSecret);
        mClientType = "1";
        NetworkMonitor.getInstance().startMonitoring(mContext.get());
        mInitialized = true;
        // Unlike the other setup steps here, the monitor receives the context passed in rather
        // than the stored application context.
        SystemActionMonitor.getInstance(context).start();
        LogUtils.i("initSDKWithAppID2 mInitialized:" + mInitialized);
        return this;
    }

    public boolean isNeedCheckRouterPassword() {
        return needCheckRouterPassword;
    }

    /**
     * 获取是否广域网发现模式
     */
    public synchronized boolean isOnlyWan() {
        return mOnlyWan;
    }

    /**
     * Register SDK Event Listener
     */
    public void registerSDKEventListener(MSmartEventListener event) {
        // A null listener is ignored rather than passed to the event center.
        if (event == null) {
            return;
        }
        MSmartEventCenter.getInstance().registerSDKEvent(event);
    }

    /**
     * Remove SDK Event Listener
     */
    public void removeSDKEventListener(MSmartEventListener event) {
        if (event == null) {
            return;
        }
        MSmartEventCenter.getInstance().unRegisterSDKEvent(event);
    }

    @Deprecated
    public void setDeviceFindTime(int delay) {
    }

    /**
     * 设置登入token解析参数
     */
    public synchronized void setAccessToken(String accessToken) {
        // Only the local session changes; unlike the initLogin methods, the token is not forwarded
        // to the request factory.
        LogUtils.d("The accessToken is updated");
        this.mSessionID = accessToken;
    }

    /**
     * 设置智能设备蓝牙广播名称前缀
     * @param name 名称前缀
     */
    public void setBleNamePrefix(String name){
        // The name goes into the pattern unescaped, so any regex characters in it act as syntax.
        // Prefix abc gives (abc_.{2}_.{4})|(abc), which matches abc alone, or abc followed by an
        // underscore, two characters, an underscore and four characters.
        this.bleNameMatch = "("+name+"_.{2}_.{4})|("+name+")";
    }

    /**
     * mAppKey must be set first, because the token is decrypted with it.
     */
    public void setDataIV(String token) {
        this.mDataIV = SecurityUtils.decodeAES128WithAppKey(token, mAppKey);
    }

    public void setHttpDefaultParams(HttpReqWrapperFactory.ServerType type, HashMap<String, String> defaultParams) {
        HttpReqWrapperFactory.getInstance().setHttpDefaultParams(type, defaultParams);
    }

    public void setHttpHeaderMap(HttpReqWrapperFactory.ServerType type, HashMap<String, String> headerMap) {
        HttpReqWrapperFactory.getInstance().setHttpHeaderMap(type, headerMap);
    }

    public void setIsOverseas(boolean isOverseas) {
        IS_OVERSEAS = isOverseas;
    }

    public void setNeedCheckRouterPassword(boolean needCheckRouterPassword) {
        this.needCheckRouterPassword = needCheckRouterPassword;
    }

    /**
     * 是否只进行广域网发现
     *
     * @param onlyWan 是否只进行广域网设备发现
     * @return this
     */
    public synchronized MideaSDK setOnlyWan(boolean onlyWan) {
        // Returns this so the call can be chained after an init call.
        this.mOnlyWan = onlyWan;
        return this;
    }

    public void setRequestHeaderDataKey(String dataKey) {
        mRequestHeaderDataKey = dataKey;
    }

    public synchronized MideaSDK setServerErrorHandler(MideaGlobalErrorHandler errorHandler) {
        this.mGlobalErrorHandler = errorHandler;
        return this;
    }

    /**
     * 取消SDK登录
     *
     * @return this
     */
    public synchronized MideaSDK unInitLogin() {
        // Session, data key and the token given to the request factory are cleared; the data IV
        // stays.
        mSessionID = null;
        HttpReqWrapperFactory.getInstance().setAccessToken(mSessionID);
        mDataKey = null;
        return this;
    }

    /**
     * 初始化登入参数
     *
     * @return this
     */
    public synchronized MideaSDK initLogin(String accessToken, String key) {
        LogUtils.d("The accessToken and dataKey are set");
        // Unlike the four-argument initLogin, this leaves the data IV untouched, so setDataIV must
        // run separately before decodeData.
        mSessionID = accessToken;
        HttpReqWrapperFactory.getInstance().setAccessToken(mSessionID);
        mDataKey = SecurityUtils.decodeAES128WithAppKey(key, mAppKey);
        LogUtils.d("The mSessionID and mDataKey are initialized");
        return this;
    }


    public synchronized MideaSDK initSDK(Context context) {
        try {
            // Reads the app ID, app key, sign secret and host from the manifest meta-data of the
            // app's own package.
            ApplicationInfo app = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle bundle = app.metaData;
            Object appId = bundle.get("midea_iot_appid");
            Object appKey = bundle.get("midea_iot_appkey");
            Object appSecret = bundle.get("midea_iot_signsecret");
            Object appServerHost = bundle.get("midea_iot_serverhost");

            String appIdStr = appId == null ? null : appId.toString();
            String appKeyStr = appKey == null ? null : appKey.toString();
            String appSecretStr = appSecret == null ? null : appSecret.toString();
            // No header data key comes from meta-data, so an empty string is passed on as
            // requestHeaderDataKey.
            String dataKey = "";
            String appServerHostStr = appServerHost == null ? null : appServerHost.toString();
            // The host is not checked and may be null; only the ID, the key and the secret are
            // required.
            if (TextUtils.isEmpty(appIdStr) || TextUtils.isEmpty(appKeyStr) || TextUtils.isEmpty(appSecretStr)) {
                throw new IllegalArgumentException("Initializing SDK failed,Failed to load meta-data, empty data!");
            }

            initSDKWithAppID(context, appIdStr, appKeyStr, appServerHostStr, appSecretStr, dataKey);
            return this;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package is reported as IllegalArgumentException, the same type that the
            // empty-data check throws.
            throw new IllegalArgumentException("Initializing SDK failed,Failed to load meta-data,NameNotFound: " + e.getMessage());
        }
    }

    /**
     * Registered with setServerErrorHandler and returned by getGlobalErrorHandler, which gives
     * null until one is set.
     */
    public interface MideaGlobalErrorHandler {
        boolean handleError(MideaErrorMessage errorMsg, MideaHttpJsonRequest request, MideaDataCallback<MideaResponseBody> listener);
    }
}
