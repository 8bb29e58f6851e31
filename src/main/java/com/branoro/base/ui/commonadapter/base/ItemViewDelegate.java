/*
 * Contract for one kind of row in a multi-type RecyclerView adapter: a delegate supplies a layout,
 * decides from the item and position whether it handles that row, and binds the item into a
 * data-binding ViewHolder. It also receives activity lifecycle, activity-result and refresh
 * callbacks. The static helper sends one refresh flag to the delegates held by a manager.
 */
package com.branoro.base.ui.commonadapter.base;

import android.app.Application;
import android.content.Intent;

import androidx.annotation.LayoutRes;
import androidx.collection.SparseArrayCompat;
import androidx.databinding.ViewDataBinding;

public interface ItemViewDelegate<D extends ViewDataBinding, T> extends Application.ActivityLifecycleCallbacks {

    /**
     * @return layout id
     */
    @LayoutRes
    int getItemViewLayoutId();

    /**
     * 判断预支持的类型
     */
    boolean isForViewType(T item, int position);

    /**
     * Called with a holder whose binding type D was inflated from this delegate's layout id.
     */
    void convert(ViewHolder<D> holder, T t, int position);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void refresh(boolean isRefresh);


    /**
     * A null manager or a null delegate collection makes this a no-op.
     */
    static <D extends ViewDataBinding, T> void forceRefresh(
            ItemViewDelegateManager<D, T> delegateManager, boolean isRefresh) {
        if (delegateManager == null) return;
        SparseArrayCompat<ItemViewDelegate<D, T>> delegates = delegateManager.getDelegates();
        if (delegates == null) return;
        // Looks up keys 0 to size-1 in the sparse array and skips any null result.
        for (int i = 0; i < delegates.size(); i++) {
            ItemViewDelegate<D, T> itemViewDelegate = delegates.get(i);
            if (itemViewDelegate != null) {
                itemViewDelegate.refresh(isRefresh);
            }
        }
    }
}
