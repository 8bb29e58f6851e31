/*
 * Binds the status bar view field of NoScanResultActivity, sends clicks on the back image to its
 * doClick method, and clears both in unbind. The back image is not stored on the activity; this
 * class keeps it only so that the listener can be removed later.
 */
package com.branoro.ai.overseas.ui.activity.noscanresult;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class NoScanResultActivity_ViewBinding implements Unbinder {
  private NoScanResultActivity target;

  private View view2131296398;

  @UiThread
  public NoScanResultActivity_ViewBinding(NoScanResultActivity target) {
    // Looks views up under the decor view, so the content layout must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NoScanResultActivity_ViewBinding(final NoScanResultActivity target, View source) {
    this.target = target;

    View view;
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'doClick'");
    view2131296398 = view;
    // The debouncing listener drops rapid repeated clicks before calling the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NoScanResultActivity target = this.target;
    // A second unbind call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;

    view2131296398.setOnClickListener(null);
    view2131296398 = null;
  }
}
