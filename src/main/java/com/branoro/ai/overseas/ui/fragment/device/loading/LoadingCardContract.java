/*
 * Pairs a loading card view with its presenter. The presenter checks for a plugin update,
 * downloads it and reports back through the view's no Wi-Fi, failure and progress callbacks, using
 * the view's Activity for the check.
 */
package com.branoro.ai.overseas.ui.fragment.device.loading;

import android.app.Activity;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.bribetec.baselib.view.BaseView;

public interface LoadingCardContract {
    interface View extends BaseView {

        void showNoWifiEvn();

        void showCheckFail();

        void showProgress(Object object, int progress);

        Activity getActivity();
    }

    abstract class Presenter extends BusinessBasePresenter<View> {
        abstract void downLoadPlugin(UpdateResultBean bean, String type);

        abstract void init(UpdateResultBean versionBean);

        abstract UpdateResultBean getVersionResultBean();

        abstract void checkNetForDownload();
    }
}
