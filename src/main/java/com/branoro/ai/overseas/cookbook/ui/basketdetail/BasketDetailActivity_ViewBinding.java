/*
 * Connects BasketDetailActivity's fields and click handling to its layout. The constructor finds
 * each required view in the source view, assigns it to the activity's fields, and routes clicks on
 * the title save text, the bottom button and the back icon to doClick through debouncing
 * listeners. The layout must already be in place, since each lookup is required and fails when its
 * view is missing. unbind clears those fields and listeners, and works only once, because it nulls
 * target and a second call throws.
 */
package com.branoro.ai.overseas.cookbook.ui.basketdetail;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class BasketDetailActivity_ViewBinding implements Unbinder {
  private BasketDetailActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View includeTitleTvSaveView;
  private View basketPickUpView;
  private View includeTitleIvBackView;

  /**
   * Uses the window's decor view as the root, so it must run after the activity has set its
   * content view.
   */
  public BasketDetailActivity_ViewBinding(BasketDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BasketDetailActivity_ViewBinding(final BasketDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the exception thrown when the view cannot be found or
    // cast.
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_title_tv_save, "field 'includeTitleTvSave' and method 'doClick'");
    target.includeTitleTvSave = Utils.castView(view, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
    includeTitleTvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.basketFoodList = Utils.findRequiredViewAsType(source, R.id.basket_food_list, "field 'basketFoodList'", RecyclerView.class);
    target.basketAllCheck = Utils.findRequiredViewAsType(source, R.id.basket_all_check, "field 'basketAllCheck'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.basket_pick_up, "field 'basketPickUp' and method 'doClick'");
    target.basketPickUp = Utils.castView(view, R.id.basket_pick_up, "field 'basketPickUp'", TextView.class);
    basketPickUpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.noDataView = Utils.findRequiredViewAsType(source, R.id.no_data_view, "field 'noDataView'", LinearLayout.class);
    // The back icon has no field in the activity, only a click handler.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "method 'doClick'");
    includeTitleIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BasketDetailActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleTv = null;
    target.includeTitleTvSave = null;
    target.basketFoodList = null;
    target.basketAllCheck = null;
    target.basketPickUp = null;
    target.noDataView = null;

    includeTitleTvSaveView.setOnClickListener(null);
    includeTitleTvSaveView = null;
    basketPickUpView.setOnClickListener(null);
    basketPickUpView = null;
    includeTitleIvBackView.setOnClickListener(null);
    includeTitleIvBackView = null;
  }
}
