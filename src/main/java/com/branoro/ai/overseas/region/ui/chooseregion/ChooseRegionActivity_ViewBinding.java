/*
 * Connects ChooseRegionActivity's annotated fields and click handler to views in its layout, and
 * releases them again. The constructor finds each required view by id and assigns the typed
 * fields. It also wires ic_clear and back_img to target.onClick through debouncing listeners.
 * unbind nulls the fields and detaches those listeners.
 */
package com.branoro.ai.overseas.region.ui.chooseregion;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.region.R;

public class ChooseRegionActivity_ViewBinding implements Unbinder {
  private ChooseRegionActivity target;

  private View viewIcClear;

  private View viewBackImg;

  public ChooseRegionActivity_ViewBinding(ChooseRegionActivity target) {
    // Binds against the activity's decor view, so the content layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseRegionActivity_ViewBinding(final ChooseRegionActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'recyclerView'", RecyclerView.class);
    // ic_clear is both a field and a click target, so the same view is kept in viewIcClear for
    // unbind to detach.
    view = Utils.findRequiredView(source, R.id.ic_clear, "field 'mClearImg' and method 'onClick'");
    target.mClearImg = Utils.castView(view, R.id.ic_clear, "field 'mClearImg'", ImageView.class);
    viewIcClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSearchEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mSearchEt'", EditText.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // back_img is only a click target and gets no field on the activity.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseRegionActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.mClearImg = null;
    target.mSearchEt = null;
    target.status_bar_view = null;

    viewIcClear.setOnClickListener(null);
    viewIcClear = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
