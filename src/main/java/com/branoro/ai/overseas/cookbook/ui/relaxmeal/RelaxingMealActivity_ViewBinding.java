/*
 * Binds RelaxingMealActivity's four view fields to views found by id under a root view, and routes
 * clicks on the back button to target.doClick. The one-argument constructor uses the window's
 * decor view as root, so the layout must already be set, or Utils.findRequiredView fails for the
 * missing ids. unbind nulls the fields and detaches the click listener.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmeal;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

public class RelaxingMealActivity_ViewBinding implements Unbinder {
  private RelaxingMealActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View includeTitleIvBackView;

  public RelaxingMealActivity_ViewBinding(RelaxingMealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelaxingMealActivity_ViewBinding(final RelaxingMealActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
    target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    includeTitleIvBackView = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before the previous one has
    // been handled, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    target.activityRelaxingMealRv = Utils.findRequiredViewAsType(source, R.id.activity_relaxing_meal_rv, "field 'activityRelaxingMealRv'", RecyclerView.class);
    target.activityRelaxingMealRf = Utils.findRequiredViewAsType(source, R.id.activity_relaxing_meal_rf, "field 'activityRelaxingMealRf'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RelaxingMealActivity target = this.target;
    // A second unbind call throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIvBack = null;
    target.includeTitleTv = null;
    target.activityRelaxingMealRv = null;
    target.activityRelaxingMealRf = null;

    includeTitleIvBackView.setOnClickListener(null);
    includeTitleIvBackView = null;
  }
}
