/*
 * Takes the activity's intent extras and shows a row for each configuration way the presenter says
 * they allow. On a tap, applyMode writes the chosen way into that same Bundle, and the matching
 * guide is opened with it. Both taps share one Bundle, so it holds whatever applyMode last wrote.
 */
package com.branoro.ai.overseas.ui.fragment.other.configNetGuide;

import android.os.Bundle;
import android.view.View;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseFragment;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.ui.fragment.other.bluetoothguide.BlueToothGuideFragment;
import com.branoro.ai.overseas.ui.fragment.other.configNetInfoGuide.BindDeviceGuideFragment;

/**
 * Lets the user choose how to configure the appliance: over Bluetooth (BlueToothGuideFragment) or
 * through the appliance's hotspot (BindDeviceGuideFragment). Only the ways the appliance supports
 * are shown.
 */
public class BindDeviceSelectBindModeFragment extends BusinessBaseFragment<BindDeviceSelectBindModePresenter>
        implements BindDeviceSelectBindModeContract.View {

    /**
     * A copy of the intent extras (getExtras returns a new Bundle), or an empty Bundle when there
     * are none; both choices reuse it.
     */
    private Bundle mBundle;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_bind_device_select_mode;
    }

    @Override
    protected void initInjector() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initViewsAndEvents() {
        View root = getView();
        View statusBarView = root.findViewById(R.id.status_bar_view);
        // Sizes the placeholder view to the status bar height.
        OsUtil.setStatusHeight(getActivity(), statusBarView.getClass().getSimpleName(), statusBarView);
        mBundle = getActivity().getIntent().getExtras();
        if (mBundle == null) {
            mBundle = new Bundle();
        }
        // The removal only changes this copy, not the activity's intent.
        mBundle.remove("fragment_key_name");

        View bluetooth = root.findViewById(R.id.select_mode_bluetooth);
        View ap = root.findViewById(R.id.select_mode_ap);
        // Each unsupported way is hidden; if the extras allow neither, both rows are gone.
        bluetooth.setVisibility(mPresenter.supportsBluetooth(mBundle) ? View.VISIBLE : View.GONE);
        ap.setVisibility(mPresenter.supportsAp(mBundle) ? View.VISIBLE : View.GONE);
        bluetooth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // applyMode must run before readyGo so the guide receives configType and the retry
                // index.
                mPresenter.applyMode(mBundle, true);
                readyGo(BlueToothGuideFragment.class, mBundle);
            }
        });
        ap.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.applyMode(mBundle, false);
                readyGo(BindDeviceGuideFragment.class, mBundle);
            }
        });
        root.findViewById(R.id.back_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back closes the whole activity, not just this page.
                getActivity().finish();
            }
        });
    }
}
