/*
 * Connects BlueToothGuideFragment's annotated view fields and click methods to a root view. The
 * constructor finds each required view by id, stores it on the target, and attaches debouncing
 * click listeners that call onNext or clickBack. unbind reverses this by clearing the target's
 * fields and detaching the listeners. A second unbind throws.
 */
package com.branoro.ai.overseas.ui.fragment.other.bluetoothguide;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;

public class BlueToothGuideFragment_ViewBinding implements Unbinder {
    private BlueToothGuideFragment target;

    /**
     * These keep each clickable view so unbind can remove its listener.
     */
    private View view7f0900d2;
    private View view7f09008e;
    private View view7f090131;

    public BlueToothGuideFragment_ViewBinding(final BlueToothGuideFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType fails with the quoted field description if the id is missing from
        // the layout or the view has the wrong type.
        target.mImgGuide = Utils.findRequiredViewAsType(source, R.id.img_guide, "field 'mImgGuide'", ImageView.class);
        target.mImgGuideX = Utils.findRequiredViewAsType(source, R.id.img_guide_x, "field 'mImgGuideX'", ImageView.class);
        target.mTvGuide = Utils.findRequiredViewAsType(source, R.id.tv_guide, "field 'mTvGuide'", TextView.class);
        target.mBlueToothPrompt = Utils.findRequiredViewAsType(source, R.id.bluetooth_prompt, "field 'mBlueToothPrompt'", TextView.class);
        target.mBottomLayout = Utils.findRequiredViewAsType(source, R.id.bottom_btn, "field 'mBottomLayout'", LinearLayout.class);
        target.checkboxView = Utils.findRequiredViewAsType(source, R.id.check_operate, "field 'checkboxView'", CheckboxView.class);
        target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
        view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onNext'");
        view7f0900d2 = view;
        // DebouncingOnClickListener drops clicks arriving right after a handled one, so a double
        // tap cannot run onNext twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNext();
            }
        });
        view = Utils.findRequiredView(source, R.id.back_img, "method 'clickBack'");
        view7f09008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
        // The second view bound to clickBack passes itself as p0, so clickBack tells the two apart
        // by id.
        view = Utils.findRequiredView(source, R.id.checkbox_layout, "method 'clickBack'");
        view7f090131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickBack(p0);
            }
        });
    }

    @Override
    public void unbind() {
        BlueToothGuideFragment target = this.target;
        // Clearing target first marks the binding as spent; calling unbind again reaches this
        // throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgGuide = null;
        target.mImgGuideX = null;
        target.mTvGuide = null;
        target.mBlueToothPrompt = null;
        target.mBottomLayout = null;
        target.checkboxView = null;
        target.status_bar_view = null;

        view7f0900d2.setOnClickListener(null);
        view7f0900d2 = null;
        view7f09008e.setOnClickListener(null);
        view7f09008e = null;
        view7f090131.setOnClickListener(null);
        view7f090131 = null;
    }
}
