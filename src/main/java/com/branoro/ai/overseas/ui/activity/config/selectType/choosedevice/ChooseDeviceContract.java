/*
 * Defines the view and presenter contract for the device-model picker. The view exposes the launch
 * bundle, page size, loading flag and category name, and receives pages, setup instructions and
 * region failures. The presenter loads the first page, further pages and a model's instructions.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice;

import android.content.Context;
import android.os.Bundle;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.bean.QueryIotProductResp;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ChooseDeviceContract {
    interface View extends BaseView {
        Bundle getBundleParams();

        void onGetTypeSubList(QueryIotProductResp iotProductResp);

        void gotoConfigGuide(GetConfigDetailBean instructions, Bundle presentBundle, boolean isbluetooth, boolean isMbtBundle);

        void getRegionZoneFailed();

        int getPageSize();

        /**
         * Lets the presenter set the flag that the activity's scroll listener checks before
         * requesting another page.
         */
        void setLoading(boolean loading);
		
		String getCategoryName();
    }

    abstract class Presenter extends BusinessBasePresenter<ChooseDeviceContract.View> {
        abstract void init(Context context, GetTypeListBean newBindDeviceBean);

        /**
         * The activity passes the category bean's id as categoryId and a pageNo that starts at 1.
         */
        abstract void queryIotProduct(Context context, int pageNo, int pageSize, String categoryId);

        abstract void querySingleGuideMessage(GetConfigDetailBean subbean, String cmd);

        abstract void queryInstrutions(Context context, GetTypeSubBean subbean);

    }
}
