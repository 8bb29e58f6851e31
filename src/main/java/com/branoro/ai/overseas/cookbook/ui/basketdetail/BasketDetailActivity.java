/*
 * Shows the user's recipe basket as a list with a select-all checkbox and a bottom button that
 * either builds a shopping list or deletes. The title button switches between these two modes.
 * Data flows from the presenter: initViews requests the basket, and the callbacks replace or prune
 * the shared data list on the UI thread and then notify the adapter, whose observer swaps between
 * the list and the empty view. The fromUser flag ties setCheckBoxState to the select-all listener,
 * so checkbox changes made from code do not push selection back into the adapter. pickUpTxt and
 * the title text hold the current mode, and setCheckBoxState and doClick both read them.
 */
package com.branoro.ai.overseas.cookbook.ui.basketdetail;

import android.os.Handler;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.branoro.ai.overseas.base.common.constant.CustomErrorCode;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.R2;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.bean.FoodCheckListBean;
import com.branoro.ai.overseas.cookbook.ui.OnDeleteClickListener;
import com.branoro.ai.overseas.cookbook.ui.adapter.BasketListAdapter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.view.BaseActivity;
import com.branoro.bribetec.baselib.view.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class BasketDetailActivity extends BaseActivity<BasketDetailPresenter> implements BasketDetailContract.View {
    /**
     * Static, so every instance of the activity shares it; showMessage posts here, and onDestroy
     * clears everything pending on it, including posts from other instances.
     */
    public static final InterHandler MHANDLER = new InterHandler();
    @BindView(R2.id.include_title_tv)
    TextView includeTitleTv;
    @BindView(R2.id.include_title_tv_save)
    TextView includeTitleTvSave;
    @BindView(R2.id.basket_food_list)
    RecyclerView basketFoodList;
    @BindView(R2.id.basket_all_check)
    CheckBox basketAllCheck;
    @BindView(R2.id.basket_pick_up)
    TextView basketPickUp;
    @BindView(R2.id.no_data_view)
    LinearLayout noDataView;

    private BasketListAdapter adapter;
    /**
     * The same list object is handed to the adapter, so clearing, adding or removing here changes
     * what the adapter shows once it is notified.
     */
    List<BasketItemBean> data;
    // false while the "select all" box is changed from code, so its listener skips the adapter update
    private boolean fromUser = true;
    /**
     * Holds either "生成清单" or "删除"; setCheckBoxState uses it to choose between a count label and
     * the fixed delete label.
     */
    private String pickUpTxt;

    @Override
    public int getContentViewLayoutID() {
        return R.layout.cookbook_activity_basket_detail;
    }

    @Override
    public void initViewsAndEvents() {
        super.initViewsAndEvents();
        initViews();
    }

    @Override
    protected BasketDetailPresenter setPresenter() {
        return new BasketDetailPresenter();
    }

    /**
     * The listener and adapter must exist before the basket reply arrives, since getBasketCallback
     * writes into data and notifies adapter.
     */
    protected void initViews() {
        includeTitleTv.setText("菜篮");
        includeTitleTvSave.setText("管理");
        includeTitleTvSave.setVisibility(View.VISIBLE);
        pickUpTxt = "生成清单";

        basketAllCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton checkBox, boolean isChecked) {
                // A false flag means setCheckBoxState caused this change; the flag is re-armed and
                // the adapter's selection is left as it is.
                if (!fromUser) {
                    fromUser = true;
                    return;
                }
                // A user tap selects or clears every row, and the adapter then reports the new
                // count through onChange.
                adapter.setAllChecked(isChecked);
            }
        });
        data = new ArrayList<>();
        // The cast holds because data was just created as an ArrayList.
        adapter = new BasketListAdapter(this, (ArrayList<BasketItemBean>) data, R.layout.cookbook_item_basket_food);
        LinearLayoutManager recyclerLinearLayoutM = new LinearLayoutManager(this);
        basketFoodList.setLayoutManager(recyclerLinearLayoutM);
        basketFoodList.setAdapter(adapter);
        mPresenter.getBasketList();
        adapter.setOnCheckChangeListener(new BasketListAdapter.OnCheckChangeListener() {
            @Override
            public void onChange(int selectSize) {
                setCheckBoxState(selectSize);
                // setChecked fires the listener only when the checked state actually changes, so
                // the flag is re-armed here too, in case setCheckBoxState cleared it without a
                // callback.
                fromUser = true;
            }
        });
        adapter.setDeleteClickListener(new OnDeleteClickListener() {
            @Override
            public void onDeleteClick(int position) {
                // Deletes the single row's recipe by id; the list always holds one entry, so the
                // size check always passes.
                List<Integer> list = new ArrayList<>();
                list.add(data.get(position).getRecipeId());
                if (list.size() > 0) {
                    mPresenter.deleteBasketList(list);
                }
            }
        });
        // Every update in this class uses notifyDataSetChanged, which is what triggers onChanged
        // and keeps the empty view in step with the item count.
        RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                if (adapter.getItemCount() > 0) {
                    noDataView.setVisibility(View.GONE);
                    basketFoodList.setVisibility(View.VISIBLE);
                } else {
                    noDataView.setVisibility(View.VISIBLE);
                    basketFoodList.setVisibility(View.GONE);
                }
            }
        };
        adapter.registerAdapterDataObserver(observer);
    }

    @Override
    public void getBasketCallback(List<BasketItemBean> list) {
        // Presenter callbacks may arrive off the main thread, so list and adapter changes are
        // posted to the UI thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                data.clear();
                data.addAll(list);
                adapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void deleteBasketListCallback(List<Integer> list) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The walk runs backwards so that removing an element never shifts the indices
                // still to be visited.
                for (int i = data.size() - 1; i >= 0; i--) {
                    BasketItemBean dataBean = data.get(i);
                    for (Integer id : list) {
                        if (id == dataBean.getRecipeId()) {
                            data.remove(dataBean);
                            break;
                        }
                    }
                }
                adapter.notifyDataSetChanged();
                // The adapter's count is passed to setCheckBoxState, which treats it as the number
                // of selected rows, so the button label and the select-all box update after
                // removal.
                int size = adapter.getCount();
                setCheckBoxState(size);
                MToast.show(mContext, "删除成功");
            }
        });
    }

    /**
     * Updates the bottom button and the select-all box from the number of selected rows. For
     * example, with 5 rows in list mode, 2 selected gives "生成清单(2)" on heavy blue with the box
     * unchecked, 5 selected checks the box, and 0 restores the plain label on light blue. In
     * delete mode the label stays "删除" and only the background moves between light red and red.
     */
    private void setCheckBoxState(int selectSize) {
        if (selectSize == 0) {
            basketPickUp.setText(pickUpTxt);
            if ("删除".equals(pickUpTxt)) {
                basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_light_red_bg);
            } else {
                basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_light_blue_bg);
            }
            // Clearing the flag before each setChecked stops the select-all listener from
            // overwriting the selection the user just made row by row.
            fromUser = false;
            basketAllCheck.setChecked(false);
        } else {
            if ("删除".equals(pickUpTxt)) {
                basketPickUp.setText(pickUpTxt);
                basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_red_bg);
            } else {
                basketPickUp.setText("生成清单(" + selectSize + ")");
                basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_heavy_blue_bg);
            }
            if (selectSize == data.size()) {
                fromUser = false;
                basketAllCheck.setChecked(true);
            } else {
                fromUser = false;
                basketAllCheck.setChecked(false);
            }
        }
    }

    @Override
    public void queryBasketFoodListCallback(FoodCheckListBean foodCheckListBean, String foodId, String foodSource) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @OnClick({R2.id.include_title_iv_back, R2.id.include_title_tv_save, R2.id.basket_pick_up})
    public void doClick(View view) {
        int id = view.getId();
        switch (id) {
            case R2.id.include_title_iv_back:
                finish();
                break;
            case R2.id.include_title_tv_save:
                // "管理" enters delete mode and "取消" leaves it; the title text itself is the toggle
                // state.
                if ("管理".equals(includeTitleTvSave.getText())) {
                    includeTitleTvSave.setText("取消");
                    pickUpTxt = "删除";
                    basketPickUp.setText("删除");
                    // With nothing selected, the delete button keeps the light red background.
                    if (adapter.getCount() == 0) {
                        basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_light_red_bg);
                    } else {
                        basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_red_bg);
                    }
                    adapter.setManager(true);
                } else if ("取消".equals(includeTitleTvSave.getText())) {
                    includeTitleTvSave.setText("管理");
                    pickUpTxt = "生成清单";
                    // Leaving delete mode rebuilds the list-mode label from the current count, for
                    // example "生成清单(3)" for 3.
                    int size = adapter.getCount();
                    if (size == 0) {
                        basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_light_blue_bg);
                        basketPickUp.setText("生成清单");
                    } else {
                        basketPickUp.setBackgroundResource(R.drawable.cookbook_shape_heavy_blue_bg);
                        basketPickUp.setText("生成清单(" + size + ")");
                    }
                    adapter.setManager(false);
                }
                break;
            case R2.id.basket_pick_up:
                // The action is chosen by matching substrings of the button's own label, so the
                // count suffix in "生成清单(n)" does not matter.
                if (basketPickUp.getText().toString().contains("删除")) {
                    List<Integer> deleteRecipeIds = adapter.getCheckedList();
                    if (deleteRecipeIds.size() > 0) {
                        // Deleting every row first asks for confirmation; a partial selection is
                        // deleted right away.
                        if (deleteRecipeIds.size() == data.size()) {
                            showDeleteDialog(deleteRecipeIds.size(), deleteRecipeIds);
                        } else {
                            mPresenter.deleteBasketList(deleteRecipeIds);
                        }
                    }
                } else if (basketPickUp.getText().toString().contains("生成清单")) {
                    // Only the checked rows are sent to the presenter, and an empty selection
                    // sends nothing.
                    List<BasketListAdapter.CheckItemBean> items = adapter.getCheckedItemList();
                    if (items.size() > 0) {
                        mPresenter.queryBasketFoodList(items);
                    }
                }
                break;
        }
    }


    @Override
    public void showMessage(int errorCode, String errorMsg, boolean isShowDialog, boolean isCloseDialog) {
        // Posted to the shared handler rather than run directly, so it can be called from any
        // thread, and onDestroy can drop it.
        MHANDLER.post(new Runnable() {
            @Override
            public void run() {
                // Integer.MIN_VALUE marks a message that is only logged, with no toast and no
                // change to the loading dialog.
                if (errorCode == Integer.MIN_VALUE) {
                    DOFLogUtil.e(errorMsg);
                    return;
                }
                // Callers that pass a null message get the numeric code as the toast text.
                if (errorMsg == null) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast("" + errorCode);
                } else {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(errorMsg);
                }
                // The two flags are independent: if both are true, the loading dialog is shown and
                // then hidden at once.
                if (isShowDialog) {
                    showLoading();
                }
                if (isCloseDialog) {
                    hideLoading();
                }

            }
        });
    }

    /**
     * Shows the message that CustomErrorCode maps to the given code, on the UI thread.
     */
    public void onCallbackError(int errorCode) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                MToast.show(BasketDetailActivity.this, CustomErrorCode.getCodeMessage(errorCode, 0));
            }
        });
    }

    /**
     * A static nested class, so it holds no reference to the activity.
     */
    private static class InterHandler extends Handler {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pending showMessage runnables are dropped so none of them touch views after the activity
        // is destroyed.
        MHANDLER.removeCallbacksAndMessages(null);
    }


    /**
     * Shows a confirm dialog with the count in its message, for example "确认将这4个菜删除？" for 4 rows.
     */
    private void showDeleteDialog(int size, final List<Integer> deleteRecipeIds) {
        CommonDialog.getBuilder(this)
                .setTitle("删除")
                .setMessage("确认将这" + size + "个菜删除？")
                .setPositiveButton(R.string.common_ui_base_confirm)
                .setNegativeButton(R.string.common_ui_base_cancel)
                .setClickCallBack(new CommonDialog.DialogCallback() {
                    @Override
                    public void onDialogCallback(boolean confirm, boolean checked, int data) {
                        // Only a confirm triggers the delete; cancel leaves the selection and the
                        // list unchanged.
                        if (confirm) {
                            mPresenter.deleteBasketList(deleteRecipeIds);
                        }
                    }
                })
                .show();
    }
}
