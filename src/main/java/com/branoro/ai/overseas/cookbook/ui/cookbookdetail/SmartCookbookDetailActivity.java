/*
 * Shows a recipe's detail page and handles what the user can do from it: save or unsave, share,
 * open the steps or the video, pick a device and schedule cooking, and start one-key cooking.
 * initView reads the recipe id from intent extras or from a data URI. loadRecipeDetails then asks
 * the presenter for data while a shimmer skeleton covers the scroll view. Results come back
 * through the contract View callbacks: showRecipeDetails fills the page from CookbookDetails,
 * while a CookbookDetailAndStepBean is re-posted on EventBus and rendered in onEvent into the
 * field data. The scroll listener fades the title bar and the bottom bar, pauses step videos that
 * leave the screen, and records reading progress.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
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
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.airbnb.lottie.LottieAnimationView;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.google.android.flexbox.FlexboxLayout;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.bean.DeviceSupportRecipeCastingInfo;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails;
import com.branoro.ai.overseas.cookbook.bean.FoodsBeanWrapper;
import com.branoro.ai.overseas.cookbook.bean.StepData;
import com.branoro.ai.overseas.cookbook.ui.adapter.PickDeviceAdapter;
import com.branoro.ai.overseas.cookbook.ui.appointment.AppointmentActivity;
import com.branoro.ai.overseas.cookbook.ui.basketdetail.BasketDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookstep.CookStepActivity;
import com.branoro.ai.overseas.cookbook.ui.cookvideo.CookVideoActivity;
import com.branoro.ai.overseas.cookbook.ui.view.BottomDialog;
import com.branoro.ai.overseas.cookbook.ui.view.FirstCollectDialog;
import com.branoro.ai.overseas.cookbook.ui.view.HeadZoomScrollView;
import com.branoro.ai.overseas.cookbook.ui.view.JZVideoPlayer;
import com.branoro.ai.overseas.cookbook.ui.view.RecipeShareDialog;
import com.branoro.ai.overseas.cookbook.ui.view.RecipesDescTextHelper;
import com.branoro.ai.overseas.cookbook.ui.view.SelectionDialog;
import com.branoro.ai.overseas.cookbook.ui.view.StepItemSpaceItemDecoration;
import com.branoro.ai.overseas.cookbook.util.BlurBuilder;
import com.branoro.ai.overseas.cookbook.util.TimeUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.pickerview.OptionsPickerViewX;
import com.branoro.bribetec.baselib.view.pickerview.view.OnItemScrollListener;
import com.scwang.smartrefresh.layout.internal.ProgressDrawable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SmartCookbookDetailActivity extends BaseActivity<SmartCookbookDetailPresenter> implements SmartCookbookDetailContract.View, RecipesDescTextHelper.OnExpandableClickListener {

    /**
     * Request code for CookStepActivity; onActivityResult scrolls the page back to the top when
     * that activity returns RESULT_OK for it.
     */
    public static final int REQ_GOTO_STEP_ACTIVITY = 1235;
    /**
     * Result code set in onBackPressed, together with a "favor" extra holding the favour flag of
     * data, but only once data has been loaded.
     */
    public static final int RESPONSE_CODE = 102;
    /**
     * Delay in milliseconds between a successful one-key cook and the jump run by
     * mJumpPluginRunnable.
     */
    private static final int JUMP_PLUGIN_TIMEOUT = 1500;
    /**
     * Static, so one handler is shared by every instance of this activity; onDestroy clears all of
     * its pending callbacks, including any delayed jump still waiting.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    /**
     * Values for mSrcFrom: FROM_SMARTCOOK when the intent carries a recipeId extra, FROM_H5_SHARE
     * when the id comes from the intent's data URI instead.
     */
    private static final int FROM_SMARTCOOK = 0;
    private static final int FROM_H5_SHARE = 1;
    private static final boolean SHOW_CAL = false;
    @BindView(R.id.frag_cookbook_abstract_iv_bg)
            ImageView fragCookbookAbstractIvBg;
    @BindView(R.id.frag_cookbook_abstract_iv_play)
            ImageView fragCookbookAbstractIvPlay;
    @BindView(R.id.frag_cookbook_detail_save)
            LottieAnimationView fragCookbookDetailSave;
    @BindView(R.id.frag_cookbook_abstract_rl)
            RelativeLayout fragCookbookAbstractRl;
    @BindView(R.id.frag_cookbook_detail_auto_cook_button)
    ImageView fragCookbookDetailAutoCookButton;
    @BindView(R.id.frag_cookbook_detail_tv_name)
    TextView fragCookbookDetailTvName;
    @BindView(R.id.frag_cookbook_detail_tv_cook_machine)
            TextView fragCookbookDetailTvCookMachine;
    @BindView(R.id.frag_cookbook_detail_tv_describe)
    TextView fragCookbookDetailTvDescribe;
    @BindView(R.id.frag_cookbook_detail_rv_step)
            RecyclerView fragCookbookDetailRvStep;
    @BindView(R.id.frag_cookbook_detail_screen_button)
            ImageView fragCookbookDetailScreenButton;
    @BindView(R.id.frag_cookbook_detail_ll_info)
            LinearLayout fragCookbookDetailLlInfo;
    @BindView(R.id.frag_cookbook_detail_hzs)
    HeadZoomScrollView fragCookbookDetailHzs;
    @BindView(R.id.bind_device_btn)
    Button mBindBtn;
    @BindView(R.id.add_to_basket_layout)
    LinearLayout mBindLayout;
    @BindView(R.id.recipe_one_key_cook)
    CardView mOneKeyCook;
    @BindView(R.id.recipe_save_layout)
    ViewGroup recipeSaveLayout;
    @BindView(R.id.recipe_save)
    LottieAnimationView recipeSaveAnimationView;
    @BindView(R.id.recipe_one_key_cook_state)
    TextView recipeOneKeyCookStateView;
    @BindView(R.id.recipe_one_key_cook_state_image)
    ImageView recipeOneKeyCookStateImgView;
    @BindView(R.id.recipe_one_key_cook_state_name)
    TextView recipeOneKeyCookStateViewName;
    @BindView(R.id.bottom_space)
    Space mBottomSpace;
    @BindView(R.id.top_layout)
    RelativeLayout mHeadContainer;
    @BindView(R.id.unread_bg)
    ImageView unreadBg;
    @BindView(R.id.unread_count)
    TextView unreadCount;
    @BindView(R.id.cookbook_title_bar)
    View mTitleBar;
    @BindView(R.id.back_button)
    ImageButton backButton;
    @BindView(R.id.recipe_share_button)
    ImageButton recipeShareButton;
    @BindView(R.id.net_error_view)
    View netErrorView;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.recipe_step_layout)
    RelativeLayout mStepLayout;
    @BindView(R.id.cookbook_tag_layout)
    FlexboxLayout recipeTagLayout;
    @BindView(R.id.recipe_other_info_layout)
    LinearLayout recipeOtherInfoLayout;
    @BindView(R.id.recipes_tips_layout)
    ViewGroup recipeTipLayout;
    @BindView(R.id.recipes_tips_text)
    TextView recipeTipsTextView;
    @BindView(R.id.recipes_tips_title)
    TextView recipeTipsTitleView;
    @BindView(R.id.recipe_tips_divider)
    View recipeTipDivider;
    @BindView(R.id.recipe_category)
    TextView recipeSubType;
    @BindView(R.id.food_content_layout)
    LinearLayout foodContentLayout;
    /**
     * Copied from the detail-and-step bean in refreshViews; getAutoCookDevicesCallback shows the
     * auto-cook button only while it equals 1.
     */
    private int mAutoCook = 0;
    /**
     * Rebuilt by initFoodGroup; it holds at most one wrapper, and none when the recipe has no
     * foods.
     */
    private List<FoodsBeanWrapper> foodGroups = new ArrayList<>();
    /**
     * Portion counter changed by toAddCount and toMinusCount; toMinusCount keeps it at 1 or above.
     */
    private int defaultCount = 1;
    private SmartCookbookStepAdapter stepAdapter;
    /**
     * Scroll metrics for the bottom-bar fade. scrollTotalHeight stays 0 until the first scroll
     * event, and while it is 0 the listener computes it once together with scrollStart and
     * scrollMax.
     */
    private float scrollTotalHeight = 0f;
    private float scrollDistance = 0f;
    private float screenHeight = 0f;
    private float scrollMax = 0f;
    private float scrollStart = 0f;
    /**
     * Records where the recipe id came from; FROM_H5_SHARE hides the one-key cook card and the
     * bottom space in showRecipeDetails.
     */
    private int mSrcFrom = 0;
    private ProgressDrawable mOneKeyCookLoadingDrawable;
    private BottomDialog bottomDialog;
    /**
     * Set from the intent in initView and replaced by the id from CookbookDetails in
     * showRecipeDetails; used for presenter calls and in every analytics string.
     */
    private String recipeId;
    private String menuId;
    /**
     * Null until showRecipeDetails runs; shareRecipe, collectOrCancelCollectRecipe and the handler
     * for event 266 check it before acting.
     */
    private CookbookDetails cookbookDetails;
    /**
     * Runs after a delay, so it checks again whether the activity is finishing or destroyed before
     * it jumps.
     */
    private Runnable mJumpPluginRunnable = new Runnable() {
        @Override
        public void run() {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            gotoIndexActivity();
        }
    };
    /**
     * Devices from the last non-null getAutoCookDevicesCallback; the auto-cook click returns
     * without doing anything while this is null.
     */
    private List<CookDeviceBean> mCookDeviceBeans = null;
    private OptionsPickerViewX pvOptions;
    /**
     * Three parallel picker columns built once in showDatePicker. Entry i of options1Items has its
     * hour list at options2Items.get(i), and each hour h has its minute list at
     * options3Items.get(i).get(h).
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();
    /**
     * Set by showDeviceRunning and reset in initView; while true, tapping the one-key cook card
     * jumps away instead of starting a new cook.
     */
    private boolean mDeviceRunning = false;
    /**
     * Created by each loadRecipeDetails call and hidden by showRecipeDetails or
     * hideLoadingSkeleton, so those calls need a load to have started first.
     */
    private SkeletonScreen mSkeletonScreen;

    /**
     * Pixel heights for 210 dp and 64 dp, set in initView and used by changeTitleBarBackground to
     * scale the title bar fade.
     */
    private int headImageHeight = 0;

    private int titleBarHeight = 0;

    private static class InternalHandler extends Handler {
        InternalHandler() {
        }
    }

    /**
     * Posts an EventCenter with code 469 on the default EventBus and closes this screen; runs
     * after the delayed cook jump and when the device is already running.
     */
    private void gotoIndexActivity() {
        EventCenter eventCenter = new EventCenter<>(469);
        EventBus.getDefault().post(eventCenter);
        finish();
    }

    /**
     * Resolves a string resource id through this activity's resources.
     */
    @Override
    public String getStringFromRes(int id) {
        return getResources().getString(id);
    }

    /**
     * Gives the title bar its loaded look: share and save controls shown and the back button on a
     * white circle.
     */
    private void refreshTitleBar() {
        recipeShareButton.setVisibility(View.VISIBLE);
        backButton.setBackgroundResource(R.drawable.cookbook_bg_button_circle_white);
        recipeSaveLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Fills the page from the loaded details. The cook button status decides the card: 0 hides it,
     * 1 or 2 paints it in the accent colour, and other values leave it as it is. The presenter is
     * asked for the device work status unless the page was opened from a shared link. The tag,
     * info and food helpers called here append views to their containers and never remove earlier
     * ones.
     */
    @Override
    public void showRecipeDetails(CookbookDetails cookbookDetails) {
        DOFLogUtil.e("showRecipeDetails" + cookbookDetails.getCookButtonStatus());
        if (cookbookDetails != null) {
            this.recipeId = "" + cookbookDetails.getRecipeId();
        }
        this.cookbookDetails = cookbookDetails;
        refreshTitleBar();
        if (cookbookDetails != null && mSrcFrom != FROM_H5_SHARE) {
            mPresenter.getDeviceWorkStatus(cookbookDetails);
        } else {
            mOneKeyCook.setVisibility(View.GONE);
        }

        if (cookbookDetails.getCookButtonStatus() == 0) {
            mOneKeyCook.setVisibility(View.GONE);
        } else if (cookbookDetails.getCookButtonStatus() == 2 || cookbookDetails.getCookButtonStatus() == 1) {
            mOneKeyCook.setCardBackgroundColor(ContextCompat.getColor(this, R.color.color_ffaa10));
        }

        // The bottom space is kept only where the one-key card can appear, the same condition that
        // guards getDeviceWorkStatus above.
        mBottomSpace.setVisibility(cookbookDetails != null && mSrcFrom != FROM_H5_SHARE
                ? View.VISIBLE : View.GONE);
        fragCookbookDetailHzs.setVisibility(View.VISIBLE);
        hideEmptyView();
        hideNetErrorView();
        // Hides the skeleton created in loadRecipeDetails now that real content is in place.
        mSkeletonScreen.hide();

        Glide.with(this)
                .load(cookbookDetails.getRecipeThumb())
                .into(fragCookbookAbstractIvBg);
        fragCookbookDetailTvName.setText(cookbookDetails.getRecipeName());
        addApplianceCategoryTagView(cookbookDetails);
        addRecipeTag(cookbookDetails.getRecipeTags());
        RecipesDescTextHelper.setRecipesDescText(fragCookbookDetailTvDescribe, cookbookDetails.getRecipeDesc(), this);
        addRecipeOtherInfo(cookbookDetails);
        addFoodList(cookbookDetails.getFoods());

        // A saved recipe loads the cancel animation so that the next change plays the unsave
        // effect; setRecipeCollectState swaps the animation after each later change.
        if (cookbookDetails.isFavored()) {
            recipeSaveAnimationView.setAnimation(R.raw.recipe_cancel_save);
        }

        stepAdapter.setNewData(cookbookDetails.getSteps());

        // The tips block and its divider are shown or hidden together, and are shown only when the
        // tips text is non-empty.
        if (TextUtils.isEmpty(cookbookDetails.getTips())) {
            recipeTipLayout.setVisibility(View.GONE);
            recipeTipDivider.setVisibility(View.GONE);
        } else {
            recipeTipLayout.setVisibility(View.VISIBLE);
            recipeTipDivider.setVisibility(View.VISIBLE);
            recipeTipsTextView.setText(cookbookDetails.getTips());
        }
    }

    @Override
    public void showToast(String str) {
        MToast.shortShow(this, str);
    }

    /**
     * Adds one grey rounded tag per string, in list order; a null list adds nothing.
     */
    private void addRecipeTag(List<String> tagList) {
        int backgroundColor = getResources().getColor(R.color.color_f3f3f3);
        int textColor = getResources().getColor(R.color.color_656565);

        if (tagList == null) {
            tagList = new ArrayList<>();
        }

        for (String s : tagList) {
            TextView textView = (TextView) getLayoutInflater().inflate(R.layout.cookbook_tag_item, recipeTagLayout, false);
            textView.setTextColor(textColor);
            textView.setBackground(createTagBackground(backgroundColor));
            textView.setText(s);
            recipeTagLayout.addView(textView);
        }
    }

    /**
     * Adds the appliance category as a tag with its own colours; showRecipeDetails calls this
     * before addRecipeTag, so it is the first tag in the row.
     */
    private void addApplianceCategoryTagView(CookbookDetails detail) {
        TextView textView = (TextView) getLayoutInflater().inflate(R.layout.cookbook_tag_item, recipeTagLayout, false);
        textView.setTextColor(getResources().getColor(R.color.color_d28700));
        textView.setBackground(createTagBackground(getResources().getColor(R.color.color_fff4e0)));
        textView.setText(detail.getApplianceCate());
        recipeTagLayout.addView(textView);
    }

    /**
     * Returns a new rounded-rectangle drawable on each call, so every tag owns its own background.
     */
    private Drawable createTagBackground(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(getResources().getDimensionPixelSize(R.dimen.dp_4));
        drawable.setColor(color);
        return drawable;
    }

    /**
     * Adds three lines in a fixed order: number of ingredients, cooking time and preparation time,
     * the last two formatted from minutes by TimeUtils. Only the first line has no top margin, so
     * the y32 gap falls between lines and not above the block.
     */
    private void addRecipeOtherInfo(CookbookDetails cookbookDetails) {
        int height = getResources().getDimensionPixelSize(R.dimen.y32);
        addRecipeOtherItem(R.drawable.cookbook_ic_ingre, getString(R.string.cookbook_num_ingredients),
                "" + cookbookDetails.getFoodKinds(), 0);
        addRecipeOtherItem(R.drawable.recipe_ic_cookingtime, getString(R.string.cookbook_cooking_time),
                TimeUtils.formatMinute(this, cookbookDetails.getCostTime()), height);
        addRecipeOtherItem(R.drawable.recipe_ic_pretime, getString(R.string.cookbook_preparation_time),
                TimeUtils.formatMinute(this, cookbookDetails.getPrepareTime()), height);
    }

    /**
     * The scroll view's hit rect only seeds rect: getLocalVisibleRect overwrites it with the
     * view's own visible part and returns whether any of the view is on screen, and that return
     * value alone decides the result.
     */
    private boolean isChildViewVisible(View view) {
        Rect rect = new Rect();
        fragCookbookDetailHzs.getHitRect(rect);
        if (view.getLocalVisibleRect(rect)) {
            return true;
        }
        return false;

    }

    /**
     * Builds a "name: value" line with the icon at the start edge. The size is converted from 14
     * sp to pixels by SizeUtils and set with COMPLEX_UNIT_PX, so it matches a plain 14 sp setting.
     */
    private void addRecipeOtherItem(int iconResId, String name, String weight, int topMargin) {
        TextView textView = new TextView(this);
        ViewGroup.MarginLayoutParams layoutParams = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.topMargin = topMargin;
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        textView.setTextColor(getResources().getColor(android.R.color.black));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, SizeUtils.sp2px(14));
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(iconResId, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.x32));
        textView.setText(String.format(Locale.getDefault(), "%s: %s", name, weight));
        recipeOtherInfoLayout.addView(textView);
    }

    /**
     * Inflates one row per food showing its name and weight; a null or empty list leaves the
     * layout unchanged.
     */
    private void addFoodList(List<CookbookDetails.Food> foods) {
        if (foods != null && foods.size() > 0) {
            for (CookbookDetails.Food f : foods) {
                final View rootView = getLayoutInflater().inflate(R.layout.cookbook_item_food_layout,
                        foodContentLayout, false);
                TextView foodName = rootView.findViewById(R.id.food_name_tv);
                TextView foodQuality = rootView.findViewById(R.id.food_number_tv);
                foodName.setText(f.getFoodName());
                foodQuality.setText(f.getWeight());
                foodContentLayout.addView(rootView);
            }
        }
    }

    @Override
    public void hideLoadingSkeleton() {
        mSkeletonScreen.hide();
    }

    /**
     * Empty result: hides the scroll content, the one-key card and the bottom space, and drops the
     * back button's white circle so it sits on a bare background.
     */
    @Override
    public void showEmptyView() {
        mOneKeyCook.setVisibility(View.GONE);
        mBottomSpace.setVisibility(View.GONE);
        backButton.setBackgroundColor(Color.TRANSPARENT);
        fragCookbookDetailHzs.setVisibility(View.GONE);
        emptyView.setVisibility(View.VISIBLE);
    }

    /**
     * Network failure: like showEmptyView, but the one-key card and bottom space keep their state;
     * the retry button reloads through doClick.
     */
    @Override
    public void showErrorView() {
        backButton.setBackgroundColor(Color.TRANSPARENT);
        fragCookbookDetailHzs.setVisibility(View.GONE);
        netErrorView.setVisibility(View.VISIBLE);
    }

    @Override
    public void collectFailed() {
        MToast.show(this, R.string.cookbook_recipe_collect_fail);
    }

    @Override
    public void noFirstCollect() {
        MToast.show(this, R.string.cookbook_recipe_collect_success);
    }

    @Override
    public void showFirstCollectRemind() {
        FirstCollectDialog dialog = new FirstCollectDialog(this);
        dialog.show();
    }

    /**
     * Marks the loaded details as saved and plays the save animation; the analytics string ends in
     * result_2 here and in result_1 on cancel.
     */
    @Override
    public void collectRecipeSuccess() {
        BuryUtil.insert("recipe", "recipeDetailPage", "collect", "recipeID_" + recipeId + "||result_2", false);
        cookbookDetails.setFavor(1);
        setRecipeCollectState(R.raw.recipe_save);
    }

    @Override
    public void cancelCollectRecipeSuccess() {
        BuryUtil.insert("recipe", "recipeDetailPage", "collect", "recipeID_" + recipeId + "||result_1", false);
        cookbookDetails.setFavor(0);
        setRecipeCollectState(R.raw.recipe_cancel_save);
        MToast.show(this, R.string.cookbook_recipe_cancel_collect);
    }

    /**
     * Loads the given raw Lottie resource and plays it once.
     */
    private void setRecipeCollectState(int animId) {
        recipeSaveAnimationView.setAnimation(animId);
        recipeSaveAnimationView.playAnimation();
    }

    private void hideNetErrorView() {
        netErrorView.setVisibility(View.GONE);
    }

    private void hideEmptyView() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_smartcook_detail;
    }

    /**
     * Runs the base setup first, then initView.
     */
    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");

        initView();
    }

    /**
     * Reads the entry point, sets up the title bar, the scroll listener and the step list, then
     * starts the first load. The presenter is initialised before anything else, and stepAdapter is
     * created before loadRecipeDetails because showRecipeDetails feeds the steps into it.
     */
    private void initView() {

        mDeviceRunning = false;
        Utility.boldText(recipeOneKeyCookStateView);
        mPresenter.init();
        titleBarHeight = DisplayUtil.dip2px(this, 64);
        headImageHeight = DisplayUtil.dip2px(this, 210);
        screenHeight = DisplayUtil.getScreenHeight(this);
        // Two entry paths: a recipeId extra with an optional menuId, or a recipeId query parameter
        // on the intent's data URI. Only the first path copies the stored appliance code,
        // appliance number, source code and device type into SDKContext.
        Intent intent = getIntent();
        if (intent.hasExtra("recipeId")) {
            mSrcFrom = FROM_SMARTCOOK;
            recipeId = intent.getStringExtra("recipeId");
            menuId = intent.getStringExtra("menuId");
            DOFLogUtil.e("recipeId=" + recipeId + ",menuId=" + menuId);
            SDKContext.getInstance().recipeApplianceCode = (String) PreferencesManager.getInstance().getParam("recipe_recipeApplianceCode", "");
            SDKContext.getInstance().recipeApplianceNumber = (String) PreferencesManager.getInstance().getParam("recipe_recipeApplianceNumber", "");
            SDKContext.getInstance().recipeSourceCode = (String) PreferencesManager.getInstance().getParam("recipe_recipeSourceCode", "");
            SDKContext.getInstance().recipeDeviceType = (String) PreferencesManager.getInstance().getParam("recipe_recipeDeviceType", "");
        } else {
            if (intent.getData() != null) {
                mSrcFrom = FROM_H5_SHARE;
                recipeId = intent.getData().getQueryParameter("recipeId");
            }
        }

        // An empty id is only logged; loading still goes ahead with it.
        if (TextUtils.isEmpty(recipeId)) {
            DOFLogUtil.d(TAG, "recipeId cannot be empty");
        }
        getIntent().getStringExtra("prev_page_name");


        mTitleBar.setVisibility(View.VISIBLE);
        // The bottom bar starts fully transparent and fades in as the user scrolls toward the end
        // of the page.
        mBindLayout.setAlpha(0f);
        // Pushes the title bar below the status bar, because the header image is drawn behind it.
        BarUtils.addMarginTopEqualStatusBarHeight(mTitleBar);
        // Starts with a 5 dp shadow on the title buttons, matching what changeTitleBarBackground
        // sets while scrollY is below the title bar height.
        setTitleBarButtonShadow(SizeUtils.dp2px(5));

        fragCookbookDetailSave.setProgress(0f);
        // The header image is the view that the scroll view enlarges on over-scroll.
        fragCookbookDetailHzs.setZoomView(fragCookbookAbstractIvBg);

        fragCookbookDetailHzs.setOnScrollListener(new HeadZoomScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int scrollY, int oldL, int oldT) {


                // True when the visible bottom is within 200 px of the content's end; the read
                // event is recorded on every scroll callback that lands in that band, not just
                // once.
                if (fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() - 200 <=
                        fragCookbookDetailHzs.getHeight() + scrollY) {
                    DOFLogUtil.e("差不多滑动到了底部");
                    BuryUtil.insert("recipe", "recipeDetailPage", "read", "recipeID_" + recipeId, false);
                }

                // findFirstVisibleItemPosition returns -1 when nothing is laid out, hence the
                // clamp to 0 in the loop below.
                LinearLayoutManager lm = (LinearLayoutManager) fragCookbookDetailRvStep.getLayoutManager();
                int firstVisiblePosition = lm.findFirstVisibleItemPosition();
                int lastVisiblePosition = lm.findLastVisibleItemPosition();
                DOFLogUtil.e("firstVisible=" + firstVisiblePosition
                        + ",lastVisible=" + lastVisiblePosition);
                // Pause a playing step video once its item is scrolled out of sight
                for (int i = Math.max(firstVisiblePosition, 0); i <= lastVisiblePosition; i++) {
                    // Only steps with a video URL hold a player; a player whose state field equals
                    // 4 is paused through the library's static pause call.
                    if (!isChildViewVisible(fragCookbookDetailRvStep.getChildAt(i))) {
                        if (!TextUtils.isEmpty(stepAdapter.getData().get(i).getVideoUrl())) {
                            JZVideoPlayer jzVideoPlayer = (JZVideoPlayer) ((BaseViewHolder) fragCookbookDetailRvStep
                                    .getChildViewHolder(fragCookbookDetailRvStep.getChildAt(i))).getView(R.id.step_video_flag);
                            if (jzVideoPlayer.state == 4) {
                                JZVideoPlayer.goOnPlayOnPause();
                            }
                        }
                    }
                }

                changeTitleBarBackground(scrollY);


                // The content height is measured on the first scroll, after layout. The fade
                // starts after two thirds of it, and scrollMax is the remaining third.
                if (scrollTotalHeight == 0f) {
                    scrollTotalHeight = fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() * 1f;
                    scrollStart = scrollTotalHeight * 2 / 3;
                    scrollMax = scrollTotalHeight - scrollStart;
                }

                // Example: content of 3000 px gives scrollStart 2000 and scrollMax 1000; with an
                // 1800 px screen and scrollY 500 the distance is 2300 and the alpha 0.3. The bind
                // button turns on from alpha 0.9, which is scrollY 1100, and the alpha is not
                // clamped above 1.
                scrollDistance = Math.abs(scrollY + screenHeight);

                if (scrollDistance >= scrollStart) {
                    float alpha = (scrollDistance - scrollStart) * 1f / scrollMax;
                    mBindLayout.setAlpha(alpha);
                    mBindBtn.setEnabled(alpha >= .9f);
                } else {
                    mBindLayout.setAlpha(0f);
                    mBindBtn.setEnabled(false);
                }
            }
        });


        // Gets the recipe id as known at this point, before showRecipeDetails may replace it.
        stepAdapter = new SmartCookbookStepAdapter(this, recipeId);

        fragCookbookDetailRvStep.setLayoutManager(new LinearLayoutManager(this));
        fragCookbookDetailRvStep.addItemDecoration(new StepItemSpaceItemDecoration());
        fragCookbookDetailRvStep.setAdapter(stepAdapter);
        // Nested scrolling is off so that the step list moves with the outer HeadZoomScrollView
        // rather than scrolling on its own.
        fragCookbookDetailRvStep.setNestedScrollingEnabled(false);

        recipeTipsTitleView.setText(String.format(Locale.getDefault(), "%s:", getString(R.string.cookbook_tips)));
        recipeTipsTitleView.getPaint().setFakeBoldText(true);

        loadRecipeDetails();

        // Spinner shown in the one-key card while a cook request is pending; doClick starts it,
        // and the cook result callbacks stop it.
        mOneKeyCookLoadingDrawable = new ProgressDrawable();
        mOneKeyCookLoadingDrawable.setColor(Color.WHITE);
        recipeOneKeyCookStateImgView.setImageDrawable(mOneKeyCookLoadingDrawable);
    }

    /**
     * Requests the details for recipeId and menuId and covers the scroll view with a shimmer
     * skeleton built from the skeleton layout. The retry button and event 266 also call this.
     */
    private void loadRecipeDetails() {
        mPresenter.getRecipeDetails(recipeId, menuId);
        backButton.setBackgroundResource(R.drawable.cookbook_bg_button_circle_white);
        mSkeletonScreen = Skeleton.bind(fragCookbookDetailHzs)
                .shimmer(true)
                .angle(0)
                .duration(1200)
                .color(R.color.common_ui_shimmer_color)
                .load(R.layout.cookbook_details_skeleton)
                .show();
    }

    /**
     * Below the title bar height the bar stays transparent and the buttons keep their shadows.
     * Past that height, the white alpha grows linearly over headImageHeight minus twice the title
     * bar height, then stays opaque. Example at density 1: margin is 210 - 128 = 82, so scrollY
     * 105 gives Ymargin 41, progress 0.5 and alpha 127.
     */
    private void changeTitleBarBackground(int scrollY) {
        int color = Color.TRANSPARENT;
        if (scrollY < titleBarHeight) {
            setTitleBarButtonShadow(SizeUtils.dp2px(5));
        } else {
            int margin = (int) (headImageHeight - titleBarHeight * 2f);
            int Ymargin = scrollY - titleBarHeight;
            float progress = Ymargin < margin ? (Ymargin * 1f / margin) : 1f;
            color = Color.argb((int) (progress * 255), 255, 255, 255);
            setTitleBarButtonShadow(0);
        }

        mTitleBar.setBackgroundColor(color);
        // The status bar takes the same colour, so both bars read as one band.
        BarUtils.setStatusBarColor(getWindow(), color);
    }

    /**
     * Applies the same elevation and translationZ to the back, share and save controls; a value of
     * 0 removes their shadow once the bar is opaque.
     */
    private void setTitleBarButtonShadow(int px) {
        ViewCompat.setElevation(backButton, px);
        ViewCompat.setElevation(recipeShareButton, px);
        ViewCompat.setElevation(recipeSaveLayout, px);
        ViewCompat.setTranslationZ(backButton, px);
        ViewCompat.setTranslationZ(recipeShareButton, px);
        ViewCompat.setTranslationZ(recipeSaveLayout, px);
    }

    /**
     * Counts above 99 are shown as "99+". An empty basket hides the badge entirely, while a
     * non-empty one shows it with the count.
     */
    @Override
    public void getBasketCallback(final List<BasketItemBean> beans) {
        // Moves the badge update onto the UI thread before touching any views, as the other
        // presenter callbacks that use runOnUiThread do.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (beans.size() == 0) {
                    unreadBg.setVisibility(View.GONE);
                    unreadCount.setVisibility(View.GONE);
                } else {
                    unreadBg.setVisibility(View.VISIBLE);
                    unreadCount.setVisibility(View.VISIBLE);
                    if (beans.size() > 99) {
                        unreadCount.setText("99+");
                    } else {
                        unreadCount.setText("" + beans.size());
                    }
                }
            }
        });
    }

    /**
     * Hands the bean to the default EventBus; onEvent below receives it on the main thread because
     * of its MAIN thread mode.
     */
    @Override
    public void cookbookDetailAndStepCallback(CookbookDetailAndStepBean bean) {
        EventBus.getDefault().post(bean);
    }

    /**
     * Renders a detail-and-step bean. The step section is hidden when there are no steps, and
     * refreshViews stores the bean in data. initFoodGroup reads its foods from that field, so
     * refreshViews has to run first.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CookbookDetailAndStepBean bean) {
        mStepLayout.setVisibility((bean == null || bean.getSteps() == null || bean.getSteps().size() == 0) ? View.GONE : View.VISIBLE);

        refreshViews(bean);

        initFoodGroup(data.getFoods());

        hideLoading();

        goToGetDevicesForAutoCook();

        DOFLogUtil.e("onEvent " + fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() + "," + fragCookbookDetailHzs.getHeight()
                + "," + fragCookbookDetailHzs.getMeasuredHeight());
    }

    /**
     * Event code 266 triggers a reload only when no details have been shown yet; a page that has
     * already loaded ignores it.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        super.onEventComing(eventCenter);
        if (eventCenter.getEventCode() == 266) {
            if (cookbookDetails == null) {
                hideEmptyView();
                hideNetErrorView();
                loadRecipeDetails();
            }
        }
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected SmartCookbookDetailPresenter setPresenter() {
        return new SmartCookbookDetailPresenter();
    }

    @Override
    public void onClickExpandable() {

    }

    /**
     * Keeps the last non-null device list. The auto-cook button replaces the bottom bar only if at
     * least one device has isSchedule 0 and mAutoCook is 1. For example, devices with isSchedule 0
     * and 1 plus mAutoCook 1 show the button, while mAutoCook 0 always shows the bottom bar.
     */
    @Override
    public void getAutoCookDevicesCallback(final List<CookDeviceBean> cookDeviceBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                List<CookDeviceBean> list = cookDeviceBeans;
                if (list == null)
                    return;
                mCookDeviceBeans = list;
                int count = 0;
                for (int i = 0; i < cookDeviceBeans.size(); i++) {
                    if (cookDeviceBeans.get(i).getIsSchedule() == 0) {
                        count++;
                    }
                }
                if (count > 0 && mAutoCook == 1) {
                    mBindLayout.setVisibility(View.GONE);
                    fragCookbookDetailAutoCookButton.setVisibility(View.VISIBLE);
                } else {
                    fragCookbookDetailAutoCookButton.setVisibility(View.GONE);
                    mBindLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Collects every food into one wrapper titled with the recipe sections string. The wrapper is
     * kept only when it ends up non-empty, so an empty food list leaves foodGroups empty.
     */
    private void initFoodGroup(List<CookbookDetailAndStepBean.FoodsBean> foodsBeans) {
        foodGroups.clear();
        FoodsBeanWrapper foodsBeanWrapper = new FoodsBeanWrapper(getResources().getString(R.string.cookbook_recipe_sections));
        for (CookbookDetailAndStepBean.FoodsBean bean : foodsBeans) {
            foodsBeanWrapper.addFoodsBean(bean);
        }
        if (foodsBeanWrapper.getFoodsBean().size() > 0) {
            foodGroups.add(foodsBeanWrapper);
        }

    }

    /**
     * Last detail-and-step bean received in onEvent; it is null until then, and most click
     * branches return early while it is null.
     */
    private CookbookDetailAndStepBean data;

    /**
     * Stores the bean, loads the header thumbnail resized to 375 by 210, and shows the play icon
     * only when the video URL is non-null and non-empty. A favour value of 0 puts the save
     * animation on its first frame, and any other value puts it on its last frame.
     */
    private void refreshViews(CookbookDetailAndStepBean bean) {
        data = bean;
        GlideHelper.loadImage(this, fragCookbookAbstractIvBg, DisplayUtil.getResizeImgUrl(this, bean.getRecipeThumb(), 375, 210), R.drawable.common_ui_img_loading_bg);
        fragCookbookAbstractIvPlay.setVisibility(bean.getVideoUrl() == null || "".equals(bean.getVideoUrl()) ? View.GONE : View.VISIBLE);
        if (bean.getFavor() == 0) {
            fragCookbookDetailSave.setProgress(0f);
        } else {
            fragCookbookDetailSave.setProgress(1f);
        }
        fragCookbookDetailTvName.setText(bean.getRecipeName());
        recipeSubType.setText(bean.getSubType());
        Utility.boldText(fragCookbookDetailTvName);
        mAutoCook = bean.getAutocook();
        if (bean.getApplianceCate() == null || bean.getApplianceCate().equals("")) {
            fragCookbookDetailTvCookMachine.setVisibility(View.GONE);
        } else {
            fragCookbookDetailTvCookMachine.setVisibility(View.GONE);
            fragCookbookDetailTvCookMachine.setText(bean.getApplianceCate());
        }
    }

    /**
     * A signed-out user, according to the login flag stored in SDKPreferenceManager, is sent to
     * the login route. Otherwise the share dialog opens, but only once details have been loaded.
     */
    private void shareRecipe() {
        if (!(Boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            DOFRouter.INSTANCE.create("/common/login").navigate();
            return;
        }

        if (cookbookDetails == null) {
            return;
        }

        RecipeShareDialog dialog = new RecipeShareDialog(this, String.valueOf(cookbookDetails.getRecipeId()),
                cookbookDetails.getRecipeName(), cookbookDetails.getRecipeThumb());
        dialog.setOwnerActivity(this);
        dialog.show();
    }

    /**
     * Makes the same login and loaded-details checks as shareRecipe, then calls the presenter's
     * cancel or collect according to the current favour state. collectRecipeSuccess or
     * cancelCollectRecipeSuccess update that state afterwards.
     */
    private void collectOrCancelCollectRecipe() {
        if (!(Boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
            DOFRouter.INSTANCE.create("/common/login").navigate();
            return;
        }

        if (cookbookDetails == null) {
            return;
        }

        if (cookbookDetails.isFavored()) {
            mPresenter.cancelCollectRecipe(recipeId);
        } else {
            mPresenter.collectRecipe(recipeId);
        }
    }

    @OnClick({R.id.frag_cookbook_detail_save, R.id.frag_cookbook_detail_auto_cook_button, R.id.frag_cookbook_detail_screen_button,
            R.id.frag_cookbook_abstract_iv_play, R.id.frag_cookbook_detail_basket, R.id.bind_device_btn,
            R.id.recipe_step_layout, R.id.back_button, R.id.recipe_save_layout, R.id.neterror_retry,
            R.id.recipe_one_key_cook, R.id.recipe_share_button})
    public void doClick(View view) {
        int i = view.getId();
        if (i == R.id.neterror_retry) {
            hideNetErrorView();
            loadRecipeDetails();

        } else if (i == R.id.back_button) {
            finish();

        } else if (i == R.id.recipe_one_key_cook) {
            // While the device is running, the tap only jumps away. Otherwise the card is disabled
            // and shows the spinner until recipeCookSuccess, recipeCookFail or showWorkStatusError
            // enables it again.
            if (mDeviceRunning) {
                gotoIndexActivity();
            } else {
                mOneKeyCook.setEnabled(false);
                recipeOneKeyCookStateImgView.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateViewName.setVisibility(View.GONE);
                recipeOneKeyCookStateView.setVisibility(View.GONE);
                mOneKeyCookLoadingDrawable.start();
                mPresenter.checkDeviceWorkStatus();

                BuryUtil.insert("recipe", "recipeDetailPage", "onekey_cook", "recipeID_" + recipeId + "||cate_" + SDKContext.getInstance().recipeDeviceType, false);
            }

        } else if (i == R.id.recipe_share_button) {
            shareRecipe();

        } else if (i == R.id.recipe_save_layout) {
            collectOrCancelCollectRecipe();

        } else if (i == R.id.frag_cookbook_detail_save) {
            if (data == null) {
                return;
            }
            // Signed-out users go to region choice first when LanguageUtil says a region is
            // needed; only the direct login path also finishes this screen.
            if (!(Boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                if (LanguageUtil.isNeedChooseRegion()) {
                    DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                            .withBoolean("is_goto_login", true).navigate();
                } else {
                    DOFRouter.INSTANCE.create("/common/login").navigate();
                    finish();
                }
                return;
            }
            data.getFavor();

        } else if (i == R.id.frag_cookbook_detail_auto_cook_button) {
            // Needs both the loaded bean and a device list from getAutoCookDevicesCallback before
            // the device dialog can open.
            if (data == null || mCookDeviceBeans == null) {
                return;
            }
            if (!(Boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false)) {
                if (LanguageUtil.isNeedChooseRegion()) {
                    DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                            .withBoolean("is_goto_login", true).navigate();
                } else {
                    DOFRouter.INSTANCE.create("/common/login").navigate();
                    finish();
                }
                return;
            }

            showDialog(mCookDeviceBeans);

        } else if (i == R.id.include_cookbook_count_minus) {
            toMinusCount();

        } else if (i == R.id.include_cookbook_count_add) {

            toAddCount();

        } else if (i == R.id.frag_cookbook_detail_screen_button) {
            // The casting button has no action here

        } else if (i == R.id.frag_cookbook_abstract_iv_play) {
            // Opens the full video screen with the video URL and thumbnail taken from data.
            startActivity(new Intent(this, CookVideoActivity.class)
                    .putExtra("videoUrl", data.getVideoUrl())
                    .putExtra("recipeThumb", data.getRecipeThumb()));

        } else if (i == R.id.frag_cookbook_detail_basket) {
            startActivity(new Intent(this, BasketDetailActivity.class));
        } else if (i == R.id.add_to_basket) {
            tryToAddToBasket();
        } else if (i == R.id.bind_device_btn) {
            // Opens the Wi-Fi configuration route and closes this page.
            DOFRouter.INSTANCE.create("/wifi/config").navigate();
            finish();

        } else if (i == R.id.recipe_step_layout) {
            // The steps are wrapped in StepData so they travel as one Serializable extra, with the
            // recipe id and name beside them.
            Intent intent = new Intent(this, CookStepActivity.class);
            Bundle bundle = new Bundle();
            StepData stepData = new StepData();
            stepData.setList(data.getSteps());
            bundle.putSerializable("stepList", stepData);
            bundle.putInt("recipeId", data.getRecipeId());
            bundle.putString("recipeName", data.getRecipeName());
            intent.putExtras(bundle);
            startActivityForResult(intent, REQ_GOTO_STEP_ACTIVITY);

        }


    }

    /**
     * Returning from the steps screen with RESULT_OK scrolls back to the top. A tweet composer
     * result shows a toast only when its extra is the Boolean true.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQ_GOTO_STEP_ACTIVITY && resultCode == Activity.RESULT_OK) {
            fragCookbookDetailHzs.scrollTo(0, 0);
        } else if (requestCode == RecipeShareDialog.TWEET_COMPOSER_REQUEST_CODE
                && data != null && data.getExtras() != null) {
            Object obj = data.getExtras().get("extra_is_tweet_posted");
            if (obj != null && obj instanceof Boolean) {
                Boolean isTwitterPosted = (Boolean) obj;
                if (isTwitterPosted) {
                    MToast.show(this, R.string.common_ui_share_successfully);
                }
            }
        }
    }

    /**
     * For a loaded page with a signed-in user this returns at once. A signed-out user is sent to
     * region choice or to login, and the login path also closes this screen.
     */
    private void tryToAddToBasket() {
        if (data == null) {
            return;
        }
        boolean isLogin = (Boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (isLogin) {
            return;
        }
        if (LanguageUtil.isNeedChooseRegion()) {
            DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                    .withBoolean("is_goto_login", true).navigate();
        } else {
            DOFRouter.INSTANCE.create("/common/login").navigate();
            finish();
        }

    }

    @Override
    public void addToBasketSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.shortShow(SmartCookbookDetailActivity.this, "添加成功");
            }
        });
    }

    /**
     * Captures a blurred background from the header image through BlurBuilder before opening the
     * appointment screen with the chosen device.
     */
    private void goToAppointmentActivity(CookDeviceBean bean) {
        BlurBuilder.getViewBg(this, fragCookbookAbstractIvBg);
        Intent intent = new Intent(this, AppointmentActivity.class);
        intent.putExtra("CookDeviceBean", bean);
        startActivity(intent);
        overridePendingTransition(-1, -1);
    }

    /**
     * Both save animations play at double speed; the raw resource decides whether the save or the
     * cancel effect plays.
     */
    private void startSaveAnimation() {
        fragCookbookDetailSave.setAnimation(R.raw.icon_collect_save);
        fragCookbookDetailSave.setSpeed(2);
        fragCookbookDetailSave.playAnimation();
    }

    /**
     * When Jzvd handles the back press, the activity stays open. Otherwise the current favour flag
     * of data is attached to the intent and returned with RESPONSE_CODE before the normal back
     * handling runs.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        } else {
            if (data != null) {
                Intent intent = getIntent();
                intent.putExtra("favor", data.getFavor());
                setResult(RESPONSE_CODE, intent);
            }
            super.onBackPressed();
        }
    }

    private void cancelSaveAnimation() {
        fragCookbookDetailSave.setAnimation(R.raw.icon_collect_cancel);
        fragCookbookDetailSave.setSpeed(2);
        fragCookbookDetailSave.playAnimation();
    }

    /**
     * Clears data's favour flag after starting the animation, so the value onBackPressed returns
     * reflects the change; addToCollectionSuccess below sets it to 1 the same way.
     */
    @Override
    public void removeFromCollectionSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_cancel_collect);
                cancelSaveAnimation();
                data.setFavor(0);
            }
        });
    }

    @Override
    public void addToCollectionSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_collect_success);
                startSaveAnimation();
                data.setFavor(1);
            }
        });

    }

    @Override
    public void cookSuccessCallback() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(SmartCookbookDetailActivity.this, R.string.cookbook_recipe_start_cook);
            }
        });
    }

    /**
     * Shows the casting button only when display is true.
     */
    @Override
    public void showCastingOperation(boolean display) {
        fragCookbookDetailScreenButton.setVisibility(display ? View.VISIBLE : View.GONE);
    }

    /**
     * Wraps each device with its display name for the selection dialog, which is shown through the
     * support fragment manager.
     */
    @Override
    public void showDevicesToCast(List<DeviceSupportRecipeCastingInfo> devices) {
        SelectionDialog dialog = SelectionDialog.newInstance();
        final List<SelectionDialog.Data<DeviceSupportRecipeCastingInfo>> temp = new ArrayList<>(devices.size());
        for (DeviceSupportRecipeCastingInfo device : devices) {
            temp.add(new SelectionDialog.Data<>(device.getName(), device));
        }
        dialog.setData(temp);
        dialog.setOnItemSelectedListener(new SelectionDialog.OnItemSelectedListener<DeviceSupportRecipeCastingInfo>() {
            @Override
            public void onItemSelected(DeviceSupportRecipeCastingInfo device) {
            }
        });
        dialog.show(getSupportFragmentManager(), SelectionDialog.class.getSimpleName());
    }

    @Override
    public void showCastRecipeSuccess(final String deviceName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(SmartCookbookDetailActivity.this,
                        getString(R.string.cookbook_project_success, deviceName));
            }
        });
    }

    @Override
    public void showCastRecipeFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(SmartCookbookDetailActivity.this, R.string.cookbook_project_failed);
            }
        });
    }


    /**
     * Both counter steps need a loaded bean; toMinusCount also stops at 1, so the count never
     * drops below it.
     */
    private void toAddCount() {
        if (data == null) {
            return;
        }
        defaultCount += 1;
    }

    private void toMinusCount() {
        if (data == null) {
            return;
        }
        if (defaultCount <= 1) {
            return;
        }
        defaultCount -= 1;
    }


    /**
     * Reuses one BottomDialog but inflates a fresh device list on each call. Choosing a device
     * runs tryToAppointment and then dismisses the dialog.
     */
    private void showDialog(final List<CookDeviceBean> cookDeviceBeans) {
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(this, R.style.ActionSheetDialogStyle);
        }
        View contentView = LayoutInflater.from(this).inflate(R.layout.cookbook_dialog_pick_device, null);
        RecyclerView recyclerView = contentView.findViewById(R.id.dialog_rv);
        PickDeviceAdapter adapter = new PickDeviceAdapter(cookDeviceBeans, R.layout.cookbook_item_pick_device);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the list passed to this call, which is also the adapter's data.
                tryToAppointment(cookDeviceBeans.get(position));
                bottomDialog.dismiss();
            }
        });
        View tvCancel = contentView.findViewById(R.id.dialog_tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // The listeners above are attached to the new view even when this returns early, but a
        // dialog that is already showing keeps its earlier content.
        if (bottomDialog != null && bottomDialog.isShowing()) {
            return;
        }
        bottomDialog.setContentView(contentView);
        bottomDialog.show();
    }

    /**
     * Devices with isSchedule 0 or a cook time of 0 minutes are ignored. A schedule status of "1"
     * opens the appointment screen; any other value opens the time picker.
     */
    private void tryToAppointment(CookDeviceBean bean) {
        if (bean.getIsSchedule() == 0 || bean.getCookTimeMin() == 0) {
            return;
        }
        if ("1".equals(bean.getScheduleStatus())) {
            goToAppointmentActivity(bean);
        } else {
            showDatePicker(bean);
        }

    }

    /**
     * Builds the picker and its three column lists only on the first call, from the bean passed
     * then; later calls show the same picker again. Times are computed in GMT+08:00. The first
     * column starts with an immediate entry, whose single hour and minute labels show the expected
     * finish time: now plus getCookTimeMin minutes.
     */
    private void showDatePicker(final CookDeviceBean bean) {

        if (pvOptions == null) {
            pvOptions = new OptionsPickerViewX<>(this);

            List<String> ls3 = new ArrayList<>();
            options1Items.add("立即");
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
            int startDay = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.add(Calendar.MINUTE, bean.getCookTimeMin());
            int endDay = calendar.get(Calendar.DAY_OF_YEAR);
            ls3.add("预计" + calendar.get(Calendar.HOUR_OF_DAY) + "时");
            options2Items.add(ls3);
            List<List<String>> ls2 = new ArrayList<>();
            List<String> ls = new ArrayList<>();
            ls.add(calendar.get(Calendar.MINUTE) + "分完成");
            ls2.add(ls);
            options3Items.add(ls2);

            // The finish time crosses midnight. Example: at 23:00 with 90 minutes the finish is
            // 00:30 the next day. Hours then run from 0 to 23, with hour 0 offering minutes 30 to
            // 59 and hour 23 offering only minute 0, because the window ends 24 hours after now.
            if (endDay > startDay) {
                options1Items.add("明天");
                List<String> hourls = new ArrayList<>();
                List<List<String>> minutels = new ArrayList<>();
                int startHour = calendar.get(Calendar.HOUR_OF_DAY);
                int startMinute = calendar.get(Calendar.MINUTE);
                // Rewinds to now, then moves 24 hours ahead to get the latest finish time the
                // picker offers.
                calendar.add(Calendar.MINUTE, -bean.getCookTimeMin());
                calendar.add(Calendar.MINUTE, 24 * 60);
                int endHour = calendar.get(Calendar.HOUR_OF_DAY);
                int endMinute = calendar.get(Calendar.MINUTE);
                for (int i = startHour; i <= endHour; i++) {
                    hourls.add(intToString(i));
                    List<String> minutels2 = new ArrayList<>();
                    int min = 0;
                    int max = 60;
                    if (i == startHour) {
                        min = startMinute;
                    } else if (i == endHour) {
                        max = endMinute + 1;
                    }
                    for (int j = min; j < max; j++) {
                        minutels2.add(intToString(j));
                    }
                    minutels.add(minutels2);
                }
                options3Items.add(minutels);
                options2Items.add(hourls);

            } else {
                // Same-day case. The today column runs from the finish hour to 23 and starts at
                // the finish minute in its first hour. Example: at 10:00 with 30 minutes, today
                // offers 10:30 to 23:59, while the tomorrow column offers 0:00 up to 10:00, with
                // its last hour holding only minute 0.
                options1Items.add("今天");
                int startHour = calendar.get(Calendar.HOUR_OF_DAY);
                int startMinute = calendar.get(Calendar.MINUTE);
                List<String> hourls = new ArrayList<>();
                List<List<String>> minutels = new ArrayList<>();
                for (int i = startHour; i < 24; i++) {
                    hourls.add(intToString(i));
                    List<String> minutels2 = new ArrayList<>();
                    int min = 0;
                    int max = 60;
                    if (i == startHour) {
                        min = startMinute;
                    }
                    for (int j = min; j < max; j++) {
                        minutels2.add(intToString(j));
                    }
                    minutels.add(minutels2);
                }
                options3Items.add(minutels);
                options2Items.add(hourls);

                options1Items.add("明天");
                List<String> hourls2 = new ArrayList<>();
                List<List<String>> minutels2 = new ArrayList<>();
                calendar.add(Calendar.MINUTE, -bean.getCookTimeMin());
                calendar.add(Calendar.MINUTE, 24 * 60);
                int endHour = calendar.get(Calendar.HOUR_OF_DAY);
                for (int i = 0; i <= endHour; i++) {
                    hourls2.add(intToString(i));
                    List<String> minutels3 = new ArrayList<>();
                    int max = 60;
                    if (i == endHour) {
                        max = calendar.get(Calendar.MINUTE) + 1;
                    }
                    for (int j = 0; j < max; j++) {
                        minutels3.add(intToString(j));
                    }
                    minutels2.add(minutels3);
                }
                options3Items.add(minutels2);
                options2Items.add(hourls2);

            }

            // setPicker links the columns, so each first-column choice shows its own hour and
            // minute lists; all three wheels start at index 0, the immediate entry.
            pvOptions.setPicker(options1Items, options2Items, options3Items, true);
            pvOptions.setCyclic(false, false, false);
            pvOptions.setSelectOptions(0, 0, 0);
            pvOptions.setTitle("请设置烹饪完成时间");

            // The immediate entry has no unit labels because its texts already include them; every
            // other entry gets unit labels on the hour and minute wheels.
            pvOptions.setOnItemScrollListener(new OnItemScrollListener() {
                @Override
                public void onScrollEnd(int position) {
                    if (position == 0) {
                        pvOptions.setLabels("", "", "");
                    } else {
                        pvOptions.setLabels("", "时", "分");
                    }
                }
            });

            pvOptions.setOnoptionsSelectListener(new OptionsPickerViewX.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // Choosing the immediate entry does nothing here; only dated entries, whose
                    // hour and minute texts are plain numbers, reach toAppointment.
                    if (options1 != 0) {
                        toAppointment(bean, options1Items.get(options1), options2Items.get(options1).get(option2), options3Items.get(options1).get(option2).get(options3));
                    }
                }
            });
        }
        pvOptions.show();
    }

    /**
     * Devices whose status category is "0" get a toast and nothing more. Otherwise the target time
     * is built on a calendar in the device's default zone. The tomorrow label adds one day, the
     * minute and hour are set from the numeric strings, and seconds keep their current value
     * before formatting as yyyy-MM-dd HH:mm:ss.
     */
    private void toAppointment(CookDeviceBean bean, String day, String hour, String min) {
        if ("0".equals(bean.getStatusCate())) {
            MToast.shortShow(this, "设备不在线，预约失败");
            return;
        }

        Calendar calendar = Calendar.getInstance();
        if (day.contains("明天")) {
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Integer.valueOf throws NumberFormatException on non-numeric text; the select listener
        // avoids that by skipping the first entry.
        int hhh = Integer.valueOf(hour);
        int mmm = Integer.valueOf(min);
        calendar.set(Calendar.MINUTE, mmm);
        calendar.set(Calendar.HOUR_OF_DAY, hhh);

        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(calendar.getTime());

        String userId = SharedPreferencesUtils.getObject(this, "iotUserId", String.class);

    }

    @Override
    public void toAppointmentCallback(final boolean isSuccess) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                String result = isSuccess ? "预约成功" : "预约失败";
                MToast.shortShow(SmartCookbookDetailActivity.this, result);
            }
        });
    }

    /**
     * Plain decimal text with no padding, so 5 becomes "5".
     */
    private String intToString(int n) {
        return "" + n;
    }


    /**
     * Records a page view each time the screen starts and resumes any paused video; an exception
     * from the player is printed and ignored.
     */
    @Override
    protected void onStart() {
        super.onStart();
        BuryUtil.insert("recipe", "recipeDetailPage", "page_view", "recipeID_" + recipeId, false);

        try {
            Jzvd.goOnPlayOnResume();
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Pauses playback whenever the screen is no longer visible.
     */
    @Override
    protected void onStop() {
        super.onStop();
        Jzvd.goOnPlayOnPause();

    }

    /**
     * Drops the pending handler callbacks so that the delayed jump cannot run after destruction,
     * releases all players and clears the player's saved progress.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);

        try {
            Jzvd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }

        JZUtils.clearSavedProgress(this, null);
    }

    /**
     * Stops the spinner, shows the completion icon and label, then schedules mJumpPluginRunnable
     * after JUMP_PLUGIN_TIMEOUT, which is 1500 ms. The analytics record uses code 0 for a success.
     */
    @Override
    public void recipeCookSuccess(String string) {
        mOneKeyCook.setEnabled(true);
        mOneKeyCookLoadingDrawable.stop();
        recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
        recipeOneKeyCookStateImgView.setImageResource(R.drawable.cookbook_ic_onekey_complete);
        recipeOneKeyCookStateView.setText(R.string.cookbook_device_started);
        recipeOneKeyCookStateViewName.setVisibility(View.GONE);
        MHANDLER.postDelayed(mJumpPluginRunnable, JUMP_PLUGIN_TIMEOUT);

        BuryUtil.insert("recipe", "recipeDetailPage", "onekey_cook_result",
                "recipeID_" + recipeId + "||cate_" + SDKContext.getInstance().recipeDeviceType + "||code_" + 0 + "||msg_" + string, false);

    }

    /**
     * Enables the card again, shows the returned message and restores the text labels; the given
     * code goes into the analytics record.
     */
    @Override
    public void recipeCookFail(String code, String string) {
        mOneKeyCook.setEnabled(true);
        MToast.show(this, string);
        mOneKeyCookLoadingDrawable.stop();
        recipeOneKeyCookStateImgView.setVisibility(View.GONE);
        recipeOneKeyCookStateViewName.setVisibility(View.VISIBLE);
        recipeOneKeyCookStateView.setVisibility(View.VISIBLE);

        BuryUtil.insert("recipe", "recipeDetailPage", "onekey_cook_result",
                "recipeID_" + recipeId + "||cate_" + SDKContext.getInstance().recipeDeviceType + "||code_" + code + "||msg_" + string, false);
    }

    @Override
    public void showDeviceNormal() {

    }

    /**
     * Marks the device as running and restyles the card white with accent text, so the next tap on
     * it calls gotoIndexActivity.
     */
    @Override
    public void showDeviceRunning() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mDeviceRunning = true;
                mOneKeyCook.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                DOFLogUtil.e("showRecipeDetails showDeviceRunning");

                mOneKeyCook.setCardBackgroundColor(Color.WHITE);
                recipeOneKeyCookStateView.setTextColor(ContextCompat.getColor(SmartCookbookDetailActivity.this,
                        R.color.color_ffaa10));
                recipeOneKeyCookStateView.setText(R.string.cookbook_device_running);
                recipeOneKeyCookStateViewName.setVisibility(View.GONE);
                recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
            }
        });
    }

    /**
     * Restores the idle look and applies the same cook button status rule as showRecipeDetails;
     * the name label uses the start_cooking format with the appliance category.
     */
    @Override
    public void showDeviceStop(final CookbookDetails cookbookDetails) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mOneKeyCook.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateViewName.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                DOFLogUtil.e("showRecipeDetails showDeviceStop");
                if (cookbookDetails.getCookButtonStatus() == 0) {
                    mOneKeyCook.setVisibility(View.GONE);
                } else if (cookbookDetails.getCookButtonStatus() == 2 || cookbookDetails.getCookButtonStatus() == 1) {
                    mOneKeyCook.setCardBackgroundColor(ContextCompat.getColor(SmartCookbookDetailActivity.this,
                            R.color.color_ffaa10));
                }
                recipeOneKeyCookStateView.setTextColor(Color.WHITE);
                recipeOneKeyCookStateView.setText(R.string.cook_now);
                recipeOneKeyCookStateViewName.setTextColor(Color.WHITE);
                recipeOneKeyCookStateViewName.setText(getResources().getString(R.string.start_cooking, cookbookDetails.getApplianceCate()));
            }
        });
    }

    /**
     * Makes the same recovery as recipeCookFail, but also hides the base loading view and shows
     * the given string resource.
     */
    @Override
    public void showWorkStatusError(final int errorMsg) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mOneKeyCook.setEnabled(true);
                mOneKeyCookLoadingDrawable.stop();
                recipeOneKeyCookStateView.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateViewName.setVisibility(View.VISIBLE);
                recipeOneKeyCookStateImgView.setVisibility(View.GONE);
                hideLoading();
                MToast.show(SmartCookbookDetailActivity.this, errorMsg);
            }
        });
    }

    /**
     * Asks the presenter to cook the current recipeId, the value last set by initView or
     * showRecipeDetails.
     */
    @Override
    public void startCookSinceRun() {
        mPresenter.recipeCook(recipeId);
    }

    private void goToGetDevicesForAutoCook() {
    }

}
