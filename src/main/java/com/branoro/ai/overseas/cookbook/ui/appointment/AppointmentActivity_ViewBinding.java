/*
 * Connects AppointmentActivity's annotated fields to views in its layout and routes taps on the
 * back and save title items to its doClick. Views are looked up once in the constructor. unbind
 * nulls every field, detaches both click listeners and can run only once.
 */
package com.branoro.ai.overseas.cookbook.ui.appointment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class AppointmentActivity_ViewBinding implements Unbinder {
  private AppointmentActivity target;

  /**
   * Kept apart from the target's fields so unbind can still remove the click listener after those
   * fields are nulled.
   */
  private View includeTitleIvBackView;

  private View includeTitleTvSaveView;

  public AppointmentActivity_ViewBinding(AppointmentActivity target) {
    // Without an explicit source view, lookups start from the window's decor view, which contains
    // the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  public AppointmentActivity_ViewBinding(final AppointmentActivity target, View source) {
    this.target = target;

    View view;
    target.ivRootBg = Utils.findRequiredViewAsType(source, R.id.iv_root_bg, "field 'ivRootBg'", ImageView.class);
    // One lookup serves both the field and the click binding; the description text is used in the
    // error if the id is absent.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
    target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    includeTitleIvBackView = view;
    // The debouncing listener suppresses rapid repeat taps before forwarding to the activity's
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_tv_save, "field 'includeTitleTvSave' and method 'doClick'");
    target.includeTitleTvSave = Utils.castView(view, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
    includeTitleTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    target.deviceImg = Utils.findRequiredViewAsType(source, R.id.device_img, "field 'deviceImg'", ImageView.class);
    target.deviceName = Utils.findRequiredViewAsType(source, R.id.device_name, "field 'deviceName'", TextView.class);
    target.deviceStatus = Utils.findRequiredViewAsType(source, R.id.device_status, "field 'deviceStatus'", TextView.class);
    target.deviceTime = Utils.findRequiredViewAsType(source, R.id.device_time, "field 'deviceTime'", TextView.class);
    target.deviceStatusTip = Utils.findRequiredView(source, R.id.device_status_tip, "field 'deviceStatusTip'");
  }

  @Override
  public void unbind() {
    AppointmentActivity target = this.target;
    // A second unbind throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivRootBg = null;
    target.includeTitleIvBack = null;
    target.includeTitleTv = null;
    target.includeTitleTvSave = null;
    target.deviceImg = null;
    target.deviceName = null;
    target.deviceStatus = null;
    target.deviceTime = null;
    target.deviceStatusTip = null;

    // The listeners are removed before the references are dropped, so these views no longer call
    // back into the activity.
    includeTitleIvBackView.setOnClickListener(null);
    includeTitleIvBackView = null;
    includeTitleTvSaveView.setOnClickListener(null);
    includeTitleTvSaveView = null;
  }
}
