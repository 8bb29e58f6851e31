/*
 * Gives a single-layout RecyclerView adapter whose rows are CommonViewHolder instances built from
 * the layout id passed in. For each position it hands the holder and that item to the subclass's
 * convert method, which fills the row.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.base.log.DOFLogUtil;

import java.util.List;

public abstract class CommonAdapter<T> extends RecyclerView.Adapter<CommonViewHolder>{
    private final String TAG = "CommonAdapter";

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> mDatas;
    protected int mLayoutId;


    public CommonAdapter(Context context, int layoutId, List<T> datas) {
        mContext = context;
        mInflater = LayoutInflater.from(context);
        mLayoutId = layoutId;
        mDatas = datas;
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final CommonViewHolder commonViewHolder = CommonViewHolder.get(mContext, parent, mLayoutId);

        return commonViewHolder;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        convert(holder, mDatas.get(position));
    }

    @Override
    public int getItemCount() {
        DOFLogUtil.d(TAG, "getItemCount() = " + mDatas.size());
        // Logs the size on every call. The list must be non-null here, as it must be for every
        // read of mDatas.
        return mDatas.size();
    }

    public abstract void convert(CommonViewHolder holder, T item);
}
