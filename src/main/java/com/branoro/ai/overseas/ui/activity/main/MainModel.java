/*
 * Supplies the main screen's fixed tab data: the fragment and tab icon for each tab position, and
 * the category beans built from a string-array resource. The presenter gets an instance through
 * injection and calls getCommonCategoryList during init.
 */
package com.branoro.ai.overseas.ui.activity.main;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.bean.BaseBean;
import com.branoro.ai.overseas.ui.fragment.device.list.HomeDeviceListFragment;
import com.branoro.ai.overseas.ui.fragment.my.MyFragment;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MainModel implements MainContract.Model {

    @Inject
    public MainModel() {
    }

    /**
     * Maps a tab position to a new fragment: 0 gives the device list, 1 and 2 both give the
     * profile fragment, and any other index returns null. Every call also resets
     * Constants.MY_PAGE_INDEX to 1.
     */
    public static Fragment getFragment(int index, Context context) {
        DOFLogUtil.e("=====getFragment  position=" + index);
        Constants.MY_PAGE_INDEX = 1;
        Fragment fragment = null;
        switch (index) {
            case 0:
                fragment = new HomeDeviceListFragment();
                break;
            case 1:
            case 2:
                fragment = new MyFragment();
                break;
        }
        return fragment;
    }

    /**
     * Position 0 maps to the device icon selector. Every other position, including negative ones,
     * gets the profile selector.
     */
    public static int getTabImageResource(int index, Context context) {
        int resultID = 0;
        int tempIndex = index;
        switch (tempIndex) {
            case 0:
                resultID = R.drawable.main_tab_device_icon_selector;
                break;
            default:
                resultID = R.drawable.main_tab_profile_icon_selector;
                break;
        }
        return resultID;
    }

    @Override
    public List<BaseBean> getCommonCategoryList(Context context) {
        List<BaseBean> list = new ArrayList<>();
        // The resource array must hold at least two ids, or the loop below throws
        // ArrayIndexOutOfBoundsException.
        String[] ids = context.getResources().getStringArray(R.array.images_category_list_id);
        String[] images = new String[]{"", "", ""};
        // only the first two categories are shown
        for (int index = 0; index < 2; index++) {
            list.add(new BaseBean(ids[index], images[index]));
        }
        return list;
    }
}
