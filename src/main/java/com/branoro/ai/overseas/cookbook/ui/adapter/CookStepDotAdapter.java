/*
 * Draws a row of step dots from a list of integer flags, where 1 marks the selected dot and any
 * other value an unselected one. setChecked rewrites the caller's list in place, clearing every
 * flag to 0 and setting one to 1, then redraws all dots.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.cookbook.R;

import java.util.List;

public class CookStepDotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    private List<Integer> mDataList;

    public void setChecked(int pos) {
        if(mDataList == null || mDataList.size() == 0)
            return;

        for(int i = 0; i < mDataList.size(); i++)
            mDataList.set(i, 0);

        // pos must lie within the list, since List.set throws IndexOutOfBoundsException otherwise;
        // with [0, 1, 0] and pos 2 the list becomes [0, 0, 1].
        mDataList.set(pos, 1);
        notifyDataSetChanged();
    }

    public CookStepDotAdapter(Context context, List<Integer> list) {
        mContext = context;
        mDataList = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.cookbook_step_dot_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(holder instanceof ItemViewHolder) {

            ((ItemViewHolder) holder).mView.setBackgroundResource(mDataList.get(position) == 1 ? R.drawable.cookbook_shape_step_dot_item_selected : R.drawable.cookbook_shape_step_dot_item_unselected);
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no dots rather than failing.
        return mDataList == null ? 0 : mDataList.size();
    }

    private class ItemViewHolder extends RecyclerView.ViewHolder {
        View mView;
        public ItemViewHolder(View itemView) {
            super(itemView);
            mView = itemView.findViewById(R.id.item_dot);
        }
    }
}
