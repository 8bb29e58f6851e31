/*
 * Declares the roles of the recommend screen. The presenter initializes the screen and fetches a
 * token, and the view receives the raw token reply through updateUI.
 */
package com.branoro.ai.overseas.cookbook.ui.recommend;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;
import com.branoro.bribetec.baselib.view.BasePresenter;

public interface RecommendContract {
    abstract class Presenter extends BasePresenter<View> {
        public abstract void getToken();
        public abstract void init();
    }

    interface View extends BasePageView {
        void updateUI(String response);
        void initUI();
    }

    interface Model extends BaseModel {

    }
}
