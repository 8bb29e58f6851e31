/*
 * Shows one album's recipes as a two-column grid that loads more pages as the user scrolls, with
 * separate empty and network-error screens. initViewsAndEvents builds the list and triggers the
 * first request. The presenter answers through the contract callbacks, which append each page to
 * mDataList and keep a full-width footer row at its end. The footer's status drives paging: when
 * scrolling stops on a footer that is loading or failed, the next page is requested. mIsLoading is
 * set by the presenter and cleared in both callbacks, so the scroll listener does not request
 * again while a request is pending.
 */
package com.branoro.ai.overseas.cookbook.ui.smartcookpage;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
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
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.view.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class SmartCookPageFragment extends BaseFragment<SmartCookPagePresenter> implements SmartCookPageContract.View, SmartCookPageAdapter.OnItemclickListener {
    @BindView(R2.id.empty_title)
    TextView mEmptyTitle;
    @BindView(R2.id.empty_msg)
    TextView mEmptyMsg;
    /**
     * The adapter holds this same list instance, so it is changed in place and the adapter
     * notified. Its last element may be a footer row, marked by a recipe name equal to FOOT_FLAG.
     */
    private List<SmartCookPageBean> mDataList;
    @BindView(R2.id.page_contaniner)
    RecyclerView mPageView;
    @BindView(R2.id.nodata_layout)
    LinearLayout mNoDataLayout;
    @BindView(R2.id.neterror_layout)
    LinearLayout mNetErrorLayout;
    SmartCookPageAdapter mPageAdapter;
    private RecyclerViewSkeletonScreen mRecyclerViewSkeletion;
    //更多加载中
    private volatile boolean mIsLoading = false;
    /**
     * This is the next page to request, starting at 1. It goes up by one per page received, so
     * after two full pages it is 3.
     */
    private int mPageNow = 1;
    /**
     * A page shorter than this is taken as the last one.
     */
    private int mPageSize = 20;
    /**
     * When true, initDatas never sends its request, so only the skeleton placeholders are shown.
     */
    private boolean mIsSkeleton;
    /**
     * mTabPos and mAlbumName are used only in the click tracking event.
     */
    private int mTabPos = 0;
    /**
     * The album id is sent as mbbId. When it is null or empty, the presenter sends nothing.
     */
    private String mAlbumId;
    private String mAlbumName;
    private String mOrderId;

    /**
     * This leaves mAlbumId null, so the presenter's empty-id check skips every request.
     */
    public SmartCookPageFragment() {
        // Required empty public constructor
    }

    public SmartCookPageFragment(boolean isSkeleton, String albumId, String albumName, int tabpos,String orderId) {
        mAlbumId = albumId;
        mIsSkeleton = isSkeleton;
        mAlbumName = albumName;
        mTabPos = tabpos;
        mOrderId = orderId;
    }

    /**
     * On the first load, a null or empty page shows the no-data screen. Otherwise the grid is
     * shown, the skeleton hidden and the page appended. Later pages go through the branch below.
     */
    @Override
    public void onGetCategoryContentsSuccess(List<SmartCookPageBean> mDatas, boolean isDelayLoading) {
        mIsLoading = false;
        if (!isDelayLoading) {
            if (mDatas == null || mDatas.size() == 0) {
                switchLayout(false, false);
                return;
            }
            switchLayout(true, false);
            mRecyclerViewSkeletion.hide();
            setLoadMore(mDatas, isDelayLoading);
            return;
        }

        // A null later page swaps the footer for one in LOADINGERROR state, which the scroll
        // listener treats as retryable.
        if (mDatas == null) {
            if (mDataList.size() > 0 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                mDataList.remove(mDataList.size() - 1);
            }
            SmartCookPageBean mBean = new SmartCookPageBean();
            mBean.setRecipeName(SmartCookPageAdapter.FOOT_FLAG);
            //添加数据失败,点重试
            mBean.setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_LOADINGERROR);
            mDataList.add(mBean);
            return;
        }
        setLoadMore(mDatas, isDelayLoading);
    }


    /**
     * Removes the old footer, appends the page, advances mPageNow, then adds a footer chosen by
     * page length. With mPageSize 20, a page of 20 adds an INLOADING footer for the next fetch. A
     * page of 7 ends paging: it adds a NOMORE footer on later loads but no footer after the first
     * load.
     */
    private void setLoadMore(List<SmartCookPageBean> nedDatas, boolean isDelayLoading) {
        boolean pagelastOk = false;
        if (mDataList.size() > 0 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
            mDataList.remove(mDataList.size() - 1);
        }
        mDataList.addAll(nedDatas);
        mPageNow++;
        if (nedDatas.size() < mPageSize) {
            pagelastOk = true;
        }
        if (pagelastOk) {
            if (isDelayLoading) {
                SmartCookPageBean mBean = new SmartCookPageBean();
                mBean.setRecipeName(SmartCookPageAdapter.FOOT_FLAG);
                //最后一页,没有数据了
                mBean.setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_NOMORE);
                mDataList.add(mBean);
            }
        } else {
            SmartCookPageBean mBean = new SmartCookPageBean();
            mBean.setRecipeName(SmartCookPageAdapter.FOOT_FLAG);
            //请求更多数据
            mBean.setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_INLOADING);
            mDataList.add(mBean);
        }
        mPageAdapter.notifyDataSetChanged();
    }

    /**
     * A failed later page marks the existing footer as LOADINGERROR and refreshes only that row. A
     * failed first load shows the network-error screen.
     */
    @Override
    public void onGetCategoryContentFail(String msg, boolean isDelayLoading) {
        mIsLoading = false;
        if (isDelayLoading) {
            if (mDataList.size() > 0 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(mDataList.size() - 1).getRecipeName())) {
                mDataList.get(mDataList.size() - 1).setPageLoadingStatus(SmartCookPageAdapter.LOADING_STATUS_LOADINGERROR);
                mPageAdapter.notifyItemChanged(mDataList.size() - 1);
            }
        } else {
            switchLayout(false, true);
        }
    }


    //控制当前view的页面显示
    private void switchLayout(boolean showRecipeLayout, boolean neterrorState) {
        //无数据的情况
        mNoDataLayout.setVisibility(neterrorState || showRecipeLayout ? View.GONE : View.VISIBLE);
        // (true,false) shows only the grid, and (false,false) only the no-data layout. Any call
        // with neterrorState true shows only the error layout.
        mPageView.setVisibility(neterrorState || !showRecipeLayout ? View.GONE : View.VISIBLE);
        mNetErrorLayout.setVisibility(neterrorState ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        DOFLogUtil.e("initViewsAndEvents mAlbumId=" + mAlbumId);
        Utility.boldText(mEmptyTitle);
        mEmptyTitle.setText(R.string.cookbook_recipe_no_more);
        mEmptyMsg.setVisibility(View.GONE);
        mPageNow = 1;
        // The list must exist before the adapter is built, because the adapter keeps this
        // instance.
        mDataList = new ArrayList<>();
        mPageAdapter = new SmartCookPageAdapter(getContext(), mDataList, this);
        // With two columns, recipe rows take one cell each. The span lookup gives the footer both
        // spans, so for 20 recipes, positions 0 to 19 fill ten rows and the footer at 20 fills its
        // own row.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                boolean bool = mDataList != null && mDataList.size() != 0 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(position).getRecipeName());
                return bool ? 2 : 1;
            }

        });
        mPageView.addItemDecoration(new SmartRecipeDecoration(getContext(), getContext().getResources().getDimensionPixelSize(R.dimen.y16)));
        mPageView.setLayoutManager(layoutManager);
        mPageView.setAdapter(mPageAdapter);

        // Once scrolling stops with no request pending, a last visible row that is a footer in
        // INLOADING or LOADINGERROR state requests page mPageNow as a later load. A NOMORE footer
        // never matches, so paging stops there.
        mPageView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE && !mIsLoading) {
                    // The cast holds because GridLayoutManager extends LinearLayoutManager.
                    LinearLayoutManager mLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int lastVisibleItem = mLayoutManager.findLastVisibleItemPosition();
                    if (lastVisibleItem == recyclerView.getAdapter().getItemCount() - 1 && SmartCookPageAdapter.FOOT_FLAG.equals(mDataList.get(lastVisibleItem).getRecipeName()) && (mDataList.get(lastVisibleItem).getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_INLOADING || mDataList.get(lastVisibleItem).getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_LOADINGERROR)) {
                        //请求下一页数据
                        mPresenter.init(mAlbumId, mPageNow + "", mPageSize + "", true);
                    }
                }
            }
        });

        //获取列表数据
        initDatas(false);
    }

    @Override
    protected void onFirstUserVisible() {
        super.onFirstUserVisible();
        DOFLogUtil.e("onFirstUserVisible");
    }

    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        DOFLogUtil.e("onUserVisible");
    }

    @Override
    protected SmartCookPagePresenter setPresenter() {
        return new SmartCookPagePresenter();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.cookbook_fragment_page;
    }

    /**
     * Records a click event whose payload joins tab, tab name, recipe id and rank with "||". The
     * item at position 3 in tab 0 gives a payload starting tab_0 and ending rank_3. It then opens
     * the detail screen with the recipe id under the key recipeId.
     */
    @Override
    public void onItemclick(int position) {
        //打点 菜谱首页
        BuryUtil.insert("recipe", "recipeHomePage", "recipe_click", "tab_" + mTabPos + "||tabName_" + mAlbumName + "||recipeID_" + mDataList.get(position).getRecipeId() + "||rank_" + position, false);

        Intent mIntent = new Intent(mContext, SmartCookbookDetailActivity.class);
        mIntent.putExtra("recipeId", mDataList.get(position).getRecipeId());
        startActivity(mIntent);
    }

    /**
     * Restarts at page 1 with an empty list and shows ten shimmering placeholder rows over the
     * grid. The request always goes out as a first load. isDelayLoading only sets the post delay:
     * 500 ms after a retry, none at start.
     */
    private void initDatas(boolean isDelayLoading) {
        mPageNow = 1;
        mDataList.clear();
        mRecyclerViewSkeletion = Skeleton.bind(mPageView).adapter(mPageAdapter).shimmer(true).angle(0).frozen(true).duration(1200).color(R.color.common_ui_shimmer_color).count(10).load(R.layout.cookbook_item_page_adapter_skeletion).show();
        MHANDLER.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!mIsSkeleton)
                    mPresenter.init(mAlbumId, mPageNow + "", mPageSize + "", false);
            }
        }, isDelayLoading ? 500 : 0);

    }

    /**
     * Retry shows the grid area so the skeleton is visible, then reloads from page 1 after the
     * delay.
     */
    @OnClick(R2.id.neterror_retry)
    public void onClick(View v) {
        if (v.getId() == R.id.neterror_retry) {
            switchLayout(true, false);
            initDatas(true);
        }
    }

    /**
     * There is one handler for the class, shared by every fragment instance.
     */
    private static final InternalHandler MHANDLER = new InternalHandler();

    private static class InternalHandler extends Handler {
    }

    /**
     * Because the handler is static, this removes pending posts queued by any instance, not only
     * this one.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
    }

    /**
     * The presenter calls this with true just before it sends a request.
     */
    @Override
    public void setIsLoading(boolean isLoading) {
        mIsLoading = isLoading;
    }
}
