/*
 * ButterKnife binding for SmartCookActivity. The constructor finds each bound view under the
 * source view, assigns it to the activity's fields, and connects the back, saved and retry buttons
 * to the activity's onClick. Clicks go through DebouncingOnClickListener, so rapid repeat taps are
 * filtered. unbind undoes all of this by nulling the fields and removing the listeners, and it may
 * be called only once.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class SmartCookActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as released.
   */
  private SmartCookActivity target;

  /**
   * The clicked views are kept so that unbind can detach their listeners.
   */
  private View view7f0b028b;

  private View view7f0b0388;

  private View view7f0b02d6;

  @UiThread
  public SmartCookActivity_ViewBinding(SmartCookActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SmartCookActivity_ViewBinding(final SmartCookActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.mTitleTabLayout = Utils.findRequiredViewAsType(source, R.id.title_recyclerview, "field 'mTitleTabLayout'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNetErrorLayout = Utils.findRequiredViewAsType(source, R.id.neterror_layout, "field 'mNetErrorLayout'", LinearLayout.class);
    target.mEmptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mEmptyTitle'", TextView.class);
    target.mEmptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'mEmptyMsg'", TextView.class);
    target.mContentViewPager = Utils.findRequiredViewAsType(source, R.id.content_viewpager, "field 'mContentViewPager'", ViewPager.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f0b028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.saved_btn, "method 'onClick'");
    view7f0b0388 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.neterror_retry, "method 'onClick'");
    view7f0b02d6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartCookActivity target = this.target;
    // A second unbind fails at once instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTabLayout = null;
    target.mNoDataLayout = null;
    target.mNetErrorLayout = null;
    target.mEmptyTitle = null;
    target.mEmptyMsg = null;
    target.mContentViewPager = null;
    target.status_bar_view = null;

    view7f0b028b.setOnClickListener(null);
    view7f0b028b = null;
    view7f0b0388.setOnClickListener(null);
    view7f0b0388 = null;
    view7f0b02d6.setOnClickListener(null);
    view7f0b02d6 = null;
  }
}
