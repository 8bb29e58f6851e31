/*
 * Hosts a WebView that runs a router setup web page and answers that page's requests for native
 * actions. During initialization the WebView is configured and given a client that watches each
 * navigation URL for fixed marker hosts. Depending on the marker, it closes the screen, opens
 * system Wi-Fi settings, stores a device id, or calls JavaScript back into the page with the user
 * id. The stored device id is kept per user under a key built as "device_router" plus the user id,
 * and the same key is used to read it back. Page starts also send users who are not logged in to
 * region choice or login.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Build;
import android.provider.Settings;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.ui.activity.main.MainActivity;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

public class RouterActivity extends BusinessBaseActivity {
    @BindView(R.id.webView)
    WebView mWebView;

    private final String TAG = getClass().getSimpleName();

    @SuppressLint("SetJavaScriptEnabled")
    private void webViewInit() {
        // On LOLLIPOP and above, the per-WebView third-party cookie switch is turned on; older
        // versions only get the global accept flag.
        CookieManager cm = CookieManager.getInstance();
        // 使用LOLLIPOP的API时第三方Cookie默认是不开启的；需要开启
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cm.setAcceptThirdPartyCookies(mWebView, true);
        } else {
            cm.setAcceptCookie(true);
        }
        CookieManager.setAcceptFileSchemeCookies(true);
        //webView
        final WebSettings settings = mWebView.getSettings();

        //支持JS
        settings.setJavaScriptEnabled(true);
        //支持js打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //启用定位
        settings.setGeolocationEnabled(true);
        //设置定位的数据库路径
        settings.setGeolocationDatabasePath(
                getApplicationContext()
                        .getDir("database", Context.MODE_PRIVATE)
                        .getPath());
        //支持js打开新窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        //禁用放大缩小
        settings.setSupportZoom(false);
        //设置自适应屏幕
        settings.setUseWideViewPort(true);

        //允许访问文件
        settings.setAllowFileAccess(true);
        //保存密码
        settings.setSavePassword(false);
        //启用缓存
        settings.setAppCacheEnabled(true);
        //设置缓存路径
        settings.setAppCachePath(getCacheDir().getAbsolutePath());

        //开启JavaScript支持
        settings.setJavaScriptEnabled(true);
        // 加载网络图片
        settings.setBlockNetworkImage(false);
        //设置缓存大小
        settings.setAppCacheMaxSize(1024 * 1024 * 8);
        //开启DomStorage缓存
        settings.setDomStorageEnabled(true);
        // Below KITKAT, the database path is set to the same private "database" directory used for
        // geolocation.
        settings.setDatabaseEnabled(true);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            settings.setDatabasePath(getApplicationContext()
                    .getDir("database", Context.MODE_PRIVATE).getPath());
        }
        // 允许访问 content provider
        if (Build.VERSION.SDK_INT >= 11) {
            settings.setAllowContentAccess(true);
        }
        // 允许 js 访问本地文件
        if (Build.VERSION.SDK_INT >= 16) {
            settings.setAllowFileAccessFromFileURLs(true);
            settings.setAllowUniversalAccessFromFileURLs(true);
        }
        // 4.4 以后开启 Chrome 调试
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //设置是否可被调试器调试
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.JELLY_BEAN) {
                // Remote debugging follows the FLAG_DEBUGGABLE bit of the app, so it is on only
                // for debuggable builds.
                WebView.setWebContentsDebuggingEnabled(
                        (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            }
        }
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each marker check below is a separate if rather than else-if, so a URL
                // containing several markers triggers every matching action in this order.
                DOFLogUtil.i(TAG, "shouldOverrideUrlLoading  get the url is->" + url);
                if (url.contains("wanconfig-goBackBribeTec.wiair.com")){
                    finish();
                }
                if (url.contains("madie-getwifi.wiair.com")){
                    DOFLogUtil.i(TAG, "shouldOverrideUrlLoading  get the url is->000000" + url);
                    // FLAG_ACTIVITY_NEW_TASK opens the system Wi-Fi settings as its own task on
                    // top of this screen.
                    Intent intent = new Intent(Settings.ACTION_WIFI_SETTINGS);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }
                if (url.contains("madie-getUsername.wiair.com")) {
                    DOFLogUtil.i(TAG, "shouldOverrideUrlLoading  get the url is->1111111111" + url);
                    // If there is no user info, the user name stays empty, and the callback still
                    // sends "" instead of skipping the call.
                    UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                    String userName = "";
                    if (userInfo != null) {
                        userName = userInfo.getUserId();
                    }
                    String jsCall = "javascript:mdSmartIos.RouterBridge.setUser";
                    // For user id u1, jsCall becomes
                    // javascript:mdSmartIos.RouterBridge.setUser({"messageBody":{"userName":"u1"},"code":"0"}),
                    // and loadUrl runs it in the current page.
                    jsCall = String.format("%s({\"messageBody\":{\"userName\":\"%s\"},\"code\":\"0\"})", jsCall, userName);
                    DOFLogUtil.i(TAG, jsCall);
                    mWebView.loadUrl(jsCall);
                }
                if (url.contains("madie-accbind.wiair.com?deviceID=")) {
                    // 33 is the length of the marker "madie-accbind.wiair.com?deviceID=", so the
                    // substring is everything after it. For example,
                    // "...madie-accbind.wiair.com?deviceID=abc" gives "abc", and nothing after the
                    // id is trimmed off.
                    String deviceId = url.substring(url.indexOf("madie-accbind.wiair.com?deviceID=") + 33);
                    // Saves the id under "device_router" plus the logged-in user id, the key that
                    // the getdeviceid branch reads back.
                    PropertyManager.setConfig(RouterActivity.this, "device_router" + ServiceLoaderHelper.getService(IOverseasLogin.class).getUserId(), deviceId);
                    Intent intent = new Intent(RouterActivity.this, MainActivity.class);
                    // Tab index 1 is passed so MainActivity can choose its starting tab, and the
                    // data-changed notice is sent before the activity starts.
                    intent.putExtra("mCurrentTab", 1);
                    SLKDataManager.getInstance().notifyDataChanged();
                    startActivity(intent);
                }
                if (url.contains("madie-goBackBribeTec.wiair.com")){
                    finish();
                }
                if (url.contains("madie-getdeviceid.wiair.com")){
                    UserInfo userInfo = ServiceLoaderHelper.getService(IOverseasLogin.class).getUserInfo();
                    String userName = "";
                    if (userInfo != null) {
                        userName = userInfo.getUserId();
                    }
                    String jsCall = "javascript:mdSmartIos.RouterBridge.setUserDeviceID";
                    // The device id is looked up with the same user id that is sent as userName,
                    // so a user with nothing stored gets whatever getConfig returns for a missing
                    // key.
                    jsCall = String.format("%s({\"messageBody\":{\"userName\":\"%s\",\"deviceID\":\"%s\"},\"code\":\"0\"})", jsCall, userName, PropertyManager.getConfig(RouterActivity.this, "device_router" + userName));
                    DOFLogUtil.i(TAG, jsCall);
                    mWebView.loadUrl(jsCall);
                }
                // Returns the base result instead of true, so the WebView still goes on to load
                // the URL after the native handling above.
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                DOFLogUtil.i(TAG, "page start url is -->" + url);
                //未登录时跳转到登录页
                if(!MainApplication.isLogin()) {
                    // With a region still to choose, the region screen opens with is_goto_login
                    // set to true; otherwise the login screen opens directly.
                    if (LanguageUtil.isNeedChooseRegion()){
                        DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                                .withBoolean("is_goto_login",true)
                                .navigate();
                    }else {
                        DOFRouter.INSTANCE.create("/common/login").navigate();
                    }
                }
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }
        });
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back leaves this activity alive and opens
        // MainActivity on tab 1 with the same data-changed notice as the bind branch.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("mCurrentTab", 1);
        SLKDataManager.getInstance().notifyDataChanged();
        startActivity(intent);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_router;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        // webViewInit dereferences mWebView right away, so it must run after the view is bound.
        webViewInit();
    }
}
