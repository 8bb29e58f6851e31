/*
 * Connects DialogActivity to the view with id dialog_activity: the view is looked up, stored in
 * the activity's linearLayout field, and its clicks are routed to onLinearLayoutClik through a
 * debouncing listener. The one-argument constructor searches from the window's decor view. unbind
 * clears the field and the listener once; a second call throws IllegalStateException.
 */
package com.branoro.ai.overseas.ui.activity.common;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class DialogActivity_ViewBinding implements Unbinder {
  private DialogActivity target;

  private View dialogActivityView;

  public DialogActivity_ViewBinding(DialogActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DialogActivity_ViewBinding(final DialogActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent, so the layout must
    // contain dialog_activity.
    view = Utils.findRequiredView(source, R.id.dialog_activity, "field 'linearLayout' and method 'onLinearLayoutClik'");
    target.linearLayout = Utils.castView(view, R.id.dialog_activity, "field 'linearLayout'", LinearLayout.class);
    dialogActivityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onLinearLayoutClik(v);
      }
    });
  }

  @Override
  public void unbind() {
    DialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, which the check above relies on.
    this.target = null;

    target.linearLayout = null;

    dialogActivityView.setOnClickListener(null);
    dialogActivityView = null;
  }
}
