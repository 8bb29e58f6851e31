/*
 * Connects MessageListActivity to its layout: it looks up the status bar placeholder into
 * status_bar_view and attaches debouncing click listeners on back_img and btn_save that call
 * onBakImagClick and clickBtn. The views that get listeners are kept so unbind can detach them.
 * unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.branoro.ai.overseas.push.ui;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.push.R;

public class MessageListActivity_ViewBinding implements Unbinder {
  private MessageListActivity target;

  private View view919;

  private View view920;

  public MessageListActivity_ViewBinding(MessageListActivity target) {
    // Uses the window's decor view as the root, so the views are searched across the whole
    // activity window.
    this(target, target.getWindow().getDecorView());
  }

  public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
    this.target = target;

    View view;
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBakImagClick'");
    view919 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBakImagClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'clickBtn'");
    view920 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.clickBtn(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    MessageListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.status_bar_view = null;

    // Removing the listeners drops their references to the activity.
    view919.setOnClickListener(null);
    view919 = null;
    view920.setOnClickListener(null);
    view920 = null;
  }
}
