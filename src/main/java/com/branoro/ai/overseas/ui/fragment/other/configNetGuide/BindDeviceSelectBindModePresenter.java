/*
 * Reports which connect modes the guide bean offers and writes the chosen mode into the bundle.
 * All three calls read the same serialized bean. A missing bundle or bean is treated as an
 * appliance that has only the hotspot way.
 */
package com.branoro.ai.overseas.ui.fragment.other.configNetGuide;

import android.os.Bundle;

import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;

import javax.inject.Inject;

/**
 * Reads the appliance's connect modes from the guide bean ("sub_device_bean"): mode 3 is
 * Bluetooth, mode 0 the device hotspot (AP); the main mode and the auxiliary one (-1 when none)
 * are both offered.
 */
public class BindDeviceSelectBindModePresenter extends BindDeviceSelectBindModeContract.Presenter {

    private static final int MODE_AP = 0;
    private static final int MODE_BLUETOOTH = 3;

    @Inject
    public BindDeviceSelectBindModePresenter() {
    }

    @Override
    public boolean supportsBluetooth(Bundle bundle) {
        GetConfigDetailBean bean = getBean(bundle);
        return bean != null && (bean.getMode() == MODE_BLUETOOTH || bean.getAuxiMode() == MODE_BLUETOOTH);
    }

    @Override
    public boolean supportsAp(Bundle bundle) {
        GetConfigDetailBean bean = getBean(bundle);
        // Without a guide bean the hotspot way is the one every Wi-Fi appliance has.
        return bean == null || bean.getMode() == MODE_AP || bean.getAuxiMode() == MODE_AP;
    }

    @Override
    public void applyMode(Bundle bundle, boolean bluetooth) {
        // Unlike the checks above, bundle must not be null here, because it is written to.
        GetConfigDetailBean bean = getBean(bundle);
        int wanted = bluetooth ? MODE_BLUETOOTH : MODE_AP;
        // Retry index 0 shows the main mode's guide, 1 the auxiliary one's.
        bundle.putInt("bluetooth_retry_id", bean != null && bean.getMode() != wanted ? 1 : 0);
        bundle.putInt("configType", bluetooth ? MSmartConstant.CONFIGURE_TYPE_ONE_MSC : MSmartConstant.CONFIGURE_TYPE_ONE_AP);
    }

    private GetConfigDetailBean getBean(Bundle bundle) {
        return bundle == null ? null : (GetConfigDetailBean) bundle.getSerializable("sub_device_bean");
    }
}
