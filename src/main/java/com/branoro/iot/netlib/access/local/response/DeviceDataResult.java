package com.branoro.iot.netlib.access.local.response;

import com.branoro.iot.netlib.access.common.WifiDatagram;

/**
 * 解析返回值基类
 */
public abstract class DeviceDataResult {

    /**
     * 解析返回的数据
     * @param wifiDatagram 返回信息对象
     * @return DeviceDataResult
     */
    public abstract DeviceDataResult parseDataBytes(WifiDatagram wifiDatagram);

}
