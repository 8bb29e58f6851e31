/*
 * Manages locally added devices, keyed by sn and a virtual device id. With a Context it adds,
 * renames, deletes and reads them, and it checks by virtual id, name, sub-type or Wi-Fi SSID
 * whether a device is already added.
 */
package com.branoro.base.common.service.data

import android.content.Context

import com.branoro.base.common.bean.DeviceInfo

interface ILocalDevice {

    /**
     * This overload, taking a type, returns one non-null DeviceInfo; the overload without a type
     * returns a mutable list.
     */
    fun getLocalDeviceBean(context: Context, type: String): DeviceInfo

    fun getLocalDeviceBean(context: Context): MutableList<DeviceInfo>

    fun addLocalBlueDevice(context: Context, sn: String, virtualDeviceId: String, name: String)

    /**
     * Differs from addLocalBlueDevice only by taking an extra deviceId.
     */
    fun addLocalBlueDevice2(context: Context, sn: String, virtualDeviceId: String, deviceId: String, name: String)

    fun addLocalDevice(context: Context, sn: String, virtualDeviceId: String, name: String)

    fun deleteLocalDevice(context: Context, sn: String)

    fun changeLocalDeviceName(context: Context, sn: String, name: String)

    fun getLocalDeviceVirtualDeviceId(sn: String): String

    /**
     * 查询验证蓝牙设备是否已添加
     */
    fun checkBluetoothDevice(virtualDeviceId: String): Boolean

    /**
     * 查询本地是否已添加
     */
    fun checkLocalDevice(name: String): Boolean

    /**
     * 查询本地是否已添加
     */
    fun checkLocalSubDevice(virtualDeviceId: String, deviceSubType: String): Boolean

    /**
     * 查询验证AP设备是否已添加
     */
    fun checkApDevice(wifiSsid: String): Boolean

}
