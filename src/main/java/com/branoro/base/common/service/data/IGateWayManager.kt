/*
 * Tracks gateway devices in separate groups (Bluetooth, mini and second), each with add, list and
 * size accessors. It also holds a first gateway that may be absent, so callers must handle null
 * from getFirstGateway or check isFirstGatewayExist first.
 */
package com.branoro.base.common.service.data

import com.branoro.base.common.bean.DeviceInfo

interface IGateWayManager {

    fun getBluetoothGatewayDeviceList(): MutableList<DeviceInfo>

    fun getBluetoothGatewaySize(): Int

    fun addMiniGateway(gatewayList: MutableList<DeviceInfo>)

    fun addBluetoothGateway(gatewayList: MutableList<DeviceInfo>)

    fun addSecondGateway(gatewayList: MutableList<DeviceInfo>)

    fun setFirstGateway(deviceInfo: DeviceInfo)

    fun getMiniGatewaySize(): Int

    fun getMiniGatewayList(): MutableList<DeviceInfo>

    fun getSecondGatewaySize(): Int

    fun getSecondGatewayList(): MutableList<DeviceInfo>

    fun isFirstGatewayExist(): Boolean

    fun getFirstGateway(): DeviceInfo?
}
