/*
 * Binds RegistrationFragment's fields to views in an inflated layout and attaches its click
 * handlers. The constructor fills each field from source. For the six clickable views
 * (registration, retry, region, back to login, back image and user policy) it stores the view in a
 * private field and installs a listener that calls the matching fragment method. unbind reverses
 * this once: it nulls the fragment's fields and the stored views and removes their listeners, so
 * the fragment no longer reaches the old layout.
 */
package com.branoro.ai.overseas.account_ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

public class RegistrationFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the bindings as already released.
   */
  private RegistrationFragment target;

  /**
   * The six View fields each hold one clickable view only so unbind can later remove its listener.
   */
  private View view7f060069;

  private View view7f06008d;

  private View view7f060113;

  private View view7f06017d;

  private View view7f0601bb;

  private View view7f06019a;

  /**
   * source must contain every listed id. The first missing or mistyped view aborts binding with an
   * exception, and fields set before it stay assigned.
   */
  public RegistrationFragment_ViewBinding(final RegistrationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also casts to the given class; the quoted description names the field
    // in the failure message.
    target.mEditAccount = Utils.findRequiredViewAsType(source, R.id.edit_account, "field 'mEditAccount'", ImageEditLayoutView.class);
    target.mEditAccountTv = Utils.findRequiredViewAsType(source, R.id.edit_account_text, "field 'mEditAccountTv'", TextView.class);
    target.mTermsTv = Utils.findRequiredViewAsType(source, R.id.privacy_terms, "field 'mTermsTv'", TextView.class);
    target.checkboxView = Utils.findRequiredViewAsType(source, R.id.check_operate, "field 'checkboxView'", CheckboxView.class);
    target.mEditAccountLayout = Utils.findRequiredViewAsType(source, R.id.edit_account_layout, "field 'mEditAccountLayout'", RelativeLayout.class);
    // Lines and spacers are kept as plain View, so only their presence is checked, not their type.
    target.mEditAccountLine = Utils.findRequiredView(source, R.id.edit_account_line, "field 'mEditAccountLine'");
    target.mEditFirst = Utils.findRequiredViewAsType(source, R.id.edit_first, "field 'mEditFirst'", ImageEditLayoutView.class);
    target.mEtCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'mEtCode'", ImageEditLayoutView.class);
    target.mCodeText = Utils.findRequiredViewAsType(source, R.id.edit_code_text, "field 'mCodeText'", TextView.class);
    target.mCodeLine = Utils.findRequiredView(source, R.id.edit_code_line, "field 'mCodeLine'");
    target.mPwdCreateLength = Utils.findRequiredViewAsType(source, R.id.pwd_length_create, "field 'mPwdCreateLength'", TextView.class);
    target.mPwdCreateContains = Utils.findRequiredViewAsType(source, R.id.pwd_contains_create, "field 'mPwdCreateContains'", TextView.class);
    target.mPwdCreateSame = Utils.findRequiredViewAsType(source, R.id.pwd_same_create, "field 'mPwdCreateSame'", TextView.class);
    target.mCodeLayout = Utils.findRequiredView(source, R.id.edit_code_layout, "field 'mCodeLayout'");
    target.mEditFirstTv = Utils.findRequiredViewAsType(source, R.id.edit_first_text, "field 'mEditFirstTv'", TextView.class);
    target.mEditFirstLayout = Utils.findRequiredViewAsType(source, R.id.edit_first_layout, "field 'mEditFirstLayout'", RelativeLayout.class);
    target.mEditFirstLine = Utils.findRequiredView(source, R.id.edit_first_line, "field 'mEditFirstLine'");
    target.mEditSecond = Utils.findRequiredViewAsType(source, R.id.edit_second, "field 'mEditSecond'", ImageEditLayoutView.class);
    target.mEditSecondTv = Utils.findRequiredViewAsType(source, R.id.edit_second_text, "field 'mEditSecondTv'", TextView.class);
    target.mEditSecondLayout = Utils.findRequiredViewAsType(source, R.id.edit_second_layout, "field 'mEditSecondLayout'", RelativeLayout.class);
    target.mEditSecondLine = Utils.findRequiredView(source, R.id.edit_second_line, "field 'mEditSecondLine'");
    // btn_registration both fills mBtnRegistration and drives onBtnRegistionClick, so the same
    // view is looked up once, cast, and then given a listener.
    view = Utils.findRequiredView(source, R.id.btn_registration, "field 'mBtnRegistration' and method 'onBtnRegistionClick'");
    target.mBtnRegistration = Utils.castView(view, R.id.btn_registration, "field 'mBtnRegistration'", Button.class);
    view7f06017d = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier click's re-enable is
    // still pending on the main thread, so a quick double tap reaches onBtnRegistionClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBtnRegistionClick(p0);
        }
    });
    target.mTopTitle = Utils.findRequiredView(source, R.id.tv_create_layout, "field 'mTopTitle'");
    target.checkboxLayout = Utils.findRequiredViewAsType(source, R.id.checkbox_layout, "field 'checkboxLayout'", LinearLayout.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.tv_create, "field 'mTitleTv'", TextView.class);
    target.mSpaceTop = Utils.findRequiredView(source, R.id.registrate_space, "field 'mSpaceTop'");
    target.mSpaceUnchange1 = Utils.findRequiredView(source, R.id.unChangeSpace1, "field 'mSpaceUnchange1'");
    target.spaceN = Utils.findRequiredView(source, R.id.spacen, "field 'spaceN'");
    // Retry, region and back-to-login follow the same pattern: field assignment, stored view, then
    // a debounced listener.
    view = Utils.findRequiredView(source, R.id.retry_tv, "field 'mRetryTv' and method 'onRetryBtnClick'");
    target.mRetryTv = Utils.castView(view, R.id.retry_tv, "field 'mRetryTv'", TextView.class);
    view7f06019a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onRetryBtnClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.login_region, "field 'regionTv' and method 'onLoginRegionClick'");
    target.regionTv = Utils.castView(view, R.id.login_region, "field 'regionTv'", TextView.class);
    view7f0601bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onLoginRegionClick(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.btn_back_to_login, "field 'backToLogin' and method 'onBackToLoginBtnClick'");
    target.backToLogin = Utils.castView(view, R.id.btn_back_to_login, "field 'backToLogin'", TextView.class);
    view7f060113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackToLoginBtnClick(p0);
        }
    });
    // loading_view is a plain View field with no click handling.
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    // back_img and tv_user_policy have no fragment field and are bound only for their click
    // methods, so view7f060069 and view7f06008d are their only references here.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onBackImgClic'");
    view7f060069 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBackImgClic(p0);
        }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_policy, "method 'onUserPolicyTvClick'");
    view7f06008d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onUserPolicyTvClick(p0);
        }
    });
  }

  /**
   * Releases the fragment's view references and listeners; it may be called at most once per
   * binding.
   */
  @Override
  public void unbind() {
    RegistrationFragment target = this.target;
    // Without this check a second call would fail later with a NullPointerException on the already
    // cleared view fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so the guard trips on any later call, even if one of the steps below throws.
    this.target = null;

    // Every field set in the constructor is reset to null, including those of the clickable views.
    target.mEditAccount = null;
    target.mEditAccountTv = null;
    target.mTermsTv = null;
    target.checkboxView = null;
    target.mEditAccountLayout = null;
    target.mEditAccountLine = null;
    target.mEditFirst = null;
    target.mEtCode = null;
    target.mCodeText = null;
    target.mCodeLine = null;
    target.mPwdCreateLength = null;
    target.mPwdCreateContains = null;
    target.mPwdCreateSame = null;
    target.mCodeLayout = null;
    target.mEditFirstTv = null;
    target.mEditFirstLayout = null;
    target.mEditFirstLine = null;
    target.mEditSecond = null;
    target.mEditSecondTv = null;
    target.mEditSecondLayout = null;
    target.mEditSecondLine = null;
    target.mBtnRegistration = null;
    target.mTopTitle = null;
    target.checkboxLayout = null;
    target.mTitleTv = null;
    target.mSpaceTop = null;
    target.mSpaceUnchange1 = null;
    target.spaceN = null;
    target.mRetryTv = null;
    target.regionTv = null;
    target.backToLogin = null;
    target.loading_view = null;

    // Listeners are removed from the stored views too, since each listener holds the fragment and
    // would otherwise keep it reachable from the view.
    view7f06017d.setOnClickListener(null);
    view7f06017d = null;
    view7f06019a.setOnClickListener(null);
    view7f06019a = null;
    view7f0601bb.setOnClickListener(null);
    view7f0601bb = null;
    view7f060113.setOnClickListener(null);
    view7f060113 = null;
    view7f060069.setOnClickListener(null);
    view7f060069 = null;
    view7f06008d.setOnClickListener(null);
    view7f06008d = null;
  }
}
