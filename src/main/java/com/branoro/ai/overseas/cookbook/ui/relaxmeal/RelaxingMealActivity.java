/*
 * Shows a list of meal groups that the presenter fetches. initViewsAndEvents binds an empty list
 * to the adapter. Each onResume asks the presenter for data, and getRelaxingMealCallback then
 * refills that list on the UI thread, sorts it by meal type and refreshes the adapter. Tapping a
 * row opens RelaxingMealDetailActivity with that row's meal id as a string extra. Errors from the
 * presenter arrive through showMessage and are posted to the static handler.
 */
package com.branoro.ai.overseas.cookbook.ui.relaxmeal;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.RelaxingMealBean;
import com.branoro.ai.overseas.cookbook.ui.adapter.RelaxingMealAdapter;
import com.branoro.ai.overseas.cookbook.ui.relaxmealdetail.RelaxingMealDetailActivity;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class RelaxingMealActivity extends BaseActivity<RelaxingMealPresenter> implements RelaxingMealContract.View {

    @BindView(R2.id.include_title_iv_back)
    ImageView includeTitleIvBack;
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.activity_relaxing_meal_rv)
    RecyclerView activityRelaxingMealRv;
    @BindView(R2.id.activity_relaxing_meal_rf)
    SwipeRefreshLayout activityRelaxingMealRf;

    private RelaxingMealAdapter adapter;
    /**
     * Passed to the adapter at construction and later filled in place, followed by
     * notifyDataSetChanged; item clicks index into it by adapter position.
     */
    private List<RelaxingMealBean> list;

    /**
     * Static, so one handler serves every instance of this activity; onDestroy removes everything
     * pending on it.
     */
    public static final InterHandler MHANDLER = new InterHandler();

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

                if (!TextUtils.isEmpty(info)) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(info);
                } else {
                    ErrorMsgFilterTostUtils.showErrorMsgToast("" + code);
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
        return R.layout.cookbook_activity_relaxing_meal;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initViews();
    }

    @Override
    protected RelaxingMealPresenter setPresenter() {
        return new RelaxingMealPresenter();
    }

    private void initViews() {
        // Pull-to-refresh is turned off here, so data reloads only through onResume.
        activityRelaxingMealRf.setEnabled(false);
        includeTitleTv.setText("轻松一餐");
        list = new ArrayList<>();
        adapter = new RelaxingMealAdapter(this, list, R.layout.cookbook_item_relaxing_meal);
        activityRelaxingMealRv.setLayoutManager(new LinearLayoutManager(this));
        activityRelaxingMealRv.setAdapter(adapter);
        activityRelaxingMealRv.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The id is concatenated into a String because the detail screen reads it with
                // Bundle.getString, which yields its default for a non-String value.
                startActivity(new Intent(RelaxingMealActivity.this, RelaxingMealDetailActivity.class)
                        .putExtra("mealId", "" + list.get(position).getMealId()));
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail screen fetches the list again.
        initData();
    }

    private void initData() {
        mPresenter.getRelaxingMeal();
    }

    @OnClick({R2.id.include_title_iv_back})
    public void doClick(View v) {
        finish();
    }

    @Override
    public void getRelaxingMealCallback(final List<RelaxingMealBean> result) {
        // The presenter calls this from its HTTP callback, so the list and adapter are only
        // touched inside runOnUiThread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Clearing first keeps repeated resumes from piling up duplicate rows.
                list.clear();
                list.addAll(result);
                // Ascending by getMealType's own compareTo, so types 3, 1, 2 end up in the order
                // 1, 2, 3; row positions refer to this sorted order.
                Collections.sort(list,new Comparator<RelaxingMealBean>() {
                    @Override
                    public int compare(RelaxingMealBean o1, RelaxingMealBean o2) {
                        return o1.getMealType().compareTo(o2.getMealType());
                    }
                });
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every queued showMessage runnable so no toast or loading change runs after the
        // screen is gone.
        MHANDLER.removeCallbacksAndMessages(null);
    }
    /**
     * A plain Handler with no overrides.
     */
    private static class InterHandler extends Handler {
    }
}
