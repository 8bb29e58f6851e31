/*
 * RecyclerView holder that keeps a row's data-binding object, so callers reach the row's views
 * through the binding. The static factory inflates a layout into a binding and wraps it.
 */
package com.branoro.base.ui.commonadapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder,适合databinding
 */
public class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {

    private final D mViewDataBinding;

    public ViewHolder(D viewDataBinding) {
        // The binding's root view becomes the holder's itemView.
        super(viewDataBinding.getRoot());
        mViewDataBinding = viewDataBinding;
    }

    public static <D extends ViewDataBinding> ViewHolder<D> createViewHolder(Context context, ViewGroup parent,
                                                                             int layoutId) {
        // Passing the parent with attachToRoot false lets the layout's own size attributes be
        // resolved against the parent, while RecyclerView attaches the row itself.
        D viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context),
                layoutId, parent, false);
        return new ViewHolder<>(viewDataBinding);
    }

    public D getViewDataBinding() {

        return mViewDataBinding;
    }

}
