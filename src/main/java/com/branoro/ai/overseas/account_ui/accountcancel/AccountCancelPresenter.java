/*
 * Handles account deletion for the logged-in user. init fills the view with the stored account,
 * preferring the third-party login email over the normal login account. logoffAccount first asks
 * the login manager for a loginId and, only on success, passes it to cancelAccount with the same
 * account and password. On a successful cancellation it clears login data, posts two events and
 * blanks the saved account before telling the view; a failure at either step hides loading and
 * shows the error message as a toast.
 */
package com.branoro.ai.overseas.account_ui.accountcancel;

import android.text.TextUtils;

import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;

/**
 * 账号注销
 */
public class AccountCancelPresenter extends AccountCancelContract.Presenter {

    private String TAG = getClass().getSimpleName();

    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss");

    @Override
    void init() {
        // 先读取第三方登录的账号，没有再读取普通登录的账号
        String account = (String) PreferencesManager.getInstance().getParam("third_login_email", "");
        // The empty-string default means a missing or blank third-party key falls through to the
        // normal login account key.
        if (TextUtils.isEmpty(account)) {
            account = (String) PreferencesManager.getInstance().getParam("login_acount", "");
        }
        DOFLogUtil.e("account=" + account);
        // If neither key holds a value, setAccount is not called and the view keeps whatever it
        // showed.
        if (!TextUtils.isEmpty(account)) {
            mView.setAccount(account);
        }
    }


    /**
     * 注销账户
     *
     * @param loginId
     * @param account
     * @param password
     */
    private void cancelAccount(String loginId, String account, String password) {
        // Runs only after getLoginId succeeded; the loading indicator shown in logoffAccount stays
        // up until one of these callbacks hides it.
        OverseasLoginManager.getInstance().accountCancel(loginId, account, password, new MSmartCallback() {
            @Override
            public void onComplete() {
                // Clears the stored login data first, then broadcasts two events on the default
                // EventBus that are identified only by integer codes.
                ModelAccountManager.getInstance().clearLoginData();
                EventBus.getDefault().post(new EventCenter<>(267));
                EventBus.getDefault().post(new EventCenter<>(360));
                // Only the normal-login key is blanked, so a later init prefills nothing unless
                // the third-party email key still holds a value.
                PreferencesManager.getInstance().setParam("login_acount", "");
                // mView can be null if the view detached while the request ran; the error toast in
                // onError is shown either way.
                if (mView != null) {
                    mView.hideLoading();
                    mView.showCancellation();
                }


            }

            @Override
            public void onError(MSmartErrorMessage msmartError) {
                if (mView != null) {
                    mView.hideLoading();
                }
                ErrorMsgFilterTostUtils.showErrorMsgToast(msmartError.getErrorMessage());
            }
        });

    }

    /**
     * 获取loginId
     *
     * @param account
     * @param password
     */
    @Override
    void logoffAccount(String account, String password) {
        // A blank account or password does nothing at all: no loading indicator and no request.
        if (!TextUtils.isEmpty(account) && !TextUtils.isEmpty(password)) {
            mView.showLoading();
            DOFLogUtil.i(TAG, "开始获取loginId");
            //开始获取loginId
            OverseasLoginManager.getInstance().getLoginId(account, new MSmartDataCallback<String>() {
                // The loginId goes straight into cancelAccount together with the account and
                // password captured by this call.
                @Override
                public void onComplete(String loginId) {
                    //开始注销账户
                    cancelAccount(loginId, account, password);
                }

                @Override
                public void onError(MSmartErrorMessage msmartError) {
                    if (mView != null) {
                        mView.hideLoading();
                    }
                    ErrorMsgFilterTostUtils.showErrorMsgToast(msmartError.getErrorMessage());

                }
            });

        }

    }
}
