/*
 * Binds top-level cookbook categories, showing each category's name and thumbnail. The thumbnail
 * address goes through DisplayUtil.getResizeImgUrl before Glide loads it with a placeholder, a
 * center crop followed by GlideRoundTransformX, and no fade-in, the same pipeline
 * CategorySubAdapter uses.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookCategoryBean;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class CookCategoryAdapter extends BaseQuickAdapter<CookbookCategoryBean, BaseViewHolder> {

    private Context context;

    /**
     * The context serves Glide.with and the transform constructors on every bind.
     */
    public CookCategoryAdapter(Context context, List<CookbookCategoryBean> data, int layoutId) {
        super(layoutId, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, CookbookCategoryBean item) {
        helper.setText(R.id.item_category_tv_name, item.getCategoryName());
        Glide.with(context).load(DisplayUtil.getResizeImgUrl(context, item.getCategoryThumb(), 167, 113))
                .placeholder(R.drawable.common_ui_img_loading_bg).transform(new CenterCrop(context), new GlideRoundTransformX(context, -1))
                .dontAnimate().into((ImageView) helper.getView(R.id.item_category_iv));
    }
}
