package com.branoro.ai.overseas.ui.fragment.other.bluetoothguide;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Pairs the Bluetooth guide page with its presenter; the page does its own scanning, so neither
 * side adds methods.
 */
public interface BlueToothGuideContract {

    interface View extends BaseView {
    }

    /**
     * Declares nothing, so its presenter offers only what BusinessBasePresenter provides.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {
    }
}
