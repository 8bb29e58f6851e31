/*
 * Sets up the web view in both constructors: scripts, DOM storage and file access are on, and the
 * cache is off. Every navigation and page event then goes through the clients installed in init,
 * which pass them to whichever callback is registered at that moment. Events that arrive with no
 * callback set are dropped. The store of page values is created on first request and kept for the
 * life of the view.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.HashMap;
import java.util.Map;

/**
 * WebView of a device card page. Calls from the page's script arrive as "iosbridge://" addresses
 * (the bridge the card pages share with iOS); they are not loaded but handed to the callback,
 * together with page start, finish, load errors and file-chooser requests. The page's stored values
 * are kept by getJsCallInterface.
 */
public class CardWebView extends WebView {

    /**
     * Any address with this prefix is handled as a call to the app and is never loaded as a page.
     */
    private static final String BRIDGE_SCHEME = "iosbridge://";

    /**
     * Set by the host through setCallBackInterface; the clients in init call these methods for
     * each page event.
     */
    public interface CallBackInterface {
        void callFunction(WebView view, String url);

        void callPageFinish(WebView view, String url);

        void callPageStarted(WebView view, String url, Bitmap favicon);

        void openFileChooserImpl(ValueCallback<Uri> uploadMsg);

        void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg);

        void onReceivedError(WebView view, int errorCode, String description, String failingUrl);
    }

    /**
     * Values the card page keeps between visits (its local storage), saved in the app's
     * preferences under JS_DATA_PREFS.
     */
    public static class JsCallInterface {

        /**
         * All instances use this one preferences file, so a key saved by one card page can be read
         * by any other.
         */
        private static final String JS_DATA_PREFS = "card_web_js_data";

        private final SharedPreferences mPrefs;

        JsCallInterface(Context context) {
            // The application context is used so the preferences do not hold on to the activity.
            mPrefs = context.getApplicationContext().getSharedPreferences(JS_DATA_PREFS, Context.MODE_PRIVATE);
        }

        public void saveJsData(String key, String value) {
            // apply writes to disk in the background, but getJsData in this process sees the new
            // value at once.
            mPrefs.edit().putString(key, value).apply();
        }

        public String getJsData(String key, String defaultValue) {
            return mPrefs.getString(key, defaultValue);
        }

        /**
         * Copies every entry into a new map, turning each value into its String form and skipping
         * nulls. Changes made to the returned map do not reach the preferences.
         */
        public Map<String, String> getAllJsData() {
            Map<String, String> all = new HashMap<>();
            for (Map.Entry<String, ?> entry : mPrefs.getAll().entrySet()) {
                if (entry.getValue() != null) {
                    all.put(entry.getKey(), String.valueOf(entry.getValue()));
                }
            }
            return all;
        }
    }

    private CallBackInterface mCallBackInterface;
    private JsCallInterface mJsCallInterface;

    public CardWebView(Context context) {
        super(context);
        init();
    }

    public CardWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public JsCallInterface getJsCallInterface() {
        // Created on first use rather than in init, so a view whose store is never asked for never
        // builds one.
        if (mJsCallInterface == null) {
            mJsCallInterface = new JsCallInterface(getContext());
        }
        return mJsCallInterface;
    }

    public void setCallBackInterface(CallBackInterface callBackInterface) {
        mCallBackInterface = callBackInterface;
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        // LOAD_NO_CACHE makes every page load come from the network instead of the cache.
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true stops the WebView from loading the bridge address. It is consumed
                // even when no callback is set, in which case the call is lost. Any other address
                // returns false and loads normally in this view.
                if (url != null && url.startsWith(BRIDGE_SCHEME)) {
                    if (mCallBackInterface != null) {
                        mCallBackInterface.callFunction(view, url);
                    }
                    return true;
                }
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // The default handling runs before the callback is told.
                super.onPageStarted(view, url, favicon);
                if (mCallBackInterface != null) {
                    mCallBackInterface.callPageStarted(view, url, favicon);
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (mCallBackInterface != null) {
                    mCallBackInterface.callPageFinish(view, url);
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (mCallBackInterface != null) {
                    mCallBackInterface.onReceivedError(view, errorCode, description, failingUrl);
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                             FileChooserParams fileChooserParams) {
                // Returning false tells the WebView no chooser will open. Returning true means the
                // host now owns filePathCallback and must answer it, with null to cancel.
                if (mCallBackInterface == null) {
                    return false;
                }
                mCallBackInterface.openFileChooserImplForAndroid5(filePathCallback);
                return true;
            }
        });
    }
}
