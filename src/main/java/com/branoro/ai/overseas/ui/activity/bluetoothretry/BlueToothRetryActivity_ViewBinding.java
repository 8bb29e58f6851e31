/*
 * Binds BlueToothRetryActivity's three step circles, its retry layout, cause text and status bar
 * view to their views. It also routes clicks on the cancel, complete and retry-other buttons to
 * onClickBtn. The button views are kept in fields so that unbind can detach their listeners later.
 * unbind clears every bound field and listener, and it can run only once.
 */
package com.branoro.ai.overseas.ui.activity.bluetoothretry;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.ui.view.CircleNumberView;

public class BlueToothRetryActivity_ViewBinding implements Unbinder {
  private BlueToothRetryActivity target;

  /**
   * These references exist only so that unbind can remove the click listeners.
   */
  private View cancelBtnView;
  private View btnCompleteView;
  private View btnRetryOtherView;

  public BlueToothRetryActivity_ViewBinding(BlueToothRetryActivity target) {
    // Uses the window's decor view as the root to search for the bound ids.
    this(target, target.getWindow().getDecorView());
  }

  public BlueToothRetryActivity_ViewBinding(final BlueToothRetryActivity target, View source) {
    this.target = target;

    // ButterKnife's required lookup throws if the id is missing or the view has the wrong type, so
    // a layout change fails at bind time rather than later.
    target.mBcircle = Utils.findRequiredViewAsType(source, R.id.b_circle, "field 'mBcircle'", CircleNumberView.class);
    target.mCcircle = Utils.findRequiredViewAsType(source, R.id.c_circle, "field 'mCcircle'", CircleNumberView.class);
    target.mDcircle = Utils.findRequiredViewAsType(source, R.id.d_circle, "field 'mDcircle'", CircleNumberView.class);
    target.retryOtherLayout = Utils.findRequiredViewAsType(source, R.id.try_other_layout, "field 'retryOtherLayout'", LinearLayout.class);
    target.retryCause = Utils.findRequiredViewAsType(source, R.id.retry_cause, "field 'retryCause'", TextView.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClickBtn'");
    cancelBtnView = view;
    // The debouncing listener ignores a second click that arrives right after the first, which
    // stops a double tap from starting two navigations.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_complete, "method 'onClickBtn'");
    btnCompleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_retry_other, "method 'onClickBtn'");
    btnRetryOtherView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBtn(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BlueToothRetryActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBcircle = null;
    target.mCcircle = null;
    target.mDcircle = null;
    target.retryOtherLayout = null;
    target.retryCause = null;
    target.status_bar_view = null;

    // The listeners are detached so that the views no longer hold the activity through onClickBtn.
    cancelBtnView.setOnClickListener(null);
    cancelBtnView = null;
    btnCompleteView.setOnClickListener(null);
    btnCompleteView = null;
    btnRetryOtherView.setOnClickListener(null);
    btnRetryOtherView = null;
  }
}
