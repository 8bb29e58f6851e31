/*
 * Connects VirtualListActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up the swipe layout, device list and status bar view and assigns them to the
 * activity's fields. It also routes clicks on close_img to the activity's onClick. unbind reverses
 * this by clearing those fields and the listener. A second unbind call throws
 * IllegalStateException.
 */
package com.branoro.ai.overseas.ui.activity.virtuallist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

public class VirtualListActivity_ViewBinding implements Unbinder {
    private VirtualListActivity target;

    private View view7f090144;

    public VirtualListActivity_ViewBinding(VirtualListActivity target) {
        // Uses the window's decor view as the root, so the layout must already be set before this
        // runs.
        this(target, target.getWindow().getDecorView());
    }

    public VirtualListActivity_ViewBinding(final VirtualListActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or has the wrong type, with the quoted
        // field name in the message.
        target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
        target.mVirDeviceList = Utils.findRequiredViewAsType(source, R.id.vir_device_list, "field 'mVirDeviceList'", RecyclerView.class);
        target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
        view = Utils.findRequiredView(source, R.id.close_img, "method 'onClick'");
        view7f090144 = view;
        // The debouncing listener suppresses rapid repeat taps before it forwards the click to the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        VirtualListActivity target = this.target;
        // target doubles as the "still bound" flag and is nulled right away, so a second unbind
        // fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSwipeRefreshView = null;
        target.mVirDeviceList = null;
        target.status_bar_view = null;

        // Kept in view7f090144 only so that the click listener can be removed here.
        view7f090144.setOnClickListener(null);
        view7f090144 = null;
    }
}
