/*
 * Declares the callbacks a host implements so the web plugin can switch to another plugin or open
 * a file picker, with separate single-Uri and Uri-array variants.
 */
package com.branoro.ai.overseas.ui.fragment.device.plugin.listener;

import android.net.Uri;
import android.webkit.ValueCallback;

public interface MSmartJumpOtherPluginListener {
    void jumpOtherPlugin(String param);
    void openFileChooserImpl(ValueCallback<Uri> uploadMsg);
    void openFileChooserImplForAndroid5(ValueCallback<Uri[]> uploadMsg);
}
