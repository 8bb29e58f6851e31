/*
 * Declares the view and presenter pair for the find-a-user-by-account screen, where the presenter
 * loads, saves and clears search history and runs the search, and the view shows the history list,
 * the found user and loading.
 */
package com.branoro.ai.overseas.account_ui.searchUser;

import android.content.Context;

import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

import java.util.List;

public interface SearchUserContract {

    interface View extends BasePageView {
        /**
         * Receives the full stored history list, replacing what the view held before.
         */
        void setData(List<String> datas);

        void showUserInfo(UserInfo userInfo);

        @Override
        void showLoading();

        @Override
        void hideLoading();
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void init(Context context);

        /**
         * Blank account text is expected to be ignored by implementations, and the Context reaches
         * the history store.
         */
        abstract void searchUser(String account, Context context);

        abstract void clearHistory(Context context);
    }
}
