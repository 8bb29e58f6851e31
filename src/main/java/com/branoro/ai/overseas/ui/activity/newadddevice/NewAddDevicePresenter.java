/*
 * Supplies the add-device screen with its tab list, which holds a single manual-add entry labelled
 * from a string resource, and gives the same tab icon for any position.
 */
package com.branoro.ai.overseas.ui.activity.newadddevice;

import android.content.Context;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NewAddDevicePresenter extends NewAddDeviceContract.Presenter {

    @Inject
    public NewAddDevicePresenter() {
    }

    @Override
    public void init(Context context) {
        // mView is dereferenced directly, so init must run while a view is attached to the
        // presenter.
        mView.initUI(getCommonCategoryList(context));
    }

    private List<BaseBean> getCommonCategoryList(Context context) {
        List<BaseBean> list = new ArrayList<>();
        // Types and names are parallel arrays read at the same index; only index 0 is used, so the
        // result always has exactly one entry.
        String[] types = new String[]{"newadd_tab1"};
        String[] names = new String[]{context.getResources().getString(R.string.manually_add)};

        list.add(new BaseBean(types[0], names[0]));
        return list;
    }

    @Override
    public int getTabImageResource(int position) {
        // Position is ignored; every tab gets the manual-add drawable.
        return R.drawable.newadd_manual_add;
    }
}
