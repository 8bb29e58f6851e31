/*
 * Declares the contract for the tag list screen: the view receives either a message with
 * loading-indicator flags or the list of tags, and the presenter base adds an init hook.
 */
package com.branoro.ai.overseas.cookbook.ui.recipestag;

import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface RecipeTagContract {

    interface View extends BaseView {
        void showMessage(int errorCode, String message, boolean showLoading, boolean hideLoading);

        void categoryCallback(List<RecipeTagBean> resultb);
    }

    interface Model extends BaseModel {
    }

    abstract static class Presenter extends BasePresenter<View> {
        public abstract void init();
    }

}
