/*
 * Connects HomeDeviceListFragment to its inflated layout using Butter Knife. The constructor finds
 * each view by id in source, casts it to its field's type and stores it on the fragment. Eight
 * clickable ids also get a DebouncingOnClickListener that forwards to the fragment's single
 * onButtonClick. Those eight views are kept in this object's own fields so unbind can detach their
 * listeners; three of them have no fragment field at all. unbind may run only once, and a second
 * call throws IllegalStateException.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.branoro.ai.overseas.R;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

public class HomeDeviceListFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. unbind sets it to null, and that null is the marker that
   * bindings were already cleared.
   */
  private HomeDeviceListFragment target;

  /**
   * This field and the seven below it hold the clickable views only so unbind can remove their
   * listeners later.
   */
  private View devicetypeExpandView;

  private View devicetypeExpandEmptyView;

  private View imgAddDeviceView;

  private View imgAddDeviceEmptyView;

  private View tooltipCloseView;

  private View btnAddView;

  private View addDeviceEmptyBtnView;

  private View goToVirtualDeviceView;

  public HomeDeviceListFragment_ViewBinding(final HomeDeviceListFragment target, View source) {
    this.target = target;

    // A single local variable is reused for each clickable lookup; its value is copied into the
    // matching field before the variable is overwritten.
    View view;
    // findRequiredViewAsType fails with an exception if the id is missing or has the wrong type.
    // The quoted text is used only in that error message.
    target.mSwipeRefreshView = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeRefreshView'", SwipeRefreshLayout.class);
    target.mbottomView = Utils.findRequiredView(source, R.id.margin_view_bottom, "field 'mbottomView'");
    target.mAppbar = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'mAppbar'", AppBarLayout.class);
    target.mTvLoadingMsg = Utils.findRequiredViewAsType(source, R.id.loading_msg, "field 'mTvLoadingMsg'", TextView.class);
    target.mMarginView = Utils.findRequiredView(source, R.id.margin_view, "field 'mMarginView'");
    target.mRecyclerDeviceList = Utils.findRequiredViewAsType(source, R.id.rc_device_list, "field 'mRecyclerDeviceList'", RecyclerView.class);
    target.mVirDeviceList = Utils.findRequiredViewAsType(source, R.id.vir_device_list, "field 'mVirDeviceList'", RecyclerView.class);
    target.mEmptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'mEmptyLayout'", SwipeRefreshLayout.class);
    target.bgView = Utils.findRequiredViewAsType(source, R.id.home_bg, "field 'bgView'", ImageView.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.title_rela, "field 'titleLayout'");
    target.toolBarLayout = Utils.findRequiredView(source, R.id.toolbar_layout, "field 'toolBarLayout'");
    // The description names both the field and the click method, so a failed lookup reports which
    // binding needed this id.
    view = Utils.findRequiredView(source, R.id.devicetype_expand, "field 'mTypeSwitch' and method 'onButtonClick'");
    // The lookup and the cast are separate steps, so the same View instance is stored on the
    // fragment, remembered here and given the listener.
    target.mTypeSwitch = Utils.castView(view, R.id.devicetype_expand, "field 'mTypeSwitch'", ImageView.class);
    devicetypeExpandView = view;
    // The debouncing listener ignores a quick repeat tap, so onButtonClick runs once per intended
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every clickable view routes to this one handler, so onButtonClick must tell the views
        // apart by clickedView, for example by its id.
        target.onButtonClick(clickedView);
      }
    });
    // A second type switch with its own id and its own fragment field, wired to the same handler
    // as the first.
    view = Utils.findRequiredView(source, R.id.devicetype_expand_empty, "field 'mTypeSwitchEmpty' and method 'onButtonClick'");
    target.mTypeSwitchEmpty = Utils.castView(view, R.id.devicetype_expand_empty, "field 'mTypeSwitchEmpty'", ImageView.class);
    devicetypeExpandEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    target.mTypeTitle = Utils.findRequiredViewAsType(source, R.id.home_type_title, "field 'mTypeTitle'", TextView.class);
    target.mTypeTitleEmpty = Utils.findRequiredViewAsType(source, R.id.home_type_title_empty, "field 'mTypeTitleEmpty'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_add_device, "field 'mRightAddImg' and method 'onButtonClick'");
    target.mRightAddImg = Utils.castView(view, R.id.img_add_device, "field 'mRightAddImg'", ImageView.class);
    imgAddDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add_device_empty, "field 'mRightEmptyAddImg' and method 'onButtonClick'");
    target.mRightEmptyAddImg = Utils.castView(view, R.id.img_add_device_empty, "field 'mRightEmptyAddImg'", ImageView.class);
    imgAddDeviceEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    // These views are looked up with no type argument, so they stay plain View fields with no
    // cast.
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    target.mlYempty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'mlYempty'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.flList = Utils.findRequiredViewAsType(source, R.id.fl_list, "field 'flList'", FrameLayout.class);
    target.bubbleRl = Utils.findRequiredViewAsType(source, R.id.bubble_rl, "field 'bubbleRl'", LinearLayout.class);
    target.picBubbletipLeft = Utils.findRequiredViewAsType(source, R.id.pic_bubbletip_left, "field 'picBubbletipLeft'", ImageView.class);
    target.picBubbletipRight = Utils.findRequiredViewAsType(source, R.id.pic_bubbletip_right, "field 'picBubbletipRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tooltip_close, "field 'tooltipClose' and method 'onButtonClick'");
    target.tooltipClose = Utils.castView(view, R.id.tooltip_close, "field 'tooltipClose'", ImageView.class);
    tooltipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    target.noDeviceBtnText = Utils.findRequiredViewAsType(source, R.id.no_device_btn_text, "field 'noDeviceBtnText'", TextView.class);
    // Bound for its click only: the fragment has no field for btn_add, so btnAddView is the only
    // reference to it kept here.
    view = Utils.findRequiredView(source, R.id.btn_add, "method 'onButtonClick'");
    btnAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    // Same as btn_add: bound for the click alone, with no fragment field.
    view = Utils.findRequiredView(source, R.id.add_device_empty_btn, "method 'onButtonClick'");
    addDeviceEmptyBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
    // The last click-only binding. It also routes to onButtonClick.
    view = Utils.findRequiredView(source, R.id.go_to_virtualDevice, "method 'onButtonClick'");
    goToVirtualDeviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onButtonClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target to a local and clears the field first, so a repeated unbind sees null and
    // throws instead of nulling a second time.
    HomeDeviceListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this block, every bound fragment field reads null, so fragment code that runs after
    // unbind must not touch these views.
    target.mSwipeRefreshView = null;
    target.mbottomView = null;
    target.mAppbar = null;
    target.mTvLoadingMsg = null;
    target.mMarginView = null;
    target.mRecyclerDeviceList = null;
    target.mVirDeviceList = null;
    target.mEmptyLayout = null;
    target.bgView = null;
    target.titleLayout = null;
    target.toolBarLayout = null;
    target.mTypeSwitch = null;
    target.mTypeSwitchEmpty = null;
    target.mTypeTitle = null;
    target.mTypeTitleEmpty = null;
    target.mRightAddImg = null;
    target.mRightEmptyAddImg = null;
    target.loading_view = null;
    target.status_bar_view = null;
    target.mlYempty = null;
    target.content = null;
    target.flList = null;
    target.bubbleRl = null;
    target.picBubbletipLeft = null;
    target.picBubbletipRight = null;
    target.tooltipClose = null;
    target.noDeviceBtnText = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that point back to the fragment.
    devicetypeExpandView.setOnClickListener(null);
    devicetypeExpandView = null;
    devicetypeExpandEmptyView.setOnClickListener(null);
    devicetypeExpandEmptyView = null;
    imgAddDeviceView.setOnClickListener(null);
    imgAddDeviceView = null;
    imgAddDeviceEmptyView.setOnClickListener(null);
    imgAddDeviceEmptyView = null;
    tooltipCloseView.setOnClickListener(null);
    tooltipCloseView = null;
    btnAddView.setOnClickListener(null);
    btnAddView = null;
    addDeviceEmptyBtnView.setOnClickListener(null);
    addDeviceEmptyBtnView = null;
    goToVirtualDeviceView.setOnClickListener(null);
    goToVirtualDeviceView = null;
  }
}
