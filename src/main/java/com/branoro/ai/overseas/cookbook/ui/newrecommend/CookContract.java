/*
 * Declares the recipe home screen's view callbacks and its presenter role. The view receives daily
 * recommendations, collected recipes, a tip string, category tags and device recipes, each through
 * its own callback, plus a showMessage hook. Each presenter must supply init.
 */
package com.branoro.ai.overseas.cookbook.ui.newrecommend;

import com.branoro.ai.overseas.bean.DeviceRecipeBean;
import com.branoro.ai.overseas.cookbook.bean.DailyRecommendBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

import java.util.List;

public interface CookContract {
    /**
     * This view extends BasePageView, not BaseView as the video screen's view does.
     */
    interface View extends BasePageView {
        void dailyCallBack(List<DailyRecommendBean> bean);

        void collectionCallBack(List<RecipeItemBean> bean);

        void tipCallBack(String bean);

        void categoryCallback(List<RecipeTagBean> recipeTagBeans);

        void deviceRecipeCallback(List<DeviceRecipeBean> deviceRecipeBeans);

        void showMessage(int what, String message, boolean isShow, boolean isUpdate);

    }

    interface Model extends BaseModel {
    }

    abstract static class Presenter extends BasePresenter<CookContract.View> {
        public abstract void init();
    }
}
