/*
 * Shows basket rows, each a recipe with servings, a photo and a nested ingredient list scaled by
 * those servings. Checkbox states live in a SparseBooleanArray keyed by position, and the counting
 * and query methods scan indexes 0 to data.size()-1 against it, so it must stay aligned with the
 * data list. Manager mode turns left swipe off and flips two views that always get opposite
 * visibility flags. A delete tap first shifts check states over the removed row, then passes the
 * same position to the OnDeleteClickListener.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;
import com.branoro.ai.overseas.cookbook.ui.OnDeleteClickListener;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.selfdefine.EasySwipeMenuLayout;

import java.util.ArrayList;
import java.util.List;

public class BasketListAdapter extends BaseQuickAdapter<BasketItemBean, BaseViewHolder> {

    private Context context;
    /**
     * Reference kept from the constructor; every scan below uses its current size and rows.
     */
    private List<BasketItemBean> data;
    /**
     * Positions never put read back as false.
     */
    private SparseBooleanArray checkList;
    private boolean isManager;
    private OnCheckChangeListener listener;
    private OnDeleteClickListener deleteClickListener;
    /**
     * Last total from countChange or saveCheckedAfterDelete; other writes to checkList leave it
     * unchanged until one of those runs.
     */
    private int count;

    public BasketListAdapter(Context context, List<BasketItemBean> data, int layoutId) {
        super(layoutId, data);
        this.context = context;
        this.data = data;
        checkList = new SparseBooleanArray();
    }

    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        listener = onCheckChangeListener;
    }

    public void setDeleteClickListener(OnDeleteClickListener deleteClickListener) {
        this.deleteClickListener = deleteClickListener;
    }

    /**
     * Rebinds every row so the swipe, delete and servings controls follow the new mode.
     */
    public void setManager(boolean manager) {
        isManager = manager;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketItemBean item) {
        // The stored state is applied before this bind's listener is attached; a position never
        // toggled shows unchecked.
        helper.setChecked(R.id.check, checkList.get(helper.getAdapterPosition()));

        ((CheckBox)helper.getView(R.id.check)).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The position is read at click time, so the entry follows the row even after
                // items move.
                checkList.put(helper.getAdapterPosition(), isChecked);
                countChange(true);
            }
        });

        ((EasySwipeMenuLayout)helper.getView(R.id.es)).setCanLeftSwipe(!isManager);
        // R.id.right and R.id.count_ll receive opposite flags, so manager mode swaps which of the
        // two is shown.
        helper.setGone(R.id.right, !isManager);
        helper.getView(R.id.right_menu_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Runs before the listener, while data still holds the deleted row, so data.size()
                // inside is the old size.
                saveCheckedAfterDelete(helper.getAdapterPosition());
                if (null != deleteClickListener){
                    deleteClickListener.onDeleteClick(helper.getAdapterPosition());
                }
            }
        });

        helper.setGone(R.id.count_ll, isManager);
        helper.setText(R.id.count_tv, item.getServings() + "份");
        helper.setText(R.id.food_name, item.getRecipeName());

        helper.getView(R.id.count_minus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Decrement stops at 1 and increment below stops at 99, keeping servings within 1
                // to 99.
                int count = item.getServings();
                if (count > 1) {
                    item.setServings(--count);
                    // Rebinding redraws the servings text and rebuilds the nested list with the
                    // new multiplier.
                    notifyDataSetChanged();
                }
            }
        });
        helper.getView(R.id.count_add).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int count = item.getServings();
                if (count < 99) {
                    item.setServings(++count);
                    notifyDataSetChanged();
                }
            }
        });

        GlideHelper.loadImageCircle(context, (ImageView) helper.getView(R.id.food_img), item.getPhotoUrl());
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.component_list);
        // Each bind creates a fresh layout manager and ComponentListAdapter, passing current
        // servings to scale weights.
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new ComponentListAdapter(item.getFoods(), R.layout.cookbook_item_component, item.getServings()));
    }

    /**
     * Scans every data index; the listener hears the total only when callback is true and one is
     * set.
     */
    private void countChange(boolean callback) {
        count = 0;
        for (int i = 0; i < data.size(); i++) {
            if (checkList.get(i)) {
                count++;
            }
        }

        if (null != listener && callback) {
            listener.onChange(count);
        }
    }

    public int getCount() {
        return count;
    }

    /**
     * Recipe ids of checked rows in list order; empty when none is checked.
     */
    public List<Integer> getCheckedList() {
        List<Integer> recipeIdList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (checkList.get(i)) {
                recipeIdList.add(data.get(i).getRecipeId());
            }
        }

        return recipeIdList;
    }

    /**
     * 获取选中食谱项，包含份数和食谱ID
     */
    public List<CheckItemBean> getCheckedItemList() {
        List<CheckItemBean> checkItemBeans = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (checkList.get(i)) {
                checkItemBeans.add(new CheckItemBean(data.get(i).getServings(), data.get(i).getRecipeId()));
            }
        }

        return checkItemBeans;
    }

    /**
     * 获取一个被选中的食谱图标
     */
    public String getCheckedImg() {
        // Takes the first checked row in list order, otherwise the initial empty string.
        String img = "";
        for (int i = 0; i < data.size(); i++) {
            if (checkList.get(i)) {
                img = data.get(i).getPhotoUrl();
                break;
            }
        }

        return img;
    }

    public void setAllChecked(boolean checked) {
        for (int i = 0; i < data.size(); i++) {
            checkList.put(i, checked);
        }

        notifyDataSetChanged();
    }

    /**
     * 删除后保存勾选状态
     */
    private void saveCheckedAfterDelete(int position) {
        // Moves each state one slot forward from the deleted position; with checks at 0, 2 and 3
        // of four rows, deleting 2 copies slot 3's true into slot 2.
        for (int i = position; i < data.size() - 1; i++) {
            checkList.put(i, checkList.get(i + 1));
        }
        count = 0;
        // Stops one short of the old size, matching the list after removal; the example counts
        // slots 0 and 2, giving 2, with no callback.
        for (int i = 0; i < data.size() - 1; i++) {
            if (checkList.get(i)) {
                count++;
            }
        }
    }

    /**
     * Non-static inner class, so each instance holds a reference to its adapter.
     */
    public class CheckItemBean {
        public Integer recipeId;
        public Integer servings;

        /**
         * Servings come first and id second, the reverse of the field order.
         */
        public CheckItemBean(Integer servings, Integer id) {
            this.recipeId = id;
            this.servings = servings;
        }
    }

    public interface OnCheckChangeListener {
        void onChange(int count);
    }
}
