package com.branoro.ai.overseas.ui.fragment.nearbydevices;

import android.os.Bundle;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.NewSubDeviceBean;
import com.branoro.bribetec.baselib.view.BasePageView;

/**
 * Nearby-devices page of the add-device hub: the view lists the appliances found by the BLE and
 * Wi-Fi scans; the presenter turns the chosen one into the configuration guide's extras.
 */
public interface NearbyDevicesContract {

    interface View extends BasePageView {

        void showMessage(int what, String message, boolean isShowdialog, boolean cancelable);

        /**
         * isSupportKcp: the appliance is configured over Bluetooth; isSingleNetConfiguration: it
         * has a second way (AP) to fall back on.
         */
        void gotoConfigGuide(Bundle bundle, boolean isSupportKcp, boolean isSingleNetConfiguration);

        /**
         * May return null; the presenter then starts from an empty Bundle.
         */
        Bundle getBundleParams();
    }

    /**
     * The extras are sent only through View.gotoConfigGuide; nothing is returned to the caller.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {

        /**
         * A null bean returns without touching the view. The category becomes bind_type and, in
         * lower case, part of deviceSSID and deviceType.
         */
        public abstract void querySingleGuideMessage(NewSubDeviceBean bean, String category);
    }
}
