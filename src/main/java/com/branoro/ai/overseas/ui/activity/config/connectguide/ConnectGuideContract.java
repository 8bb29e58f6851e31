package com.branoro.ai.overseas.ui.activity.config.connectguide;

import android.content.Context;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Pairs the connect-an-appliance guide with its presenter.
 */
public interface ConnectGuideContract {

    interface View extends BaseView {

        /**
         * Shows or hides the hint that the phone must be on the home Wi-Fi first.
         */
        void showWifiTip(boolean show);
    }

    abstract class Presenter extends BusinessBasePresenter<View> {

        /**
         * Shows the Wi-Fi tip when the phone is not on Wi-Fi. Without an attached view it does
         * nothing.
         */
        public abstract void checkWifi(Context context);
    }
}
