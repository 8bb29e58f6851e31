/*
 * Connects the activity's views to its fields by id and routes clicks on the set-later view to
 * clickBack; unbind reverses this by clearing the fields and the click listener.
 */
package com.branoro.ai.overseas.ui.activity.suffixconfirm;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class SuffixConfirmActivity_ViewBinding implements Unbinder {
  private SuffixConfirmActivity target;

  private View setLaterView;

  public SuffixConfirmActivity_ViewBinding(SuffixConfirmActivity target) {
    // Without an explicit root, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SuffixConfirmActivity_ViewBinding(final SuffixConfirmActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.suffix_confirm_title, "field 'mTitle'", TextView.class);
    target.mMsg = Utils.findRequiredViewAsType(source, R.id.suffix_confirm_msg, "field 'mMsg'", TextView.class);
    target.mPrompt = Utils.findRequiredViewAsType(source, R.id.suffix_confirm_prompt, "field 'mPrompt'", TextView.class);
    target.mImgGuide = Utils.findRequiredViewAsType(source, R.id.img_guide, "field 'mImgGuide'", ImageView.class);
    target.mImgGuideX = Utils.findRequiredViewAsType(source, R.id.img_guide_x, "field 'mImgGuideX'", ImageView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.set_later, "method 'clickBack'");
    setLaterView = view;
    // The debouncing listener ignores rapid repeat clicks before passing the click to clickBack.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBack(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SuffixConfirmActivity target = this.target;
    // A second unbind throws, since target is set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mMsg = null;
    target.mPrompt = null;
    target.mImgGuide = null;
    target.mImgGuideX = null;
    target.status_bar_view = null;

    setLaterView.setOnClickListener(null);
    setLaterView = null;
  }
}
