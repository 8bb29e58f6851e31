/*
 * Contract for the smart-cook screen: the presenter's init loads the categories and reports back
 * to the view through either onGetRecipeCategorysSuccess or onGetRecipeCategorysFail.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity;

import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookContract {

    interface View extends BaseView {
        void onGetRecipeCategorysSuccess(List<SmartRecipeCategory> smartRecipeCategories);

        void onGetRecipeCategorysFail(String message);

    }

    interface Model extends BaseModel {

    }

    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();
    }
}
