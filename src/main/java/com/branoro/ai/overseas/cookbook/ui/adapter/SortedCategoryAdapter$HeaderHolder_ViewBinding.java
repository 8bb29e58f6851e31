/*
 * Binds the three views of a SortedCategoryAdapter.HeaderHolder from its item view, and releases
 * them again.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.ui.view.NestedRecyclerView;

public class SortedCategoryAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private SortedCategoryAdapter.HeaderHolder target;

  public SortedCategoryAdapter$HeaderHolder_ViewBinding(SortedCategoryAdapter.HeaderHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong type; the
    // quoted text names the field in that error.
    target.itemHeaderDivider = Utils.findRequiredView(source, R.id.item_header_divider, "field 'itemHeaderDivider'");
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.itemChildRv = Utils.findRequiredViewAsType(source, R.id.item_child_rv, "field 'itemChildRv'", NestedRecyclerView.class);
  }

  @Override
  public void unbind() {
    SortedCategoryAdapter.HeaderHolder target = this.target;
    // Unbind works only once: target is cleared first, so a second call throws instead of nulling
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.itemHeaderDivider = null;
    target.tvHeader = null;
    target.itemChildRv = null;
  }
}
