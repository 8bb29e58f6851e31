/*
 * Shows a consent screen for app-to-app account linking and returns the outcome to the calling
 * app. initViewsAndEvents reads the intent: a data string with either app marker takes the Amazon
 * path from URI query parameters, and any extras take the Google path, which runs second and wins
 * if both are present. Agree calls the presenter's doAuth, whose results come back through
 * onAuthSuccess or onAuthFailed on the shared static handler. returnCode ends every path, opening
 * the Amazon redirect URI or setting an activity result, while a login flag in SDK preferences
 * decides between authorizing and the welcome page.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.account_ui.R2;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;

import org.json.JSONObject;

/**
 * 亚马逊授权、谷歌等授权 UI定位通常目的是为了进行授权
 *
 */
public class AppFlipAuthActivity extends BaseActivity<AppFlipAuthPresenter> implements AppFlipAuthContract.View {

    /**
     * Static handler shared by every instance and created when the class loads; it only runs
     * posted runnables, and onDestroy clears everything still pending on it.
     */
    public static final InternalHandler MHANDLER = new InternalHandler();

    @BindView(R2.id.auth_title)
    TextView mTitleView;
    @BindView(R2.id.auth_msg)
    TextView mTitleMsg;
    @BindView(R2.id.btn_agree)
    Button mAgreeBtn;
    @BindView(R2.id.btn_cancel)
    Button mCancelBtn;
    @BindView(R2.id.app_flip_auth_container)
    LinearLayout mContainer;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;


    private String mClientId;
    /**
     * Starts as an empty string, and both parsing paths keep it non-null.
     */
    private String mScope = "";
    private String mState;
    private String mRedirectUri;
    /**
     * Chooses how returnCode answers: by opening the redirect URI in Amazon mode, or by setting an
     * activity result otherwise.
     */
    private boolean mIsAmazon = false;
    //是否首次进入，非首次onResume且未登录时返回取消授权
    private boolean isFirstEnter=true;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.account_ui_activity_appflip_auth;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("AppFlipAuthActivity initViewsAndEvents");
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);

        // The presenter is initialised before the intent is parsed and before any click can reach
        // doAuth.
        mPresenter.init();
        DOFLogUtil.e("Action =" + getIntent().getAction());
        Utility.boldText(mTitleView);
        Utility.boldText(mAgreeBtn);
        Utility.boldText(mCancelBtn);

        DOFLogUtil.e("AppFlipAuthActivity getDataString=" + getIntent().getDataString());
        String dataString = getIntent().getDataString();
        Uri data = getIntent().getData();
        // The Amazon path runs only when the data string contains one of the two markers; other
        // data URIs are ignored here.
        if (!TextUtils.isEmpty(dataString) && (dataString.contains("smartmidea") || dataString.contains("msmartlife"))) {
            alexaAuth(data);
        }
        Bundle extras = getIntent().getExtras();
        // Runs after the Amazon parsing, so an intent carrying both data and extras ends up in
        // Google mode with the Google fields.
        if (extras != null) {
            googleAuth(extras);
        }
        DOFLogUtil.e("AppFlipAuthActivity Action =" + getIntent().getAction());
        //未登录 跳转至welcome page
        Object mIsLogin = SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        // When the login flag is false, the container is hidden and made visible again 400 ms
        // later through MHANDLER, while the welcome page is opened with flip_flag set.
        if (!(boolean)mIsLogin) {
            //掩盖页面
            mContainer.setVisibility(View.INVISIBLE);
            //延迟400毫秒后重新显示
            MHANDLER.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mContainer.setVisibility(View.VISIBLE);
                }
            }, 400);
            DOFLogUtil.e(" AppFlipAuthActivity Action =未登录跳转welcome");
            navigatToWelcomPage();
        }else{
            //进入页面 需要上报
            BuryUtil.insert("common", "googleAppFlipAuthorizedPage", "page_view", "clientid:" + mClientId, false);


        }
    }

    @Override
    protected AppFlipAuthPresenter setPresenter() {
        return new AppFlipAuthPresenter();
    }


    /**
     * 获取亚马逊传递的参数：client_id、scope、state、redirect_uri
     *
     * @param uri
     */
    private void alexaAuth(Uri uri) {
        mIsAmazon = true;

        // A missing query parameter yields null; only scope is replaced with an empty string.
        mClientId = uri.getQueryParameter("client_id");
        mScope = uri.getQueryParameter("scope");
        if (mScope == null) {
            mScope = "";
        }
        // mState is sent back only in the denial redirect; the success redirect uses the state
        // returned in the server data.
        mState = uri.getQueryParameter("state");
        mRedirectUri = uri.getQueryParameter("redirect_uri");

        mTitleView.setText(R.string.account_ui_auth_title_amazon);
        mTitleMsg.setText(R.string.account_ui_auth_msg_amazon);

    }

    /**
     * google获取传递的信息
     * <p>
     * CLIENT_ID
     * REDIRECT_URI
     * SCOPE 非必填
     *
     * @param extras
     */
    private void googleAuth(Bundle extras) {

        // Resets the Amazon flag and overwrites the client id, scope and redirect URI, but leaves
        // mState as it was.
        mIsAmazon = false;

        mClientId = (String) extras.get("CLIENT_ID");
        mScope = extras.getString("SCOPE", "");
        mRedirectUri = (String) extras.get("REDIRECT_URI");
        mTitleView.setText(R.string.account_ui_auth_title);
        mTitleMsg.setText(R.string.account_ui_auth_msg);

    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        DOFLogUtil.e("onNewIntent");
        //进入页面 需要上报
        Object mIsLogin = SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);

        // Only reports another page view; the fields parsed in initViewsAndEvents are kept as they
        // were.
        if ((boolean)mIsLogin) {
            BuryUtil.insert("common", "googleAppFlipAuthorizedPage", "page_view", "clientid:" + mClientId, false);
        }


    }

    @OnClick(R2.id.back_img)
    public void onBackImgClick(View view) {

        //回退按钮,返回
        //添加埋点
        this.returnCode("", null);
        if (mIsAmazon) {
            BuryUtil.insert("common", "alexaApptoAppAuthorizedPage", "close_click", null, false);
        }

    }

    @OnClick(R2.id.btn_agree)
    public void onBtnAgreeClick(View view) {

        //同意账户授权
        Object mIsLogin = SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        // Authorization is requested only when the login flag is true; otherwise the user is sent
        // to the welcome page and the screen stays open.
        if ((boolean)mIsLogin) {
            if (mIsAmazon) {
                //添加埋点  region_* language_*
                BuryUtil.insert("common", "alexaApptoAppAuthorizedPage", "agree_click", "region_" + PreferencesManager.getInstance().getParam("region_flag","")
                        + "||"+"language_"+ LanguageUtil.getDcpLanguage(), false);

            }
            //同意授权 agree_click
            BuryUtil.insert("common", "googleAppFlipAuthorizedPage", "agree_click", null, false);
            // Loading and the result are handled through the view callbacks; onAuthSuccess then
            // hands the code and data to returnCode.
            mPresenter.doAuth(mClientId, mScope, mRedirectUri, mState);

        }else{
            navigatToWelcomPage();
        }

    }

    @OnClick(R2.id.btn_cancel)
    public void onClick(View view) {

        //取消授权
        if (mIsAmazon) {
            //添加埋点 取消授权 cancel_click
            BuryUtil.insert("common", "alexaApptoAppAuthorizedPage", "cancel_click", null, false);
        }
        //取消授权 cancel_click
        BuryUtil.insert("common", "googleAppFlipAuthorizedPage", "cancel_click", null, false);
        this.returnCode("", null);


    }

    /**
     * 未登录时跳转至主页
     */
    private void navigatToWelcomPage() {
        DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/common/welcome");
        // flip_flag "1" tells the welcome route that this screen sent the user there.
        navigator.withString("flip_flag", "1");
        navigator.navigate();
    }

    @Override
    public void onAuthClick(String code, String msg) {
        // Reports the server's code and message only in Amazon mode; in Google mode this callback
        // does nothing.
        if (mIsAmazon) {
            //同意授权按钮，请求授权接口返回状态
            BuryUtil.insert("common", "alexaApptoAppAuthorizedPage", "agree_click_server_returns", "code_" + code + "||msg_" + msg + "||region_" + PreferencesManager.getInstance().getParam("region_flag","")
                    + "||"+"language_"+LanguageUtil.getDcpLanguage(), false);
        }

    }

    private void returnCode(String code, JSONObject dataObj) {
        // In Amazon mode, null dataObj means denial and builds
        // "<redirect>?error=access_denied&state=<mState>&error_description=..." by string
        // concatenation; a non-null dataObj means success.
        if (mIsAmazon) {
            //返回code给亚马逊
            if (dataObj == null) {
                //取消授权、根据亚马逊文档返回
                try {
                    //构造intent
                    Intent deniedIntent = new Intent(Intent.ACTION_VIEW);
                    Uri denyUri = Uri.parse(mRedirectUri + "?error=access_denied" + "&state=" + mState + "&error_description=The user denied the request.");
                    DOFLogUtil.e("returnCode uri=" + denyUri.toString());
                    deniedIntent.setData(denyUri);
                    startActivity(deniedIntent);
                } catch (ActivityNotFoundException e) {
                    DOFLogUtil.e("something wrong happened during AppFlipAuthActivity return Code!");
                }
                this.finish();
                return;
            }
            // On success the code and state come from dataObj and are appended to mRedirectUri as
            // encoded query parameters; the code argument is not used in this branch.
            String code2 = dataObj.optString("code");
            String state2 = dataObj.optString("state");
            dataObj.optString("redirect_uri");

            Uri uri = Uri.parse(mRedirectUri).buildUpon()
                    .appendQueryParameter("code", code2)
                    .appendQueryParameter("state", state2)
                    .build();

            //构造intent
            Intent deniedIntent = new Intent(Intent.ACTION_VIEW, uri);
            DOFLogUtil.e("returnCode uri=" + mRedirectUri);
            startActivity(deniedIntent);

            this.finish();
            return;
        }

        // Google mode always reports RESULT_OK; for a cancel, AUTHORIZATION_CODE is "" and
        // REDIRECT_URI is left out because the code is empty.
        Intent intent = new Intent();
        intent.putExtra("response_type", "authorization_code");
        intent.putExtra("AUTHORIZATION_CODE", code);
        if (!TextUtils.isEmpty(code)) {
            intent.putExtra("REDIRECT_URI", mRedirectUri);
        }

        setResult(Activity.RESULT_OK, intent);
        this.finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mIsAmazon) {
            BuryUtil.insert("common", "alexaApptoAppAuthorizedPage", "page_view", null, false);
        }
        //每次用户回来
        Object mIsLogin = SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);

        // On any resume after the first, a false login flag cancels the flow, for example when the
        // user comes back from the welcome page without logging in.
        if (!isFirstEnter && !(boolean)mIsLogin) {
            //取消授权!!!
            this.returnCode("", null);
        }
        // Cleared after the check, so the first resume following creation never cancels.
        isFirstEnter=false;
        DOFLogUtil.e("onResume");

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Removes the pending 400 ms reveal and any posted auth results; because the handler is
        // static, this clears pending work posted by any instance.
        MHANDLER.removeCallbacksAndMessages(null);
        DOFLogUtil.e("onDestroy");
    }

    @Override
    public void onAuthSuccess(final String code, final JSONObject dataObj) {

        DOFLogUtil.e("授权码 isEmpty=" + TextUtils.isEmpty(code));
        // The result is handed to MHANDLER, so hiding the loading indicator and returnCode run on
        // that handler's thread.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                hideActivityLoading();

                returnCode(code, dataObj);
            }
        });
    }

    @Override
    public void onAuthFailed(final String msg) {

        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                hideActivityLoading();
                ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
            }
        });
    }

    @Override
    public void onBackPressed() {
        DOFLogUtil.e("onBackPressed");
        // Does not call super; returnCode finishes the activity after reporting a cancel in the
        // current mode.
        returnCode("", null);
    }

    @Override
    public void showActivityLoading() {
        super.showLoading();
    }

    @Override
    public void hideActivityLoading() {
        super.hideLoading();
    }

    @Override
    public void showMessage(int code, String msg, boolean iSneedRefresh, boolean isFinish) {
    }

    private static class InternalHandler extends Handler {

    }


}
