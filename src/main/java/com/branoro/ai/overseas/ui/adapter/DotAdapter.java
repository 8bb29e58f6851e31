/*
 * Renders a row of indicator dots from a list of integers: an entry of 1 draws the selected shape,
 * and any other value draws the unselected one. setDataList loads the flags, and updateItemByPos
 * moves the single selection and redraws.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 指示点适配器
 */
public class DotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<Integer>  mDataList = new ArrayList<>();
    private Context mContext;

    public DotAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Copies the given entries into the adapter's own list rather than keeping the caller's list.
     */
    public void setDataList(List<Integer> list) {
        mDataList.clear();
        mDataList.addAll(list);
    }

    /**
     * 更新数据
     */
    public void updateItemByPos(int pos) {
        if (mDataList == null) {
            return;
        }
        // Every dot is reset to 0 before one is set, so at most one dot is selected. An
        // out-of-range pos is clamped to the last dot, so with 5 dots pos 7 selects index 4. With
        // no dots pos becomes -1, and the method returns without redrawing.
        for (int i = 0; i < getItemCount(); i++) {
            mDataList.set(i, 0);
        }
        if (pos >= getItemCount()) {
            pos = getItemCount() - 1;
        }

        if (pos == -1 || pos >= mDataList.size()) {
            return;
        }
        mDataList.set(pos, 1);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.layout_dot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.mView.setBackgroundResource(mDataList.get(position) == 1 ? R.drawable.shape_dot_item_selected : R.drawable.shape_dot_item_unselected);
        }
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        View mView;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mView = itemView.findViewById(R.id.item_dot);
        }
    }
}
