/*
 * Binds each daily-recommend recipe in the list to its row: appliance category, name, sub type, a
 * time, difficulty and calorie summary, and a thumbnail sized from the screen width. The screen
 * width is read once in the constructor and reused by every convert call, while the kept context
 * supplies resources and drives Glide loading.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.DailyRecommendBean;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class CookbookAdapter extends BaseQuickAdapter<DailyRecommendBean, BaseViewHolder> {

    private Context context;
    /**
     * Pixel width of the screen, captured at construction; rows are not resized if the width
     * changes later.
     */
    private int screenWidth = 0;

    public CookbookAdapter(Context context, List<DailyRecommendBean> data, int layoutResId) {
        super(layoutResId, data);
        this.context = context;
        screenWidth = DisplayUtil.getScreenWidthByWindowManager(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, DailyRecommendBean item) {
        // Category text is only set when it is non-null and non-empty.
        if (item.getApplianceCate() != null && !item.getApplianceCate().equals("")) {
            helper.setText(R.id.item_daily_recommend_tv_cook_machine, item.getApplianceCate());
            helper.setGone(R.id.item_daily_recommend_tv_cook_machine, false);
        } else {
            helper.setGone(R.id.item_daily_recommend_tv_cook_machine, false);
        }
        helper.setText(R.id.daily_name, item.getRecipeName());
        helper.setText(R.id.daily_sub_type, item.getSubType());
        // The summary joins cost time, the localized minute suffix, difficulty and calories with a
        // separator character; for 30, "Easy" and 250 it reads 30, the minute text, separator,
        // Easy, separator, 250Kcal.
        helper.setText(R.id.item_daily_recommend_tv_recipe_name, item.getRecipeName()).setText(R.id.item_daily_recommend_tv_recipe_describe, item.getCostTime() + context.getResources().getString(R.string.cookbook_recipe_minute) + "\u4e28" + item.getDifficulty()
                + "\u4e28" + item.getKcal() + "Kcal");
        // The image box is the screen width less 96 px, so 1080 becomes 984, with a fixed height
        // taken from the dimension resource.
        int imgWidth = screenWidth - 96;
        int imgHeight = context.getResources().getDimensionPixelSize(R.dimen.y514);
        RelativeLayout.LayoutParams lis = new RelativeLayout.LayoutParams(imgWidth, imgHeight);
        View v = helper.getView(R.id.banner_item);
        v.setLayoutParams(lis);
        String imgUrl = item.getRecipeThumb();
        // Requests a server-resized 343x180 image, shows a placeholder while it loads, then
        // center-crops it before rounding.
        Glide.with(context)
                .load(DisplayUtil.getResizeImgUrl(context, imgUrl, 343, 180))
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context), new GlideRoundTransformX(context,-1))
                .into((ImageView) helper.getView(R.id.item_daily_recommend_iv_recipe_img));


    }
}
