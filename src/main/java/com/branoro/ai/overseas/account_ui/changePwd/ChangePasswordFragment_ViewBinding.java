/*
 * Connects ChangePasswordFragment to its inflated layout. The constructor looks up each view by ID
 * in the source view, assigns it to the matching fragment field, and routes clicks on the save
 * button and the back image to onCLick and onBackImgClick. unbind reverses this by nulling every
 * field and detaching both click listeners, and it may run only once per binding.
 */
package com.branoro.ai.overseas.account_ui.changePwd;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private ChangePasswordFragment target;

  /**
   * Kept only so that unbind can remove the save button's click listener.
   */
  private View viewBtnChangePwd;

  /**
   * The back image view, kept for the same reason as the save button.
   */
  private View viewBackImg;

  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // The findRequiredView helpers throw when the ID is missing or the view has the wrong type,
    // and the message names the field. A layout that no longer matches therefore fails at bind
    // time.
    target.mEtOldPwd = Utils.findRequiredViewAsType(source, R.id.et_old_pwd, "field 'mEtOldPwd'", ImageEditLayoutView.class);
    target.mEtNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'mEtNewPwd'", ImageEditLayoutView.class);
    target.mNewPwdLine = Utils.findRequiredView(source, R.id.new_pwd_line, "field 'mNewPwdLine'");
    target.mAgainPwdLine = Utils.findRequiredView(source, R.id.again_pwd_line, "field 'mAgainPwdLine'");
    target.mPwdCreateLength = Utils.findRequiredViewAsType(source, R.id.pwd_length_create, "field 'mPwdCreateLength'", TextView.class);
    target.mPwdCreateContains = Utils.findRequiredViewAsType(source, R.id.pwd_contains_create, "field 'mPwdCreateContains'", TextView.class);
    target.mPwdCreateSame = Utils.findRequiredViewAsType(source, R.id.pwd_same_create, "field 'mPwdCreateSame'", TextView.class);
    target.mPwdSametoNew = Utils.findRequiredViewAsType(source, R.id.pwd_sameto_old, "field 'mPwdSametoNew'", TextView.class);
    target.mPwdSametoNewLine = Utils.findRequiredView(source, R.id.pwd_sameto_old_line, "field 'mPwdSametoNewLine'");
    target.mAgainNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd_again, "field 'mAgainNewPwd'", ImageEditLayoutView.class);
    // The save button is looked up once and serves both as the mBtnSave field and as the click
    // source.
    view = Utils.findRequiredView(source, R.id.btn_change_pwd, "field 'mBtnSave' and method 'onCLick'");
    target.mBtnSave = Utils.castView(view, R.id.btn_change_pwd, "field 'mBtnSave'", Button.class);
    viewBtnChangePwd = view;
    // DebouncingOnClickListener drops clicks that arrive before its pending re-enable runs, which
    // limits rapid double taps on save.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCLick(clicked);
      }
    });
    target.mSpaceTop = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTop'");
    target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
    target.mTvCreate = Utils.findRequiredView(source, R.id.title_tv, "field 'mTvCreate'");
    target.spacen = Utils.findRequiredView(source, R.id.spacen, "field 'spacen'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // back_img has no field; only its click is bound.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClick'");
    viewBackImg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBackImgClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and then nulling target first makes a second unbind throw instead of clearing fields
    // that are already cleared.
    ChangePasswordFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mEtOldPwd = null;
    target.mEtNewPwd = null;
    target.mNewPwdLine = null;
    target.mAgainPwdLine = null;
    target.mPwdCreateLength = null;
    target.mPwdCreateContains = null;
    target.mPwdCreateSame = null;
    target.mPwdSametoNew = null;
    target.mPwdSametoNewLine = null;
    target.mAgainNewPwd = null;
    target.mBtnSave = null;
    target.mSpaceTop = null;
    target.mSpaceUnchange1 = null;
    target.mTvCreate = null;
    target.spacen = null;
    target.loading_view = null;
    target.status_bar_view = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from holding
    // a reference to it.
    viewBtnChangePwd.setOnClickListener(null);
    viewBtnChangePwd = null;
    viewBackImg.setOnClickListener(null);
    viewBackImg = null;
  }
}
