/*
 * Shows each device recipe entry as its appliance name beside an icon picked from the local app
 * configuration by the appliance's category type.
 */
package com.branoro.ai.overseas.cookbook.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.bean.DeviceRecipeBean;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;

import java.util.List;

public class DeviceRecipeAdapter extends BaseQuickAdapter<DeviceRecipeBean, BaseViewHolder> {

    public DeviceRecipeAdapter(List<DeviceRecipeBean> data, int layoutResId) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceRecipeBean item) {
        helper.setText(R.id.device_name, item.getApplianceName());
        // The returned value is used directly as a drawable resource id; the second argument is
        // passed as null.
        int icon_unbind=AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(item.getCateType(),null);
        helper.setImageResource(R.id.device_icon,icon_unbind);


    }
}
