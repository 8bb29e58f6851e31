/*
 * Defines the contract between the meal list screen and its presenter. The view receives messages
 * and the fetched list, and the presenter base class is typed to this View. Model adds nothing.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmeal;

import com.branoro.ai.overseas.cookbook.bean.RelaxingMealBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface RelaxingMealContract {
    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void showMessage(int code, String info, boolean isShowLoading, boolean isHideLoading);

        void getRelaxingMealCallback(List<RelaxingMealBean> list);
    }

    abstract class Presenter extends BasePresenter<View> {
        /**
         * The presenter shown implements this as an empty method.
         */
        public abstract void init();
    }
}
