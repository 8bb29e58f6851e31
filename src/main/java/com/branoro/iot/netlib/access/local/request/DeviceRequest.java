package com.branoro.iot.netlib.access.local.request;

// Device request
public abstract class DeviceRequest {

    /**
     * 将对应的设备请求转换为对应的byte数组
     *
     * @return 要转化的byte数组
     */
    public abstract byte[] toBytes();
}
