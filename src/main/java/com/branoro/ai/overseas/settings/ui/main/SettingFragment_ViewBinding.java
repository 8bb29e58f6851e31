/*
 * Binds the settings fragment's layout to it with ButterKnife. The constructor finds each required
 * view in the source layout, stores it in the matching SettingFragment field, and attaches a
 * debouncing click listener that forwards clicks to the fragment's onClic. unbind reverses this by
 * clearing the fragment's view fields and removing every listener it attached. The constructor
 * runs once before unbind, and unbind may run only once, because a second call throws when the
 * target is already cleared.
 */
package com.branoro.ai.overseas.settings.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.settings.R;

public class SettingFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and unbind uses its null state to detect a second
   * call.
   */
  private SettingFragment target;

  /**
   * Each viewXXXX field keeps a view that was given a click listener, so unbind can detach it
   * later. The about, back, region and language rows are held only here, because the fragment has
   * no field for them.
   */
  private View view7f0b01d0;

  private View view7f0b01cc;

  private View view7f0b01ce;

  private View view7f0b01d4;

  private View view7f0b01df;

  private View view7d0b01e1;

  private View view7f0b01dd;

  private View view7f0b01da;

  private View view7f0b0034;

  private View view7f0b01e3;

  private View view7f0b01e4;

  /**
   * Each findRequiredView call throws IllegalStateException, with the given description in the
   * message, when the id is absent from source. A layout that lacks any of these ids therefore
   * fails here instead of leaving a null field.
   */
  public SettingFragment_ViewBinding(final SettingFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.rl_logout, "field 'mRlLogout' and method 'onClic'");
    target.mRlLogout = view;
    view7f0b01d0 = view;
    // DebouncingOnClickListener drops repeat clicks that come in before the current one is
    // handled. Every clickable row funnels into the same onClic and passes the clicked view, so
    // onClic can tell the rows apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_software_upgrade, "field 'mUpdate' and method 'onClic'");
    target.mUpdate = view;
    view7f0b01cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    // Views bound without a listener are only stored on the fragment, but they are still required,
    // so a missing id throws.
    target.mUpdate_dot_view = Utils.findRequiredView(source, R.id.update_dot_view, "field 'mUpdate_dot_view'");
    target.cacheTv = Utils.findRequiredViewAsType(source, R.id.cache_tv, "field 'cacheTv'", TextView.class);
    target.languageTv = Utils.findRequiredViewAsType(source, R.id.language_tv, "field 'languageTv'", TextView.class);
    target.regionTv = Utils.findRequiredViewAsType(source, R.id.region_tv, "field 'regionTv'", TextView.class);
    target.subscribeViewLine = Utils.findRequiredView(source, R.id.subscribe_line, "field 'subscribeViewLine'");
    target.logoutBlank = Utils.findRequiredView(source, R.id.logout_blank, "field 'logoutBlank'");
    target.wipeViewLine = Utils.findRequiredView(source, R.id.wipe_cache_line, "field 'wipeViewLine'");
    target.deviceBlank = Utils.findRequiredView(source, R.id.setting_device_blank, "field 'deviceBlank'");
    view = Utils.findRequiredView(source, R.id.rl_clear_cache, "field 'mClear' and method 'onClic'");
    target.mClear = view;
    view7f0b01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_subscribe, "field 'mSubscribeRl' and method 'onClic'");
    target.mSubscribeRl = view;
    view7f0b01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    target.mTestTv = Utils.findRequiredViewAsType(source, R.id.test_tv, "field 'mTestTv'", TextView.class);
    target.txtId = Utils.findRequiredViewAsType(source, R.id.txt_id, "field 'txtId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_bury, "field 'mRlBury' and method 'onClic'");
    // castView checks that the found view is a RelativeLayout and throws IllegalStateException
    // otherwise. The listener is attached to the uncast view kept in view7f0b01df.
    target.mRlBury = Utils.castView(view, R.id.rl_bury, "field 'mRlBury'", RelativeLayout.class);
    view7f0b01df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    // Same pattern as rl_bury: the view is cast to RelativeLayout for the fragment field, and the
    // listener goes on the stored view view7d0b01e1.
    view = Utils.findRequiredView(source, R.id.rl_countrycode, "field 'countryCodeSetLayout' and method 'onClic'");
    target.countryCodeSetLayout = Utils.castView(view, R.id.rl_countrycode, "field 'countryCodeSetLayout'", RelativeLayout.class);
    view7d0b01e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_weexdebugging, "field 'weexdebuggingLayout' and method 'onClic'");
    target.weexdebuggingLayout = Utils.castView(view, R.id.rl_weexdebugging, "field 'weexdebuggingLayout'", RelativeLayout.class);
    view7f0b01dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    target.mBuryLine = Utils.findRequiredViewAsType(source, R.id.bury_line, "field 'mBuryLine'", LinearLayout.class);
    target.mBuryStatus = Utils.findRequiredViewAsType(source, R.id.bury_status, "field 'mBuryStatus'", TextView.class);
    target.mRedDot = Utils.findRequiredView(source, R.id.dot_view, "field 'mRedDot'");
    target.mCountryCodeTv = Utils.findRequiredViewAsType(source, R.id.countrycode_tv, "field 'mCountryCodeTv'", TextView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // Bound for clicks only: the description names just the method, and nothing is assigned on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.rl_about_bribetec, "method 'onClic'");
    view7f0b01da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClic'");
    view7f0b0034 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_region, "method 'onClic'");
    view7f0b01e3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_language, "method 'onClic'");
    view7f0b01e4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClic(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the rest of unbind can still reach the
    // fragment.
    SettingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a repeated unbind hits the check above instead of nulling the fields
    // twice.
    this.target = null;

    // Nulling these fields drops the fragment's references to the old view hierarchy. After unbind
    // the fragment must not use these fields until a new binding is created.
    target.mRlLogout = null;
    target.mUpdate = null;
    target.mUpdate_dot_view = null;
    target.cacheTv = null;
    target.languageTv = null;
    target.regionTv = null;
    target.subscribeViewLine = null;
    target.logoutBlank = null;
    target.wipeViewLine = null;
    target.deviceBlank = null;
    target.mClear = null;
    target.mSubscribeRl = null;
    target.mTestTv = null;
    target.txtId = null;
    target.mRlBury = null;
    target.countryCodeSetLayout = null;
    target.weexdebuggingLayout = null;
    target.mBuryLine = null;
    target.mBuryStatus = null;
    target.mRedDot = null;
    target.mCountryCodeTv = null;
    target.status_bar_view = null;

    // Removing each listener stops the detached views from calling back into the fragment, and
    // each kept reference is then cleared too.
    view7f0b01d0.setOnClickListener(null);
    view7f0b01d0 = null;
    view7f0b01cc.setOnClickListener(null);
    view7f0b01cc = null;
    view7f0b01ce.setOnClickListener(null);
    view7f0b01ce = null;
    view7f0b01d4.setOnClickListener(null);
    view7f0b01d4 = null;
    view7f0b01df.setOnClickListener(null);
    view7f0b01df = null;
    view7d0b01e1.setOnClickListener(null);
    view7d0b01e1 = null;
    view7f0b01dd.setOnClickListener(null);
    view7f0b01dd = null;
    view7f0b01da.setOnClickListener(null);
    view7f0b01da = null;
    view7f0b0034.setOnClickListener(null);
    view7f0b0034 = null;
    view7f0b01e3.setOnClickListener(null);
    view7f0b01e3 = null;
    view7f0b01e4.setOnClickListener(null);
    view7f0b01e4 = null;
  }
}
