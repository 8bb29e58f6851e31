/*
 * Defines how the smart-cook page view and presenter talk. init starts a paged request, and
 * results, failures and the busy flag come back through the view callbacks.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage;

import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface SmartCookPageContract {
    interface View extends BaseView {
        void onGetCategoryContentsSuccess(List<SmartCookPageBean> mDatas, boolean isDelayLoading);

        void onGetCategoryContentFail(String msg, boolean isDelayLoading);

        void setIsLoading(boolean isLoading);
    }

    interface Model extends BaseModel {

    }

    abstract class Presenter extends BasePresenter<View> {

        /**
         * Page number and size are passed as strings, and isDelayLoading is handed back unchanged
         * to the view callbacks.
         */
        public abstract void init(String mbbId,String pageNow,String pageSize, boolean isDelayLoading );
    }

}
