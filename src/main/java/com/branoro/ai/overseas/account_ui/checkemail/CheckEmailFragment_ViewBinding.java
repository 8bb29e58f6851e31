/*
 * Binds the views of a CheckEmailFragment layout to the fragment's fields and routes their clicks
 * to its onCLick method, following the butterknife Unbinder contract. The constructor looks up
 * each view in source by resource id, casting where the field needs a concrete type. It attaches
 * debouncing click listeners to the change-email button, the send-code button, the retry text and
 * the back image. This object keeps its own references to those four clickable views so unbind can
 * later detach their listeners. unbind may be called only once: it clears every bound field on the
 * fragment and every listener, then drops the target.
 */
package com.branoro.ai.overseas.account_ui.checkemail;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class CheckEmailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment receiving the bindings; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CheckEmailFragment target;

  /**
   * Each of these four fields holds a view that was given a click listener, so unbind can remove
   * it; back_img is held only here, because the fragment has no field for it.
   */
  private View btnChangeEmailView;

  private View btnSendCodeView;

  private View retryTvView;

  private View backImgView;

  public CheckEmailFragment_ViewBinding(CheckEmailFragment target, View source) {
    this.target = target;

    // Required lookups fail at bind time when the id is absent from source, and the quoted
    // description names the field in the error; the AsType form also checks the view's class.
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEtCode'", ImageEditLayoutView.class);
    target.mSpaceTitle = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTitle'");
    target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
    target.mSpaceBottom = Utils.findRequiredView(source, R.id.bottom_space, "field 'mSpaceBottom'");
    target.mRootView = Utils.findRequiredView(source, R.id.rootView, "field 'mRootView'");
    target.mCodeLine = Utils.findRequiredView(source, R.id.edit_code_line, "field 'mCodeLine'");
    target.mCodeInputLayout = Utils.findRequiredViewAsType(source, R.id.check_email_code_layout, "field 'mCodeInputLayout'", LinearLayout.class);
    target.mSaveBtnLayout = Utils.findRequiredViewAsType(source, R.id.btn_change_email_layout, "field 'mSaveBtnLayout'", LinearLayout.class);
    target.mTvCreate = Utils.findRequiredView(source, R.id.title_tv, "field 'mTvCreate'");
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.check_email_code_tv, "field 'mCodeTv'", TextView.class);
    View view;
    // A view that is both a field and a click target is found once and cast to Button for the
    // field, then kept in the local view so that same object receives the listener.
    view = Utils.findRequiredView(source, R.id.btn_change_email, "field 'mSaveBtn' and method 'onCLick'");
    target.mSaveBtn = Utils.castView(view, R.id.btn_change_email, "field 'mSaveBtn'", Button.class);
    btnChangeEmailView = view;
    // The debouncing listener drops repeat clicks that arrive before the previous click has been
    // handled, so a double tap does not run onCLick twice; the clicked view is passed on so
    // onCLick can tell the four sources apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.mSendCodeLayout = Utils.findRequiredViewAsType(source, R.id.btn_send_code_layout, "field 'mSendCodeLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'mSendCodeBtn' and method 'onCLick'");
    target.mSendCodeBtn = Utils.castView(view, R.id.btn_send_code, "field 'mSendCodeBtn'", Button.class);
    btnSendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.spaceN = Utils.findRequiredView(source, R.id.spacen, "field 'spaceN'");
    view = Utils.findRequiredView(source, R.id.retry_tv, "field 'mRetryTv' and method 'onCLick'");
    target.mRetryTv = Utils.castView(view, R.id.retry_tv, "field 'mRetryTv'", TextView.class);
    retryTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.mCheckEmailTitle = Utils.findRequiredViewAsType(source, R.id.check_email_msg, "field 'mCheckEmailTitle'", TextView.class);
    target.mCheckEmailSendTo = Utils.findRequiredViewAsType(source, R.id.check_email_send_to, "field 'mCheckEmailSendTo'", TextView.class);
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // Only a listener is bound here; no fragment field receives the back image.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onCLick'");
    backImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    CheckEmailFragment target = this.target;
    // Reading target and then nulling it first makes a second unbind throw instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCode = null;
    target.mSpaceTitle = null;
    target.mSpaceUnchange1 = null;
    target.mSpaceBottom = null;
    target.mRootView = null;
    target.mCodeLine = null;
    target.mCodeInputLayout = null;
    target.mSaveBtnLayout = null;
    target.mTvCreate = null;
    target.mCodeTv = null;
    target.mSaveBtn = null;
    target.mSendCodeLayout = null;
    target.mSendCodeBtn = null;
    target.spaceN = null;
    target.mRetryTv = null;
    target.mCheckEmailTitle = null;
    target.mCheckEmailSendTo = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // Removing the listeners stops later clicks from reaching onCLick after the fragment's view
    // fields have been set to null.
    btnChangeEmailView.setOnClickListener(null);
    btnChangeEmailView = null;
    btnSendCodeView.setOnClickListener(null);
    btnSendCodeView = null;
    retryTvView.setOnClickListener(null);
    retryTvView = null;
    backImgView.setOnClickListener(null);
    backImgView = null;
  }
}
