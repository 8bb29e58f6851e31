/*
 * Defines device data access in two styles. Local methods return lists or values synchronously,
 * while remote reads and mutations return RxJava Observables, often emitting MasResult;
 * getDeviceById returns a Maybe instead. Local lists are scoped by home group id and room id, and
 * homegroupId defaults to null in those lookups. getSubDevIcon and getIconUrl(showType, sn8)
 * repeat signatures that IDeviceIcon also declares.
 */
package com.branoro.base.common.service.data

import com.branoro.base.common.bean.DeviceAuthStatus
import com.branoro.base.common.bean.DeviceGroup
import com.branoro.base.common.bean.DeviceInfo
import com.branoro.base.common.bean.DeviceStatus
import com.branoro.base.common.bean.HomeInfo
import com.branoro.base.common.bean.MasResult
import com.branoro.base.common.bean.SubDeviceStatus
import com.branoro.base.common.bean.card.PluginCardData
import com.branoro.base.common.bean.card.PluginCardReq

import io.reactivex.Maybe
import io.reactivex.Observable

/**
 * getDeviceById and getLocalDeviceByApplianceCode both look up one device by id. The first is a
 * Maybe that may complete without a value, and the second returns a nullable value at once.
 */
interface IDeviceInfo {

    /**
     * 获取本地所有设备信息
     */
    fun getLocalAllDeviceList(): MutableList<DeviceInfo>

    /**
     * 获取本地homegroupId 设备列表
     */
    fun getLocalDeviceListByHomeId(homegroupId: String? = null): MutableList<DeviceInfo>

    /**
     * 获取房间下所有设备列表
     */
    fun getLocalDeviceListByRoomId(homegroupId: String? = null, roomId: String): MutableList<DeviceInfo>

    /**
     * 从后台获取所有设备
     */
    fun getRemoteAllDevices(): Observable<List<HomeInfo>>

    /**
     * 根据 id 从后台获取设备
     */
    fun getRemoteDevices(deviceIdList: List<String>): Observable<MutableList<DeviceInfo>>

    /**
     * 根据id 从缓存中获取设备
     */
    fun getDeviceById(id: String): Maybe<DeviceInfo?>

    /**
     * 根据id 从缓存中获取设备
     */
    fun getLocalDeviceByApplianceCode(deviceId: String): DeviceInfo?

    /**
     * 根据 id 从后台获取设备状态
     */
    fun getDeviceStatusList(deviceIds: List<String>): Observable<MutableList<DeviceStatus>>

    /**
     * 修改设备信息
     */
    fun modifyDeviceInfo(deviceInfo: DeviceInfo): Observable<MasResult>

    /**
     * 修改设备信息
     */
    fun modifyAndMoveDevice(deviceInfo: DeviceInfo, oldRoom: Map<String, String>? = null): Observable<MasResult>

    /**
     * 删除设备信息
     */
    fun deleteDevice(applianceCode: String, isSubDevice: String? = null): Observable<MasResult>

    /**
     * 转让设备
     */
    fun transferDevice(applianceCode: String, mobile: String): Observable<MasResult>

    /**
     * 清空本地缓存设备
     */
    fun clearAllDevice()

    /**
     * 删除所有设备
     */
    fun deleteDevices(devices: MutableList<DeviceInfo>): Observable<MasResult>

    /**
     * 同步设备状态
     */
    fun synchronizeDeviceState(applianceCode: String, devSerial: String): Observable<Boolean>

    /**
     * 从后台获取设备分组
     */
    fun getRemoutDeviceGroup(applianceCode: String): Observable<MutableList<DeviceGroup>>

    /**
     * 从缓存中获取设备分组
     */
    fun getLocalDeviceGroup(applianceCode: String): MutableList<DeviceGroup>

    /**
     * 获取网关子设备信息
     */
    fun getGatewayInfo(deviceInfo: DeviceInfo): Observable<SubDeviceStatus>

    /**
     * 获取设备绑定、授权状态
     */
    fun getDeviceAuthStatus(deviceIds: List<String>): Observable<MutableList<DeviceAuthStatus>>

    /**
     * 子设备icon
     * @param modelNumber sn8
     */
    fun getSubDevIcon(modelNumber: String, showType: String): Int?

    /**
     * 获取icon图片地址 showType 0小图 1大图
     */
    fun getIconUrl(showType: String, sn8: String): String

    /**
     * 获取插件卡片数据
     */
    fun getPluginCardInfo(cardReq: PluginCardReq): Observable<PluginCardData>

    /**
     * Moves the listed device codes into toRoomId within homeGroupId and returns nothing, so
     * callers get no result or error signal. By contrast, modifyAndMoveDevice returns an
     * Observable of MasResult.
     */
    fun moveDevices(homeGroupId: String, toRoomId: String, devCodes: MutableList<String>)

    /**
     * Accepts a whole home list to store locally and returns nothing; unlike the other members, it
     * takes HomeInfo rather than DeviceInfo.
     */
    fun cacheLocalHomeList(homeList: MutableList<HomeInfo>)


}
