/*
 * Defines the contract between the manual add-device screen and its presenter. The presenter loads
 * the device-type guide list and the config instructions, then reports back through View
 * callbacks: a success or a failure for the list, and gotoConfigGuide when it navigates on. View
 * also exposes its bundle, its list widget and its context so the presenter can read them.
 */
package com.branoro.ai.overseas.ui.fragment.manualadd;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.GetTypeSubBean;
import com.branoro.ai.overseas.ui.adapter.BindSelectAdapter;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.view.BasePageView;

import java.util.List;

public interface ManualAddContract {
    interface View extends BasePageView {

        void onGetAllDeviceGuideSuccess(List<GetTypeListBean> list);


        void onGetAllDeviceGuideFailed();

        void gotoConfigGuide(GetConfigDetailBean detailBean, Bundle bundle, boolean isSetDeviceName, boolean isShowGuide);

        void gotoConfigGuide(Bundle bundle);

        void onQueryInstructCallback(GetConfigDetailBean detailBean);


        Bundle getBundleParams();

        RecyclerView getRecyclerView();

        Context getActivityContext();

    }


    /**
     * The abstract methods have package access, so only classes in this package can implement or
     * call them.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {

        abstract void init(Context context);

        abstract void setData(List<GetTypeListBean> deviceList);

        abstract void queryAllDeviceGuideMessage();

        abstract void queryInstrutions(Context context, GetTypeSubBean getTypeSubBean);

        abstract BindSelectAdapter getBindingAdapter();

        /**
         * Takes Wi-Fi and AP credentials with a product code, which are the inputs for a single
         * guide query.
         */
        abstract void querySingleGuideMessage(String wifiName, String wifiPassword, String apName, String productCode);
    }
}
