/*
 * Wraps an inflated row and caches its child views by id. This lets adapters such as CommonAdapter
 * fill rows through chained setText, setImageResource and setOnClickListener calls without
 * repeating findViewById. The static get inflates the layout against the parent without attaching
 * it, leaving the attaching to RecyclerView.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class CommonViewHolder extends RecyclerView.ViewHolder{
    private SparseArray<View> mViews;
    private View mConvertView;
    private Context mContext;

    public CommonViewHolder(Context context, View itemView, ViewGroup parent) {
        super(itemView);
        mContext = context;
        mConvertView = itemView;
        mViews = new SparseArray<View>();
    }

    /**
     * 拿到一个ViewHolder对象
     */
    public static CommonViewHolder get(Context context, ViewGroup parent, int layoutId) {

        View itemView = LayoutInflater.from(context).inflate(layoutId, parent, false);
        CommonViewHolder holder = new CommonViewHolder(context, itemView, parent);

        return holder;
    }

    /**
     * 通过viewId获取控件
     */
    public <T extends View> T getView(int viewId) {
        // Only non-null results help the cache: an id missing from the row stores null, so it is
        // searched again on the next call.
        View view = mViews.get(viewId);
        if (view == null) {
            view = mConvertView.findViewById(viewId);
            mViews.put(viewId, view);
        }
        // The cast is unchecked, so asking for a type the view does not have throws
        // ClassCastException at the caller's assignment.
        return (T) view;
    }

    /**
     * 给TextView设置字符串
     */
    public CommonViewHolder setText(int viewId, String text) {

        ((TextView)getView(viewId)).setText(text);

        return this;
    }

    /**
     * 给ImageView设置图片资源
     */
    public CommonViewHolder setImageResource(int viewId, int resId) {

        ((ImageView)getView(viewId)).setImageResource(resId);

        return this;
    }

    /**
     * 给view设置监听事件
     */
    public CommonViewHolder setOnClickListener(int viewId, View.OnClickListener listener) {

        (getView(viewId)).setOnClickListener(listener);

        return this;
    }
}
