/*
 * Provides a generic RecyclerView adapter skeleton. A subclass supplies the item layout id and a
 * ViewHolder factory; onCreateViewHolder inflates that layout without attaching it and hands the
 * view to the factory. Item count and lookup read the shared list and treat a null list as empty,
 * while binding and updateData are left to subclasses.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * abstract base adapter for {@link RecyclerView}
 * @param <T> items data type
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected List<T> mLists;

    @SuppressWarnings("unused")
    private BaseRecyclerAdapter(Context mContext) {
        this.mContext = mContext;
    }

    public BaseRecyclerAdapter(Context context,List<T> lists) {
        this.mContext = context;
        this.mLists = lists;
    }

    protected abstract RecyclerView.ViewHolder getViewHolder(View view);

    protected abstract int getLayoutId();

    public abstract void updateData(List<T> listData);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return getViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return mLists == null ? 0 : mLists.size();
    }

    /**
     * Returns null instead of throwing for a null or empty list or for a position outside
     * 0..size-1. For example, position 3 in a three-item list gives null.
     */
    @UiThread
    public T getItem(int position) {
        if (mLists == null
                || mLists.size() <= 0
                || position < 0 || position >= mLists.size()) {
            return null;
        }

        return mLists.get(position);
    }

    @UiThread
    public void setDataAndNotify(List<T> lists) {
        this.mLists = lists;
        notifyDataSetChanged();
    }
}
