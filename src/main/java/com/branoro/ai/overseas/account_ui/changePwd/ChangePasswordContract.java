/*
 * Pairs the change-password screen with its presenter. The view exposes navigation on success and
 * callbacks that mark input errors. The presenter receives the three password inputs through
 * changePwd.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public interface ChangePasswordContract {

    interface View extends BaseView {

        void changePwdSuccessfully();

        Context getContext();

        void showLengthError();

        void showSameError();

        void showPwdError(String pwdErrorLabel);

        void showFormatError();

        void showSoftInputFromWindow(ImageEditLayoutView passwordEdit);
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Receives the old, new and confirmation input views in that order, which matches the
         * fragment's call from the save button.
         */
        abstract void changePwd(ImageEditLayoutView mEtOldPwd, ImageEditLayoutView mEtNewPwd, ImageEditLayoutView mAgainNewPwd);
    }
}
