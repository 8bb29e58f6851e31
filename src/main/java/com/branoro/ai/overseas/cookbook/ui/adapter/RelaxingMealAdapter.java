/*
 * Binds RelaxingMealBean items to a caller-chosen layout. Each row shows a meal-type label, the
 * meal name, a time/calorie line built from the cookbook_relaxing_unit string and a rounded
 * thumbnail. convert picks the label from the bean's meal type code and hides the label view when
 * the code is missing.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RelaxingMealBean;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class RelaxingMealAdapter extends BaseQuickAdapter<RelaxingMealBean, BaseViewHolder> {

    private Context context;

    public RelaxingMealAdapter(Context context, List<RelaxingMealBean> data, int layoutResId) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RelaxingMealBean item) {
        // A null or empty meal type hides the label view (setGone false means GONE).
        if (item.getMealType() == null || item.getMealType().equals("")){
            helper.setGone(R.id.item_relaxing_meal, false);
        }else {
            String mealtype = "";
            // Codes "1", "2" and "3" map to fixed Chinese labels for breakfast, lunch and
            // afternoon tea; any other non-empty code, for example "4" or "x", falls through to
            // the dinner label.
            switch (item.getMealType()) {
                case "1":
                    mealtype = "早餐";
                    break;
                case "2":
                    mealtype = "午餐";
                    break;
                case "3":
                    mealtype = "下午茶";
                    break;
                default:
                    mealtype = "晚餐";
                    break;
            }
            helper.setText(R.id.item_relaxing_meal, mealtype);
            helper.setGone(R.id.item_relaxing_meal, true);
        }

        // Cost time and kcal are passed as format arguments, so their order and units are set by
        // the cookbook_relaxing_unit resource.
        helper.setText(R.id.item_relaxing_meal_name,item.getMealName())
                .setText(R.id.item_relaxing_meal_describe, context.getResources().getString(R.string.cookbook_relaxing_unit, item.getCostTime(), item.getKcal()));

        // The thumbnail URL is used as given, without resizing, then center-cropped and rounded.
        Glide.with(context)
                .load(item.getMealThumb())
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context),  new GlideRoundTransformX(context, -1))
                .into((ImageView)helper.getView(R.id.item_relaxing_meal_img));
    }
}
