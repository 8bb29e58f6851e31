/*
 * Declares the two device-list cloud calls and their relative endpoint paths, which DeviceImpl
 * appends to the MAS domain.
 */
package com.branoro.iot.netlib.business.netimpl;

import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.iot.netlib.access.cloud.response.DeviceTypeListResult;
import com.branoro.iot.netlib.access.cloud.response.UserDeviceListResult;

public interface DeviceInterface {
    String URL_APPLIANCE_TYLELIST_GET= "/v1/appliance/type/list/get";//获取设备类型列表信息
    String URL_APPLIANCE_USER_LIST_GET= "/v1/appliance/user/list/get";//获取用户设备列表

    HttpResponse<DeviceTypeListResult> applianceTyeListGet();
    /**
     * uid is sent as the request's uid parameter.
     */
    HttpResponse<UserDeviceListResult> userApplianceListGet(String uid);
}
