/*
 * Adapter for a paged recipe list whose data holds recipe beans plus a footer bean marked by a
 * sentinel recipe name. getItemViewType tells the two apart by comparing the name with FOOT_FLAG,
 * and onCreateViewHolder inflates the matching layout. onBindViewHolder either fills the name,
 * formatted cost time and thumbnail, or shows one loading indicator chosen by the footer bean's
 * pageLoadingStatus. The caller owns the list and drives paging by adding beans, updating the
 * footer's status and notifying the adapter; taps on a recipe image are reported by position.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.SmartCookPageBean;
import com.branoro.bribetec.baselib.util.img.GlideRoundTransformX;
import com.branoro.bribetec.baselib.view.LoadingImageViewX;

import java.util.List;

public class SmartCookPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes returned by getItemViewType and checked in onCreateViewHolder.
     */
    private static final int DATA_ITEM = 1;
    private static final int FOOTER_ITEM = 2;

    private List<SmartCookPageBean> mList;
    private Context mContext;
    private OnItemclickListener mListener;

    /**
     * Sentinel compared with getRecipeName(); a bean whose name equals it is drawn as the footer,
     * never as a recipe.
     */
    public static final String FOOT_FLAG = "81da51eae4a64d6d8de33ca2555e29b8";

    /* 0: 数据正在加载 1:加载数据失败 2:无更多数据*/
    public static final int LOADING_STATUS_INLOADING = 0;
    public static final int LOADING_STATUS_LOADINGERROR = 1;
    public static final int LOADING_STATUS_NOMORE = 2;

    public SmartCookPageAdapter(Context context, List<SmartCookPageBean> list, OnItemclickListener lister){
        this.mContext = context;
        this.mList = list;
        this.mListener = lister;
    }

    @Override
    public int getItemViewType(int position) {
        // A null or empty list reports DATA_ITEM without indexing; getItemCount is zero in that
        // case, so no bind follows.
        if(mList==null || mList.size() == 0)  return DATA_ITEM;
        return (FOOT_FLAG.equals(mList.get(position).getRecipeName())) ? FOOTER_ITEM : DATA_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than DATA_ITEM gets the footer layout.
        if (viewType == DATA_ITEM){
            return new BindViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cookbook_item_page_adapter, parent, false));

        }else {
            return new FooterViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cookbook_item_footer_view, parent, false));
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        SmartCookPageBean item = mList.get(position);

        // The recipe branch also requires a non-null bean; the footer branch reads the status from
        // the bean at the same position.
        if (item != null && holder instanceof BindViewHolder){
            BindViewHolder vh = (BindViewHolder)holder;
            vh.mName.setText(item.getRecipeName());
            vh.mDesc.setText(StringUtils.getHByMin(item.getCostTime(), mContext));
            Glide.with(mContext).load(item.getRecipeThumb())
                    .placeholder(R.drawable.cookbook_img_skeleton_loading)
                    .transform(new CenterCrop(mContext),  new GlideRoundTransformX(mContext, -1))
                    .dontAnimate()
                    .into(vh.mImg);
        }else if (holder != null && holder instanceof FooterViewHolder){
            // The animation is started only while loading and stopped otherwise, so a reused
            // footer does not keep spinning after the status changes. Statuses 0, 1 and 2 each
            // show exactly one of the spinner, the failure text and the no-more text; any other
            // value hides all three.
            if (item.getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_INLOADING) {
                ((FooterViewHolder) holder).loadingImageViewX.Animation();
            } else {
                ((FooterViewHolder) holder).loadingImageViewX.stopAnimation();
            }

            ((FooterViewHolder) holder).loadingImageViewX.setVisibility(item.getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_INLOADING ? View.VISIBLE : View.GONE);
            ((FooterViewHolder) holder).loadNoMore.setVisibility(item.getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_NOMORE ? View.VISIBLE : View.GONE);
            ((FooterViewHolder) holder).loadFail.setVisibility(item.getPageLoadingStatus() == SmartCookPageAdapter.LOADING_STATUS_LOADINGERROR ? View.VISIBLE : View.GONE);

        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows; the footer bean, when present, counts as one row.
        if (mList == null) return 0;
        return mList.size();
    }

    /**
     * Holder for recipe rows: only the image is clickable, and the position it reports indexes the
     * same list that also holds the footer bean.
     */
    private class BindViewHolder extends RecyclerView.ViewHolder{
        ImageView mImg;
        TextView mName;
        TextView mDesc;

        public BindViewHolder(View itemView) {
            super(itemView);
            mImg = itemView.findViewById(R.id.smartcook_page_item_img);
            mName = itemView.findViewById(R.id.smartcook_page_item_title);
            mDesc = itemView.findViewById(R.id.smartcook_page_item_desc);
            mImg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The raw layout position is passed on, and it can be -1 (NO_POSITION)
                        // while a layout change is pending.
                        mListener.onItemclick(getLayoutPosition());
                    }
                }
            });

        }
    }

    /**
     * Holder for the footer row; onBindViewHolder toggles its three views from the bean's loading
     * status.
     */
    private class FooterViewHolder extends RecyclerView.ViewHolder{

        LoadingImageViewX loadingImageViewX;
        TextView loadFail;
        TextView loadNoMore;
        public FooterViewHolder(View itemView) {
            super(itemView);
            loadingImageViewX = (LoadingImageViewX)itemView.findViewById(R.id.loading_img);
            loadFail = (TextView)itemView.findViewById(R.id.loading_error);
            loadNoMore = (TextView)itemView.findViewById(R.id.loading_nomore);

        }
    }


    /**
     * Receives a list position rather than the bean itself.
     */
    public interface OnItemclickListener{
        void onItemclick(int position);
    }
}
