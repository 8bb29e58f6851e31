/*
 * Contract between the change-email screen and its presenter. The View receives error text or
 * string resource ids, the result of sending a code, and a next-step signal. The Presenter offers
 * checking an email, sending a code, checking a password and changing the account.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ChangeEmailContract {
    interface View extends BaseView {
        void onfiveError(String msg);

        void onError(String msg);

        void onError(int code);

        void onSendCodeComplete(boolean success);

        void onNext();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void changeAccount(String account, String code);

        abstract void sendCode(String account, boolean isRetry);

        abstract void checkPwd(String pwd);

        abstract void checkEmailExist(String email);
    }

}
