/*
 * Binds ConfigFailActivity's views and click handling to a view tree. The constructor looks up
 * each required view by id under the source view and stores it in the matching activity field. Ten
 * of those views also get a debounced click listener, and every listener forwards to the
 * activity's single onClick(View). Those ten views are also kept in private fields so that unbind
 * can detach their listeners. unbind clears all of this and may be called only once per instance.
 */
package com.branoro.ai.overseas.ui.activity.config.fail;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.ui.view.AutoLinkTextView;

public class ConfigFailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so a null value is what marks the bindings as
   * already cleared.
   */
  private ConfigFailActivity target;

  /**
   * Only views that received a click listener are remembered here; views bound purely to a field
   * are not, since unbind has no listener to remove from them.
   */
  private View wifiNameView;
  private View wifiNameImgView;
  private View wifiSwitchView;
  private View clearPwdView;
  private View showPwdView;
  private View gotoApView;
  private View suggestView;
  private View retryTextView;
  private View tryOtherWayView;
  private View closeImgView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise each required lookup fails.
   */
  public ConfigFailActivity_ViewBinding(ConfigFailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view of the wrong class in a cast, throws
   * immediately, and the quoted description only appears in that error message.
   */
  public ConfigFailActivity_ViewBinding(final ConfigFailActivity target, View source) {
    this.target = target;

    View view;
    // The local view is reused for each clickable view: it is first cast into the field, then
    // remembered for unbind, then given its listener.
    view = Utils.findRequiredView(source, R.id.wifi_name, "field 'mTvWifiName' and method 'onClick'");
    target.mTvWifiName = Utils.castView(view, R.id.wifi_name, "field 'mTvWifiName'", TextView.class);
    wifiNameView = view;
    // The debouncing listener drops a repeat click that arrives before Butter Knife re-enables
    // clicking on the main thread, so a fast double tap runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten handlers call the same onClick, so the activity must tell the buttons apart by
        // the clicked view's id.
        target.onClick(p0);
      }
    });
    // This lookup combines the search and the cast because the view only fills a field and gets no
    // listener.
    target.confirmPwd = Utils.findRequiredViewAsType(source, R.id.confirm_family_password_id, "field 'confirmPwd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.wifi_name_img, "field 'mWifiNameImg' and method 'onClick'");
    target.mWifiNameImg = Utils.castView(view, R.id.wifi_name_img, "field 'mWifiNameImg'", ImageView.class);
    wifiNameImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.wifi_switch, "field 'mWifiNameSwitch' and method 'onClick'");
    target.mWifiNameSwitch = Utils.castView(view, R.id.wifi_switch, "field 'mWifiNameSwitch'", ImageView.class);
    wifiSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.confirmRouter = Utils.findRequiredViewAsType(source, R.id.confirm_router_closer_id, "field 'confirmRouter'", TextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.wifi_pwd, "field 'mEtPassword'", EditText.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.icon_imageView, "field 'mImageView'", ImageView.class);
    // This and the other untyped lookups store the plain View with no cast, so any widget class at
    // that id is accepted.
    target.bottomSpaceView = Utils.findRequiredView(source, R.id.bottom_space_view, "field 'bottomSpaceView'");
    target.mFailTitle = Utils.findRequiredViewAsType(source, R.id.fail_tv_title, "field 'mFailTitle'", TextView.class);
    target.mCancelTv = Utils.findRequiredViewAsType(source, R.id.cancel_rl, "field 'mCancelTv'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.clear_pwd, "field 'mPwdClear' and method 'onClick'");
    target.mPwdClear = Utils.castView(view, R.id.clear_pwd, "field 'mPwdClear'", ImageView.class);
    clearPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.show_pwd, "field 'mPwdShow' and method 'onClick'");
    target.mPwdShow = Utils.castView(view, R.id.show_pwd, "field 'mPwdShow'", ImageView.class);
    showPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The cast requires the layout element at solution_textView to be an AutoLinkTextView; any
    // other class throws here.
    target.tvSolution = Utils.findRequiredViewAsType(source, R.id.solution_textView, "field 'tvSolution'", AutoLinkTextView.class);
    target.tvErrorInfo = Utils.findRequiredViewAsType(source, R.id.error_info_textView, "field 'tvErrorInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.gotoap_textview, "field 'btnGoToAP' and method 'onClick'");
    target.btnGoToAP = Utils.castView(view, R.id.gotoap_textview, "field 'btnGoToAP'", Button.class);
    gotoApView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mWifiPwdLayout = Utils.findRequiredViewAsType(source, R.id.wifi_pwd_layout, "field 'mWifiPwdLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.suggest_textView, "field 'tvSuggest' and method 'onClick'");
    target.tvSuggest = Utils.castView(view, R.id.suggest_textView, "field 'tvSuggest'", TextView.class);
    suggestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.retryOtherLayout = Utils.findRequiredViewAsType(source, R.id.retry_layout, "field 'retryOtherLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.retry_textView, "field 'retryText' and method 'onClick'");
    target.retryText = Utils.castView(view, R.id.retry_textView, "field 'retryText'", TextView.class);
    retryTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.retry_other_way, "field 'tryOtherWay' and method 'onClick'");
    target.tryOtherWay = Utils.castView(view, R.id.retry_other_way, "field 'tryOtherWay'", Button.class);
    tryOtherWayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.wifiNameImgSpace = Utils.findRequiredView(source, R.id.wifi_name_img_space, "field 'wifiNameImgSpace'");
    target.loading_view = Utils.findRequiredView(source, R.id.loading_view, "field 'loading_view'");
    // close_img has no activity field; it is bound only for its click, so it is tracked solely
    // through closeImgView.
    view = Utils.findRequiredView(source, R.id.close_img, "method 'onClick'");
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ConfigFailActivity target = this.target;
    // A second unbind call fails here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any field is touched, so a failure further down still leaves the
    // binder marked as unbound.
    this.target = null;

    // Nulling the activity's fields releases its references to the views of the layout.
    target.mTvWifiName = null;
    target.confirmPwd = null;
    target.mWifiNameImg = null;
    target.mWifiNameSwitch = null;
    target.confirmRouter = null;
    target.mEtPassword = null;
    target.mImageView = null;
    target.bottomSpaceView = null;
    target.mFailTitle = null;
    target.mCancelTv = null;
    target.mPwdClear = null;
    target.mPwdShow = null;
    target.tvSolution = null;
    target.tvErrorInfo = null;
    target.btnGoToAP = null;
    target.mWifiPwdLayout = null;
    target.tvSuggest = null;
    target.retryOtherLayout = null;
    target.retryText = null;
    target.tryOtherWay = null;
    target.wifiNameImgSpace = null;
    target.loading_view = null;

    // Each anonymous listener captured the final target, so removing the listeners stops these
    // views from keeping the activity reachable after unbind.
    wifiNameView.setOnClickListener(null);
    wifiNameView = null;
    wifiNameImgView.setOnClickListener(null);
    wifiNameImgView = null;
    wifiSwitchView.setOnClickListener(null);
    wifiSwitchView = null;
    clearPwdView.setOnClickListener(null);
    clearPwdView = null;
    showPwdView.setOnClickListener(null);
    showPwdView = null;
    gotoApView.setOnClickListener(null);
    gotoApView = null;
    suggestView.setOnClickListener(null);
    suggestView = null;
    retryTextView.setOnClickListener(null);
    retryTextView = null;
    tryOtherWayView.setOnClickListener(null);
    tryOtherWayView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
  }
}
