/*
 * Finds five views for the fragment's fields and three buttons that are only click targets, whose
 * sole references are kept here. Every lookup is required, so the root must contain all eight ids.
 * unbind clears the fields and detaches the listeners, and it may run only once; a second call
 * throws.
 */
package com.branoro.ai.overseas.ui.fragment.nearbydevices;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.branoro.ai.overseas.R;

/**
 * ButterKnife binding: fills the nearby-devices page's view fields and wires its three buttons to
 * onButtonClick; unbind clears them.
 */
public class NearbyDevicesFragment_ViewBinding implements Unbinder {
    /**
     * The bound fragment; nulled by unbind, which is how a repeated call is detected.
     */
    private NearbyDevicesFragment target;

    /**
     * Views with listeners, kept only so unbind can detach them.
     */
    private View rescanBtnView;
    private View noScanResultReasonView;
    private View openBlueBtnView;

    /**
     * A fragment has no window to search, so the caller passes the inflated root as source.
     */
    public NearbyDevicesFragment_ViewBinding(final NearbyDevicesFragment target, View source) {
        this.target = target;

        View view;
        target.bluetoothLayout = Utils.findRequiredViewAsType(source, R.id.blue_tooth_open_layout, "field 'bluetoothLayout'", LinearLayout.class);
        target.rescanLayout = Utils.findRequiredViewAsType(source, R.id.rescan_layout, "field 'rescanLayout'", LinearLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
        target.scanAnimA = Utils.findRequiredViewAsType(source, R.id.scan_anim_a, "field 'scanAnimA'", LottieAnimationView.class);
        target.scanAnimB = Utils.findRequiredViewAsType(source, R.id.scan_anim_b, "field 'scanAnimB'", LottieAnimationView.class);
        // The three buttons share onButtonClick, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.rescan_btn, "method 'onButtonClick'");
        rescanBtnView = view;
        // The debouncing listener drops a rapid repeat tap before it reaches onButtonClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.no_scan_result_reason, "method 'onButtonClick'");
        noScanResultReasonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.open_blue_btn, "method 'onButtonClick'");
        openBlueBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onButtonClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        NearbyDevicesFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second unbind throws.
        this.target = null;

        target.bluetoothLayout = null;
        target.rescanLayout = null;
        target.mRecyclerView = null;
        target.scanAnimA = null;
        target.scanAnimB = null;

        // The anonymous listeners capture the fragment, so they are detached before the view
        // references are dropped.
        rescanBtnView.setOnClickListener(null);
        rescanBtnView = null;
        noScanResultReasonView.setOnClickListener(null);
        noScanResultReasonView = null;
        openBlueBtnView.setOnClickListener(null);
        openBlueBtnView = null;
    }
}
