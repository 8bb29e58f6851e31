/*
 * Plain RecyclerView adapter that shows RecipeItemBean rows in the fixed cookbook_item layout and
 * reports taps through OnItemClickListener. It keeps the caller's list by reference, and
 * getItemCount, onBindViewHolder and the click handler all read that same list, so the caller must
 * notify the adapter after changing it. ItemViewHolder looks up its child views once and installs
 * the click handler. onBindViewHolder then fills them with the same time format, badge hiding,
 * calorie/spacer toggle and thumbnail request as RecipeItemAdapter.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.RecipeItemBean;
import com.branoro.bribetec.baselib.util.DisplayUtil;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;

import java.util.List;

public class RecipeTagListAdapter extends RecyclerView.Adapter {

    /**
     * The caller's list, assigned without copying; null is allowed and getItemCount treats it as
     * empty.
     */
    private List<RecipeItemBean> mDetails;
    private Context mContext;
    /**
     * Optional and replaceable at any time, because the click handler reads this field again on
     * every tap.
     */
    private OnItemClickListener mItemClickListener;
    /**
     * Set only by the constructor; chooses whether the description line or the item_space
     * placeholder is visible.
     */
    private boolean mShowCalory = true;

    public void setItemClickListener(OnItemClickListener itemClickListener) {
        mItemClickListener = itemClickListener;
    }

    public RecipeTagListAdapter(List<RecipeItemBean> details, Context context, boolean showCalory) {
        mDetails = details;
        mContext = context;
        mShowCalory = showCalory;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false so that RecyclerView attaches the view itself, while
        // the parent still supplies layout params.
        View view = LayoutInflater.from(mContext).inflate(R.layout.cookbook_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ItemViewHolder, so this check always passes.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            RecipeItemBean item = mDetails.get(position);
            // Visibility is set in both branches because holders are reused; without the else
            // branch a row with no appliance category could keep the previous row's label.
            if(!TextUtils.isEmpty(item.getApplianceCate())){
                itemViewHolder.itemCollectionTvCookmachine.setText(item.getApplianceCate());
                itemViewHolder.itemCollectionTvCookmachine.setVisibility(View.VISIBLE);
            }else{
                itemViewHolder.itemCollectionTvCookmachine.setVisibility(View.GONE);
            }
            itemViewHolder.itemCollectionTvname.setText(item.getRecipeName());
            // Same formatting as RecipeItemAdapter: a cost time of 125 gives "2h5m", 60 gives "1h"
            // and 30 gives "30m".
            itemViewHolder.itemCollectionTvDescription.setText(mContext.getResources().getString(R.string.cookbook_recipe_cook) + " " + (item.getCostTime()>=60?(item.getCostTime() / 60 + "h")+(item.getCostTime() % 60 == 0 ? "" : (item.getCostTime() % 60 + "m")): item.getCostTime() + "m")+
                    "/"+ item.getKcal()+" " + mContext.getResources().getString(R.string.cookbook_recipe_calorys));
            itemViewHolder.itemCollectionIvFavor.setVisibility(View.GONE);
            itemViewHolder.itemCollectionTvNew.setVisibility(View.GONE);
            // The two views are toggled in opposite directions, so exactly one of the description
            // and the spacer is visible.
            itemViewHolder.itemCollectionTvDescription.setVisibility(mShowCalory?View.VISIBLE:View.GONE);
            itemViewHolder.itemSpace.setVisibility(!mShowCalory?View.VISIBLE:View.GONE);
            // Resized to a 167 by 113 target, then center-cropped and rounded; the placeholder
            // shows until the image arrives.
            Glide.with(mContext)
                    .load(DisplayUtil.getResizeImgUrl(mContext,item.getRecipeThumb(), 167,113))
                    .placeholder(R.drawable.common_ui_img_loading_bg)
                    .transform(new CenterCrop(mContext),new GlideRoundTransformX(mContext, -1))
                    .dontAnimate()
                    .into(itemViewHolder.itemCollectionIv);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never asked to index it.
        if (mDetails == null)
            return 0;
        else
            return mDetails.size();
    }

    /**
     * Caches the child views once per holder so that binding does not repeat findViewById. Because
     * the click listener is attached here and not in onBindViewHolder, it must look up the row's
     * position when the tap happens.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView itemCollectionTvCookmachine;
        TextView itemCollectionTvname;
        ImageView itemCollectionIvFavor;
        TextView itemCollectionTvDescription;
        TextView itemCollectionTvNew;
        ImageView itemCollectionIv;
        View itemSpace;

        public ItemViewHolder(View itemView) {
            super(itemView);
            itemCollectionTvCookmachine = itemView.findViewById(R.id.item_collection_tv_cook_machine);
            itemCollectionTvname = itemView.findViewById(R.id.item_collection_tv_name);
            itemCollectionIvFavor = itemView.findViewById(R.id.item_collection_iv_favor);
            itemCollectionTvDescription = itemView.findViewById(R.id.item_collection_tv_description);
            itemCollectionTvNew = itemView.findViewById(R.id.item_collection_tv_new);
            itemSpace = itemView.findViewById(R.id.item_space);
            itemCollectionIv = itemView.findViewById(R.id.item_collection_iv);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mItemClickListener == null) {
                        return;
                    }
                    // getLayoutPosition can be -1 (NO_POSITION), or past the end if the list
                    // shrank since the last layout, so the value is range-checked before indexing.
                    int position = getLayoutPosition();
                    if (mDetails == null || mDetails.size() <= position || position < 0) {
                        return;
                    }
                    mItemClickListener.onRecipeItemClick(mDetails.get(position));
                }
            });
        }
    }


    /**
     * Receives the bean of the tapped row, not its position.
     */
    public interface OnItemClickListener {
        void onRecipeItemClick(RecipeItemBean item);
    }
}
