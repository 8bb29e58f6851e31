/*
 * Shows step pictures where the item at mCurrentPos uses a big layout and every other item a small
 * one, chosen through the view type. setChecked moves the big slot by marking the old and new
 * positions changed, so both rebind with their new view types. While cooking, the big item can
 * show a fire icon and a half-opacity overlay. Taps on either item kind report the tapped position
 * through OnChooseStepPageListener; a tap alone does not move the selection.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.liuzhuang.rcimageview.RoundCornerImageView;
import com.bumptech.glide.Glide;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.base.log.DOFLogUtil;

import java.util.List;

public class CookStepPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<String> mDataList;
    private OnChooseStepPageListener mListener;
    /**
     * Starts at 0, so the first picture is big until setChecked moves it.
     */
    private int mCurrentPos = 0;

    private static final  int ITEM_BIG = 1;
    private static final  int ITEM_SMALL = 2;
    /**
     * Only the big item reads this flag, so setIsCooking refreshes just the current position.
     */
    private boolean isCooking = false;

    public interface OnChooseStepPageListener {
        void onChoosePage(int pos) ;
    }

    public CookStepPicAdapter(Context context, List<String> list) {
        mContext = context;
        mDataList = list;
    }

    public void setIsCooking(boolean flag) {
        isCooking = flag;
        notifyItemChanged(mCurrentPos);
        return ;
    }

    public void setChooseStepPageListener(OnChooseStepPageListener listener) {
        mListener = listener;
    }

    public void setChecked(int pos) {
        if(mDataList == null || mDataList.size() == 0)
            return;

        // Choosing the current position again returns without any rebind.
        if(mCurrentPos == pos)
            return;

        // The old position is marked before mCurrentPos changes, but rebinding happens later, so
        // getItemViewType then sees the new value and returns ITEM_SMALL for it.
        notifyItemChanged(mCurrentPos);
        mCurrentPos = pos;
        notifyItemChanged(mCurrentPos);
        return ;
    }

    @Override
    public int getItemViewType(int position) {
        // With mCurrentPos 2, position 2 gets ITEM_BIG and positions 0, 1 and 3 get ITEM_SMALL.
        if(position == mCurrentPos)
            return ITEM_BIG;
        else
            return ITEM_SMALL;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Each view type inflates its own layout, and RecyclerView reuses holders only within the
        // same view type.
        return (viewType == ITEM_BIG) ? new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cookbook_select_step_pic_item, parent, false)) :
                new SmallItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cookbook_select_step_pic_item_small, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ItemViewHolder) {
            // The fire icon and overlay become visible only when isCooking is true and mCurrentPos
            // equals 1; otherwise they are INVISIBLE and still occupy their space.
            Glide.with(mContext).load(mDataList.get(position)).placeholder(R.drawable.cookbook_img_loading_radius)
                    .into(((ItemViewHolder)holder).mBigView);
            ((ItemViewHolder)holder).fireImage.setVisibility(isCooking && mCurrentPos == 1 ? View.VISIBLE : View.INVISIBLE);
            ((ItemViewHolder)holder).bigZhezhao.setVisibility(isCooking && mCurrentPos == 1 ? View.VISIBLE : View.INVISIBLE);
        } else {
            Glide.with(mContext).load(mDataList.get(position)).placeholder(R.drawable.cookbook_img_loading_radius)
                    .into(((SmallItemViewHolder)holder).mSmallView);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        RoundCornerImageView mBigView;
        View bigZhezhao;
        ImageView fireImage;
        public ItemViewHolder(View itemView) {
            super(itemView);
            mBigView = (RoundCornerImageView)itemView.findViewById(R.id.big_img);
            fireImage = (ImageView)itemView.findViewById(R.id.recipe_fire);
            bigZhezhao = itemView.findViewById(R.id.big_zhezhao);
            // The overlay's half opacity is set once, when the holder is created.
            bigZhezhao.setAlpha(0.5f);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DOFLogUtil.e("c ItemViewHolder " + getLayoutPosition());
                    if(mListener != null) {
                        DOFLogUtil.e("d ItemViewHolder " + getLayoutPosition());
                        // getLayoutPosition is read at click time, so the reported index is the
                        // row's current layout place.
                        mListener.onChoosePage(getLayoutPosition());
                    }
                }
            });
        }
    }

    private class SmallItemViewHolder extends RecyclerView.ViewHolder {
        RoundCornerImageView mSmallView;
        View zhezhaoView;
        public SmallItemViewHolder(View itemView) {
            super(itemView);
            mSmallView = (RoundCornerImageView)itemView.findViewById(R.id.small_img);
            zhezhaoView = itemView.findViewById(R.id.small_img_zhezhao);
            // Small items get the same half opacity on their overlay; its visibility is never
            // changed here.
            zhezhaoView.setAlpha(0.5f);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DOFLogUtil.e("a ItemViewHolder " + getLayoutPosition());
                    if(mListener != null) {
                        DOFLogUtil.e("b ItemViewHolder " + getLayoutPosition());
                        // The selection changes only if a caller later calls setChecked.
                        mListener.onChoosePage(getLayoutPosition());
                    }
                }
            });
        }
    }
}
