/*
 * Defines how the main screen's model, view and presenter talk to each other. The model supplies
 * the category list. The view receives the UI setup, region-change, force-update and authorization
 * callbacks. The presenter holds the actions the screen triggers, and because it is typed on this
 * View, every callback it makes goes through these four methods.
 */
package com.branoro.ai.overseas.ui.activity.main;

import android.content.Context;
import android.content.Intent;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.BaseBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface MainContract {

    interface Model extends BaseModel {
        List<BaseBean> getCommonCategoryList(Context context);
    }

    interface View extends BaseView {
        void initUI(List<BaseBean> beanList);

        void notifyRegionChange();

        /**
         * Receives the force-update response as the raw string, without parsing.
         */
        void onGetForceUpdate(String data);

        /**
         * Called when the server reports that privacy authorization has not been granted.
         */
        void turnToPrivateAuthorizeWeb();
    }

    abstract class Presenter extends BusinessBasePresenter<View> {

        public abstract void init(Context context);

        public abstract void queryAuthorize();

        public abstract void getForceUpdateInfo();

        public abstract String getRegionDefault();

        public abstract void setRegionDefault(String region, Context context);

        public abstract void setRegionByZhName(String zhName, Context context);

        public abstract void onReportLanArea();

        public abstract void showOtaTipsDialog(Context context);

        public abstract void getLastHome();

        public abstract void processIntentExtras(Context context, Intent intent);

    }

}
