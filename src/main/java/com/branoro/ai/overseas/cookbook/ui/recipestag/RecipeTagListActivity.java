/*
 * Shows recipe tags in a two-column grid and opens the tag query screen for a tapped tag. After
 * views are bound, initView sets up the adapter over the data list and calls getRecipeTags, which
 * shows the loading indicator and asks the presenter to fetch. The presenter answers through
 * categoryCallback or showMessage, and both move their work onto the main thread before touching
 * views. The data list is the state shared between the fetch result, the adapter and the click
 * handler.
 */
package com.branoro.ai.overseas.cookbook.ui.recipestag;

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
import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.RecipeTagsAdapter;
import com.branoro.ai.overseas.cookbook.ui.recipetagquery.RecipeTagQueryActivity;
import com.branoro.ai.overseas.cookbook.ui.view.GridItemDecoration;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class RecipeTagListActivity extends BaseActivity<RecipeTagPresenter> implements RecipeTagContract.View {
    //返回键
    @BindView(R2.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    //标题
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    //功能键
    @BindView(R2.id.include_title_iv_function)
    ImageView includeTitleIvFunction;
    //保存
    @BindView(R2.id.include_title_tv_save)
    TextView includeTitleTvSave;
    @BindView(R2.id.activity_cookbook_collection_rv)
    RecyclerView activityCookbookCollectionRv;

    private RecipeTagsAdapter adapter;

    /**
     * Never reassigned; categoryCallback clears and refills it, and the click handler reads it by
     * position.
     */
    private List<RecipeTagBean> data = new ArrayList<>();
    public static final InterHandler MHANDLER = new InterHandler();

    private static class InterHandler extends Handler {
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_collection_detail;
    }

    @Override
    public void showMessage(final int errorCode, final String message, final boolean showLoading, final boolean hideLoading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a log-only message: it is written to the log and the
                // method returns before the loading flags are applied.
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(message);
                    return;
                } else {
                    // With no message text the code itself is shown, so an HTTP 404 passed with a
                    // null message appears as the toast "404".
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


    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initView();
    }

    @Override
    protected RecipeTagPresenter setPresenter() {
        return new RecipeTagPresenter();
    }

    private void initView() {
        includeTitleTv.setText(R.string.cookbook_recipe_list);
        adapter = new RecipeTagsAdapter(this, data, R.layout.cookbook_category_item);
        adapter.openLoadAnimation(2);
        activityCookbookCollectionRv.setLayoutManager(new GridLayoutManager(this, 2));
        // 8dp is converted to pixels for the current screen density and used as the item spacing.
        int mSpacing = DisplayUtil.dip2px(mContext, 8);
        activityCookbookCollectionRv.addItemDecoration(new GridItemDecoration(0, mSpacing, 0, mSpacing));
        activityCookbookCollectionRv.setAdapter(adapter);
        activityCookbookCollectionRv.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(RecipeTagListActivity.this, RecipeTagQueryActivity.class);
                // The tag id and name go to the query screen, which uses the name as its title and
                // the id as its search content.
                intent.putExtra(RecipeTagQueryActivity.QUERY_TAG, data.get(position).getId());
                intent.putExtra(RecipeTagQueryActivity.TAG_NAME, data.get(position).getTagName());
                startActivity(intent);
            }
        });
        // The fetch starts only after the adapter is attached, so the callback has an adapter to
        // notify.
        getRecipeTags();
    }

    public void getRecipeTags() {
        // The indicator shown here is hidden by categoryCallback or by the presenter's showMessage
        // calls, each of which passes hideLoading as true.
        showLoading();
        mPresenter.getRecipeTags();
    }

    @Override
    public void categoryCallback(final List<RecipeTagBean> cates) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Results arriving after the screen is closed are dropped without touching views.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                hideLoading();
                // A null list keeps the previous items but still hides the indicator and refreshes
                // the grid; an empty list clears the grid.
                if (cates != null) {
                    data.clear();
                    data.addAll(cates);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    @OnClick(R2.id.include_title_iv_back)
    public void doClick(View view) {
        finish();
    }
}
