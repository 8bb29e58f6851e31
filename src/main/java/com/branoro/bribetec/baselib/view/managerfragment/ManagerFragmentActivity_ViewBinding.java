/*
 * Butter Knife view binding for ManagerFragmentActivity: it fills mSpaceView from the
 * status_bar_view_x view and clears it again on unbind.
 */
package com.branoro.bribetec.baselib.view.managerfragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.bribetec.baselib.R;

public class ManagerFragmentActivity_ViewBinding implements Unbinder {
  private ManagerFragmentActivity target;

  @UiThread
  public ManagerFragmentActivity_ViewBinding(ManagerFragmentActivity target) {
    // Without an explicit source view, the view is searched for in the activity window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerFragmentActivity_ViewBinding(ManagerFragmentActivity target, View source) {
    this.target = target;

    target.mSpaceView = Utils.findRequiredView(source, R.id.status_bar_view_x, "field 'mSpaceView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerFragmentActivity target = this.target;
    if (target == null) {
      // A second unbind throws, because the first call already set target to null.
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mSpaceView = null;
  }
}
