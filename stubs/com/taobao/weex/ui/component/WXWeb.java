package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.view.IWebView;
import com.taobao.weex.ui.view.WXWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Weex SDK (no registry serves it): the "web" component, a web page inside the
 * page. Its "src" property loads a URL; page start, finish and errors go to the page as
 * "pagestart", "pagefinish" and "error" events.
 */
public class WXWeb extends WXComponent<View> {
    protected IWebView mWebView;

    public WXWeb(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        super(instance, parent, isLazy, basicComponentData);
        createWebView();
    }

    protected void createWebView() {
        mWebView = new WXWebView(getContext(), "");
    }

    @Override
    protected View initComponentHostView(Context context) {
        // Events fire here even when the page does not listen for them; the SDK's web component
        // first checks getEvents for each one.
        mWebView.setOnPageListener(new IWebView.OnPageListener() {
            @Override
            public void onPageStart(String url) {
                Map<String, Object> params = new HashMap<>();
                params.put("url", url);
                fireEvent("pagestart", params);
            }

            @Override
            public void onPageFinish(String url, boolean canGoBack, boolean canGoForward) {
                Map<String, Object> params = new HashMap<>();
                params.put("url", url);
                params.put("canGoBack", canGoBack);
                params.put("canGoForward", canGoForward);
                fireEvent("pagefinish", params);
            }
        });
        mWebView.setOnErrorListener(new IWebView.OnErrorListener() {
            @Override
            public void onError(String type, Object message) {
                Map<String, Object> params = new HashMap<>();
                params.put("type", type);
                params.put("errorMsg", message);
                fireEvent("error", params);
            }
        });
        return mWebView.getView();
    }

    @WXComponentProp(name = "src")
    public void setUrl(String url) {
        // An empty URL still reaches loadUrl in this stub; the SDK's setter returns early on an
        // empty one too.
        if (url != null && getHostView() != null) {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        if (mWebView != null) {
            mWebView.destroy();
        }
    }
}
