/*
 * Defines the appointment screen's MVP contract: the callbacks AppointmentActivity implements for
 * messages, cancel success and status results or errors, an empty model type, and a presenter base
 * that adds an init step.
 */
package com.branoro.ai.overseas.cookbook.ui.appointment;

import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BasePresenter;
import com.branoro.bribetec.baselib.view.BaseView;

public interface AppointmentContract {

    interface View extends BaseView {

        void showMessage(final int errorCode, final String msg, final boolean showLoadingDialog, final boolean hideLoadingDialog);

        void cancelSuccess();

        void getStatusCallback(final String status,final String finishedDate,final String statusCate);

        void statusErrorCallback();
    }

    interface Model extends BaseModel {
    }

    abstract class Presenter extends BasePresenter<View> {

        public abstract void init();
    }
}
