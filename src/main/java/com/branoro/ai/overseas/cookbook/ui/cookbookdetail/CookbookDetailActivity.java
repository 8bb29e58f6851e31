/*
 * Shows the detail screen for one recipe. It reads recipeId from the launching intent and has the
 * presenter load the recipe on a pooled thread. The result comes back on the main thread through
 * the default EventBus, where onEvent fills the header, ingredient list and step list, then asks
 * for the devices that can auto-cook the recipe. The loaded bean in data is state shared by the
 * click handlers and presenter callbacks, and several of them return early until it is set.
 * Favouriting, adding to the basket and auto-cooking check a stored login flag first; a cook can
 * start at once, go to an appointment screen, or use a day/hour/minute picker whose choice becomes
 * a GMT+08:00 timestamp.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.LanguageUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.bean.DeviceSupportRecipeCastingInfo;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.FoodsBeanWrapper;
import com.branoro.ai.overseas.cookbook.bean.StepData;
import com.branoro.ai.overseas.cookbook.ui.adapter.CookbookStepAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.FoodCountGroupedListAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.PickDeviceAdapter;
import com.branoro.ai.overseas.cookbook.ui.appointment.AppointmentActivity;
import com.branoro.ai.overseas.cookbook.ui.basketdetail.BasketDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.cookstep.CookStepActivity;
import com.branoro.ai.overseas.cookbook.ui.cookvideo.CookVideoActivity;
import com.branoro.ai.overseas.cookbook.ui.view.BottomDialog;
import com.branoro.ai.overseas.cookbook.ui.view.HeadZoomScrollView;
import com.branoro.ai.overseas.cookbook.ui.view.SelectionDialog;
import com.branoro.ai.overseas.cookbook.ui.view.SelectionDialog.Data;
import com.branoro.ai.overseas.cookbook.util.BlurBuilder;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.bribetec.baselib.bean.User;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.pickerview.OptionsPickerViewX;
import com.branoro.bribetec.baselib.view.pickerview.view.OnItemScrollListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * The View side of the contract with CookbookDetailPresenter. Callbacks that may arrive off the
 * main thread switch to it with runOnUiThread or MHANDLER before they touch views.
 */
public class CookbookDetailActivity extends BaseActivity<CookbookDetailPresenter> implements CookbookDetailContract.View {


    @BindView(R2.id.frag_cookbook_abstract_iv_bg)
    ImageView fragCookbookAbstractIvBg;

    @BindView(R2.id.recipe_subType)
    TextView recipeSubType;

    @BindView(R2.id.frag_cookbook_abstract_iv_play)
    ImageView fragCookbookAbstractIvPlay;
    @BindView(R2.id.frag_cookbook_abstract_rl)
    RelativeLayout fragCookbookAbstractRl;

    @BindView(R2.id.frag_cookbook_detail_auto_cook_button)
    ImageView fragCookbookDetailAutoCookButton;
    @BindView(R2.id.frag_cookbook_detail_back)
    ImageView fragCookbookDetailBack;
    @BindView(R2.id.frag_cookbook_detail_hzs)
    HeadZoomScrollView fragCookbookDetailHzs;
    @BindView(R2.id.frag_cookbook_detail_ll_info)
    LinearLayout fragCookbookDetailLlInfo;
    @BindView(R2.id.frag_cookbook_detail_rv_step)
    RecyclerView fragCookbookDetailRvStep;


    @BindView(R2.id.frag_cookbook_detail_save)
    LottieAnimationView fragCookbookDetailSave;

    @BindView(R2.id.frag_cookbook_detail_screen_button)
    ImageView fragCookbookDetailScreenButton;

    @BindView(R2.id.recipe_step_layout)
    RelativeLayout mStepLayout;

    @BindView(R2.id.frag_cookbook_detail_tv_cook_machine)
    TextView fragCookbookDetailTvCookMachine;

    @BindView(R2.id.frag_cookbook_detail_tv_describe)
    TextView fragCookbookDetailTvDescribe;

    @BindView(R2.id.frag_cookbook_detail_tv_energy)
    TextView fragCookbookDetailTvEnergy;

    @BindView(R2.id.frag_cookbook_detail_tv_energy_mount)
    TextView fragCookbookDetailTvEnergyMount;

    @BindView(R2.id.frag_cookbook_detail_tv_hard)
    TextView fragCookbookDetailTvHard;

    @BindView(R2.id.frag_cookbook_detail_tv_hard_level)
    TextView fragCookbookDetailTvHardLevel;

    @BindView(R2.id.frag_cookbook_detail_tv_name)
    TextView fragCookbookDetailTvName;

    @BindView(R2.id.sport_time)
    TextView sportTime;

    @BindView(R2.id.frag_cookbook_detail_tv_time)
    TextView fragCookbookDetailTvTime;

    @BindView(R2.id.frag_cookbook_detail_tv_time_mount)
    TextView fragCookbookDetailTvTimeMount;

    @BindView(R2.id.include_cookbook_count_add)
    ImageView includeCookbookCountAdd;

    @BindView(R2.id.include_cookbook_count_ll)
    LinearLayout includeCookbookCountLl;

    @BindView(R2.id.include_cookbook_count_minus)
    ImageView includeCookbookCountMinus;

    @BindView(R2.id.include_cookbook_count_rv)
    RecyclerView includeCookbookCountRv;
    @BindView(R2.id.include_cookbook_count_tv)
    TextView includeCookbookCountTv;

    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;

    /**
     * The result code onBackPressed sets with the recipe's favour flag. It is not RESULT_OK, so a
     * caller must compare against this value.
     */
    public static final int RESPONSE_CODE = 102;
    /**
     * The request code for CookStepActivity. onActivityResult matches it to scroll this page back
     * to the top.
     */
    public static final int REQ_GOTO_STEP_ACTIVITY = 1235;
    /**
     * The recipe's autocook flag, copied in refreshViews. getAutoCookDevicesCallback shows the
     * auto-cook button only when this is 1, so it must be set before the device list arrives.
     */
    private int mAutoCook = 0;

    /**
     * Set from Utility.getUid in initView. onResume replaces it with the uid from the stored user
     * JSON when the login flag is set. The presenter receives it for detail loading, favouriting
     * and cooking.
     */
    private String uid;
    /**
     * Null until the first onEvent. The favour flag inside it is flipped locally by the collection
     * success callbacks, and onBackPressed reports that flag to the caller.
     */
    private CookbookDetailAndStepBean data;

    /**
     * These lists are the backing lists handed to the two adapters in initView. They are cleared
     * and refilled in place and then notified, never replaced, so the adapters keep seeing the
     * same instances.
     */
    private List<FoodsBeanWrapper> foodGroups = new ArrayList<>();
    private List<CookbookDetailAndStepBean.StepsBean> steps = new ArrayList<>();

    private FoodCountGroupedListAdapter adapter;
    private CookbookStepAdapter stepAdapter;
    /**
     * The portion multiplier shown in the count row, which starts at 1. toAddCount raises it
     * without an upper bound, and toMinusCount stops at 1.
     */
    private int defaultCount = 1;

    private float scrollTotalHeight = 0; //scrollview滚动总距离
    private float scrollDistance = 0;//scrollview已经滚动的距离
    private float screenHeight = 0;//手机高度
    private float scrollMax = 0;//lins 未出现时的最大滚动距离
    /**
     * Two thirds of the measured scroll child height, fixed on the first scroll that sees a
     * non-zero height. The bind-device layout starts to fade in past this point.
     */
    private float scrollStart = 0;

    /**
     * Both heights are in pixels: 210dp for the header image and 64dp for the title bar, converted
     * in initView.
     */
    private float headImageHeight = 0;
    private float titleBarHeight = 0;
    @BindView(R2.id.unread_count)
    TextView unreadCount;
    @BindView(R2.id.unread_bg)
    ImageView unreadBg;


    @BindView(R2.id.title_bar)
    View mTitleBar;

    @BindView(R2.id.bind_device_btn)
    Button mBindBtn;

    @BindView(R2.id.bind_device_layout)
    LinearLayout mBindLayout;

    @Override
    public String getStringFromRes(int id) {
        return getResources().getString(id);
    }

    @Override
    public void showMessage(final int errorCode, final String message, final boolean showLoading, final boolean hideLoading) {
        // The post runs on the static handler, so callers on any thread can use this method.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a message that is only logged
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(message);
                    return;
                }
                // With no message text, the numeric code itself is passed to the toast filter, for
                // example "500".
                if (TextUtils.isEmpty(message)) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorCode + "");
                } else {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(message);
                }
                // The two flags are checked separately, so passing both shows and then hides the
                // loading indicator.
                if (showLoading) {
                    CookbookDetailActivity.this.showLoading();
                }
                if (hideLoading) {
                    CookbookDetailActivity.this.hideLoading();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MHANDLER is static and shared. This therefore drops every pending post on it, including
        // posts from other instances of this activity.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onResume() {
        super.onResume();

        //重新获取用户id
        boolean mIsLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        // Only refreshes uid when the login flag is set and a user JSON is stored. Otherwise the
        // value from initView or an earlier resume stays.
        if (mIsLogin) {
            String userInfo = SharedPreferencesUtils.getObject(this, "userInfo", null);
            if (!TextUtils.isEmpty(userInfo)) {
                User user = JSONObject.parseObject(userInfo, User.class);
                if (user != null) {
                    uid = user.getUid();
                }
            }
        }
        // Runs on every resume, so the basket badge is current after returning from the basket
        // screen or after a login.
        mPresenter.getBasketList();
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_detail;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();

        initView();
    }

    @Override
    protected CookbookDetailPresenter setPresenter() {
        return new CookbookDetailPresenter();
    }

    /**
     * Created with the no-arg Handler constructor, so it uses the looper of the thread that
     * initialises this class.
     */
    public static final InterHandler MHANDLER = new InterHandler();

    private static class InterHandler extends Handler {
        InterHandler() {
            super();
        }
    }

    private void initView() {
        // With density 3, these become 192px and 630px, and the title fade in onScroll is worked
        // out in those pixels.
        titleBarHeight = DisplayUtil.dip2px(this, 64);
        headImageHeight = DisplayUtil.dip2px(this, 210);
        screenHeight = DisplayUtil.getScreenHeight(this);

        uid = Utility.getUid(this);
        // Defaults to 0 if the extra is missing. It must be read before getDetailAndStep at the
        // end of this method.
        recipeId = getIntent().getIntExtra("recipeId", 0);
        getIntent().getStringExtra("prev_page_name");

        // The title bar and bind-device layout start invisible and are faded in by the scroll
        // listener below. The save animation starts on its first frame.
        mTitleBar.setAlpha(0);
        mTitleBar.setVisibility(View.VISIBLE);
        mBindLayout.setAlpha(0);
        fragCookbookDetailSave.setProgress(0);
        fragCookbookDetailHzs.setZoomView(fragCookbookAbstractIvBg);
        fragCookbookDetailHzs.setOnScrollListener(new HeadZoomScrollView.OnScrollListener() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // Alpha rises linearly once t passes one title-bar height and reaches 1 after a
                // further head minus two title heights. With 192px and 630px: at t=315, alpha =
                // 123/246 = 0.5, and it is 1 from t=438 on.
                if (t >= titleBarHeight) {
                    mTitleBar.setAlpha(t - titleBarHeight >= headImageHeight - titleBarHeight * 2 ? 1 : (t - titleBarHeight) * 1.0f / (headImageHeight - titleBarHeight * 2));
                } else {
                    mTitleBar.setAlpha(0);
                }

                // The content height is measured once, on the first scroll that sees it non-zero.
                // For a 3000px child this gives scrollStart 2000 and scrollMax 1000.
                if (scrollTotalHeight == 0) {
                    scrollTotalHeight = fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() * 1.0f;
                    scrollStart = scrollTotalHeight * 2 / 3;
                    scrollMax = scrollTotalHeight - scrollStart;
                }

                // t plus the screen height is the content offset at the bottom edge of the screen.
                // With a 2000px screen and the 3000px example, t=500 gives 2500, so alpha =
                // (2500-2000)/1000 = 0.5.
                scrollDistance = Math.abs(t + screenHeight);
                if (scrollDistance >= scrollStart) {
                    float alpha = (scrollDistance - scrollStart) * 1.0f / scrollMax;
                    mBindLayout.setAlpha(alpha);
                    // The button accepts taps only once the layout is at least 90% opaque. In the
                    // example above that is a bottom offset of 2900, or t=900.
                    mBindBtn.setEnabled(alpha >= 0.9f);
                } else {
                    mBindLayout.setAlpha(0);
                    mBindBtn.setEnabled(false);
                }
            }
        });
        // Both adapters are given the field lists, so initFoodGroup and initSteps can update them
        // by mutating the lists and calling notifyDataSetChanged.
        adapter = new FoodCountGroupedListAdapter(this, foodGroups);
        includeCookbookCountRv.setLayoutManager(new LinearLayoutManager(this));
        includeCookbookCountRv.setAdapter(adapter);

        // Both lists sit inside the HeadZoomScrollView. Turning off their own nested scrolling
        // leaves scrolling, and so the fade listener above, to the outer view.
        includeCookbookCountRv.setNestedScrollingEnabled(false);

        stepAdapter = new
                CookbookStepAdapter(this, steps, R.layout.cookbook_item_detail_step);
        fragCookbookDetailRvStep.setLayoutManager(new LinearLayoutManager(this));
        fragCookbookDetailRvStep.setAdapter(stepAdapter);

        fragCookbookDetailRvStep.setNestedScrollingEnabled(false);

        // Called last, after uid, recipeId and both adapters are ready, because the result path
        // fills those adapters.
        getDetailAndStep();
    }

    @Override
    public void getBasketCallback(final List<BasketItemBean> beans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // An empty list hides both the badge background and the count.
                if (beans.size() == 0) {
                    unreadBg.setVisibility(View.GONE);
                    unreadCount.setVisibility(View.GONE);
                } else {
                    unreadBg.setVisibility(View.VISIBLE);
                    unreadCount.setVisibility(View.VISIBLE);
                    // Counts above 99 are capped in the text. For example, 150 items show "99+"
                    // and 42 items show "42".
                    if (beans.size() > 99) {
                        unreadCount.setText("99+");
                    } else {
                        unreadCount.setText(beans.size() + "");
                    }
                }
            }
        });
    }

    /**
     * Shows the loading indicator here. It is hidden in onEvent once the detail has been applied.
     */
    private void getDetailAndStep() {
        showLoading();
        // The presenter call runs on a cached pool thread rather than the main thread. Its result
        // returns through cookbookDetailAndStepCallback.
        ThreadCache.getCacheThreadPool().execute(new Runnable() {
            @Override
            public void run() {
                mPresenter.getCookbookDetailAndStep(CookbookDetailActivity.this, uid, recipeId);
            }
        });
    }

    @Override
    public void cookbookDetailAndStepCallback(CookbookDetailAndStepBean recipeDetail) {
        // Posting the bean to the default EventBus moves it to the main thread, where onEvent is
        // subscribed with ThreadMode.MAIN. The callback itself may run on the pool thread.
        EventBus.getDefault().post(recipeDetail);
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(CookbookDetailAndStepBean data) {

        // The "view all steps" entry is hidden when there is no bean or the step list is null or
        // empty.
        if (data == null || data.getSteps() == null || data.getSteps().size() == 0) {
            mStepLayout.setVisibility(View.GONE);
        } else {
            mStepLayout.setVisibility(View.VISIBLE);
        }

        // refreshViews must come first: it stores the bean in this.data, which the next two lines
        // read.
        refreshViews(data);
        initFoodGroup(this.data.getFoods());
        initSteps(this.data.getSteps());
        hideLoading();

        // Requested after refreshViews has set mAutoCook, which the device callback compares
        // against 1.
        goToGetDevicesForAutoCook();
        DOFLogUtil.e("onEvent " + fragCookbookDetailHzs.getChildAt(0).getMeasuredHeight() + "," + fragCookbookDetailHzs.getHeight() + "," + fragCookbookDetailHzs.getMeasuredHeight());
    }

    /**
     * Stays null until the first non-null device list. The auto-cook click ignores taps until
     * then.
     */
    private List<CookDeviceBean> mCookDeviceBeans = null;

    @Override
    public void getAutoCookDevicesCallback(final List<CookDeviceBean> cookDeviceBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // A null list leaves the previous devices and the button state unchanged.
                if (cookDeviceBeans == null) {
                    return;
                }
                mCookDeviceBeans = cookDeviceBeans;

                // Counts the devices whose isSchedule is 0. Only that count decides the button,
                // even though the full list is kept for the dialog.
                int result = 0;
                for (int i = 0; i < cookDeviceBeans.size(); i++) {
                    if(cookDeviceBeans.get(i).getIsSchedule() == 0){
                        result++;
                    }
                }
                // For example, with autocook 1 and one device with isSchedule 0, the auto-cook
                // button shows and the bind layout hides. With autocook 0, the bind layout shows
                // whatever the devices are.
                if (result > 0 && mAutoCook == 1) {
                    mBindLayout.setVisibility(View.GONE);
                    fragCookbookDetailAutoCookButton.setVisibility(View.VISIBLE);
                } else {
                    fragCookbookDetailAutoCookButton.setVisibility(View.GONE);
                    mBindLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void initSteps(List<CookbookDetailAndStepBean.StepsBean> stepsBeans) {
        // A null list keeps the steps already shown. A non-null empty list clears them.
        if (stepsBeans != null) {
            steps.clear();
            steps.addAll(stepsBeans);
            stepAdapter.notifyDataSetChanged();
        }
    }

    private void initFoodGroup(List<CookbookDetailAndStepBean.FoodsBean> data) {

        // Clearing first keeps a repeated event from duplicating the group.
        foodGroups.clear();
        FoodsBeanWrapper foodsBeanWrapper = new
                FoodsBeanWrapper(getResources().getString(R.string.cookbook_recipe_sections));
        for (CookbookDetailAndStepBean.FoodsBean b : data) {
            foodsBeanWrapper.addFoodsBean(b);
        }
        // At most one group is built, titled with the sections string. It is added only if it
        // holds at least one ingredient, so an empty food list leaves the list blank.
        if (foodsBeanWrapper.getFoodsBean().size() > 0) {
            foodGroups.add(foodsBeanWrapper);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * The id read from the intent in initView. Basket adds and casting use it; favouriting and
     * cooking use the ids inside data and the device beans.
     */
    private int recipeId;

    private void refreshViews(CookbookDetailAndStepBean data) {

        // Stored before any view is set, so the other methods reading this.data see the new bean.
        this.data = data;

        // The thumbnail URL is resized to 375x210 by DisplayUtil, and a loading placeholder shows
        // until it is fetched.
        GlideHelper.loadImage(this, fragCookbookAbstractIvBg,
                DisplayUtil.getResizeImgUrl(this, data.getRecipeThumb(), 375, 210), R.drawable.common_ui_img_loading_bg);

        // The play icon shows only for a non-null, non-empty video URL.
        fragCookbookAbstractIvPlay.setVisibility(data.getVideoUrl() != null && !"".equals(data.getVideoUrl()) ? View.VISIBLE : View.GONE);

        // Favor 0 shows the first frame of the save animation, and any other value shows its end.
        if (data.getFavor() == 0) {
            fragCookbookDetailSave.setProgress(0);
        } else {
            fragCookbookDetailSave.setProgress(1);
        }
        fragCookbookDetailTvName.setText(data.getRecipeName());

        recipeSubType.setText(data.getSubType());
        Utility.boldText(fragCookbookDetailTvName);
        //标题赋值
        includeTitleTv.setText(data.getRecipeName());
        //消耗热量 暂时隐藏
        String s = null;
        if (data.getFastMode() != null && data.getSlowMode() != null) {
            sportTime.setVisibility(View.GONE);
            s = getResources().getString(R.string.cookbook_recipe_calory_run, data.getFastMode(), data.getSlowMode());
            sportTime.setText(s);
        } else {
            sportTime.setVisibility(View.GONE);
        }

        fragCookbookDetailTvDescribe.setText(data.getRecipeDesc());
        //人份。暂时隐藏
        this.data.getServings();
        // 所需热量
        fragCookbookDetailTvEnergy.setText(getResources().getString(R.string.cookbook_recipe_calorys));
        // Read here so that the device callback, triggered after this method, has the flag.
        mAutoCook = data.getAutocook();
        if (data.getApplianceCate() != null && !data.getApplianceCate().equals("")) {
            fragCookbookDetailTvCookMachine.setVisibility(View.GONE);
            fragCookbookDetailTvCookMachine.setText(data.getApplianceCate());
        } else {
            fragCookbookDetailTvCookMachine.setVisibility(View.GONE);
        }
        fragCookbookDetailTvHardLevel.setText(data.getDifficulty());
        // The cast truncates the calories. For example, 250.7 is shown as "250Kcal".
        fragCookbookDetailTvEnergyMount.setText((int) data.getKcal() + "Kcal");
        fragCookbookDetailTvTimeMount.setText(data.getCostTime() + getResources().getString(R.string.cookbook_recipe_minute));

        Utility.boldText(fragCookbookDetailTvHardLevel);
        Utility.boldText(fragCookbookDetailTvEnergyMount);
        Utility.boldText(fragCookbookDetailTvTimeMount);
    }

    @OnClick({R2.id.frag_cookbook_detail_save, R2.id.frag_cookbook_detail_auto_cook_button, R2.id.include_title_iv_back, R2.id.frag_cookbook_detail_back, R2.id.include_cookbook_count_minus, R2.id.include_cookbook_count_add, R2.id.frag_cookbook_detail_basket, R2.id.frag_cookbook_detail_screen_button, R2.id.frag_cookbook_abstract_iv_play, R2.id.add_to_basket, R2.id.bind_device_btn, R2.id.recipe_step_layout})
    public void doClick(View view) {
        // A single handler for every view listed in @OnClick, dispatched by view id.
        int i = view.getId();
        if (i == R.id.frag_cookbook_detail_save) {// 收藏
            // Favouriting needs a loaded bean and a login. Without a login it routes to region
            // choice (with is_goto_login) or to the login page, and only the login-page route
            // finishes this activity.
            if (data == null) return;
            boolean mIsLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
            if (!mIsLogin) { // 未登录
                if (LanguageUtil.isNeedChooseRegion()) {
                    // 跳转谈登录页面
                    DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                            .withBoolean("is_goto_login", true)
                            .navigate();
                } else {
                    // 跳到登录页面
                    DOFRouter.INSTANCE.create("/common/login")
                            .navigate();
                    this.finish();
                }
                return;
            }
            // The favour flag picks add or remove. The success callbacks flip data's flag, so the
            // next tap goes the other way.
            if (data.getFavor() == 0) {
                mPresenter.addToCollection(uid, data.getRecipeId());
            } else {
                mPresenter.removeFromCollection(uid, data.getRecipeId());
            }
        } else if (i == R.id.frag_cookbook_detail_auto_cook_button) {// 自动烹饪
            if (data == null) return;
            // Does nothing until getAutoCookDevicesCallback has stored a device list.
            if (mCookDeviceBeans == null) {
                return;
            }
            boolean mIsLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
            if (!mIsLogin) { // 未登录
                if (LanguageUtil.isNeedChooseRegion()) {
                    // 跳转谈登录页面
                    DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                            .withBoolean("is_goto_login", true)
                            .navigate();
                } else {
                    // 跳到登录页面
                    DOFRouter.INSTANCE.create("/common/login")
                            .navigate();
                    this.finish();
                }
                return;
            }
            // Passes the full stored list, not only the devices counted as having isSchedule 0.
            showDialog(mCookDeviceBeans);

        } else if (i == R.id.include_title_iv_back || i == R.id.frag_cookbook_detail_back) {//返回
            onBackPressed();

        } else if (i == R.id.include_cookbook_count_minus) {//减
            toMinusCount();

        } else if (i == R.id.include_cookbook_count_add) {//加
            toAddCount();

        } else if (i == R.id.frag_cookbook_detail_screen_button) {//投屏
            // Asks the presenter for devices that can receive this recipe. showDevicesToCast
            // builds a selection dialog from a device list.
            mPresenter.getDeviceForCasting(this);
        } else if (i == R.id.frag_cookbook_abstract_iv_play) {//播放视频
            // The video URL and thumbnail come from the loaded bean.
            startActivity(new Intent(this, CookVideoActivity.class)
                    .putExtra("videoUrl", data.getVideoUrl())
                    .putExtra("recipeThumb", data.getRecipeThumb()));
        } else if (i == R.id.frag_cookbook_detail_basket) {
            startActivity(new Intent(this, BasketDetailActivity.class));
        } else if (i == R.id.add_to_basket) {
            tryToAddToBasket();
        } else if (i == R.id.bind_device_btn) {
            // Opens Wi-Fi configuration for binding a device and closes this page.
            DOFRouter.INSTANCE.create("/wifi/config").navigate();
            finish();
        } else if (i == R.id.recipe_step_layout) {
            Intent intent;
            intent = new Intent(this, CookStepActivity.class);
            Bundle bundle = new Bundle();
            // The steps are wrapped in a StepData so the list can go into the bundle as one
            // serializable extra.
            StepData stepData = new StepData();
            stepData.setList(data.getSteps());
            bundle.putSerializable("stepList", stepData);
            bundle.putInt("recipeId", data.getRecipeId());
            bundle.putString("recipeName", data.getRecipeName());
            intent.putExtras(bundle);

            // Started for a result, so that a RESULT_OK return scrolls this page back to the top.
            startActivityForResult(intent, REQ_GOTO_STEP_ACTIVITY);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, and results other than RESULT_OK, leave the scroll position
        // unchanged.
        if (requestCode == REQ_GOTO_STEP_ACTIVITY && resultCode == RESULT_OK) {
            fragCookbookDetailHzs.scrollTo(0, 0);
        }
    }


    private void tryToAddToBasket() {
        if (data == null) return;
        // The same login gate as the favourite and auto-cook clicks. When logged in, it adds by
        // recipeId, not by data's recipe id.
        boolean mIsLogin = (boolean) SDKPreferenceManager.getInstance().getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);
        if (mIsLogin) {
            // 已登陆
            mPresenter.addToBasket(recipeId);
        } else {
            // 未登陆
            if (LanguageUtil.isNeedChooseRegion()) {
                // 跳转谈登录页面
                DOFRouter.INSTANCE.create("/region/activity/chooseregion")
                        .withBoolean("is_goto_login", true)
                        .navigate();
            } else {
                // 跳到登录页面
                DOFRouter.INSTANCE.create("/common/login")
                        .navigate();
                this.finish();
            }
        }

    }

    @Override
    public void addToBasketSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The basket list is reloaded so that the badge shows the new count.
                mPresenter.getBasketList();
                MToast.shortShow(SDKContext.getInstance().getContext(), "添加成功");
            }
        });
    }

    private void goToGetDevicesForAutoCook() {
        // The presenter is given the loaded recipe id and a fixed string argument.
        mPresenter.getAutoCookDevices(data.getRecipeId(), "3452");
    }

    private void goToAppointmentActivity(CookDeviceBean cookDeviceBean) {
        // Called on the header image before the appointment screen is launched.
        BlurBuilder.getViewBg(this, fragCookbookAbstractIvBg);
        Intent startIntent = new Intent(this, AppointmentActivity.class);
        startIntent.putExtra("CookDeviceBean", cookDeviceBean);
        startActivity(startIntent);
        overridePendingTransition(-1, -1);
    }


    private void startSaveAnimation() {
        // Each toggle loads its own animation resource and plays it at double speed.
        fragCookbookDetailSave.setAnimation(R.raw.icon_collect_save);
        fragCookbookDetailSave.setSpeed(2);
        fragCookbookDetailSave.playAnimation();
    }

    private void cancelSaveAnimation() {
        fragCookbookDetailSave.setAnimation(R.raw.icon_collect_cancel);
        fragCookbookDetailSave.setSpeed(2);
        fragCookbookDetailSave.playAnimation();
    }

    @Override
    public void onBackPressed() {
        // Reports the current favour flag on the launching intent, under RESPONSE_CODE, only once
        // a bean is loaded. Otherwise no result is set here.
        if (data != null) {
            Intent intent = getIntent();
            intent.putExtra("favor", data.getFavor());
            setResult(RESPONSE_CODE, intent);
        }
        super.onBackPressed();
    }

    @Override
    public void removeFromCollectionSuccess() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Besides the toast and animation, sets the local flag to 0, so that the back
                // result and the next save tap see the new state.
                MToast.show(CookbookDetailActivity.this, R.string.cookbook_recipe_cancel_collect, 0);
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
                // Sets the local flag to 1, mirroring removeFromCollectionSuccess.
                MToast.show(CookbookDetailActivity.this, R.string.cookbook_recipe_collect_success, 0);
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
                MToast.show(CookbookDetailActivity.this, R.string.cookbook_recipe_start_cook, 0);
            }
        });
    }

    @Override
    public void showCastingOperation(boolean visible) {
        // Not wrapped in runOnUiThread, unlike the other callbacks, so it expects to be called on
        // the main thread.
        fragCookbookDetailScreenButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showDevicesToCast(List<DeviceSupportRecipeCastingInfo> supportCastingInfos) {
        SelectionDialog dialog = SelectionDialog.newInstance();

        // Each device becomes one dialog row, labelled with its name and carrying the device
        // object as payload.
        List<Data<DeviceSupportRecipeCastingInfo>> data = new ArrayList<>(supportCastingInfos.size());
        for (DeviceSupportRecipeCastingInfo castingInfo : supportCastingInfos) {
            data.add(new Data<>(castingInfo.getName(), castingInfo));
        }

        dialog.setData(data);
        dialog.setOnItemSelectedListener(new SelectionDialog.OnItemSelectedListener<DeviceSupportRecipeCastingInfo>() {
            @Override
            public void onItemSelected(DeviceSupportRecipeCastingInfo data) {
                // Casts by the intent's recipeId to the device the user picked.
                mPresenter.castRecipe(recipeId, data);
            }
        });
        dialog.show(getSupportFragmentManager(), SelectionDialog.class.getSimpleName());
    }

    @Override
    public void showCastRecipeSuccess(final String deviceName) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(CookbookDetailActivity.this, getString(R.string.cookbook_project_success, deviceName));
            }
        });
    }

    @Override
    public void showCastRecipeFailed() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(CookbookDetailActivity.this, R.string.cookbook_project_failed);
            }
        });
    }

    private void toAddCount() {
        // Each tap raises the multiplier and rescales every figure from the bean's per-portion
        // values. For example, kcal 250.7 at count 3 shows "750Kcal", because the int cast runs
        // before the multiplication.
        if (data == null) return;
        defaultCount++;
        adapter.resetCount(defaultCount);
        includeCookbookCountTv.setText(getResources().getString(R.string.cookbook_recipe_food_count_1, defaultCount));
        // The energy line shows servings multiplied by the current count.
        fragCookbookDetailTvEnergy.setText(getResources().getString(R.string.cookbook_recipe_calory, "" + Integer.valueOf(data.getServings()) * defaultCount));
        fragCookbookDetailTvEnergyMount.setText((int) data.getKcal() * defaultCount + "Kcal");
    }

    private void toMinusCount() {
        if (data == null) return;
        // The count never goes below 1, so a tap at 1 changes nothing.
        if (defaultCount <= 1) return;
        defaultCount--;
        adapter.resetCount(defaultCount);
        includeCookbookCountTv.setText(getResources().getString(R.string.cookbook_recipe_food_count_1, defaultCount));
        fragCookbookDetailTvEnergy.setText(getResources().getString(R.string.cookbook_recipe_calory, "" + Integer.valueOf(data.getServings()) * defaultCount));
        fragCookbookDetailTvEnergyMount.setText((int) data.getKcal() * defaultCount + "Kcal");
    }

    private BottomDialog bottomDialog;

    private void showDialog(final List<CookDeviceBean> data) {
        // One BottomDialog is kept and reused, but a fresh content view and adapter are built on
        // every call.
        if (bottomDialog == null) {
            bottomDialog = new BottomDialog(this, R.style.ActionSheetDialogStyle);
        }
        View rootView = LayoutInflater.from(this).inflate(R.layout.cookbook_dialog_pick_device, null);
        RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.dialog_rv);
        PickDeviceAdapter adapter = new PickDeviceAdapter(data, R.layout.cookbook_item_pick_device);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Picks the device by position from the list passed to this call, then closes the
                // sheet.
                tryToAppointment(data.get(position));
                bottomDialog.dismiss();
            }
        });
        ((TextView) rootView.findViewById(R.id.dialog_tv_cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomDialog.dismiss();
            }
        });
        // If the sheet is already showing, the new content is discarded and the visible one is
        // kept.
        if (bottomDialog != null && bottomDialog.isShowing()) return;
        bottomDialog.setContentView(rootView);
        bottomDialog.show();
    }

    private void tryToAppointment(CookDeviceBean cookDeviceBean) {
        // A device without scheduling (isSchedule 0) or with no cook time starts cooking at once.
        // Otherwise a scheduleStatus of "1" opens the appointment screen, and anything else opens
        // the finish-time picker.
        if (cookDeviceBean.getIsSchedule() == 0 || cookDeviceBean.getCookTimeMin() == 0) {
            mPresenter.recipeCook(uid, cookDeviceBean.getRecipeId(), cookDeviceBean.getApplianceCode() + "", cookDeviceBean.getModelNumber());
        } else {
            if ("1".equals(cookDeviceBean.getScheduleStatus())) {
                goToAppointmentActivity(cookDeviceBean);
            } else {
                showDatePicker(cookDeviceBean);
            }
        }
    }

    private void showDatePicker(final CookDeviceBean cookDeviceBean) {
        // The options are rebuilt on every call from the given device and the current time.
        options1Items.clear();
        options2Items.clear();
        options3Items.clear();
        {
            // A new picker is created on each call, and the field keeps the latest one.
            pvOptions = new OptionsPickerViewX(this);
            List<String> options2Items00 = new ArrayList<>();
            options1Items.add("立即");
            // The calendar is advanced by the cook time to get the earliest finish time. For
            // example, 10:15 plus 30 minutes gives 10:45.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
            int currentDay = calendar.get(Calendar.DAY_OF_YEAR);
            calendar.add(Calendar.MINUTE, cookDeviceBean.getCookTimeMin());
            int isWillDay = calendar.get(Calendar.DAY_OF_YEAR);
            // Entry 0 of the first column is "cook now", with one hour entry and one minute entry
            // showing that estimated finish time.
            options2Items00.add("预计" + calendar.get(Calendar.HOUR_OF_DAY) + "时");
            options2Items.add(options2Items00);

            List<List<String>> options3Items_m = new ArrayList<>();
            List<String> options3Items_s = new ArrayList<>();
            options3Items_s.add(calendar.get(Calendar.MINUTE) + "分完成");
            options3Items_m.add(options3Items_s);
            options3Items.add(options3Items_m);
            // Chooses a layout by whether the earliest finish lands on a later day of the year
            // than now.
            if (isWillDay > currentDay) {
                options1Items.add("明天");
                List<String> options2Items01 = new ArrayList<>();
                List<List<String>> options3Items_m01 = new ArrayList<>();
                // These hold the finish time's hour and minute, not the current time.
                int currentHour = calendar.get(Calendar.HOUR_OF_DAY);
                int currentMinut = calendar.get(Calendar.MINUTE);
                // Going back by the cook time and forward 1440 minutes gives now plus 24 hours,
                // the latest time offered.
                calendar.add(Calendar.MINUTE, -cookDeviceBean.getCookTimeMin());
                calendar.add(Calendar.MINUTE, 1440);
                int isWillHour = calendar.get(Calendar.HOUR_OF_DAY);
                int isWillMinut = calendar.get(Calendar.MINUTE);
                // For example, now 22:30 with 120 minutes cooking: the finish is 00:30 and the
                // limit is 22:30. The hours offered are 0 to 22, with minutes 30-59 at hour 0, all
                // 60 in between, and 0-30 at hour 22.
                for (int i = currentHour; i <= isWillHour; i++) {//小时
                    options2Items01.add(intToString(i));
                    List<String> options3Items01 = new ArrayList<>();
                    int startM = i == currentHour ? currentMinut : 0;
                    // The first hour starts at the finish minute, and the last hour runs up to and
                    // including the limit minute.
                    int endM = i == currentHour ? 60 : (i == isWillHour ? isWillMinut + 1 : 60);
                    for (int a = startM; a < endM; a++) {//分钟
                        options3Items01.add(intToString(a));
                    }
                    options3Items_m01.add(options3Items01);
                }
                options3Items.add(options3Items_m01);
                options2Items.add(options2Items01);

            } else {
                // For example, now 10:15 with 30 minutes cooking: today offers hours 10 to 23,
                // with minutes 45-59 at hour 10.
                options1Items.add("今天");
                List<String> options2Items02 = new ArrayList<>();
                List<List<String>> options3Items_m02 = new ArrayList<>();

                int startHour = calendar.get(Calendar.HOUR_OF_DAY);
                int endHour = 24;
                for (int i = startHour; i < endHour; i++) {
                    options2Items02.add(intToString(i));
                    // Only the first hour is trimmed to start at the finish minute. Later hours
                    // get all 60 minutes.
                    int startM = i == calendar.get(Calendar.HOUR_OF_DAY) ? calendar.get(Calendar.MINUTE) : 0;
                    int endM = 60;
                    List<String> options3Items02 = new ArrayList<>();
                    for (int a = startM; a < endM; a++) {
                        options3Items02.add(intToString(a));
                    }
                    options3Items_m02.add(options3Items02);
                }
                options3Items.add(options3Items_m02);
                options2Items.add(options2Items02);

                options1Items.add("明天");
                List<String> options2Items01 = new ArrayList<>();
                List<List<String>> options3Items_m01 = new ArrayList<>();
                // The calendar is moved from the finish time to now plus 24h. In the example that
                // is 10:15 tomorrow, so hours 0 to 10 are offered and hour 10 stops at minute 15.
                calendar.add(Calendar.MINUTE, -cookDeviceBean.getCookTimeMin());
                calendar.add(Calendar.MINUTE, 1440);
                int isWillHour = calendar.get(Calendar.HOUR_OF_DAY);

                int startHour01 = 0;
                int endHour01 = isWillHour ;
                for (int i = startHour01; i <= endHour01; i++) {//小时
                    options2Items01.add(intToString(i));
                    //--------------同上逻辑-----
                    List<String> options3Items01 = new ArrayList<>();
                    int startM = 0;
                    // Only the last hour is cut, at the limit minute inclusive.
                    int endM = i == isWillHour ? calendar.get(Calendar.MINUTE) + 1 : 60;
                    for (int a = startM; a < endM; a++) {//分钟
                        options3Items01.add(intToString(a));
                    }
                    options3Items_m01.add(options3Items01);
                }
                options3Items.add(options3Items_m01);
                options2Items.add(options2Items01);
            }
            //选项选择器
            pvOptions.setPicker(options1Items, options2Items, options3Items, true);
            //不循环
            pvOptions.setCyclic(false, false, false);
            //设置选中的item位置
            pvOptions.setSelectOptions(0, 0, 0);
            // The labels start empty, because the default selection is the "cook now" entry, and
            // onScrollEnd changes them.
            pvOptions.setTitle("请设置烹饪完成时间");
            pvOptions.setOnItemScrollListener(new OnItemScrollListener() {
                @Override
                public void onScrollEnd(int index1) {
                    // The hour and minute unit labels show only when a day entry other than "cook
                    // now" is in view.
                    if (index1 == 0) {
                        pvOptions.setLabels("", "", "");
                    } else {
                        pvOptions.setLabels("", "时", "分");
                    }
                }
            });
            pvOptions.setOnoptionsSelectListener(new OptionsPickerViewX.OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3) {
                    // Index 0 starts cooking now, whatever hour and minute entries are shown.
                    if (options1 == 0) {
                        mPresenter.recipeCook(uid, cookDeviceBean.getRecipeId(), cookDeviceBean.getApplianceCode() + "", cookDeviceBean.getModelNumber());
                    } else {
                        // Reads the chosen strings back from the field lists. These must still
                        // hold what this picker was built with; they are cleared only by the next
                        // showDatePicker.
                        String day = options1Items.get(options1);
                        String hours = options2Items.get(options1).get(option2);
                        String mint = options3Items.get(options1).get(option2).get(options3);
                        toAppointment(cookDeviceBean, day, hours, mint);
                    }
                }
            });
        }
        pvOptions.show();
    }

    private void toAppointment(CookDeviceBean cookDeviceBean, String day, String hours, String mint) {
        // A status category of "0" stops the booking with an offline toast before any time is
        // worked out.
        if ("0".equals(cookDeviceBean.getStatusCate())) {
            MToast.shortShow(this, "设备不在线，预约失败");
            return;
        }
        // This calendar uses GMT+08:00, the same zone the picker options were built in. The
        // seconds keep their current value, and only the day, hour and minute are replaced.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT+08:00"));
        // The day is told apart by matching the tomorrow label text, so the labels set in
        // showDatePicker must stay in step with this check.
        if (day.contains("明天")) {
            calendar.add(Calendar.DATE, 1);
        }
        // The picker strings are plain numbers without padding, such as "9" and "5", so they parse
        // directly.
        int hour = Integer.valueOf(hours);
        calendar.set(Calendar.MINUTE, Integer.valueOf(mint));
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        // For example, choosing tomorrow, "9" and "5" gives tomorrow's date at 09:05, with the
        // current seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        sdf.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        String formatTime = sdf.format(calendar.getTime());
        String iotUserId = SharedPreferencesUtils.getObject(this, "iotUserId", String.class);
        // Numeric codes and types are sent as strings, and the iot user id is read from shared
        // preferences.
        mPresenter.toAppointment(cookDeviceBean.getRecipeId() + "", cookDeviceBean.getRecipeCode(), formatTime, iotUserId, cookDeviceBean.getApplianceCode() + "", cookDeviceBean.getApplianceName(), cookDeviceBean.getScheduleType() + "");
    }

    @Override
    public void toAppointmentCallback(final boolean isSuccess) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Only the success flag reaches this callback, so a failure shows a generic
                // message.
                String result = isSuccess ? "预约成功" : "预约失败";
                MToast.shortShow(SDKContext.getInstance().getContext(), result);
            }
        });
    }

    /**
     * Holds the picker from the latest showDatePicker. Its listeners read the option fields below.
     */
    private OptionsPickerViewX pvOptions;

    /**
     * Three nested levels: day labels, then hours for each day, then minutes for each hour of each
     * day. An index path (day, hour, minute) names one choice.
     */
    private List<String> options1Items = new ArrayList<>();
    private List<List<String>> options2Items = new ArrayList<>();
    private List<List<List<String>>> options3Items = new ArrayList<>();

    /**
     * No zero padding: 5 becomes "5", which toAppointment parses back with Integer.valueOf.
     */
    private String intToString(int source) {
        return source + "";
    }

}
