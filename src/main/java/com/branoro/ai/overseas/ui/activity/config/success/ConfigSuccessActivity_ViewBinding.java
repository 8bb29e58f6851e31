/*
 * Connects ConfigSuccessActivity's annotated fields to views in its layout and sends clicks on the
 * complete and delete views to its onClick. The constructor looks up each view by id, throwing if
 * a required one is missing, and keeps the two clickable views so that unbind can detach their
 * listeners. unbind clears every field the constructor set and may run only once.
 */
package com.branoro.ai.overseas.ui.activity.config.success;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ConfigSuccessActivity_ViewBinding implements Unbinder {

    private ConfigSuccessActivity target;

    private View btnCompleteView;
    private View imgDeleteView;


    /**
     * Uses the window's decor view as the search root, so the content layout must already be set.
     */
    public ConfigSuccessActivity_ViewBinding(ConfigSuccessActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ConfigSuccessActivity_ViewBinding(final ConfigSuccessActivity target, View source) {
        this.target = target;

        target.tvConfigSuccess = Utils.findRequiredViewAsType(source, R.id.tv_config_success, "field 'tvConfigSuccess'", TextView.class);
        target.successAddTv = Utils.findRequiredViewAsType(source, R.id.connect_success_dsc, "field 'successAddTv'", TextView.class);
        View view;
        // The complete view both fills btnNext and takes the click handler, which is why its error
        // description names the field and the method.
        view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(view, R.id.btn_complete, "field 'btnNext'", Button.class);
        btnCompleteView = view;
        // The debouncing listener suppresses clicks that arrive in quick succession, so a fast
        // double tap runs onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mSpace = Utils.findRequiredView(source,R.id.space,"field 'mSpace'");
        target.mRootView = Utils.findRequiredView (source,R.id.ly_root,"field 'mRootView'");
        target.mEtName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'mEtName'", ImageEditLayoutView.class);
        target.mImgConfig = Utils.findRequiredViewAsType(source, R.id.img_config_success, "field 'mImgConfig'", ImageView.class);
        target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
        // The delete view is only a click source; no field of the activity holds it.
        view = Utils.findRequiredView(source, R.id.img_delete, "method 'onClick'");
        imgDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });


    }

    @Override
    public void unbind() {
        ConfigSuccessActivity target = this.target;
        // target is cleared on the first call, so a second unbind throws here.
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvConfigSuccess = null;
        target.successAddTv = null;
        target.btnNext = null;
        target.mSpace = null;
        target.mRootView = null;

        target.mEtName = null;
        target.mImgConfig = null;
        target.loading_view = null;

        // Removing the listeners stops the views from holding a path back to the activity.
        btnCompleteView.setOnClickListener(null);
        btnCompleteView = null;
        imgDeleteView.setOnClickListener(null);
        imgDeleteView = null;
    }
}
