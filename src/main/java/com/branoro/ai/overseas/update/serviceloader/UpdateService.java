/*
 * Implements IOverseasUpdate by delegating only. Fetching force-update info goes to
 * OverseasUpdateManager. Showing, querying and tearing down the update dialog go to the
 * ForceUpdateManager singleton. Device OTA calls go to UpdateImpl. No state is kept here.
 */
package com.branoro.ai.overseas.update.serviceloader;

import android.app.Activity;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.update.api.impl.OverseasUpdateManager;
import com.branoro.ai.overseas.update.api.impl.UpdateImpl;
import com.branoro.ai.overseas.update.ui.ForceUpdateManager;

import java.util.List;

public class UpdateService implements IOverseasUpdate {

    @Override
    public void getForceUpdateInfo(MSmartDataCallback<String> callback) {
        OverseasUpdateManager.getInstance().getForceUpdateInfo(callback);
    }

    @Override
    public void onGetForceUpdate(Activity activity,String result) {
        ForceUpdateManager.getInstance().onGetForceUpdate(activity,result);
    }

    @Override
    public boolean isForceUpdateDialogShowing() {
        return ForceUpdateManager.getInstance().isForceDialogShowing();
    }

    @Override
    public void onDestory() {
        ForceUpdateManager.getInstance().onDestory();
    }

    @Override
    public void queryDeviceOTAVersion(final String deviceId, final MSmartDataCallback<List<Bundle>> dataCallback) {
        // A new UpdateImpl is made for each call, so its request builder is never shared between
        // calls.
        new UpdateImpl().queryDeviceOTAVersion(deviceId, dataCallback);
    }

    @Override
    public void startDeviceOTA(final String deviceId, final MSmartCallback callback) {
        new UpdateImpl().startDeviceOTA(deviceId, callback);
    }
}
