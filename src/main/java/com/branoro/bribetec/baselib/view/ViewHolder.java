/*
 * Caches a view's children in a SparseArray kept as its tag, so each id goes through findViewById
 * once and later calls read the cache.
 */
package com.branoro.bribetec.baselib.view;

import android.util.SparseArray;
import android.view.View;

public class ViewHolder {
    /**
     * 此方法可以给getView动态加载view时设置newView的Tag
     * @param loadingImage
     * @return
     */
    @SuppressWarnings("unchecked")
    public static <T extends View> T getHolderView(View loadingImage,int viewRid) {
        // The tag must be unset or a SparseArray; any other tag object makes this cast throw.
        SparseArray<View> holder = (SparseArray<View>) loadingImage.getTag();
        if (holder == null) {
            holder = new SparseArray<View>();
            loadingImage.setTag(holder);
        }
        View child = holder.get(viewRid);
        if (child == null) {
            child = loadingImage.findViewById(viewRid);
            holder.put(viewRid, child);
        }
        return (T) child;
    }
}
