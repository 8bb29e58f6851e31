/*
 * Contract for the check-email step: the presenter sends a code to an address and checks a code,
 * answering through the View callbacks, which include a separate onfiveError channel beside
 * onError.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import com.branoro.ai.overseas.account_ui.bean.CheckCodeResponse;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface CheckEmailContract {
    interface View extends BaseView {
        @Override
        void showLoading();
        void stopLoading();
        void onError(String msg);
        void onfiveError(String msg);
        void onError(int resID);
        void onSendCodeComplete(boolean isSuccess);
        void onCheckCodeSuccess(CheckCodeResponse checkCodeResponse);
    }
    abstract class Presenter extends BasePresenter<CheckEmailContract.View> {
        public abstract void sendCode(String account,boolean isLoading);
        public abstract void checkCode(String account,String code);
    }
}
