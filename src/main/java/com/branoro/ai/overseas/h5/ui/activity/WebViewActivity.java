/*
 * Shows a web page in a WebView and, when the extras ask for it, an agree/disagree bar under a
 * policy text. The bar's buttons stay inactive until the user scrolls to within 100 pixels of the
 * end. The WebViewContract.View methods (loadUrl, setTitle, getBundle, showAgree and the two
 * authorize callbacks) are what the presenter uses to drive the screen after initViewsAndEvents
 * configures the WebView and calls mPresenter.init(). Load failures set mIsLoadError and show an
 * error view. A reconnect or a tap on that view reloads the page. The resolved title, compared
 * against string resources, decides which BuryUtil events are recorded.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.NetworkUtils;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.VersionUtils;
import com.branoro.ai.overseas.h5.R;
import com.branoro.ai.overseas.h5.R2;
import com.branoro.ai.overseas.h5.ui.view.UiWebView;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

import org.greenrobot.eventbus.EventBus;

/*
    描述：用于加载网页
 */

public class WebViewActivity extends BaseActivity<WebViewPresenter> implements WebViewContract.View {
    /**
     * Returned from getLoadingTargetView as the view BaseActivity uses while loading.
     */
    @BindView(R2.id.v_login_loading)
    View v_login_loading;
    @BindView(R2.id.topBar)
    CommonTopBar mCommonTopBar;
    @BindView(R2.id.top_title)
    TextView mTopTitle;
    @BindView(R2.id.webView)
    UiWebView mWebView;
    @BindView(R2.id.progress_bar)
    ProgressBar mProgressBar;
    @BindView(R2.id.tv_agree)
    TextView mTvAgree;
    @BindView(R2.id.tv_disagree)
    TextView mTvDisagree;

    @BindView(R2.id.view_error)
    View mViewError;
    @BindView(R2.id.view_agree)
    View mViewAgree;
    @BindView(R2.id.error_word)
    TextView mErrorWord;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * Extras from getBundleExtras. getBundle, showAgree, onResume and the scroll listener read it,
     * so they assume getBundleExtras has already run.
     */
    Bundle mBundle;
    private final String TAG = getClass().getSimpleName();
    /**
     * Starts empty rather than null, so the many title.equals(...) checks simply fail when no
     * title applies. getBundleExtras resolves the real value.
     */
    private String title = "";
    /**
     * Set when the client intercepts a link navigation and cleared at the end of every page
     * finish. The help-page child event therefore fires only for pages reached by a link, not for
     * pages loaded through loadUrl, because WebView does not route loadUrl calls through
     * shouldOverrideUrlLoading.
     */
    private boolean isChildPage = false;
    /**
     * Logs each load stage, tracks link navigation for the help-page events, and turns main-frame
     * load errors into the error overlay.
     */
    WebViewClient mWebwCilent = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            DOFLogUtil.e("shouldOverrideUrlLoading get the url->" + url);
            if (title != null && title.equals(getResources().getString(
                    R.string.common_ui_item_use_the_help))) {
                BuryUtil.insert("WD_SYBZ", "WD_SYBZ_WD_SYBZ_DJBZLBDMYX_DJXZ_YHDJS", "YHDJS", null, false);
            }
            isChildPage = true;
            // The base implementation returns false, so WebView loads the URL itself in this same
            // view.
            return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            view.stopLoading();
            // Clears the partial page so only the error overlay is visible.
            view.clearView();
            mViewError.setVisibility(View.VISIBLE);
            // Picks the message by connectivity: when online, a generic load error; when offline,
            // the WLAN error text.
            mErrorWord.setText(NetworkUtils.isConnected()?
                    R.string.common_ui_webview_load_error:R.string.common_wlan_error);
            // Lets the connectivity receiver reload the page once the network is back.
            mIsLoadError=true;
            DOFLogUtil.e("onReceivedError aa");
        }

        @Override
        public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
            super.onReceivedHttpError(view, request, errorResponse);
            DOFLogUtil.e("onReceivedHttpError errorResponse="+errorResponse);
        }

        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
           DOFLogUtil.e("onReceivedError errorResponse="+error);
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // The default implementation cancels the request, so a page with a certificate error
            // does not load; this override only adds a log line.
            super.onReceivedSslError(view, handler, error);
            DOFLogUtil.e("onReceivedSslError cc");
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            DOFLogUtil.e("onPageFinished");
            // Records the child-page view only on the help page, and only when this finish
            // followed an intercepted link.
            if (title != null && title.equals(getResources().getString(
                    R.string.common_ui_item_use_the_help))) {
                if (isChildPage){
                    BuryUtil.insert("WD_SYBZ", "WD_SYBZ_WD_SYBZ_DJBZLBDMYX_BZYXQ_ZLYM_YMZRS", "YMZRS", null, false);
                }
            }
            // Reset on every finish, so each later child event needs a fresh intercepted
            // navigation.
            isChildPage = false;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            DOFLogUtil.e("onPageStarted");
        }
    };
    /**
     * Drives the progress bar, shows JavaScript alerts natively and asks the user about
     * geolocation requests.
     */
    WebChromeClient mWebChromeClient = new WebChromeClient() {
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            mProgressBar.setProgress(newProgress);
            // At 100 the bar hides. If the device is offline at that moment, the error view is
            // shown even though no error callback fired.
            if (newProgress == 100) {
                if (!NetworkUtils.isConnected()) {
                    mViewError.setVisibility(View.VISIBLE);
                    mErrorWord.setText(R.string.common_wlan_error);
                    mIsLoadError = true;
                }
                mProgressBar.setVisibility(View.GONE);
            } else {
                mProgressBar.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle(R.string.common_ui_dialog_prompt)
                    .setMessage(message)
                    .setPositiveButton(R.string.common_ui_base_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            })
                    .create().show();
            // Cancelling at once releases the script's alert call while the native dialog stays
            // open. Returning true stops WebView from showing its own dialog.
            result.cancel();
            return true;
        }

        @Override
        public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
            super.onGeolocationPermissionsShowPrompt(origin, callback);
            // A closing activity cannot show a dialog, so the request is denied right away and the
            // callback is not left pending.
            if (isFinishing()) {
                callback.invoke(origin, false, false);
                return;
            }
            final String requestOrigin = origin;
            final GeolocationPermissions.Callback requestCallback = callback;
            // Confirm, cancel and dismissal each invoke the callback exactly once. The third
            // argument false means the answer is not remembered, so the page is asked again next
            // time.
            new AlertDialog.Builder(WebViewActivity.this)
                    .setTitle(R.string.common_ui_dialog_prompt)
                    .setMessage(requestOrigin)
                    .setPositiveButton(R.string.common_ui_base_confirm,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestCallback.invoke(requestOrigin, true, false);
                                    dialog.dismiss();
                                }
                            })
                    .setNegativeButton(R.string.common_ui_base_cancel,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    requestCallback.invoke(requestOrigin, false, false);
                                    dialog.dismiss();
                                }
                            })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            requestCallback.invoke(requestOrigin, false, false);
                        }
                    })
                    .create().show();
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            DOFLogUtil.e("onReceivedTitle title=" + title);
        }
    };
    /**
     * Stays false until the scroll listener sees the end of the content. Both button handlers
     * ignore taps until then, and nothing resets it afterwards.
     */
    private boolean isCanAgree = false;
    /**
     * From the "is_can_back" extra (default true). When false, back is swallowed once web history
     * is exhausted, and the back arrow is hidden.
     */
    private boolean isCanBack = false;
    /**
     * Selects the agree path: presenter authorization when true, routing to the register screen
     * when false. It also decides whether disagree asks for confirmation.
     */
    private boolean isSendNet = false;
    /**
     * After a confirmed disagree, true means local logout through onDisApprovePrivateAuthorize,
     * and false means mPresenter.privateCancel().
     */
    private boolean isLoginShow = false;
    /**
     * This flag and the social fields below only pass through from the intent into the register
     * route's bundle. Missing string extras arrive as null.
     */
    private boolean isOpenBind = false;
    private boolean isFacebook = false;
    private String  socialUid="";
    private String  socialToken = "";
    private String  tokenSecret = "";
    private boolean mIsLoadError=false;

    @Override
    public void loadUrl(String link) {
        DOFLogUtil.e("loadUrl ->" + link);
        // The presenter may call in after finish or after onDestroy has nulled mWebView; both
        // cases are ignored.
        if (isFinishing() || mWebView == null) {
            return;
        }
        mWebView.loadUrl(link);
    }

    @Override
    public void setTitle(String title) {
        mTopTitle.setText(title);
    }

    @Override
    public Bundle getBundle() {
        return mBundle;
    }

    @Override
    public void showAgree() {
        // The "key_need_showbtn" flag defaults to false, which hides the agree bar entirely.
        boolean isShow = mBundle.getBoolean("key_need_showbtn", false);
        DOFLogUtil.e("show the agree：" + isShow);
        mViewAgree.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPrivateAuthorizeSuccessful() {
        finish();
    }

    @Override
    public void onDisApprovePrivateAuthorize() {
        // finish() only schedules the close, so the logout, the login-data clearing and both
        // EventBus posts still run in this call.
        finish();
        ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
        EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_LOGIN_OUT));
        EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_PRIVACY_POLICY_DISAGREE));
    }

    @Override
    public void onBackPressed() {
        // Back first walks the page's own history. Only at the first page does isCanBack decide
        // whether the activity closes.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            if (isCanBack) {
                super.onBackPressed();
            }
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.h5_activity_webview;
    }

    @Override
    protected View getLoadingTargetView() {
        return v_login_loading;
    }

    @Override
    protected WebViewPresenter setPresenter() {
        return new WebViewPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);

        DOFLogUtil.e("initViewsAndEvents");
        Intent intent = getIntent();
        // Defaults when the extras are absent: back allowed, no network authorization, not shown
        // from login, no binding.
        isCanBack = intent.getBooleanExtra("is_can_back", true);
        isSendNet = intent.getBooleanExtra("is_can_send", false);
        isLoginShow = intent.getBooleanExtra("is_login_show", false);
        isOpenBind = intent.getBooleanExtra("key_is_openbind",false);
        isFacebook = intent.getBooleanExtra("key_is_bind_fb",false);
        socialUid = intent.getStringExtra("key_social_uid");
        socialToken = intent.getStringExtra("key_social_token");
        tokenSecret = intent.getStringExtra("key_social_secret");
        // Settings and clients must be in place before mPresenter.init(), which may load a URL.
        initWebView();
        mCommonTopBar.setOnBackClickListener(new CommonTopBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                onBackPressed();
            }
        });
        mPresenter.init();
        // Hiding the arrow matches onBackPressed, which will not leave the screen in this state.
        if (!isCanBack) {//不可返回时隐藏返回键
            mCommonTopBar.hideBackPress();
        }

        // The system connectivity broadcast triggers the auto-reload after errors. Registration
        // failures are swallowed, and the matching unregister in onDestroy is wrapped too.
        try {
            IntentFilter filter = new IntentFilter();
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            registerReceiver(receiver, filter);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any code in the app can close this screen by sending this action through the local
        // broadcast manager.
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver,
                new IntentFilter("MESSAGE_FINISH_WEBVIEW_ACTIVITY"));
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras;
        // For example, with no "title" extra and "preset_title_type" = 1, the title becomes the
        // privacy policy string. Any other type leaves it empty, so no title-specific events are
        // recorded.
        title = mBundle.getString("title", "");
        if (TextUtils.isEmpty(title)) {
            int type = mBundle.getInt("preset_title_type", -1);
            if(type != -1) {
                if(type == 1) {
                    title = getString(R.string.common_ui_user_privacy_policy_item);
                }
            }
        }
        DOFLogUtil.e("title=" + title);
    }

    @OnClick(R2.id.tv_agree)
    public void onAgreeBtnClick(View v) {
        // Taps are ignored until the content has been scrolled to the end.
        if (isCanAgree) {
            // These three blocks record one agree event per entry path stored in
            // BuryCache.configure_enter (login, Facebook or Twitter registration), and only for
            // the privacy policy page.
            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
                String configure_enter = BuryCache.getInstance().configure_enter;
               if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_LOGINENTER)) {
                  BuryUtil.insert("YSTK", "YSTK_ZC_YSTK_DJTY_YHDJS", "YHDJS", null, false);
               }
            }

            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
                String configure_enter = BuryCache.getInstance().configure_enter;
                if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_FBENTER)) {
                    BuryUtil.insert("DL", "DL_Facebook_HQYHXXCG_YSTK_TY_DJTY_YHDJS", "YHDJS", null, false);
                }
            }

            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
                String configure_enter = BuryCache.getInstance().configure_enter;
                if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_TWENTER)) {
                    BuryUtil.insert("DL", "DL_Twitter_HQYHXXCG_YSTK_TY_DJTY_YHDJS", "YHDJS", null, false);
                }
            }

            // With isSendNet the presenter handles authorization. Otherwise the social binding
            // data is forwarded to the register route and this screen closes.
            if (isSendNet) {
                mPresenter.privateAuthorize();
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("key_is_openbind",isOpenBind);
                bundle.putBoolean("key_is_bind_fb",isFacebook);
                bundle.putString("key_social_uid",socialUid);
                bundle.putString("key_social_token",socialToken);
                bundle.putString("key_social_secret",tokenSecret);
                DOFRouter.Navigator navigator = DOFRouter.INSTANCE.create("/login/register");
                navigator.withExtras(bundle);
                navigator.navigate();
                finish();
            }
        }
    }

    @OnClick(R2.id.tv_disagree)
    public void onDisAgreeBtnClick(View v) {
        if (isCanAgree) {
            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
                String configure_enter = BuryCache.getInstance().configure_enter;
                if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_LOGINENTER)) {
                    BuryUtil.insert("YSTK", "YSTK_ZC_YSTK_DJBTY_YHDJS", "YHDJS", null, false);
                }
            }
            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
                String configure_enter = BuryCache.getInstance().configure_enter;
                if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_FBENTER)) {
                    BuryUtil.insert("DL", "DL_Facebook_HQYHXXCG_YSTK_BTY_DJBTY_YHDJS", "YHDJS", null, false);
                }
            }
            if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
                String configure_enter = BuryCache.getInstance().configure_enter;
                if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_TWENTER)) {
                    BuryUtil.insert("DL", "DL_Twitter_HQYHXXCG_YSTK_BTY_DJBTY_YHDJS", "YHDJS", null, false);
                }
            }
            // Only the network-backed flow asks for confirmation. Choosing cancel leaves the page
            // open, and choosing confirm either logs out locally or lets the presenter cancel,
            // depending on isLoginShow.
            if (isSendNet) {
                CommonDialog.getBuilder(WebViewActivity.this)
                        .setTitle(R.string.common_ui_dialog_prompt)
                        .setMessage(R.string.h5_user_disapprove_privacy_policy_content)
                        .setPositiveButton(R.string.common_ui_base_confirm)
                        .setNegativeButton(R.string.common_ui_base_cancel)
                        .setClickCallBack(new CommonDialog.DialogCallback() {
                            @Override
                            public void onDialogCallback(boolean isPositive, boolean isClickCheck, int whichButton) {
                                if (isPositive) {
                                    if (isLoginShow) {
                                      onDisApprovePrivateAuthorize();
                                   } else {
                                      mPresenter.privateCancel();
                                   }
                                }
                            }
                        }).show();
            } else {
                // Without isSendNet, disagreeing just closes the page.
                finish();
            }
        }
    }


    @OnClick(R2.id.img_back)
    public void onBackBtnClick(View v) {
        onBackPressed();
    }

    /**
     * When offline, opens the Wi-Fi settings (NEW_TASK flag) instead of retrying. When online,
     * reloads and clears the error state the same way the connectivity receiver does.
     */
    @OnClick({R2.id.error_word, R2.id.view_error})
    public void OnClick(View view) {
        if (!NetworkUtils.isConnected()) {
            Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            mWebView.reload();
            mViewError.setVisibility(View.GONE);
            mIsLoadError=false;
        }
    }

    @Override
    protected void onDestroy() {
        // Nulling the field after destroy makes late loadUrl calls hit its null guard. Each
        // unregister sits in its own try, so a failure in one does not skip the other.
        if (mWebView != null) {
            mWebView.destroy();
        }
        mWebView = null;
        try {
            unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
        DOFLogUtil.e("onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, so these page-view events
        // repeat for each visit.
        if (title != null && title.equals(getResources().getString(R.string.common_ui_item_use_the_help))) {
            BuryUtil.insert("WD", "WD_WD_SYBZ_ZLYM_YMZRS", "YMZRS", null, false);
        }
        if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
            String configure_enter = BuryCache.getInstance().configure_enter;
            if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_LOGINENTER)) {
                 BuryUtil.insert("YSTK", "YSTK_ZC_YSTK_ZLYM_YMZRS", "YMZRS", null, false);
             }
        }

        if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
            String configure_enter = BuryCache.getInstance().configure_enter;
            if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_FBENTER)) {
                BuryUtil.insert("DL", "DL_Facebook_HQYHXXCG_YSTK_ZLYM_YMZRS", "YMZRS", null, false);
            }
        }

        if (title != null && title.equals(getResources().getString(R.string.common_ui_user_privacy_policy_item))) {
            String configure_enter = BuryCache.getInstance().configure_enter;
            if (configure_enter.equals(BuryCache.getInstance().CONFIGURE_REGISTER_TWENTER)) {
                BuryUtil.insert("DL", "DL_Twitter_HQYHXXCG_YSTK_ZLYM_YMZRS", "YMZRS", null, false);
            }
        }


        if (title != null && title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_d))) {
            // "type_from" defaults to 0. Only the value 2 selects the "privacy" event set, and
            // everything else falls back to the YSTK event.
            int type = mBundle.getInt("type_from", 0);
            if (type == 2) {
                BuryUtil.insert("privacy", "userAgreementPage", "page_view", null, false);
            } else {
                BuryUtil.insert("YSTK", "XQY", "YSTK_XQY_RJXKXY_JRYM", null, false);
            }
        }

        if (title != null && title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_e))) {
            BuryUtil.insert("YSTK", "XQY", "YSTK_XQY_KYRJXKTG_JRYM", null, false);
        }

        if (title != null && title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_b))) {
            int type = mBundle.getInt("type_from", 0);
            if(type == 2){
                BuryUtil.insert("privacy", "privacyPolicyPage", "page_view", null, false);
            }else {
                BuryUtil.insert("YSTK","XQY","YSTK_XQY_YSTK_JRYM",null,false);
            }
        }
    }

    /**
     * Enables JavaScript and DOM storage and appends " bribetec/<versionName>" to the default user
     * agent. It also sets up an 8 MiB (8,388,608-byte) app cache in the app cache directory and
     * installs both clients and the scroll listener.
     */
    private void initWebView() {
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setUseWideViewPort(true);
        String ua = mWebView.getSettings().getUserAgentString();
        mWebView.getSettings().setUserAgentString(ua + " bribetec/" + VersionUtils.getVersionName(this));
        mWebView.getSettings().setSavePassword(false);//能否在页面记住密码和帐号
        mWebView.getSettings().setDomStorageEnabled(true); // 能否使用dom storage
        mWebView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);//网页缓存
        mWebView.getSettings().setBlockNetworkImage(false);//是否禁止网络图片加载
        String appCachPath = getApplicationContext().getCacheDir().getAbsolutePath();
        mWebView.getSettings().setAppCachePath(appCachPath);
        mWebView.getSettings().setAllowFileAccess(true);
        mWebView.getSettings().setAppCacheEnabled(true);

        // When the global config enables logging, the cache is bypassed so every load comes from
        // the network.
        if (ServiceLoaderHelper.getService(IGlobalConfig.class).isEnableLog()) {
            mWebView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        }
        mWebView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        mWebView.getSettings().setLoadWithOverviewMode(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(mWebwCilent);//设置加载网页时的一系列动作的回调
        mWebView.setWebChromeClient(mWebChromeClient);//设置进度消息
        // Remote content debugging follows the app's debuggable flag; the API is only available
        // from KitKat on.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WebView.setWebContentsDebuggingEnabled(
                    (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
        }
        mWebView.setCustomOnScrollListener(new UiWebView.CustomOnScrollListener() {
            @Override
            public void onScrollChanged(int l, int t, int oldl, int oldt) {
                // Rendered height is content height times scale; subtracting the viewport bottom
                // gives what remains unseen. For example, 2000 × 1.5 = 3000 and 3000 − (1200 +
                // 1750) = 50, which is under 100, so the buttons enable.
                if (mWebView.getContentHeight() * mWebView.getScale()
                        - (mWebView.getHeight() + mWebView.getScrollY()) < 100f) {
                    isCanAgree = true;
                    mTvAgree.setTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg));
                    mTvDisagree.setTextColor(getResources().getColor(R.color.common_ui_btn_enable_bg));

                    // While within 100 pixels of the end, each scroll callback records the "read"
                    // event again, and only when "type_from" is 2.
                    if(title!=null && title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_d))){
                        int type = mBundle.getInt("type_from", 0);
                        if(type == 2){
                            BuryUtil.insert("privacy", "userAgreementPage", "read", null, false);
                        }
                    }

                    if(title!=null && title.equals(getResources().getString(R.string.common_ui_privacy_dialog_terms_b))){
                        int type = mBundle.getInt("type_from", 0);
                        if(type == 2){
                            BuryUtil.insert("privacy", "privacyPolicyPage", "read", null, false);
                        }
                    }

                }
            }
        });
    }

    /**
     * Closes the activity on the local "MESSAGE_FINISH_WEBVIEW_ACTIVITY" broadcast.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("MESSAGE_FINISH_WEBVIEW_ACTIVITY".equals(action)) {
                finish();
            }
        }
    };

    /**
     * On any connectivity change, reloads only if the device is now connected and the last load
     * failed, then clears the flag so later changes do not reload again.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if(NetworkUtils.isConnected()&& mIsLoadError){
                DOFLogUtil.e("有网络连接");
                mWebView.reload();
                mViewError.setVisibility(View.GONE);
                mIsLoadError=false;
            }
        }
    };

    /**
     * Gives the presenter this activity as its Context.
     */
    @Override
    public Context getContextImpl() {
        return this;
    }
}
