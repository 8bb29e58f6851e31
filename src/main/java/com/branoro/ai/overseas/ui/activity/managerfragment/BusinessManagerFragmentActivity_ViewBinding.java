/*
 * Uses ButterKnife to bind the status bar spacer view of BusinessManagerFragmentActivity into its
 * mSpaceView field, and clears that field again on unbind.
 */
package com.branoro.ai.overseas.ui.activity.managerfragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class BusinessManagerFragmentActivity_ViewBinding implements Unbinder {
  private BusinessManagerFragmentActivity target;

  @UiThread
  public BusinessManagerFragmentActivity_ViewBinding(BusinessManagerFragmentActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set;
    // findRequiredView fails if status_bar_view_x is not in that hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessManagerFragmentActivity_ViewBinding(BusinessManagerFragmentActivity target,
      View source) {
    this.target = target;

    target.mSpaceView = Utils.findRequiredView(source, R.id.status_bar_view_x, "field 'mSpaceView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessManagerFragmentActivity target = this.target;
    // The first unbind nulls target, so calling unbind a second time throws instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSpaceView = null;
  }
}
