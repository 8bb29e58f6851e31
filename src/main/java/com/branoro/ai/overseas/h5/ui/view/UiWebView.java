package com.branoro.ai.overseas.h5.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView of the web page screen that reports its scroll position to one listener, so the screen
 * can tell when the user has scrolled to the end of a document.
 */
public class UiWebView extends WebView {

    private CustomOnScrollListener mCustomOnScrollListener;

    public UiWebView(Context context) {
        super(context);
    }

    public UiWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UiWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Holds one listener only. A new one replaces the old one, and null removes it.
     */
    public void setCustomOnScrollListener(CustomOnScrollListener listener) {
        this.mCustomOnScrollListener = listener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the WebView's own scroll handling is done before the listener is
        // told.
        super.onScrollChanged(l, t, oldl, oldt);
        if (mCustomOnScrollListener != null) {
            mCustomOnScrollListener.onScrollChanged(l, t, oldl, oldt);
        }
    }

    /**
     * Called after every scroll with the new and the old scroll origin, in pixels.
     */
    public interface CustomOnScrollListener {
        /**
         * l and t are the new horizontal and vertical origins; oldl and oldt are the previous
         * ones.
         */
        void onScrollChanged(int l, int t, int oldl, int oldt);
    }
}
