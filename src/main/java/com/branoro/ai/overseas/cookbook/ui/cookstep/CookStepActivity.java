/*
 * Shows a recipe's steps one page at a time and runs a per-step cooking countdown for the steps
 * that have one. getBundleExtras fills the step list, then initViewsAndEvents builds the header, a
 * dot strip, a thumbnail strip and a ViewPager of description pages. Every page change, whether
 * from a swipe, a thumbnail tap or Next Step, goes through onPageSelected into switchStep, which
 * syncs the counter, both strips, the video or image and the buttons. timeMap holds a StepProgress
 * for each timed step, and cookState mirrors the current step's entry. Starting a step calls the
 * presenter's recipeCook and a CountDownTimer, onStop pauses it and onDestroy cancels it.
 */
package com.branoro.ai.overseas.cookbook.ui.cookstep;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.base.common.sp.SpUtil;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.StepData;
import com.branoro.ai.overseas.cookbook.bean.StepProgress;
import com.branoro.ai.overseas.cookbook.ui.adapter.CookStepDotAdapter;
import com.branoro.ai.overseas.cookbook.ui.adapter.CookStepPicAdapter;
import com.branoro.ai.overseas.cookbook.ui.view.JZVideoPlayer;
import com.branoro.ai.overseas.cookbook.ui.view.StepPicItemDecoration;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The presenter comes from setPresenter and is reached through mPresenter; the contract's View
 * callbacks are implemented near the end.
 */
public class CookStepActivity extends BaseActivity<CookStepPresenter> implements CookStepContract.View {

    @BindView(R2.id.videoplayer)
    JZVideoPlayer videoplayer;
    @BindView(R2.id.top_title)
    TextView titleView;
    @BindView(R2.id.current_num)
    TextView currentNum;
    @BindView(R2.id.total_num)
    TextView totalNum;
    @BindView(R2.id.cook_step_right_tv)
    TextView timerTv;

    @BindView(R2.id.standby_layout)
    LinearLayout standByLayout;
    @BindView(R2.id.dot_choose_layout)
    RecyclerView mDotChooseLayout;
    @BindView(R2.id.pic_choose_layout)
    RecyclerView mPicChooseLayout;

    @BindView(R2.id.show_pager)
    ViewPager mViewPager;
    @BindView(R2.id.item_cookbook_step_iv)
    ImageView stepImage;

    @BindView(R2.id.next_step)
    TextView nextStep;
    @BindView(R2.id.start_cook)
    TextView startCook;

    @BindView(R2.id.step_one_prompt)
    LinearLayout bottomPrompt;
    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    private CookStepDotAdapter mDotAdapter;
    private CookStepPicAdapter mPicAdapter;
    private PagerAdapter mDataAdapter;

    /**
     * One entry per step, all 0; only the adapter's checked position changes afterwards.
     */
    private List<Integer> mDotList = new ArrayList<>();
    /**
     * Keyed by the zero-based step index as a string; only keys present here get a timer and a
     * start button. Entries are changed in place by the timer and by clicks, so a step's progress
     * survives switching pages.
     */
    private HashMap<String, StepProgress> timeMap = new HashMap<>();
    private List<CookDeviceBean> mCookDeviceBeans = null;
    /**
     * Thumbnail URLs in step order, parallel to mStepList.
     */
    private List<String> mPicList = new ArrayList<>();
    /**
     * One inflated description page per step, created once and reused by the pager adapter.
     */
    private List<View> dataViews = new ArrayList<>();

    /**
     * Zero-based index of the shown step; written by initHeader and switchStep and read by the
     * timer, the clicks and needFinishPrevious.
     */
    private int mCurrentPos = 0;
    private int cookState = 0; //只针对倒计时步骤的分部烹饪状态，0未开始，1烹饪中，2暂停中
    /**
     * Filled only in getBundleExtras; with no steps, switchVideo's get(0) during initHeader throws
     * IndexOutOfBoundsException.
     */
    private List<CookbookDetailAndStepBean.StepsBean> mStepList = new ArrayList<>();

    /**
     * At most one live timer: startTimer cancels the old one before building a new one, and
     * cancelTimer sets this to null.
     */
    private CountDownTimer countDownTimer;
    private int recipeId;
    private String recipeName;
    /**
     * Milliseconds left on the step being timed; replaced from the step's StepProgress when a
     * timer is built or the step is paused.
     */
    private long remainTime = 151000;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_step;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass()
                .getSimpleName(), status_bar_view);

        initView();
    }

    /**
     * Step 0 is set up by initHeader rather than switchStep, because setting the pager's adapter
     * does not report page 0 as selected.
     */
    private void initView() {
        initStepTimes();
        initHeader();
        initDot();
        initPic();
        initViewPager();
    }

    /**
     * Timed steps are zero-based indices 1, 3, 4 and 6, the same positions switchVideo shows the
     * start button for. Durations are in milliseconds, e.g. 35 * 60 * 1000 = 2,100,000 for the
     * step at index 4.
     */
    private void initStepTimes() {
        //初始化时间步骤，和分部烹饪结果
        timeMap.put("1", new StepProgress( 10 * 60 * 1000, 0, true));
        timeMap.put("3", new StepProgress( 20 * 60 * 1000, 0, true));
        timeMap.put("4", new StepProgress( 35 * 60 * 1000, 0, true));
        timeMap.put("6", new StepProgress( 30 * 60 * 1000, 0, true));
    }

    @Override
    public void cookSuccessCallback() {
        // The presenter's success callback only logs; the UI state has already been changed in
        // onClick.
        DOFLogUtil.e("cookSuccessCallback");
    }

    /**
     * Builds but does not start a timer for the current step, counting from its stored remaining
     * time so a paused step resumes where it stopped. If the step has no entry, nothing is built
     * and countDownTimer stays null, which startTimer's catch absorbs.
     */
    private void initCookTimer() {
        //初始化时间计时器
        final StepProgress stepProgress = timeMap.get("" + mCurrentPos);
        if (stepProgress == null) {
            return;
        }
        remainTime = stepProgress.getRemainTime();
        // Captures the step index at creation so onFinish can tell whether the user has since
        // moved to another page.
        final int stepPos = mCurrentPos;
        countDownTimer = new CountDownTimer(remainTime, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //更新本步骤的分步剩余烹饪时间
                remainTime = millisUntilFinished;
                // Writing back into the shared StepProgress lets pauseStep and a later restart
                // read the latest value.
                stepProgress.setRemainTime(remainTime);

                // Example: 151000 ms gives 151.0 s and 2.516 min, so minute 2 and second 151 % 60
                // = 31, shown as "02:31".
                float leftTime = millisUntilFinished / 1000f;
                float leftMinutes = leftTime / 60;
                int left_minute = new Float(leftMinutes).intValue();
                int left_second = new Float(leftTime).intValue() % 60;
                String str_minute = "";
                String str_second = "";
                // Pads minutes and seconds to two digits; 100 minutes or more would show three
                // digits.
                if (left_minute < 10) {
                    str_minute = "0" + left_minute;
                } else {
                    str_minute = left_minute + "";
                }
                if (left_second < 10) {
                    str_second = "0" + left_second;
                } else {
                    str_second = left_second + "";
                }

                // The null check covers ticks arriving after unbind has cleared the view fields.
                if (timerTv != null) {
                    timerTv.setText("Cooking | " + str_minute + ":" + str_second);
                }
            }

            @Override
            public void onFinish() {
                try {
                    // Marks the step finished, so switchBtnStatus keeps its button disabled and
                    // needFinishPrevious no longer counts it.
                    stepProgress.setEnable(false);
                    // The button and label are only touched if the same step is still shown;
                    // otherwise they belong to another step.
                    if (stepPos == mCurrentPos) {
                        startCook.setEnabled(false);
                        startCook.setAlpha(0.5f);
                        timerTv.setText("Standby");
                    }

                    MToast.shortShow(CookStepActivity.this, "Cook done");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
    }

    /**
     * Resets to the first step; Next Step is hidden when there is only one step.
     */
    private void initHeader() {
        mCurrentPos = 0;
        switchVideo(mCurrentPos);
        titleView.setText(recipeName);
        currentNum.setText("1");
        totalNum.setText("" + mStepList.size());
        Utility.boldText(currentNum);

        if (mStepList.size() == 1) {
            nextStep.setVisibility(View.GONE);
        } else {
            nextStep.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Releases any playing video first so only one plays. It then shows the start button only for
     * timed steps, and chooses between playing the step video or showing its still image.
     */
    private void switchVideo(int position) {
        try {
            JzvdStd.releaseAllVideos();
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (position == 1 || position == 3 || position == 4 || position == 6) {
            startCook.setVisibility(View.VISIBLE);
        } else {
            startCook.setVisibility(View.GONE);
        }

        boolean hasMp4 = true;
        // A null step or an empty video URL falls back to the still image.
        if (mStepList.get(position) == null || TextUtils.isEmpty(mStepList.get(position).getVideoUrl())) {
            hasMp4 = false;
        }

        videoplayer.setVisibility(hasMp4 ? View.VISIBLE : View.INVISIBLE);

        stepImage.setVisibility(hasMp4 ? View.INVISIBLE : View.VISIBLE);
        if (hasMp4) {
            videoplayer.setUp(mStepList.get(position).getVideoUrl(), "");
            videoplayer.startVideoAfterPreloading();
            videoplayer.setStateListener(new JZVideoPlayer.StateListener() {
                @Override
                public void onStatePrepared() {
                }

                @Override
                public void onStatePlaying() {
                }

                @Override
                public void onStatePause() {
                }

                @Override
                public void onStateAutoComplete() {
                }

                @Override
                public void onProgress(long currentPosition, long duration) {
                }

                @Override
                public void onStateError() {
                }
            });
        }

        // The thumbnail is loaded either way: as the player's cover when there is a video,
        // otherwise into the image view.
        Glide.with(this)
                .load(mStepList.get(position).getStepThumb())
                .placeholder(R.drawable.cookbook_img_loading_bg_x)
                .into(hasMp4 ? videoplayer.thumbImageView : stepImage);

    }

    /**
     * One dot per step, with the first one checked.
     */
    private void initDot() {
        for (int i = 0; i < mStepList.size(); i++) {
            mDotList.add(0);
        }

        mDotAdapter = new CookStepDotAdapter(this, mDotList);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        linearLayoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        mDotChooseLayout.setLayoutManager(linearLayoutManager1);
        mDotChooseLayout.setAdapter(mDotAdapter);
        mDotAdapter.setChecked(0);

    }

    private void initPic() {
        for (int i = 0; i < mStepList.size(); i++) {
            mPicList.add(mStepList.get(i).getStepThumb());
        }

        mPicAdapter = new CookStepPicAdapter(this, mPicList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mPicChooseLayout.setLayoutManager(linearLayoutManager);
        mPicChooseLayout.setAdapter(mPicAdapter);
        // Adds spacing between thumbnails, taken from the x8 dimension.
        mPicChooseLayout.addItemDecoration(new StepPicItemDecoration(getResources().getDimensionPixelSize(R.dimen.x8)));
        mPicAdapter.setChecked(0);
        // A thumbnail tap only moves the pager; the step switch itself happens in onPageSelected.
        // Tapping the current page returns early, because selecting the already-current page
        // reports no change.
        mPicAdapter.setChooseStepPageListener(new CookStepPicAdapter.OnChooseStepPageListener() {
            @Override
            public void onChoosePage(int position) {
                DOFLogUtil.e("00 mCurrentPos=" + mCurrentPos + ",position=" + position);
                if (mCurrentPos == position) {
                    DOFLogUtil.e("mCurrentPos=" + mCurrentPos + ",position=" + position);
                    return;
                }
                mViewPager.setCurrentItem(position, true);
            }
        });
    }

    /**
     * All pages are built up front, and the adapter adds and removes these same instances.
     */
    private void initViewPager() {
        for (CookbookDetailAndStepBean.StepsBean step : mStepList) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.cookbook_step_data_item, null, false);
            TextView dataText = view.findViewById(R.id.data_tv);
            Utility.boldText(dataText);
            dataText.setText(step.getStepDesc());
            dataViews.add(view);
        }

        mDataAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return dataViews.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                // The view itself is returned as the page key, so isViewFromObject can compare by
                // identity.
                container.addView(dataViews.get(position));
                return dataViews.get(position);
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };

        mViewPager.setAdapter(mDataAdapter);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The single place where a page change updates the screen.
                switchStep(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Switching steps does not pause a running timer; its ticks keep writing to timerTv.
     */
    private void switchStep(int position) {
        DOFLogUtil.e("switchStep=" + position);
        mCurrentPos = position;
        currentNum.setText("" + (position + 1));

        mDotAdapter.setChecked(position);
        mPicAdapter.setChecked(position);
        mPicChooseLayout.smoothScrollToPosition(position);

        switchVideo(position);

        switchBtnStatus(position);
    }

    /**
     * The first-step prompt shows only on step 0, and the last step's button reads Done. For timed
     * steps, cookState, the start button text and its enabled state are restored from the step's
     * StepProgress. Untimed steps leave cookState as it was, and their start button is hidden by
     * switchVideo.
     */
    private void switchBtnStatus(int position) {
        if (position == 0) {
            bottomPrompt.setVisibility(View.VISIBLE);
        } else {
            bottomPrompt.setVisibility(View.GONE);
        }

        if (position == mStepList.size() - 1) {
            nextStep.setText("Done");
        } else {
            nextStep.setText("Next Step");
        }

        StepProgress stepProgress = timeMap.get("" + position);
        if (stepProgress != null) {
            cookState = stepProgress.getState();
            startCook.setText(getStepCookState(cookState));
            boolean enable = stepProgress.isEnable();
            startCook.setEnabled(enable);
            startCook.setAlpha(enable ? 1.0f : 0.5f);
        }
    }

    /**
     * recipeId defaults to 1 and recipeName to ""; a missing StepData or a null list leaves
     * mStepList empty.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        recipeId = extras.getInt("recipeId", 1);
        recipeName = extras.getString("recipeName", "");
        StepData stepData = (StepData) extras.getSerializable("stepList");
        if (stepData != null) {
            List<CookbookDetailAndStepBean.StepsBean> tmpList = stepData.getList();
            if (tmpList != null) {
                mStepList.addAll(tmpList);
            }
        }

        DOFLogUtil.e("stepList size=" + mStepList.size());
    }

    @Override
    protected CookStepPresenter setPresenter() {
        return new CookStepPresenter();
    }


    /**
     * One handler serves the four clickable views bound for this activity.
     */
    @OnClick({R2.id.back_img, R2.id.next_step, R2.id.start_cook, R2.id.standby_layout})
    public void onClick(View view) {
        Bundle bundle = null;

        int id = view.getId();
        if (id == R.id.back_img) {
            finish();
        } else if (id == R.id.standby_layout) {
            bundle = new Bundle();
            bundle.putString("deviceId", "15393162869056");
            bundle.putString("deviceSn", "0000B112100E5R0702041600Z1470000");
            bundle.putString("deviceName", "OvenZ147");
            bundle.putString("deviceType", "0xB1");
            bundle.putString("deviceSubType", "5");
            bundle.putString("isOnline", "1");
            bundle.putString("jsRootPath", "/storage/emulated/0/MideaOverseasHome/T0xB1/weex.js");
            SpUtil.putBoolean("isvirtual_plugin", false);
            DOFRouter.INSTANCE.create("/region/activity/plugin")
                    .withExtras(bundle)
                    .navigate();
        } else if (id == R.id.next_step) {
            // On the last step the button finishes the screen with RESULT_OK.
            if (mCurrentPos == mStepList.size() - 1) {
                setResult(RESULT_OK);
                finish();
            } else {
                int nextPos = (mCurrentPos + 1 < mStepList.size()) ? mCurrentPos + 1 : 0;
                // Moving the pager fires onPageSelected, which calls switchStep.
                mViewPager.setCurrentItem(nextPos, true);
            }
        } else if (id == R.id.start_cook) {
            // State 0 (not started) or 2 (paused) starts or resumes; state 1 pauses.
            if (cookState == 0 || cookState == 2) {
                //开始或继续烹饪
                if (needFinishPrevious()) {
                    MToast.shortShow(this, "please finish previous step first");
                    return;
                }

                // A cook request is sent on every start and every resume, with the user id from
                // preferences and the appliance code and model from SDKContext.
                String iotUserId = SharedPreferencesUtils.getObject(this, "iotUserId", String.class);
                mPresenter.recipeCook(iotUserId, recipeId,
                        "" + SDKContext.getInstance().applianceCode, SDKContext.getInstance().modelNumber);
                MToast.shortShow(this, "This oven is working");
                // The state is stored both in cookState and in the step's StepProgress, so
                // switchBtnStatus can restore it after a page change.
                cookState = 1;

                StepProgress stepProgress = timeMap.get("" + mCurrentPos);
                if (stepProgress != null) {
                    stepProgress.setState(cookState);
                }

                startCook.setText("Pause Cooking");
                mPicAdapter.setIsCooking(true);
                // Rebuilds the timer from the step's stored remaining time.
                startTimer();

                // Resumes video playback together with cooking.
                JZVideoPlayer.goOnPlayOnResume();
            } else {
                //暂停
                pauseStep(false);
            }
        }
    }

    /**
     * Returns true when a timed step before the current one is still enabled, meaning not yet
     * finished. Steps 0 and 1 are never blocked. Example: on step 4, with step 1 finished and step
     * 3 still enabled, the loop reaches index 3 and returns true.
     */
    private boolean needFinishPrevious() {
        if (mCurrentPos <= 1) {
            return false;
        }

        boolean needFinish = false;
        for (int i = 0; i < mCurrentPos; i++) {
            StepProgress stepProgress = timeMap.get("" + i);
            if (stepProgress != null) {
                needFinish = stepProgress.isEnable();

                if (needFinish) {
                    break;
                }
            }
        }

        return needFinish;
    }

    /**
     * isFromStop is true only from onStop, which also pauses the video; a Pause click leaves the
     * video playing. Nothing happens unless the step is cooking. Otherwise the step becomes paused
     * (2), the remaining time is read back from its StepProgress as of the last tick, the timer is
     * cancelled and that time is shown.
     */
    private void pauseStep(boolean isFromStop) {
        if (isFromStop) {
            JZVideoPlayer.goOnPlayOnPause();
        }

        if (cookState == 1) {
            mPicAdapter.setIsCooking(false);
            startCook.setText("Continue Cooking");
            cookState = 2;

            StepProgress stepProgress = timeMap.get("" + mCurrentPos);
            if (stepProgress != null) {
                stepProgress.setState(cookState);
                remainTime = stepProgress.getRemainTime();
            }

            cancelTimer();

            // Example: 125000 ms gives 2 minutes and 125 % 60 = 5 seconds, shown as "Paused |
            // 02:05".
            float leftTime = remainTime / 1000f;
            float leftMinutes = leftTime / 60;
            int left_minute = new Float(leftMinutes).intValue();
            float leftSeconds = (remainTime / 1000f);
            int left_second = new Float(leftSeconds).intValue() % 60;
            String str_minute = "";
            String str_second = "";
            if (left_minute < 10) {
                str_minute = "0" + left_minute;
            } else {
                str_minute = left_minute + "";
            }
            if (left_second < 10) {
                str_second = "0" + left_second;
            } else {
                str_second = left_second + "";
            }

            if (timerTv != null) {
                timerTv.setText("Paused | " + str_minute + ":" + str_second);
            }
        }
    }

    /**
     * Can be called when no timer exists; the resulting NullPointerException is caught.
     */
    private void cancelTimer() {
        try {
            countDownTimer.cancel();
            countDownTimer = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Cancelling first keeps at most one timer counting down.
     */
    private void startTimer() {
        cancelTimer();

        initCookTimer();

        try {
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(int code, String message, boolean b, boolean b1) {

    }

    @Override
    protected void onStop() {
        super.onStop();

        // Leaving the screen pauses a running step and its video.
        pauseStep(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        Jzvd.releaseAllVideos();

        // Stops any timer so it cannot tick or finish after the screen is gone.
        cancelTimer();
    }

    /**
     * Any state other than 0 or 1 maps to "Continue Cooking".
     */
    private String getStepCookState(int state) {
        //0未开始，1烹饪中，2暂停中
        String stateText = "Start Cooking";
        if (state == 0) {
            stateText = "Start Cooking";
        } else if (state == 1) {
            stateText = "Pause Cooking";
        } else {
            stateText = "Continue Cooking";
        }

        return stateText;
    }
}
