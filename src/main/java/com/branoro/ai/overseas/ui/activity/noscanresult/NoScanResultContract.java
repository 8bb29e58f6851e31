/*
 * Defines the view and presenter roles for the no-scan-result screen: the view only has to accept
 * error messages, and the presenter must provide an init hook.
 */
package com.branoro.ai.overseas.ui.activity.noscanresult;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

public interface NoScanResultContract {

    interface Model extends BaseModel {
    }

    interface View extends BaseView {
        void showMessage(int errorCode, String errorMsg, boolean isTrackError, boolean isErrorDialogTip);

    }

    abstract class Presenter extends BusinessBasePresenter<View> {
        public abstract void init();
    }


}
