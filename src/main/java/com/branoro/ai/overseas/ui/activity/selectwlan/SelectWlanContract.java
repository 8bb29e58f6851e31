package com.branoro.ai.overseas.ui.activity.selectwlan;

import android.app.Activity;
import android.content.Context;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.bean.FamilyWifiBean;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Home Wi-Fi screen: the view shows the router the phone is on and its saved password; the
 * presenter reads the router, checks the typed password against it and opens the Wi-Fi settings.
 */
public interface SelectWlanContract {

    /**
     * With a null bean, the ssid passed to updateWifiInfo may be empty or "<unknown ssid>", and
     * the password is null.
     */
    interface View extends BaseView {

        /**
         * familyWifiBean is null when the phone is on no Wi-Fi.
         */
        void updateWifiInfo(String ssid, String password, FamilyWifiBean familyWifiBean);

        void goToConfigure(String password);

        /**
         * Read by the presenter's 5 GHz check; with no view attached, the device counts as 2.4 GHz
         * only.
         */
        boolean isSupportFive5G();
    }

    /**
     * checkWifiConnectable needs a non-null bean and overwrites its message, buttons, connectable
     * flag and password on every call.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {

        /**
         * Does nothing while no view is attached.
         */
        public abstract void getCurrentWifiInfo(Context context);

        /**
         * False for a null bean.
         */
        public abstract boolean isWifiEncrypt(FamilyWifiBean familyWifiBean);

        public abstract void gotoWlanSetting(Activity activity);

        /**
         * True when the device can be configured with this router and password at once; else the
         * bean carries the message (getConnectableInfo), whether the user may go on anyway
         * (isConnectable) and the button texts.
         */
        public abstract boolean checkWifiConnectable(Activity activity, FamilyWifiBean familyWifiBean, String password);
    }
}
