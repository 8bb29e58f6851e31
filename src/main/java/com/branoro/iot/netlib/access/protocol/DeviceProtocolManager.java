package com.branoro.iot.netlib.access.protocol;

import java.util.Map;

/**
 * Contract for turning raw device data into property maps and building control or query payloads;
 * every call is keyed by product id, model id, protocol subtype and sn.
 */
public interface DeviceProtocolManager {

    /**
     * 通过data透传数据解析设备状态返回Map，该Map为属性与对应的值
     *
     * @param pdId       设备产品号
     * @param modelId    设备型号id
     * @param pSubType   协议子类型
     * @param sn         设备sn号
     * @param dataRecord 设备透传的原始数据
     * @return 设备状态 Map<String, Object>
     */
    Map<String, Object> parseDeviceStatus(String pdId, String modelId, String pSubType, String sn,
                                          byte[] dataRecord);

    /**
     * 获取控制/状态协议
     *
     * @param pdId        设备产品号
     * @param modelId     设备型号Id
     * @param pSubType    协议子类型
     * @param sn          设备sn号
     * @param controlMap  控制参数
     * @param statusClass 状态参数
     * @return Map<String, Object>
     */
    Map<String, Object> getControlStatusProtocol(String pdId, String modelId, String pSubType, String sn,
                                                 Map<String, Object> controlMap, Map<String, Object> statusClass);

    /**
     * 查询设备状态，建议返回所有状态字段
     */
    Map<String, Object> getQueryStatusProtocol(String pdId, String modelId, String pSubType, String sn,
                                               Map<String, Object> queryMap);

}
