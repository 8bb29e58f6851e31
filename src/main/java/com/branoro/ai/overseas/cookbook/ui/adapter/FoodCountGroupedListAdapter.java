/*
 * Feeds a grouped RecyclerView adapter with ingredient groups. Each group has a header with its
 * food type and one child row per ingredient showing name, weight and unit, and no group has a
 * footer. The group list is held by reference, so changes to it appear after a notify call.
 * resetCount stores a count of at least one and asks for a full rebind.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.ai.overseas.cookbook.bean.FoodsBeanWrapper;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;

/**
 * 分组食材数量adapter
 */
public class FoodCountGroupedListAdapter extends GroupedRecyclerViewAdapter {

    private List<FoodsBeanWrapper> mGroups;
    private NumberFormat format = new DecimalFormat("#.#");
    /**
     * Kept at 1 or more by the constructor and by resetCount.
     */
    private int defaultCount;//默认食材数量

    public FoodCountGroupedListAdapter(Context context, List<FoodsBeanWrapper> groups) {
        super(context);
        mGroups = groups;
        defaultCount =  1;
    }

    @Override
    public int getGroupCount() {
        // A null group list counts as zero groups.
        return mGroups == null ? 0 : mGroups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Expects the group list to be set and groupPosition to be below getGroupCount; a null
        // food list gives zero children.
        List<CookbookDetailAndStepBean.FoodsBean> foodsBean = mGroups.get(groupPosition).getFoodsBean();
        return foodsBean == null ? 0 : foodsBean.size();
    }

    @Override
    public boolean hasHeader(int groupPosition) {
        return true;
    }

    @Override
    public boolean hasFooter(int groupPosition) {
        return false;
    }

    @Override
    public int getHeaderLayout(int viewType) {
        return R.layout.cookbook_item_food_header;
    }

    @Override
    public int getFooterLayout(int viewType) {
        // Returns 0 since hasFooter is false for every group.
        return 0;
    }

    @Override
    public int getChildLayout(int viewType) {
        return R.layout.cookbook_item_food_count_child;
    }

    @Override
    public void onBindHeaderViewHolder(BaseViewHolder holder, int groupPosition) {
        FoodsBeanWrapper foodsBeanWrapper = mGroups.get(groupPosition);
        holder.setText(R.id.tv_header, foodsBeanWrapper.getFoodType());
    }

    @Override
    public void onBindFooterViewHolder(BaseViewHolder holder, int groupPosition) {
        //由于未使用Footer，所以在这里可以不用进行操作
    }

    @Override
    public void onBindChildViewHolder(BaseViewHolder holder, int groupPosition, int childPosition) {
        // childPosition must be below getChildrenCount for this group.
        CookbookDetailAndStepBean.FoodsBean foodsBean = mGroups.get(groupPosition).getFoodsBean().get(childPosition);
        holder.setText(R.id.item_food_name, foodsBean.getFoodName());
        // The count text is weight, a space, then the unit; 200 and g give "200 g".
        holder.setText(R.id.item_food_count, foodsBean.getWeightSum()+ " " + foodsBean.getAccurateUnit());
    }
    public void resetCount(int count) {
        // Counts of 1 or less clamp to 1, so 0 or -2 become 1 while 3 stays 3; the full data-set
        // notify then rebinds all rows.
        if (count <= 1)
            defaultCount = 1;
        else
            defaultCount = count;
        notifyDataSetChanged();
    }
}
