/*
 * Defines the contract between the meal detail screen and its presenter. The view receives
 * messages, the loaded detail bean and a notice that the cook request succeeded. The presenter
 * base class is typed to this View.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmealdetail;

import com.branoro.ai.overseas.cookbook.bean.RelaxingMealDetailBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface RelaxingMealDetailContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void showMessage(int code, String info, boolean isShowLoading, boolean isHideLoading);

        void getRelaxingMealDetailCallback(RelaxingMealDetailBean result);

        void goToCookCallback();
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * Abstract here; each presenter subclass must supply it, even as an empty method.
         */
        public abstract void init();
    }
}
