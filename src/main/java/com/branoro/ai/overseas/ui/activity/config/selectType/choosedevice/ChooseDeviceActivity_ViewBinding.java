/*
 * Binds ChooseDeviceActivity's view fields and click handlers from a root view, and undoes all of
 * it in unbind. Both clickable views send their clicks to the activity's single onClick, which
 * switches on the view id.
 */
package com.branoro.ai.overseas.ui.activity.config.selectType.choosedevice;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class ChooseDeviceActivity_ViewBinding implements Unbinder {
  private ChooseDeviceActivity target;

  private View view7f09008e;

  private View view7f0900e2;

  public ChooseDeviceActivity_ViewBinding(ChooseDeviceActivity target) {
    // With no explicit root, the window's decor view is used to look up every bound view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseDeviceActivity_ViewBinding(final ChooseDeviceActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayout'", LinearLayout.class);
    // Plain findViewById is used here, so loading_view is null when the layout lacks it. The
    // required lookups above and below throw instead.
    target.loading_view = source.findViewById(R.id.loading_view);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f09008e = view;
    // ButterKnife's debouncing listener ignores further clicks that arrive before the first one
    // finishes dispatching, which guards against double navigation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_refresh, "method 'onClick'");
    view7f0900e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseDeviceActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.loading_view = null;
    target.status_bar_view = null;

    view7f09008e.setOnClickListener(null);
    view7f09008e = null;
    view7f0900e2.setOnClickListener(null);
    view7f0900e2 = null;
  }
}
