/*
 * Lists the numbered steps of a recipe, binding each step's label, description and rounded
 * thumbnail. It draws the connecting line below every step except the last.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetailAndStepBean;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideHelper;

import java.util.List;

public class CookbookStepAdapter extends BaseQuickAdapter<CookbookDetailAndStepBean.StepsBean, BaseViewHolder> {

    private Context context;

    public CookbookStepAdapter(Context context, List<CookbookDetailAndStepBean.StepsBean> data, int layoutResId) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * DefaultLocale is suppressed because the step label formats a number through a string
     * resource.
     */
    @SuppressLint("DefaultLocale")
    @Override
    protected void convert(BaseViewHolder helper, CookbookDetailAndStepBean.StepsBean item) {
        DOFLogUtil.e("BinderView " + (helper.getAdapterPosition() != getItemCount() - 1));
        // The line is shown only when this row is not the final one; with three steps, positions 0
        // and 1 show it and position 2 does not.
        helper.setVisible(R.id.item_cookbook_step_line, helper.getAdapterPosition() != getItemCount() - 1);
        // Step numbers are one-based: adapter position 0 is formatted as step 1.
        helper.setText(R.id.item_cookbook_step_tv, context.getResources().getString(R.string.cookbook_recipe_step, helper.getAdapterPosition() + 1)).setText(R.id.item_cookbook_step_tv_describe, item.getStepDesc());
        View imageView = helper.getView(R.id.item_cookbook_step_iv_bg);
        // Loads a 343x221 resized image with a placeholder and a rounding value of 5.
        GlideHelper.loadImageRound(context, (ImageView) imageView, DisplayUtil.getResizeImgUrl(context, item.getStepThumb(), 343, 221), R.drawable.common_ui_img_loading_bg,5);
    }
}
