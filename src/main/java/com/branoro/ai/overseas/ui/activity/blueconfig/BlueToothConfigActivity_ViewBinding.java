/*
 * Binds the views in BlueToothConfigActivity's content to that activity's fields and routes the
 * cancel-configure button to the activity's onClick. The constructor looks up each view by id
 * under the given root, fails if one is absent or has the wrong type, and keeps both the target
 * and the button. unbind() is meant to be called once: it nulls every bound field and detaches the
 * click listener, and any later call throws.
 */
package com.branoro.ai.overseas.ui.activity.blueconfig;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.ui.view.BarPercentView;
import com.branoro.ai.overseas.ui.view.HoloCircularProgressBar;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;

public class BlueToothConfigActivity_ViewBinding implements Unbinder {
  private BlueToothConfigActivity target;

  /**
   * Kept only so that unbind() can remove the click listener set on this button.
   */
  private View cancelConfigureView;

  public BlueToothConfigActivity_ViewBinding(BlueToothConfigActivity target) {
    // With no root given, lookups start from the window's decor view, so the activity's content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BlueToothConfigActivity_ViewBinding(final BlueToothConfigActivity target,
      View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is not found or the view
    // has another type.
    target.mCircularProgressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress_bar, "field 'mCircularProgressBar'", HoloCircularProgressBar.class);
    target.mCommonTopBar = Utils.findRequiredViewAsType(source, R.id.common_top_bar, "field 'mCommonTopBar'", CommonTopBar.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", RecyclerView.class);
    target.mPercentView = Utils.findRequiredViewAsType(source, R.id.bar_percent_progress, "field 'mPercentView'", BarPercentView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.anim_pager, "field 'mViewPager'", ViewPager.class);
    target.mTipsContainer = Utils.findRequiredViewAsType(source, R.id.tips_layout, "field 'mTipsContainer'", RelativeLayout.class);
    target.mIndicatorA = Utils.findRequiredView(source, R.id.tips_a_indicator, "field 'mIndicatorA'");
    target.mIndicatorB = Utils.findRequiredView(source, R.id.tips_b_indicator, "field 'mIndicatorB'");
    target.mIndicatorC = Utils.findRequiredView(source, R.id.tips_c_indicator, "field 'mIndicatorC'");
    target.mTipsViewPager = Utils.findRequiredViewAsType(source, R.id.tips_pager, "field 'mTipsViewPager'", ViewPager.class);
    target.mLottieAnimA = Utils.findRequiredViewAsType(source, R.id.step_a_right, "field 'mLottieAnimA'", LottieAnimationView.class);
    target.mLottieAnimB = Utils.findRequiredViewAsType(source, R.id.step_b_right, "field 'mLottieAnimB'", LottieAnimationView.class);
    target.mLottieAnimC = Utils.findRequiredViewAsType(source, R.id.step_c_right, "field 'mLottieAnimC'", LottieAnimationView.class);
    target.mStepTvOne = Utils.findRequiredViewAsType(source, R.id.step_a_right_tv, "field 'mStepTvOne'", TextView.class);
    target.mStepTvTwo = Utils.findRequiredViewAsType(source, R.id.step_b_right_tv, "field 'mStepTvTwo'", TextView.class);
    target.mStepTvThree = Utils.findRequiredViewAsType(source, R.id.step_c_right_tv, "field 'mStepTvThree'", TextView.class);
    // The button is looked up as required for the onClick method, so a layout without it fails
    // here.
    view = Utils.findRequiredView(source, R.id.btn_cancel_configure, "method 'onClick'");
    cancelConfigureView = view;
    // DebouncingOnClickListener ignores clicks that follow one another in quick succession, so a
    // double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local so the fields can still be cleared after this.target is
    // nulled. A null target means unbind already ran, and that is reported with an exception.
    BlueToothConfigActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCircularProgressBar = null;
    target.mCommonTopBar = null;
    target.mListView = null;
    target.mPercentView = null;
    target.mViewPager = null;
    target.mTipsContainer = null;
    target.mIndicatorA = null;
    target.mIndicatorB = null;
    target.mIndicatorC = null;
    target.mTipsViewPager = null;
    target.mLottieAnimA = null;
    target.mLottieAnimB = null;
    target.mLottieAnimC = null;
    target.mStepTvOne = null;
    target.mStepTvTwo = null;
    target.mStepTvThree = null;

    // The anonymous listener captures the activity, so it is detached here so that the button no
    // longer refers to it after unbind.
    cancelConfigureView.setOnClickListener(null);
    cancelConfigureView = null;
  }
}
