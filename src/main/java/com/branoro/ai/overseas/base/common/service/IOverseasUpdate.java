/*
 * Contract for updates: querying and starting device OTA, fetching forced app update info, acting
 * on it with an Activity, cleanup, and reporting whether the force-update dialog is showing.
 */
package com.branoro.ai.overseas.base.common.service;

import android.app.Activity;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

import java.util.List;

public interface IOverseasUpdate {

    /**
     * The OTA version query for one device returns a list of Bundle through the callback.
     */
    void queryDeviceOTAVersion(String deviceId, MSmartDataCallback<List<Bundle>> callback);

    void startDeviceOTA(String deviceId, MSmartCallback callback);

    void getForceUpdateInfo(MSmartDataCallback<String> callback);

    void onGetForceUpdate(Activity activity, String result);

    void onDestory();

    boolean isForceUpdateDialogShowing();
}
