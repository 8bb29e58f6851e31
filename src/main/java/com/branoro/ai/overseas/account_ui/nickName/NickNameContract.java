/*
 * Pairs the nickname screen with its presenter: the view exposes its host activity and a refresh
 * hook, and the presenter saves an old-to-new nickname change.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.app.Activity;

import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface NickNameContract {
    interface View extends BaseView {
        Activity getActivity();

        void updateNickName();
    }

    abstract class Presenter extends BasePresenter<View> {
        abstract void saveNickName(String oldNickName, String newNickName);
    }
}
