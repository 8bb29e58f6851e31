/*
 * Binds RecipeListBean entries, each wrapping a recipe and its linked appliances, to a
 * caller-chosen layout. convert takes a status text and a coloured dot from the first appliance in
 * the list. When that list is null or empty, it shows the recipe's appliance category with a grey
 * no-device text instead. It then fills the sort order, name, status, a cost/difficulty/kcal line
 * and a thumbnail, and finally hides the divider on the last row so separators appear only between
 * rows.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RecipeApplianceBean;
import com.branoro.ai.overseas.cookbook.bean.RecipeListBean;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class RelaxingMealDetailAdapter extends BaseQuickAdapter<RecipeListBean, BaseViewHolder> {

    private Context context;

    public RelaxingMealDetailAdapter(Context context, List<RecipeListBean> data, int layoutResId) {
        super(layoutResId,data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeListBean item) {
        // Both branches below overwrite these defaults.
        String detailString = "";
        int backgroundId = R.drawable.cookbook_shape_common_circle_red;
        if(item.getRecipeAppliances() != null && item.getRecipeAppliances().size() > 0){
            RecipeApplianceBean recipeApplianceBeanTemp = item.getRecipeAppliances().get(0);
            // The statuses "offline" and "unknown" get fixed Chinese suffixes; any other status is
            // shown as-is in brackets, so an appliance named "Oven" with status "busy" gives
            // "Oven(busy)".
            switch (recipeApplianceBeanTemp.getStatus()){
                case "offline":
                    detailString = recipeApplianceBeanTemp.getApplianceName()+"(离线)";
                    break;
                case "unknown":
                    detailString = recipeApplianceBeanTemp.getApplianceName()+"(未知)";
                    break;
                default:
                    detailString = recipeApplianceBeanTemp.getApplianceName()+"("+recipeApplianceBeanTemp.getStatus()+")";
                    break;
            }
            // The status category sets the dot colour independently of the status text: "0" gives
            // grey, "1" gives blue and anything else gives red.
            switch (recipeApplianceBeanTemp.getStatusCate()){
                case "0":
                    backgroundId = R.drawable.cookbook_shape_common_circle_grey;
                    break;
                case "1":
                    backgroundId = R.drawable.cookbook_shape_common_circle_blue;
                    break;
                default:
                    backgroundId = R.drawable.cookbook_shape_common_circle_red;
                    break;
            }
        }else {
            // With no linked appliance, the row shows the recipe's appliance category with a fixed
            // no-device suffix and a grey dot.
            detailString = item.getRecipe().getApplianceCate()+"(暂无设备)";
            backgroundId = R.drawable.cookbook_shape_common_circle_grey;
        }
        // kcal is converted to a string while cost time and difficulty are passed unchanged, so
        // the format specifiers in cookbook_recipe_unit must match those types in that order.
        helper.setText(R.id.item_order,item.getSortOrder())
                .setText(R.id.item_recipe_name,item.getRecipe().getRecipeName())
                .setText(R.id.item_recipe_cooking, detailString)
                .setBackgroundRes(R.id.view,backgroundId)
                .setText(R.id.item_recipe_other, context.getResources().getString(R.string.cookbook_recipe_unit,
                        item.getRecipe().getCostTime(),item.getRecipe().getDifficulty(),item.getRecipe().getKcal()+""));

        Glide.with(context)
                .load(item.getRecipe().getRecipeThumb())
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context),  new GlideRoundTransformX(context, -1))
                .into((ImageView)helper.getView(R.id.item_recipe_thumb));
        // The divider shows on every row except the one at getItemCount() - 1: with three rows,
        // positions 0 and 1 keep their dividers and position 2 hides it.
        helper.setGone(R.id.divider, helper.getAdapterPosition() != getItemCount() - 1);
    }
}
