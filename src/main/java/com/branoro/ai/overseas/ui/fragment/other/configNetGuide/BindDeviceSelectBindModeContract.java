package com.branoro.ai.overseas.ui.fragment.other.configNetGuide;

import android.os.Bundle;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Pairs the page that lets the user choose the configuration way (Bluetooth or device hotspot)
 * with its presenter.
 */
public interface BindDeviceSelectBindModeContract {

    interface View extends BaseView {
    }

    /**
     * Both supports methods can be true at once, and both false when the guide bean has neither
     * mode 0 nor 3. applyMode changes the given Bundle in place.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {

        /**
         * Whether the appliance of these extras can be configured over Bluetooth.
         */
        public abstract boolean supportsBluetooth(Bundle bundle);

        /**
         * Whether it can be configured through its own hotspot (AP).
         */
        public abstract boolean supportsAp(Bundle bundle);

        /**
         * Writes the chosen way into the extras: configType, and the retry index the guide pages
         * read to pick the main or auxiliary mode's picture.
         */
        public abstract void applyMode(Bundle bundle, boolean bluetooth);
    }
}
