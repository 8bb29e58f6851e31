/*
 * Supplies the device-card plugin entry points from one lazily created, process-wide instance.
 * Both view factories build a MyCardFragment from the given device identifiers, card URL and jump
 * listener. Pushing data to the page, refreshing a card and clearing the fragment map are handed
 * to TransportUtil, keyed by device ID.
 */
package com.branoro.ai.overseas.ui.fragment.device.bribetecFragment.manager;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.ui.fragment.device.plugin.MyCardFragment;
import com.branoro.ai.overseas.ui.fragment.device.plugin.listener.MSmartJumpOtherPluginListener;
import com.branoro.ai.overseas.ui.fragment.device.plugin.utils.TransportUtil;
import com.branoro.base.log.DOFLogUtil;

public class PluginManagerImpl implements IPluginManager {

    private static volatile PluginManagerImpl mInstance;
    /**
     * Double-checked locking: the volatile field lets other threads see the fully built instance,
     * so only the first callers take the class lock.
     */
    public static PluginManagerImpl getInstance() {
        if (mInstance == null) {
            synchronized (PluginManagerImpl.class) {
                if (mInstance == null) {
                    mInstance = new PluginManagerImpl();
                }
            }
        }
        return mInstance;
    }

    private PluginManagerImpl() {

    }

    @Override
    public Fragment getPluginViewWithDeviceID(String deviceID, String productKey, String deviceSN, boolean isWifiEnable, String cardURL, MSmartJumpOtherPluginListener listener) {
        // Passes -1 as the device type; the Bribetec variant below passes the caller's type
        // through instead.
        return new MyCardFragment(deviceID, productKey, deviceSN, -1 ,isWifiEnable, cardURL, listener);
    }

    @Override
    public Fragment getPluginViewWithDeviceIDByBribetec(String deviceID, String productKey, String deviceSN, int deviceType, boolean isWifiEnable, String cardURL, MSmartJumpOtherPluginListener listener) {
        return new MyCardFragment(deviceID, productKey, deviceSN, deviceType, isWifiEnable, cardURL, listener);
    }

    @Override
    public void sendDataToH5(String deviceID, String funcName, String dataStr) {
        TransportUtil.sendDataToH5(deviceID, funcName, dataStr);
    }

    @Override
    public void onRefreshCard(String deviceID) {
        // Logs under the shared "offline_debug" tag with this class's simple name before the
        // refresh is forwarded.
        DOFLogUtil.i("offline_debug", this.getClass().getSimpleName() + ".onRefreshCard(" + deviceID + ")");
        TransportUtil.onRefreshFragment(deviceID);
    }

    @Override
    public void clearFragmentMap() {
        TransportUtil.clearMap();
    }

    @Override
    public void removeFragmentMap(String deviceID, Fragment pluginFragment) {

    }
}
