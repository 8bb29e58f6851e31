/*
 * Binds RecommendFragment's view fields and its click handler to views found in the given source,
 * and clears them again on unbind. The constructor looks up the cover image, loading view and
 * status bar spacer by id and fails if one is absent. It then wires rl_recommend to onClick
 * through a debouncing listener.
 */
package com.branoro.ai.overseas.cookbook.ui.recommend;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.liuzhuang.rcimageview.RoundCornerImageView;
import com.branoro.ai.overseas.cookbook.R;

public class RecommendFragment_ViewBinding implements Unbinder {
  private RecommendFragment target;

  /**
   * Kept so that unbind can remove the click listener it was given.
   */
  private View view2131427530;

  public RecommendFragment_ViewBinding(final RecommendFragment target, View source) {
    this.target = target;

    View view;
    target.imageView = Utils.findRequiredViewAsType(source, R.id.cover_img, "field 'imageView'", RoundCornerImageView.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.rl_recommend, "method 'onClick'");
    view2131427530 = view;
    // DebouncingOnClickListener ignores rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    RecommendFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageView = null;
    target.loading_view = null;
    target.status_bar_view = null;

    view2131427530.setOnClickListener(null);
    view2131427530 = null;
  }
}
