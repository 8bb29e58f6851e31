package com.branoro.base.ui.commonadapter.base;

import androidx.collection.SparseArrayCompat;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the item delegates of a multi-type list; each delegate added gets the next view type
 * (0, 1, 2, ...), which is also its key in getDelegates().
 */
public class ItemViewDelegateManager<D extends ViewDataBinding, T> {

    private final SparseArrayCompat<ItemViewDelegate<D, T>> delegates = new SparseArrayCompat<>();

    public ItemViewDelegateManager<D, T> addDelegate(ItemViewDelegate<D, T> delegate) {
        if (delegate != null) {
            // The key is the current size, so view types run from 0 to n-1 with no gaps; a null
            // delegate is skipped and takes no type.
            delegates.put(delegates.size(), delegate);
        }
        return this;
    }

    public SparseArrayCompat<ItemViewDelegate<D, T>> getDelegates() {
        return delegates;
    }
}
