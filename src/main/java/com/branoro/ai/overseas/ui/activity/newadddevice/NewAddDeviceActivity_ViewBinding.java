/*
 * Connects NewAddDeviceActivity's view fields and click handling to the views of its inflated
 * layout, and later undoes that link. The constructor finds every view by id under a root view and
 * casts each to the field's declared type. It routes clicks on the back, help, turn-on, scan image
 * and scan status views to the activity's single onClickEvent, which must tell them apart by view
 * id. The five clickable views are also kept in private fields so that unbind can detach their
 * listeners after nulling the activity's fields. Binding must happen after the layout is set, and
 * unbind may run only once.
 */
package com.branoro.ai.overseas.ui.activity.newadddevice;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.branoro.ai.overseas.R;
import com.branoro.smart.lib.ui.smartlayout.SmartTabLayout;
import com.branoro.smart.lib.ui.widgets.XViewPager;

public class NewAddDeviceActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private NewAddDeviceActivity target;

  /**
   * Back image view, kept only so unbind can remove its click listener; the four fields below do
   * the same for the help, turn-on, scan image and scan status views.
   */
  private View view2131296398;

  private View view2131298493;

  private View view2131299081;

  private View view2131298357;

  private View view2131298825;

  @UiThread
  public NewAddDeviceActivity_ViewBinding(NewAddDeviceActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set; otherwise the required views are missing and binding fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewAddDeviceActivity_ViewBinding(final NewAddDeviceActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the quoted field when the id is absent or
    // the view has a different type, instead of leaving the field null.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.xvp_main_container_new_add,"field 'mViewPager'", XViewPager.class);
    target.mSmartTabLayout = Utils.findRequiredViewAsType(source, R.id.stl_main_tab_new_add, "field 'mSmartTabLayout'", SmartTabLayout.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'titleView'", TextView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // A clickable view is looked up once, then cast for its field and reused as the target of the
    // listener.
    view = Utils.findRequiredView(source, R.id.back_img, "field 'backImg' and method 'onClickEvent'");
    target.backImg = Utils.castView(view, R.id.back_img, "field 'backImg'", ImageView.class);
    view2131296398 = view;
    // The debouncing listener drops rapid repeated clicks before passing the clicked view on to
    // onClickEvent.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.titleBarLayout = Utils.findRequiredViewAsType(source, R.id.title_bar_layout, "field 'titleBarLayout'", RelativeLayout.class);
    target.scanningImg = Utils.findRequiredViewAsType(source, R.id.scanning_img, "field 'scanningImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.help_img, "field 'helpImg' and method 'onClickEvent'");
    target.helpImg = Utils.castView(view, R.id.help_img, "field 'helpImg'", ImageView.class);
    view2131298493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.deviceRv = Utils.findRequiredViewAsType(source, R.id.device_rv, "field 'deviceRv'", RecyclerView.class);
    target.scanTip = Utils.findRequiredViewAsType(source, R.id.scan_tip, "field 'scanTip'", TextView.class);
    view = Utils.findRequiredView(source, R.id.turn_on_btn, "field 'turnOnBtn' and method 'onClickEvent'");
    target.turnOnBtn = Utils.castView(view, R.id.turn_on_btn, "field 'turnOnBtn'", TextView.class);
    view2131299081 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.tipView = Utils.findRequiredView(source, R.id.tip_view, "field 'tipView'");
    target.numberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'numberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.scan_img, "field 'scanImg' and method 'onClickEvent'");
    target.scanImg = Utils.castView(view, R.id.scan_img, "field 'scanImg'", ImageView.class);
    view2131298357 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
    target.hasDataLayout = Utils.findRequiredViewAsType(source, R.id.has_data_layout, "field 'hasDataLayout'", CoordinatorLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.turnOnLy = Utils.findRequiredViewAsType(source, R.id.turn_on_ly, "field 'turnOnLy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.scan_status_tv, "field 'scanStatusTv' and method 'onClickEvent'");
    target.scanStatusTv = Utils.castView(view, R.id.scan_status_tv, "field 'scanStatusTv'", TextView.class);
    view2131298825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewAddDeviceActivity target = this.target;
    // Because target is cleared before the fields are reset, a repeated unbind throws here instead
    // of touching stale views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mSmartTabLayout = null;
    target.titleView = null;
    target.statusBarView = null;
    target.backImg = null;
    target.titleBarLayout = null;
    target.scanningImg = null;
    target.helpImg = null;
    target.deviceRv = null;
    target.scanTip = null;
    target.turnOnBtn = null;
    target.tipView = null;
    target.numberTv = null;
    target.scanImg = null;
    target.hasDataLayout = null;
    target.appBarLayout = null;
    target.turnOnLy = null;
    target.scanStatusTv = null;

    // Removing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the activity.
    view2131296398.setOnClickListener(null);
    view2131296398 = null;
    view2131298493.setOnClickListener(null);
    view2131298493 = null;
    view2131299081.setOnClickListener(null);
    view2131299081 = null;
    view2131298357.setOnClickListener(null);
    view2131298357 = null;
    view2131298825.setOnClickListener(null);
    view2131298825 = null;
  }
}
