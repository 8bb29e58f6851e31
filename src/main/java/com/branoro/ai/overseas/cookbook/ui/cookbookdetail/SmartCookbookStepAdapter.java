/*
 * Binds each cooking step into the step layout: a numbered title, the description, and either a
 * video player or a rounded thumbnail, chosen by whether the step has a video URL. Video plays are
 * recorded through BuryUtil together with the recipe ID given at construction.
 */
package com.branoro.ai.overseas.cookbook.ui.cookbookdetail;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import cn.jzvd.JZUtils;
import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookbookDetails;
import com.branoro.ai.overseas.cookbook.ui.view.JZVideoPlayer;
import com.branoro.ai.overseas.cookbook.ui.view.RoundedCorners;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.BuryUtil;
import com.branoro.bribetec.baselib.util.DisplayUtil;

/**
* @Description: 烹饪步骤适配器
*/
public class SmartCookbookStepAdapter extends BaseQuickAdapter<CookbookDetails.Step, BaseViewHolder> {

    private Context context;
    private RequestManager mImageLoader;
    /**
     * Used only in the play-tracking record.
     */
    private String mRecipeId;
    /**
     * Requested size passed to DisplayUtil.getResizeImgUrl for the step thumbnail.
     */
    private static final int THUMB_WIDTH = 343;
    private static final int THUMB_HEIGHT = 221;

    public SmartCookbookStepAdapter(Context context, String recipeId) {
        super(R.layout.cookbook_item_details_step);
        this.context = context;
        // Request manager bound to the context and reused for every row's background image.
        mImageLoader = Glide.with(context);
        mRecipeId = recipeId;
    }

    @Override
    protected void convert(BaseViewHolder helper, CookbookDetails.Step item) {
        DOFLogUtil.e("BinderView "+(helper.getAdapterPosition()!=(getItemCount()-1)));
        // The step number is the adapter position plus one, so the first row reads as step 1.
        helper.setText(R.id.item_cookbook_step_tv, context.getResources().getString(R.string.cookbook_recipe_step,helper.getAdapterPosition() + 1))
                .setText(R.id.item_cookbook_step_tv_describe, item.getStepDesc());
        // Both visibilities depend on the same emptiness test, so exactly one of the video
        // container and the background image is visible.
        helper.setVisible(R.id.step_video_container,!TextUtils.isEmpty(item.getVideoUrl()));

        helper.setVisible(R.id.item_cookbook_step_iv_bg,TextUtils.isEmpty(item.getVideoUrl()));

        // The resized URL is computed for every row, even rows that show a video.
        String imgUrl = DisplayUtil.getResizeImgUrl(context, item.getStepThumb(), THUMB_WIDTH, THUMB_HEIGHT);
        if (!TextUtils.isEmpty(item.getVideoUrl())) {
            final JZVideoPlayer jzvdStd = helper.getView(R.id.step_video_flag);
            // The player thumbnail loads the original stepThumb URL rather than the resized one.
            Glide.with(context).load(item.getStepThumb()).placeholder(R.drawable.cookbook_img_loading_light_bg).into(jzvdStd.thumbImageView);
            jzvdStd.setUp(item.getVideoUrl(), "");
            // A listener is attached on each bind, and only the playing state records anything.
            jzvdStd.setStateListener(new JZVideoPlayer.StateListener() {
                @Override
                public void onStatePlaying() {
                    DOFLogUtil.e("onStatePlaying");
                    // The record holds the recipe ID, the video URL and the duration formatted by
                    // JZUtils.stringForTime.
                    BuryUtil.insert("recipe", "recipeDetailPage", "video_paly", "recipeID_" + mRecipeId + "||url_" + item.getVideoUrl() + "||duration_" + JZUtils.stringForTime(jzvdStd.getDuration()), false);

                }

                @Override
                public void onStatePause() {
                }

                @Override
                public void onStateAutoComplete() {

                }

                @Override
                public void onStateError() {

                }

                @Override
                public void onProgress(long currentPosition, long duration) {
                }

                @Override
                public void onStatePrepared() {

                }

            });
            // A static setting, so it applies to every Jzvd player, not just this row's.
            Jzvd.setVideoImageDisplayType(1);
        }
        // Loaded even when the image view is hidden; the corner radius comes from the x24
        // dimension.
        mImageLoader.load(imgUrl)
                .transform(new RoundedCorners(context, context.getResources().getDimensionPixelSize(R.dimen.x24)))
                .dontAnimate()
                .placeholder(R.drawable.cookbook_img_loading_light_bg)
                .into((ImageView)helper.getView(R.id.item_cookbook_step_iv_bg));
    }

}
