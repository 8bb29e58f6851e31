/*
 * Declares the contract for the tag query screen: the view gets messages with loading flags and
 * search results, and the presenter base adds an init hook.
 */
package com.branoro.ai.overseas.cookbook.ui.recipetagquery;

import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface RecipeTagQueryContract {

    interface View extends BaseView {
        void showMessage(int errorCode, String message, boolean showLoading, boolean hideLoading);

        /**
         * The activity treats the third argument as a refresh flag: true replaces its list, false
         * appends.
         */
        void searchCallback(List<RecipeItemBean> resultItemBean, String errTxt, boolean isForce);
    }

    interface Model extends BaseModel {
    }

    abstract static class Presenter extends BasePresenter<View> {
        public abstract void init();
    }

}
