/*
 * Shows recipe categories in a two-column grid and opens a sub-category screen when a category is
 * tapped. After the base setup, initView builds the adapter over the shared data list and then
 * calls getCategorys, which shows the loading indicator and asks the presenter for categories. The
 * presenter answers in one of two ways. Through categoryCallback, the list contents are replaced
 * on the UI thread. Through showMessage, a toast or log entry is posted via the static handler.
 * The adapter and the click listener read the same data list, so a tapped position maps straight
 * to the bean that is passed on.
 */
package com.branoro.ai.overseas.cookbook.ui.cookcategory;

import android.content.Intent;
import android.os.Handler;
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
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.CookCategoryAdapter;
import com.branoro.ai.overseas.cookbook.ui.categorysub.CategorySubActivity;
import com.branoro.ai.overseas.cookbook.ui.view.GridItemDecoration;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CookCategoryActivity extends BaseActivity<CookCategoryPresenter> implements CookCategoryContract.View {
    @BindView(R2.id.activity_cookbook_collection_rv)
    RecyclerView activityCookbookCollectionRv;
    @BindView(R2.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.include_title_iv_function)
    ImageView includeTitleIvFunction;
    @BindView(R2.id.include_title_tv_save)
    TextView includeTitleTvSave;

    private CookCategoryAdapter adapter;
    /**
     * Shared by the adapter and the click listener. categoryCallback clears and refills this same
     * instance rather than reassigning it, so the adapter keeps seeing current contents.
     */
    private List<CookbookCategoryBean> data = new ArrayList<>();
    /**
     * Static, so it is shared by every instance of this activity. onDestroy clears all of its
     * pending callbacks, including ones posted by another instance.
     */
    public static final InterHandler MHANDLER = new InterHandler();

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_collection_detail;
    }

    @Override
    public void showMessage(final int errorCode, final String msg, final boolean isShowLoading, final boolean isHideLoading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a message meant only for the log. No toast is shown and
                // both loading flags are ignored.
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(msg);
                } else {
                    // With no text, the numeric code itself is shown. For example, an HTTP 500
                    // from the presenter becomes the toast "500".
                    if (msg == null) {
                        ErrorMsgFilterTostUtils.showErrorMsgToast(errorCode + "");
                    } else {
                        ErrorMsgFilterTostUtils.showErrorMsgToast(msg);
                    }
                    if (isShowLoading) {
                        showLoading();
                    }
                    if (isHideLoading) {
                        hideLoading();
                    }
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
    protected CookCategoryPresenter setPresenter() {
        return new CookCategoryPresenter();
    }

    private void initView() {
        includeTitleTv.setText(R.string.cookbook_recipe_list);
        adapter = new CookCategoryAdapter(this, data, R.layout.cookbook_category_item);
        adapter.openLoadAnimation(2);
        activityCookbookCollectionRv.setLayoutManager(new GridLayoutManager(this, 2));
        int space = DisplayUtil.dip2px(mContext, 8);
        activityCookbookCollectionRv.addItemDecoration(new GridItemDecoration(0, space, 0, space));
        activityCookbookCollectionRv.setAdapter(adapter);
        activityCookbookCollectionRv.setVisibility(View.VISIBLE);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int posotion) {
                Intent intent = new Intent(CookCategoryActivity.this, CategorySubActivity.class);
                // The position indexes data directly, which holds because the adapter was built
                // over this same list. The bean travels as an extra under the key "subCategory".
                intent.putExtra("subCategory", (Serializable) data.get(posotion));
                startActivity(intent);
            }
        });
        // Requested last, once the adapter exists, because categoryCallback calls
        // notifyDataSetChanged on it.
        getCategorys();
    }

    @Override
    public void categoryCallback(final List<CookbookCategoryBean> cates) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The reply can arrive after the user has left the screen, and touching views then
                // is skipped.
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                hideLoading();
                // A null list keeps the previous contents, but loading is still hidden and the
                // grid redrawn.
                if (cates != null) {
                    data.clear();
                    data.addAll(cates);
                }
                adapter.notifyDataSetChanged();
            }
        });
    }

    private static class InterHandler extends Handler {
    }

    public void getCategorys() {
        showLoading();
        // Null goes in as the pcode argument. The result comes back through categoryCallback or
        // showMessage.
        mPresenter.getCategory(null);
    }


    @OnClick(R2.id.include_title_iv_back)
    public void doClick(View view){
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops pending showMessage runnables so none runs against this finished activity.
        MHANDLER.removeCallbacksAndMessages(null);
    }
}
