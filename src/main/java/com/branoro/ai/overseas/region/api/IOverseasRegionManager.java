package com.branoro.ai.overseas.region.api;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

/**
 * Callbacks get the raw response body on success, or an error message built from the failed
 * response; the methods return without waiting for the request.
 */
public interface IOverseasRegionManager {

    /**
     * setUserLanguage 设置用户语言
     * @param language
     * @param countryCode
     * @param mSmartDataCallback
     */
    void setUserLanguage(String language,String countryCode,MSmartDataCallback<String> mSmartDataCallback);

    /**
     * setUserRegion 设置用户区域
     * @param areaCode
     * @param applianceCode
     * @param mSmartDataCallback
     */
    void setUserRegion(String areaCode,String applianceCode,MSmartDataCallback<String> mSmartDataCallback);

    /**
     * getCountryCodes 获取网络国家列表
     * @param areaCode
     * @param mSmartDataCallback
     */
    void getCountryCodes(String areaCode, MSmartDataCallback<String> mSmartDataCallback);
}
