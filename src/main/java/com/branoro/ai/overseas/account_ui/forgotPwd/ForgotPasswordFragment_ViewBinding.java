/*
 * Wires ForgotPasswordFragment to its layout. The constructor looks up each bound view in source,
 * stores it in the fragment's fields, and attaches click listeners that call click(), back() and
 * goback(). unbind() reverses this by nulling those fields and removing the listeners, and it may
 * run only once. The three clickable views are kept in fields so unbind can detach their
 * listeners.
 */
package com.branoro.ai.overseas.account_ui.forgotPwd;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ForgotPasswordFragment_ViewBinding implements Unbinder {
  private ForgotPasswordFragment target;

  private View viewSendEmail;

  private View viewBackToLogin;

  private View viewBackImg;

  /**
   * Each findRequiredView lookup throws if its id is missing from source, so the layout must
   * contain every id listed here. The send button is looked up once, then both cast into
   * mBtnSendEmail and given the click listener.
   */
  public ForgotPasswordFragment_ViewBinding(final ForgotPasswordFragment target, View source) {
    this.target = target;

    View view;
    target.mEtvEmail = Utils.findRequiredViewAsType(source, R.id.edit_email, "field 'mEtvEmail'", ImageEditLayoutView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_email, "field 'mBtnSendEmail' and method 'click'");
    target.mBtnSendEmail = Utils.castView(view, R.id.btn_send_email, "field 'mBtnSendEmail'", Button.class);
    viewSendEmail = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so quick repeated
    // taps do not call click() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.click();
      }
    });
    target.mTvTips = Utils.findRequiredViewAsType(source, R.id.send_email_tips, "field 'mTvTips'", TextView.class);
    target.mSpace = Utils.findRequiredView(source, R.id.space, "field 'mSpace'");
    target.spacen = Utils.findRequiredView(source, R.id.spacen, "field 'spacen'");
    target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
    target.mTvRetrieveLayout = Utils.findRequiredViewAsType(source, R.id.tv_retrieve_layout, "field 'mTvRetrieveLayout'", LinearLayout.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    view = Utils.findRequiredView(source, R.id.btn_back_to_login, "method 'back'");
    viewBackToLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'goback'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.goback();
      }
    });
  }

  @Override
  public void unbind() {
    ForgotPasswordFragment target = this.target;
    // A second unbind() throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtvEmail = null;
    target.mBtnSendEmail = null;
    target.mTvTips = null;
    target.mSpace = null;
    target.spacen = null;
    target.mSpaceUnchange1 = null;
    target.mTvRetrieveLayout = null;
    target.loading_view = null;

    // Removing the listeners drops their references to the fragment, which they hold through
    // target.
    viewSendEmail.setOnClickListener(null);
    viewSendEmail = null;
    viewBackToLogin.setOnClickListener(null);
    viewBackToLogin = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
