package com.taobao.weex.ui.view;

import android.view.View;

/**
 * Stand-in for the Weex SDK (no registry serves it): the web view behind the "web" component.
 */
public interface IWebView {
    View getView();

    void loadUrl(String url);

    void destroy();

    void setOnErrorListener(OnErrorListener listener);

    void setOnPageListener(OnPageListener listener);

    interface OnErrorListener {
        void onError(String type, Object message);
    }

    interface OnPageListener {
        void onPageStart(String url);

        void onPageFinish(String url, boolean canGoBack, boolean canGoForward);
    }
}
