/*
 * Binds ManualAddFragment's grid and refresh layout to views in the layout and routes
 * refresh-button clicks to its onClick; unbind clears them again.
 */
package com.branoro.ai.overseas.ui.fragment.manualadd;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class ManualAddFragment_ViewBinding implements Unbinder {
  private ManualAddFragment target;

  private View view1265;

  public ManualAddFragment_ViewBinding(final ManualAddFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the view is missing from the layout or has a different type.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rc_select_list, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    view1265 = view;
    // The debouncing listener ignores rapid repeated clicks before it calls onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ManualAddFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;

    view1265.setOnClickListener(null);
    view1265 = null;
  }
}
