/*
 * Links SmartCookCollectActivity's view fields and click handlers to the views found under a root
 * view, and undoes those links in unbind. The one-argument constructor uses the window's decor
 * view as that root. Each lookup is required and throws, naming the quoted field or method, when
 * the id is missing or the view has the wrong type. The back and retry views both go through
 * DebouncingOnClickListener to target.onClick, which tells them apart by view id.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;

public class SmartCookCollectActivity_ViewBinding implements Unbinder {
  private SmartCookCollectActivity target;

  /**
   * Kept only so unbind can remove this view's click listener.
   */
  private View view1460;

  private View view1646;

  public SmartCookCollectActivity_ViewBinding(SmartCookCollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SmartCookCollectActivity_ViewBinding(final SmartCookCollectActivity target, View source) {
    this.target = target;

    View view;
    target.mPageView = Utils.findRequiredViewAsType(source, R.id.page_contaniner, "field 'mPageView'", RecyclerView.class);
    target.mNoDataLayout = Utils.findRequiredViewAsType(source, R.id.nodata_layout, "field 'mNoDataLayout'", LinearLayout.class);
    target.mNetErrorLayout = Utils.findRequiredViewAsType(source, R.id.neterror_layout, "field 'mNetErrorLayout'", LinearLayout.class);
    target.mEmptyTitle = Utils.findRequiredViewAsType(source, R.id.empty_title, "field 'mEmptyTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view1460 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.neterror_retry, "method 'onClick'");
    view1646 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SmartCookCollectActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields, and the listeners below, stops the views and the activity from
    // keeping each other reachable.
    target.mPageView = null;
    target.mNoDataLayout = null;
    target.mNetErrorLayout = null;
    target.mEmptyTitle = null;

    view1460.setOnClickListener(null);
    view1460 = null;
    view1646.setOnClickListener(null);
    view1646 = null;
  }
}
