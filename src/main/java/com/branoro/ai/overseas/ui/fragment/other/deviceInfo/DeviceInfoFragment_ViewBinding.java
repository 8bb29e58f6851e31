/*
 * Connects DeviceInfoFragment's annotated fields and its onClick handler to the views in the
 * inflated layout. The constructor looks up each view by id in source and casts it where a typed
 * field needs that. It also installs a click listener on four views that forwards to
 * target.onClick. unbind reverses this by clearing the fragment's fields, detaching those
 * listeners and dropping its own references, and it may run only once.
 */
package com.branoro.ai.overseas.ui.fragment.other.deviceInfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class DeviceInfoFragment_ViewBinding implements Unbinder {
    /**
     * The fragment being bound; unbind sets it to null, which marks the bindings as cleared.
     */
    private DeviceInfoFragment target;

    /**
     * These view references are kept only so that unbind can remove the click listeners.
     */
    private View llDeviceNameView;
    private View btnSaveDeviceNameView;
    private View btnDeleteDeviceView;
    private View backImgView;

    public DeviceInfoFragment_ViewBinding(final DeviceInfoFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing from
        // the layout or the view has a different type.
        target.mCommonTopbar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopbar'", CommonTopBar.class);
        target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
        target.mTvDeviceName = Utils.findRequiredViewAsType(source, R.id.tv_device_name, "field 'mTvDeviceName'", TextView.class);
        target.mTvDeviceNameShared = Utils.findRequiredViewAsType(source, R.id.tv_device_name_shared, "field 'mTvDeviceNameShared'", TextView.class);
        target.mEtDeviceName = Utils.findRequiredViewAsType(source, R.id.et_device_name, "field 'mEtDeviceName'", ImageEditLayoutView.class);
        View view;
        // The same view serves as both a field and a click target, so the description string names
        // both for any error message.
        view = Utils.findRequiredView(source, R.id.ll_device_name, "field 'mLlDeviceName' and method 'onClick'");
        target.mLlDeviceName = view;
        llDeviceNameView = view;
        // DebouncingOnClickListener drops repeated clicks delivered in quick succession, so a
        // double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mLLModifyDeviceName = Utils.findRequiredView(source, R.id.device_name_layout, "field 'mLLModifyDeviceName'");
        view = Utils.findRequiredView(source, R.id.btn_save_device_name, "field 'mBtnSaveDeviceName' and method 'onClick'");
        target.mBtnSaveDeviceName = Utils.castView(view, R.id.btn_save_device_name, "field 'mBtnSaveDeviceName'", TextView.class);
        btnSaveDeviceNameView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_delete_device, "field 'mBtnDeleteDevice' and method 'onClick'");
        target.mBtnDeleteDevice = Utils.castView(view, R.id.btn_delete_device, "field 'mBtnDeleteDevice'", TextView.class);
        btnDeleteDeviceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.rightView = Utils.findRequiredViewAsType(source, R.id.right_img, "field 'rightView'", ImageView.class);
        target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
        // back_img has no field, only a click handler, so it is looked up and stored only in
        // backImgView.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
        backImgView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        DeviceInfoFragment target = this.target;
        // A second unbind call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCommonTopbar = null;
        target.mTopTitle = null;
        target.mTvDeviceName = null;
        target.mTvDeviceNameShared = null;
        target.mEtDeviceName = null;
        target.mLlDeviceName = null;
        target.mLLModifyDeviceName = null;
        target.mBtnSaveDeviceName = null;
        target.mBtnDeleteDevice = null;
        target.rightView = null;
        target.loading_view = null;

        // Removing the listeners stops these views from calling back into the fragment after
        // unbind.
        llDeviceNameView.setOnClickListener(null);
        llDeviceNameView = null;
        btnSaveDeviceNameView.setOnClickListener(null);
        btnSaveDeviceNameView = null;
        btnDeleteDeviceView.setOnClickListener(null);
        btnDeleteDeviceView = null;
        backImgView.setOnClickListener(null);
        backImgView = null;
    }
}
