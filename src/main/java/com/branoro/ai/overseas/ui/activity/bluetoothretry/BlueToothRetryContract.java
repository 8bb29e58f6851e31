/*
 * Groups the empty Model, View and Presenter types of the retry screen. The activity implements
 * View, and the presenter extends Presenter.
 */
package com.branoro.ai.overseas.ui.activity.bluetoothretry;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

public interface BlueToothRetryContract {

    interface Model extends BaseModel {

    }

    interface View extends BaseView {

    }

    abstract class Presenter extends BusinessBasePresenter<View> {

    }
}
