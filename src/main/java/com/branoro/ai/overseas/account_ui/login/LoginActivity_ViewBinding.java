/*
 * Binds the login screen's views to fields of a LoginActivity and sends their clicks to its
 * handler methods, then undoes both on unbind. The constructor looks up each view by resource id
 * under a source view and casts it to the field's type. For each clickable view it keeps a
 * reference in one of the view7f… fields and installs a debouncing listener that calls the
 * activity. unbind may run only once after construction: it nulls the activity's view fields and
 * detaches every listener it installed.
 */
package com.branoro.ai.overseas.account_ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.account_ui.R;
import com.branoro.bribetec.baselib.view.selfdefine.CheckboxView;
import com.branoro.bribetec.baselib.view.selfdefine.ImageEditLayoutView;

/**
 * Implements butterknife's Unbinder, so the owner keeps this object and calls unbind when the
 * views are torn down.
 */
public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. unbind sets it to null, so a second unbind call
   * throws.
   */
  private LoginActivity target;

  /**
   * Kept only so unbind can remove the login button's click listener. Each other view7f… field
   * does the same for its own view.
   */
  private View view7f0900b3;

  private View view7f090096;

  private View view7f090097;

  private View view7f090164;

  private View view7f09022b;

  private View view7f090064;

  private View view7f09007b;

  /**
   * Uses the window's decor view as the root, so each id is searched for in the activity's whole
   * view tree.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, naming the field, when the id is absent
    // or the view has another type. A layout mismatch therefore fails here instead of leaving a
    // null field.
    target.mEtAccount = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'mEtAccount'", ImageEditLayoutView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'mEtPassword'", ImageEditLayoutView.class);
    // A view that is both a field and a click target is found once as a plain View and then cast,
    // so the field and the listener share the same instance.
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'mBtnLogin' and method 'onLoginBtnClick'");
    target.mBtnLogin = Utils.castView(view, R.id.btn_login, "field 'mBtnLogin'", Button.class);
    view7f0900b3 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous one's re-enable has
    // been posted, so a fast double tap calls onLoginBtnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginBtnClick(p0);
      }
    });
    target.spacea = Utils.findRequiredView(source, R.id.spacea, "field 'spacea'");
    target.spaceb = Utils.findRequiredView(source, R.id.spaceb, "field 'spaceb'");
    target.spaceN = Utils.findRequiredView(source, R.id.spacen, "field 'spaceN'");
    view = Utils.findRequiredView(source, R.id.fb_img, "field 'fbImg' and method 'onFbImagClick'");
    target.fbImg = Utils.castView(view, R.id.fb_img, "field 'fbImg'", ImageView.class);
    view7f090096 = view;
    // onFbImagClick takes no argument, so p0 is not passed on, unlike the login, twitter and
    // region handlers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFbImagClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.twitter_img, "field 'twitterImg' and method 'onTwitterImgClick'");
    target.twitterImg = Utils.castView(view, R.id.twitter_img, "field 'twitterImg'", ImageView.class);
    view7f090097 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTwitterImgClick(p0);
      }
    });
    target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'mLoginTitle'", TextView.class);
    target.mTermsTv = Utils.findRequiredViewAsType(source, R.id.privacy_terms, "field 'mTermsTv'", TextView.class);
    target.checkboxView = Utils.findRequiredViewAsType(source, R.id.check_operate, "field 'checkboxView'", CheckboxView.class);
    target.check_operate_layout = Utils.findRequiredViewAsType(source, R.id.check_operate_layout, "field 'check_operate_layout'", FrameLayout.class);
    target.checkBoxLayout = Utils.findRequiredViewAsType(source, R.id.checkbox_layout, "field 'checkBoxLayout'", LinearLayout.class);
    target.closeLayout = Utils.findRequiredViewAsType(source, R.id.close_layout, "field 'closeLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.login_region, "field 'regionTv' and method 'onLoginRegionClick'");
    target.regionTv = Utils.castView(view, R.id.login_region, "field 'regionTv'", TextView.class);
    view7f090164 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginRegionClick(p0);
      }
    });
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // close_img, btn_sign_up and forgot_pwd are bound only for clicks; no activity field holds
    // them, so unbind only clears their listeners.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'closeActivity'");
    view7f09022b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sign_up, "method 'btnSignUp'");
    view7f090064 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.btnSignUp();
      }
    });
    view = Utils.findRequiredView(source, R.id.forgot_pwd, "method 'forgotPwd'");
    view7f09007b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPwd();
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is nulled right after this check, so any repeat call fails here before touching the
    // views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references to the bound views.
    target.mEtAccount = null;
    target.mEtPassword = null;
    target.mBtnLogin = null;
    target.spacea = null;
    target.spaceb = null;
    target.spaceN = null;
    target.fbImg = null;
    target.twitterImg = null;
    target.mLoginTitle = null;
    target.mTermsTv = null;
    target.checkboxView = null;
    target.check_operate_layout = null;
    target.checkBoxLayout = null;
    target.closeLayout = null;
    target.regionTv = null;
    target.status_bar_view = null;

    // Each anonymous listener captures target, so detaching them stops the views from keeping the
    // activity reachable.
    view7f0900b3.setOnClickListener(null);
    view7f0900b3 = null;
    view7f090096.setOnClickListener(null);
    view7f090096 = null;
    view7f090097.setOnClickListener(null);
    view7f090097 = null;
    view7f090164.setOnClickListener(null);
    view7f090164 = null;
    view7f09022b.setOnClickListener(null);
    view7f09022b = null;
    view7f090064.setOnClickListener(null);
    view7f090064 = null;
    view7f09007b.setOnClickListener(null);
    view7f09007b = null;
  }
}
