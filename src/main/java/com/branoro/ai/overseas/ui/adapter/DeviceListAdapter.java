/*
 * Backs a ListView of ConfigDevicesBean entries. Each row shows a device name with a divider below
 * it, except the last row, and the recycled row view is reused when one is passed in.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;

import java.util.List;

public class DeviceListAdapter extends BaseAdapter {
    private Context mContext;
    private List<ConfigDevicesBean> mDevicesListBean = null;

    public DeviceListAdapter(Context context, List<ConfigDevicesBean> list) {
        this.mContext = context;
        this.mDevicesListBean = list;
    }

    public List<ConfigDevicesBean> getListBean() {
        return mDevicesListBean;
    }

    @Override
    public int getCount() {
        return mDevicesListBean == null ? 0 : mDevicesListBean.size();
    }

    @Override
    public ConfigDevicesBean getItem(int position) {
        return mDevicesListBean.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup arg2) {
        final ConfigDevicesBean data = getItem(position);
        if (data == null) {
            // For a null entry, the passed view is handed back untouched, with no name or divider
            // set.
            return view;
        }

        if (view == null) {
            view = View.inflate(mContext, R.layout.item_list_device_list, null);
        }

        // 设备名字
        ((TextView) view.findViewById(R.id.device_name)).setText(data.getDevice_name());

        // 分隔线
        view.findViewById(R.id.bottom_line)
                .setVisibility(position == getCount() - 1
                        ? View.INVISIBLE : View.VISIBLE);
        // In a four-row list, only position 3 hides its divider line.
        return view;
    }
}
