package com.branoro.ai.overseas.cookbook.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;

import java.util.List;

public class ComponentListAdapter extends BaseQuickAdapter<BasketItemBean.FoodsBean, BaseViewHolder> {

    private int count;

    /**
     * count is the number of servings each weight is multiplied by.
     */
    public ComponentListAdapter(List<BasketItemBean.FoodsBean> data, int layoutId, int count) {
        super(layoutId, data);
        this.count = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketItemBean.FoodsBean item) {
        // The cast applies to the weight alone before multiplying, so fractions are dropped first:
        // weight 2.5 with 3 servings gives 6, not 7.5.
        int num = (int)item.getWeight() * count;
        helper.setText(R.id.material_weight, num + "g");
        helper.setText(R.id.material_name, item.getFoodName());
    }
}
