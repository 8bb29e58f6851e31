/*
 * Wires ConnectAPActivity's annotated fields to views looked up by id, and routes clicks on the
 * connect, help and back views to its onClick through debouncing listeners. The constructor fills
 * the target's fields, and unbind clears them and detaches the listeners. The required lookups
 * fail when an id is absent from the layout.
 */
package com.branoro.ai.overseas.ui.activity.config.connectap;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.ui.view.CircleNumberView;

public class ConnectAPActivity_ViewBinding implements Unbinder {
  private ConnectAPActivity target;

  public ConnectAPActivity_ViewBinding(ConnectAPActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ConnectAPActivity_ViewBinding(final ConnectAPActivity target, View source) {
    this.target = target;

    View view;
    target.tvSsid = Utils.findRequiredViewAsType(source, R.id.SSID_text, "field 'tvSsid'", TextView.class);
    target.ssidImg = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'ssidImg'", ImageView.class);
    target.tvSsidImg = Utils.findRequiredViewAsType(source, R.id.image_text, "field 'tvSsidImg'", TextView.class);
    target.mTvPwd = Utils.findRequiredViewAsType(source, R.id.pwd_text, "field 'mTvPwd'", TextView.class);
    target.mTvTipPwd = Utils.findRequiredViewAsType(source, R.id.pwd_tip_text, "field 'mTvTipPwd'", TextView.class);
    target.mOneCircle = Utils.findRequiredViewAsType(source, R.id.one_circle, "field 'mOneCircle'", CircleNumberView.class);
    target.mTweCircle = Utils.findRequiredViewAsType(source, R.id.two_circle, "field 'mTweCircle'", CircleNumberView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.btn_goto_connect, "method 'onClick'");
    // Click views are kept here so unbind can remove their listeners after the target's references
    // are gone.
    gotoConnectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.help, "method 'onClick'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ConnectAPActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSsid = null;
    target.ssidImg = null;
    target.tvSsidImg = null;
    target.mTvPwd = null;
    target.mTvTipPwd = null;
    target.mOneCircle = null;
    target.mTweCircle = null;
    target.status_bar_view = null;

    gotoConnectView.setOnClickListener(null);
    gotoConnectView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    backView.setOnClickListener(null);
    backView = null;
  }

  /**
   * Set in the constructor and cleared in unbind; they stay null only if construction never
   * finished.
   */
  private View gotoConnectView,helpView,backView;
}
