/*
 * Pairs an abstract presenter with the view interface it drives, so the presenter calls back
 * through View methods and can reach the hosting Activity.
 */
package com.branoro.ai.overseas.ui.activity.welcome;

import android.app.Activity;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface WelcomeContract {

    /**
     * The generic argument ties the base presenter to this contract's View type.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {
        /**
         * 解压战资源文件
         */
        public abstract void checkCardSupport(int timeMillis);

        public abstract void init();
    }

    interface View extends BaseView {
        void redirectView(long timeMillis);

        void onError(int code);

        boolean isAppFlip();

        Activity getActivity();
    }
}
