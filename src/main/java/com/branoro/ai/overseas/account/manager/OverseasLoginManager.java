/*
 * Runs account operations (password, third-party, token and sub-account login, registration,
 * password and email changes, profile edits, logout) against remote services and mirrors the
 * resulting login state into the shared SDKContext. Most public methods first call reInit, check
 * their arguments on the caller's thread (throwing IllegalArgumentException), and, where a session
 * is needed, return early through checkLogin. The work is then posted to the main-thread executor,
 * which starts an AsyncTask on the fixed pool or submits a request with an HttpCallback; results
 * reach the caller's callback afterwards. Every login path clears SDKContext, fills in session id,
 * user id and tokens, then dispatches an internal login-success event and undoes the login if a
 * listener reports an error. The local user table is refreshed by syncAccoutData and patched after
 * mobile, profile and photo changes.
 */
package com.branoro.ai.overseas.account.manager;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.branoro.ai.overseas.account.R;
import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.api.impl.LoginImpl;
import com.branoro.ai.overseas.account.dao.OverseasDBManager;
import com.branoro.ai.overseas.account.dao.OverseasUserAccountDao;
import com.branoro.ai.overseas.account.dao.OverseasUserDao;
import com.branoro.ai.overseas.account.entity.OverseasAccount;
import com.branoro.ai.overseas.account.entity.OverseasUser;
import com.branoro.ai.overseas.account.model.CheckSubAccountBindStateResult;
import com.branoro.ai.overseas.account.model.CreateSubAccountResult;
import com.branoro.ai.overseas.account.model.ResetMobileVerifyResult;
import com.branoro.ai.overseas.account.model.UserInfoResult;
import com.branoro.ai.overseas.account.model.UserLoginIDResult;
import com.branoro.ai.overseas.account.model.UserLoginIdResponse;
import com.branoro.ai.overseas.account.model.UserPicUploadResult;
import com.branoro.ai.overseas.account.model.UserRequest;
import com.branoro.ai.overseas.account.model.UserSearchResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.constant.MSmartEventCode;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.http.ConvertUtils;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.login.UserLoginResult;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.threadpool.AppExcutors;
import com.branoro.ai.overseas.base.common.utils.PhoneUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.crypt.MD5Encoder;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpCallback;
import com.branoro.ai.overseas.base.http.HttpHelper;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.HttpSession;
import com.branoro.ai.overseas.base.http.ModelCallback;
import com.branoro.ai.overseas.base.http.ModelData;
import com.branoro.ai.overseas.register.RegisterImpl;
import com.branoro.ai.overseas.register.RegisterService;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.service.encryption.security.IOTPWManager;

import java.io.File;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 封装与账号注册相关的服务
 * <p>
 * 1、当前账号包括美居账号和第三方账号
 * <p>
 * 2、封装了用户注册、登陆、修改密码、获取用户信息、获取验证码等功能
 */
public class OverseasLoginManager implements IOverseasLoginManager {
    private static final String TAG = "LoginManager";
    /**
     * Static, so every instance shares it; within this class it is used only by
     * submitHttpPostRequest, which sends a signed POST directly instead of going through the login
     * or register services.
     */
    private static final HttpHelper HTTP_HELPER = new HttpHelper(ThreadCache.getCacheThreadPool());
    /**
     * Handles login-id lookup, password login, logout, profile, push-token and search calls. These
     * collaborator fields are not final, so reInit can rebuild any that have become null before an
     * operation uses it.
     */
    private LoginInterface mLoginService = new LoginImpl();
    private BaseRequest mBaseRequest = new BaseRequest();
    /**
     * Holds the cached user row. getUserInfo reads it, and the mobile, profile and photo methods
     * patch it after a successful server call so the local copy matches the server.
     */
    private OverseasUserDao mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
    /**
     * Written only by syncAccoutData, which stores the account name with an empty password for the
     * current user.
     */
    private OverseasUserAccountDao mOverseasUserAccountDao = OverseasDBManager.getInstance().getUserAccountDao();
    /**
     * Handles email registration, password reset and change, email codes, email change, existence
     * and code checks, account cancel, password check and social binding.
     */
    private RegisterService mRegisterService =new RegisterImpl();

    /**
     * Recreates each collaborator that is null and keeps the existing ones, so calling it at the
     * start of every operation is cheap and never replaces working instances. mUserRequest is
     * checked too, even though it is declared after this method; field initializers still run in
     * declaration order when the instance is built.
     */
    private void reInit(){
        if(mLoginService==null){
            mLoginService= new LoginImpl();
        }
        if(mBaseRequest==null){
            mBaseRequest= new BaseRequest();
        }
        if(mOverseasUserDao==null){
            mOverseasUserDao=OverseasDBManager.getInstance().getUserDao();
        }
        if(mOverseasUserAccountDao==null){
            mOverseasUserAccountDao=OverseasDBManager.getInstance().getUserAccountDao();
        }
        if(mRegisterService==null){
            mRegisterService=new RegisterImpl();
        }
        if(mUserRequest==null){
            mUserRequest=new UserRequest();
        }
    }
    /**
     * Builds the request contexts for SMS codes, mobile registration, unregistering, token login,
     * mobile reset, session update and the sub-account calls. Passing a callback to submitRequest
     * delivers the result through it; passing null, as the background tasks do, lets the code read
     * session.getResponse() right away.
     */
    private UserRequest mUserRequest = new UserRequest();

    /**
     * Holder idiom: the JVM creates INSTANCE the first time getInstance touches Holder, and class
     * initialization makes that creation happen once even when several threads race.
     */
    private static class Holder {
        public static final OverseasLoginManager INSTANCE = new OverseasLoginManager();
    }

    public static OverseasLoginManager getInstance() {
        return Holder.INSTANCE;
    }


    /**
     * Logs in with a user name and password in two server calls: the login id is looked up for the
     * name, then name, password, push token and login id are sent together. On success SDKContext
     * receives the session and tokens and listeners get a login-success event. Finally the
     * callback's onFinish or onError runs on the main thread. The push service is held in cache
     * mode for the duration of the attempt.
     */
    @Override
    public void loginWithAccounts(boolean isCache,final Context context, final String userName, final String password, final String accountType, final ModelCallback callBack) {
        reInit();
        // Checked on the caller's thread, so a bad argument throws before onStart is called and
        // before any state is cleared.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(password) || (null == callBack)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        // Called synchronously on the caller's thread, before any network work is queued.
        callBack.onStart();

        // The push token comes from the push service when one is registered; an empty result falls
        // back to the stored "token_id" config value, and if that is empty too no pushToken key is
        // added to the bundle below.
        final IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);

        String tokenId;
        if(null!=push){
            tokenId=push.getToken();
        }else{
            tokenId="";
        }

        if (TextUtils.isEmpty(tokenId)) {
            tokenId = PropertyManager.getConfig(context, "token_id");
        }

        DOFLogUtil.e("GCM FCM login execute.-----tokenId:" + tokenId);
        final String phoneModel = Build.MODEL;
        final String phoneSysVNum = Build.VERSION.RELEASE;
        final String appVNum = PhoneUtil.getSoftWareVersion();

        // Of these keys, only pushToken is read back in this method; the background step uses it
        // as the token sent with the login request, or "" when the key is absent.
        final Bundle bundle = new Bundle();
        bundle.putString("phoneModel", phoneModel);
        bundle.putString("phoneSysVNum", phoneSysVNum);
        bundle.putString("appVNum", appVNum);
        bundle.putString("pushType", "4");
        if (!TextUtils.isEmpty(tokenId)) {
            bundle.putString("pushToken", tokenId);
        }
        //登录前先打开缓存模式
        if(null!=push){
            // Switches the push service to cache mode before the request. The switch back to push
            // mode and the flush of cached messages happen in onPostExecute on the success path,
            // and only when isThroughWelcome is true.
            push.turnToCacheMode();
        }
        FlurryHelper.onClickEvent("LoginState","[登陆请求]");
        // The AsyncTask is created and started from the main thread, as the Android framework
        // expects. doInBackground then runs on the fixed thread pool, and onPostExecute comes back
        // on the main thread, where the callback is called.
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    // Holds the start time in milliseconds, and on a fully successful login it is
                    // replaced by the elapsed time.
                    private long coastTime = 0;

                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        DOFLogUtil.e("loginWithAccount doInBackground");
                        coastTime = System.currentTimeMillis();
                        // Clears login, user id and session id before any request, so checkLogin
                        // and getUserID report logged out while the attempt runs and stay that way
                        // if it fails.
                        SDKContext.getInstance().setLogin(false);
                        SDKContext.getInstance().setUserID(null);
                        SDKContext.getInstance().setSessionID(null);
                        // First step: look up the login id for the user name. If this fails, the
                        // second request is skipped and the lookup's error is converted and
                        // returned from the else branch below.
                        HttpResponse<UserLoginIDResult> loginIdResponse = mLoginService.loginGetId(userName);
                        String loginId, tokenIdx = "";
                        if (loginIdResponse.isSuccess()) {
                            loginId = loginIdResponse.getResult().loginId;
                            if (bundle != null && bundle.containsKey("pushToken")) {
                                tokenIdx = bundle.getString("pushToken");
                            }
                            // Second step, which needs the login id from the first. tokenIdx is ""
                            // unless the request bundle carries a pushToken.
                            HttpResponse<UserLoginResult> loginResponse = mLoginService.userLogin(userName, password, tokenIdx, loginId);


                            MSmartErrorMessage em;
                            if (loginResponse.isSuccess()) {
                                // Copies the session id, user id and token password from the
                                // response into SDKContext. These are read later by checkLogin,
                                // getUserID and the other account calls.
                                SDKContext.getInstance().setSessionID(loginResponse.getResult().sessionId);
                                SDKContext.getInstance().setUserID(loginResponse.getResult().uid);
                                SDKContext
                                        .getInstance()
                                        .setTokenPwd(
                                                loginResponse.getResult().mdata.tokenPwdInfo.tokenPwd);
                                // Hands the nested mdata access token, the top-level access token
                                // and the random data to the SDK's initLogin before the keys are
                                // derived below.
                                MideaSDK.getInstance().initLogin(loginResponse.getResult().mdata.accessToken,
                                        loginResponse.getResult().accessToken, loginResponse.getResult().randomData, null);

                                String accessToken = loginResponse.getResult().mdata.accessToken;


                                // The top-level access token, AES-128 decoded with the app key,
                                // becomes the data key. The nested mdata token is kept as the
                                // access token and is also written to the private "LOGIN_TOKEN_SP"
                                // preferences under "tAccessToken"; apply() stores it
                                // asynchronously.
                                String decToken = SecurityUtils.decodeAES128WithAppKey(loginResponse.getResult().accessToken, SDKContext.getInstance().getAppKey());
                                SDKContext.getInstance().getContext().getSharedPreferences("LOGIN_TOKEN_SP", 0).edit().putString("tAccessToken", accessToken).apply();

                                SDKContext.getInstance().setDataKey(decToken);
                                SDKContext.getInstance().setAccessToken(accessToken);

                                // Binds push with the same token that was sent in the login
                                // request, so an absent pushToken binds with "".
                                IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
                                if (null != push) {
                                    push.bindPush(tokenIdx);
                                }

                                // Keeps both the raw and EncryptUtil-decrypted forms of the access
                                // token and random data. The data IV is derived from randomData
                                // only when it is non-null; otherwise this method leaves the
                                // previous IV value untouched.
                                String decDataIV = "";
                                String randomData = loginResponse.getResult().randomData;
                                SDKContext.getInstance().setOriginalAccessToken(loginResponse.getResult().accessToken);
                                SDKContext.getInstance().setOriginalRamdomData(randomData);
                                SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().decrypt(loginResponse.getResult().accessToken));
                                SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().decrypt(randomData));
                                if (randomData != null) {
                                    decDataIV = SecurityUtils.decodeAES128WithAppKey(randomData, SDKContext.getInstance().getAppKey());
                                    SDKContext.getInstance().setDataIV(decDataIV);
                                }

                                // Login is marked true before the event is dispatched, so
                                // listeners handling the event already see a logged-in context.
                                SDKContext.getInstance().setLogin(true);
                                // A new bundle, separate from the request bundle above. It gives
                                // event listeners the account name, user id and an is_auto_login
                                // flag of true.
                                final Bundle bundle = new Bundle();
                                String userAccount = userName;
                                String userId = loginResponse.getResult().uid;
                                bundle.putString("userAccount", userAccount);
                                bundle.putString("userID", userId);
                                bundle.putBoolean("is_auto_login", true);
                                SDKContext.getInstance().setUserAccountX(userAccount);
                                SDKContext.getInstance().setUserIdX(userId);

                                // Listeners run through dispatchInternalEvent and may return an
                                // error. A non-null error with a non-zero code rolls back login,
                                // user id and session id and is returned as the result, so
                                // onPostExecute takes the failure path even though the server
                                // accepted the credentials.
                                MSmartEvent event = new MSmartEvent(
                                        MSmartEventCode.EVENT_CODE_LOGIN_SUCCESS,
                                        "Login success", bundle);
                                MSmartErrorMessage internalEM = MSmartEventCenter
                                        .getInstance().dispatchInternalEvent(event);
                                if (internalEM != null
                                        && internalEM.getErrorCode() != 0) {

                                    DOFLogUtil.w("SLK initialization failure: "
                                            + internalEM.toString());
                                    SDKContext.getInstance().setLogin(false);
                                    SDKContext.getInstance().setUserID(null);
                                    SDKContext.getInstance().setSessionID(null);

                                    return internalEM;
                                }
                                DOFLogUtil.i("SLK initialization success");

                                coastTime = System.currentTimeMillis() - coastTime;

                                return null;
                            }
                            // The server rejected the second request, and its response is
                            // converted into the error message returned to onPostExecute.
                            DOFLogUtil.w("Login failed: "
                                    + loginResponse.toString());
                            em = ConvertUtils.getHttpErrorMessage(loginResponse);

                            // Only for result code 3101 with a "result" object in the raw body:
                            // each field of that object is copied into an extras bundle as a
                            // string, so {"result":{"a":1}} gives extras a="1". A JSON parse error
                            // is printed and the error goes back without extras.
                            if (loginResponse.getResultCode() == 3101 && loginResponse.getRawData() != null && loginResponse.getRawData().contains("result")) {
                                try {
                                    JSONObject resultJson = new JSONObject(loginResponse.getRawData());
                                    if (resultJson.has("result")) {
                                        JSONObject result = resultJson.getJSONObject("result");
                                        if (result != null) {
                                            Map<String, Object> m = Util.jsonToMap(result);
                                            if (m != null && m.size() > 0) {
                                                Bundle extraBundle = new Bundle();
                                                for (String key : m.keySet()) {
                                                    extraBundle.putString(key, "" + m.get(key));
                                                    em.setExtras(extraBundle);
                                                }
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            return em;
                        } else {
                            // The login-id lookup failed, so no password login was attempted and
                            // the lookup's own error is returned.
                            DOFLogUtil.w("Request login id failed: "
                                    + loginIdResponse.toString());
                            return ConvertUtils.getHttpErrorMessage(loginIdResponse);
                        }
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        // A null error means every step in doInBackground succeeded, including the
                        // login-success listeners.
                        if (null == errorMessage) {
                            FlurryHelper.onClickEvent("LoginState","[登陆成功]");

                            // The seed is turned into a 16-character key: the decoded seed is
                            // MD5-hashed to a 32-character string, lower-cased, and cut to its
                            // first 16 characters.
                            String seed = "fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05=";
                            seed = IOTPWManager.decode(seed);
                            String key = MD5Encoder.encode32(seed).toLowerCase().substring(0, 16);


                            // Stores the account name and a logged-in flag in the preference
                            // store.
                            PreferencesManager.getInstance().setParam(
                                    "login_acount",userName);
                            PreferencesManager.getInstance().setParam(
                                    "is_login", true);

                            // Sets the user id in UserInfoManager and then starts its user-data
                            // query.
                            UserInfoManager.getInstance().setUserId();
                            UserInfoManager.getInstance().queryUserData();

                            DOFLogUtil.i(TAG,"GCM FCM 登录 complete ,need to handle message  ,is main->"+ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());

                            // Holds the lock on the push message cache list, so setting the login
                            // status and flushing the cache happen as one step with respect to
                            // other code that locks the same list.
                            IOverseasPush push = ServiceLoaderHelper.getService(IOverseasPush.class);
                            if(null!=push){
                                synchronized (push.getPushMessageCacheList()){
                                    DOFLogUtil.i(TAG,"GCM FCM 登录 complete  into the handle lock ,is main->"+ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                                    ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(true);

                                    // When the app has already passed the welcome flow, this path
                                    // switches push back to delivery mode and pushes out any
                                    // cached messages. Otherwise nothing is flushed here.
                                    if(ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome()){
                                        DOFLogUtil.i(TAG,"GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存");
                                        push.turnToPushMode();
                                        push.pushCacheMessage();
                                    }

                                }
                            }

                            DOFLogUtil.i(TAG, "GCM FCM 登录成功");
                            // Success is reported through onFinish with a ModelData of 0, not
                            // through onComplete.
                            if (null != callBack) {
                                callBack.onFinish(new ModelData(0));
                            }
                        } else {
                            // On failure the callback receives the sub error code in both code
                            // positions, followed by the error text.
                            FlurryHelper.onClickEvent("LoginState","[登陆失败]登陆失败"+errorMessage.getErrorCode());
                            DOFLogUtil.i(TAG, "登录失败");
                            if (null != callBack) {
                                callBack.onError(errorMessage.getSubErrorCode(), errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
                            }
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }


    /**
     * Asks the server to send an SMS verification code to the number for the given type. Unlike
     * the AsyncTask methods, it submits the request with an HttpCallback from the main-thread
     * executor and reports through onComplete or onError.
     */
    @Override
    public void getVerifyCodeBySMS(String mobileNum, String type, MSmartCallback callback) {
        reInit();
        if (TextUtils.isEmpty(mobileNum) || TextUtils.isEmpty(type) || (null == callback)) {
            throw new IllegalArgumentException("Illegal params:" + mobileNum + " type:" + type);
        }

        final String tempAccountName = mobileNum;
        final String smsType = type;
        final MSmartCallback listener = callback;
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                mUserRequest.getVerifyCodeRequestContext(tempAccountName, smsType).submitRequest(new HttpCallback<Void>() {
                    @Override
                    protected void onResponseSuccess(HttpResponse<Void> response) {
                        DOFLogUtil.i("Request get SMS verify code success!");
                        listener.onComplete();
                    }

                    @Override
                    protected void onResponseFailure(HttpResponse<Void> response) {
                        DOFLogUtil.e("Request get SMS verify code failed: " + response.toString());
                        listener.onError(ConvertUtils.getHttpErrorMessage(response));
                    }
                });
            }
        });
    }

    /**
     * Registers an account from a mobile number, password and SMS code. The nickname may be empty
     * because only the other three values and the callback are checked.
     */
    @Override
    public void registerWithMobileNum(String mobileNum, String password, String verifyCode, String nickName, final MSmartCallback callback) {
        reInit();
        if (TextUtils.isEmpty(mobileNum) || TextUtils.isEmpty(password) || TextUtils.isEmpty(verifyCode) || (null == callback)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        final String tempMobileNum = mobileNum;
        final String tempPwd = password;
        final String tempVerifyCode = verifyCode;
        final String tempNickName = nickName;
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                mUserRequest.getMobileRegisterRequestContext(tempMobileNum, tempVerifyCode, tempNickName, tempPwd).submitRequest(new HttpCallback<Void>() {
                    @Override
                    protected void onResponseSuccess(HttpResponse<Void> response) {
                        DOFLogUtil.e("Register with mobile success!");
                        callback.onComplete();
                    }

                    @Override
                    protected void onResponseFailure(HttpResponse<Void> response) {
                        DOFLogUtil.e("Register with mobile failed: " + response.toString());
                        callback.onError(ConvertUtils.getHttpErrorMessage(response));
                    }
                });
            }
        });
    }

    /**
     * Registers by email through the register service on the fixed pool. The nickname is not
     * checked and goes to the server as given, null included.
     */
    @Override
    public void registerWithEmail(String email, String password, String nickName, final MSmartCallback callback) {
        reInit();
        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }

        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.userRegisterByEmail(email, password, nickName);
                    }

                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * 注销账户
     */
    @Override
    public void unRegisterAccount(String emailOrMobile, String password, final MSmartCallback callback) {
        // Unregisters an account in two steps: the login id is looked up for the email or mobile,
        // then it is sent with the password. This method checks neither its arguments nor whether
        // the user is logged in.
        reInit();
        final String strEMail = emailOrMobile;
        final String strPassword = password;
        final MSmartCallback listener = callback;

        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    private long coastTime = 0;

                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        coastTime = System.currentTimeMillis();
                        // With a null callback the session's response is read right away. A failed
                        // lookup skips the unregister request and returns the lookup's error.
                        HttpSession session = mUserRequest.getLoginIdRequestContext(strEMail).submitRequest(null);
                        if (session.getResponse().isSuccess()) {
                            String strLoginId = ((UserLoginIDResult) session.getResponse().getResult()).loginId;
                            DOFLogUtil.d("Request login id success:" + strLoginId);

                            HttpResponse response = mUserRequest.getAccountUnRegisterRequestContext(strEMail, strPassword, strLoginId).submitRequest(null).getResponse();
                            if (response.isSuccess()) {
                                DOFLogUtil.w("Request unregist success");
                                return null;
                            }
                            DOFLogUtil.w("Request unregist failed: " + response.toString());
                            return ConvertUtils.getHttpErrorMessage(response);
                        }
                        DOFLogUtil.w("Request login id failed: " + session.getResponse().toString());
                        return ConvertUtils.getHttpErrorMessage(session.getResponse());
                    }

                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if (errorMessage == null) {
                            listener.onComplete();
                        } else {
                            listener.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void registerWithMideaAccount(String account, String password, String nickName, String thirdToken, final MSmartCallback callback) {
        // Registers an account from an account name, password, optional nickname and a third-party
        // token through a request context with an HttpCallback.
        reInit();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || TextUtils.isEmpty(thirdToken) || (null == callback)) {
            throw new IllegalArgumentException("Illegal params!");
        }

        final String tempAccountName = account;
        final String tempPwd = password;
        final String tempNickName = nickName;
        final String tempThirdToken = thirdToken;


        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                mUserRequest.getMideaAccountRegisterRequestContext(tempAccountName, tempPwd, tempNickName, tempThirdToken).submitRequest(new HttpCallback<Void>() {
                    @Override
                    protected void onResponseSuccess(HttpResponse<Void> response) {
                        DOFLogUtil.e("Register with midea account success!");
                        callback.onComplete();
                    }

                    @Override
                    protected void onResponseFailure(HttpResponse<Void> response) {
                        DOFLogUtil.e("Register with midea account failed: " + response.toString());
                        callback.onError(ConvertUtils.getHttpErrorMessage(response));
                    }
                });
            }
        });
    }

    /**
     * 使用第三方平台的 accessToken 登录
     */
    @Override
    public void loginWithThirdAccessToken(String accessToken, String openID, final int thirdSrc, final Bundle extraData, final MSmartCallback callback) {
        // Logs in with a third-party access token and open id and stores the session exactly as in
        // the password flow's core steps. This path does not call the SDK's initLogin, does not
        // set SDKContext's access token and does not bind push. The account name sent to listeners
        // is the email from the response, not an argument.
        reInit();
        if (TextUtils.isEmpty(accessToken) || TextUtils.isEmpty(openID) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }
        DOFLogUtil.e("aa=====loginWithThirdAccessToken");
        final String tempToken = accessToken;
        final String tempUid = openID;
        final MSmartCallback listener = callback;
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    private long coastTime = 0;
                    private String account = "";

                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        coastTime = System.currentTimeMillis();
                        SDKContext.getInstance().setLogin(false);
                        SDKContext.getInstance().setUserID(null);
                        SDKContext.getInstance().setSessionID(null);
                        // The platform code thirdSrc is sent as its decimal string, for example 3
                        // becomes "3", and extraData is passed through unchanged.
                        HttpResponse response = mUserRequest.getThirdTokenLoginRequestContext(tempToken, tempUid, "" + thirdSrc, extraData).submitRequest(null).getResponse();
                        MSmartErrorMessage em;

                        if (response.isSuccess()) {
                            SDKContext.getInstance().setSessionID(((UserLoginResult) response.getResult()).sessionId);
                            SDKContext.getInstance().setUserID(((UserLoginResult) response.getResult()).uid);
                            SDKContext
                                    .getInstance()
                                    .setTokenPwd(
                                            ((UserLoginResult) response.getResult()).mdata.tokenPwdInfo.tokenPwd);
                            String accessToken = ((UserLoginResult) response.getResult()).mdata.accessToken;

                            String decToken = SecurityUtils.decodeAES128WithAppKey(((UserLoginResult) response.getResult()).accessToken, SDKContext.getInstance().getAppKey());
                            SDKContext.getInstance().getContext().getSharedPreferences("LOGIN_TOKEN_SP", 0).edit().putString("tAccessToken", accessToken).apply();

                            SDKContext.getInstance().setDataKey(decToken);

                            // As in the password flow, the data IV is derived only when randomData
                            // is non-null.
                            String decDataIV = "";
                            String randomData = ((UserLoginResult) response.getResult()).randomData;
                            SDKContext.getInstance().setOriginalAccessToken(((UserLoginResult) response.getResult()).accessToken);
                            SDKContext.getInstance().setOriginalRamdomData(randomData);
                            SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().decrypt(((UserLoginResult) response.getResult()).accessToken));
                            SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().decrypt(randomData));

                            if (randomData != null) {
                                decDataIV = SecurityUtils.decodeAES128WithAppKey(randomData, SDKContext.getInstance().getAppKey());
                                SDKContext.getInstance().setDataIV(decDataIV);
                            }

                            SDKContext.getInstance().setLogin(true);
                            Bundle bundle = new Bundle();
                            // The email from the response is used as the account name in the event
                            // bundle and in SDKContext.
                            String userAccount = ((UserLoginResult) response.getResult()).email;
                            String userId = ((UserLoginResult) response.getResult()).uid;
                            bundle.putString("userAccount", userAccount);
                            bundle.putString("userID", userId);
                            SDKContext.getInstance().setUserAccountX(userAccount);
                            SDKContext.getInstance().setUserIdX(userId);

                            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_LOGIN_SUCCESS, "Login success", bundle);
                            MSmartErrorMessage internalEM = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                            // A listener error rolls back login, user id and session id, and the
                            // error is returned to the callback.
                            if (internalEM != null && internalEM.getErrorCode() != 0) {
                                DOFLogUtil.w("SLK initialization failure after third user logged in: " + internalEM.toString());
                                SDKContext.getInstance().setLogin(false);
                                SDKContext.getInstance().setUserID(null);
                                SDKContext.getInstance().setSessionID(null);
                                return internalEM;
                            }
                            DOFLogUtil.i("SLK initialization success");

                            coastTime = System.currentTimeMillis() - coastTime;
                            // The email is kept in the task field only on a fully successful run.
                            account = ((UserLoginResult) response.getResult()).email;
                            return null;
                        } else {
                            // The token login request failed, and its converted error is returned.
                            DOFLogUtil.w("Request login id failed: " + response.toString());
                            em = ConvertUtils.getHttpErrorMessage(response);
                            return em;
                        }
                    }

                    protected void onPostExecute(MSmartErrorMessage modelError) {
                        if (modelError == null) {
                            listener.onComplete();
                        } else {
                            listener.onError(modelError);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });


    }

    @Override
    public void loginWithMideaAccount(final String account, final String password, final String thirdToken, final MSmartCallback callback) {
        // Logs in with an account name and a third-party token in one request and fills SDKContext
        // like the other login paths. Here login is marked true before the raw and decrypted
        // tokens are stored, and no data IV is derived.
        reInit();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password) || TextUtils.isEmpty(thirdToken) || null == callback) {
            throw new IllegalArgumentException("Illegal params!");
        }
        DOFLogUtil.e("aa=====loginWithMideaAccount ");
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    private long coastTime = 0;

                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        coastTime = System.currentTimeMillis();
                        SDKContext.getInstance().setLogin(false);
                        SDKContext.getInstance().setUserID(null);
                        SDKContext.getInstance().setSessionID(null);
                        // A single request carries the account name and token; no login-id lookup
                        // happens first.
                        HttpResponse response = mUserRequest.getMideaTokenLoginRequestContext(account, thirdToken).submitRequest(null).getResponse();
                        if (response.isSuccess()) {
                            SDKContext.getInstance().setSessionID(((UserLoginResult) response.getResult()).sessionId);
                            SDKContext.getInstance().setUserID(((UserLoginResult) response.getResult()).uid);
                            SDKContext
                                    .getInstance()
                                    .setTokenPwd(
                                            ((UserLoginResult) response.getResult()).mdata.tokenPwdInfo.tokenPwd);
                            String accessToken = ((UserLoginResult) response.getResult()).mdata.accessToken;

                            String decToken = SecurityUtils.decodeAES128WithAppKey(((UserLoginResult) response.getResult()).accessToken, SDKContext.getInstance().getAppKey());
                            SDKContext.getInstance().getContext().getSharedPreferences("LOGIN_TOKEN_SP", 0).edit().putString("tAccessToken", accessToken).apply();

                            SDKContext.getInstance().setDataKey(decToken);

                            SDKContext.getInstance().setLogin(true);
                            String randomData = ((UserLoginResult) response.getResult()).randomData;
                            SDKContext.getInstance().setOriginalAccessToken(((UserLoginResult) response.getResult()).accessToken);
                            SDKContext.getInstance().setOriginalRamdomData(randomData);
                            SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().decrypt(((UserLoginResult) response.getResult()).accessToken));
                            SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().decrypt(randomData));

                            // The event bundle uses the account argument, not a value from the
                            // response.
                            Bundle bundle = new Bundle();
                            bundle.putString("userAccount", account);
                            String userId = ((UserLoginResult) response.getResult()).uid;
                            bundle.putString("userID", userId);
                            SDKContext.getInstance().setUserAccountX(account);
                            SDKContext.getInstance().setUserIdX(userId);

                            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_LOGIN_SUCCESS, "Login success", bundle);
                            MSmartErrorMessage internalEM = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                            // A listener error rolls back login, user id and session id, and the
                            // error is returned to the callback.
                            if (internalEM != null && internalEM.getErrorCode() != 0) {
                                DOFLogUtil.w("SLK initialization failure: " + internalEM.toString());
                                SDKContext.getInstance().setLogin(false);
                                SDKContext.getInstance().setUserID(null);
                                SDKContext.getInstance().setSessionID(null);
                                return internalEM;
                            }
                            DOFLogUtil.i("SLK initialization success");

                            coastTime = System.currentTimeMillis() - coastTime;
                            return null;
                        }
                        DOFLogUtil.w("Login failed: " + response.toString());
                        return ConvertUtils.getHttpErrorMessage(response);
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if (errorMessage == null) {
                            callback.onComplete();
                        } else {
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void logout() {
        // Returns silently when not logged in; checkLogin gets no callback here, so nothing
        // reports the skip.
        boolean loginCheck = checkLogin(null);
        if (!loginCheck) {
            return;
        }
        // doLogout always runs on the main thread: directly when already there, otherwise posted
        // to a main-looper Handler, which makes logout from a background thread asynchronous.
        if (Utils.isMainThread()) {
            doLogout();
            return;
        }
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                doLogout();
            }
        });
    }


    /**
     * Marks the user logged out and tells listeners before the server logout request is even
     * queued, so local state does not depend on the request's outcome.
     */
    private void doLogout() {
        reInit();
        SDKContext.getInstance().setLogin(false);
        SDKContext.getInstance().setUserID(null);


        MSmartEvent event = new MSmartEvent(
                MSmartEventCode.EVENT_CODE_LOGOUT_SUCCESS, "Logout success");
        MSmartEventCenter.getInstance().dispatchSDKEvent(event);
        // The server logout runs on the fixed pool; when the response has result code 40002, the
        // not-logged-in message is shown as a toast.
        new AsyncTask<Void, Void, HttpResponse<Void>>() {
            @Override
            protected HttpResponse<Void> doInBackground(Void... voids) {
                return mLoginService.userLogout();
            }

            @Override
            protected void onPostExecute(HttpResponse<Void> response) {
                if (response.getResultCode() == 40002) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(
                            SDKContext.getInstance().getContext(),
                            SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg));
                }
            }
        }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
        // The session id is cleared right after the logout task is queued, without waiting for its
        // response.
        SDKContext.getInstance().setSessionID(null);
    }

    @Override
    public String getUserID() {
        // Returns the stored user id only while logged in and null otherwise, even if SDKContext
        // still holds an id.
        DOFLogUtil.e("getUserID isLogin=" + SDKContext.getInstance().isLogin());
        if (SDKContext.getInstance().isLogin()) {
            return SDKContext.getInstance().getUserID();
        }
        return null;
    }


    @Override
    public void getUserInfo(final MSmartDataCallback<Bundle> callback) {
        reInit();
        boolean loginCheck = checkLogin(callback);
        if (!loginCheck) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    private Bundle result;

                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        DOFLogUtil.e("get the account user info getUserInfo userId="
                                + getUserID());
                        if (mOverseasUserDao == null) {
                            mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
                        }
                        // Looks up the row by getUserID(), which is null when logged out. When no
                        // row exists, result stays null.
                        OverseasUser user = mOverseasUserDao.query(getUserID());
                        if (user != null) {
                            result = new Bundle();
                            result.putString("userID", user.getUserID());
                            result.putString("userNickName", user.getUserNickName());
                            result.putString("userMobile", user.getUserMobile());
                            result.putString("userEmail", user.getUserEmail());
                            result.putString("userSex", user.getUserSex());
                            result.putString("userAge", user.getUserAge());
                            result.putString("userAddress", user.getUserAddress());
                            result.putString("userPhone", user.getUserTelephone());
                            result.putString("profilePicUrl", user.getUserPicUrl());
                            result.putString("userSignature", user.getUserSignature());
                        }
                        // No error is ever produced here, so onComplete always runs, with a null
                        // bundle when no cached row was found.
                        return null;

                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if (errorMessage == null) {
                            callback.onComplete(result);
                        } else {
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void resetPwdByEmail(final String loginAccount, final MSmartCallback callback) {
        // Sends a password-reset request for the account through the register service. No
        // arguments or login state are checked, and the outcome reaches onComplete or onError.
        reInit();
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.userResetPwd(loginAccount);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }

    @Override
    public void resetPwdByMobile(final String mobile, final String verifyCode, final String newPassword, final MSmartCallback callback) {
        // Resets the password by mobile in two steps: the SMS code is verified to obtain a reset
        // id, then the reset id is sent with the new password.
        reInit();
        if(TextUtils.isEmpty(mobile) || TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(newPassword) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }

        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        // A failed verification returns its error and skips the reset request.
                        HttpSession session =  mUserRequest.getMobileVerifyRequestContext(mobile, verifyCode).submitRequest(null);
                        if(session.getResponse().isSuccess()){
                            DOFLogUtil.i("Request reset ID success!");
                            String resetId = ((ResetMobileVerifyResult)session.getResponse().getResult()).resetId;
                            session = mUserRequest.getResetMobilePwdRequestContext(mobile, resetId, newPassword).submitRequest(null);
                            if(session.getResponse().isSuccess()){
                                DOFLogUtil.e("Reset password with phone success!");
                                return null;
                            }
                            DOFLogUtil.i("Reset password with phone failed: " + session.getResponse().toString());
                            return ConvertUtils.getHttpErrorMessage(session.getResponse());
                        }
                        DOFLogUtil.e("Request reset ID failed: " + session.getResponse().toString());
                        return ConvertUtils.getHttpErrorMessage(session.getResponse());
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if(errorMessage == null){
                            callback.onComplete();
                        }
                        else{
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void modifyPassword(final String oldPassword, final String newPassword, final MSmartCallback callback) {
        // The register service is called with the new password first and the old one second, and
        // the outcome reaches onComplete or onError.
        reInit();
        if(TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.userPasswordModify(newPassword, oldPassword);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));

                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }

    @Override
    public void changeEmailGetCode(final String newEmail, final MSmartCallback callback) {
        // Asks for an email code for the new address with type "2". It requires a logged-in user,
        // while registerGetCode below sends type "4" and checks no login.
        reInit();
        if(TextUtils.isEmpty(newEmail) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.getEmailCode(newEmail, "2");
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void registerGetCode(final String newEmail, final MSmartCallback callback) {
        // Requests an email code with type "4" for a not-yet-registered address, so it does not
        // check login state.
        reInit();
        if(TextUtils.isEmpty(newEmail) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.getEmailCode(newEmail, "4");
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void checkOldEmailSendCode(final String type, final MSmartDataCallback<HttpResponse<Void>> callback) {
        // Asks the server to send a code for the old email. Whatever the response, success or
        // failure, it goes to onComplete unconverted, and the caller must check it.
        reInit();
        if (!checkLogin(callback)) {
            return;
        }

        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mLoginService.checkEmailSendCode(type);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        callback.onComplete(response);
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());

            }
        });
    }

    @Override
    public void checkOldEmailCheckCode(final String verifyId, final MSmartDataCallback<String> callback) {
        // Checks the code for the old email by verify id. On success the caller receives the
        // response's raw data string.
        reInit();
        if (!checkLogin(callback)) {
            return;
        }

        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mLoginService.checkEmailCheckCode(verifyId);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete(response.getRawData());
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());

            }
        });
    }

    @Override
    public void changeEmail(final String newEmail, final String verifyId, final String verifyCode, final MSmartCallback callback) {
        // Changes the email after a code check. All three values must be non-empty and the user
        // logged in, but the register service receives only the new email and the verify id.
        reInit();
        if(TextUtils.isEmpty(newEmail) || TextUtils.isEmpty(verifyId) || TextUtils.isEmpty(verifyCode) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.userChangeEmail(newEmail, verifyId);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void emailExist(final String email, final MSmartCallback callback) {
        // Queries the register service for the email, with no login check. A successful response
        // goes to onComplete and any failure is converted for onError.
        reInit();
        if(TextUtils.isEmpty(email) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.checkUserExist(email);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void checkCode(final String account, final String verifyId, final MSmartDataCallback<String> callback) {
        // Checks a code for an account and verify id. The raw response text is handed to
        // onComplete on success.
        reInit();
        if(TextUtils.isEmpty(account) || TextUtils.isEmpty(verifyId) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.verifyCodeAuth(account, verifyId);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete(response.getRawData());
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Posts arbitrary parameters to a path as an unlogged-in request signed with the app key. It
     * runs straight from the caller's thread through HTTP_HELPER, with no executor hop or argument
     * checks. The raw body goes to onComplete, and failures are converted for onError.
     */
    public void submitHttpPostRequest(String path, Map<String, String> params, MsmartResultCallback callback) {
        reInit();
        final MsmartResultCallback listener = callback;
        String url = path;  // 这个地方就是平常的url path
        HttpRequest request = mBaseRequest.getBaseUnLoginRequest(url);
        request.addRequestParams(params);
        // Signing happens after every parameter is added, so the signature covers the full
        // parameter set; parameters added after this line would not be signed.
        BaseRequest.signRequest(request, SDKContext.getInstance().getAppKey(), null);   // 签名

        HttpRequest httpRequest = request;
        // HTTPS or plain HTTP follows SDKContext's isHttps setting, and both branches report the
        // same way.
        if (SDKContext.getInstance().isHttps()) {
            HTTP_HELPER.doHttpsPost(httpRequest, null, new HttpCallback<String>() {
                @Override
                protected void onResponseSuccess(HttpResponse<String> response) {
                    listener.onComplete(response.getRawData());
                }

                @Override
                protected void onResponseFailure(HttpResponse<String> response) {
                    listener.onError(ConvertUtils.getHttpErrorMessage(response));
                }
            });
        } else {
            HTTP_HELPER.doHttpPost(httpRequest, null, new HttpCallback<String>() {
                @Override
                protected void onResponseSuccess(HttpResponse<String> response) {
                    listener.onComplete(response.getRawData());
                }

                @Override
                protected void onResponseFailure(HttpResponse<String> response) {
                    listener.onError(ConvertUtils.getHttpErrorMessage(response));
                }
            });
        }


    }

    @Override
    public void openLogin(final String thirdUID, final String src, final String tAccessToken, final String tokenSecret, final String appKey, final String pushToken, final MSmartDataCallback<String> callback) {
        // Sends the third-party uid, source, token, secret, app key and push token to the
        // open-login endpoint and returns the raw response. SDKContext is not touched, so the
        // caller must establish the session itself. tokenSecret and pushToken may be empty.
        reInit();
        if(TextUtils.isEmpty(thirdUID) || TextUtils.isEmpty(src) || TextUtils.isEmpty(tAccessToken) || TextUtils.isEmpty(appKey) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mLoginService.openLogin(thirdUID, src, tAccessToken, tokenSecret, appKey, pushToken);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            DOFLogUtil.e("openLogin success");
                            callback.onComplete(response.getRawData());
                        } else {
                            DOFLogUtil.e("openLogin failed: " + response.toString());
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * 注销账号
     */
    @Override
    public void accountCancel(final String loginId, final String loginAccount, final String password, final MSmartCallback callback) {
        // Cancels the account with login id, account name and password. All three must be
        // non-empty and the user must be logged in.
        reInit();
        if(TextUtils.isEmpty(loginId) || TextUtils.isEmpty(loginAccount) ||TextUtils.isEmpty(password) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.userAccountCancel(loginId, loginAccount, password);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void checkPwd(final String loginAccount, final String password, final String loginId, final MSmartDataCallback<String> callback) {
        // Checks the password for an account and login id without requiring login. The raw
        // response text goes to onComplete.
        reInit();
        if(TextUtils.isEmpty(loginAccount) || TextUtils.isEmpty(password) || TextUtils.isEmpty(loginId) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.checkPwd(loginAccount, password, loginId);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete(response.getRawData());
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void getLoginId(final String loginAccount, final MSmartDataCallback<String> callback) {
        // Looks up the login id for an account. The result is wrapped in a UserLoginIdResponse
        // carrying either the id or an error built from the result code and message.
        reInit();
        if(TextUtils.isEmpty(loginAccount) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, UserLoginIdResponse>() {
                    @Override
                    protected UserLoginIdResponse doInBackground(Void... voids) {
                        HttpResponse<UserLoginIDResult> response = mLoginService.loginGetId(loginAccount);
                        UserLoginIdResponse loginIdResponse = new UserLoginIdResponse();
                        if(response.isSuccess()){
                            loginIdResponse.setLoginId(response.getResult().loginId);
                            return  loginIdResponse;
                        }
                        loginIdResponse.setLoginId(null);
                        loginIdResponse.setErrorMessage(new MSmartErrorMessage(response.getResultCode(), response.getMessage(),new Bundle()));
                        return loginIdResponse;
                    }

                    @Override
                    protected void onPostExecute(UserLoginIdResponse loginIdResponse) {
                        // The branch is chosen by whether the id is empty, not by the response
                        // status. A successful response with an empty loginId therefore also takes
                        // the onError branch, with whatever error message the wrapper holds.
                        if(TextUtils.isEmpty(loginIdResponse.getLoginId())){
                            callback.onError(loginIdResponse.getErrorMessage());
                        }
                        else{
                            callback.onComplete(loginIdResponse.getLoginId());
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void openBind(final String socialToken, final String tokenSecret, final String appKey, final String thirdUID, final String src, final boolean verified, final String verifyCode, final String email,final String  password, final MSmartCallback callback) {
        // Binds a social identity to an account. Only uid, source, app key and callback are
        // checked, and the token, secret, code, email and password are passed through as given.
        reInit();
        if(TextUtils.isEmpty(thirdUID) || TextUtils.isEmpty(src) || TextUtils.isEmpty(appKey) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>() {
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mRegisterService.openBind(socialToken, tokenSecret, appKey, thirdUID, src, verified, verifyCode, email, password);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if (response.isSuccess()) {
                            callback.onComplete();
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });

    }

    @Override
    public void searchUserByAccount(final String userAccount, final MSmartDataCallback<Bundle> callback) {
        reInit();
        if(TextUtils.isEmpty(userAccount) ||  null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<UserSearchResponse>>() {
                    @Override
                    protected HttpResponse<UserSearchResponse> doInBackground(Void... voids) {
                        return mLoginService.userAccountSearch(userAccount);
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<UserSearchResponse> response) {
                        // The bundle uses the same keys as getUserInfo so that callers can read
                        // both results alike. The register time is turned into a string, so 0
                        // becomes "0". The search answer has no mobile, sex, age, address, phone
                        // or signature, so those keys hold null.
                        if (response.isSuccess()) {
                            UserSearchResponse searchResult = response.getResult();
                            Bundle bundle = new Bundle();
                            bundle.putString("userID", searchResult.uid);
                            bundle.putString("userNickName", searchResult.nick_name);
                            bundle.putString("userMobile", null);
                            bundle.putString("userEmail", searchResult.email);
                            bundle.putString("userSex", null);
                            bundle.putString("userAge", null);
                            bundle.putString("userAddress", null);
                            bundle.putString("userPhone", null);
                            bundle.putString("userRegisterTime", searchResult.register_time + "");
                            bundle.putString("profilePicUrl", searchResult.profile_pic_url);
                            bundle.putString("userSignature", null);
                            callback.onComplete(bundle);
                        } else {
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void modifyUserMobile(final String password, final String newMobile, final String verifyCode, final MSmartCallback callback) {
        reInit();
        if(TextUtils.isEmpty(password) || TextUtils.isEmpty(newMobile) ||TextUtils.isEmpty(verifyCode) || null == callback){
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        HttpSession session = mUserRequest.getModifyMobileRequestContext(password, newMobile, verifyCode).submitRequest(null);
                        if(session.getResponse().isSuccess()){
                            DOFLogUtil.i("Modify user mobile phone success!");
                            if(mOverseasUserDao == null){
                                mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
                            }
                            // The row is looked up by SDKContext's user id directly, unlike
                            // getUserInfo which goes through getUserID.
                            OverseasUser overseasUser = mOverseasUserDao.query(SDKContext.getInstance().getUserID());
                            if (overseasUser != null){
                                overseasUser.setUserMobile(newMobile);
                                mOverseasUserDao.update(overseasUser);
                            }
                            return null;
                        }
                        DOFLogUtil.i("Modify user mobile phone failed: " + session.getResponse().toString());
                        return ConvertUtils.getHttpErrorMessage(session.getResponse());
                    }

                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if (errorMessage == null) {
                            callback.onComplete();
                        } else {
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void updateUserSession(final MSmartCallback callback) {
        reInit();
            if(callback == null){
                throw new IllegalArgumentException("Illegal params!");
            }
        if (!checkLogin(callback)) {
                return;
            }
            AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mUserRequest.getUpdateSessionContext().submitRequest(new HttpCallback<Void>() {
                        @Override
                        protected void onResponseSuccess(HttpResponse<Void> response) {
                            DOFLogUtil.i("Update user session success!");
                            callback.onComplete();
                        }

                        @Override
                        protected void onResponseFailure(HttpResponse<Void> response) {
                            DOFLogUtil.i("Update user session failed: " + response.toString());
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));

                        }
                    });
                }
            });
    }

    /**
     * 更新用户信息
     */
    @Override
    public void modifyUserInfo(final String nickName, final boolean sex, final String age, final String address, final String phone, final String signature, final MSmartCallback callback) {
        // Sends the profile fields to the server and, on success, copies the same values into the
        // cached row when one exists. Null or empty arguments are sent and cached as given, since
        // only the callback is checked.
        reInit();
        if(callback == null){
            throw new IllegalArgumentException("Illegal params!");
        }
        if (!checkLogin(callback)) {
            return;
        }
        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>() {
                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        HttpResponse response = mLoginService.userInfoModify(nickName, sex, age, address, phone, signature);
                        if (response.isSuccess()) {
                            DOFLogUtil.i("Modify user information success!");
                            if(mOverseasUserDao == null){
                                mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
                            }
                            OverseasUser overseasUser = mOverseasUserDao.query(SDKContext.getInstance().getUserID());
                            if (overseasUser != null){
                                overseasUser.setUserNickName(nickName);
                                // The boolean is stored as a code: true is saved as "1" and false
                                // as "2".
                                overseasUser.setUserSex(sex?"1":"2");
                                overseasUser.setUserAge(age);
                                overseasUser.setUserAddress(address);
                                overseasUser.setUserTelephone(phone);
                                overseasUser.setUserSignature(signature);
                                mOverseasUserDao.update(overseasUser);
                            }
                            return null;
                        }
                        DOFLogUtil.i("Modify user information failed: " + response.toString());
                        return ConvertUtils.getHttpErrorMessage(response);
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if (errorMessage == null) {
                            callback.onComplete();
                        } else {
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void uploadUserProfilePhoto(final String picPath, final MSmartDataCallback<Bundle> callback) {
        // Uploads a profile picture from a local path and returns its new URL in a bundle under
        // "profilePicUrl". The URL is also written to the cached row when one exists.
        reInit();
        if(TextUtils.isEmpty(picPath) || callback == null){
            throw new IllegalArgumentException("Illegal params!");
        }
        if(!checkLogin(callback)){
            return;
        }
        // This check runs after the login check, so a logged-out user gets the callback error,
        // while a missing file throws on the caller's thread.
        File file = new File(picPath);
        if(!file.exists()){
            throw new IllegalArgumentException("File not exists!");
        }


        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, MSmartErrorMessage>(){
                    private Bundle result;
                    @Override
                    protected MSmartErrorMessage doInBackground(Void... voids) {
                        HttpResponse<UserPicUploadResult> response = mLoginService.uploadUserPicture(picPath);
                        if(response.isSuccess()){
                            DOFLogUtil.i("Request upload user profile photo success!");
                            if(mOverseasUserDao == null){
                                mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
                            }
                            OverseasUser overseasUser = mOverseasUserDao.query(SDKContext.getInstance().getUserID());
                            if (overseasUser != null) {
                                overseasUser.setUserPicUrl(response.getResult().profilePicUrl);
                                mOverseasUserDao.update(overseasUser);
                            }
                            result = new Bundle();
                            result.putString("profilePicUrl", response.getResult().profilePicUrl);
                            return null;
                        }
                        DOFLogUtil.i("Request upload user profile photo failed: " + response.toString());
                        return ConvertUtils.getHttpErrorMessage(response);
                    }

                    @Override
                    protected void onPostExecute(MSmartErrorMessage errorMessage) {
                        if (errorMessage == null) {
                            callback.onComplete(result);
                        } else {
                            callback.onError(errorMessage);
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    @Override
    public void updatePushToken(final String pushToken, final MSmartCallback callback) {
        // Sends a new push token to the server for the logged-in user and reports through
        // onComplete or onError. No local state is changed.
        reInit();
            if(TextUtils.isEmpty(pushToken) || callback == null){
                throw new IllegalArgumentException("Illegal params!");
            }
            if (!checkLogin(callback)) {
                return;
            }
            AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
                @Override
                public void run() {
                    new AsyncTask<Void, Void, HttpResponse<Void>>(){

                        @Override
                        protected HttpResponse<Void> doInBackground(Void... voids) {
                            return mLoginService.updatePushToken(pushToken);
                        }

                        @Override
                        protected void onPostExecute(HttpResponse<Void> response) {
                            if(response.isSuccess()){
                                callback.onComplete();
                            }
                            else{
                                callback.onError(ConvertUtils.getHttpErrorMessage(response));
                            }
                        }
                    }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
                }
            });
    }


    @Override
    public void bindSubAccount(final String uuid, final String subAccount, final MSmartCallback callback) {
        // Binds a sub-account to a device uuid for the logged-in user through a request context
        // with an HttpCallback.
        reInit();
            if(TextUtils.isEmpty(uuid) || TextUtils.isEmpty(subAccount) || null == callback){
                throw new IllegalArgumentException("Illegal params!");
            }
            if (!checkLogin(callback)) {
                return;
            }
            AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mUserRequest.getBindSubAccountReqContext(uuid, subAccount).submitRequest(new HttpCallback<Void>() {
                        @Override
                        protected void onResponseSuccess(HttpResponse<Void> response) {
                            DOFLogUtil.i("Bind sub account success!");
                            callback.onComplete();
                        }

                        @Override
                        protected void onResponseFailure(HttpResponse<Void> response) {
                            DOFLogUtil.i("Bind sub account failed: " + response.toString());
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    });
                }
            });
    }

    @Override
    public void createSubAccount(final String uuid, final MSmartDataCallback<Bundle> callback) {
        // Creates a sub-account for a uuid without a login check and returns the sub-account name,
        // a random string and QR code text. The random string is what checkSubAccountState expects
        // later.
        reInit();
            if(TextUtils.isEmpty(uuid) || null == callback){
                throw new IllegalArgumentException("Illegal params!");
            }

            AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mUserRequest.getCreateSubAccountContext(uuid).submitRequest(new HttpCallback<CreateSubAccountResult>() {
                        @Override
                        protected void onResponseSuccess(HttpResponse<CreateSubAccountResult> response) {
                            DOFLogUtil.i("Create sub account success!");
                            Bundle retBundle = new Bundle();
                            retBundle.putString("subAccount", response.getResult().subAccount);
                            String aesKey = response.getResult().rkey;
                            // The server's rkey, AES-128 decoded with the app key, gives
                            // randomStr. randomStr is then the key for encoding the uuid, and the
                            // QR code combines the sub-account name with that encoded uuid.
                            String randomStr = SecurityUtils.decodeAES128WithAppKey(aesKey, SDKContext.getInstance().getAppKey());
                            retBundle.putString("randomStr", randomStr);
                            String encodedUuid = SecurityUtils.encodeAES128WithAppKey(uuid, randomStr);
                            String qrCode = Utils.createSubAccountBindQRCode(response.getResult().subAccount, encodedUuid);
                            retBundle.putString("qrCode", qrCode);
                            callback.onComplete(retBundle);
                        }

                        @Override
                        protected void onResponseFailure(HttpResponse<CreateSubAccountResult> response) {
                            DOFLogUtil.i("Create sub account failed: " + response.toString());
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    });
                }
            });
    }

    @Override
    public void checkSubAccountState(final String uuid, final String subAccount, final String randomStr, final MSmartDataCallback<Bundle> callback) {
        // Asks whether the sub-account has been bound, using the random string from
        // createSubAccount. On success the bound user's id comes back under "userID", ready for
        // loginWithSubAccount.
        reInit();
            if(TextUtils.isEmpty(uuid) || TextUtils.isEmpty(subAccount) || TextUtils.isEmpty(randomStr) || null == callback){
                throw new IllegalArgumentException("Illegal params!");
            }
            AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
                @Override
                public void run() {
                    mUserRequest.getCheckSubAccountStateReqContext(uuid, subAccount, randomStr).submitRequest(new HttpCallback<CheckSubAccountBindStateResult>() {
                        @Override
                        protected void onResponseSuccess(HttpResponse<CheckSubAccountBindStateResult> response) {
                            DOFLogUtil.i("Check sub account state success!");
                            Bundle resultBundle = new Bundle();
                            resultBundle.putString("userID", response.getResult().userId);
                            callback.onComplete(resultBundle);
                        }

                        @Override
                        protected void onResponseFailure(HttpResponse<CheckSubAccountBindStateResult> response) {
                            DOFLogUtil.i("Check sub account state failed: " + response.toString());
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    });
                }
            });
    }

    @Override
    public void loginWithSubAccount(final String uuid, final String userID, final String subAccount, final MSmartCallback callback) {
        // Logs in as a sub-account using the uuid, the user id from checkSubAccountState and the
        // sub-account name. It follows the shared login steps without SDK initLogin or a data IV,
        // and listeners get the sub-account name as the account.
        reInit();
            if(TextUtils.isEmpty(uuid) || TextUtils.isEmpty(subAccount) || TextUtils.isEmpty(userID) || null == callback){
                throw new IllegalArgumentException("Illegal params!");
            }
            AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
                @Override
                public void run() {
                    DOFLogUtil.e("aa=====loginWithSubAccount ");
                    new AsyncTask<Void, Void, MSmartErrorMessage>(){
                        private long coastTime = 0;
                        @Override
                        protected MSmartErrorMessage doInBackground(Void... voids) {
                            coastTime = System.currentTimeMillis();
                            SDKContext.getInstance().setLogin(false);
                            SDKContext.getInstance().setUserID(null);
                            SDKContext.getInstance().setSessionID(null);
                            HttpResponse response = mUserRequest.getLoginSubAccountStateReqContext(uuid, subAccount, userID).submitRequest(null).getResponse();
                            MSmartErrorMessage em;
                            if(response.isSuccess()){
                                SDKContext.getInstance().setSessionID(((UserLoginResult)response.getResult()).sessionId);
                                SDKContext.getInstance().setUserID(((UserLoginResult)response.getResult()).uid);
                                SDKContext
                                        .getInstance()
                                        .setTokenPwd(
                                                ((UserLoginResult) response.getResult()).mdata.tokenPwdInfo.tokenPwd);
                                String accessToken = ((UserLoginResult) response.getResult()).mdata.accessToken;


                                String decToken = SecurityUtils.decodeAES128WithAppKey(((UserLoginResult) response.getResult()).accessToken, SDKContext.getInstance().getAppKey());
                                SDKContext.getInstance().getContext().getSharedPreferences("LOGIN_TOKEN_SP", 0).edit().putString("tAccessToken", accessToken).apply();

                                SDKContext.getInstance().setDataKey(decToken);

                                SDKContext.getInstance().setLogin(true);
                                String randomData = ((UserLoginResult) response.getResult()).randomData;
                                SDKContext.getInstance().setOriginalAccessToken(((UserLoginResult) response.getResult()).accessToken);
                                SDKContext.getInstance().setOriginalRamdomData(randomData);
                                SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().decrypt(((UserLoginResult) response.getResult()).accessToken));
                                SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().decrypt(randomData));

                                Bundle bundle = new Bundle();
                                String userId = ((UserLoginResult) response.getResult()).uid;
                                bundle.putString("userAccount", subAccount);
                                bundle.putString("userID", userId);
                                SDKContext.getInstance().setUserAccountX(subAccount);
                                SDKContext.getInstance().setUserIdX(userId);

                                MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_LOGIN_SUCCESS, "Login success", bundle);
                                MSmartErrorMessage internalEM = MSmartEventCenter.getInstance().dispatchInternalEvent(event);
                                // A listener error rolls back login, user id and session id and is
                                // returned to the callback.
                                if (internalEM != null && internalEM.getErrorCode() != 0) {
                                    DOFLogUtil.w("SLK initialization failure: " + internalEM.toString());
                                    SDKContext.getInstance().setLogin(false);
                                    SDKContext.getInstance().setUserID(null);
                                    SDKContext.getInstance().setSessionID(null);
                                    return internalEM;
                                }
                                DOFLogUtil.i("SLK initialization success");

                                coastTime = System.currentTimeMillis() - coastTime;

                                return null;
                            }
                            DOFLogUtil.w("Login failed: " + response.toString());
                            em = ConvertUtils.getHttpErrorMessage(response);
                            // Same extras handling as the password login: for result code 3101,
                            // each field of the body's "result" object is copied into the error's
                            // extras as a string.
                            if (response.getResultCode() == 3101 && response.getRawData() != null && response.getRawData().contains("result")) {
                                try {
                                    JSONObject resultJson = new JSONObject(response.getRawData());
                                    if (resultJson.has("result")) {
                                        JSONObject result = resultJson.getJSONObject("result");
                                        if (result != null) {
                                            Map<String, Object> m = Util.jsonToMap(result);
                                            if (m != null && m.size() > 0) {
                                                Bundle extraBundle = new Bundle();
                                                for (String key : m.keySet()) {
                                                    extraBundle.putString(key, "" + m.get(key));
                                                    em.setExtras(extraBundle);
                                                }
                                            }
                                        }
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                            return em;
                        }

                        @Override
                        protected void onPostExecute(MSmartErrorMessage errorMessage) {
                            if(errorMessage == null){
                                callback.onComplete();
                            }
                            else{
                                callback.onError(errorMessage);
                            }
                        }
                    }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
                }
            });
    }

    @Override
    public void setLogout() {
        // Clears only the three local login fields; no event is dispatched and no server call is
        // made, unlike logout.
        SDKContext.getInstance().setLogin(false);
        SDKContext.getInstance().setUserID(null);
        SDKContext.getInstance().setSessionID(null);
    }

    @Override
    public MSmartErrorMessage getLoginSuccessEM(boolean isCache, String sessionId, String userId, String accessToken, String encryptedAccessToken, String randomData, String userAccount, String tokenPwd) {
        DOFLogUtil.e("aa=====getLoginSuccessEM ");
        SDKContext.getInstance().setSessionID(sessionId);
        SDKContext.getInstance().setUserID(userId);
        SDKContext.getInstance().setAccessToken(accessToken);
        SDKContext.getInstance().setTokenPwd(tokenPwd);
        MideaSDK.getInstance().initLogin(accessToken, encryptedAccessToken, randomData, null);
        DOFLogUtil.e("getLoginSuccessEM accessToken set");
        String decToken = SecurityUtils.decodeAES128WithAppKey(encryptedAccessToken, SDKContext.getInstance().getAppKey());
        DOFLogUtil.e("getLoginSuccessEM decToken decoded");
        SDKContext.getInstance().setDataKey(decToken);
        SDKContext.getInstance().setLogin(true);

        SDKContext.getInstance().setOriginalAccessToken(encryptedAccessToken);
        SDKContext.getInstance().setOriginalRamdomData(randomData);
        SDKContext.getInstance().setEncryptAccessToken(EncryptUtil.getInstance().decrypt(encryptedAccessToken));
        SDKContext.getInstance().setEncryptRamdomData(EncryptUtil.getInstance().decrypt(randomData));

        final Bundle bundle = new Bundle();
        bundle.putString("userAccount", userAccount);
        bundle.putString("userID", userId);
        bundle.putBoolean("is_auto_login", true);
        SDKContext.getInstance().setUserAccountX(userAccount);
        SDKContext.getInstance().setUserIdX(userId);

        MSmartEvent event = new MSmartEvent(
                MSmartEventCode.EVENT_CODE_LOGIN_SUCCESS,
                "Login success", bundle);
        MSmartErrorMessage internalEM = MSmartEventCenter
                .getInstance().dispatchInternalEvent(event);
        // The listeners' error, or null, is returned as is; this method does not roll back the
        // login state, so the caller must decide what to do with a failure.
        return internalEM;
    }

    @Override
    public void userAutoLogin(final MSmartDataCallback<String> callback) {
        reInit();
        if (!checkLogin(callback)) {
            return;
        }

        AppExcutors.getInstance().getMainThreadExcecutor().execute(new Runnable() {
            @Override
            public void run() {
                new AsyncTask<Void, Void, HttpResponse<Void>>(){
                    @Override
                    protected HttpResponse<Void> doInBackground(Void... voids) {
                        return mLoginService.userAutoLogin();
                    }

                    @Override
                    protected void onPostExecute(HttpResponse<Void> response) {
                        if(response.isSuccess()){
                            callback.onComplete(response.getRawData());
                        }
                        else{
                            callback.onError(ConvertUtils.getHttpErrorMessage(response));
                        }
                    }
                }.executeOnExecutor(AppExcutors.getInstance().getFixedThreadPool());
            }
        });
    }

    /**
     * Returns SDKContext's login flag. When it is false and a callback is given, an error with
     * CODE_USER_NOT_LOGGED and the localized not-logged-in text is delivered on the main thread.
     * Callers return early on false, so the callback hears about it only through that error.
     */
    public boolean checkLogin(MSmartErrorCallback callback) {
        boolean isLogin = SDKContext.getInstance().isLogin();
        if (isLogin == false) {
            DOFLogUtil.w("User not login,please login first!");
            if (callback != null) {
                if (Utils.isMainThread()) {
                    callback.onError(new MSmartErrorMessage(
                            MSmartErrorCode.CODE_USER_NOT_LOGGED, SDKContext
                            .getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg), null));
                } else {
                    // Off the main thread the error is posted to the main looper, so checkLogin
                    // returns false before the callback runs.
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onError(new MSmartErrorMessage(
                                    MSmartErrorCode.CODE_USER_NOT_LOGGED,
                                    SDKContext.getInstance().getContext().getResources().getString(R.string.common_ui_unlogin_msg),
                                    null));
                        }
                    });
                }
            }
        }
        return isLogin;
    }

    /**
     * Fetches the current user's info from the server on the calling thread and stores it locally.
     * It returns null on success and a converted error on failure. Since the call blocks, callers
     * should run it off the main thread.
     */
    public MSmartErrorMessage syncAccoutData() {
        reInit();
        HttpResponse<UserInfoResult> response = mLoginService.userInfoGet(SDKContext.getInstance().getUserID());
        if (response!=null&&response.isSuccess()) {
            DOFLogUtil.e("cvcvcv Sync user info success! aa");
            UserInfoResult result = response.getResult();
            OverseasUser tempUser = new OverseasUser();
            // The user row is keyed by SDKContext's user id and filled from the response, so a
            // field the server leaves out is stored as null.
            tempUser.setUserID(SDKContext.getInstance().getUserID());
            //账户信息
            tempUser.setUserMobile(result.mobile);
            tempUser.setUserEmail(result.email);
            //用户信息
            tempUser.setUserAddress(result.address);
            tempUser.setUserAge(result.age);
            tempUser.setUserNickName(result.nickname);
            tempUser.setUserSignature(result.signature);
            tempUser.setUserSex(result.sex);
            tempUser.setUserTelephone(result.phone);
            // user profile photo url
            tempUser.setUserPicUrl(result.profile_pic_url);
            if (mOverseasUserDao == null) {
                mOverseasUserDao = OverseasDBManager.getInstance().getUserDao();
            }
            // add() returning false is treated as "row already exists", and the same data is then
            // written with update(), which makes this an insert-or-replace.
            if (!mOverseasUserDao.add(tempUser)) {
                mOverseasUserDao.update(tempUser);
            }
            //用户账号信息
            OverseasAccount tempAccount = new OverseasAccount();
            // The account row takes the id from the response, not from SDKContext, and the account
            // name from SDKContext, with an empty password.
            tempAccount.setUserID(result.id);
            tempAccount.setUserAccount(SDKContext.getInstance().getUserAccountX());
            tempAccount.setUserPassword("");
            if (mOverseasUserAccountDao == null) {
                mOverseasUserAccountDao = OverseasDBManager.getInstance().getUserAccountDao();
            }
            if (!mOverseasUserAccountDao.add(tempAccount)) {
                mOverseasUserAccountDao.update(tempAccount);
            }
            DOFLogUtil.e("cvcvcv Sync user info success! bb");
        } else {
            // The failure is logged and converted, and the local tables are left unchanged.
            DOFLogUtil.d("Sync user info failed: " + response.toString());
            return ConvertUtils.getHttpErrorMessage(response);
        }

        return null;
    }
}
