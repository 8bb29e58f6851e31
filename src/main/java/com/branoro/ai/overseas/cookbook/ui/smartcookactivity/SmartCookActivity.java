/*
 * Activity that shows recipe categories for one appliance as a horizontal tab strip above a
 * ViewPager of SmartCookPageFragment pages. On start it copies the appliance info from the
 * launching intent into SDKContext and preferences. It then shows a shimmer skeleton with ten
 * placeholder tabs and pages and asks SmartCookPresenter to load the categories. Success fills
 * mTabList and rebuilds the pages, an empty result shows the no-data layout, and failure shows the
 * network-error layout with a retry button. Tab clicks and page swipes keep mCurrentPos, the tab
 * adapter's selection and the pager in step.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookactivity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.OsUtil;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.SmartRecipeCategory;
import com.branoro.ai.overseas.cookbook.ui.adapter.SmartCookTabAdapter;
import com.branoro.ai.overseas.cookbook.ui.smartcookcollect.SmartCookCollectActivity;
import com.branoro.ai.overseas.cookbook.ui.smartcookpage.SmartCookPageFragment;
import com.branoro.ai.overseas.cookbook.ui.view.SmartCookTitleItemDecoration;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SmartCookActivity extends BaseActivity<SmartCookPresenter> implements SmartCookContract.View, SmartCookTabAdapter.OnCookTabChangeListener {

    @BindView(R2.id.title_recyclerview)
    RecyclerView mTitleTabLayout;
    @BindView(R2.id.nodata_layout)
    LinearLayout mNoDataLayout;

    @BindView(R2.id.neterror_layout)
    LinearLayout mNetErrorLayout;

    @BindView(R2.id.empty_title)
    TextView mEmptyTitle;

    @BindView(R2.id.empty_msg)
    TextView mEmptyMsg;

    @BindView(R2.id.content_viewpager)
    ViewPager mContentViewPager;

    @BindView(R2.id.status_bar_view)
    View status_bar_view;

    /**
     * Source of the tabs; it is filled only by onGetRecipeCategorysSuccess, and initFragments
     * reads each page's album fields from it.
     */
    private List<SmartRecipeCategory> mTabList = new ArrayList<>();
    /**
     * Index shared by the tab strip and the pager, updated from both onPageSelected and
     * onCookTabChange.
     */
    private int mCurrentPos = 0;
    private SmartCookTabAdapter mTabAdapter;
    /**
     * Replaced as a whole by initFragments; the pager adapter reads this array directly, so its
     * length is the page count.
     */
    private Fragment[] mPages;
    private RecyclerViewSkeletonScreen mRecyclerSkeleton;

    /**
     * A single static handler with no message handling, used only to post the load; because it is
     * static, its pending posts are not tied to one activity instance, which is why onDestroy
     * clears them.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();

    private static class InternalHandler extends Handler {
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public int getContentViewLayoutID() {

        return R.layout.cookbook_activity_smart_cook;
    }


    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();


        OsUtil.setStatusHeight(this, status_bar_view.getParent().getClass().getSimpleName(), status_bar_view);

        Utility.boldText(mEmptyTitle);
        mEmptyTitle.setText(R.string.cookbook_recipe_no_more);
        mEmptyMsg.setVisibility(View.GONE);

        mTabAdapter = new SmartCookTabAdapter(mTabList, this, this);
        mTitleTabLayout.setAdapter(mTabAdapter);

        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);

        mTitleTabLayout.setLayoutManager(manager);
        SmartCookTitleItemDecoration itemDecoration = new SmartCookTitleItemDecoration();
        mTitleTabLayout.addItemDecoration(itemDecoration);

        // The intent extras go into SDKContext, where the presenter reads the model number, and
        // into preferences; getStringExtra gives null for any missing extra.
        SDKContext.getInstance().recipeApplianceCode = getIntent().getStringExtra("applianceCode");
        SDKContext.getInstance().recipeApplianceNumber = getIntent().getStringExtra("modelNumber");
        SDKContext.getInstance().recipeSourceCode = getIntent().getStringExtra("sourceCode");
        SDKContext.getInstance().recipeDeviceType = getIntent().getStringExtra("deviceType");

        PreferencesManager.getInstance().setParam("recipe_recipeApplianceCode",SDKContext.getInstance().recipeApplianceCode);
        PreferencesManager.getInstance().setParam("recipe_recipeApplianceNumber",SDKContext.getInstance().recipeApplianceNumber);
        PreferencesManager.getInstance().setParam("recipe_recipeSourceCode",SDKContext.getInstance().recipeSourceCode);
        PreferencesManager.getInstance().setParam("recipe_recipeDeviceType",SDKContext.getInstance().recipeDeviceType);
        DOFLogUtil.e("recipeApplianceCode="+SDKContext.getInstance().recipeApplianceCode);
        DOFLogUtil.e("recipeApplianceNumber="+SDKContext.getInstance().recipeApplianceNumber);
        DOFLogUtil.e("recipeSourceCode="+SDKContext.getInstance().recipeSourceCode);
        DOFLogUtil.e("recipeDeviceType="+SDKContext.getInstance().recipeDeviceType);
        // Even with no delay, mPresenter.init() runs later through the handler and not inline
        // here.
        initDatas(false);
        mContentViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // A swipe updates the selection: the tab adapter highlights the new page and the
                // strip scrolls to it.
                mCurrentPos = position;
                mTabAdapter.setSelectedPos(mCurrentPos);
                mTabAdapter.notifyDataSetChanged();
                mTitleTabLayout.smoothScrollToPosition(mCurrentPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Keeps three pages on each side of the current one alive.
        mContentViewPager.setOffscreenPageLimit(3);
    }


    @Override
    protected void onResume() {
        super.onResume();
        BuryUtil.insert("recipe", "recipeHomePage", "page_view", "cate_" + SDKContext.getInstance().recipeDeviceType, false);
    }

    /**
     * A network error takes priority over data: (true, false) shows the tabs and pager, (false,
     * false) shows only the no-data layout, and any call with isNetError true shows only the error
     * layout.
     */
    private void switchLayout(boolean hasData, boolean isNetError) {
        mContentViewPager.setVisibility(isNetError ? View.GONE : hasData ? View.VISIBLE : View.GONE);
        mTitleTabLayout.setVisibility(isNetError ? View.GONE : hasData ? View.VISIBLE : View.GONE);
        mNoDataLayout.setVisibility(isNetError ? View.GONE : hasData ? View.GONE : View.VISIBLE);

        mNetErrorLayout.setVisibility(isNetError ? View.VISIBLE : View.GONE);
    }

    /**
     * 加载首页数据
     */
    private void initDatas(boolean delay) {
        // The skeleton is shown first, then the presenter load starts after 500 ms on a retry or
        // at once on first open.
        showSkeleton();
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.init();
            }
        }, delay ? 500 : 0);
    }


    @Override
    public void onGetRecipeCategorysSuccess(List<SmartRecipeCategory> smartRecipeCategories) {
        // A null or empty list shows only the no-data layout.
        if (smartRecipeCategories == null || smartRecipeCategories.size() == 0) {

            switchLayout(false, false);
        } else {

            switchLayout(true, false);
            // Hides the shimmer so that the tab adapter's real rows show.
            mRecyclerSkeleton.hide();
            // Categories are appended, not replaced, and initFragments then builds one page per
            // category from mTabList indices 0 to size-1.
            mTabList.addAll(smartRecipeCategories);
            mTabAdapter.setSelectedPos(0);
            mTabAdapter.notifyDataSetChanged();
            mTitleTabLayout.smoothScrollToPosition(0);
            // Replaces the ten skeleton pages with real ones; for example, four categories give a
            // four-page pager.
            initFragments(false, smartRecipeCategories.size());
        }
    }

    @Override
    public void onGetRecipeCategorysFail(String message) {
        switchLayout(false, true);
    }

    private void showSkeleton() {
        // Lays ten shimmer rows over the tab strip using the tab skeleton layout, and keeps the
        // reference so the success path can hide it.
        mRecyclerSkeleton = Skeleton.bind(mTitleTabLayout)
                .adapter(mTabAdapter)
                .shimmer(true)
                .angle(0)
                .frozen(true)
                .duration(1200)
                .color(R.color.common_ui_shimmer_color)
                .count(10)
                .load(R.layout.cookbook_item_tab_skeleton)
                .show();


        // Placeholder pages get an empty album id, name and order, so mTabList is not read while
        // it is still empty.
        initFragments(true, 10);
    }


    private void initFragments(boolean isSkeleton, int count) {

        mPages = new Fragment[count];
        for (int i = 0; i < count; i++) {
            // Each page also receives mCurrentPos as it stands when the pages are built.
            mPages[i] = new SmartCookPageFragment(isSkeleton, isSkeleton ? "" : mTabList.get(i).getAlbumId(), isSkeleton ? "" : mTabList.get(i).getAlbumName(), mCurrentPos, isSkeleton ? "" : mTabList.get(i).getAlbumOrder());
        }

        // A new adapter is set on every call, so the pager drops the previous set of pages.
        mContentViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return mPages[position];
            }

            @Override
            public int getCount() {
                return mPages.length;
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // POSITION_NONE tells the pager that no existing page keeps its position, so pages
                // are recreated rather than reused when the data set changes.
                return POSITION_NONE;
            }
        });

    }

    @Override
    public void onCookTabChange(int pos) {
        DOFLogUtil.e("pos=" + pos);
        // Clicking the tab that is already selected does nothing; otherwise the pager animates to
        // that page, and its onPageSelected then refreshes the strip.
        if (mCurrentPos == pos) {
            return;
        }
        mCurrentPos = pos;
        mContentViewPager.setCurrentItem(pos, true);
    }


    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (null == eventCenter) {
            return;
        }

        // Event code 469 closes the screen; every other event is ignored.
        if (eventCenter.getEventCode() == 469) {
            finish();
        }

    }

    @Override
    protected SmartCookPresenter setPresenter() {
        return new SmartCookPresenter();
    }


    @OnClick({R2.id.back_img, R2.id.saved_btn, R2.id.neterror_retry})
    public void onClick(View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.saved_btn) {
            BuryUtil.insert("recipe", "recipeHomePage", "myRecipe_click", null, false);
            readyGo(SmartCookCollectActivity.class);
        } else if (view.getId() == R.id.neterror_retry) {
            // Retry hides the error layout and shows the tabs and pager again before the skeleton
            // and the delayed load start.
            switchLayout(true, false);
            initDatas(true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Because the handler is static, this removes every pending post, including a load queued
        // by a retry just before the screen closed.
        MHANDLER.removeCallbacksAndMessages(null);

    }
}
