/*
 * Connects the activity's four view fields and three clickable views from a root view, and undoes
 * that in unbind. The one-argument constructor uses the window's decor view as the root. Each
 * clickable view is kept in its own field so unbind can remove its listener, and all three
 * listeners forward to target.onClick through debouncing wrappers. unbind works once: it nulls
 * target first, so a second call throws IllegalStateException.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

public class BindDeviceSelectBindTypeActivity_ViewBinding implements Unbinder {
  private BindDeviceSelectBindTypeActivity target;

  private View view2131296398;

  private View view2131296958;

  private View view2131296978;

  public BindDeviceSelectBindTypeActivity_ViewBinding(BindDeviceSelectBindTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindDeviceSelectBindTypeActivity_ViewBinding(final BindDeviceSelectBindTypeActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout; the quoted text names the field or
    // method in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_select_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.img_scan_type, "method 'onClick'");
    view2131296978 = view;
    // The debouncing wrapper ignores clicks that arrive in quick succession after one is accepted,
    // so rapid repeat taps do not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view2131296398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_ble_type, "method 'onClick'");
    view2131296958 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindDeviceSelectBindTypeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mCommonTopBar = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // Removing the listeners means the views no longer reference the activity after unbind.
    view2131296978.setOnClickListener(null);
    view2131296978 = null;
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131296958.setOnClickListener(null);
    view2131296958 = null;
  }
}
