/*
 * Backs a ViewPager with layout resource ids and inflates one layout per page. setDataList must
 * supply the ids before pages are requested, since getCount reports zero until then. Each page's
 * view is also its key object: it is added on instantiate and removed on destroy.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import javax.inject.Inject;

public class TipsViewAdapter extends PagerAdapter {
    private Context mContext;

    /**
     * Layout resource ids, one per page, in page order.
     */
    private int dataList[];

    @Inject
    public TipsViewAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages.
        return dataList == null ? 0 : dataList.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // Inflating with a null parent drops the layout root's XML layout parameters before the
        // view is added to the container.
        View view = LayoutInflater.from(mContext).inflate(dataList[position], null);
        container.addView(view);
        return view;
    }

    public void setDataList(int dataList[]) {
        this.dataList = dataList;
    }
}
