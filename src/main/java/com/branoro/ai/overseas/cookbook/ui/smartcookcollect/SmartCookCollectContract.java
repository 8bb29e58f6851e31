/*
 * Contract between the saved-recipes screen and its presenter. The presenter's init fetches one
 * page, and the view's result callbacks receive the same loadMore flag back, so the view can tell
 * a first page from an appended one.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect;

import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookCollectContract {

    interface Model extends BaseModel {

    }

    interface View extends BaseView {
        void onGetSavedRecipesSuccess(List<SmartCookPageBean> list, boolean loadMore);

        void onGetSavedRecipesFail(String message, boolean loadMore);

        /**
         * Set true by the presenter before each request; the result callbacks clear it themselves.
         */
        void setIsLoading(boolean isMore);
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void init(String pageNo, String pageSize, boolean loadMore);


    }
}
