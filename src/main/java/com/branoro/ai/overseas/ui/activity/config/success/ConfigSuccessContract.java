/*
 * Declares the screen's contract: the view receives a rename-success callback, the model adds
 * nothing to BaseModel, and the abstract presenter fixes the two calls the activity makes,
 * renaming a device and reporting its region.
 */
package com.branoro.ai.overseas.ui.activity.config.success;

import com.branoro.ai.overseas.base.BusinessBasePresenter;
import com.branoro.bribetec.baselib.view.BaseModel;
import com.branoro.bribetec.baselib.view.BaseView;

public interface ConfigSuccessContract {

    interface View extends BaseView {
        void onSuccessfulChangeDeviceName(String deviceName);
    }

    interface Model extends BaseModel {

    }

    public abstract class Presenter extends BusinessBasePresenter<View> {
        public abstract void modifyDeviceName(String deviceId, String deviceName, String desc);

        public abstract void reportRegion( String deviceId);

    }


}
