/*
 * Drives the Bluetooth device-configuration screen: it starts configuration through the presenter
 * with the launch extras, then shows each step's progress as the presenter calls back into the
 * view methods. The three step indicators, the animation pager and the circular progress bar
 * advance together as step positions 1 and 2 arrive, and the third completes in goToBindSuccess. A
 * three-minute CountDownTimer reports a timeout failure unless success, failure or a password
 * prompt cancels it first. The extras Bundle is kept and reused: the failure and Wi-Fi-change
 * paths write into it before passing it on. Local broadcasts close the earlier guide pages, and a
 * finish-all broadcast closes this page.
 */
package com.branoro.ai.overseas.ui.activity.blueconfig;

import android.animation.Animator;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.BusinessBaseActivity;
import com.branoro.ai.overseas.base.common.flurry.FlurryHelper;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.BindBroadcastDevice;
import com.branoro.ai.overseas.data.db.UpdateCard;
import com.branoro.ai.overseas.ui.activity.config.device.anim.AnimFragment;
import com.branoro.ai.overseas.ui.activity.config.device.anim.AnimImg;
import com.branoro.ai.overseas.ui.activity.config.device.anim.ViewPagerFragmentAdapter;
import com.branoro.ai.overseas.ui.activity.config.fail.ConfigFailActivity;
import com.branoro.ai.overseas.ui.activity.config.success.ConfigSuccessActivity;
import com.branoro.ai.overseas.ui.activity.selectwlan.SelectWlanActivity;
import com.branoro.ai.overseas.ui.adapter.ConfigStepAdapter;
import com.branoro.ai.overseas.ui.dialog.ConfigPwdReInputDialog;
import com.branoro.ai.overseas.ui.view.BarPercentView;
import com.branoro.ai.overseas.ui.view.HoloCircularProgressBar;
import com.branoro.ai.overseas.ui.view.TipsViewAdapter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.ai.overseas.moa.BuryCache;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.selfdefine.CommonTopBar;
import com.branoro.smart.lib.ui.netstatus.NetUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description: 配网页
 */
public class BlueToothConfigActivity extends BusinessBaseActivity<BlueToothConfigPresenter> implements BlueToothConfigContract.View {

    /**
     * Request code used to open the Wi-Fi picker in gotoModifyWifi; onActivityResult handles
     * results carrying this code itself and hands every other result to the presenter.
     */
    private static final int REQ_MODIFY_WIFI_PWD = 3001;

    @BindView(R.id.listview)
    RecyclerView mListView;

    @BindView(R.id.circular_progress_bar)
    HoloCircularProgressBar mCircularProgressBar;
    @BindView(R.id.anim_pager)
    ViewPager mViewPager;
    /**
     * Holds the three AnimFragment pages built in initAnimFragment; page indices 1 and 2 match the
     * step positions handled in updateStepListView.
     */
    ViewPagerFragmentAdapter mFragAdapter;

    @BindView(R.id.common_top_bar)
    CommonTopBar mCommonTopBar;

    @BindView(R.id.tips_layout)
    RelativeLayout mTipsContainer;
    @BindView(R.id.tips_pager)
    ViewPager mTipsViewPager;

    @BindView(R.id.tips_a_indicator)
    View mIndicatorA;
    @BindView(R.id.tips_b_indicator)
    View mIndicatorB;
    @BindView(R.id.tips_c_indicator)
    View mIndicatorC;

    @BindView(R.id.step_a_right)
    LottieAnimationView mLottieAnimA;
    @BindView(R.id.step_b_right)
    LottieAnimationView mLottieAnimB;
    @BindView(R.id.step_c_right)
    LottieAnimationView mLottieAnimC;
    @BindView(R.id.step_a_right_tv)
    TextView mStepTvOne;
    @BindView(R.id.step_b_right_tv)
    TextView mStepTvTwo;
    @BindView(R.id.step_c_right_tv)
    TextView mStepTvThree;

    private ConfigStepAdapter mStepAdapter;
    private TipsViewAdapter mAdapter;
    @BindView(R.id.bar_percent_progress)
    BarPercentView mPercentView;

    private CountDownTimer countDownTimer;
    /**
     * The launch extras stored by getBundleExtras. The same instance is read for setup, mutated by
     * goToBindFailed, goToBindToshiBaFailed and onActivityResult, and handed to the presenter and
     * the failure page.
     */
    private Bundle bundle;
    private String categoryName;
    private String findType;
    private String mSn8;

    /**
     * Three tip layouts shown by the tips pager; their order matches the three indicator views
     * highlighted in onPageSelected.
     */
    private int[] mTipsLayout;
    /**
     * Index into the target and duration arrays passed to updateProgressBar; it only moves forward
     * and stops at the last step.
     */
    private int mCurrentAnimateStep = 0;
    /**
     * Set by the first completion callback of the percent bar so that later completions return
     * early.
     */
    private boolean mHasFinish = false;

    /**
     * Shown by showWifiPwdError; its confirm callback, set up in initViewsAndEvents, resumes
     * configuration with the new password.
     */
    private ConfigPwdReInputDialog mPwdErrorDialog;

    /**
     * Step A starts visible and looping; B and C loop too but stay invisible until
     * updateStepListView reveals them as earlier steps finish.
     */
    private void initLottieAnim() {
        mLottieAnimA.setAnimation(R.raw.schedule_loading);
        mLottieAnimA.loop(true);
        mLottieAnimA.playAnimation();
        mLottieAnimB.setAnimation(R.raw.schedule_loading);
        mLottieAnimB.loop(true);
        mLottieAnimB.playAnimation();
        mLottieAnimB.setVisibility(View.INVISIBLE);
        mLottieAnimC.setAnimation(R.raw.schedule_loading);
        mLottieAnimC.loop(true);
        mLottieAnimC.playAnimation();
        mLottieAnimC.setVisibility(View.INVISIBLE);
    }

    private void initProgressListener() {
        mPercentView.setListener(new BarPercentView.OnProgressComplete() {
            @Override
            public void onComplete() {
                if (mHasFinish) {
                    return;
                }
                mHasFinish = true;
            }

        });
    }

    /**
     * Builds the three animation pages from the device image named by the "connect_device_img"
     * extra. For each page the left/right local flags choose which side shows a bundled drawable
     * and which shows the remote image: page 0 pairs the phone icon with the device, page 1 the
     * device with the cloud icon, page 2 the device with the user icon.
     */
    private void initAnimFragment() {
        String remoteImg = bundle.getString("connect_device_img");
        List<AnimFragment> list = new ArrayList<>();
        AnimImg animImgA = new AnimImg();
        animImgA.setLeftLocal(true);
        animImgA.setRightLocal(false);
        animImgA.setLeftLocalImg(R.mipmap.ic_meiphone);
        animImgA.setRightRemoteImg(remoteImg);
        AnimFragment mAnimFragmentOne = new AnimFragment();
        Bundle animationBundle = new Bundle();
        animationBundle.putSerializable("animimg", animImgA);
        mAnimFragmentOne.setArguments(animationBundle);
        list.add(mAnimFragmentOne);

        AnimImg animImgB = new AnimImg();
        AnimFragment mAnimFragmentTwo = new AnimFragment();
        animImgB.setLeftLocal(false);
        animImgB.setRightLocal(true);
        animImgB.setLeftRemoteImg(remoteImg);
        animImgB.setRightLocalImg(R.mipmap.icon_cloud_new);
        Bundle anim_bundle_two = new Bundle();
        anim_bundle_two.putSerializable("animimg", animImgB);
        mAnimFragmentTwo.setArguments(anim_bundle_two);
        list.add(mAnimFragmentTwo);

        AnimImg animImgC = new AnimImg();
        AnimFragment mAnimFragmentThree = new AnimFragment();
        animImgC.setLeftLocal(false);
        animImgC.setRightLocal(true);
        animImgC.setLeftRemoteImg(remoteImg);
        animImgC.setRightLocalImg(R.mipmap.icon_user_new);
        Bundle anim_bundle_three = new Bundle();
        anim_bundle_three.putSerializable("animimg", animImgC);
        mAnimFragmentThree.setArguments(anim_bundle_three);
        list.add(mAnimFragmentThree);
        // The adapter gets the fragment list in insertion order, so pages 0 to 2 follow the order
        // the AnimImg objects were added above.
        mFragAdapter = new ViewPagerFragmentAdapter(getSupportFragmentManager(), list);
        mViewPager.setAdapter(mFragAdapter);
        mViewPager.setCurrentItem(0);
    }

    private static class InterHandler extends Handler {

    }

    /**
     * One static handler shared by every instance; removeCallbacksAndMessages(null) on it clears
     * all pending posts, not only those of this activity.
     */
    public static final InterHandler MHANDLER = new InterHandler();

    /**
     * Advances the tips pager by one page and wraps back to the first. With three tips, from page
     * 2 next becomes 3, which is not below getCount, so it resets to 0. It then reposts itself
     * every 3000 ms until onPause or onResume removes it. mAdapter exists only when isShowAcTips
     * is true, and onResume posts this runnable only under the same condition.
     */
    private Runnable autoPlay = new Runnable() {
        @Override
        public void run() {
            if (mTipsViewPager != null) {
                int next = mTipsViewPager.getCurrentItem() + 1;
                if (next < 0) {
                    next = mAdapter.getCount() - 1;
                }
                if (next >= mAdapter.getCount()) {
                    next = 0;
                }
                mTipsViewPager.setCurrentItem(next, true);
            }
            MHANDLER.postDelayed(this, 3000);
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Clears any earlier posts first so that repeated resumes never leave two autoPlay loops
        // running.
        MHANDLER.removeCallbacksAndMessages(null);
        if (isShowAcTips()) {
            MHANDLER.postDelayed(autoPlay, 3000);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the tip rotation while the page is not visible; onResume restarts it.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    /**
     * A requestCode of -1 means no result is wanted; a null bundle selects the navigation
     * overloads that pass no extras.
     */
    @Override
    public void goToOtherActivity(Bundle bundle, Class<?> clazz, int requestCode) {
        if (bundle == null) {
            if (requestCode != -1) {
                readyGoForResult(clazz, requestCode);
            } else {
                readyGo(clazz);
            }
        } else {
            if (requestCode != -1) {
                readyGoForResult(clazz, requestCode, bundle);
            } else {
                readyGo(clazz, bundle);
            }
        }
    }

    /**
     * Animates the circular bar to mAimProcess[step] over mAnimateDuration[step] ms, then moves
     * the step index forward unless it is already at stepSize - 1. With stepSize 3 and the index
     * at 0, the bar goes to mAimProcess[0] and the index becomes 1; at index 2 it stays 2, so
     * later calls re-animate to the final target. Both arrays must hold at least as many entries
     * as the index reaches.
     */
    @Override
    public void updateProgressBar(int stepSize , float[] mAimProcess, int[] mAnimateDuration, final boolean success) {

        mCircularProgressBar.animate(mCircularProgressBar, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                DOFLogUtil.e("startAnimation, current step = " + mCurrentAnimateStep);
            }

            @Override
            public void onAnimationEnd(Animator animator) {
                // Only the call flagged success opens the success page, and only after its
                // animation has ended, so the bar visibly reaches its target first.
                if (success) {
                    DOFLogUtil.e("当前步骤：完成所有步骤");
                    goToBindSuccess();
                }
            }

            @Override
            public void onAnimationCancel(Animator animator) {
                DOFLogUtil.e("startAnimation -------------------------------------------------------------CANCEL"
                        + " step=" + mCurrentAnimateStep);
            }

            @Override
            public void onAnimationRepeat(Animator animator) {
                DOFLogUtil.e("startAnimation -------------------------------------------------------------onAnimationRepeat"
                        + " step=" + mCurrentAnimateStep);
            }
        }, mAimProcess[mCurrentAnimateStep], mAnimateDuration[mCurrentAnimateStep]);
        DOFLogUtil.i(TAG_LOG, "step->" + mCurrentAnimateStep + " AnimateDuration length->" + mAnimateDuration.length + "   goto progress->" + mAimProcess[mCurrentAnimateStep] + " in time " + mAnimateDuration[mCurrentAnimateStep] + "ms");
        int currentAnimateStep = (mCurrentAnimateStep + 1 < stepSize) ? ++mCurrentAnimateStep : (mCurrentAnimateStep);
        mCurrentAnimateStep = currentAnimateStep;
    }

    @Override
    public void goToBindFailed(int subErrorCode, String errorMessage, boolean isMsc) {
        // The outcome is decided: the 3-minute timeout must not report a second failure later,
        // even if onDestroy (which also cancels it) comes late or not at all.
        cancelCountDownTimer();
        // Writes into the shared launch bundle, so the failure page receives every original extra
        // plus these error fields; isAP 0 and configureType mark this as a Bluetooth
        // configuration.
        bundle.putInt("errorCode", subErrorCode);
        bundle.putString("errorMsg", errorMessage);
        bundle.putBoolean("isMSC", isMsc);
        bundle.putBoolean("isBlueToothConnect", true);
        bundle.putInt("isAP", 0);
        bundle.putString("findType", findType);
        bundle.putString("configureType", "Bluetooth");
        bundle.putString("sn8", mSn8);
        readyGo(ConfigFailActivity.class, bundle);
        finish();
    }

    /**
     * Same failure hand-off as goToBindFailed but with the vendor flag set instead of isMSC and
     * isBlueToothConnect; the timer is cancelled for the same reason.
     */
    @Override
    public void goToBindToshiBaFailed(int errorCode, String errorMessage) {
        cancelCountDownTimer();
        bundle.putInt("errorCode", errorCode);
        bundle.putString("errorMsg", errorMessage);
        bundle.putBoolean("isToshiba", true);
        bundle.putInt("isAP", 0);
        bundle.putString("findType", findType);
        bundle.putString("configureType", "Bluetooth");
        bundle.putString("sn8", mSn8);
        readyGo(ConfigFailActivity.class, bundle);
        finish();
    }

    /**
     * Wrapped in try/catch so that cancelling before the timer exists, as when initViewsAndEvents
     * returns early, only logs instead of crashing.
     */
    private void cancelCountDownTimer() {
        try {
            countDownTimer.cancel();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callers cancel first and then start, so each restart runs a full three minutes rather than
     * continuing an earlier countdown.
     */
    private void startCountDownTimer() {
        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refreshes the step list and, for positions 1 and 2, finishes the previous step's indicator:
     * the pager moves to that page, the step text turns black, its looping loading animation is
     * replaced by a one-shot complete animation, and the next step's animation is made visible.
     * Any other position only updates the list. Each branch also records an analytics event chosen
     * by the entry source kept in BuryCache.
     */
    @Override
    public void updateStepListView(List<String> step, int position) {
        DOFLogUtil.e("updateStepListView selectedPosition=" + position);

        mStepAdapter.setStepArray(step, position);
        mStepAdapter.notifyDataSetChanged();

        if (position == 1) {
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                BuryUtil.insert("SYPW", "SYPW_SY_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS", "YMZRS", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS", "YMZRS", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCLJBluetoothXH_YMZRS", "YMZRS", null, false);
            }
            mViewPager.setCurrentItem(1, true);
            mStepTvOne.setTextColor(getResources().getColor(R.color.common_ui_black));
            mLottieAnimA.cancelAnimation();
            mLottieAnimA.setAnimation(R.raw.schedule_complete);
            mLottieAnimA.loop(false);
            mLottieAnimA.playAnimation();
            mLottieAnimB.setVisibility(View.VISIBLE);
        } else if (position == 2) {
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
                BuryUtil.insert("SYPW", "SYPW_SY_AndroidJRLWJDTYM_LYWCFX_YMZRS", "YMZRS", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
                BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCFX_YMZRS", "YMZRS", null, false);
            }
            if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
                BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCFX_YMZRS", "YMZRS", null, false);
            }
            mViewPager.setCurrentItem(2, true);
            mStepTvTwo.setTextColor(getResources().getColor(R.color.common_ui_black));
            mLottieAnimB.cancelAnimation();
            mLottieAnimB.setAnimation(R.raw.schedule_complete);
            mLottieAnimB.loop(false);
            mLottieAnimB.playAnimation();
            mLottieAnimC.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initViewsAndEvents and isShowAcTips both read this field, so the extras must be stored
        // before either of them runs.
        bundle = extras;
        DOFLogUtil.i("luyy", "蓝牙配网页型号"+extras.getString("bind_type", ""));
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");

        // If a successful configuration was recorded less than 5000 ms ago, the page closes at
        // once; the return also skips timer creation and receiver registration, which is why
        // cancelCountDownTimer tolerates a missing timer.
        if (Math.abs(System.currentTimeMillis() - SDKContext.getInstance().successTime) < 5000) {
            finish();
            return;
        }

        // Closes the Bluetooth guide page that led here, then listens for the finish-all broadcast
        // that this page and others send to close every configuration screen.
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mReceiver, new IntentFilter("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setSmoothScrollbarEnabled(true);
        mListView.setLayoutManager(layoutManager);

        mStepAdapter = new ConfigStepAdapter(mContext);
        mListView.setAdapter(mStepAdapter);

        mTipsLayout = new int[]{R.layout.item_tips_a,
                R.layout.item_tips_b,
                R.layout.item_tips_c};

        // The rotating tips appear only when bind_type equals "ac" ignoring case; otherwise the
        // pager is hidden and mAdapter stays null.
        if (isShowAcTips()) {
            mTipsViewPager.setVisibility(View.VISIBLE);
            mAdapter = new TipsViewAdapter(this);
            mAdapter.setDataList(mTipsLayout);
            mTipsViewPager.setAdapter(mAdapter);
            mTipsViewPager.setCurrentItem(0);
            mTipsViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    // Exactly one of the three indicators gets the chosen background, the one
                    // whose index equals the selected page.
                    mIndicatorA.setBackground(getResources().getDrawable(position == 0 ? R.drawable.bg_tips_indicator_choose : R.drawable.bg_tips_indicator));
                    mIndicatorB.setBackground(getResources().getDrawable(position == 1 ? R.drawable.bg_tips_indicator_choose : R.drawable.bg_tips_indicator));
                    mIndicatorC.setBackground(getResources().getDrawable(position != 2 ? R.drawable.bg_tips_indicator : R.drawable.bg_tips_indicator_choose));
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        } else {
            mTipsViewPager.setVisibility(View.GONE);
        }

        // Three-minute timeout with one-second ticks; ticks do nothing and only onFinish matters,
        // reporting failure code 9999 through the normal failure path.
        countDownTimer = new CountDownTimer(180000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                goToBindFailed(9999, "TimeOut", false);
            }
        };

        String deviceType = bundle.getString("bind_type", "");
        categoryName = bundle.getString("bind_devicename", "");
        findType = bundle.getString("findType", "");
        mSn8 = bundle.getString("sn8", "");

        DOFLogUtil.i("luyy 是否显示空调小卡片的deviceType=", deviceType);
        BuryUtil.insert("device", "deviceConnectPage", "connect_device_start",
                "configureType:{Bluetooth}||cate_{0x" + deviceType + "}||appModel_" + mSn8 + "||findType_" + findType, false);
        // Uses substring matching, so bind_type values such as "AC" or "0xAC" show the container
        // while "ac" does not; this check is separate from the "ac" test in isShowAcTips.
        mTipsContainer.setVisibility("0xAC".contains(deviceType) ? View.VISIBLE : View.GONE);
        //百分比进度
        mCircularProgressBar.setmBarPercent(mPercentView);
        mCircularProgressBar.setTextVisible(true);
        mCircularProgressBar.setMarkerEnabled(false);
        //取消设置拖动点背景
        mCircularProgressBar.setThumbEnabled(false);
        mCircularProgressBar.setProgressBackgroundColor(getResources().getColor(R.color.family_item_select_color));

        // Configuration starts before the animations and dialog below are built; step callbacks
        // from the presenter use views bound earlier in setup.
        mPresenter.startConfigure(this, bundle);
        // The top-bar back arrow stops configuration directly, without the confirmation dialog
        // shown by onBackPressed.
        mCommonTopBar.setOnBackClickListener(new CommonTopBar.OnBackClickListener() {
            @Override
            public void onBackClick() {
                mPresenter.stopConfigure();
            }
        });
        SharedPreferencesUtils.setParam(SDKContext.getInstance().getContext(), "ddevicename", categoryName);

        initAnimFragment();
        initLottieAnim();
        initProgressListener();

        // On confirm, the new password goes into the presenter's parameters and the stored router
        // info when those parameters exist, then the parameters are passed to the SDK device
        // manager, configuration resumes, and the timeout restarts from a full three minutes.
        mPwdErrorDialog = new ConfigPwdReInputDialog(this, new ConfigPwdReInputDialog.OnClickDialogBtnListener() {
            @Override
            public void clickSure(String newpwd) {
                DOFLogUtil.e("resumeConfigure 新密码 newpwd=" + newpwd);
                if (mPresenter.getBleParams() != null) {
                    mPresenter.getBleParams().setRouterPassword(newpwd);
                    PreferencesManager.setRouterInfo(mPresenter.getBleParams().routerSSID, newpwd);
                }
                MideaSDK.getInstance().getDeviceManager().setDeviceConfigParams(mPresenter.getBleParams());
                mPresenter.resumeConfigure();
                cancelCountDownTimer();
                startCountDownTimer();
            }
        });
        cancelCountDownTimer();
        startCountDownTimer();

    }

    /**
     * Stops the timeout while the user re-enters the password, so the dialog's wait is not
     * counted; the dialog's confirm restarts it.
     */
    @Override
    public void showWifiPwdError(String errMsg, String errSSID) {
        cancelCountDownTimer();
        mPwdErrorDialog.show(errMsg, errSSID);
    }

    //是否显示空调小卡片
    private boolean isShowAcTips() {
        String deviceType = bundle.getString("bind_type", "");
        if (!TextUtils.isEmpty(deviceType)) {
            return "ac".equalsIgnoreCase(deviceType);
        }
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_configure_device;
    }


    @OnClick({
            R.id.btn_cancel_configure,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel_configure:
                cancelConfigureConfirm();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        cancelConfigureConfirm();
    }

    /**
     * When the dialog callback reports isCancel as false, configuration stops and finish
     * broadcasts go to the guide and config pages; the finish-all broadcast is also caught by this
     * page's own receiver, which closes it. Any other outcome leaves configuration running.
     */
    private void cancelConfigureConfirm() {
        CommonDialog.getBuilder(this)
                .setTitle(getResources().getString(R.string.give_up_configure_title, categoryName))
                .setMessage(getResources().getString(R.string.give_up_configure_msg, categoryName))
                .setPositiveButton(getResources().getString(R.string.give_up_configure_cancel))
                .setNegativeButton(getResources().getString(R.string.give_up_configure_confirm))
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean isCancel, boolean isCheck, int button) {
                        if (!isCancel) {
                            FlurryHelper.onClickEvent("SmartPageClick", "[智能]中止配网");
                            mPresenter.stopConfigure();

                            BuryUtil.insert("SYPW", "SYPW_SY_JRLWJDTYM_DJFH_YHDJS", "YHDJS", null, false);
                            //关闭添加设备向导页
                            LocalBroadcastManager.getInstance(BlueToothConfigActivity.this).sendBroadcast(new Intent("MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY"));
                            LocalBroadcastManager.getInstance(BlueToothConfigActivity.this).sendBroadcast(new Intent("MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY"));
                            LocalBroadcastManager.getInstance(BlueToothConfigActivity.this).sendBroadcast(new Intent("MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY"));
                            LocalBroadcastManager.getInstance(BlueToothConfigActivity.this).sendBroadcast(new Intent("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY"));
                            LocalBroadcastManager.getInstance(BlueToothConfigActivity.this).sendBroadcast(new Intent("MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY"));
                        }
                    }
                }).showBoldSure(true);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isApplyStatusBarTranslucency() {
        return false;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    /**
     * Registered in initViewsAndEvents and unregistered in onDestroy; only the finish-all action
     * closes the page.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            if ("MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY".equals(action)) {
                finish();

            }

        }
    };

    /**
     * Opens the Wi-Fi picker in password-change mode with the 5G flag set to "0"; the result comes
     * back to onActivityResult under REQ_MODIFY_WIFI_PWD.
     */
    @Override
    public void gotoModifyWifi() {
        Bundle bundle = new Bundle();
        bundle.putString("five5G", "0");
        bundle.putBoolean("isModifyPwd", true);
        Intent intent = new Intent(this, SelectWlanActivity.class);
        intent.putExtras(bundle);
        startActivityForResult(intent, REQ_MODIFY_WIFI_PWD);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        DOFLogUtil.e("onActivityResult requestCode = " + requestCode + " resultCode = " + resultCode);
        // On a successful Wi-Fi change the router fields from the result are copied into the
        // shared bundle and configuration restarts with it; the intent is read without a null
        // check, so an OK result must carry data.
        if (requestCode == REQ_MODIFY_WIFI_PWD && resultCode == RESULT_OK) {
            bundle.putString("routerSSID", data.getStringExtra("routerSSID"));
            bundle.putString("routerBSSID", data.getStringExtra("routerBSSID"));
            bundle.putInt("routerFrequency", data.getIntExtra("routerFrequency", 0));
            bundle.putString("routerPwd", data.getStringExtra("routerPwd"));
            bundle.putString("routerCapabilities", data.getStringExtra("routerCapabilities"));
            mPresenter.startConfigure(this, bundle);
        } else {
            mPresenter.handleActivityResult(requestCode, resultCode, data, this);
        }
    }

    @Override
    protected void onNetworkConnected(NetUtils.NetType type) {

    }

    @Override
    protected void onNetworkDisConnected() {

    }

    @Override
    protected void initInjector() {
        getActivityComponent().inject(this);
    }

    /**
     * Stops configuration and clears stored password errors before the base teardown, then stops
     * the bar animation, cancels the timeout and unregisters the receiver. Each release is guarded
     * or wrapped, since an early return from initViewsAndEvents leaves some of them unset.
     */
    @Override
    protected void onDestroy() {
        DOFLogUtil.e("onDestroy");
        if (null != mPresenter) {
            mPresenter.stopConfigure();
            mPresenter.clearPwdErrorMap();
        }
        if (mStepAdapter != null) {
            mStepAdapter.onDestroy();
        }
        super.onDestroy();
        if (mCircularProgressBar != null) {
            mCircularProgressBar.stopAnimation();
        }

        cancelCountDownTimer();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mReceiver);
    }

    /**
     * Records analytics for the entry source, finishes the third step's animation, posts the
     * integer 270 on the default EventBus, then builds the success page extras from the device the
     * presenter reports. If the presenter or its device is null nothing navigates and the page
     * stays open.
     */
    @Override
    public void goToBindSuccess() {
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
            BuryUtil.insert("SYPW", "SYPW_SY_AndroidJRLWJDTYM_LYWCZHBD_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
            BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCZHBD_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
            BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_LYWCZHBD_YMZRS", "YMZRS", null, false);
        }
        // Wrapped in try/catch, with the text view null-checked, so a failed view update cannot
        // stop the event posting and navigation below.
        try {
            if (null != mStepTvThree) {
                mStepTvThree.setTextColor(getResources().getColor(R.color.common_ui_black));
            }
            mLottieAnimC.cancelAnimation();
            mLottieAnimC.setAnimation(R.raw.schedule_complete);
            mLottieAnimC.loop(false);
            mLottieAnimC.playAnimation();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_HOME_LIST")) {
            BuryUtil.insert("SYPW", "SYPW_SY_AndroidJRLWJDTYM_WCZHBD_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_DEVICE_LIST")) {
            BuryUtil.insert("WDSB-PW", "WDSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS", "YMZRS", null, false);
        }
        if (BuryCache.getInstance().configure_enter.equals("CONFIGURE_ENTER_SHARE_DEVICE_LIST")) {
            BuryUtil.insert("FXSB-PW", "FXSB-PW_WD_SB_TJSB_AndroidJRLWJDTYM_WCZHBD_YMZRS", "YMZRS", null, false);
        }
        EventBus.getDefault().post(270);
        Bundle deviceBundle = new Bundle();

        if (null == mPresenter) {
            return;
        }
        BindBroadcastDevice device = mPresenter.getDevice();
        if (null != device) {

            // The card carries the device's name, id, type and home id to the success page as a
            // serializable extra.
            UpdateCard updateCardBean = new UpdateCard();
            updateCardBean.widgetName = device.deviceName;
            updateCardBean.device_id = device.deviceID;
            updateCardBean.device_type = device.deviceType;
            updateCardBean.homeId = device.houseId;

            DOFLogUtil.d("goToBindSuccess" + device.deviceType);
            deviceBundle.putSerializable("updateCardBean", updateCardBean);
            deviceBundle.putSerializable("sn", device.SN);//配网设备的sn号码
            deviceBundle.putInt("isAP", 0);
            deviceBundle.putString("category_type", bundle.getString("bind_type", ""));
            deviceBundle.putBoolean("isConfig", true);
            deviceBundle.putBoolean("isAddHome", bundle.getBoolean("isAddHome"));
            deviceBundle.putString("bind_devicename", "" + bundle.getString("bind_devicename"));
            deviceBundle.putString("confirmStatus", "" + device.confirmStatus);
            // Method 2 and isAP 0 mark this success as coming from Bluetooth configuration,
            // matching the values the failure paths use.
            deviceBundle.putInt("distribution_network_method", 2);
            deviceBundle.putString("findType", findType);//搜索方式
            deviceBundle.putString("configureType","Bluetooth");
            // Opens the success page and closes this one; the timeout must not report a failure
            // after this success.
            cancelCountDownTimer();
            readyGoThenKill(ConfigSuccessActivity.class, deviceBundle);
        }

    }
}
