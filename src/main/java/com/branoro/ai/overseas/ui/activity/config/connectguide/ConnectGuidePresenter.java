package com.branoro.ai.overseas.ui.activity.config.connectguide;

import android.content.Context;

import com.branoro.smart.lib.ui.netstatus.NetUtils;

import javax.inject.Inject;

/**
 * Tells the guide whether the phone is on Wi-Fi, which every configuration way needs.
 */
public class ConnectGuidePresenter extends ConnectGuideContract.Presenter {

    @Inject
    public ConnectGuidePresenter() {
    }

    @Override
    public void checkWifi(Context context) {
        // No view before attach or after detach, so the check is dropped.
        if (mView == null) {
            return;
        }
        // The tip is shown exactly when the phone is not on Wi-Fi.
        mView.showWifiTip(!NetUtils.isWifiConnected(context));
    }
}
