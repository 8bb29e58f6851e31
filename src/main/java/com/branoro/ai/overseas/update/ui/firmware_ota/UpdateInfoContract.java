/*
 * Pairs the update screen with its presenter. The presenter drives plugin downloads and the device
 * OTA start and polling, and reports back through the View methods for progress, failure, the
 * in-progress state and completion.
 */
package com.branoro.ai.overseas.update.ui.firmware_ota;

import android.app.Activity;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface UpdateInfoContract {
    interface View extends BaseView {

        void otaStartUpdateFailed();

        void otaUpdateFailed();

        void otaUpdating();

        void otaUpdateComplete();

        Activity getActivity();

        void setProgress(int progress);

        void showFiled();
    }

    abstract class Presenter extends BasePresenter<View> {

        abstract void downLoadPlugin(UpdateResultBean updateBean, String deviceType);

        abstract void startOtaWithDelay(String deviceId, int delay);

        abstract void checkOsUpdateStatusLoop(String deviceId, int delay);
    }
}
