/*
 * WXWebView subclass that installs its own WebViewClient to forward page and error callbacks to
 * the Weex listeners. The listeners are saved in fields when set, and the client reads those
 * fields on every callback. The client is attached when getView runs, so getView must be called
 * for the forwarding to take effect. Events from before a listener is set are dropped.
 */
package com.bribetec.weex.componentView;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.taobao.weex.ui.view.IWebView;
import com.taobao.weex.ui.view.WXWebView;
import com.taobao.weex.utils.WXLogUtils;

public class MSmartWXWebView extends WXWebView {
    /**
     * Saved copy of the listener passed to super, read by the client from initWebView.
     */
    private IWebView.OnErrorListener mOnErrorListener;
    private IWebView.OnPageListener mOnPageListener;

    private boolean mShowLoading = true;
    private ProgressBar mProgressBar;
    private Context mContext;
    private WebView mWebView;

    public MSmartWXWebView(Context context, String url) {
        super(context, url);
        mContext = context;
    }

    /**
     * Each call attaches a new client to the wrapper's WebView, replacing any client attached
     * before.
     */
    @Override
    public View getView() {
        View wrapper = super.getView();
        if (wrapper instanceof ViewGroup) {
            ViewGroup wrapperViewGroup = (ViewGroup) wrapper;
            // Only the first WebView child is wired up; a wrapper that is not a ViewGroup is
            // returned as it is.
            for (int i = 0, count = wrapperViewGroup.getChildCount(); i < count; i++) {
                View child = wrapperViewGroup.getChildAt(i);
                if (child instanceof WebView) {
                    initWebView((WebView) child);
                    break;
                }
            }
        }
        return wrapper;
    }

    @Override
    public void setOnErrorListener(IWebView.OnErrorListener onErrorListener) {
        super.setOnErrorListener(onErrorListener);
        // The field is needed because the client set in initWebView takes the place of the base
        // class's client.
        mOnErrorListener = onErrorListener;
    }

    @Override
    public void setOnPageListener(IWebView.OnPageListener onPageListener) {
        super.setOnPageListener(onPageListener);
        mOnPageListener = onPageListener;
    }

    private void initWebView(WebView webView) {
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                WXLogUtils.v("tag", "onPageStarted " + url);
                if (mOnPageListener != null) {
                    mOnPageListener.onPageStart(url);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                WXLogUtils.v("tag", "onPageFinished " + url);
                if (mOnPageListener != null) {
                    // Back and forward state is read from the view at finish time so that
                    // listeners can update navigation controls.
                    mOnPageListener.onPageFinish(url, view.canGoBack(), view.canGoForward());
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only main-frame failures are reported, so a broken image or script on a page
                // that loaded gives no error.
                if (mOnErrorListener != null && request.isForMainFrame()) {
                    mOnErrorListener.onError("error", "page error");
                }
            }

            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                // HTTP error statuses are reported only for the main document, the same as network
                // errors.
                if (mOnErrorListener != null && request.isForMainFrame()) {
                    mOnErrorListener.onError("error", "http error");
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The default WebViewClient handling cancels the load; the error is reported for
                // any frame, since this callback carries no request.
                super.onReceivedSslError(view, handler, error);
                if (mOnErrorListener != null) {
                    mOnErrorListener.onError("error", "ssl error");
                }
            }
        });
    }
}
