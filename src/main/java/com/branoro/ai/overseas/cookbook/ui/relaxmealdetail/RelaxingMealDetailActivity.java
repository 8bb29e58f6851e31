/*
 * Shows one meal's recipes, cost time and servings, loaded by the id in the "mealId" extra. Each
 * onResume and each pull-to-refresh calls the presenter with that id and the current home id. The
 * result callback replaces the recipe list sorted by sort order and fills in the bottom text
 * fields. Tapping a recipe opens CookbookDetailActivity. The fast button collects each recipe's
 * first appliance and passes the list to presenter.goToCook, whose success callback shows a toast.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmealdetail;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.RecipeApplianceBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeListBean;
import com.branoro.ai.overseas.cookbook.bean.RelaxingMealDetailBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.RelaxingMealDetailAdapter;
import com.branoro.ai.overseas.cookbook.ui.cookbookdetail.CookbookDetailActivity;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RelaxingMealDetailActivity extends BaseActivity<RelaxingMealDetailPresenter> implements RelaxingMealDetailContract.View {

    @BindView(R2.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.relaxing_meal_cost_time)
    TextView relaxingMealCostTime;
    @BindView(R2.id.relaxing_meal_suitable_number)
    TextView relaxingMealSuitableNumber;
    @BindView(R2.id.relaxing_meal_fast_button)
    Button relaxingMealFastButton;
    @BindView(R2.id.relaxing_meal_rv)
    RecyclerView relaxingMealRv;
    @BindView(R2.id.swipeRefreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    private RelaxingMealDetailAdapter adapter;
    private RelaxingMealDetailBean relaxingMealDetailBean;
    /**
     * Static, shared by every instance; onDestroy clears all its pending posts.
     */
    public static final InterHandler MHANDLER = new InterHandler();
    /**
     * Per-instance handler that only schedules the refresh timeout runnable.
     */
    private Handler handle = new Handler();
    /**
     * The null check matters because unbinding clears swipeRefreshLayout; isFinishing skips work
     * on a closing screen.
     */
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            if (isFinishing()) {
                return;
            }
            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setRefreshing(false);
            }
        }
    };
    /**
     * Empty when the intent carries no usable extra; it is still sent to the presenter as is.
     */
    private String mealId;
    private List<RecipeListBean> recipes;

    @Override
    public void showMessage(final int code, final String info, final boolean startLoading, final boolean stopLoading) {
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a message that is only logged
                if (code == Integer.MIN_VALUE) {
                    DOFLogUtil.e(info);
                    return;
                }
                if (info == null) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast("" + code);
                } else {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(info);
                }

                if (startLoading) {
                    showLoading();
                }

                if (stopLoading) {
                    hideLoading();
                }

            }
        });
    }

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_relaxing_meal_detail;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initViews();
    }

    @Override
    protected RelaxingMealDetailPresenter setPresenter() {
        return new RelaxingMealDetailPresenter();
    }

    private void initViews() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            // The "" default covers both a missing key and a value stored under another type.
            mealId = extras.getString("mealId", "");
        } else {
            mealId = "";
        }
        includeTitleTv.setText("轻松一餐");
        recipes = new ArrayList<RecipeListBean>();
        adapter = new RelaxingMealDetailAdapter(this, recipes, R.layout.cookbook_item_relaxing_meal_detail);
        relaxingMealRv.setLayoutManager(new LinearLayoutManager(this));
        relaxingMealRv.setAdapter(adapter);

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A timeout is posted on each pull. If data arrives after 1 s the callback hides
                // the spinner at once, and the runnable at 5 s just sets refreshing false again
                // with no visible change.
                if (swipeRefreshLayout.isRefreshing()) {
                    // stop the refresh indicator after 5 s even if no data arrives
                    handle.postDelayed(runnable, 5000);
                    initData();
                }
            }
        });
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
               Intent intent = new Intent(RelaxingMealDetailActivity.this, CookbookDetailActivity.class);
                // The recipe id comes from the nested recipe object; prev_page_name is a fixed tag
                // for the next screen.
                intent.putExtra("recipeId", recipes.get(position).getRecipe().getRecipeId());
                intent.putExtra("prev_page_name", "Easymealdetailpage");
                RelaxingMealDetailActivity.this.startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        initData();
    }

    private void initData() {
        // Sends the stored mealId together with the home id the presenter reports for this
        // context.
        mPresenter.getRelaxingMealDetail(mealId,mPresenter.getCurrentHomeId(this));
    }

    @OnClick({R2.id.include_title_iv_back
            , R2.id.relaxing_meal_fast_button
    })
    public void doClick(View v) {
        int id = v.getId();
        if (id == R.id.include_title_iv_back) {
            finish();
        } else if (id == R.id.relaxing_meal_fast_button) {
            goToCook();
        }
    }

    /**
     * Only recipes with a non-empty appliance list contribute, and only their first appliance,
     * copied into a new bean with four fields. For example, three recipes holding 2, 0 and 1
     * appliances yield two beans. With none, a toast is shown and the presenter is not called.
     */
    private void goToCook() {
        List<RecipeApplianceBean> appliances = new ArrayList<RecipeApplianceBean>();
        for (RecipeListBean bean : recipes) {
            if (bean.getRecipeAppliances() != null && bean.getRecipeAppliances().size() > 0) {
                RecipeApplianceBean firstAppliance = bean.getRecipeAppliances().get(0);
                RecipeApplianceBean appliance = new RecipeApplianceBean();
                appliance.setName(firstAppliance.getApplianceName());
                appliance.setApplianceCode(firstAppliance.getApplianceCode());
                appliance.setRecipeId(firstAppliance.getRecipeId());
                appliance.setModelNumber(firstAppliance.getModelNumber());
                appliances.add(appliance);
            }
        }
        if (appliances.size() > 0) {
            mPresenter.goToCook(appliances);
        } else {
            MToast.shortShow(this, "暂无设备");
        }
    }

    @Override
    public void goToCookCallback() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.shortShow(RelaxingMealDetailActivity.this, "操作成功");
            }
        });
    }

    @Override
    public void getRelaxingMealDetailCallback(final RelaxingMealDetailBean result) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Skips all updates when the result arrives while the activity is finishing.
                if (isFinishing()) {
                    return;
                }
                // Stops the spinner as soon as data arrives, ahead of the 5 s timeout.
                if (swipeRefreshLayout != null) {
                    swipeRefreshLayout.setRefreshing(false);
                }
                // Stored before initBottom, which reads it.
                relaxingMealDetailBean = result;
                if (recipes == null) {
                    recipes = new ArrayList<>();
                } else {
                    recipes.clear();
                }
                recipes.addAll(result.getRecipes());
                // Ascending by getSortOrder's compareTo, so orders 3, 1, 2 become 1, 2, 3; item
                // click positions index this sorted list.
                Collections.sort(recipes,new Comparator<RecipeListBean>() {
                    @Override
                    public int compare(RecipeListBean o1, RecipeListBean o2) {
                        return o1.getSortOrder().compareTo(o2.getSortOrder());
                    }
                });
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initBottom();
            }
        });
    }

    private void initBottom() {
        // Concatenation yields a String, so setText never treats the number as a resource id;
        // servings gets a fixed suffix the same way.
        relaxingMealCostTime.setText("" + relaxingMealDetailBean.getCostTime());
        relaxingMealSuitableNumber.setText(relaxingMealDetailBean.getServings() + "人");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MHANDLER.removeCallbacksAndMessages(null);
        // Cancels a pending refresh timeout so it cannot run after destroy.
        handle.removeCallbacks(runnable);
    }

    private static class InterHandler extends Handler {
    }
}
