package com.branoro.iot.sdk.common.utils;

/**
 * Helpers for device SSIDs, ids and configuration URLs (parseSSID, getDeviceTypeFromSSID,
 * createDeviceID, parseURL), inherited from {@link com.branoro.ai.overseas.base.common.utils.Utils}.
 */
public final class MideaUtils extends com.branoro.ai.overseas.base.common.utils.Utils {

    private MideaUtils() {
    }
}
