/*
 * Guide screen with three exits: the add-device flow, the QR scanner and the system Wi-Fi
 * settings. The presenter decides whether the Wi-Fi tip is shown. It is asked again on every
 * resume and every network change, so the tip follows the phone's connection while the screen is
 * open and after the user returns from the settings.
 */
package com.branoro.ai.overseas.ui.activity.config.connectguide;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.ui.activity.newadddevice.NewAddDeviceActivity;
import com.branoro.ai.overseas.ui.activity.scan.ScanActivity;
import com.branoro.smart.lib.ui.netstatus.NetUtils;

/**
 * Entry guide for connecting an appliance (for example from a recipe that needs one): explains the
 * steps and leads to the add-device hub, the QR scan, or the phone's Wi-Fi settings when the phone
 * is not on Wi-Fi. Its extras are passed on.
 */
public class ConnectGuideActivity extends BusinessBaseActivity<ConnectGuidePresenter> implements ConnectGuideContract.View {

    /**
     * Never null after getBundleExtras, so the exits below always pass a bundle on, even an empty
     * one when the activity was started without extras.
     */
    private Bundle mBundle;
    private View mWifiTip;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_connect_guide;
    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mBundle = extras == null ? new Bundle() : extras;
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        View statusBarView = findViewById(R.id.status_bar_view);
        OsUtil.setStatusHeight(this, statusBarView.getParent().getClass().getSimpleName(), statusBarView);
        mWifiTip = findViewById(R.id.connect_guide_wifi_tip);
        findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.connect_guide_next).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both forward buttons hand the same extras to the next screen through
                // readyGoThenKill.
                readyGoThenKill(NewAddDeviceActivity.class, mBundle);
            }
        });
        findViewById(R.id.connect_guide_scan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGoThenKill(ScanActivity.class, mBundle);
            }
        });
        mWifiTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This screen stays open underneath, and onResume checks the Wi-Fi again when the
                // user comes back.
                startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, including a return from the Wi-Fi settings.
        mPresenter.checkWifi(this);
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {
        mPresenter.checkWifi(this);
    }

    @Override
    protected void onNetworkDisConnected() {
        mPresenter.checkWifi(this);
    }

    @Override
    public void showWifiTip(boolean show) {
        // Guards against a call that arrives before initViewsAndEvents has found the view.
        if (mWifiTip != null) {
            mWifiTip.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
