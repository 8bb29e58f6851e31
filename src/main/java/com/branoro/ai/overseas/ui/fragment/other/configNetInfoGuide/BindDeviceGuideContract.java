package com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide;

import android.os.Bundle;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

/**
 * Pairs the AP configuration guide page with its presenter.
 */
public interface BindDeviceGuideContract {

    interface View extends BaseView {
    }

    /**
     * The extras carry bluetooth_retry_id, where 0 selects the main mode's guide and 1 the
     * auxiliary one, as written by applyMode.
     */
    abstract class Presenter extends BusinessBasePresenter<View> {

        /**
         * The guide picture's address for these extras, or "" when there is none.
         */
        public abstract String getGuideImage(Bundle bundle);

        /**
         * The guide text for these extras, or "" when there is none.
         */
        public abstract String getGuideSummary(Bundle bundle);

        /**
         * Whether the home Wi-Fi (router SSID) is already in the extras, so configuration can
         * start right after the guide.
         */
        public abstract boolean hasRouterInfo(Bundle bundle);
    }
}
