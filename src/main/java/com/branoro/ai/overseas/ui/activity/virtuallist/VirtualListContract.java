/*
 * Defines the two sides of the virtual device list screen. The view exposes spinner control and
 * list display, and the presenter exposes init plus a refresh that can be silent, without a
 * spinner.
 */
package com.branoro.ai.overseas.ui.activity.virtuallist;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

/**
 * Describe: 其他品类通用设备列表
 */
public interface VirtualListContract {

    interface View extends BaseView {

        void setRefreshing();

        void setRefreshing(String message);

        void setRefreshing(int message);

        void stopRefreshing();

        void setVirtualDeviceList(List<SLKDeviceBean> list);
    }

    abstract class Presenter extends BusinessBasePresenter<View> {

        abstract void updateVirtualDeviceList(boolean isSilent);
        abstract void init();
    }

}
