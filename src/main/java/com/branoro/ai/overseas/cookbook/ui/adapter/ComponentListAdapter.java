/*
 * Lists a recipe's ingredients, each with its name and its weight multiplied by a servings count
 * fixed at construction, shown in grams.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.BasketItemBean;

import java.math.BigDecimal;
import java.util.List;

public class ComponentListAdapter extends BaseQuickAdapter<BasketItemBean.FoodsBean, BaseViewHolder> {

    /**
     * Set only in the constructor, so new servings need a new adapter.
     */
    private int count;

    public ComponentListAdapter(List<BasketItemBean.FoodsBean> data, int layoutId, int count) {
        super(layoutId, data);
        this.count = count;
    }

    @Override
    protected void convert(BaseViewHolder helper, BasketItemBean.FoodsBean item) {
        // The weight is multiplied before formatting, so fractions are kept:
        // weight 2.5 with 3 servings gives 7.5.
        String num = new BigDecimal(String.valueOf(item.getWeight() * count)).stripTrailingZeros().toPlainString();
        // The text from stripTrailingZeros and toPlainString shows a product of 100 as 100g,
        // without a trailing .0 and not as 1E+2g.
        helper.setText(R.id.material_weight, num + "g");
        helper.setText(R.id.material_name, item.getFoodName());
    }
}
