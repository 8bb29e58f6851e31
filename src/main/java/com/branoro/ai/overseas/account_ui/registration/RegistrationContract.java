/*
 * Declares the calls between the registration screen and its presenter. The view receives results
 * for sending and checking a verification code, password rule failures, completion and errors. It
 * also reports mode flags such as isOpenBind and isFacebookRegister. The presenter exposes the
 * code, password, newsletter subscription, email existence and account binding operations.
 */
package com.branoro.ai.overseas.account_ui.registration;

import android.content.Context;

import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

public interface RegistrationContract {
    interface Model extends BaseModel {
    }

    interface View extends BasePageView {
        void onCheckCodeSuccess(CheckCodeResponse response);
        void onSendCodeComplete(boolean isSuccess);
        void onError(String errorMessage);
        void showLengthError();
        void showFormatError();
        void showSameError();
        void onComplete();
        /**
         * Overloads onError(String) with a numeric error code.
         */
        void onError(int code);
        void onNext();
        void onfiveError(String s);
        boolean isOpenBind();
        void onOpenBindSetPwd();
        Context getContextImpl();
        boolean isFacebookRegister();
        void showSoftInputFromWindow();
        void showSecondSoftInputFromWindow();

        @Override
        void showLoading();
        void stopLoading();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * isEmail tells the implementation whether contacts holds an email address.
         */
        public abstract void sendCode(String contacts, boolean isEmail);
        public abstract void checkCode(String contacts, String code);
        public abstract void doSubscribeLetter(boolean isChecked);
        public abstract boolean isSubscribeLetter();
        public abstract void checkEmailExist(String email);
        public abstract void setPassWord(String passWord, String passWordConfirm);
        public abstract void openBind(String identify,String pwd, String name, String birthday,String enumAlias,String sex,String token);
        public abstract String getCode();
    }
}
