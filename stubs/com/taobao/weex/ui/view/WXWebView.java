/*
 * Builds a WebView in a FrameLayout on first use and reports when a page starts and finishes.
 * Weex's WXWebView also reports load errors to its error listener; this stub stores that listener
 * but never calls it.
 */
package com.taobao.weex.ui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * Stand-in for the Weex SDK (no registry serves it): a WebView inside a wrapper layout, telling
 * its listeners when a page starts and finishes.
 */
public class WXWebView implements IWebView {
    private final Context mContext;
    private final String mOrigin;
    private FrameLayout mWrapper;
    private WebView mWebView;
    private OnErrorListener mOnErrorListener;
    private OnPageListener mOnPageListener;

    public WXWebView(Context context, String origin) {
        mContext = context;
        mOrigin = origin;
    }

    @Override
    public View getView() {
        if (mWrapper == null) {
            mWrapper = new FrameLayout(mContext);
            mWebView = new WebView(mContext);
            mWebView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    if (mOnPageListener != null) {
                        mOnPageListener.onPageStart(url);
                    }
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    if (mOnPageListener != null) {
                        mOnPageListener.onPageFinish(url, view.canGoBack(), view.canGoForward());
                    }
                }
            });
            mWrapper.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        return mWrapper;
    }

    @Override
    public void loadUrl(String url) {
        getView();
        mWebView.loadUrl(url);
    }

    @Override
    public void destroy() {
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        mOnErrorListener = listener;
    }

    @Override
    public void setOnPageListener(OnPageListener listener) {
        mOnPageListener = listener;
    }
}
