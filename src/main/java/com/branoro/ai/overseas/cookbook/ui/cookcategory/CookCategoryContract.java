/*
 * Declares the category screen's roles. The view receives either the category list or an error
 * with loading flags, the presenter is bound to that view and must implement init, and the model
 * adds nothing to its base.
 */
package com.branoro.ai.overseas.cookbook.ui.cookcategory;

import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface CookCategoryContract {
    interface Model extends BaseModel {

    }

    interface View extends BaseView {
        public void categoryCallback(List<CookbookCategoryBean> cates);

        public void showMessage(int code, String error, boolean isShowLoading, boolean isHideLoading);
    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();

    }

}
