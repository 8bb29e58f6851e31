/*
 * Binds ConfigGuideActivity's guide text and image fields, and wires a debounced click on the next
 * view to onClickNext. unbind nulls both fields, removes the listener, and throws if the bindings
 * were already cleared.
 */
package com.branoro.ai.overseas.ui.activity.config.guide;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class ConfigGuideActivity_ViewBinding implements Unbinder {
  private ConfigGuideActivity target;

  /**
   * Kept only so unbind can remove the click listener; the next view has no field in the activity.
   */
  private View nextView;

  public ConfigGuideActivity_ViewBinding(ConfigGuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ConfigGuideActivity_ViewBinding(final ConfigGuideActivity target, View source) {
    this.target = target;

    View view;
    target.tvGuideInfo = Utils.findRequiredViewAsType(source, R.id.guid_text, "field 'tvGuideInfo'", TextView.class);
    target.imgGuide = Utils.findRequiredViewAsType(source, R.id.guide_img, "field 'imgGuide'", ImageView.class);
    // A method-only binding: the view must exist, but nothing is cast or stored on the activity.
    view = Utils.findRequiredView(source, R.id.next, "method 'onClickNext'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickNext();
      }
    });
  }

  @Override
  public void unbind() {
    ConfigGuideActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGuideInfo = null;
    target.imgGuide = null;

    // Removing the listener drops the anonymous class's captured reference to the activity.
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
