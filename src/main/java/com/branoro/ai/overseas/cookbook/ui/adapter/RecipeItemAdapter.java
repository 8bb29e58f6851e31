/*
 * Binds each RecipeItemBean to one row of a caller-chosen layout through BaseQuickAdapter, which
 * calls convert for every position it shows. convert fills the appliance label, recipe name and a
 * cook-time/calorie line, and hides the favourite and new badges. It then shows either the
 * description or a spacer according to showCalory and loads a rounded thumbnail with Glide. The
 * layout must contain every view id used here.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class RecipeItemAdapter extends BaseQuickAdapter<RecipeItemBean, BaseViewHolder> {

    /**
     * Set by the constructor: true shows the cook-time/calorie description, and false hides it and
     * shows item_space in its place.
     */
    private boolean showCalory = true;
    private Context context;

    public RecipeItemAdapter(Context context, List<RecipeItemBean> data, int layoutResId, boolean showCalory) {
        super(layoutResId, data);
        this.context = context;
        this.showCalory = showCalory;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeItemBean item) {
        // setGone(id, true) makes the view visible and false makes it GONE, so a null or empty
        // appliance category collapses the label instead of leaving text from a previously bound
        // row.
        if(!TextUtils.isEmpty(item.getApplianceCate())){
            helper.setText(R.id.item_collection_tv_cook_machine, item.getApplianceCate());
            helper.setGone(R.id.item_collection_tv_cook_machine,true);
        }else{
            helper.setGone(R.id.item_collection_tv_cook_machine,false);
        }
        // Minutes of 60 or more become hours plus leftover minutes, and the minutes are dropped
        // when they are zero: 90 gives "1h30m", 120 gives "2h" and 45 gives "45m". The kcal value
        // follows after a slash.
        helper.setText(R.id.item_collection_tv_name,item.getRecipeName())
                .setText(R.id.item_collection_tv_description,context.getResources().getString(R.string.cookbook_recipe_cook) + " " + (item.getCostTime()>=60?(item.getCostTime() / 60 + "h")+(item.getCostTime() % 60 == 0 ? "" : (item.getCostTime() % 60 + "m")): item.getCostTime() + "m")+
                        "/"+ item.getKcal()+" " + context.getResources().getString(R.string.cookbook_recipe_calorys))
                .setGone(R.id.item_collection_iv_favor,false)
                .setGone(R.id.item_collection_tv_new,false)
                .setGone(R.id.item_collection_tv_description,showCalory)
                .setGone(R.id.item_space,!showCalory);
        // The URL is resized for a 167 by 113 target, then center-cropped and rounded in that
        // order; dontAnimate shows the loaded image without a transition.
        Glide.with(context)
                .load(DisplayUtil.getResizeImgUrl(context,item.getRecipeThumb(),167,113))
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context), new GlideRoundTransformX(context,-1))
                .dontAnimate()
                .into((ImageView)helper.getView(R.id.item_collection_iv));
    }
}
