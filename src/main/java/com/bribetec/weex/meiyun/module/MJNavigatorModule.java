/*
 * Weex module that moves between plug-in pages. push resolves the requested url against the
 * current bundle with WXEventModule.resolve and starts IndexActivity with the result as the
 * "jsRootPath" extra. pop finishes the hosting activity. Each call answers its callback, when one
 * is given, with a single status string.
 */
package com.bribetec.weex.meiyun.module;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.branoro.ai.overseas.weex.IndexActivity;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

/**
 * Module "navigator": push opens a page ({"url": ...}, relative to the current bundle) in a new
 * IndexActivity, pop closes the current page. Callbacks get "WX_SUCCESS" or "WX_FAILED".
 */
public class MJNavigatorModule extends WXModule {
    private static final String SUCCESS = "WX_SUCCESS";
    private static final String FAILED = "WX_FAILED";

    @JSMethod(uiThread = true)
    public void push(String param, JSCallback callback) {
        // A parse failure or a missing key leaves url null, which falls into the failure branch
        // below.
        String url = null;
        try {
            JSONObject json = JSON.parseObject(param);
            url = json == null ? null : json.getString("url");
        } catch (Exception e) {
            url = null;
        }
        if (TextUtils.isEmpty(url) || mWXSDKInstance == null || mWXSDKInstance.getContext() == null) {
            if (callback != null) callback.invoke(FAILED);
            return;
        }
        String resolved = WXEventModule.resolve(mWXSDKInstance.getBundleUrl(), url);
        Intent intent = new Intent(mWXSDKInstance.getContext(), IndexActivity.class);
        intent.putExtra("jsRootPath", resolved);
        // Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from a non-Activity context
        // and throws without it.
        if (!(mWXSDKInstance.getContext() instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mWXSDKInstance.getContext().startActivity(intent);
        // Success means the intent was handed to startActivity, not that the new page has loaded.
        if (callback != null) callback.invoke(SUCCESS);
    }

    @JSMethod(uiThread = true)
    public void pop(String param, JSCallback callback) {
        // Only an Activity context can be finished; otherwise nothing closes and FAILED is sent.
        if (mWXSDKInstance != null && mWXSDKInstance.getContext() instanceof Activity) {
            ((Activity) mWXSDKInstance.getContext()).finish();
            if (callback != null) callback.invoke(SUCCESS);
        } else if (callback != null) {
            callback.invoke(FAILED);
        }
    }
}
