/*
 * Connects NickNameFragment to its inflated layout. The constructor looks up each required view,
 * stores it in the fragment and routes clicks on the save and back views to the fragment's
 * onClick. unbind undoes all of it, once.
 */
package com.branoro.ai.overseas.account_ui.nickName;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class NickNameFragment_ViewBinding implements Unbinder {
  private NickNameFragment target;

  /**
   * Kept only so unbind can detach the save button's click listener; view7f0600e0 plays the same
   * role for the back view.
   */
  private View view7f06001c;

  private View view7f0600e0;

  public NickNameFragment_ViewBinding(final NickNameFragment target, View source) {
    this.target = target;

    View view;
    // A lookup fails with an exception naming the quoted field when the layout lacks the view or
    // it has the wrong type.
    target.mEtNickName = Utils.findRequiredViewAsType(source, R.id.et_nickname, "field 'mEtNickName'", ImageEditLayoutView.class);
    view = Utils.findRequiredView(source, R.id.btn_save, "field 'mBtnSave' and method 'onClick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_save, "field 'mBtnSave'", TextView.class);
    view7f06001c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
    });
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view7f0600e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
    });
  }

  @Override
  public void unbind() {
    NickNameFragment target = this.target;
    // A second unbind throws rather than touching already cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtNickName = null;
    target.mBtnSave = null;
    target.loading_view = null;
    target.status_bar_view = null;

    view7f06001c.setOnClickListener(null);
    view7f06001c = null;
    view7f0600e0.setOnClickListener(null);
    view7f0600e0 = null;
  }
}
