/*
 * Defines the view, model and presenter roles for the recipe list screen. The presenter reports a
 * parsed batch through categoryListCallBack or an error through showMessage, and the activity
 * implements both.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooklist;

import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SortedListCookbookContract {
    interface View extends BaseView {

        void categoryListCallBack(List<RecipeItemBean> categoryBeen);

        void showMessage(int code, String msg, boolean show, boolean isRunningTask);
    }

    interface Model extends BaseModel {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();
    }
}
