/*
 * Manages the app-side account session: it logs out, wipes stored login data, and performs a
 * third-party open login followed by local session setup. openLogin sends the request through
 * OverseasLoginManager and parses the JSON reply into ThirdLoginResponse. On success it hands that
 * reply to getInfosWhenLoginSuccess, which finishes the login on a background thread. Back on the
 * main thread, that method saves the third-party credentials, refreshes user data and flushes
 * cached push messages. Both steps report through the same ModelCallback, and the manager is a
 * lazily created singleton whose background work runs on one shared single-thread executor.
 */
package com.branoro.ai.overseas.account.manager;

import android.os.AsyncTask;
import android.text.TextUtils;

import com.facebook.login.LoginManager;
import com.google.gson.Gson;
import com.branoro.ai.overseas.account.model.ThirdLoginResponse;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.http.ModelCallback;
import com.branoro.ai.overseas.base.http.ModelData;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class ModelAccountManager {

    public static final String NO_FIRST_TIME_LOGIN = "nofirst";

    public static final String FIRST_TIME_LOGIN = "first";

    private String TAG = getClass().getSimpleName();

    private static volatile ModelAccountManager mAccountManager;

    private boolean mIsLogin=false;

    /**
     * A single daemon worker shared by the background login tasks. It is created on the first
     * getWorkerThread call.
     */
    private ExecutorService sWorkThread;


    public static final String EMAIL_ACCOUNT = "email";
    public static final String MOBILE_ACCOUNT = "mobile";


    private ModelAccountManager() {

    }

    /**
     * Double-checked locking on the volatile field creates the instance only once, even when
     * several threads call this at the same time.
     */
    public static ModelAccountManager getInstance() {
        if (mAccountManager == null) {
            synchronized (ModelAccountManager.class) {
                if (mAccountManager == null) {
                    mAccountManager = new ModelAccountManager();
                }
            }
        }
        return mAccountManager;
    }

    /**
     * 退出登录,清除用户信息
     */
    public void logoutAndclearLoginData(boolean isFirstTimeLogin) {
        // When isFirstTimeLogin is true, the device service is also logged out before local data
        // is cleared. Otherwise that step is skipped and only the steps below run.
        if (isFirstTimeLogin) {
            IOverseasDevice deviceService = ServiceLoaderHelper.getService(IOverseasDevice.class);
            deviceService.logout();
        }
        clearLoginData();
        logoutFb();
        logoutTwiiter();
    }

    private void logoutFb() {
        // Failures from the third-party logout are caught and printed, so they do not propagate
        // out of logoutAndclearLoginData.
        try {
            LoginManager.getInstance().logOut();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    private void logoutTwiiter() {
    }

    /**
     * 清除登录数据
     */
    public void clearLoginData() {
        // The global login flag is cleared first, so other services see the user as logged out
        // before stored user data is removed.
        ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(false);
        UserInfoManager userManager = UserInfoManager.getInstance();
        if (null != userManager) {
            userManager.clearData();
        }

        ////////////////第三方登录/////////////////////
        try {
            PreferencesManager.getInstance().setParam("third_login_tokensecret", "");
            PreferencesManager.getInstance().setParam("third_login_token", "");
            PreferencesManager.getInstance().setParam("third_login_user_id", "");
            PreferencesManager.getInstance().setParam("third_login_is_fb", "");
            PreferencesManager.getInstance().setParam("third_login_email", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * isFacebook selects the account type code, "32" or "89". That code is sent to the server and
     * later stored under third_login_is_fb.
     */
    public void openLogin(final boolean isautologin, final String accessToken, final String tokenSecret, final String openId, final boolean isFacebook, final ModelCallback callback){
        DOFLogUtil.e("auto openLogin begin");
        callback.onStart();
        // Any existing session is marked as logged out before the new login request is sent.
        OverseasLoginManager.getInstance().setLogout();
        final IOverseasPush service = ServiceLoaderHelper.getService(IOverseasPush.class);
        String tokenId = "";
        // Push is switched to cache mode while the login runs. getInfosWhenLoginSuccess switches
        // it back to push mode and flushes the cache, but only when isThroughWelcome reports true.
        if (null != service) {
            service.turnToCacheMode();
            tokenId = service.getToken();
        }
        // If the push service is missing or returns an empty token, the token_id config value is
        // used instead, and whatever it returns is sent as is.
        if (TextUtils.isEmpty(tokenId)) {
            tokenId = PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id");
        }
        OverseasLoginManager.getInstance().openLogin(openId, isFacebook ? "32" : "89", accessToken, tokenSecret, IOTPWManager.decode("fMrKgAnYa454z5hAbvsHRhFMmoqVpRm9x8C5wAp5j36="), tokenId, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String response) {
                DOFLogUtil.e("openLogin complete, response length=" + (response == null ? 0 : response.length()));
                ThirdLoginResponse result = null;
                try {
                    // Parsing errors are swallowed and leave result null. The check below then
                    // turns that into the same data error as a non-zero code.
                    result = new Gson().fromJson(response, ThirdLoginResponse.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Three cases fail the login with code 100000: unparsable or empty JSON, a code
                // other than 0, and a missing data object. For example, {"code":0} with no data is
                // rejected.
                if (result == null || result.getCode() != 0 || result.getData() == null) {
                    callback.onError(100000, 100000, "data error");
                    return;
                }

                getInfosWhenLoginSuccess(isautologin,result, accessToken, tokenSecret, openId, isFacebook,callback);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.e("openLogin errMsg=" + errMsg.toString());
                // Server errors are passed to the callback with their error and sub-error codes
                // unchanged.
                callback.onError(errMsg.getErrorCode(),errMsg.getSubErrorCode(),errMsg.getErrorMessage());
            }
        });
    }

    /**
     * Lazily creates one single-thread executor under the class lock. Tasks run one at a time, in
     * the order they were submitted, on a daemon thread, so the executor does not keep the process
     * alive.
     */
    public ExecutorService getWorkerThread() {
        if (sWorkThread == null) {
            synchronized(ModelAccountManager.class) {
                if (sWorkThread == null) {
                    sWorkThread = Executors.newSingleThreadExecutor(new ThreadFactory() {
                        @Override
                        public Thread newThread(Runnable r) {
                            Thread logThread = new Thread(r, "msmart_ThreadPool");
                            logThread.setDaemon(true);
                            return logThread;
                        }
                    });
                }
            }
        }
        return sWorkThread;
    }

    /**
     * Finishes a successful open login. callback.onStart is invoked a second time here, and then
     * session setup runs off the main thread.
     */
    private void getInfosWhenLoginSuccess(final boolean isautologin,final ThirdLoginResponse result, final String accessToken, final String tokenSecret, final String openId, final boolean isFacebook  , final ModelCallback callback){
       callback.onStart();
        final AsyncTask<Void,Void,MSmartErrorMessage> task=new AsyncTask<Void,Void,MSmartErrorMessage>(){
            @Override
            protected MSmartErrorMessage doInBackground(Void... params) {
                // The response fields are mapped onto getLoginSuccessEM's parameters. loginAccount
                // is null, uid is the user ID, and mdata.accessToken is the data access token.
                // data.accessToken is the app token ID, randomData is the app key, email is the
                // user name, and tokenPwd is the security key.
                MSmartErrorMessage em = OverseasLoginManager.getInstance().getLoginSuccessEM(isautologin, null, result.getData().uid,result.getData().mdata.accessToken, result.getData().accessToken, result.getData().randomData, result.getData().email,result.getData().mdata.tokenPwdInfo.tokenPwd);
                // A null message counts as success. A message with a non-zero error code logs the
                // user out again and is returned, so onPostExecute reports it.
                if (em == null) {
                    return null;
                }
                if (em != null && em.getErrorCode() != 0) {
                    OverseasLoginManager.getInstance().setLogout();
                    return em;
                }

                return null;
            }

            @Override
            protected void onPostExecute(MSmartErrorMessage em) {
                // This runs on the main thread, and a null em means success. The credentials from
                // this login are stored, with empty ones saved as "", and is_login is set to true
                // before the user data is refreshed.
                if(em==null) {
                    PreferencesManager.getInstance().setParam("third_login_user_id", TextUtils.isEmpty(openId) ? "" : openId);
                    PreferencesManager.getInstance().setParam("third_login_is_fb", isFacebook ? "32" : "89");
                    PreferencesManager.getInstance().setParam("third_login_token", TextUtils.isEmpty(accessToken) ? "" : accessToken);
                    PreferencesManager.getInstance().setParam("third_login_tokensecret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
                    PreferencesManager.getInstance().setParam("is_login", true);
                    PreferencesManager.getInstance().setParam("third_login_email", TextUtils.isEmpty(result.getData().email) ? "" : result.getData().email);
                    UserInfoManager.getInstance().setUserId();
                    UserInfoManager.getInstance().queryUserData();
                    DOFLogUtil.e("GCM FCM 登录 complete ,need to handle message  ,is main->" + ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                    IOverseasPush notificationsService = ServiceLoaderHelper.getService(IOverseasPush.class);
                    if (null != notificationsService) {
                        // Setting the login status and flushing the cache both happen while
                        // holding the push cache list's lock. Other code that synchronizes on that
                        // list therefore sees both steps together.
                        synchronized (notificationsService.getPushMessageCacheList()){
                            DOFLogUtil.e("GCM FCM 登录 complete  into the handle lock ,is main->" + ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                            ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(true);
                            // Cached messages are flushed only if the welcome screen has already
                            // been passed. Otherwise push stays in cache mode at this point.
                            if(ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome()) {
                                DOFLogUtil.e("GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存");
                                notificationsService.turnToPushMode();
                                notificationsService.pushCacheMessage();
                            }
                        }
                    }
                    // ModelData(0) tells the caller that the login succeeded.
                    callback.onFinish(new ModelData(0));
                }else{
                   callback.onError(em.getErrorCode(),em.getSubErrorCode(),em.getErrorMessage());
                }
            }
        };
        // executeOnExecutor runs the task on the shared single-thread worker rather than the
        // default executor, so it runs in turn with any other work queued there.
        task.executeOnExecutor(getWorkerThread());
    }


}
