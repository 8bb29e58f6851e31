/*
 * Connects a MainActivity to the views in its layout. The constructor looks up each view by
 * resource id and stores it in a field of the activity, and unbind clears those fields again. The
 * views must already be in the window when the binding is built, because every lookup starts from
 * the source view. unbind can be called only once per binding.
 */
package com.branoro.ai.overseas.ui.activity.main;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.smart.lib.ui.smartlayout.SmartTabLayout;
import com.branoro.smart.lib.ui.widgets.XViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  /**
   * Uses the window's decor view as the root for every lookup, so any view in the activity's
   * hierarchy can be found.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // name is used only in that error message.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.xvp_main_container, "field 'mViewPager'", XViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_main_tab, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.share = Utils.findRequiredViewAsType(source, R.id.btn_share, "field 'share'", TextView.class);
    target.rename = Utils.findRequiredViewAsType(source, R.id.rename, "field 'rename'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", TextView.class);
    target.selectAll = Utils.findRequiredViewAsType(source, R.id.select_all, "field 'selectAll'", ImageView.class);
    target.deviceSelect = Utils.findRequiredViewAsType(source, R.id.device_select, "field 'deviceSelect'", TextView.class);
    target.complete = Utils.findRequiredViewAsType(source, R.id.complete, "field 'complete'", TextView.class);
    target.bottomColumn = Utils.findRequiredViewAsType(source, R.id.bottom_column, "field 'bottomColumn'", LinearLayout.class);
    target.topColumn = Utils.findRequiredViewAsType(source, R.id.top_column, "field 'topColumn'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second call ends up here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSmartTabLayout = null;
    target.share = null;
    target.rename = null;
    target.delete = null;
    target.selectAll = null;
    target.deviceSelect = null;
    target.complete = null;
    target.bottomColumn = null;
    target.topColumn = null;
  }
}
