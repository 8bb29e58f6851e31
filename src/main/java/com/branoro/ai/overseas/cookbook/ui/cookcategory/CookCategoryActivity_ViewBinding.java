/*
 * Connects the activity's annotated view fields to views found under a root view and wires the
 * back button to doClick. The one-argument constructor searches the window's decor view, while the
 * two-argument form searches any given root. Every lookup is required, so a missing id or a wrong
 * view type fails during construction. unbind nulls each bound field and removes the click
 * listener, and it can succeed only once.
 */
package com.branoro.ai.overseas.cookbook.ui.cookcategory;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class CookCategoryActivity_ViewBinding implements Unbinder {
  private CookCategoryActivity target;

  /**
   * Kept so that unbind can still detach the listener after the target's field has been nulled.
   */
  private View includeTitleIvBackView;

  public CookCategoryActivity_ViewBinding(CookCategoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CookCategoryActivity_ViewBinding(final CookCategoryActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "field 'includeTitleIvBack' and method 'doClick'");
    target.includeTitleIvBack = Utils.castView(view, R.id.include_title_iv_back, "field 'includeTitleIvBack'", ImageView.class);
    includeTitleIvBackView = view;
    // A debouncing listener, so rapid repeated taps on back do not each reach doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    target.includeTitleIvFunction = Utils.findRequiredViewAsType(source, R.id.include_title_iv_function, "field 'includeTitleIvFunction'", ImageView.class);
    target.includeTitleTvSave = Utils.findRequiredViewAsType(source, R.id.include_title_tv_save, "field 'includeTitleTvSave'", TextView.class);
    target.activityCookbookCollectionRv = Utils.findRequiredViewAsType(source, R.id.activity_cookbook_collection_rv, "field 'activityCookbookCollectionRv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CookCategoryActivity target = this.target;
    // The first call clears the target reference, so any second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeTitleIvBack = null;
    target.includeTitleTv = null;
    target.includeTitleIvFunction = null;
    target.includeTitleTvSave = null;
    target.activityCookbookCollectionRv = null;

    includeTitleIvBackView.setOnClickListener(null);
    includeTitleIvBackView = null;
  }
}
