/*
 * Defines the contract between the basket screen and its presenter. The View receives the basket
 * list, the deleted recipe ids, the food list query result and error messages, while the Presenter
 * is a BasePresenter over that View that must implement init.
 */
package com.branoro.ai.overseas.cookbook.ui.basketdetail;

import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.FoodCheckListBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface BasketDetailContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        /**
         * A null errorMsg is allowed, and the activity then shows the errorCode as the text.
         */
        void showMessage(int errorCode, String errorMsg, boolean isShowDialog, boolean isCloseDialog);
        void getBasketCallback(List<BasketItemBean> list);
        void deleteBasketListCallback(List<Integer> recipeIds);
        void queryBasketFoodListCallback(FoodCheckListBean foodCheckListBean, String foodId, String foodSource);
    }

    /**
     * Concrete presenters supply init and the basket operations the activity calls.
     */
    abstract class Presenter extends BasePresenter<BasketDetailContract.View> {
        public abstract void init();
    }
}
