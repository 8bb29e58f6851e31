/*
 * Holds process-wide SDK settings and session values in one lazily created singleton. Most values
 * live both in a field and in SDKPreferenceManager, under a key made of a fixed prefix plus the
 * field name. Setters write the field first and then persist it. Most getters return what getParam
 * yields for that key, with the field passed as the fallback argument, so reads go through the
 * preference store rather than the field directly. initSDKContext stores the application context
 * and app identifiers, and callers needing a Context, such as PhoneUtil, depend on it having run;
 * timing, recipe and build-ID fields stay in memory only.
 */
package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.base.log.DOFLogUtil;

public final class SDKContext {

    private String mClientType;
    private Context mContext;
    private boolean mHttps;
    private String mLanguage;
    /**
     * volatile makes each write to these fields visible to other threads at once. It does not make
     * a setter's field write and preference write one atomic step, so two threads setting the same
     * value can leave the field and the stored value differing.
     */
    private volatile boolean mLogin;
    private volatile boolean mStatistics;
    private volatile boolean mSupportLua;
    private volatile String mDataIV;
    private volatile String mDataKey;
    private String mServerHost;
    private String mServerVersion;
    private volatile String mSessionID;
    private volatile String defaultFamilyID;
    private volatile String accessToken;
    private volatile String tokenPwd;
    private volatile String encryptAccessToken;
    private volatile String encryptRamdomData;
    private volatile String originalAccessToken;
    private volatile String originalRamdomData;
    private volatile String mUserID;
    private volatile String mUserAccount;
    private String mUserIdX;
    private String mUserAccountX;

    public String getUserAccountX() {
        // Passes the field to getParam as the fallback, with null or empty turned into "". For
        // example, with mUserAccountX null, the second argument is "". The String cast throws
        // ClassCastException if a non-String was stored under this key. Every String getter below
        // follows this same pattern with its own key.
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mUserAccountX", TextUtils.isEmpty(mUserAccountX) ? "" : mUserAccountX);
    }

    public void setUserAccountX(String mUserAccountX) {
        // The field is assigned before persisting, and the key must match the getter's string
        // exactly; a typo in either makes reads fall back to the field alone.
        this.mUserAccountX = mUserAccountX;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mUserAccountX", this.mUserAccountX);
    }

    public String getUserIdX() {
        // Same read pattern as getUserAccountX; the X-suffixed fields are not volatile, unlike
        // mUserID and mUserAccount.
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mUserIdX", TextUtils.isEmpty(mUserIdX) ? "" : mUserIdX);
    }

    public void setUserIdX(String mUserIdX) {
        this.mUserIdX = mUserIdX;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mUserIdX", this.mUserIdX);
    }

    /**
     * Declared among the accessors but persisted like the other string fields, through the pair
     * below.
     */
    private String mNetErrorMsg;

    public String getNetErrorMsg() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mNetErrorMsg", TextUtils.isEmpty(mNetErrorMsg) ? "" : mNetErrorMsg);
    }

    public void setNetErrorMsg(String mNetErrorMsg) {
        this.mNetErrorMsg = mNetErrorMsg;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mNetErrorMsg", this.mNetErrorMsg);
    }

    /**
     * Defaults to false, which is the fallback isNeedActiveEmail hands to getParam until
     * setNeedActiveEmail runs.
     */
    private volatile boolean mNeedActiveEmail;

    /**
     * Unlike the other string fields this one starts non-empty, so getSSIDPrefix supplies this
     * default as its fallback until setSSIDPrefix is called.
     */
    private String mSSIDPrefix = "midea";

    /**
     * These three, like mClientType, are assigned only in initSDKContext. No method here writes
     * their preference keys, so their getters read keys that only code elsewhere could have
     * stored.
     */
    private String mAppId;
    private String mAppKey;
    private String mAppSrc;

    /**
     * The JVM initializes the nested class on first access to INSTANCE. The singleton is therefore
     * created lazily, and exactly once, without explicit locking.
     */
    private static class Holder {
        public static final SDKContext INSTANCE = new SDKContext();
    }

    public static SDKContext getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * Call once at startup before any getter that needs a Context. The four resets at the end
     * touch only fields; keys persisted by earlier setLogin, setDataKey, setSessionID or
     * setDefaultFamilyID calls are not cleared here.
     */
    public void initSDKContext(Context context, String appId, String appKey, String appSrc, String clientType) {
        // Keeps the application context so a short-lived context passed in, such as an Activity,
        // is not retained by the singleton. A null context throws NullPointerException.
        mContext = context.getApplicationContext();
        mAppId = appId;
        mAppKey = appKey;
        mAppSrc = appSrc;
        mClientType = clientType;
        mLogin = false;
        mDataKey = null;
        mSessionID = null;
        defaultFamilyID = null;
    }

    public String getAppId() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mAppId", TextUtils.isEmpty(mAppId) ? "" : mAppId);
    }

    public String getAppKey() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mAppKey", TextUtils.isEmpty(mAppKey) ? "" : mAppKey);
    }

    public String getAppSrc() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mAppSrc", TextUtils.isEmpty(mAppSrc) ? "" : mAppSrc);
    }

    public String getClientType() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mClientType", TextUtils.isEmpty(mClientType) ? "" : mClientType);
    }

    /**
     * Returns null until initSDKContext or setContext has run.
     */
    public Context getContext() {
        return mContext;
    }

    /**
     * Stores the context as given, without converting it to the application context as
     * initSDKContext does.
     */
    public void setContext(final Context context) {
        mContext = context;
    }

    public String getSessionID() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mSessionID", TextUtils.isEmpty(mSessionID) ? "" : mSessionID);
    }

    public boolean isLogin() {
        // Boolean getters pass the primitive field as the fallback. An unset login therefore has
        // false as its fallback, and the cast unboxes the Object that getParam returns.
        return (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mLogin", mLogin);
    }

    public void setLogin(boolean login) {
        // Persists the same value as the field so isLogin and the field agree after this call.
        mLogin = login;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mLogin", mLogin);
    }

    public void setSessionID(final String sessionID) {
        mSessionID = sessionID;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mSessionID", mSessionID);
    }


    public String getUserID() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mUserID", TextUtils.isEmpty(mUserID) ? "" : mUserID);
    }

    public void setUserID(final String userID) {
        mUserID = userID;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mUserID", mUserID);
    }

    public String getAccessToken() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_accessToken", TextUtils.isEmpty(accessToken) ? "" : accessToken);
    }

    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_accessToken", this.accessToken);
    }

    public String getUserAccount() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mUserAccount", TextUtils.isEmpty(mUserAccount) ? "" : mUserAccount);
    }

    public void setUserAccount(final String userAccount) {
        mUserAccount = userAccount;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mUserAccount", mUserAccount);
    }

    public String getDataIV() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mDataIV", TextUtils.isEmpty(mDataIV) ? "" : mDataIV);

    }

    public void setDataIV(final String dataIV) {
        mDataIV = dataIV;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mDataIV", mDataIV);
    }

    public String getDataKey() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mDataKey", TextUtils.isEmpty(mDataKey) ? "" : mDataKey);
    }

    public void setDataKey(final String dataKey) {
        // Logs at error level on every call, before the field changes.
        DOFLogUtil.e("====================setDataKey");
        mDataKey = dataKey;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mDataKey", mDataKey);
    }

    public String getServerHost() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mServerHost", TextUtils.isEmpty(mServerHost) ? "" : mServerHost);
    }

    public void setServerHost(final String serverHost) {
        mServerHost = serverHost;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mServerHost", mServerHost);
    }

    public String getServerVersion() {

        // Same read pattern; the String cast requires whatever was stored under this key to be a
        // String.
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mServerVersion", TextUtils.isEmpty(mServerVersion) ? "" : mServerVersion);

    }

    public void setServerVersion(String mVersion) {
        mServerVersion = mVersion;
        // Persists the parameter mVersion, which is the value just assigned to mServerVersion.
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mServerVersion", mVersion);
    }

    public boolean isHttps() {
        // The fallback is the field, which is false until setHttps runs.
        return (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mHttps", mHttps);
    }

    public void setHttps(boolean mHttps) {
        this.mHttps = mHttps;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mHttps", mHttps);
    }

    public void setDefaultFamilyID(String defaultFamilyID) {
        this.defaultFamilyID = defaultFamilyID;
        // Its field is cleared by initSDKContext, but this persisted key is written only here.
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_defaultFamilyID", this.defaultFamilyID);
    }

    public String getDefaultFamilyID() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_defaultFamilyID", TextUtils.isEmpty(defaultFamilyID) ? "" : defaultFamilyID);
    }

    public boolean isStatistics() {
        // Same pattern as isLogin, with mStatistics as the fallback; the field starts as false.
        return (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mStatistics", mStatistics);
    }

    public void setStatistics(boolean Statistics) {
        mStatistics = Statistics;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mStatistics", mStatistics);
    }

    public boolean isNeedActiveEmail() {
        return (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mNeedActiveEmail", mNeedActiveEmail);
    }

    @SuppressWarnings("unused")
    public void setNeedActiveEmail(boolean needActiveEmail) {
        mNeedActiveEmail = needActiveEmail;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mNeedActiveEmail", mNeedActiveEmail);
    }

    public boolean isSupportLua() {
        // Same pattern as isLogin, with mSupportLua as the fallback.
        return (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mSupportLua", mSupportLua);
    }

    @SuppressWarnings("unused")
    public void setSupportLua(boolean supportLua) {
        mSupportLua = supportLua;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mSupportLua", mSupportLua);
    }

    /**
     * These public counters and flags are plain fields. They are not persisted, so each new
     * process starts from these initial values.
     */
    public long exeQueryTime = 0;
    public long exeControlTime = 0;
    public long pluginQueryTokenTime = 0;
    public boolean needShowNetPrompt = true;

    /**
     * In memory only; starts at 0 in each process.
     */
    public long applianceCode;

    public void setSSIDPrefix(String SSIDPrefix) {
        mSSIDPrefix = SSIDPrefix;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_mSSIDPrefix", mSSIDPrefix);
    }

    public String getSSIDPrefix() {
        // With nothing stored and no setter called, the fallback passed here is the field's
        // initial non-empty default.
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_mSSIDPrefix", TextUtils.isEmpty(mSSIDPrefix) ? "" : mSSIDPrefix);
    }

    public String getEncryptAccessToken() {
        // The encrypted and original token and random-data values use four separate keys. Setting
        // one does not change the others.
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_encryptAccessToken", TextUtils.isEmpty(encryptAccessToken) ? "" : encryptAccessToken);
    }

    public void setEncryptAccessToken(String encryptAccessToken) {
        this.encryptAccessToken = encryptAccessToken;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_encryptAccessToken", this.encryptAccessToken);
    }

    public String getEncryptRamdomData() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_encryptRamdomData", TextUtils.isEmpty(encryptRamdomData) ? "" : encryptRamdomData);
    }

    public void setEncryptRamdomData(String encryptRamdomData) {
        this.encryptRamdomData = encryptRamdomData;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_encryptRamdomData", this.encryptRamdomData);

    }

    public String getOriginalAccessToken() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_originalAccessToken", TextUtils.isEmpty(originalAccessToken) ? "" : originalAccessToken);
    }

    public void setOriginalAccessToken(String originalAccessToken) {
        this.originalAccessToken = originalAccessToken;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_originalAccessToken", this.originalAccessToken);
    }

    public String getOriginalRamdomData() {
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_originalRamdomData", TextUtils.isEmpty(originalRamdomData) ? "" : originalRamdomData);
    }

    public void setOriginalRamdomData(String originalRamdomData) {
        this.originalRamdomData = originalRamdomData;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_originalRamdomData", this.originalRamdomData);
    }

    /**
     * Public recipe and model fields are in memory only. They stay null until assigned by other
     * code.
     */
    public String recipeSourceCode;
    public String recipeApplianceCode;
    public String recipeDeviceType;
    public String recipeMenuId;
    public String recipeApplianceNumber;
    public String modelNumber;

    public String getTokenPwd() {
        // Same read pattern as the other String getters, keyed on tokenPwd.
        return (String) SDKPreferenceManager.getInstance().getParam("com.branoro.iot.netlib.access.SDKContext_tokenPwd", TextUtils.isEmpty(tokenPwd) ? "" : tokenPwd);
    }

    public void setTokenPwd(String tokenPwd) {
        this.tokenPwd = tokenPwd;
        SDKPreferenceManager.getInstance().setParam("com.branoro.iot.netlib.access.SDKContext_tokenPwd", this.tokenPwd);
    }

    /**
     * Plain public field, not persisted; starts at 0 in each process.
     */
    public long successTime = 0;
    /**
     * Unlike most fields, its accessors never touch SDKPreferenceManager. It is therefore null in
     * each new process until setBUILD_APPLICATION_ID runs.
     */
    private String BUILD_APPLICATION_ID;

    public String getBUILD_APPLICATION_ID() {
        return BUILD_APPLICATION_ID;
    }

    public void setBUILD_APPLICATION_ID(String BUILD_APPLICATION_ID) {
        this.BUILD_APPLICATION_ID = BUILD_APPLICATION_ID;
    }
}
