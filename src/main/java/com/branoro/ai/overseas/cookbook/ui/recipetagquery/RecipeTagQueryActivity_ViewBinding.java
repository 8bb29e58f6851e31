/*
 * Binds the tag query screen's list, title, refresh and empty layouts to its fields and wires the
 * back button to doClick; unbind nulls those fields, removes the back listener, and throws if
 * called a second time.
 */
package com.branoro.ai.overseas.cookbook.ui.recipetagquery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class RecipeTagQueryActivity_ViewBinding implements Unbinder {
  private RecipeTagQueryActivity target;

  private View backView;

  public RecipeTagQueryActivity_ViewBinding(RecipeTagQueryActivity target) {
    // With only the activity given, lookups start from its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public RecipeTagQueryActivity_ViewBinding(final RecipeTagQueryActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups: a layout missing any of these ids fails during binding.
    target.activityCookBookSearchRvDetail = Utils.findRequiredViewAsType(source, R.id.activity_cookbook_collection_rv, "field 'activityCookBookSearchRvDetail'", RecyclerView.class);
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", RelativeLayout.class);
    // The back button is looked up only for its click listener, with no field of its own, and is
    // kept in backView so unbind can detach it.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "method 'doClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RecipeTagQueryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityCookBookSearchRvDetail = null;
    target.includeTitleTv = null;
    target.smartRefreshLayout = null;
    target.emptyLayout = null;

    // Detaching the listener stops further taps from reaching the released activity.
    backView.setOnClickListener(null);
    backView = null;
  }
}
