/*
 * Binds RelaxingMealDetailActivity's seven view fields by id under a root view. Two of them, the
 * back button and the fast button, get click listeners that both call target.doClick, which tells
 * them apart by view id. The one-argument constructor searches the window's decor view, so the
 * layout must already be set, or a required id is not found. unbind nulls every field and removes
 * both listeners.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmealdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

public class RelaxingMealDetailActivity_ViewBinding implements Unbinder {
  private RelaxingMealDetailActivity target;

  private View includeTitleIvBackView;

  /**
   * Kept, like includeTitleIvBackView, only so unbind can detach its listener.
   */
  private View relaxingMealFastButtonView;

  public RelaxingMealDetailActivity_ViewBinding(RelaxingMealDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RelaxingMealDetailActivity_ViewBinding(final RelaxingMealDetailActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
    target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    includeTitleIvBackView = view;
    // Debounced, so a rapid second tap on back is ignored until the first click has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    target.relaxingMealCostTime = Utils.findRequiredViewAsType(source, R.id.relaxing_meal_cost_time, "field 'relaxingMealCostTime'", TextView.class);
    target.relaxingMealSuitableNumber = Utils.findRequiredViewAsType(source, R.id.relaxing_meal_suitable_number, "field 'relaxingMealSuitableNumber'", TextView.class);
    // Looked up once as a plain View, then cast to Button for the field and also given the shared
    // doClick listener.
    view = Utils.findRequiredView(source, R.id.relaxing_meal_fast_button, "field 'relaxingMealFastButton' and method 'doClick'");
    target.relaxingMealFastButton = Utils.castView(view, R.id.relaxing_meal_fast_button, "field 'relaxingMealFastButton'", Button.class);
    relaxingMealFastButtonView = view;
    // Debouncing here keeps a double tap on the fast button from calling goToCook twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.relaxingMealRv = Utils.findRequiredViewAsType(source, R.id.relaxing_meal_rv, "field 'relaxingMealRv'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RelaxingMealDetailActivity target = this.target;
    // Calling unbind a second time throws, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIvBack = null;
    target.includeTitleTv = null;
    target.relaxingMealCostTime = null;
    target.relaxingMealSuitableNumber = null;
    target.relaxingMealFastButton = null;
    target.relaxingMealRv = null;
    target.swipeRefreshLayout = null;

    // Removing the listeners stops any later click from reaching the released activity.
    includeTitleIvBackView.setOnClickListener(null);
    includeTitleIvBackView = null;
    relaxingMealFastButtonView.setOnClickListener(null);
    relaxingMealFastButtonView = null;
  }
}
