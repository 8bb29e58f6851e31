/*
 * Binds a list of region name strings into a RecyclerView. The row equal to the current region
 * shows a check image, and the row equal to the region being confirmed gets a highlighted
 * background. Both comparisons use the plain string, with no built key. The setters don't refresh
 * rows, so the caller calls notifyDataSetChanged() afterwards. A tap passes the row's string to
 * the registered OnChooseRegionItemListener.
 */
package com.branoro.ai.overseas.region.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.region.R;

import java.util.List;

public class RegionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference; the owner may change it and then notify the adapter.
     */
    private List<String> mDataList;
    private Context mContext;
    private OnChooseRegionItemListener mListener;
    private String mCurrentRegion;
    /**
     * An empty or null value means no row is highlighted.
     */
    private String mCheckingRegion;

    public void setOnItemClickListener(final OnChooseRegionItemListener listener) {
        this.mListener = listener;
    }

    public void setmCheckingRegion(String checkingRegion) {
        this.mCheckingRegion = checkingRegion;
    }

    public RegionAdapter(final List<String> dataList, final Context context) {
        this.mDataList = dataList;
        this.mContext = context;
    }

    public void setCurrentRegion(final String currentRegion) {
        mCurrentRegion = currentRegion;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.region_item_layout, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;

        //虚线

        itemViewHolder.devideLine.setVisibility(getItemCount() - 1 == position ? View.INVISIBLE : View.VISIBLE);

        itemViewHolder.regionTv.setText(mDataList.get(position));
        // A null current region hides the check image on every row.
        itemViewHolder.selectView.setVisibility((mCurrentRegion != null && mCurrentRegion.equals(mDataList.get(position)))
                ? View.VISIBLE : View.INVISIBLE);

        // An empty string clears the highlight, and rows that don't match get the common
        // background back when they are reused.
        itemViewHolder.itemLayout.setBackgroundResource(!TextUtils.isEmpty(mCheckingRegion) && (mCheckingRegion.equals(mDataList.get(position)))
                ? R.drawable.region_layout_item_drawable_checking : R.drawable.common_ui_layout_item_drawable);

    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return null == mDataList ? 0 : mDataList.size();
    }


    private class ItemViewHolder extends RecyclerView.ViewHolder {

        ImageView selectView;
        View devideLine;
        TextView regionTv;
        RelativeLayout itemLayout;

        public ItemViewHolder(View itemView) {
            super(itemView);
            selectView = itemView.findViewById(R.id.region_right_img);
            devideLine = itemView.findViewById(R.id.region_item_divider);
            regionTv = itemView.findViewById(R.id.region_tv_result);
            itemLayout = itemView.findViewById(R.id.region_item_region);

            itemLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null == mListener) {
                        return;
                    }
                    // The string is taken at the row's current layout position. Without a
                    // listener, the tap does nothing.
                    mListener.onChooseItem(mDataList.get(getLayoutPosition()));
                }
            });
        }
    }

    public interface OnChooseRegionItemListener {
        void onChooseItem(final String regionName);

    }
}
