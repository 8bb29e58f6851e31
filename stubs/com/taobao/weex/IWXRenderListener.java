package com.taobao.weex;

import android.view.View;

/**
 * Stand-in for the Weex SDK (no registry serves it): told by WXSDKInstance when a page's views
 * exist, when rendering finished and when it failed.
 */
public interface IWXRenderListener {
    void onViewCreated(WXSDKInstance instance, View view);

    void onRenderSuccess(WXSDKInstance instance, int width, int height);

    void onRefreshSuccess(WXSDKInstance instance, int width, int height);

    void onException(WXSDKInstance instance, String errCode, String msg);
}
