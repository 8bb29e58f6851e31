/*
 * Declares the video screen's view and presenter roles: the view adds a showMessage hook, and
 * every presenter must supply an init method.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface CookVideoContract {
    interface View extends BaseView {
        void showMessage(int what, String message, boolean p2, boolean isUpdate);
    }

    interface Model extends BaseModel {
    }

    abstract static class Presenter extends BasePresenter<View> {
        public abstract void init();
    }
}
