/*
 * Declares the contract between the device-list screen and its presenter. The View receives two
 * device lists, toggles each section and the empty view, and shows or hides loading. The Presenter
 * is told which mode to load and when to query again. Model adds nothing to BaseModel.
 */
package com.branoro.ai.overseas.ui.fragment.other.devicelist;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.bean.HomeInfo;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePageView;

import java.util.List;

public interface DeviceListContract {


    interface Model extends BaseModel {

    }

    interface View extends BasePageView {
        void initListView(List<ConfigDevicesBean> members, List<ConfigDevicesBean> membersOther);

        /**
         * index 1 or 2 selects a section; isVisiblt is passed straight to setVisibility, so it
         * takes View visibility constants.
         */
        void setContentViewVisibility(int index, int isVisiblt);

        void setEmptyViewVisibility(int visiblt);

        void whenEmptydata();

        void notifyData();

        void setDividerTitle(String title,String subTitle);

        void showLoading(String message);

        void hideLoading();

        void toStartActivity(HomeInfo homeInfo, ConfigDevicesBean bean);
    }

    abstract class Presenter extends BusinessBasePresenter<View> {

        /**
         * 初始化数据
         */
        public abstract void init(boolean isAllDevice);

        public abstract void queryWithoutLoad();

        public abstract void initDeviceList();
    }
}
