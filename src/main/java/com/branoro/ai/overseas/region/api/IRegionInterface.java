package com.branoro.ai.overseas.region.api;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

/**
 * Each method blocks on a network call, so callers must run it off the main thread; paths are
 * appended to the MAS domain.
 */
public interface IRegionInterface {
    /**
     * 设置用户区域的接口
     */
    String URL_SET_USER_REGION = "/v1/appliance/area/setup";
    /**
     * 设置用户语言的接口
     */
    String URL_SET_USER_LANGUAGE="/v1/user/lan/area/setting";
    /**
     * 获取国家代码接口
     */
    String URL_COUNTRY_RETRIVE="/v1/appliance/country/channel/retrieve";

    /**
     * 获取国家列表
     * @param countryCode    国家区号
     */
    HttpResponse<Void> getCountryRetrive(String countryCode);

    /**
     * 设置用户区域
     * @param areaCode      国家代码
     * @param applianceCode 用户设备类型
     */
    HttpResponse<Void> setUserRegion(String areaCode,String applianceCode);

    /**
     * 设置用户语言
     * @param language 用户设置的语言
     * @param countryCode 设置语言的国家code
     */
    HttpResponse<Void> setUserLanguage(String language,String countryCode);
}
