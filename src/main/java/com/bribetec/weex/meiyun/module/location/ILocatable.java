package com.bribetec.weex.meiyun.module.location;

import com.taobao.weex.bridge.JSCallback;

/**
 * Gives a plug-in page the device position.
 */
public interface ILocatable {

    /** Calls success with {"status":0,"latitude":..,"longitude":..}, or failure with a status. */
    void getCurrentPosition(JSCallback success, JSCallback failure);

    /**
     * After destroy, DefaultLocation answers every request with a failure.
     */
    void destroy();
}
