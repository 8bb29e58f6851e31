/*
 * Binds the fragment's view fields to views looked up by id in the inflated layout. It also
 * attaches click handlers for the change-email button, the retry link and the back image. The
 * constructor fills every field through Utils.findRequiredView or findRequiredViewAsType and keeps
 * the three clicked views so unbind can detach their listeners. unbind nulls every field and
 * listener, and a second call throws IllegalStateException.
 */
package com.branoro.ai.overseas.account_ui.changeemail;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ChangeEmailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, which is how a repeated call is detected.
   */
  private ChangeEmailFragment target;

  /**
   * The clicked views are kept only so unbind can remove their listeners.
   */
  private View backImgView;

  private View retryTvView;

  private View changeEmailBtnView;

  public ChangeEmailFragment_ViewBinding(final ChangeEmailFragment target, View source) {
    this.target = target;

    View view;
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEtAccount'", ImageEditLayoutView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEtCode'", ImageEditLayoutView.class);
    target.mCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'mCodeText'", TextView.class);
    target.mAccountText = Utils.findRequiredViewAsType(source, R.id.edit_account_text, "field 'mAccountText'", TextView.class);
    target.mCodeLine = Utils.findRequiredView(source, R.id.edit_code_line, "field 'mCodeLine'");
    target.mAccountLine = Utils.findRequiredView(source, R.id.edit_account_line, "field 'mAccountLine'");
    target.mCodeLayout = Utils.findRequiredView(source, R.id.edit_code_layout, "field 'mCodeLayout'");
    target.mAccountLayout = Utils.findRequiredView(source, R.id.edit_account_layout, "field 'mAccountLayout'");
    target.mSpaceTitle = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTitle'");
    target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
    target.mSpaceBottom = Utils.findRequiredView(source, R.id.bottom_space, "field 'mSpaceBottom'");
    target.mRootView = Utils.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mTvCreate = Utils.findRequiredView(source, R.id.title_tv, "field 'mTvCreate'");
    // One lookup serves both the mSaveBtn field and the click handler, so the same view is cast to
    // Button and also receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_change_email, "field 'mSaveBtn' and method 'onChangeEmailBtnClick'");
    target.mSaveBtn = Utils.castView(view, R.id.btn_change_email, "field 'mSaveBtn'", Button.class);
    changeEmailBtnView = view;
    // DebouncingOnClickListener is a butterknife listener that suppresses rapid repeated clicks
    // and forwards the click to the fragment's handler method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onChangeEmailBtnClick(clicked);
      }
    });
    target.spaceN = Utils.findRequiredView(source, R.id.spacen, "field 'spaceN'");
    // The retry link is bound the same way as the button: cast to TextView for the field and given
    // a debounced click handler.
    view = Utils.findRequiredView(source, R.id.retry_tv, "field 'mRetryTv' and method 'onRetryTvCLick'");
    target.mRetryTv = Utils.castView(view, R.id.retry_tv, "field 'mRetryTv'", TextView.class);
    retryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRetryTvCLick(clicked);
      }
    });
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // The back image is bound only for its click, and no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackImgClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeEmailFragment target = this.target;
    // Copying target into a local before clearing this.target lets the rest of the method null the
    // fragment's fields while a repeat call will still fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtAccount = null;
    target.mEtCode = null;
    target.mCodeText = null;
    target.mAccountText = null;
    target.mCodeLine = null;
    target.mAccountLine = null;
    target.mCodeLayout = null;
    target.mAccountLayout = null;
    target.mSpaceTitle = null;
    target.mSpaceUnchange1 = null;
    target.mSpaceBottom = null;
    target.mRootView = null;
    target.mTvCreate = null;
    target.mSaveBtn = null;
    target.spaceN = null;
    target.mRetryTv = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // Listeners are removed before the view references are dropped, so the views stop calling into
    // the fragment after unbinding.
    changeEmailBtnView.setOnClickListener(null);
    changeEmailBtnView = null;
    retryTvView.setOnClickListener(null);
    retryTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
