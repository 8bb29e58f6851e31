/*
 * Connects SmartCookPageFragment's annotated fields to views in its inflated layout and routes
 * taps on the retry button to its onClick. The constructor fills each field and fails if a
 * required id is absent. unbind releases the fields and the listener. It may run once per binding,
 * and a second call throws IllegalStateException.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class SmartCookPageFragment_ViewBinding implements Unbinder {
  private SmartCookPageFragment target;

  /**
   * The retry view is kept here so unbind can detach the click listener set on it.
   */
  private View view7f0b02bf;

  public SmartCookPageFragment_ViewBinding(final SmartCookPageFragment target, View source) {
    this.target = target;

    View view;
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.page_contaniner, "field 'mPageView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNetErrorLayout = Utils.findRequiredViewAsType(source, R.id.neterror_layout, "field 'mNetErrorLayout'", LinearLayout.class);
    target.mEmptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mEmptyTitle'", TextView.class);
    target.mEmptyMsg = Utils.findRequiredViewAsType(source, R.id.empty_msg, "field 'mEmptyMsg'", TextView.class);
    view = Utils.findRequiredView(source, R.id.neterror_retry, "method 'onClick'");
    view7f0b02bf = view;
    // Taps arriving in quick succession are ignored after the first, so a burst of taps starts one
    // reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SmartCookPageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPageView = null;
    target.mNoDataLayout = null;
    target.mNetErrorLayout = null;
    target.mEmptyTitle = null;
    target.mEmptyMsg = null;

    view7f0b02bf.setOnClickListener(null);
    view7f0b02bf = null;
  }
}
