/*
 * Runs the login screen's presenter logic: email/password login with local checks, plus Facebook
 * and Twitter sign-in that both end in openLogin with the provider's token, secret and user id.
 * openLogin clears any session, puts the push service into cache mode and sends the credentials to
 * OverseasLoginManager. On a parsed success, getInfosWhenLoginSuccess finishes setup on a worker
 * pool, then posts back through the shared static handler to store the third-party login data,
 * release cached push messages and notify the view. initFaceBookLogin must run before
 * loginTwitter, getTwitterClient or stopProfileTrack, because it creates both the Twitter client
 * and the profile tracker.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;

import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.ProfileTracker;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.gson.Gson;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.account.model.ThirdLoginResponse;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.http.ModelCallback;
import com.branoro.ai.overseas.base.http.ModelData;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.service.encryption.security.IOTPWManager;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterAuthClient;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.greenrobot.eventbus.EventBus;

public class LoginPresenter extends LoginContract.Presenter {
    private static final String TAG = LoginPresenter.class.getSimpleName();

    private TwitterAuthClient mTwitterClient;
    /**
     * Shared by every presenter instance. Handler's no-argument constructor binds it to the looper
     * of the thread that first loads this class. getInfosWhenLoginSuccess uses it to move from the
     * executor thread back to that thread for view and preference work.
     */
    public static final InteralHandler MHANDLER = new InteralHandler();

    /**
     * Adds no behaviour to Handler; being a static nested class it holds no reference to any
     * presenter.
     */
    private static class InteralHandler extends Handler {

    }

    /**
     * Returns null until initFaceBookLogin has created the client.
     */
    @Override
    public TwitterAuthClient getTwitterClient() {
        return mTwitterClient;
    }

    /**
     * Any exception is printed and swallowed, including the NullPointerException thrown if
     * initFaceBookLogin never created the tracker.
     */
    @Override
    public void stopProfileTrack() {
        try {
            profileTracker.stopTracking();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private ProfileTracker profileTracker;


    @Override
    public void initFaceBookLogin() {
        // The Twitter client is created here rather than in a constructor, so loginTwitter depends
        // on this method having run first.
        mTwitterClient = new TwitterAuthClient();

        // The tracker only logs the new profile's name and a 300x300 picture URI; a null new
        // profile, as on logout, is ignored.
        profileTracker = new ProfileTracker() {
            @Override
            protected void onCurrentProfileChanged(Profile oldProfile, Profile newProfile) {
                DOFLogUtil.e("onCurrentProfileChanged");
                if (newProfile == null) {
                    return;
                }
                DOFLogUtil.e("userName=" + newProfile.getName());
                Uri uri = newProfile.getProfilePictureUri(300, 300);

                DOFLogUtil.e(uri == null ? "" : ("头像=" + uri.toString()));
            }
        };

        // Results reach this callback only through the view's Facebook CallbackManager, so the
        // view must forward activity results to that manager.
        LoginManager.getInstance().registerCallback(mView.getFbCallbackManager(), new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        DOFLogUtil.e("登录成功");
                        // A missing token ends the flow with no message, no analytics entry and no
                        // change to the loading state.
                        if (loginResult.getAccessToken() == null) {
                            return;
                        }
                        DOFLogUtil.e("initFaceBookLogin onSuccess loginResult.getAccessToken().userId=" + loginResult.getAccessToken().getUserId());
                        // getFacebookLoginInfo reads AccessToken.getCurrentAccessToken() instead
                        // of the token in loginResult, relying on the SDK having stored it as
                        // current.
                        getFacebookLoginInfo();
                        // The "type_1" tag marks Facebook in these analytics events, while
                        // loginTwitter uses "type_2".
                        BuryUtil.insert("login", "loginPage", "thirdAccount_click_result", "type_1|msg_success", false);
                    }

                    @Override
                    public void onCancel() {
                        BuryUtil.insert("login", "loginPage", "thirdAccount_click_result", "type_1|msg_cancel", false);
                        DOFLogUtil.e("Facebook Cancel");
                        if (mView == null) {
                            return;
                        }
                        mView.showMessage("FaceBook " + mView.getContext().getResources().getString(R.string.common_ui_base_cancel));
                    }

                    @Override
                    public void onError(FacebookException e) {
                        DOFLogUtil.e("Facebook Exception " + e.getMessage());
                        if (mView == null) {
                            return;
                        }
                        BuryUtil.insert("login", "loginPage", "thirdAccount_click_result", "type_1|msg_" + e.getMessage(), false);
                        // An empty or null exception message falls back to the generic
                        // unknown-error string.
                        mView.showMessage(TextUtils.isEmpty(e.getMessage()) ? mView.getContext().getString(R.string.common_ui_unknown_error) : e.getMessage());
                    }
                }

        );
    }

    /**
     * Grows threads as needed and reuses idle ones; only getInfosWhenLoginSuccess submits work to
     * it.
     */
    private ExecutorService executorService = Executors.newCachedThreadPool();

    /**
     * Shared by both providers: tokenSecret is null for Facebook and the Twitter secret otherwise,
     * and openId is the provider's user id as a string.
     */
    private void openLogin(String accessToken, String tokenSecret, String openId, boolean isFacebook) {
        DOFLogUtil.e("openLogin begin");
        if (mView != null) {
            mView.showLoading();
        }
        // Clears any current session before the new third-party login, so a failed attempt leaves
        // the user logged out.
        OverseasLoginManager.getInstance().setLogout();
        IOverseasPush pushService = ServiceLoaderHelper.getService(IOverseasPush.class);
        String token = "";
        if (pushService != null) {
            // Cache mode holds incoming push messages until login completes;
            // getInfosWhenLoginSuccess switches back to push mode later.
            pushService.turnToCacheMode();
            token = pushService.getToken();
        }
        // Example: if the push service is missing or returns an empty token, the "token_id" value
        // from PropertyManager is sent instead.
        String tokenId = TextUtils.isEmpty(token) ? PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id") : token;
        String tokenPwd = IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05=");
        // "32" is sent when isFacebook is true and "89" otherwise; getInfosWhenLoginSuccess later
        // stores the same code under "third_login_is_fb".
        OverseasLoginManager.getInstance().openLogin(openId, isFacebook ? "32" : "89", accessToken, tokenSecret, tokenPwd, tokenId, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String response) {
                // If the view is already detached, the response is dropped and nothing further
                // runs.
                if (mView == null) {
                    return;
                }
                DOFLogUtil.e("成功登陆~~");
                DOFLogUtil.e("response received");
                ThirdLoginResponse thirdLoginResponse = null;
                try {
                    // A malformed body throws and is caught. A null body makes fromJson return
                    // null, so getCode throws a NullPointerException that the same catch absorbs,
                    // leaving thirdLoginResponse null.
                    thirdLoginResponse = new Gson().fromJson(response, ThirdLoginResponse.class);
                    DOFLogUtil.e("ThirdLogin result code=" + thirdLoginResponse.getCode());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // An unparsable response or one without data only hides the loading indicator, so
                // the user stays logged out with no message.
                if (thirdLoginResponse == null || thirdLoginResponse.getData() == null) {
                    mView.hideLoading();
                    return;
                }

                IOverseasPush pushService = ServiceLoaderHelper.getService(IOverseasPush.class);
                if (pushService != null) {
                    // Binds with the stored "token_id" config value, not the push token read
                    // before the request.
                    pushService.bindPush(PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id"));
                }
                getInfosWhenLoginSuccess(thirdLoginResponse, accessToken, tokenSecret, openId, isFacebook);
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                DOFLogUtil.e("openLogin errMsg=" + errMsg.toString());
                // Example: errorCode CODE_HTTP_SERVER_CODE with sub-code 7603 (or 3002) opens the
                // binding screen with the same credentials so it can reuse them, while sub-code
                // 5000 only shows the error message.
                if (errMsg.getErrorCode() == MSmartErrorCode.CODE_HTTP_SERVER_CODE && (errMsg.getSubErrorCode() == 3002 || errMsg.getSubErrorCode() == 7603)) {
                    mView.gotoOpenbind(isFacebook, openId, accessToken, tokenSecret);
                } else {
                    mView.onError(errMsg.getErrorMessage());
                }
            }
        });
    }

    /**
     * Requires result.getData() to be non-null, which openLogin checks. It also reads data.mdata
     * and mdata.tokenPwdInfo, and runs getLoginSuccessEM on the pool, off the calling thread.
     */
    private void getInfosWhenLoginSuccess(final ThirdLoginResponse result, final String accessToken, final String tokenSecret, final String openId, final boolean isFacebook) {
        // Shows loading again even though openLogin already did, covering the period while the
        // pool task runs.
        mView.showLoading();
        executorService.execute(new Runnable() {
            @Override
            public void run() {
                MSmartErrorMessage mSmartErrorMessage = OverseasLoginManager.getInstance().getLoginSuccessEM(false, null,
                        result.getData().uid, result.getData().mdata.accessToken, result.getData().accessToken, result.getData().randomData,
                        result.getData().email, result.getData().mdata.tokenPwdInfo.tokenPwd);

                // A null error message or an error code of 0 counts as success; any other code
                // logs out again and shows a toast on the handler thread.
                if (mSmartErrorMessage != null && mSmartErrorMessage.getErrorCode() != 0) {
                    OverseasLoginManager.getInstance().setLogout();
                    MHANDLER.post(new Runnable() {
                        @Override
                        public void run() {
                            if (mView != null) {
                                mView.hideLoading();
                                ErrorMsgFilterTostUtils.showErrorMsgToast(mView.getContext(), "SLK initialization failure");
                            }
                        }
                    });
                } else {
                    MHANDLER.post(new Runnable() {

                        @Override
                        public void run() {
                            // Null or empty values are stored as "" so that every key is always
                            // written; for Facebook, tokenSecret is null and becomes "".
                            PreferencesManager.getInstance().setParam("third_login_user_id", TextUtils.isEmpty(openId) ? "" : openId);
                            PreferencesManager.getInstance().setParam("third_login_is_fb", isFacebook ? "32" : "89");
                            PreferencesManager.getInstance().setParam("third_login_token", TextUtils.isEmpty(accessToken) ? "" : accessToken);
                            PreferencesManager.getInstance().setParam("third_login_tokensecret", TextUtils.isEmpty(tokenSecret) ? "" : tokenSecret);
                            // Marks the app as logged in only after the login-success step has
                            // passed, never on a bare server response.
                            PreferencesManager.getInstance().setParam("is_login", true);
                            PreferencesManager.getInstance().setParam("third_login_email", TextUtils.isEmpty(result.getData().email) ? "" : result.getData().email);
                            UserInfoManager.getInstance().setUserId();
                            UserInfoManager.getInstance().queryUserData();

                            DOFLogUtil.e("GCM FCM 登录 complete ,need to handle message  ,is main->" + ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                            IOverseasPush pushService = ServiceLoaderHelper.getService(IOverseasPush.class);
                            if (pushService != null) {
                                // Synchronizing on the push service's cache list serializes this
                                // block with any other code locking the same list, so the status
                                // change and the flush happen as one step.
                                synchronized (pushService.getPushMessageCacheList()) {
                                    DOFLogUtil.e("GCM FCM 登录 complete  into the handle lock ,is main->" + ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome());
                                    ServiceLoaderHelper.getService(IAppGlobal.class).setLoginStatus(true);
                                    // Cached pushes are released here only if the app already got
                                    // past the welcome screen; otherwise the cache is left as is
                                    // by this code.
                                    if (ServiceLoaderHelper.getService(IAppGlobal.class).isThroughWelcome()) {
                                        DOFLogUtil.e("GCM FCM 都已经到了主页面 好一会了，现在才登录完成，在此清理可能存在的推送缓存");
                                        pushService.turnToPushMode();
                                        pushService.pushCacheMessage();
                                    }
                                }
                            }
                            if (mView != null) {
                                mView.hideLoading();
                                mView.loginSuccess();
                            }
                            // Posts the same 266 event as the account login's onFinish, so
                            // subscribers see both login paths the same way.
                            EventBus.getDefault().post(new EventCenter<>(266));
                        }
                    });
                }
            }
        });

    }

    //region 其他登录
    private void getFacebookLoginInfo() {
        // Works from the SDK's current token; a null token or empty user id only logs and does not
        // start a login.
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        DOFLogUtil.e(accessToken == null ? "FacebookLogin null" : "FacebookLogin Token received");
        DOFLogUtil.e(accessToken != null ? "FacebookLogin userId: " + accessToken.getUserId() : "FacebookLogin null");

        if (accessToken != null && !TextUtils.isEmpty(accessToken.getUserId())) {
            // Login starts before the profile lookup, so a missing profile affects only the
            // logging below.
            openLogin(accessToken.getToken(), null, accessToken.getUserId(), true);

            Profile profile = Profile.getCurrentProfile();
            if (profile == null) {
                DOFLogUtil.e("虽然不需要登录，但是用户基本资料获取不到~");
                return;
            }
            DOFLogUtil.e("userName=" + profile.getName() + ", Id=" + profile.getId());
            Uri uri = profile.getProfilePictureUri(300, 300);
            DOFLogUtil.e(uri == null ? "" : ("头像=" + uri.toString()));
        } else {
            DOFLogUtil.e("需要登录");
        }

    }

    /**
     * Prefills the account field from the "login_acount" preference when it holds a non-empty
     * value.
     */
    @Override
    public void init(Context context) {
        String currentAccount = (String) PreferencesManager.getInstance().getParam("login_acount", "");
        if (!TextUtils.isEmpty(currentAccount)) {
            mView.setAccount(currentAccount);
        }
    }

    @Override
    public void login(String account, String password) {
        // Empty input returns silently, with no toast and no loading state.
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
            return;
        }

        //去掉邮箱中可能会出现的空格
        if (account != null) {
            account = account.replace(" ", "");
        }

        // Checks run in this order: length over 32, email format, password shorter than 6,
        // password longer than 20. Example: a 33-character account gets the too-long message even
        // if it is not a valid email.
        if (account.length() > 32) {
            ErrorMsgFilterTostUtils.showErrorMsgToast(mView.getContext().getResources().getString(R.string.account_ui_ERR_CODE_ACCOUNT_LONG));
            return;
        }

        if (!RegularUtils.isRightEmail(account)) {
            ErrorMsgFilterTostUtils.showErrorMsgToast(mView.getContext().getResources().getString(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID));
            return;
        }

        // Example: "12345" has length 5 and is rejected, while a 6- to 20-character password
        // passes both length checks.
        if (password.length() < 6) {
            ErrorMsgFilterTostUtils.showErrorMsgToast(mView.getContext().getResources().getString(R.string.account_ui_ERR_CODE_PASSWORD_SHORT));
            return;
        }

        if (password.length() > 20) {
            ErrorMsgFilterTostUtils.showErrorMsgToast(mView.getContext().getResources().getString(R.string.account_ui_ERR_CODE_PASSWORD_LONG));
            return;
        }

        final EncodeAndDecodeUtils encodeAndDecodeUtils = EncodeAndDecodeUtils.getInstance();
        // Sends both the plain password and its MD5 digest. The loading indicator appears only
        // once the manager calls onStart.
        OverseasLoginManager.getInstance().loginWithAccounts(false, mView.getContext(), account, password, encodeAndDecodeUtils.encodeMD5(password),
                new ModelCallback() {
                    @Override
                    public void onStart() {
                        if (mView == null) {
                            return;
                        }
                        mView.showLoading();
                    }

                    @Override
                    public void onFinish(ModelData data) {
                        if (mView == null) {
                            return;
                        }
                        mView.hideLoading();
                        mView.loginSuccess();
                        EventBus.getDefault().post(new EventCenter<>(266));
                    }

                    @Override
                    public void onError(int error, int subErrorCode, String msg) {
                        if (mView == null) {
                            return;
                        }
                        DOFLogUtil.e("errorcode=" + error + ",subErrorCode=" + subErrorCode + ",errorMsg=" + msg);
                        mView.hideLoading();
                        // Posts the bare Integer 273 rather than an EventCenter, so it reaches
                        // only subscribers that accept an Integer.
                        EventBus.getDefault().post(273);
                        // Sub-code 7610 shows the server message in a dialog with an
                        // acknowledgment button; every other failure goes to loginFail with all
                        // three values.
                        if (subErrorCode == 7610) {
                            mView.showDialog(msg, mView.getContext().getResources().getString(R.string.common_ui_login_ikonw));
                        } else {
                            mView.loginFail(error, subErrorCode, msg);
                        }
                    }
                });
    }

    /**
     * Requires initFaceBookLogin to have created mTwitterClient. The Twitter SDK delivers the
     * outcome through that client's onActivityResult, and getTwitterClient exposes the same
     * instance.
     */
    @Override
    public void loginTwitter(Activity activity) {
        mView.showLoading();
        mTwitterClient.authorize(activity, new com.twitter.sdk.android.core.Callback<TwitterSession>() {
            @Override
            public void success(Result<TwitterSession> result) {
                // A missing session hides loading and logs, but shows no message and records no
                // analytics entry.
                if (result == null || result.data == null) {
                    DOFLogUtil.e("loginTwitter null");
                    mView.hideLoading();
                    return;
                }

                BuryUtil.insert("login", "loginPage", "thirdAccount_click_result", "type_2|msg_success", false);
                String userName = result.data.getUserName();
                long userId = result.data.getUserId();
                String token = result.data.getAuthToken().token;
                String secret = result.data.getAuthToken().secret;

                DOFLogUtil.e("loginTwitter userId=" + userId + ", name=" + userName);
                DOFLogUtil.e("loginTwitter token received");

                // The numeric id becomes a string, e.g. 12345 becomes "12345"; openLogin then
                // shows loading again while the request runs.
                openLogin(token, secret, "" + userId, false);
            }

            @Override
            public void failure(TwitterException e) {
                // Analytics records getMessage(), while the user is shown getLocalizedMessage().
                BuryUtil.insert("login", "loginPage", "thirdAccount_click_result", "type_2|msg_" + e.getMessage(), false);
                DOFLogUtil.e("loginTwitter failure：" + e.getMessage());
                mView.hideLoading();
                mView.showMessage(e.getLocalizedMessage());
            }
        });
    }

    @Override
    public void getPrivacyUrl(int startType, boolean isFirstStart, String title, String placeHoldMsg, String configPositive) {
        String url;
        // An environment of "sit", in any letter case, selects the test policy path; any other
        // value, including null, selects the production path. Both end with the language code from
        // LanguageUtil.
        if ("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())) {
            url = "http://policy.appvendor.example/app/test/AboutApp/lawPolicy/lawPolicy_" + LanguageUtil.getDcpLanguage() + ".html";
        } else {
            url = "http://policy.appvendor.example/app/AboutApp/lawPolicy/lawPolicy_" + LanguageUtil.getDcpLanguage() + ".html";
        }
        // The remaining arguments are passed through unchanged so the view can build its privacy
        // prompt around the URL.
        mView.onPrivacyGet(url, startType, isFirstStart, title, placeHoldMsg, configPositive);
    }

    @Override
    public String getCurrentRegion() {
        return ServiceLoaderHelper.getService(IOverseasRegion.class).getCurrentRegion();
    }

    @Override
    public String getRegionDefault() {
        // Reads the stored "region_flag" preference and returns "" when none is saved.
        return (String) PreferencesManager.getInstance().getParam("region_flag", "");
    }

    @Override
    public void setRegionDefault(String regionZhName, Context context) {
        // The view is told about a region change only when the region service reports that it
        // applied one.
        if (ServiceLoaderHelper.getService(IOverseasRegion.class).setRegionDefault(regionZhName, context)) {
            if (null != mView) {
                mView.notifyRegionChange();
            }
        }
    }

    @Override
    public void setRegionByZhName(String regionZhName, Context context) {
        // Same rule as setRegionDefault: a false result from the service leaves the view
        // untouched.
        if (ServiceLoaderHelper.getService(IOverseasRegion.class).setRegionByZhName(regionZhName, context)) {
            if (null != mView) {
                mView.notifyRegionChange();
            }
        }
    }
    //endregion
}
