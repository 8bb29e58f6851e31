package com.kepler.jd.login;

import android.app.Activity;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.kepler.jd.Listener.ActionCallBck;
import com.kepler.jd.Listener.LoginListener;
import com.kepler.jd.Listener.OpenAppAction;
import com.kepler.jd.sdk.bean.KelperTask;
import com.kepler.jd.sdk.bean.KeplerAttachParameter;
import com.kepler.jd.sdk.exception.KeplerBufferOverflowException;

import org.json.JSONException;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves).
 *
 * Sign-in is handed to the outside JD app: {@link #login} starts {@link #ACTION_AUTHORIZE} in
 * {@link #JD_PACKAGE} for a result, through a fragment without a view that it adds to the calling
 * activity. It never signs anyone in by itself: only a RESULT_OK reply carrying a token and a
 * user pin signs that user in; no authorizing app, a cancel or an incomplete reply fails the
 * log-in. The log-in check succeeds while a user is signed in.
 * JD pages, once reached, are opened as web pages in the phone's browser.
 */
public class KeplerApiManager {
    /** Error code of a log-in check or log-in that finds no JD user signed in. */
    public static final int ERROR_NOT_LOGGED_IN = -1;
    public static final String JD_PACKAGE = "com.jingdong.app.mall";
    public static final String ACTION_AUTHORIZE = "com.kepler.jd.AUTHORIZE";
    /** Extras of the authorizing app's reply. */
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_PIN = "pin";
    static final int REQUEST_CODE = 0x4a44;
    private static final String FRAGMENT_TAG = "com.kepler.jd.login";
    private static final KeplerApiManager sWebViewService = new KeplerApiManager();
    private Context mContext;
    /** The signed-in user's pin and token, or null. */
    private String mPin;
    private String mToken;
    private LoginListener mPendingLogin;

    public static KeplerApiManager getWebViewService() {
        return sWebViewService;
    }

    public void checkLoginState(ActionCallBck callBack) {
        if (mToken == null) {
            callBack.onErrCall(ERROR_NOT_LOGGED_IN, "not logged in to JD");
        } else {
            callBack.onDateCall(0, mPin);
        }
    }

    public void login(Activity activity, LoginListener listener) {
        mContext = activity;
        if (mToken != null) {
            listener.authSuccess();
            return;
        }
        if (mPendingLogin != null || activity.isFinishing()) {
            listener.authFailed(ERROR_NOT_LOGGED_IN);
            return;
        }
        mPendingLogin = listener;
        AuthFragment fragment = new AuthFragment();
        activity.getFragmentManager().beginTransaction().add(fragment, FRAGMENT_TAG).commitNow();
        try {
            fragment.startActivityForResult(new Intent(ACTION_AUTHORIZE).setPackage(JD_PACKAGE), REQUEST_CODE);
        } catch (ActivityNotFoundException e) {
            // No JD app to authorize with.
            onAuthorizeResult(fragment, Activity.RESULT_CANCELED, null);
        }
    }

    /** The authorizing app's reply: signs its user in when it is complete. */
    void onAuthorizeResult(Fragment fragment, int resultCode, Intent data) {
        fragment.getFragmentManager().beginTransaction().remove(fragment).commitAllowingStateLoss();
        LoginListener listener = mPendingLogin;
        mPendingLogin = null;
        String token = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        String pin = data == null ? null : data.getStringExtra(EXTRA_PIN);
        if (resultCode != Activity.RESULT_OK || TextUtils.isEmpty(token) || TextUtils.isEmpty(pin)) {
            if (listener != null) {
                listener.authFailed(ERROR_NOT_LOGGED_IN);
            }
            return;
        }
        mToken = token;
        mPin = pin;
        if (listener != null) {
            listener.authSuccess();
        }
    }

    /** Without a view: receives the authorizing app's reply for the manager. */
    public static class AuthFragment extends Fragment {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (requestCode == REQUEST_CODE) {
                sWebViewService.onAuthorizeResult(this, resultCode, data);
            }
        }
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
