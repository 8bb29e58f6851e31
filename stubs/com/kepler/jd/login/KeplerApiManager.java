package com.kepler.jd.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

import org.json.JSONException;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves). It never signs
 * anyone in by itself: there is no JD account here, so the log-in check and log-in always fail
 * and the app goes its own way (its consent dialog and WebViewActivity pages).
 * JD pages, once reached, are opened as web pages in the phone's browser.
 */
public class KeplerApiManager {
    /** Error code of every log-in check and log-in: no JD account is signed in. */
    public static final int ERROR_NOT_LOGGED_IN = -1;
    private static final KeplerApiManager sWebViewService = new KeplerApiManager();
    private Context mContext;

    public static KeplerApiManager getWebViewService() {
        return sWebViewService;
    }

    public void checkLoginState(ActionCallBck callBack) {
        callBack.onErrCall(ERROR_NOT_LOGGED_IN, "not logged in to JD");
    }

    public void login(Activity activity, LoginListener listener) {
        mContext = activity;
        listener.authFailed(ERROR_NOT_LOGGED_IN);
    }

    public void add2Cart(Activity activity, String[] skus, int[] numbers, ActionCallBck callBack) {
        mContext = activity;
        callBack.onErrCall(ERROR_NOT_LOGGED_IN, skus == null || skus.length == 0 ? "" : skus[0]);
    }

    public KelperTask openItemDetailsPage(String url, KeplerAttachParameter parameter, Context context,
                                          OpenAppAction action, int timeOut) throws KeplerBufferOverflowException, JSONException {
        mContext = context;
        KelperTask task = new KelperTask();
        action.onStatus(OpenAppAction.STATUS_OPENING);
        if (!task.isCancel()) {
            open(url);
        }
        action.onStatus(OpenAppAction.STATUS_DONE);
        return task;
    }

    public void openJDUrlWebViewPage(String url, KeplerAttachParameter parameter) throws KeplerBufferOverflowException, JSONException {
        open(url);
    }

    public void openCartWebViewPage(KeplerAttachParameter parameter) throws KeplerBufferOverflowException {
        throw new KeplerBufferOverflowException("no JD account is signed in, so there is no cart");
    }

    private void open(String url) throws KeplerBufferOverflowException {
        if (mContext == null || url == null) {
            throw new KeplerBufferOverflowException("nothing to open " + url + " with");
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        mContext.startActivity(intent);
    }
}
