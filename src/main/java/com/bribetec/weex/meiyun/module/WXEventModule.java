package com.bribetec.weex.meiyun.module;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.branoro.ai.overseas.weex.IndexActivity;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;

/**
 * Module "event": openURL opens another plug-in page (a .js bundle, given relative to the current
 * one or absolute) in a new IndexActivity; any other URL goes to the system (browser, dialer...).
 */
public class WXEventModule extends WXModule {

    @JSMethod(uiThread = true)
    public void openURL(String url) {
        // An empty url, or no instance or context, does nothing and reports no error.
        if (TextUtils.isEmpty(url) || mWXSDKInstance == null || mWXSDKInstance.getContext() == null) {
            return;
        }
        String resolved = resolve(mWXSDKInstance.getBundleUrl(), url);
        Intent intent;
        // Only a path ending in ".js" opens an IndexActivity; the query is not part of the path,
        // so "a.js?x=1" still counts.
        if (isBundle(resolved)) {
            intent = new Intent(mWXSDKInstance.getContext(), IndexActivity.class);
            intent.putExtra("jsRootPath", resolved);
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(resolved));
        }
        // Starting an activity from a non-activity context needs FLAG_ACTIVITY_NEW_TASK.
        if (!(mWXSDKInstance.getContext() instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mWXSDKInstance.getContext().startActivity(intent);
    }

    static boolean isBundle(String url) {
        String path = Uri.parse(url).getPath();
        return path != null && path.endsWith(".js");
    }

    /** A relative url ("./a.js", "../a.js", "a.js") against the current bundle's folder. */
    static String resolve(String bundleUrl, String url) {
        // Urls with a scheme, rooted paths, or a missing bundle url are returned unchanged.
        if (url.contains("://") || url.startsWith("/") || TextUtils.isEmpty(bundleUrl)) {
            return url;
        }
        String base = bundleUrl.substring(0, bundleUrl.lastIndexOf('/') + 1);
        String rest = url;
        while (true) {
            if (rest.startsWith("./")) {
                rest = rest.substring(2);
            } else if (rest.startsWith("../")) {
                rest = rest.substring(3);
                // Searching from length-2 skips base's own trailing slash, so exactly one folder
                // is dropped; with none left base stays.
                int cut = base.lastIndexOf('/', base.length() - 2);
                if (cut >= 0) base = base.substring(0, cut + 1);
            } else {
                break;
            }
        }
        return base + rest;
    }
}
