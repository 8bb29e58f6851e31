package com.branoro.ai.overseas.ui.fragment.my;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BasePageView;

/**
 * The "Me" tab: the signed-in user and the entries to the user's own pages.
 */
public interface MyContract {

    /**
     * MyPresenter.loadUser calls either showUser or showSignedOut, and then always calls
     * showUnreadCount.
     */
    interface View extends BasePageView {
        /**
         * Shows the signed-in user's nickname and email.
         */
        void showUser(String nickName, String email);

        /**
         * Shows the tab for nobody signed in: the entries stay, a tap on the header signs in.
         */
        void showSignedOut();

        /**
         * The number of unread messages on the messages entry; 0 hides it.
         */
        void showUnreadCount(int count);
    }

    abstract class Presenter extends BusinessBasePresenter<View> {
        /**
         * Only reads state, so calling it repeatedly is harmless.
         */
        public abstract void loadUser();
    }
}
