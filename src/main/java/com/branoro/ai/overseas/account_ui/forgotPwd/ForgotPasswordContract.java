/*
 * Defines the view and presenter pair for the forgot-password screen: the presenter validates and
 * sends a reset email, and the view shows the retry countdown.
 */
package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.content.Context;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ForgotPasswordContract {
    interface View extends BaseView {
        public Context getContextImpl();
        public void setWaitRetryTime(int time);
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void sendEmail(String email);
    }
}
