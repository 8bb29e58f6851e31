/*
 * Adds one accessor to the shared global configuration contract.
 */
package com.branoro.ai.overseas.base.common.service;

import com.branoro.base.common.service.IGlobalConfig;

public interface IOverseasGlobalConfig extends IGlobalConfig{
    /**
     * 返回appId，即包名
     * @return
     */
    String getApplicationId();
}
