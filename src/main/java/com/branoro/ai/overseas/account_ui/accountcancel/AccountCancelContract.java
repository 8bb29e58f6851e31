/*
 * Pairs the account cancellation view, which shows the account and the finished state, with a
 * presenter that initializes it and submits the logoff request.
 */
package com.branoro.ai.overseas.account_ui.accountcancel;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface AccountCancelContract {

    interface View extends BaseView {
        void showCancellation();
        void setAccount(String account);
    }
    abstract class Presenter extends BasePresenter<View> {

        abstract void init();

        abstract void logoffAccount(String account, String psw);
    }
}
