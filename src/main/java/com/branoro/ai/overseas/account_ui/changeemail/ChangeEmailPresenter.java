/*
 * Drives the change-email screen. Each address entry point strips spaces and checks the mail
 * pattern and a 32-character cap before any request. checkPwd resolves a login id for the stored
 * account and then verifies the old password with it. checkEmailExist queries the address and on
 * success passes straight into sendCode, reusing its own spinner. sendCode records the address in
 * mNewEmail only after a code was sent, and changeAccount accepts no other address, so a
 * successful send for the same address must come first.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import android.text.TextUtils;

import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.service.encryption.security.IOTPWManager;

import org.greenrobot.eventbus.EventBus;

public class ChangeEmailPresenter extends ChangeEmailContract.Presenter {

    /**
     * Address a code was last sent to; cleared when a send starts and set only in its success
     * callback.
     */
    private String mNewEmail;
    private int count=0;

    @Override
    void checkEmailExist(String account) {
        if(account!=null) account=account.replace(" ","");
        if(TextUtils.isEmpty(account)){
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if(!RegularUtils.checkMailRegular(account)){
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        // Length is measured after spaces are removed, so a 33-character address is rejected even
        // when it matches the pattern.
        if(account.length()>32){
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }

        final String email=account;
        // This spinner is hidden by the sendCode callbacks, which is why sendCode is called with
        // isLoading false on success.
        mView.showLoading();
        OverseasLoginManager.getInstance().emailExist(account, new MSmartCallback() {
            @Override
            public void onComplete() {
                sendCode(email,false);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView==null) return;
                mView.hideLoading();

                DOFLogUtil.e("emailExist "+errorMessage.getErrorMessage());
                mView.onError(errorMessage.getErrorMessage());
            }
        });



    }

    @Override
    void checkPwd(String oldPwd) {
        if (mView==null) return;
        // Accepted lengths are 6 to 20 inclusive: 5 characters gives the short message, 21 the
        // long one.
        if(oldPwd==null||oldPwd.length()<6){
            mView.onError(R.string.account_ui_ERR_CODE_PASSWORD_SHORT);
            return;
        }
        if(oldPwd.length()>20){
            mView.onError (R.string.account_ui_ERR_CODE_PASSWORD_LONG);
            return;
        }
        mView.showLoading();
        // Prefers the third-party login email and falls back to the saved login account when that
        // is empty.
        String param = (String) PreferencesManager.getInstance().getParam("third_login_email", "");
        if(TextUtils.isEmpty(param)){
            param = (String) PreferencesManager.getInstance().getParam("login_acount", "");
        }
        final String account = param;
        // The login id resolved here feeds the second request, and only that request's success
        // moves the view on; a failure at either step hides the spinner and shows the server
        // message.
        OverseasLoginManager.getInstance().getLoginId(account, new MSmartDataCallback<String>() {
            @Override
            public void onComplete(String loginId) {
                OverseasLoginManager.getInstance().checkPwd(account, oldPwd, loginId, new MSmartDataCallback<String>() {
                    @Override
                    public void onError(MSmartErrorMessage msmartErrorMessage) {
                        if (mView==null) return;
                        mView.hideLoading();
                        mView.onError(msmartErrorMessage.getErrorMessage());
                    }

                    @Override
                    public void onComplete(String s) {
                        if (mView==null) return;
                        mView.hideLoading();
                        mView.onNext();

                    }
                });

            }

            @Override
            public void onError(MSmartErrorMessage msmartErrorMessage) {
                if (mView==null) return;
                mView.hideLoading();
                mView.onError(msmartErrorMessage.getErrorMessage());

            }
        });




    }

    @Override
    void sendCode(String account,boolean isLoading) {
        if(account!=null) account=account.replace(" ","");
        if(TextUtils.isEmpty(account)){
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if(!RegularUtils.checkMailRegular(account)){
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if(account.length()>32){
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        if (isLoading){
            mView.showLoading();
        }

        // Reset before the request so a failed or pending send leaves no earlier address that
        // changeAccount would accept.
        mNewEmail=null;
        final String email=account;
        OverseasLoginManager.getInstance().changeEmailGetCode(account, new MSmartCallback() {
            @Override
            public void onComplete() {
                if (mView==null) return;
                mView.hideLoading();
                mView.onSendCodeComplete(true);
                mNewEmail=email;

            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView==null) return;
                mView.hideLoading();
                mView.onError(errorMessage.getErrorMessage());
                mView.onSendCodeComplete(false);
            }
        });


    }

    @Override
    void changeAccount(String account, String code) {
        String email=account;
        if(email!=null) email=email.replace(" ","");
        if(TextUtils.isEmpty(email)){
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if(!RegularUtils.checkMailRegular(email)){
            mView.onError(R.string.account_ui_ERR_CODE_EMAIL_FORMAT_INVALID);
            return;
        }
        if(email.length()>32){
            mView.onError(R.string.account_ui_ERR_CODE_ACCOUNT_LONG);
            return;
        }
        if(!email.equals(mNewEmail)){
            mView.onError(R.string.account_ui_send_email_code);
            return;
        }

        if (TextUtils.isEmpty(code)){
            mView.onError(R.string.account_ui_confirm_code);
            return;
        }
        // Codes must be exactly six characters; other lengths are rejected without a request.
        if (code.length()!=6){
            mView.onError(R.string.account_ui_code_length_wrong);
            return;
        }

        mView.showLoading();
        OverseasLoginManager.getInstance().changeEmail(email, code, IOTPWManager.decode("fMrVfVmIr294i2mVfbdOZwZIfhmImUe7r3D0hMm1g05="), new MSmartCallback() {
            @Override
            public void onComplete() {
                //先保存新的账号。
                PreferencesManager.getInstance().setParam("login_acount",account.replace(" ", ""));
                // Saving, clearing the login flag, logging out, the toast and the events all run
                // even when the view is gone; only hiding the spinner needs mView.
                PreferencesManager.getInstance().setParam("is_login",false);
                EventBus.getDefault().post(new EventCenter<>(267));
                ModelAccountManager.getInstance().logoutAndclearLoginData(true);
                MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_modify_success, 0);
                EventBus.getDefault().post(new EventCenter<>(364));
                if (mView==null) return;
                mView.hideLoading();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (mView==null) return;
                // The too-many-attempts sub-code goes to onfiveError; every other failure shows
                // its message through onError.
                if(errorMessage.getSubErrorCode()==MSmartErrorCode.VERIFY_CODE_VERIFY_EXCEED_TIMES){
                    mView.onfiveError(errorMessage.getErrorMessage());
                }else {
                    mView.onError(errorMessage.getErrorMessage());
                }

                DOFLogUtil.e("checkCode "+errorMessage.getErrorMessage()+errorMessage.getErrorCode());
                mView.hideLoading();
            }

        });
    }
}
