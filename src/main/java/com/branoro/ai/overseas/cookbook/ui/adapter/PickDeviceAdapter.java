package com.branoro.ai.overseas.cookbook.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.branoro.ai.overseas.cookbook.R;
import com.branoro.ai.overseas.cookbook.bean.CookDeviceBean;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;

import java.util.List;

/**
 * Rows of the "pick a device" sheet of the recipe detail: the bound devices that can cook the
 * recipe, each with its icon (from its category type), name and state.
 */
public class PickDeviceAdapter extends BaseQuickAdapter<CookDeviceBean, BaseViewHolder> {

    /**
     * Takes the data first and the layout second, the reverse of BaseQuickAdapter's own
     * constructor.
     */
    public PickDeviceAdapter(List<CookDeviceBean> data, int layoutResId) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CookDeviceBean item) {
        helper.setText(R.id.item_pick_device_name, item.getApplianceName());
        helper.setText(R.id.item_pick_device_status, item.getStatus() == null ? "" : item.getStatus());
        // The icon depends only on the category type, not on the row's status.
        int icon = AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(item.getCateType(), null);
        helper.setImageResource(R.id.item_pick_device_icon, icon);
    }
}
