/*
 * Shows the user's favourite recipes in a two-column grid, loading them page by page through
 * CookbookCollectionPresenter and appending each page that reaches collectionCallBack. The counter
 * pages is both the offset sent with each request and a count of requests made, which
 * showNetworkError uses to decide whether to react. Tapping a recipe opens its detail screen for a
 * result; if the recipe is reported as no longer a favourite, it is removed, and the screen closes
 * once the list is empty. View updates from presenter callbacks go through runOnUiThread or the
 * shared static handler.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookcollection;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.RecipeItemAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.CookbookDetailActivity;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class CookbookCollectionDetailActivity extends BaseActivity<CookbookCollectionPresenter> implements CookbookCollectionContract.View {

    /**
     * Static and shared by every instance of this screen; showMessage posts to it and onDestroy
     * clears it.
     */
    public static final InterHandler MHANDLER = new InterHandler();
    @BindView(R2.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.include_title_iv_function)
    ImageView includeTitleIvFunction;
    @BindView(R2.id.include_title_tv_save)
    TextView includeTitleTvSave;
    @BindView(R2.id.activity_cookbook_collection_rv)
    RecyclerView activityCookbookCollectionRv;
    @BindView(R2.id.no_network_view)
    View mNoNetwork;
    @BindView(R2.id.empty_layout)
    RelativeLayout emptyLayout;
    @BindView(R2.id.empty_text)
    TextView emptyText;
    private String uid;
    private List<RecipeItemBean> data = new ArrayList<>();
    private RecipeItemAdapter adapter;
    /**
     * Offset sent with the next request, incremented after each send: the first request sends 0,
     * the second 1. showNetworkError(true) resets it to 0.
     */
    private int pages = 0;
    private int rows = 10;
    private boolean isFirst = true;
    /**
     * True until the first page arrives, so only the initial request shows the loading indicator.
     */
    private boolean firstLoading = true;
    private boolean needShow;
    /**
     * Position of the last tapped recipe, read back in onActivityResult to find the item the
     * detail screen reported on.
     */
    private int clickPosition;

    public static final int REQUEST_CODE = 101;
    public static final int RESPONSE_CODE = 102;

    @Override
    public void showMessage(int errorCode, String message, boolean showLoading, boolean dismissLoading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a message that is only logged, with no toast and no
                // loading change.
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(message);
                    return;
                }
                // With no text, the code itself is toasted, e.g. a 500 status passed with a null
                // message toasts "500".
                if (TextUtils.isEmpty(message)) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorCode + "");
                } else ErrorMsgFilterTostUtils.showErrorMsgToast(message);

                if (showLoading) showLoading();
                if (dismissLoading) hideLoading();
            }
        });
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_collection_detail;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initView();
    }

    @Override
    protected CookbookCollectionPresenter setPresenter() {
        return new CookbookCollectionPresenter();
    }

    private void initView() {
        uid = Utility.getUid(this);
        includeTitleTv.setText(R.string.cookbook_item_menu);
        adapter = new RecipeItemAdapter(this, data, R.layout.cookbook_item, true);
        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);
        activityCookbookCollectionRv.setLayoutManager(new GridLayoutManager(this, 2));
        DisplayUtil.dip2px(mContext, 8);

        activityCookbookCollectionRv.setAdapter(adapter);
        activityCookbookCollectionRv.setVisibility(View.VISIBLE);
        adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                getCollectionListByPage();
            }
        }, activityCookbookCollectionRv);

        adapter.disableLoadMoreIfNotFullPage();
        emptyText.setText(R.string.cookbook_collect_no_data);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                clickPosition = position;
                // The recipe id goes to the detail screen as the extra "recipeId"; REQUEST_CODE
                // ties its result back to onActivityResult.
                startActivityForResult(new Intent(CookbookCollectionDetailActivity.this, CookbookDetailActivity.class).putExtra("recipeId", data.get(position).getRecipeId()), REQUEST_CODE);
            }
        });
        getCollectionListByPage();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESPONSE_CODE result counts. A "favor" extra of 0 removes the tapped row, and a
        // missing extra defaults to 1 and keeps it. The size check skips everything when the
        // stored position is past the end of the list. The parameter data shadows the field, hence
        // this.data.
        if (requestCode == REQUEST_CODE && resultCode == RESPONSE_CODE) {
            int hasFavor = data.getIntExtra("favor", 1);
            if (clickPosition < this.data.size()) {
                if (hasFavor == 0) {
                    this.data.remove(clickPosition);
                }
                setEmptyLayoutVisible();
                adapter.notifyDataSetChanged();
                if(this.data.isEmpty()) finish();
            }
        }
    }

    /**
     * 获取收藏数据
     */
    private void getCollectionListByPage() {
        if (firstLoading)
            showLoading();
        mPresenter.getCollections(uid, 1, pages++, rows);
    }

    @Override
    public void collectionCallBack(final List<RecipeItemBean> collectionBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                firstLoading = false;
                // A page shorter than 10 items ends load-more; a full page lets the next scroll
                // request another.
                if (collectionBeans.size() < 10) {
                    adapter.loadMoreEnd();
                } else {
                    adapter.loadMoreComplete();
                }

                // The first time a page arrives while items are already listed, the page is
                // dropped if its first recipe id equals the current first item, and isFirst is
                // cleared either way. While the list is empty this check is skipped and isFirst
                // stays true.
                if (isFirst && CookbookCollectionDetailActivity.this.data.size() > 0) {
                    isFirst = false;
                    if (collectionBeans.size() > 0) {
                        if (CookbookCollectionDetailActivity.this.data.get(0).getRecipeId() == collectionBeans.get(0).getRecipeId())
                            return;
                    }
                }
                CookbookCollectionDetailActivity.this.data.addAll(collectionBeans);
                setEmptyLayoutVisible();
                adapter.notifyDataSetChanged();
            }
        });
    }

    private void setEmptyLayoutVisible() {
        // The grid and the empty layout are shown exclusively, so an empty list shows only the
        // empty text.
        activityCookbookCollectionRv.setVisibility((data == null || data.size() == 0) ? View.GONE : View.VISIBLE);
        emptyLayout.setVisibility((data == null || data.size() == 0) ? View.VISIBLE : View.GONE);
    }

    @OnClick({R2.id.include_title_iv_back})
    public void doClick(View v) {
        finish();
    }


    /**
     * 显示或隐藏网络错误视图
     *
     * @param error 是否显示
     */
    @Override
    public void showNetworkError(boolean error) {

        // Once more than one request has been sent, errors are ignored and the current list stays;
        // e.g. after two pages pages is 2 and an error returns here.
        if (error && pages > 1) {
            return;
        }

        // 刷新时重置上拉刷新
        if (error)
            pages = 0;

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The no-network view starts as a ViewStub. The first call inflates it and wires
                // its refresh button to reload, which after an error starts again from offset 0.
                // The call then replaces the field with the inflated view, so later calls only
                // toggle visibility.
                if(mNoNetwork instanceof ViewStub) {
                    mNoNetwork = ((ViewStub)mNoNetwork).inflate();
                    mNoNetwork.findViewById(R.id.btn_refresh)
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    getCollectionListByPage();
                                }
                            });
                }
                mNoNetwork.setVisibility(error ? View.VISIBLE : View.GONE);
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every pending runnable on the shared handler so no queued toast or loading change
        // runs after this screen is destroyed; because the handler is static, this also clears
        // runnables posted by any other instance.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    private static class InterHandler extends Handler {

    }
}
