/*
 * Connects ScanActivity's annotated fields and click handler to views found under a root view. The
 * one-argument constructor uses the window's decor view as that root. The constructor looks up
 * each required view by id, casts it into the target field, and sends clicks from the light icon,
 * light label, back button and save button to lightClick through debouncing listeners. The four
 * clicked views are kept in fields so unbind can detach their listeners; unbind clears the
 * target's fields and can succeed only once.
 */
package com.branoro.ai.overseas.ui.activity.scan;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.brcode.okbar.view.OkbarView;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

public class ScanActivity_ViewBinding implements Unbinder {
    private ScanActivity target;
    
    /**
     * Views that received click listeners, kept so unbind can remove them again.
     */
    private View view7f0902c9;
    private View view7f090633;
    private View view7f09008e;
    private View view7f0900e7;

    public ScanActivity_ViewBinding(ScanActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScanActivity_ViewBinding(final ScanActivity target, View source) {
        this.target = target;
        
        View view;
        // A required lookup throws if the id is missing from the layout, and the error names the
        // field or method, so a layout mismatch shows up at bind time.
        target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
        view = Utils.findRequiredView(source, R.id.img_light, "field 'mImgLight' and method 'lightClick'");
        target.mImgLight = Utils.castView(view, R.id.img_light, "field 'mImgLight'", ImageView.class);
        view7f0902c9 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.lightClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_light, "field 'mTvLight' and method 'lightClick'");
        target.mTvLight = Utils.castView(view, R.id.tv_light, "field 'mTvLight'", TextView.class);
        view7f090633 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.lightClick(clicked);
            }
        });
        target.mOkbarView = Utils.findRequiredViewAsType(source, R.id.okbarview, "field 'mOkbarView'", OkbarView.class);
        target.loading = Utils.findRequiredView(source, R.id.loading, "field 'loading'");
        // back_img and btn_save have no field, only a click hookup, so they are looked up without
        // a cast.
        view = Utils.findRequiredView(source, R.id.back_img, "method 'lightClick'");
        view7f09008e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.lightClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_save, "method 'lightClick'");
        view7f0900e7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.lightClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        ScanActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        
        
        target.mCommonTopBar = null;
        target.mImgLight = null;
        target.mTvLight = null;
        target.mOkbarView = null;
        target.loading = null;
        
        // Removing the listeners stops these views from calling into the released activity.
        view7f0902c9.setOnClickListener(null);
        view7f0902c9 = null;
        view7f090633.setOnClickListener(null);
        view7f090633 = null;
        view7f09008e.setOnClickListener(null);
        view7f09008e = null;
        view7f0900e7.setOnClickListener(null);
        view7f0900e7 = null;

    }
}
