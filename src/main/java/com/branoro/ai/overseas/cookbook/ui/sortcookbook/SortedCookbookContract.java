/*
 * Declares the MVP contract for the category screen: the callbacks through which the presenter
 * delivers categories, messages and network-error state, and the presenter base bound to that view
 * type.
 */
package com.branoro.ai.overseas.cookbook.ui.sortcookbook;

import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SortedCookbookContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        //显示错误
        void showMessage(int errorCode, final String message, final boolean showLoading, final boolean hideLoading);

        /**
         * Receives the parsed category list, which may be empty.
         */
        void categoryCallback(List<CookbookCategoryBean> categoryBeans);

        void showNetworkError(boolean show);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();

    }
}
