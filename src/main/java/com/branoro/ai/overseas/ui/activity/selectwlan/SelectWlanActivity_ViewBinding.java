/*
 * Looks up every bound view of the Wi-Fi selection layout in the given root and stores it in the
 * activity's fields, then attaches click listeners that call the activity's handlers. Views that
 * only carry a click have no activity field, so this object keeps them itself. unbind later nulls
 * the activity's fields and detaches the listeners. Each lookup is required and throws if its id
 * is absent, so the root must already hold the whole layout.
 */
package com.branoro.ai.overseas.ui.activity.selectwlan;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;

/**
 * ButterKnife binding: fills the home Wi-Fi screen's view fields and wires its click handlers;
 * unbind clears them.
 */
public class SelectWlanActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is nulled by unbind, and that null is how a second unbind call is
   * detected.
   */
  private SelectWlanActivity target;

  /**
   * Each view that received a listener is held so unbind can remove it. For txt_tip2, recheck_txt,
   * goto_wlan_settings and btn_next these are the only references.
   */
  private View clearPwdView;
  private View showPwdView;
  private View closeImgView;
  private View txtTip2View;
  private View recheckTxtView;
  private View gotoWlanSettingsView;
  private View btnNextView;

  /**
   * Searches the window's decor view, so the activity's content view must be set before this runs.
   */
  public SelectWlanActivity_ViewBinding(SelectWlanActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectWlanActivity_ViewBinding(final SelectWlanActivity target, View source) {
    this.target = target;

    View view;
    target.imgRouter = Utils.findRequiredViewAsType(source, R.id.img_router, "field 'imgRouter'", ImageView.class);
    target.mTvWifiName = Utils.findRequiredViewAsType(source, R.id.wifi_name, "field 'mTvWifiName'", TextView.class);
    target.mSsidPwdLayout = Utils.findRequiredViewAsType(source, R.id.ssid_pwd_layout, "field 'mSsidPwdLayout'", LinearLayout.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.wifi_pwd, "field 'mEtPassword'", EditText.class);
    target.mWifiPwdLayout = Utils.findRequiredViewAsType(source, R.id.wifi_pwd_layout, "field 'mWifiPwdLayout'", LinearLayout.class);
    // clear_pwd is both a field and a click target. It is found once as a plain View, cast for the
    // field, and the same instance is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.clear_pwd, "field 'mPwdClear' and method 'clickView'");
    target.mPwdClear = Utils.castView(view, R.id.clear_pwd, "field 'mPwdClear'", ImageView.class);
    clearPwdView = view;
    // ButterKnife's debouncing listener drops a rapid repeat click before it reaches the handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // clickView gets the clicked view, which is how it tells clear_pwd from show_pwd, since
        // both share it.
        target.clickView(p0);
      }
    });
    target.mPwdInputView = Utils.findRequiredViewAsType(source, R.id.pwd_input_msg, "field 'mPwdInputView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.show_pwd, "field 'mPwdShow' and method 'clickView'");
    target.mPwdShow = Utils.castView(view, R.id.show_pwd, "field 'mPwdShow'", ImageView.class);
    showPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickView(p0);
      }
    });
    target.nextBtn = Utils.findRequiredViewAsType(source, R.id.btn_complete, "field 'nextBtn'", Button.class);
    target.remindText = Utils.findRequiredViewAsType(source, R.id.txt_tip1, "field 'remindText'", TextView.class);
    target.tipThree = Utils.findRequiredViewAsType(source, R.id.txt_tip3, "field 'tipThree'", TextView.class);
    view = Utils.findRequiredView(source, R.id.close_img, "field 'closeImg' and method 'closeActivity'");
    target.closeImg = Utils.castView(view, R.id.close_img, "field 'closeImg'", ImageView.class);
    closeImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeActivity();
      }
    });
    // Stored untyped, as a plain View.
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // The three links to the phone's Wi-Fi settings share settingWlan.
    view = Utils.findRequiredView(source, R.id.txt_tip2, "method 'settingWlan'");
    txtTip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingWlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.recheck_txt, "method 'settingWlan'");
    recheckTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingWlan();
      }
    });
    view = Utils.findRequiredView(source, R.id.goto_wlan_settings, "method 'settingWlan'");
    gotoWlanSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.settingWlan();
      }
    });
    // btn_next is a different id from btn_complete, which is bound to nextBtn above; only btn_next
    // gets this handler.
    view = Utils.findRequiredView(source, R.id.btn_next, "method 'onNetxtClick'");
    btnNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNetxtClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before anything else, so a repeated
    // call throws instead of running twice.
    SelectWlanActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgRouter = null;
    target.mTvWifiName = null;
    target.mSsidPwdLayout = null;
    target.mEtPassword = null;
    target.mWifiPwdLayout = null;
    target.mPwdClear = null;
    target.mPwdInputView = null;
    target.mPwdShow = null;
    target.nextBtn = null;
    target.remindText = null;
    target.tipThree = null;
    target.closeImg = null;
    target.status_bar_view = null;

    // The anonymous listeners capture the activity, so each is detached before its view reference
    // is dropped; a view that outlives the binding then no longer reaches the activity.
    clearPwdView.setOnClickListener(null);
    clearPwdView = null;
    showPwdView.setOnClickListener(null);
    showPwdView = null;
    closeImgView.setOnClickListener(null);
    closeImgView = null;
    txtTip2View.setOnClickListener(null);
    txtTip2View = null;
    recheckTxtView.setOnClickListener(null);
    recheckTxtView = null;
    gotoWlanSettingsView.setOnClickListener(null);
    gotoWlanSettingsView = null;
    btnNextView.setOnClickListener(null);
    btnNextView = null;
  }
}
