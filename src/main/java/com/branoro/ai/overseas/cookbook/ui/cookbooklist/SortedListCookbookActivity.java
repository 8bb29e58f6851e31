/*
 * Shows a two-column grid of recipes from one of three sources, chosen by the launching intent's
 * "type" extra: a category, an appliance model, or a single unpaged online list. initView reads
 * the extras, sets up the adapter and sends the first request through the presenter. The presenter
 * answers through categoryListCallBack with a batch of items, or through showMessage with an
 * error. The fields pages, rows, showType and data tie these steps together: each paged request
 * advances pages, a failure steps it back, and each successful batch is added to data. Tapping an
 * item opens the detail screen for a result, and the favor value it returns is written back into
 * the tapped row.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbooklist;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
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

public class SortedListCookbookActivity extends BaseActivity<SortedListCookbookPresenter>
        implements SortedListCookbookContract.View {

    /**
     * Request code passed to startActivityForResult when opening a recipe's detail;
     * onActivityResult acts only when this comes back paired with RESPONSE_CODE.
     */
    public static final int REQUEST_CODE = 0x65;
    public static final int RESPONSE_CODE = 0x66;

    @BindView(R2.id.include_title_iv_back)
    ImageView      includeTitleIvBack;
    @BindView(R2.id.include_title_tv)
    TextView       includeTitleTv;
    @BindView(R2.id.include_title_iv_function)
    ImageView      includeTitleIvFunction;
    @BindView(R2.id.include_title_tv_save)
    TextView       includeTitleTvSave;
    @BindView(R2.id.activity_cookbook_collection_rv)
    RecyclerView   activityCookbookCollectionRv;

    /**
     * Items shown in the grid. The paged modes append each batch, the online mode replaces the
     * whole list, and item clicks and detail results index into it by position.
     */
    private List<RecipeItemBean> data = new ArrayList<>();
    private RecipeItemAdapter adapter;
    private int parentCategoryId;
    private int categoryId;
    /**
     * Offset for the next paged request. It starts at 0, goes up by one with each request and back
     * down by one on failure, but never below 0.
     */
    private int pages = 0;
    /**
     * Page size sent with every paged request; a batch shorter than this ends load-more.
     */
    private int rows = 10;
    /**
     * Holds one of the TYPE_ constants once initView has read the intent, and picks the request,
     * paging and click-tag behaviour everywhere else.
     */
    private int showType = 0;
    public static final int TYPE_CATEGORY = 1;
    public static final int TYPE_ONLINE = 2;
    public static final int TYPE_DEVICE = 3;
    /**
     * Intent extra key for the source type; if the extra is missing, the screen uses
     * TYPE_CATEGORY.
     */
    public static final String TYPE = "type";
    /**
     * Appliance model sent with device requests; it is set only in the device branch of initView.
     */
    private String modelNumber;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_collection_detail;
    }

    /**
     * Runs its work through MHANDLER, so the presenter can call it from network callback threads.
     * Integer.MIN_VALUE is a log-only code: it logs msg and skips the toast, the page rollback and
     * the loading changes. Otherwise the toast shows msg, or the numeric code as text when msg is
     * empty; for example, HTTP 500 with a null msg shows "500".
     */
    @Override
    public void showMessage(final int code, final String msg, final boolean show, final boolean isRunningTask) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                if (code == Integer.MIN_VALUE) {
                    DOFLogUtil.e(msg);
                    return;
                }
                if (TextUtils.isEmpty(msg)) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast("" + code);
                } else {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
                }
                // Undoes the post-increment made when the failed request was sent. For example, a
                // failed request for offset 2 left pages at 3; this brings it back to 2, so the
                // next load-more asks for offset 2 again.
                if (showType == TYPE_CATEGORY || showType == TYPE_DEVICE) {
                    if (pages > 0) {
                        pages--;
                    }
                    adapter.loadMoreFail();
                }
                // Every presenter call in this code passes show=false and isRunningTask=true, so
                // in practice this hides the spinner that initView started.
                if (show) {
                    showLoading();
                }
                if (isRunningTask) {
                    hideLoading();
                }
            }
        });
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initView();
    }

    @Override
    protected SortedListCookbookPresenter setPresenter() {
        return new SortedListCookbookPresenter();
    }


    /**
     * The order here matters: showType must be set before getCategoryListByPage runs, and the
     * adapter must exist before any callback reaches showMessage or categoryListCallBack.
     */
    private void initView() {
        showType = getIntent().getIntExtra(TYPE, TYPE_CATEGORY);
        String title;
        switch (showType) {
            // Category mode needs both ids; if an extra is missing its id defaults to 0 and is
            // sent as "0".
            case TYPE_CATEGORY:
                title = getIntent().getStringExtra("categoryName");
                parentCategoryId = getIntent().getIntExtra("parentCategoryId", 0);
                categoryId = getIntent().getIntExtra("categoryId", 0);
                break;
            case TYPE_ONLINE:
                // Online mode uses a fixed title and reads no other extras.
                title = "网红菜";
                break;
            case TYPE_DEVICE:
            // Any unknown type value reads its extras the same way as the device type.
            default:
                title = getIntent().getStringExtra("applianceName");
                modelNumber = getIntent().getStringExtra("modelNumber");
                break;
        }

        includeTitleTv.setText(title);

        adapter = new RecipeItemAdapter(this, data, R.layout.cookbook_item, false);
        adapter.openLoadAnimation(2);
        // Two items per row.
        activityCookbookCollectionRv.setLayoutManager(new GridLayoutManager(this, 2));
        DisplayUtil.dip2px(mContext, 8);

        activityCookbookCollectionRv.setAdapter(adapter);
        activityCookbookCollectionRv.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Remembers the tapped row so onActivityResult can update its favor state.
                clickPosition = i;
                Intent intent = new Intent(SortedListCookbookActivity.this, CookbookDetailActivity.class);
                intent.putExtra("recipeId", data.get(i).getRecipeId());
                // Tells the detail screen which kind of list opened it; the tag depends on
                // showType.
                if (showType == TYPE_ONLINE) {
                    intent.putExtra("prev_page_name", "internetmealpage");
                } else if (showType == TYPE_CATEGORY) {
                    intent.putExtra("prev_page_name", "classificationpage");
                } else if (showType == TYPE_DEVICE) {
                    intent.putExtra("prev_page_name", "devicerecommendpage");
                }
                startActivityForResult(intent, REQUEST_CODE);
            }
        });

        // Only the paged modes use load-more; the online list arrives in one response.
        if (showType == TYPE_CATEGORY || showType == TYPE_DEVICE) {
            adapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
                @Override
                public void onLoadMoreRequested() {
                    getCategoryListByPage();
                }
            }, activityCookbookCollectionRv);
            // Stops load-more from firing on its own when the first page does not fill the list.
            adapter.disableLoadMoreIfNotFullPage();
        }

        showLoading();
        getCategoryListByPage();
    }

    /**
     * Sends the next request for the current mode. In the paged modes each call sends the current
     * pages value and then advances it.
     */
    private void getCategoryListByPage() {
        switch (showType) {
            case TYPE_CATEGORY:
                // Post-increment: the current page is sent and the counter moves on before the
                // reply arrives; showMessage steps it back when the request fails.
                mPresenter.getCategoryList(parentCategoryId, categoryId, pages++, rows);
                break;
            case TYPE_DEVICE:
                // Uses the same post-increment paging as the category branch.
                mPresenter.getDeviceRecipeList(modelNumber,pages++,rows);
                break;
            case TYPE_ONLINE:
            // The online mode and any unknown type send the unpaged request.
            default:
                mPresenter.getOnLineList();
                break;
        }
    }


    /**
     * The title bar's back icon closes the screen.
     */
    @OnClick(R2.id.include_title_iv_back)
    public void doClick(View view) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // MHANDLER is static and shared, so this drops every pending showMessage runnable,
        // including ones posted for other instances. None of them can then run against this
        // finished activity.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    /**
     * Static handler that showMessage posts to. Because it uses Handler's no-argument constructor,
     * it runs on the looper of the thread that first loads this class.
     */
    public static final InterHandler MHANDLER = new InterHandler();

    private static class InterHandler extends Handler {
    }

    /**
     * Writes the favor value returned by the detail screen into the tapped row; if the extra is
     * missing, the value is 0. The size check skips the update when the list no longer has that
     * position.
     */
    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE && resultCode == RESPONSE_CODE) {
            int favor = data.getIntExtra("favor", 0);
            if (clickPosition < this.data.size()) {
                this.data.get(clickPosition).setFavor(favor);
                adapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Position of the last tapped row, read by onActivityResult.
     */
    private int clickPosition;
    /**
     * Stays true until a paged batch arrives while data already has items; only that batch is
     * compared against the first item shown.
     */
    private boolean isFirst = true;

    @Override
    public void categoryListCallBack(final List<RecipeItemBean> collectionBeans) {
        // The presenter calls this from its HTTP callback, so the list and adapter updates are
        // moved onto the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                hideLoading();
                switch (showType) {
                    case TYPE_CATEGORY:
                        // A batch shorter than rows means there is no more. For example, with
                        // rows=10, a batch of 7 ends load-more, while a batch of 10 keeps it open.
                        if (collectionBeans.size() < rows) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        // This happens once, for the first batch that lands on a non-empty list:
                        // if that batch's first recipeId equals the list's first recipeId, the
                        // batch is dropped instead of appended.
                        if (isFirst && data.size() > 0) {
                            isFirst = false;
                            if (collectionBeans.size() > 0) {
                                if (data.get(0).getRecipeId() == collectionBeans.get(0).getRecipeId()) {//判断是否重复全局策略
                                    return;
                                }
                            }
                        }
                        data.addAll(collectionBeans);
                        adapter.notifyDataSetChanged();

                        break;
                    case TYPE_DEVICE:
                        // Same end-of-list test and one-time repeat check as the category branch.
                        if (collectionBeans.size() < rows) {
                            adapter.loadMoreEnd();
                        } else {
                            adapter.loadMoreComplete();
                        }
                        if (isFirst && data.size() > 0) {
                            isFirst = false;
                            if (collectionBeans.size() > 0) {
                                if (data.get(0).getRecipeId() == collectionBeans.get(0).getRecipeId()) {//判断是否重复全局策略
                                    return;
                                }
                            }
                        }
                        data.addAll(collectionBeans);
                        adapter.notifyDataSetChanged();
                        break;
                    case TYPE_ONLINE:
                    default:
                        // Online results replace the whole list rather than adding to it.
                        data.clear();
                        data.addAll(collectionBeans);
                        adapter.notifyDataSetChanged();
                        break;
                }

            }
        });
    }

}
