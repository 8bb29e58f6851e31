/*
 * Pairs one MideaDevice with a text confirmation status; ConfirmStatus holds its status as an int,
 * so copying between the two needs a conversion such as String.valueOf.
 */
package com.branoro.iot.netlib.business.netimpl.bean;

import com.branoro.iot.sdk.entity.MideaDevice;

/**
 * 设备容器
 */
public class MideaDeviceContainer {

    private MideaDevice mideaDevice;

    private String confirmStatus;//认证状态 0- 非认证状态  1- 开启认证状态开启   如果需要认证直接允许并提示用户此设备需要授权登陆

    public MideaDevice getMideaDevice() {
        return mideaDevice;
    }

    public void setMideaDevice(MideaDevice mideaDevice) {
        this.mideaDevice = mideaDevice;
    }

    public String getConfirmStatus() {
        return confirmStatus;
    }

    public void setConfirmStatus(String confirmStatus) {
        this.confirmStatus = confirmStatus;
    }
}
