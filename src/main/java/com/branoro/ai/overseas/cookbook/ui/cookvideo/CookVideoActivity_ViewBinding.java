/*
 * Binds CookVideoActivity's player field and its cancel-button click to views found in the layout,
 * and undoes both in unbind.
 */
package com.branoro.ai.overseas.cookbook.ui.cookvideo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.jzvd.JzvdStd;

import com.branoro.ai.overseas.cookbook.R;

public class CookVideoActivity_ViewBinding implements Unbinder {
  private CookVideoActivity target;

  private View view6097;

  public CookVideoActivity_ViewBinding(CookVideoActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public CookVideoActivity_ViewBinding(final CookVideoActivity target, View source) {
    this.target = target;

    View view;
    // Both lookups are required and fail with the quoted description when the id is not found
    // under source.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JzvdStd.class);
    view = Utils.findRequiredView(source, R.id.cancel, "method 'doClick'");
    view6097 = view;
    // The debouncing listener drops clicks that come too quickly after one another before
    // forwarding to doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CookVideoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;

    view6097.setOnClickListener(null);
    view6097 = null;
  }
}
