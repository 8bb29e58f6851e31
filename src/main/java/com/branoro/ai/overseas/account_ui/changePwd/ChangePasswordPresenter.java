/*
 * Validates the three password fields of a change-password form and, when every check passes, asks
 * OverseasLoginManager to change the password. Results are reported through the contract's view.
 * Checks run in a fixed order: empty fields, length, sameness with the old password, confirmation
 * match, then the RegularUtils format rule. Each check stops at the first failure with its own
 * message. On success the login flag and account data are cleared and two EventBus events are
 * posted. On error, the sub error code and the device language decide which message the user sees.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.text.TextUtils;
import android.widget.Toast;

import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.OverseasLoginManager;
import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.account_ui.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartErrorCode;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

import org.greenrobot.eventbus.EventBus;

public class ChangePasswordPresenter extends ChangePasswordContract.Presenter {
    private String TAG = getClass().getSimpleName();
    @Override
    void changePwd(ImageEditLayoutView etOldPwd, ImageEditLayoutView etNewPwd, ImageEditLayoutView etConfirmPwd){
        String oldPwd = etOldPwd.getText().toString();
        String newPwd = etNewPwd.getText().toString();
        String confirmPwd = etConfirmPwd.getText().toString();
        if (TextUtils.isEmpty(oldPwd) || TextUtils.isEmpty(newPwd)||TextUtils.isEmpty(confirmPwd)) {
            return;
        }
        // The accepted new-password length is 8 to 20 characters inclusive, so 7 or 21 characters
        // both reach showLengthError.
        if (newPwd.length() < 8) {
            mView.showLengthError();
            return;
        }
        if (newPwd.length() > 20) {
            mView.showLengthError();
            return;
        }
        if (newPwd.equals(oldPwd)) {
            MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_ERR_CODE_CHANGE_PASSWORD_SAME, Toast.LENGTH_SHORT);
            return;
        }
        if (!confirmPwd.equals(newPwd)) {
            mView.showSameError();
            return;
        }
        // 规则匹配
        boolean isRightFormatPwd = RegularUtils.isRightFormatPwd(newPwd);
        if (!isRightFormatPwd) {
            mView.showFormatError();
            return;
        }
        if (mView==null){
            return;
        }
        // Loading is shown before the asynchronous request, and every callback path below hides it
        // again unless the view has gone by then.
        mView.showLoading();
        OverseasLoginManager.getInstance().modifyPassword(oldPwd, newPwd, new MSmartCallback() {
            @Override
            public void onComplete() {
                // On success the stored is_login flag is set to false and
                // logoutAndclearLoginData(true) runs before the success toast, so the account
                // state is cleared whether or not the view still exists.
                PreferencesManager.getInstance().setParam("is_login",false);
                EventBus.getDefault().post(new EventCenter<>(267));
                ModelAccountManager.getInstance().logoutAndclearLoginData(true);
                MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_change_pwd_successfully, Toast.LENGTH_SHORT);
                EventBus.getDefault().post(new EventCenter<String>(331));
                if (mView==null){
                    return;
                }
                mView.hideLoading();
            }

            @Override
            public void onError(MSmartErrorMessage msmartError) {
                DOFLogUtil.i(TAG, "change password error,error code ->" + msmartError.getErrorCode() + " error message ->" + msmartError.getErrorMessage());
                if (mView==null){
                    return;
                }
                // 密码包含不合法的字符
                if (msmartError.getSubErrorCode() == 3101) {
                    mView.hideLoading();
                    mView.showPwdError(mView.getContext().getString(R.string.account_ui_toast_password_invalid));
                    return;
                }
                // A server-code error shows a fixed password-error toast only when the device
                // locale language is "en". Any other error, or any other language, passes the
                // code, sub code and message to showErrorMsg.
                if (msmartError.getErrorCode() == MSmartErrorCode.CODE_HTTP_SERVER_CODE && SDKContext.getInstance().getContext().getResources().getConfiguration().locale.getLanguage().equals("en")) {
                    MToast.show(SDKContext.getInstance().getContext(), R.string.account_ui_pwd_error, Toast.LENGTH_SHORT);
                } else {
                    mView.showErrorMsg(msmartError.getErrorCode(), msmartError.getSubErrorCode(), msmartError.getErrorMessage());
                }
                mView.hideLoading();
            }
        });

    }
}
