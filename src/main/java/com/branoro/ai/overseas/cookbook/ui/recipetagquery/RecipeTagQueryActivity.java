/*
 * Lists recipes for one tag in a two-column grid with pull-to-refresh and load-more, and opens a
 * recipe's detail screen on tap. The tag id and name arrive as intent extras; initView sets the
 * title, builds the adapter and refresh listeners, and starts a first load. goToSearch keeps a row
 * offset in pages and asks the presenter for the next block of rows. searchCallback, moved onto
 * the main thread, finishes the refresh or load-more state, replaces or appends items in details
 * and toggles the empty layout.
 */
package com.branoro.ai.overseas.cookbook.ui.recipetagquery;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.RecipeTagListAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.CookbookDetailActivity;
import com.branoro.ai.overseas.cookbook.ui.view.SmartRefreshFooter;
import com.branoro.ai.overseas.cookbook.ui.view.SmartRefreshHeader;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RecipeTagQueryActivity extends BaseActivity<RecipeTagQueryPresenter> implements RecipeTagQueryContract.View,RecipeTagListAdapter.OnItemClickListener {
    /**
     * Intent extra keys read by initView; the tag list screen writes them.
     */
    public static final String QUERY_TAG = "query_tag";
    public static final String TAG_NAME = "tag_name";
    @BindView(R2.id.activity_cookbook_collection_rv)
    RecyclerView activityCookBookSearchRvDetail;
    RecipeTagListAdapter detailAdapter;
    List<RecipeItemBean> details = new ArrayList<>();
    /**
     * Tag id from QUERY_TAG, sent unchanged as the search content on every request.
     */
    String searchContent;

    /**
     * Cleared the first time a callback finds details already filled; used for a one-time
     * duplicate check.
     */
    private boolean isFirst = true;
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.refresh_layout)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R2.id.empty_layout)
    RelativeLayout emptyLayout;

    /**
     * The full-screen loading indicator is shown for requests only until the first callback
     * arrives.
     */
    private boolean firstLoading = true;

    /**
     * Row offset, not a page number: it advances by rows, so successive loads ask for offsets 0,
     * 10, 20.
     */
    private int pages = 0;

    /**
     * Page size; goToSearch and searchCallback compare against the literal 10, which matches this
     * value.
     */
    private int rows = 10;
    private String uid;

    /**
     * Handler that showMessage posts to; onDestroy clears its pending posts.
     */
    public static final RecipeTagQueryActivity.InterHandler MHANDLER = new RecipeTagQueryActivity.InterHandler();

    private static class InterHandler extends Handler {
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_tag_query_layout;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initView();

    }

    @Override
    protected RecipeTagQueryPresenter setPresenter() {
        return new RecipeTagQueryPresenter();
    }

    private void initView() {
        includeTitleTv.setText(getIntent().getStringExtra(TAG_NAME));
        uid = Utility.getUid(this);
        initSearchAdapter();
        searchContent = getIntent().getStringExtra(QUERY_TAG);
        // The first load runs as a refresh, so its result replaces the list.
        goToSearch(false, true);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void showMessage(final int errorCode, final String message, final boolean showLoading, final boolean hideLoading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(message);
                    return;
                } else {
                    if (TextUtils.isEmpty(message)) {
                        ErrorMsgFilterTostUtils.showErrorMsgToast("" + errorCode);
                    } else {
                        ErrorMsgFilterTostUtils.showErrorMsgToast(message);
                    }
                }

                if (showLoading) {
                    showLoading();
                }
                if (hideLoading) {
                    hideLoading();
                }
            }
        });
    }

    private void initSearchAdapter() {
        detailAdapter = new RecipeTagListAdapter(details, this, false);
        detailAdapter.setItemClickListener(this);
        activityCookBookSearchRvDetail.setLayoutManager(new GridLayoutManager(this, 2));
        DisplayUtil.dip2px(mContext, 8);
        activityCookBookSearchRvDetail.setAdapter(detailAdapter);
        smartRefreshLayout.setEnableRefresh(true);
        smartRefreshLayout.setEnableLoadMore(true);

        smartRefreshLayout.setRefreshHeader(new SmartRefreshHeader(this));
        smartRefreshLayout.setRefreshFooter(new SmartRefreshFooter(this));

        // Pull-to-refresh resets the offset to 0 and replaces the list.
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                DOFLogUtil.e("setOnRefreshListener");
                goToSearch(false, true);
            }
        });
        // Load-more advances the offset and appends.
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                DOFLogUtil.e("setOnLoadMoreListener");
                goToSearch(true, false);
            }
        });
    }

    private void goToSearch(boolean isLoadMore, boolean isRefresh) {
        if (firstLoading) {
            showLoading();
        }
        if (isLoadMore) {
            // A non-empty list under 10 items means the first page was short, so load-more is
            // closed without a request; an empty list still sends one.
            if (details.size() < 10 && details.size() != 0) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
                return;
            }
            pages += rows;
        } else {
            pages = 0;
        }
        DOFLogUtil.e("searchContent=" + searchContent);
        mPresenter.searchByContent(searchContent, pages, rows, isRefresh);
    }

    /**
     * The finishing check happens on the calling thread before posting; the rest runs on the main
     * thread.
     */
    @Override
    public void searchCallback(final List<RecipeItemBean> result, String content, final boolean isRefresh) {
        if (isFinishing()) {
            return;
        }
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (isRefresh) {
                    smartRefreshLayout.finishRefresh();
                }
                hideLoading();
                firstLoading = false;
                // On an empty result, load-more is marked exhausted, but a refresh keeps the
                // previous items, and the empty layout shows only if details is already empty.
                if (result == null || result.size() == 0) {
                    if (!isRefresh) {
                        smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                    setEmptyLayoutVisible();
                    return;
                }
                if (isRefresh) {
                    details.clear();
                }
                // A short page, e.g. 7 rows for a request of 10, tells the footer there is nothing
                // further; a full page keeps load-more open.
                if (result.size() < 10) {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    smartRefreshLayout.finishLoadMore();
                }
                // On the first callback that finds items already present, a result whose first
                // recipe id equals the current first item is taken as a repeat and dropped; the
                // flag is cleared either way, so this check runs once.
                if (isFirst && details.size() > 0) {
                    isFirst = false;
                    if (result.size() > 0 && details.get(0).getRecipeId() == result.get(0).getRecipeId()) {
                        return;
                    }
                }
                details.addAll(result);
                setEmptyLayoutVisible();
                detailAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setEmptyLayoutVisible() {
        // The empty layout and the grid are shown exclusively of each other, based on whether
        // details has items.
        emptyLayout.setVisibility(details != null && details.size() != 0 ? View.GONE : View.VISIBLE);
        activityCookBookSearchRvDetail.setVisibility(details != null && details.size() != 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MHANDLER is static and outlives this activity, so pending showMessage posts are removed
        // here.
        MHANDLER.removeCallbacksAndMessages(null);
    }


    @OnClick(R2.id.include_title_iv_back)
    public void doClick(View view) {
        finish();
    }

    @Override
    public void onRecipeItemClick(RecipeItemBean bean) {
        Intent intent = new Intent(this, CookbookDetailActivity.class);
        intent.putExtra("recipeId", bean.getRecipeId());
        intent.putExtra("prev_page_name", "textsearchpage");
        startActivity(intent);
    }
}
