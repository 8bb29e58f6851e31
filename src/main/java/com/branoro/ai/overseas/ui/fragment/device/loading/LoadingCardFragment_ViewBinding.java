/*
 * Looks up the fragment's four annotated views by id in the source view and stores them in its
 * fields. Lookup fails if a view is missing or of the wrong type. unbind nulls those fields and
 * the target reference, so the fragment no longer holds the views.
 */
package com.branoro.ai.overseas.ui.fragment.device.loading;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

public class LoadingCardFragment_ViewBinding implements Unbinder {
  private LoadingCardFragment target;

  public LoadingCardFragment_ViewBinding(LoadingCardFragment target, View source) {
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTvTitle'", TextView.class);
    target.mTvInfo = Utils.findRequiredViewAsType(source, R.id.card_info, "field 'mTvInfo'", TextView.class);
    target.mCenterContainerLinely = Utils.findRequiredViewAsType(source, R.id.card_center_container, "field 'mCenterContainerLinely'", LinearLayout.class);
    target.mBtnDownLoad = Utils.findRequiredViewAsType(source, R.id.card_bottom_btn, "field 'mBtnDownLoad'", Button.class);
  }

  @Override
  public void unbind() {
    LoadingCardFragment target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mTvInfo = null;
    target.mCenterContainerLinely = null;
    target.mBtnDownLoad = null;
  }
}
