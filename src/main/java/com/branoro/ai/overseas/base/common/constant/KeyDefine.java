/*
 * Adds the device key to the keys inherited from MSmartKeyDefine.
 */
package com.branoro.ai.overseas.base.common.constant;

public interface KeyDefine extends MSmartKeyDefine{

    String KEY_DEVICE = "device";
}
