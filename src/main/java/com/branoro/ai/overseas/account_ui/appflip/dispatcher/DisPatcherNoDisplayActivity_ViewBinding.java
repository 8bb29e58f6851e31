/*
 * Looks up status_bar_view in the activity's view tree and stores it on the activity; unbind
 * clears that reference and may run only once.
 */
package com.branoro.ai.overseas.account_ui.appflip.dispatcher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;

public class DisPatcherNoDisplayActivity_ViewBinding implements Unbinder {
  private DisPatcherNoDisplayActivity target;

  public DisPatcherNoDisplayActivity_ViewBinding(DisPatcherNoDisplayActivity target) {
    // With no explicit source, the window's decor view is the root searched for the view.
    this(target, target.getWindow().getDecorView());
  }

  public DisPatcherNoDisplayActivity_ViewBinding(DisPatcherNoDisplayActivity target, View source) {
    this.target = target;

    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
  }

  @Override
  public void unbind() {
    DisPatcherNoDisplayActivity target = this.target;
    // The first unbind nulls target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;
  }
}
