/*
 * Defines the model, view and presenter roles for the add-device screen. The presenter fills the
 * view with tab entries through initUI and supplies an image resource for each tab position. The
 * view also receives scan results, scan item clicks and error messages, each with its error code
 * and flags for tracking and dialog display.
 */
package com.branoro.ai.overseas.ui.activity.newadddevice;

import android.content.Context;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.BaseBean;
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

import java.util.ArrayList;
import java.util.List;

public interface NewAddDeviceContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void initUI(List<BaseBean> userFamilyResponseBeans);

        void showMessage(int errorCode, String errorMsg, boolean isTrackError, boolean isErrorDialogTip);

        void handleScanItemClickEvent(GetTypeListBean item);

        void notifyScanDialogDataChange(ArrayList<GetTypeListBean> dataList);

    }

    abstract class Presenter extends BusinessBasePresenter<View> {

        public abstract  void init(Context context);

        public abstract int getTabImageResource(int position);

    }


}
