/*
 * Drives the web page screen: init reads the screen's extras to pick the title, asks the view to
 * show the agree bar and loads the page, while privateAuthorize and privateCancel send the user's
 * privacy choice and report back through the view. Both are asynchronous calls that show loading
 * first and hide it in every callback. Each callback checks mView again, since it can be null by
 * the time the reply arrives. privateAuthorize reads and clears per-user preference keys that the
 * privacy update check also uses.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.h5.R;
import com.branoro.ai.overseas.h5.api.impl.OverseasPrivacyManager;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

/**
 * Presenter of WebViewActivity. The page and its title come from the screen's extras ("url",
 * "title", or "preset_title_type" 1 for the privacy policy title); agreeing to the privacy policy
 * is sent with the privacy authorize call, refusing it with the account's cancel call.
 */
public class WebViewPresenter extends WebViewContract.Presenter {

    private static final String TAG = "WebViewPresenter";

    /**
     * The version sent when no pending privacy update recorded one (the same version the account
     * module sends with its own privacy calls).
     */
    private static final String DEFAULT_PRIVATE_VERSION = "1.2.0";

    @Override
    public void init() {
        if (mView == null) {
            return;
        }
        Bundle bundle = mView.getBundle();
        if (bundle == null) {
            return;
        }
        String title = bundle.getString("title", "");
        // An explicit title wins; the preset privacy title is used only when the title is empty
        // and preset_title_type is exactly 1, with the default -1 covering a missing extra.
        if (TextUtils.isEmpty(title) && bundle.getInt("preset_title_type", -1) == 1) {
            title = mView.getContextImpl().getString(R.string.common_ui_user_privacy_policy_item);
        }
        mView.setTitle(title);
        mView.showAgree();
        String url = bundle.getString("url");
        DOFLogUtil.i(TAG, "init url=" + url);
        // A missing or empty url still sets the title and the agree bar but loads nothing.
        if (!TextUtils.isEmpty(url)) {
            mView.loadUrl(url);
        }
    }

    @Override
    public void privateAuthorize() {
        if (mView == null) {
            return;
        }
        // A version recorded by PrivacyDialogManager.checkPrivacyUpdate is the one being agreed to.
        final String versionKey = SDKContext.getInstance().getUserID() + "_privacy_versionName";
        String version = (String) PreferencesManager.getInstance().getParam(versionKey, "");
        if (TextUtils.isEmpty(version)) {
            version = DEFAULT_PRIVATE_VERSION;
        }
        // The value is copied into a final local so the anonymous callback can capture it after
        // the possible fallback reassignment.
        final String privateVersion = version;
        mView.showLoading();
        OverseasPrivacyManager.getInstance().userPrivacyUpdate(privateVersion, new MSmartDataCallback<HttpResponse<Void>>() {
            @Override
            public void onComplete(HttpResponse<Void> data) {
                DOFLogUtil.i(TAG, "privateAuthorize ok version=" + privateVersion);
                // The same stored flags PrivacyDialogManager clears after an accepted update.
                PreferencesManager.getInstance().setParam(SDKContext.getInstance().getUserID() + "_" + privateVersion, false);
                // Emptying the stored version means a later authorize sends the default version
                // unless a new pending update records another one.
                PreferencesManager.getInstance().setParam(versionKey, "");
                if (mView != null) {
                    mView.hideLoading();
                    mView.onPrivateAuthorizeSuccessful();
                }
            }

            @Override
            public void onError(MSmartErrorMessage errMsg) {
                DOFLogUtil.e(TAG, "privateAuthorize error=" + errMsg);
                if (mView != null) {
                    mView.hideLoading();
                    // A null error message still hides the loading state but shows no error text.
                    if (errMsg != null) {
                        mView.showErrorMsg(errMsg.getErrorCode(), errMsg.getSubErrorCode(), errMsg.getErrorMessage());
                    }
                }
            }
        });
    }

    @Override
    public void privateCancel() {
        if (mView == null) {
            return;
        }
        mView.showLoading();
        // A refusal goes through the login service found by the service loader, not through the
        // privacy manager, so its result arrives as onSuccessful or onFailed.
        ServiceLoaderHelper.getService(IOverseasLogin.class).cancelPrivacyPolicy(new MsmartResultCallback() {
            @Override
            public void onSuccessful(String msg, String result) {
                DOFLogUtil.i(TAG, "privateCancel ok");
                if (mView != null) {
                    mView.hideLoading();
                    mView.onDisApprovePrivateAuthorize();
                }
            }

            @Override
            public void onFailed(int errorCode, String msg) {
                DOFLogUtil.e(TAG, "privateCancel failed code=" + errorCode + " msg=" + msg);
                if (mView != null) {
                    mView.hideLoading();
                    // This failure callback has no sub error code, so 0 fills that slot of
                    // showErrorMsg.
                    mView.showErrorMsg(errorCode, 0, msg);
                }
            }
        });
    }
}
