/*
 * Supplies a ViewPager with one page per entry of the category list and takes page titles from
 * each entry's name. When the adapter is built with selectedRes 1, every page is a new
 * ManualAddFragment. Otherwise MainModel.getFragment builds the page for its index.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.branoro.ai.overseas.bean.BaseBean;
import com.branoro.ai.overseas.ui.activity.main.MainModel;
import com.branoro.ai.overseas.ui.fragment.manualadd.ManualAddFragment;

import java.util.List;

public class MainVPAdapter extends FragmentPagerAdapter {
    private Context mContext;
    /**
     * Kept by reference; a null list gives zero pages and null titles.
     */
    private List<BaseBean> mCategoryList = null;
    private int fromResource = 0;
    
    public MainVPAdapter(FragmentManager fm, List<BaseBean> list, int selectedRes, Context context) {
        super(fm);
        this.mCategoryList = list;
        this.fromResource = selectedRes;
        this.mContext = context;
    }
    
    
    @Override
    public Fragment getItem(int index) {
        Fragment fragment = null;
        // Only the exact value 1 picks the manual-add page; any other value goes through MainModel
        // for every index.
        if (fromResource == 1) {
            fragment = new ManualAddFragment();
        } else {
            fragment = MainModel.getFragment(index, mContext);
        }
        return fragment;
    }
    
    @Override
    public int getCount() {
        return mCategoryList != null ? mCategoryList.size() : 0;
    }
    
    @Override
    public CharSequence getPageTitle(int position) {
        if (mCategoryList != null) {
            return mCategoryList.get(position).getName();
        }
        return null;
    }
}
