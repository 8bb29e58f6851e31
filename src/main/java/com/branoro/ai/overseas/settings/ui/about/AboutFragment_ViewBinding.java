/*
 * Connects AboutFragment to its layout: the constructor looks up each view by id, stores it in the
 * fragment's fields and attaches click listeners that forward to AboutFragment.onClick. Each view
 * given a listener is also kept in a field here so unbind can detach it and clear the fragment's
 * references. unbind may run only once per binding.
 */
package com.branoro.ai.overseas.settings.ui.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.settings.R;

public class AboutFragment_ViewBinding implements Unbinder {
  private AboutFragment target;

  private View view2131361923;

  private View view2131361931;

  private View view2131361905;

  private View view2131361894;

  private View view2131361906;

  public AboutFragment_ViewBinding(final AboutFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an exception naming the quoted field or method when the id is
    // missing from source, so a layout without one of these views cannot be bound.
    target.mTvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'mTvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_logo, "field 'mLogonView' and method 'onClick'");
    // The logo gets this click listener in addition to the long-press listener set in
    // AboutFragment.
    target.mLogonView = Utils.castView(view, R.id.img_logo, "field 'mLogonView'", ImageView.class);
    view2131361923 = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click's posted
    // re-enable has run, so two taps in the same frame call onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomLine = Utils.findRequiredView(source, R.id.privacy_bottom_line, "field 'bottomLine'");
    target.topLine = Utils.findRequiredView(source, R.id.privacy_top_line, "field 'topLine'");
    view = Utils.findRequiredView(source, R.id.rl_privacy_policy, "field 'privacyRl' and method 'onClick'");
    target.privacyRl = Utils.castView(view, R.id.rl_privacy_policy, "field 'privacyRl'", RelativeLayout.class);
    view2131361931 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.copyRightTv = Utils.findRequiredViewAsType(source, R.id.copyright_tv, "field 'copyRightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view2131361894 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_terms_one, "method 'onClick'");
    view2131361905 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_service_terms_two, "method 'onClick'");
    view2131361906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AboutFragment target = this.target;
    // A second unbind finds target already null and throws, since the fields it would clear are
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvVersion = null;
    target.mLogonView = null;
    target.bottomLine = null;
    target.topLine = null;
    target.privacyRl = null;
    target.copyRightTv = null;

    // Removing the listeners drops their hold on the fragment through target.
    view2131361923.setOnClickListener(null);
    view2131361923 = null;
    view2131361931.setOnClickListener(null);
    view2131361931 = null;
    view2131361894.setOnClickListener(null);
    view2131361894 = null;
    view2131361905.setOnClickListener(null);
    view2131361905 = null;
    view2131361906.setOnClickListener(null);
    view2131361906 = null;
  }
}
