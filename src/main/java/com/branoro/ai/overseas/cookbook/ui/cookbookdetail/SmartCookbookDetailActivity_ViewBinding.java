/*
 * Binds the views of the cookbook detail screen to fields of SmartCookbookDetailActivity and wires
 * their clicks, in the ButterKnife binder pattern. The constructor looks up each view by resource
 * id under a root view, casts it to the field's type and stores it on the activity. Each clickable
 * view also gets a DebouncingOnClickListener that forwards to the single target.doClick method,
 * and that view is kept in a private field. unbind reverses this: it nulls the activity's fields,
 * then detaches and drops each listener through those private fields. One binder serves one
 * bind/unbind cycle, and a second unbind throws.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.ui.view.HeadZoomScrollView;

public class SmartCookbookDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, and that is how a repeated
   * unbind is detected.
   */
  private SmartCookbookDetailActivity target;

  /**
   * Each View field below holds a view that was given a click listener, so unbind can remove it;
   * views without a listener are not kept here.
   */
  private View autoCookButtonView;

  private View screenButtonView;

  private View saveButtonView;

  private View backButtonView;

  private View shareButtonView;

  private View saveLayoutView;

  private View playButtonView;

  private View oneKeyCookView;

  private View stepLayoutView;

  private View bindBtnView;

  private View basketView;

  private View retryView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups fail because the ids are not found.
   */
  public SmartCookbookDetailActivity_ViewBinding(SmartCookbookDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view whose class does not match the field, makes
   * the Utils call throw. The string argument names the field or method for that error message, so
   * a failure points straight at the binding that broke.
   */
  public SmartCookbookDetailActivity_ViewBinding(final SmartCookbookDetailActivity target,
      View source) {
    this.target = target;

    // Scratch reference reused by each clickable lookup below, since the same view is both cast
    // into a typed field and stored raw for unbinding.
    View view;
    // Fields with no click handling are found and cast in one call.
    target.fragCookbookAbstractIvBg = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_abstract_iv_bg, "field 'fragCookbookAbstractIvBg'", ImageView.class);
    target.fragCookbookDetailTvName = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_name, "field 'fragCookbookDetailTvName'", TextView.class);
    target.fragCookbookDetailTvCookMachine = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_cook_machine, "field 'fragCookbookDetailTvCookMachine'", TextView.class);
    target.fragCookbookDetailTvDescribe = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_tv_describe, "field 'fragCookbookDetailTvDescribe'", TextView.class);
    target.mHeadContainer = Utils.findRequiredViewAsType(source, R.id.head_container, "field 'mHeadContainer'", RelativeLayout.class);
    target.fragCookbookDetailLlInfo = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_ll_info, "field 'fragCookbookDetailLlInfo'", LinearLayout.class);
    target.fragCookbookDetailRvStep = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_rv_step, "field 'fragCookbookDetailRvStep'", RecyclerView.class);
    target.fragCookbookAbstractRl = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_abstract_rl, "field 'fragCookbookAbstractRl'", RelativeLayout.class);
    // Found untyped first, then cast separately, because the raw View is also needed for the
    // listener field and the click registration.
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_auto_cook_button, "field 'fragCookbookDetailAutoCookButton' and method 'doClick'");
    target.fragCookbookDetailAutoCookButton = Utils.castView(view, R.id.frag_cookbook_detail_auto_cook_button, "field 'fragCookbookDetailAutoCookButton'", ImageView.class);
    autoCookButtonView = view;
    // The debouncing listener drops a click that follows too quickly on a previous one, so a fast
    // double tap does not call doClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binder routes to this one method, so the activity must tell
        // the views apart, for instance by v.getId().
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_screen_button, "field 'fragCookbookDetailScreenButton' and method 'doClick'");
    target.fragCookbookDetailScreenButton = Utils.castView(view, R.id.frag_cookbook_detail_screen_button, "field 'fragCookbookDetailScreenButton'", ImageView.class);
    screenButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_save, "field 'fragCookbookDetailSave' and method 'doClick'");
    target.fragCookbookDetailSave = Utils.castView(view, R.id.frag_cookbook_detail_save, "field 'fragCookbookDetailSave'", LottieAnimationView.class);
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // HeadZoomScrollView is the app's own scroll view class; binding fails at once if the layout
    // puts a different view class on this id.
    target.fragCookbookDetailHzs = Utils.findRequiredViewAsType(source, R.id.frag_cookbook_detail_hzs, "field 'fragCookbookDetailHzs'", HeadZoomScrollView.class);
    // Bound as a plain View with no cast, so any view class under titleBar is accepted.
    target.mTitleBar = Utils.findRequiredView(source, R.id.titleBar, "field 'mTitleBar'");
    view = Utils.findRequiredView(source, R.id.back_button, "field 'backButton' and method 'doClick'");
    target.backButton = Utils.castView(view, R.id.back_button, "field 'backButton'", ImageButton.class);
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_share_button, "field 'recipeShareButton' and method 'doClick'");
    target.recipeShareButton = Utils.castView(view, R.id.recipe_share_button, "field 'recipeShareButton'", ImageButton.class);
    shareButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.recipe_save_layout, "field 'recipeSaveLayout' and method 'doClick'");
    // Cast only to ViewGroup, so the layout may use any container class for this id.
    target.recipeSaveLayout = Utils.castView(view, R.id.recipe_save_layout, "field 'recipeSaveLayout'", ViewGroup.class);
    saveLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.frag_cookbook_abstract_iv_play, "field 'fragCookbookAbstractIvPlay' and method 'doClick'");
    target.fragCookbookAbstractIvPlay = Utils.castView(view, R.id.frag_cookbook_abstract_iv_play, "field 'fragCookbookAbstractIvPlay'", ImageView.class);
    playButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.unreadBg = Utils.findRequiredViewAsType(source, R.id.unread_bg, "field 'unreadBg'", ImageView.class);
    target.unreadCount = Utils.findRequiredViewAsType(source, R.id.unread_count, "field 'unreadCount'", TextView.class);
    // Cast to FlexboxLayout from the Google flexbox library, which the layout must use (or
    // subclass) for this id.
    target.recipeTagLayout = Utils.findRequiredViewAsType(source, R.id.recipe_tag_layout, "field 'recipeTagLayout'", FlexboxLayout.class);
    target.recipeOtherInfoLayout = Utils.findRequiredViewAsType(source, R.id.recipe_other_info, "field 'recipeOtherInfoLayout'", LinearLayout.class);
    target.foodContentLayout = Utils.findRequiredViewAsType(source, R.id.food_content_layout, "field 'foodContentLayout'", LinearLayout.class);
    target.recipeTipLayout = Utils.findRequiredViewAsType(source, R.id.recipe_tip_layout, "field 'recipeTipLayout'", ViewGroup.class);
    target.recipeTipDivider = Utils.findRequiredView(source, R.id.recipe_tip_divider, "field 'recipeTipDivider'");
    target.recipeTipsTitleView = Utils.findRequiredViewAsType(source, R.id.recipe_tips_title, "field 'recipeTipsTitleView'", TextView.class);
    target.recipeTipsTextView = Utils.findRequiredViewAsType(source, R.id.recipe_tips_text, "field 'recipeTipsTextView'", TextView.class);
    target.recipeSaveAnimationView = Utils.findRequiredViewAsType(source, R.id.recipe_save_animation_view, "field 'recipeSaveAnimationView'", LottieAnimationView.class);
    // The empty-state and network-error roots are bound untyped; the neterror_retry button is
    // looked up separately at the end.
    target.emptyView = Utils.findRequiredView(source, R.id.nodata_layout, "field 'emptyView'");
    target.netErrorView = Utils.findRequiredView(source, R.id.neterror_layout, "field 'netErrorView'");
    target.mBottomSpace = Utils.findRequiredViewAsType(source, R.id.bottom_space, "field 'mBottomSpace'", Space.class);
    view = Utils.findRequiredView(source, R.id.recipe_one_key_cook, "field 'mOneKeyCook' and method 'doClick'");
    // mOneKeyCook is cast to CardView, so the layout must use CardView or a subclass for
    // recipe_one_key_cook.
    target.mOneKeyCook = Utils.castView(view, R.id.recipe_one_key_cook, "field 'mOneKeyCook'", CardView.class);
    oneKeyCookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.mBindLayout = Utils.findRequiredViewAsType(source, R.id.bind_device_layout, "field 'mBindLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.recipe_step_layout, "field 'mStepLayout' and method 'doClick'");
    target.mStepLayout = Utils.castView(view, R.id.recipe_step_layout, "field 'mStepLayout'", RelativeLayout.class);
    stepLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bind_device_btn, "field 'mBindBtn' and method 'doClick'");
    target.mBindBtn = Utils.castView(view, R.id.bind_device_btn, "field 'mBindBtn'", Button.class);
    bindBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.recipeSubType = Utils.findRequiredViewAsType(source, R.id.recipe_subtype, "field 'recipeSubType'", TextView.class);
    target.recipeOneKeyCookStateImgView = Utils.findRequiredViewAsType(source, R.id.recipe_one_key_cook_state_img, "field 'recipeOneKeyCookStateImgView'", ImageView.class);
    target.recipeOneKeyCookStateView = Utils.findRequiredViewAsType(source, R.id.recipe_one_key_cook_state, "field 'recipeOneKeyCookStateView'", TextView.class);
    target.recipeOneKeyCookStateViewName = Utils.findRequiredViewAsType(source, R.id.recipe_one_key_cook_state_name, "field 'recipeOneKeyCookStateViewName'", TextView.class);
    // The basket control has no activity field, only a click handler; basketView is the only
    // reference kept to it, used by unbind.
    view = Utils.findRequiredView(source, R.id.frag_cookbook_detail_basket, "method 'doClick'");
    basketView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    // Same pattern as the basket: listener only, no activity field.
    view = Utils.findRequiredView(source, R.id.neterror_retry, "method 'doClick'");
    retryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reads target into a local and clears the field first, so a second unbind finds null and
    // throws instead of touching the views again.
    SmartCookbookDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each activity field releases the views from the activity; code that reads these
    // fields after unbind sees null.
    target.fragCookbookAbstractIvBg = null;
    target.fragCookbookDetailTvName = null;
    target.fragCookbookDetailTvCookMachine = null;
    target.fragCookbookDetailTvDescribe = null;
    target.mHeadContainer = null;
    target.fragCookbookDetailLlInfo = null;
    target.fragCookbookDetailRvStep = null;
    target.fragCookbookAbstractRl = null;
    target.fragCookbookDetailAutoCookButton = null;
    target.fragCookbookDetailScreenButton = null;
    target.fragCookbookDetailSave = null;
    target.fragCookbookDetailHzs = null;
    target.mTitleBar = null;
    target.backButton = null;
    target.recipeShareButton = null;
    target.recipeSaveLayout = null;
    target.fragCookbookAbstractIvPlay = null;
    target.unreadBg = null;
    target.unreadCount = null;
    target.recipeTagLayout = null;
    target.recipeOtherInfoLayout = null;
    target.foodContentLayout = null;
    target.recipeTipLayout = null;
    target.recipeTipDivider = null;
    target.recipeTipsTitleView = null;
    target.recipeTipsTextView = null;
    target.recipeSaveAnimationView = null;
    target.emptyView = null;
    target.netErrorView = null;
    target.mBottomSpace = null;
    target.mOneKeyCook = null;
    target.mBindLayout = null;
    target.mStepLayout = null;
    target.mBindBtn = null;
    target.recipeSubType = null;
    target.recipeOneKeyCookStateImgView = null;
    target.recipeOneKeyCookStateView = null;
    target.recipeOneKeyCookStateViewName = null;

    // Each listener reaches the activity through target, so clearing it on the view breaks that
    // link, and dropping the View field releases the view from this binder. All of these fields
    // were set in the constructor, so none is null on the first unbind.
    autoCookButtonView.setOnClickListener(null);
    autoCookButtonView = null;
    screenButtonView.setOnClickListener(null);
    screenButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    shareButtonView.setOnClickListener(null);
    shareButtonView = null;
    saveLayoutView.setOnClickListener(null);
    saveLayoutView = null;
    playButtonView.setOnClickListener(null);
    playButtonView = null;
    oneKeyCookView.setOnClickListener(null);
    oneKeyCookView = null;
    stepLayoutView.setOnClickListener(null);
    stepLayoutView = null;
    bindBtnView.setOnClickListener(null);
    bindBtnView = null;
    basketView.setOnClickListener(null);
    basketView = null;
    retryView.setOnClickListener(null);
    retryView = null;
  }
}
