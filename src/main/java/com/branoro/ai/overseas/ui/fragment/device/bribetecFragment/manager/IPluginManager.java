/*
 * Defines how per-device plugin fragments are created and tracked. Implementations return a
 * fragment for a device, optionally with a card URL and a listener for jumps to other plugins.
 * They also send a named function and a data string to the H5 page, refresh a device's card, and
 * remove fragment map entries one at a time or all together.
 */
package com.branoro.ai.overseas.ui.fragment.device.bribetecFragment.manager;

import androidx.fragment.app.Fragment;

import com.branoro.ai.overseas.ui.fragment.device.plugin.listener.MSmartJumpOtherPluginListener;

public interface IPluginManager {
    Fragment getPluginViewWithDeviceID(String deviceID, String productKey, String deviceSN, boolean hasPluginFragment, String cardURL, MSmartJumpOtherPluginListener listener);

    /**
     * Same as the method above, but also takes an integer device type.
     */
    Fragment getPluginViewWithDeviceIDByBribetec(String deviceID, String productKey, String deviceSN, int deviceType, boolean hasPluginFragment, String cardURL, MSmartJumpOtherPluginListener listener);


    void sendDataToH5(String deviceID, String funcName, String dataStr);

    void onRefreshCard(String deviceID);

    void clearFragmentMap();

    void removeFragmentMap(String deviceID, Fragment pluginFragment);
}
