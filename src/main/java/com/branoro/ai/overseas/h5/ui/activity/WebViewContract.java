package com.branoro.ai.overseas.h5.ui.activity;

import android.content.Context;
import android.os.Bundle;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Contract of the web page screen (/common/web): it shows a page from the "url" extra and, for the
 * privacy policy, sends the user's agreement or refusal to the cloud.
 */
public interface WebViewContract {

    /**
     * Has no members of its own.
     */
    interface Model extends BaseModel {
    }

    interface View extends BaseView {

        /**
         * The presenter calls this only with a non-empty link.
         */
        void loadUrl(String link);

        void setTitle(String title);

        /**
         * The extras the screen was opened with (url, title, preset_title_type, key_need_showbtn ...).
         */
        Bundle getBundle();

        /**
         * Shows the agree and disagree bar when the extras ask for it.
         */
        void showAgree();

        /**
         * Called after the cloud has accepted the agreement and the pending version is cleared.
         */
        void onPrivateAuthorizeSuccessful();

        void onDisApprovePrivateAuthorize();

        /**
         * Used to read string resources, such as the privacy policy title.
         */
        Context getContextImpl();
    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Fills the title and loads the page from the screen's extras.
         */
        public abstract void init();

        /**
         * Sends the user's agreement to the privacy policy; onPrivateAuthorizeSuccessful follows
         * on success.
         */
        public abstract void privateAuthorize();

        /**
         * Withdraws the user's agreement to the privacy policy; onDisApprovePrivateAuthorize
         * follows on success.
         */
        public abstract void privateCancel();
    }
}
