/*
 * Shows recipe categories as groups in a RecyclerView and opens a category list screen when a
 * child item is tapped. Each resume rebuilds the adapter over the shared groups list and asks the
 * presenter for categories by uid. The presenter answers through categoryCallback, showMessage or
 * showNetworkError. Those callbacks move their work onto the UI thread, either with runOnUiThread
 * or through the static handler. The handler's queue is emptied in onDestroy.
 */
package com.branoro.ai.overseas.cookbook.ui.sortcookbook;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.utils.Utility;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.SortedCategoryAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbooklist.SortedListCookbookActivity;
import com.branoro.ai.overseas.ui.view.OnChildItemClickListener;
import com.branoro.ai.overseas.ui.view.OnGroupItemClickListener;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class SortedCookbookActivity extends BaseActivity<SortedCookbookPresenter> implements SortedCookbookContract.View {
    /**
     * Static handler shared by every instance of the activity. showMessage posts its work here,
     * and onDestroy removes all pending posts so none run after the screen is gone.
     */
    public static final InterHandler MHANDLER = new InterHandler();
    @BindView(R2.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.include_title_iv_function)
    ImageView includeTitleIvFunction;
    @BindView(R2.id.activity_sorted_cookbook_rv)
    RecyclerView activitySortedCookbookRv;
    @BindView(R2.id.no_network_view)
    View mNoNetwork;

    /**
     * Read in initView and passed to the presenter on each fetch.
     */
    private String uid;

    private SortedCategoryAdapter adapter;
    /**
     * The same list object is handed to the adapter, so categoryCallback mutates it in place and
     * the child-click listener reads it by position.
     */
    private List<CookbookCategoryBean> groups = new ArrayList<>();

    @Override
    public void showMessage(final int errorCode, final String message, final boolean showLoading, final boolean hideLoading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a log-only message: it is logged, and no toast or
                // loading change follows.
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(message);
                    return;
                }
                // With an empty message the toast shows the code itself, so an HTTP 500 from the
                // presenter appears as "500".
                if (TextUtils.isEmpty(message)) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast("" + errorCode);
                } else {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(message);
                }
                // Both flags may be true; then showLoading runs before hideLoading.
                if (showLoading) {
                    showLoading();
                }
                if (hideLoading) {
                    hideLoading();
                }
            }
        });
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_sorted_cookbook;
    }

    @Override
    protected SortedCookbookPresenter setPresenter() {
        return new SortedCookbookPresenter();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen recreates the adapter and listeners
        // and fetches again.
        initView();
    }

    private void initView() {
        uid = Utility.getUid(this);
        includeTitleTv.setText(R.string.cookbook_recipe_list);
        adapter = new SortedCategoryAdapter(this,groups);
        activitySortedCookbookRv.setLayoutManager(new LinearLayoutManager(this));
        activitySortedCookbookRv.setAdapter(adapter);
        // The fetch starts before the listeners are attached; its results arrive later through
        // categoryCallback.
        getData();
        adapter.setGroupListener(new OnGroupItemClickListener() {
            @Override
            public void onGroupItemClick(View mView, int position) {
                adapter.sortArray(position);
            }
        });
        adapter.setOnChildListener(new OnChildItemClickListener() {
            @Override
            public void onChildItemClick(View view, int groupPosition, int childPosition) {
                // The child is looked up by group and child position in groups; type is always 1
                // from this screen.
                startActivity(new Intent(SortedCookbookActivity.this, SortedListCookbookActivity.class)
                        .putExtra("categoryId", groups.get(groupPosition).getCRcpBaseOpts().get(childPosition).getCategoryId()) // 分类ID
                        .putExtra("parentCategoryId", groups.get(groupPosition).getCRcpBaseOpts().get(childPosition).getParentCateId())  // 父分类ID
                        .putExtra("categoryName", groups.get(groupPosition).getCRcpBaseOpts().get(childPosition).getCategoryName()) // 分类名称
                        .putExtra("type", 1));
            }
        });
    }

    private void getData() {
        // Recreates the list only if it was nulled; categoryCallback then refills it.
        if (groups == null) {
            groups = new ArrayList<CookbookCategoryBean>();
        }
        mPresenter.getCategory(uid);
    }

    @Override
    public void categoryCallback(final List<CookbookCategoryBean> categoryBeans) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing and refilling keeps the reference the adapter holds, so
                // notifyDataSetChanged sees the new rows. Adapter changes must happen on the main
                // thread, hence runOnUiThread.
                groups.clear();
                groups.addAll(categoryBeans);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any showMessage runnables still queued on the shared handler.
        MHANDLER.removeCallbacksAndMessages(null);
    }

    @OnClick({R2.id.include_title_iv_back,R2.id.no_network_view})
    public void doClick(View view) {
        int viewId = view.getId();
        // Back closes the screen; tapping the no-network view retries the fetch.
        if(viewId == R.id.include_title_iv_back){
            finish();
        }else if(viewId == R.id.no_network_view) {
            getData();
        }
    }


    @Override
    public void showNetworkError(final boolean show) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The field can start as a ViewStub. The first call inflates it, replaces the
                // field with the inflated view and wires its refresh button to getData. Later
                // calls only toggle visibility.
                if (mNoNetwork instanceof ViewStub) {
                    mNoNetwork = ((ViewStub) mNoNetwork).inflate();
                    mNoNetwork.findViewById(R.id.btn_refresh).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getData();
                        }
                    });
                }
                mNoNetwork.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        });
    }

    /**
     * Adds nothing to Handler; it only serves as the queue for posted runnables.
     */
    private static class InterHandler extends Handler {
    }
}
