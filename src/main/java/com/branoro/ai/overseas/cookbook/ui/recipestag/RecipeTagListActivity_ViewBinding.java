/*
 * Binds the tag list screen's views to its fields and wires the back button to doClick, using the
 * window's decor view as the lookup root when only the activity is given; unbind clears those
 * fields and the listener and may be called once.
 */
package com.branoro.ai.overseas.cookbook.ui.recipestag;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class RecipeTagListActivity_ViewBinding implements Unbinder {
  private RecipeTagListActivity target;

  private View backView;

  public RecipeTagListActivity_ViewBinding(RecipeTagListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecipeTagListActivity_ViewBinding(final RecipeTagListActivity target, View source) {
    this.target = target;

    View view;
    // The back view is both stored in its field and kept in backView so that unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
    target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    backView = view;
    // The debouncing listener forwards taps to the activity's doClick, which finishes the screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.doClick(clicked);
      }
    });
    // Each lookup is required, so a layout missing any of these ids fails at bind time instead of
    // leaving a null field.
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    target.includeTitleIvFunction = Utils.findRequiredViewAsType(source, R.id.include_title_iv_function, "field 'includeTitleIvFunction'", ImageView.class);
    target.includeTitleTvSave = Utils.findRequiredViewAsType(source, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
    target.activityCookbookCollectionRv = Utils.findRequiredViewAsType(source, R.id.activity_cookbook_collection_rv, "field 'activityCookbookCollectionRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    RecipeTagListActivity target = this.target;
    // A second unbind throws, since target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIvBack = null;
    target.includeTitleTv = null;
    target.includeTitleIvFunction = null;
    target.includeTitleTvSave = null;
    target.activityCookbookCollectionRv = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
