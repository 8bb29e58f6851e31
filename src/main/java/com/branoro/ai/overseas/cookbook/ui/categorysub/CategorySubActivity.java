/*
 * Shows the sub-categories of one recipe category in a two-column grid. The parent
 * CookbookCategoryBean arrives as a Serializable intent extra. Its sub-category list fills the
 * shared data list before the adapter is built. Tapping a cell opens SortedListCookbookActivity
 * with that sub-category's ids and name and type 1. There is no presenter, and the back icon
 * finishes the activity.
 */
package com.branoro.ai.overseas.cookbook.ui.categorysub;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.CategorySubAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbooklist.SortedListCookbookActivity;
import com.branoro.ai.overseas.cookbook.ui.view.GridItemDecoration;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CategorySubActivity extends BaseActivity<CategorySubPresenter> implements CategorySubContract.View {

    /**
     * Intent extra key under which callers must put the parent CookbookCategoryBean.
     */
    public static final String SUBCATEGORY_KEY = "subCategory";
    @BindView(R.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R.id.include_title_iv_function)
    ImageView includeTitleIvFunction;
    @BindView(R.id.include_title_tv_save)
    TextView includeTitleTvSave;

    @BindView(R.id.activity_cookbook_collection_rv)
    RecyclerView activityCookbookCollectionRv;

    private CategorySubAdapter adapter;
    /**
     * The same list instance is given to the adapter and indexed by the click listener, so
     * positions in both always match; it stays empty if no valid extra arrives.
     */
    private List<CookbookCategoryBean.CRcpBaseOptsBean> data = new ArrayList<>();
    private CookbookCategoryBean mParentBean;

    @Override
    protected CategorySubPresenter setPresenter() {
        // Returns no presenter, so the activity works without one and loads nothing from the
        // network.
        return null;
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_collection_detail;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();

        if (getIntent() != null) {
            Serializable serializableExtra = getIntent().getSerializableExtra(SUBCATEGORY_KEY);
            // Any extra of another type is ignored, leaving mParentBean null and data empty, so
            // the title falls back to the generic recipe-list string.
            if (serializableExtra != null && serializableExtra instanceof CookbookCategoryBean) {
                mParentBean = (CookbookCategoryBean) serializableExtra;
                if (mParentBean.getCRcpBaseOpts() != null) {
                    data.addAll(mParentBean.getCRcpBaseOpts());
                }
            }
        }
        // Runs after data is filled so the adapter is created with the loaded sub-categories.
        initView();
    }

    private void initView() {
        //title显示分类名称
        includeTitleTv.setText(mParentBean != null ? mParentBean.getCategoryName() : getResources().getString(R.string.cookbook_recipe_list));

        adapter = new CategorySubAdapter(this, data, R.layout.cookbook_category_item);

        adapter.openLoadAnimation(BaseQuickAdapter.SCALEIN);

        activityCookbookCollectionRv.setLayoutManager(new GridLayoutManager(this, 2));
        // An 8dp spacing in pixels, passed in the second and fourth positions of
        // GridItemDecoration.
        int halfSpace = DisplayUtil.dip2px(mContext, 8f);
        activityCookbookCollectionRv.addItemDecoration(new GridItemDecoration(0, halfSpace, 0, halfSpace));
        activityCookbookCollectionRv.setAdapter(adapter);
        activityCookbookCollectionRv.setVisibility(View.VISIBLE);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the shared data list directly, which matches the adapter
                // because both hold the same list.
                startActivity(new Intent(CategorySubActivity.this, SortedListCookbookActivity.class)
                        .putExtra("categoryId", data.get(position).getCategoryId())
                        .putExtra("parentCategoryId", data.get(position).getParentCateId())
                        .putExtra("categoryName", data.get(position).getCategoryName())
                        .putExtra("type", 1));
            }
        });
    }

    @OnClick(R.id.include_title_iv_back)
    public void doClick(View view) {
        // Only the back icon is bound through @OnClick, so the default branch is never reached by
        // the shown bindings.
        switch (view.getId()) {
            case R.id.include_title_iv_back:
                finish();
                break;
            default:
                break;
        }
    }
}
