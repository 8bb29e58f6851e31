/*
 * Shows the user's saved recipes as a paged two-column grid. A skeleton placeholder covers the
 * grid while the first page loads, and separate layouts show when there is no data or a network
 * error. initDatas resets to page 1 and asks the presenter for the first page. Scrolling to the
 * bottom while the last row is a footer in loading or error state asks for the next page with
 * loadMore true. The presenter answers through onGetSavedRecipesSuccess and onGetSavedRecipesFail,
 * which keep mDataList plus one trailing footer bean whose recipe name is FOOT_FLAG. mIsLoading is
 * set true by the presenter and cleared by each callback, so the scroll listener cannot send a
 * second request while one is in flight.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookcollect;

import android.content.Intent;
import android.os.Handler;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.ethanhua.skeleton.RecyclerViewSkeletonScreen;
import com.ethanhua.skeleton.Skeleton;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.SmartCookPageAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.SmartCookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.view.SmartRecipeDecoration;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SmartCookCollectActivity extends BaseActivity<SmartCookCollectPresenter> implements SmartCookCollectContract.View, SmartCookPageAdapter.OnItemclickListener {

    /**
     * Placeholder shown over mPageView by initDatas; it is hidden only when a first page arrives
     * with at least one item.
     */
    private RecyclerViewSkeletonScreen mRecyclerViewSkeletion;
    /**
     * One handler shared by every instance of this screen; onDestroy removes all of its pending
     * callbacks and messages.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();
    @BindView(R2.id.page_contaniner)
    RecyclerView mPageView;
    @BindView(R2.id.nodata_layout)
    LinearLayout mNoDataLayout;
    @BindView(R2.id.neterror_layout)
    LinearLayout mNetErrorLayout;
    @BindView(R2.id.empty_title)
    TextView mEmptyTitle;
    /**
     * Built on mDataList itself, so every change to the list must be followed by a notify call on
     * this adapter.
     */
    SmartCookPageAdapter mPageAdapter;
    /**
     * Recipe items, possibly followed by one footer bean; each path that appends a footer first
     * removes a footer already at the end.
     */
    private List<SmartCookPageBean> mDataList = new ArrayList<>();
    /**
     * Written through setIsLoading and the result callbacks, and read by the scroll listener.
     */
    private volatile boolean mIsLoading = false;
    /**
     * Next page number to request, sent as a string; initDatas resets it to 1 and setLoadMore adds
     * one after each appended page.
     */
    private int mPageNow = 1;
    /**
     * Items asked for per page; a page shorter than this is taken as the last one.
     */
    private int mPageSize = 20;


    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Both event codes below act through mPresenter or end the screen, so nothing happens
        // before a presenter exists. Code 466 reloads from page 1 with no delay, and code 469
        // closes the screen.
        if (mPresenter == null) return;
        switch (eventCenter.getEventCode()) {
            case 466:
                initDatas(false);
                break;
            case 469:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    protected SmartCookCollectPresenter setPresenter() {
        return new SmartCookCollectPresenter();
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents");
        Utility.boldText(mEmptyTitle);
        mPageAdapter = new SmartCookPageAdapter(this, mDataList, this);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // Footer rows take both columns and recipe rows take one. For example, with 20 items and a
        // footer, positions 0 to 19 fill 10 rows and position 20 spans the full width.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions can be asked for while mDataList is empty, such as during the
                // skeleton; returning 1 avoids indexing into the empty list.
                if (mDataList == null || mDataList.size() == 0) {
                    return 1;
                } else if (SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(position).getRecipeName())) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        mPageView.addItemDecoration(new SmartRecipeDecoration(this, getResources().getDimensionPixelSize(R.dimen.y32)));
        mPageView.setLayoutManager(layoutManager);
        mPageView.setAdapter(mPageAdapter);
        // Starts the first-page load before the scroll listener is attached.
        initDatas(false);
        mPageView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Acts only once scrolling stops and no request is pending.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mIsLoading) {
                    // The cast holds because GridLayoutManager is a LinearLayoutManager.
                    int lastVisibleItem = ((LinearLayoutManager) recyclerView
                            .getLayoutManager()).findLastVisibleItemPosition();
                    if (lastVisibleItem == recyclerView.getAdapter().getItemCount() - 1) {
                        // Asks for the next page only when the last row is a footer in the loading
                        // or error state. An error footer is therefore retried by scrolling to the
                        // bottom again, while a no-more footer or a plain item ends paging.
                        if (SmartCookPageAdapter.FOOT_FLAG
                                .equals(mDataList.get(lastVisibleItem).getRecipeName()) && (mDataList.get(lastVisibleItem).getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_INLOADING || mDataList.get(lastVisibleItem).getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_LOADINGERROR)) {
                            mPresenter.init(mPageNow + "", mPageSize + "", true);
                        }
                    }
                }
            }
        });
    }

    /**
     * With isDelay set (the retry button) the first request waits 500 ms; otherwise it is posted
     * with no delay.
     */
    private void initDatas(boolean isDelay) {
        mPageNow = 1;
        mDataList.clear();
        mRecyclerViewSkeletion = Skeleton.bind(mPageView).adapter(mPageAdapter).shimmer(true).angle(0)
                .frozen(true).duration(1200).color(R.color.common_ui_shimmer_color).count(10).load(R.layout.cookbook_item_page_adapter_skeletion).show();
        // Posted through MHANDLER so onDestroy can cancel it. mPageNow is read when the runnable
        // runs, not when it is posted.
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPresenter.init(mPageNow + "", mPageSize + "", false);
            }
        }, isDelay ? 500 : 0);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.cookbook_activity_smart_cook_collect;
    }

    @Override
    public void onItemclick(int position) {
        Intent intent = new Intent(mContext, SmartCookbookDetailActivity.class);
        // The position indexes mDataList directly, so a tap on a row gives that row's recipe id.
        intent.putExtra("recipeId", mDataList.get(position).getRecipeId());
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops a first-page request still waiting to run.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @OnClick({R2.id.back_img, R2.id.neterror_retry})
    public void onClick(android.view.View view) {
        if (view.getId() == R.id.back_img) {
            finish();
        } else if (view.getId() == R.id.neterror_retry) {
            //重新请求网络数据
            switchLayout(true, false);
            // The list view is shown again and the error layout hidden before the delayed reload
            // starts.
            initDatas(true);
        }
    }

    /**
     * 展示哪个布局
     *
     * @param needPageView 展示PageView的布局
     * @param needNetError 展示网络错误的布局
     */
    private void switchLayout(boolean needPageView, boolean needNetError) {
        // The flags give three states: (true, false) shows the list, (false, true) shows the error
        // layout, and (false, false) shows the no-data layout. needNetError wins over
        // needPageView.
        mNoDataLayout.setVisibility(needPageView || needNetError ? android.view.View.GONE : android.view.View.VISIBLE);
        mPageView.setVisibility(!needPageView || needNetError ? android.view.View.GONE : android.view.View.VISIBLE);
        mNetErrorLayout.setVisibility(needNetError ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public void onGetSavedRecipesSuccess(List<SmartCookPageBean> list, boolean loadMore) {
        // Cleared first, so the scroll listener can request again whatever the outcome.
        this.mIsLoading = false;
        if (!loadMore) {
            if (list == null || list.size() == 0) {
                //显示没有数据
                switchLayout(false, false);
            } else {
                //执行数据展示
                switchLayout(true, false);
                mRecyclerViewSkeletion.hide();
                setLoadMore(list, loadMore);
            }
        } else {
            // A null page on load-more is handled like a failure: the footer is replaced by one in
            // the error state, so the next idle scroll at the bottom retries.
            if (list == null) {
                if (mDataList.size() > 0 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                    // 先移除
                    mDataList.remove(mDataList.size() - 1);
                }
                //添加加载更多的item
                SmartCookPageBean smartRecipePageBean = new SmartCookPageBean();
                smartRecipePageBean.setRecipeName(SmartCookPageAdapter.FOOT_FLAG);
                smartRecipePageBean.setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_LOADINGERROR);
                mDataList.add(smartRecipePageBean);
            } else {
                setLoadMore(list, loadMore);
            }
        }
    }

    private void setLoadMore(List<SmartCookPageBean> list, boolean loadMore) {
        // The old footer is removed so the new items follow the existing items directly.
        if (mDataList.size() > 0 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
            // 先移除
            mDataList.remove(mDataList.size() - 1);
        }
        mDataList.addAll(list);
        // The page number advances even when the page is short.
        mPageNow += 1;
        // With mPageSize 20, a first page of 7 items gets no footer, so the scroll listener never
        // pages. A load-more page of 7 gets a no-more footer. A full page of 20 gets a loading
        // footer, so reaching the bottom requests page mPageNow.
        if (list.size() < mPageSize) {
            if (loadMore) {
                //已经到最后一页
                SmartCookPageBean smartRecipePageBean = new SmartCookPageBean();
                smartRecipePageBean.setRecipeName(SmartCookPageAdapter.FOOT_FLAG);
                smartRecipePageBean.setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_NOMORE);
                mDataList.add(smartRecipePageBean);
            }
        } else {
            SmartCookPageBean smartRecipePageBean = new SmartCookPageBean();
            smartRecipePageBean.setRecipeName(SmartCookPageAdapter.FOOT_FLAG);
            smartRecipePageBean.setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_INLOADING);
            mDataList.add(smartRecipePageBean);
        }
        mPageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onGetSavedRecipesFail(String msg, boolean loadMore) {
        this.mIsLoading = false;
        // A load-more failure turns the footer into the error state, which re-arms the scroll
        // listener. A first-page failure replaces the list with the error layout.
        if (loadMore) {
            if (mDataList.size() > 0 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                //执行加载失败逻辑
                mDataList.get(mDataList.size() - 1).setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_LOADINGERROR);
                mPageAdapter.notifyItemChanged(mDataList.size() - 1);
            }
        } else {
            switchLayout(false, true);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Records a page view each time the screen resumes.
        BuryUtil.insert("recipe", "myRecipePage", "page_view", null, false);
    }

    private static class InternalHandler extends Handler {

    }

    @Override
    public void setIsLoading(boolean isMore) {
        // The presenter calls this with true before each request.
        this.mIsLoading = isMore;
    }

    @Override
    protected boolean isBindEventBusHere() {
        return true;
    }
}
