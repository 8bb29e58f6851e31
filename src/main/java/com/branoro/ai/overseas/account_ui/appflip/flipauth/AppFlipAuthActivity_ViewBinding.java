/*
 * Wires AppFlipAuthActivity's views and click handlers. It finds each required view under the
 * source root, stores it in the activity's fields, and attaches debouncing listeners that call
 * onBtnAgreeClick, onClick and onBackImgClick. The three clickable views are also kept here so
 * unbind can detach their listeners later. unbind clears the activity's fields and throws if it is
 * called a second time.
 */
package com.branoro.ai.overseas.account_ui.appflip.flipauth;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;

public class AppFlipAuthActivity_ViewBinding implements Unbinder {
  private AppFlipAuthActivity target;

  private View agreeView;

  private View cancelView;

  private View backView;

  public AppFlipAuthActivity_ViewBinding(AppFlipAuthActivity target) {
    // With no explicit source, the window's decor view is the root searched for every view.
    this(target, target.getWindow().getDecorView());
  }

  public AppFlipAuthActivity_ViewBinding(final AppFlipAuthActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.auth_title, "field 'mTitleView'", TextView.class);
    target.mTitleMsg = Utils.findRequiredViewAsType(source, R.id.auth_msg, "field 'mTitleMsg'", TextView.class);
    // Looked up once as a plain View so the same instance is both cast into the field and given
    // the click listener.
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'mAgreeBtn' and method 'onBtnAgreeClick'");
    target.mAgreeBtn = Utils.castView(view, R.id.btn_agree, "field 'mAgreeBtn'", Button.class);
    agreeView = view;
    // The debouncing wrapper stops rapid repeat taps from reaching onBtnAgreeClick more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBtnAgreeClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mCancelBtn' and method 'onClick'");
    target.mCancelBtn = Utils.castView(view, R.id.btn_cancel, "field 'mCancelBtn'", Button.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mContainer = Utils.findRequiredViewAsType(source, R.id.app_flip_auth_container, "field 'mContainer'", LinearLayout.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // back_img has no field and is looked up only to receive its click listener.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackImgClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    AppFlipAuthActivity target = this.target;
    // target is nulled right after this check, so unbind works once and any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleView = null;
    target.mTitleMsg = null;
    target.mAgreeBtn = null;
    target.mCancelBtn = null;
    target.mContainer = null;
    target.status_bar_view = null;

    // The anonymous listeners capture target, so they are removed to stop the views from keeping
    // the activity reachable.
    agreeView.setOnClickListener(null);
    agreeView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
