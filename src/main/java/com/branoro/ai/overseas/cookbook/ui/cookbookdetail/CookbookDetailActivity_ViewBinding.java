/*
 * Binds the recipe-detail activity's fields to views found in a layout and sends their clicks to
 * the activity's doClick method. The constructor looks up each view by resource id under a root
 * view and checks that it has the expected type. It then stores the view in the activity field.
 * For each clickable view it also keeps the View in a private field of its own and attaches a
 * listener. unbind undoes both steps, so it must run once, after the constructor has finished and
 * before the activity drops this object.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.ui.view.HeadZoomScrollView;

/**
 * The binding holds the activity until unbind, so the activity's view fields are valid only
 * between construction and unbind.
 */
public class CookbookDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as cleared, which makes a second unbind
   * call throw.
   */
  private CookbookDetailActivity target;

  /**
   * Each of these fields keeps a clickable view only so that unbind can remove its listener. They
   * are plain View because setOnClickListener is the only call made on them.
   */
  private View view15a5;

  private View view15a3;

  private View view155d;

  private View view1565;

  private View view155e;

  private View view1564;

  private View view1559;

  private View view168e;

  private View view1473;

  private View view15ab;

  private View view155f;

  private View view144b;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole window. The
   * activity's content must already be set, or the required lookups fail.
   */
  public CookbookDetailActivity_ViewBinding(CookbookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The caller may pass any root view that contains all the listed ids, for example a layout
   * inflated separately from the window.
   */
  public CookbookDetailActivity_ViewBinding(final CookbookDetailActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if the id is missing under source or the view is not of the given
    // class. The quoted description names the field in that error.
    target.fragCookbookAbstractIvBg = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_abstract_iv_bg, "field 'fragCookbookAbstractIvBg'", ImageView.class);
    target.fragCookbookDetailTvName = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_name, "field 'fragCookbookDetailTvName'", TextView.class);
    target.fragCookbookDetailTvCookMachine = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_cook_machine, "field 'fragCookbookDetailTvCookMachine'", TextView.class);
    target.fragCookbookDetailTvDescribe = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_describe, "field 'fragCookbookDetailTvDescribe'", TextView.class);
    target.fragCookbookDetailTvHard = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_hard, "field 'fragCookbookDetailTvHard'", TextView.class);
    target.fragCookbookDetailTvHardLevel = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_hard_level, "field 'fragCookbookDetailTvHardLevel'", TextView.class);
    target.fragCookbookDetailTvEnergy = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_energy, "field 'fragCookbookDetailTvEnergy'", TextView.class);
    target.fragCookbookDetailTvEnergyMount = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_energy_mount, "field 'fragCookbookDetailTvEnergyMount'", TextView.class);
    target.fragCookbookDetailTvTime = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_time, "field 'fragCookbookDetailTvTime'", TextView.class);
    target.fragCookbookDetailTvTimeMount = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_time_mount, "field 'fragCookbookDetailTvTimeMount'", TextView.class);
    target.fragCookbookDetailLlInfo = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_ll_info, "field 'fragCookbookDetailLlInfo'", LinearLayout.class);
    // Lookup and cast are two separate steps here, so the same untyped View can be stored in the
    // activity field, kept for unbind and given a listener. The description names both the field
    // and the method because either binding needs the view.
    view = Utils.findRequiredView(source, R.id.include_cookbook_count_minus, "field 'includeCookbookCountMinus' and method 'doClick'");
    target.includeCookbookCountMinus = Utils.castView(view, R.id.include_cookbook_count_minus, "field 'includeCookbookCountMinus'", ImageView.class);
    // Stored before the listener is attached, so unbind can reach this view and clear the listener
    // later.
    view15a5 = view;
    // ButterKnife's debouncing listener drops clicks that arrive too soon after an earlier click,
    // which keeps quick repeated taps from running doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls the same doClick, so the activity has to tell
        // the sources apart, for example by the id of v.
        target.doClick(v);
      }
    });
    target.includeCookbookCountTv = Utils.findRequiredViewAsType(source, R.id.include_cookbook_count_tv, "field 'includeCookbookCountTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.include_cookbook_count_add, "field 'includeCookbookCountAdd' and method 'doClick'");
    target.includeCookbookCountAdd = Utils.castView(view, R.id.include_cookbook_count_add, "field 'includeCookbookCountAdd'", ImageView.class);
    view15a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.includeCookbookCountLl = Utils.findRequiredViewAsType(source, R.id.include_cookbook_count_ll, "field 'includeCookbookCountLl'", LinearLayout.class);
    target.includeCookbookCountRv = Utils.findRequiredViewAsType(source, R.id.include_cookbook_count_rv, "field 'includeCookbookCountRv'", RecyclerView.class);
    target.fragCookbookDetailRvStep = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_rv_step, "field 'fragCookbookDetailRvStep'", RecyclerView.class);
    target.fragCookbookAbstractRl = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_abstract_rl, "field 'fragCookbookAbstractRl'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_auto_cook_button, "field 'fragCookbookDetailAutoCookButton' and method 'doClick'");
    target.fragCookbookDetailAutoCookButton = Utils.castView(view, R.id.frag_cookbook_detail_auto_cook_button, "field 'fragCookbookDetailAutoCookButton'", ImageView.class);
    view155d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_screen_button, "field 'fragCookbookDetailScreenButton' and method 'doClick'");
    target.fragCookbookDetailScreenButton = Utils.castView(view, R.id.frag_cookbook_detail_screen_button, "field 'fragCookbookDetailScreenButton'", ImageView.class);
    view1565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_back, "field 'fragCookbookDetailBack' and method 'doClick'");
    target.fragCookbookDetailBack = Utils.castView(view, R.id.frag_cookbook_detail_back, "field 'fragCookbookDetailBack'", ImageView.class);
    view155e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_save, "field 'fragCookbookDetailSave' and method 'doClick'");
    // The save control is cast to a Lottie animation view rather than an ImageView, so the
    // activity can play an animation on the same view that takes the click.
    target.fragCookbookDetailSave = Utils.castView(view, R.id.frag_cookbook_detail_save, "field 'fragCookbookDetailSave'", LottieAnimationView.class);
    view1564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.fragCookbookDetailHzs = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_hzs, "field 'fragCookbookDetailHzs'", HeadZoomScrollView.class);
    // Bound without a type check, so mTitleBar receives whatever view has this id, typed only as
    // View.
    target.mTitleBar = Utils.findRequiredView(source, R.id.title, "field 'mTitleBar'");
    target.includeTitleTv = Utils.findRequiredViewAsType(source, R.id.include_title_tv, "field 'includeTitleTv'", TextView.class);
    target.sportTime = Utils.findRequiredViewAsType(source, R.id.activity_cookbook_detail_sport_time, "field 'sportTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.frag_cookbook_abstract_iv_play, "field 'fragCookbookAbstractIvPlay' and method 'doClick'");
    target.fragCookbookAbstractIvPlay = Utils.castView(view, R.id.frag_cookbook_abstract_iv_play, "field 'fragCookbookAbstractIvPlay'", ImageView.class);
    view1559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.unreadBg = Utils.findRequiredViewAsType(source, R.id.unread_bg, "field 'unreadBg'", ImageView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unreadCount'", TextView.class);
    target.mBindLayout = Utils.findRequiredViewAsType(source, R.id.bind_device_layout, "field 'mBindLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_step_layout, "field 'mStepLayout' and method 'doClick'");
    target.mStepLayout = Utils.castView(view, R.id.recipe_step_layout, "field 'mStepLayout'", RelativeLayout.class);
    view168e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_device_btn, "field 'mBindBtn' and method 'doClick'");
    target.mBindBtn = Utils.castView(view, R.id.bind_device_btn, "field 'mBindBtn'", Button.class);
    view1473 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.recipeSubType = Utils.findRequiredViewAsType(source, R.id.recipe_subtype, "field 'recipeSubType'", TextView.class);
    // These views bind only the click method and get no activity field. They are still kept here
    // so unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.include_title_iv_back, "method 'doClick'");
    view15ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_basket, "method 'doClick'");
    view155f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_to_basket, "method 'doClick'");
    view144b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared before any other work, so a repeated
    // call fails fast with the exception instead of clearing the fields twice.
    CookbookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field drops its references to the views, so the fields must not be
    // used after unbind.
    target.fragCookbookAbstractIvBg = null;
    target.fragCookbookDetailTvName = null;
    target.fragCookbookDetailTvCookMachine = null;
    target.fragCookbookDetailTvDescribe = null;
    target.fragCookbookDetailTvHard = null;
    target.fragCookbookDetailTvHardLevel = null;
    target.fragCookbookDetailTvEnergy = null;
    target.fragCookbookDetailTvEnergyMount = null;
    target.fragCookbookDetailTvTime = null;
    target.fragCookbookDetailTvTimeMount = null;
    target.fragCookbookDetailLlInfo = null;
    target.includeCookbookCountMinus = null;
    target.includeCookbookCountTv = null;
    target.includeCookbookCountAdd = null;
    target.includeCookbookCountLl = null;
    target.includeCookbookCountRv = null;
    target.fragCookbookDetailRvStep = null;
    target.fragCookbookAbstractRl = null;
    target.fragCookbookDetailAutoCookButton = null;
    target.fragCookbookDetailScreenButton = null;
    target.fragCookbookDetailBack = null;
    target.fragCookbookDetailSave = null;
    target.fragCookbookDetailHzs = null;
    target.mTitleBar = null;
    target.includeTitleTv = null;
    target.sportTime = null;
    target.fragCookbookAbstractIvPlay = null;
    target.unreadBg = null;
    target.unreadCount = null;
    target.mBindLayout = null;
    target.mStepLayout = null;
    target.mBindBtn = null;
    target.recipeSubType = null;

    // Removing each listener releases the anonymous listener's reference to the activity. None of
    // these fields is null-checked, so unbind depends on the constructor having bound all twelve.
    view15a5.setOnClickListener(null);
    view15a5 = null;
    view15a3.setOnClickListener(null);
    view15a3 = null;
    view155d.setOnClickListener(null);
    view155d = null;
    view1565.setOnClickListener(null);
    view1565 = null;
    view155e.setOnClickListener(null);
    view155e = null;
    view1564.setOnClickListener(null);
    view1564 = null;
    view1559.setOnClickListener(null);
    view1559 = null;
    view168e.setOnClickListener(null);
    view168e = null;
    view1473.setOnClickListener(null);
    view1473 = null;
    view15ab.setOnClickListener(null);
    view15ab = null;
    view155f.setOnClickListener(null);
    view155f = null;
    view144b.setOnClickListener(null);
    view144b = null;
  }
}
