package com.branoro.iot.netlib.openapi.event;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.constant.MSmartKeyDefine;

/**
 * Scan results arrive as a Bundle, with keys taken from MSmartKeyDefine.
 */
public interface MSmartDeviceScanListener extends MSmartKeyDefine {

    /**
     * callback when scan device
     *
     * @param deviceInfo scanned device info
     */
    void onScanDeviceUpdate(Bundle deviceInfo);

}
