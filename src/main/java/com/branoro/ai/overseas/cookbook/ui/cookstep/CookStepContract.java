/*
 * Groups the view, model and presenter types of the cook-step screen; CookStepActivity implements
 * View, and any Presenter subclass must implement init().
 */
package com.branoro.ai.overseas.cookbook.ui.cookstep;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface CookStepContract {
    interface View extends BaseView {
        /**
         * Called after a successful cook request; the activity only logs it.
         */
        void cookSuccessCallback();

        void showMessage(int code, String message, boolean b, boolean b1);
    }

    interface Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();

    }
}
