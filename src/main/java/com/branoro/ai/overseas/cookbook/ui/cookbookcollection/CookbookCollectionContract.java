/*
 * Defines the MVP contract for the collection screen. It pairs an abstract presenter bound to the
 * View type with an empty model marker and with the view callbacks the presenter uses to deliver
 * favourite recipes, errors and the network-error state.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookcollection;

import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface CookbookCollectionContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void init();
    }

    interface Model extends BaseModel {

    }

    interface View extends BaseView {

        /**
         * 返回收藏的数据
         */
        void collectionCallBack(List<RecipeItemBean> recipeCollectionBeen);


        /**
         * 显示错误信息
         *
         * @param errorCode        错误码
         * @param message          错误信息
         * @param showLoading      是否显示加载动画
         * @param dismissLoading   是否取消加载动画
         */
        void showMessage(int errorCode, String message, boolean showLoading, boolean dismissLoading);

        /**
         * Passing true shows the no-network view and false hides it.
         */
        void showNetworkError(boolean error);
    }

}
