/*
 * Renders a JS bundle, named by the "jsRootPath" extra, into the page's container and registers
 * the page with WXActivityStackManager from onCreate until onDestroy. The WXSDKInstance the base
 * class holds once super.onCreate returns is published through a static field, so code outside the
 * page can reach the newest page's instance. Activity results, permission results and new intents
 * go to one WeexActivityListener, if set. push opens another page of this class carrying this
 * page's extras. The back key either closes the page or, when handling is switched on, becomes a
 * global event the page must answer itself.
 */
package com.branoro.ai.overseas.weex;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.fastjson.JSON;
import com.branoro.ai.overseas.R;
import com.branoro.base.log.DOFLogUtil;
import com.galbelix.weex.commons.WeexActivityInterface;
import com.galbelix.weex.commons.WeexActivityListener;
import com.galbelix.weex.commons.WeexActivityNavBarSetter;
import com.stack.WXActivityStackManager;
import com.stack.WxStackInterface;
import com.taobao.weex.WXSDKInstance;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * A device's plug-in page: renders the plug-in's weex.js (extra "jsRootPath", a file path of the
 * downloaded and unzipped plug-in, or a file:// / http(s) URL) into its container. The other
 * extras (deviceId, deviceSn, deviceName, deviceType, deviceSubType, isOnline...) are the page's
 * track parameters, which the bridge modules read. Opened from the device card and
 * /weex/activity/normal_plugin.
 */
public class IndexActivity extends AbstractWeexActivity implements WeexActivityNavBarSetter, WeexActivityInterface, WxStackInterface {

    /**
     * The instance of the plug-in page opened last, for callers outside the page (upload
     * progress). Cleared when that page is destroyed.
     */
    private static WXSDKInstance sWXSDKInstance;

    /**
     * A single slot: each setWeexActivityListener call replaces the previous listener, so only the
     * last one set receives the forwarded callbacks.
     */
    private WeexActivityListener mWeexActivityListener;
    /**
     * Starts false, so the back key closes the page until setBackPressHandle(true) is called.
     */
    private boolean mIsHandlePressBack = false;
    private String jsRootPath;
    private String viewTag;

    public static WXSDKInstance getWXSDKInstance() {
        return sWXSDKInstance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each new page overwrites this static, so it always points at the most recently created
        // page; onDestroy clears it only if it still points here.
        sWXSDKInstance = mInstance;
        // Paired with the pop in onDestroy; the stack entry lasts as long as the activity does.
        WXActivityStackManager.getInstance().push(this);
        setContainer((ViewGroup) findViewById(R.id.index_container));
        jsRootPath = getIntent().getStringExtra("jsRootPath");
        viewTag = getIntent().getStringExtra("viewTag");
        // push passes jsonObject.getString("viewTag"), which is null when the JSON has no
        // "viewTag", so pushed pages also fall back to "rootView".
        if (viewTag == null) {
            viewTag = "rootView";
        }
        DOFLogUtil.e("plugin js root path is ->" + jsRootPath);
        // With no path the page stays blank, but it remains on the stack and keeps its static
        // instance.
        if (jsRootPath == null) {
            return;
        }
        renderPageByURL(jsRootPath);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_wx_index;
    }

    /**
     * The bundle this page shows.
     */
    public String getPath() {
        return jsRootPath;
    }

    @Override
    public String getViewTag() {
        return viewTag;
    }

    public boolean isBackPressHandle() {
        return mIsHandlePressBack;
    }

    /**
     * While on, the back key does not close the page; the page is told instead (global event
     * "receiveMessageFromApp", messageType "nativeBackPress") and decides itself.
     */
    public void setBackPressHandle(boolean isBackPressHandle) {
        mIsHandlePressBack = isBackPressHandle;
    }

    @Override
    public void onBackPressed() {
        // Both conditions must hold: with handling on but no instance, the key falls through and
        // closes the page.
        if (mIsHandlePressBack && mInstance != null) {
            Map<String, Object> params = new HashMap<>();
            params.put("messageType", "nativeBackPress");
            params.put("messageBody", new HashMap<String, Object>());
            mInstance.fireGlobalEventCallback("receiveMessageFromApp", params);
            // Returning before super.onBackPressed keeps the activity open; closing it is left to
            // the page's answer to the event.
            return;
        }
        super.onBackPressed();
    }

    @Override
    public void setWeexActivityListener(WeexActivityListener weexActivityListener) {
        mWeexActivityListener = weexActivityListener;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mWeexActivityListener != null) {
            mWeexActivityListener.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (mWeexActivityListener != null) {
            mWeexActivityListener.onActivityPermissionResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mWeexActivityListener != null) {
            mWeexActivityListener.onNewIntent(intent);
        }
    }

    @Override
    public boolean push(String param, Map<String, Serializable> extraData) {
        // A finishing page reports success without starting anything.
        if (isFinishing()) {
            return true;
        }
        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(param);
        Intent intent = new Intent(this, IndexActivity.class);
        // Replace mode: the value is compared by its text against "true". finish() only marks this
        // page to close, so the new page below still starts.
        if (jsonObject.containsKey("replace") && "true".equals(jsonObject.getString("replace"))) {
            finish();
        }
        // Order matters, because later puts overwrite earlier ones. This page's extras go in
        // first, then extraData, then "jsRootPath" and "viewTag" from param. For example, an
        // extraData "deviceId" replaces the inherited one, while the param's "url" always wins as
        // jsRootPath.
        if (getIntent().getExtras() != null) {
            intent.putExtras(getIntent().getExtras());
        }
        if (extraData != null) {
            for (String key : extraData.keySet()) {
                intent.putExtra(key, extraData.get(key));
            }
        }
        intent.putExtra("jsRootPath", jsonObject.getString("url"));
        intent.putExtra("viewTag", jsonObject.getString("viewTag"));
        startActivity(intent);
        return true;
    }

    @Override
    public void changeStatusTextColor(boolean isDark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists only from API 23, so older devices keep their
        // status bar unchanged. isDark true adds that flag, which gives dark status-bar icons.
        if (Build.VERSION.SDK_INT >= 23) {
            getWindow().getDecorView().setSystemUiVisibility(isDark
                    ? View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    : View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }

    @Override
    protected void onDestroy() {
        WXActivityStackManager.getInstance().pop(this);
        // The identity check stops an older page destroyed after a newer one opened from clearing
        // the newer page's instance.
        if (sWXSDKInstance == mInstance) {
            sWXSDKInstance = null;
        }
        super.onDestroy();
    }
}
