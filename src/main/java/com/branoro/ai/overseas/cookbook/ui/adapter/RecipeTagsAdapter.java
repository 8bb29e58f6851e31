/*
 * Binds RecipeTagBean items to a caller-chosen layout. convert writes the tag name into
 * item_category_tv_name and loads the tag icon with Glide, center-cropped and then rounded, over a
 * loading placeholder. Unlike the recipe adapters, it loads the icon URL as given, with no resize
 * step.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RecipeTagBean;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class RecipeTagsAdapter extends BaseQuickAdapter<RecipeTagBean, BaseViewHolder> {

    private Context context;

    public RecipeTagsAdapter(Context context, List<RecipeTagBean> data, int layoutResId) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RecipeTagBean item) {
        helper.setText(R.id.item_category_tv_name,item.getTagName());
        // Transformations apply in the order given, so the image is cropped to the view's shape
        // before its corners are rounded.
        Glide.with(context)
                .load(item.getIcon())
                .placeholder(R.drawable.common_ui_img_loading_bg)
                .transform(new CenterCrop(context),  new GlideRoundTransformX(context, -1))
                .dontAnimate()
                .into((ImageView) helper.getView(R.id.item_category_iv));
    }
}
