/*
 * Connects ChooseLanguageActivity's fields to views found in a source view, and routes back-image
 * clicks to the activity's onClick through a debouncing listener. unbind() clears those fields and
 * removes the click listener.
 */
package com.branoro.ai.overseas.region.ui.chooselanguage;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.region.R;

public class ChooseLanguageActivity_ViewBinding implements Unbinder {
  private ChooseLanguageActivity target;

  private View backImgView;

  public ChooseLanguageActivity_ViewBinding(ChooseLanguageActivity target) {
    // Uses the activity's window decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseLanguageActivity_ViewBinding(final ChooseLanguageActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.search_result_rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mTitleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTitleView'", TextView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    // Kept so unbind() can detach the click listener from this exact view.
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseLanguageActivity target = this.target;
    // A second unbind() throws, because the target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mTitleView = null;
    target.status_bar_view = null;

    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
