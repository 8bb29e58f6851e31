/*
 * Binds CookStepActivity's view fields to views found under a root view, and sends clicks on four
 * views to the activity's onClick. Each clickable view is kept in a field so unbind can detach its
 * listener; unbind also nulls every bound field. DebouncingOnClickListener ignores clicks that
 * follow another too quickly.
 */
package com.branoro.ai.overseas.cookbook.ui.cookstep;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.ui.view.JZVideoPlayer;

public class CookStepActivity_ViewBinding implements Unbinder {
  private CookStepActivity target;

  /**
   * These four fields hold the standby_layout, next_step, start_cook and back_img views, in that
   * order, for unbind.
   */
  private View view2131431111;

  private View view2131429328;

  private View view2131429650;

  private View view2131427416;

  public CookStepActivity_ViewBinding(CookStepActivity target) {
    // Uses the window's decor view as the root, so any view in the activity's layout can be found.
    this(target, target.getWindow().getDecorView());
  }

  public CookStepActivity_ViewBinding(final CookStepActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type; the
    // string names the field in that error.
    target.videoplayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'videoplayer'", JZVideoPlayer.class);
    target.titleView = Utils.findRequiredViewAsType(source, R.id.top_title, "field 'titleView'", TextView.class);
    target.currentNum = Utils.findRequiredViewAsType(source, R.id.current_num, "field 'currentNum'", TextView.class);
    target.totalNum = Utils.findRequiredViewAsType(source, R.id.total_num, "field 'totalNum'", TextView.class);
    target.timerTv = Utils.findRequiredViewAsType(source, R.id.cook_step_right_tv, "field 'timerTv'", TextView.class);
    // Views that both fill a field and take clicks are looked up once, cast, then given a
    // listener.
    view = Utils.findRequiredView(source, R.id.standby_layout, "field 'standByLayout' and method 'onClick'");
    target.standByLayout = Utils.castView(view, R.id.standby_layout, "field 'standByLayout'", LinearLayout.class);
    view2131431111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDotChooseLayout = Utils.findRequiredViewAsType(source, R.id.dot_choose_layout, "field 'mDotChooseLayout'", RecyclerView.class);
    target.mPicChooseLayout = Utils.findRequiredViewAsType(source, R.id.pic_choose_layout, "field 'mPicChooseLayout'", RecyclerView.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.show_pager, "field 'mViewPager'", ViewPager.class);
    target.stepImage = Utils.findRequiredViewAsType(source, R.id.item_cookbook_step_iv, "field 'stepImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.next_step, "field 'nextStep' and method 'onClick'");
    target.nextStep = Utils.castView(view, R.id.next_step, "field 'nextStep'", TextView.class);
    view2131429328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.start_cook, "field 'startCook' and method 'onClick'");
    target.startCook = Utils.castView(view, R.id.start_cook, "field 'startCook'", TextView.class);
    view2131429650 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bottomPrompt = Utils.findRequiredViewAsType(source, R.id.step_one_prompt, "field 'bottomPrompt'", LinearLayout.class);
    target.status_bar_view = Utils.findRequiredView(source, R.id.status_bar_view, "field 'status_bar_view'");
    // back_img only receives clicks and fills no field.
    view = Utils.findRequiredView(source, R.id.back_img, "method 'onClick'");
    view2131427416 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CookStepActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoplayer = null;
    target.titleView = null;
    target.currentNum = null;
    target.totalNum = null;
    target.timerTv = null;
    target.standByLayout = null;
    target.mDotChooseLayout = null;
    target.mPicChooseLayout = null;
    target.mViewPager = null;
    target.stepImage = null;
    target.nextStep = null;
    target.startCook = null;
    target.bottomPrompt = null;
    target.status_bar_view = null;

    // Removing the listeners stops stale clicks from reaching the released activity.
    view2131431111.setOnClickListener(null);
    view2131431111 = null;
    view2131429328.setOnClickListener(null);
    view2131429328 = null;
    view2131429650.setOnClickListener(null);
    view2131429650 = null;
    view2131427416.setOnClickListener(null);
    view2131427416 = null;
  }
}
