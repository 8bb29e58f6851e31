/*
 * Pairs the bind-type screen's view with its presenter. The view exposes its activity, its grid
 * and the shared bundle, and it receives list results and guide navigation. The presenter's init
 * must run before setData or getBindingAdapter, since both use the list and adapter that init
 * creates.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.ui.adapter.BindSelectAdapter;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.List;

public interface BindDeviceSelectBindTypeContract {

    interface View extends BaseView {

        Activity getActivity();

        RecyclerView getRecyclerView();

        void onGetAllDeviceGuideFailed();

        void onGetAllDeviceGuideSuccess(List<GetTypeListBean> list);

        Bundle getBundleParams();

        void gotoConfigGuide(Bundle b);
    }

    abstract class Presenter extends BusinessBasePresenter<View> {


        abstract void queryAllDeviceGuideMessage();


        abstract void setData(List<GetTypeListBean> list);

        abstract void init( Context context);

        abstract BindSelectAdapter getBindingAdapter();

        /**
         * Fills the view's bundle from these four values and the fetched guide, then asks the view
         * to open the config guide.
         */
        abstract void querySingleGuideMessage(String type, String planVersion
                , String configType, String DeviceImg);
    }
}
