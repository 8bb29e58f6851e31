/*
 * Binds WebViewActivity's fields to views found under a root view and forwards five clicks to its
 * handler methods. The constructor fills the fields and keeps each clicked view in a field of its
 * own. unbind later uses those fields to remove the listeners, and it clears every field it set,
 * so neither the binder nor the activity keeps holding the views. Lookups fail fast: a missing
 * view, or one of the wrong type, throws while binding.
 */
package com.branoro.ai.overseas.h5.ui.activity;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.h5.R;
import com.branoro.ai.overseas.h5.ui.view.UiWebView;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

/**
 * Binder for WebViewActivity: it wires up the views and the agree, disagree, back and retry
 * clicks, and unbind reverses all of it.
 */
public class WebViewActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that is how a second unbind is detected.
   */
  private WebViewActivity target;

  /**
   * This field and the four below hold the clicked views only so that unbind can remove their
   * listeners.
   */
  private View view5090;

  private View view5091;

  private View view5092;

  private View view5093;

  private View view5221;

  public WebViewActivity_ViewBinding(WebViewActivity target) {
    // With no source view given, lookups run against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws IllegalStateException naming its field when the id is absent from
   * source, so the layout must contain every id used below.
   */
  public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
    this.target = target;

    View view;
    target.v_login_loading = Utils.findRequiredView(source, R.id.v_login_loading, "field 'v_login_loading'");
    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.topBar, "field 'mCommonTopBar'", CommonTopBar.class);
    target.mTopTitle = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'mTopTitle'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", UiWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.tv_agree, "field 'mTvAgree' and method 'onAgreeBtnClick'");
    target.mTvAgree = Utils.castView(view, R.id.tv_agree, "field 'mTvAgree'", TextView.class);
    view5090 = view;
    // The debouncing listener ignores further clicks until the main thread has run its queue, so a
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAgreeBtnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_disagree, "field 'mTvDisagree' and method 'onDisAgreeBtnClick'");
    target.mTvDisagree = Utils.castView(view, R.id.tv_disagree, "field 'mTvDisagree'", TextView.class);
    view5091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDisAgreeBtnClick(p0);
      }
    });
    target.mViewError = Utils.findRequiredView(source, R.id.view_error, "field 'mViewError'");
    target.mViewAgree = Utils.findRequiredView(source, R.id.view_agree, "field 'mViewAgree'");
    // error_word and the whole error view both route to the same OnClick handler. view_error is
    // looked up twice: once for mViewError and once for its click.
    view = Utils.findRequiredView(source, R.id.error_word, "field 'mErrorWord' and method 'OnClick'");
    target.mErrorWord = Utils.castView(view, R.id.error_word, "field 'mErrorWord'", TextView.class);
    view5092 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onBackBtnClick'");
    view5093 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackBtnClick(p0);
      }
    });
    // The whole error view (view_error), so a tap anywhere on it retries as the handler's comment
    // says.
    view = Utils.findRequiredView(source, R.id.view_error, "method 'OnClick'");
    view5221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied into a local first so the field can be cleared before the activity's
    // fields are nulled.
    WebViewActivity target = this.target;
    // unbind may be called only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.v_login_loading = null;
    target.mCommonTopBar = null;
    target.mTopTitle = null;
    target.mWebView = null;
    target.mProgressBar = null;
    target.mTvAgree = null;
    target.mTvDisagree = null;
    target.mViewError = null;
    target.mViewAgree = null;
    target.mErrorWord = null;
    target.status_bar_view = null;

    // The anonymous listeners hold the activity, so removing them drops that reference from the
    // views.
    view5090.setOnClickListener(null);
    view5090 = null;
    view5091.setOnClickListener(null);
    view5091 = null;
    view5092.setOnClickListener(null);
    view5092 = null;
    view5093.setOnClickListener(null);
    view5093 = null;
    view5221.setOnClickListener(null);
    view5221 = null;
  }
}
