/*
 * Covers device info cards: a synchronous local list, plus remote fetch and save per home id as
 * Observables. Two further calls refresh card data or load non-real-time card data and return
 * nothing.
 */
package com.branoro.base.common.service.data

import com.branoro.base.common.bean.DeviceCardInfo

import io.reactivex.Observable

interface IDeviceCard {

    fun getLocalDeviceInfoCardList(): List<DeviceCardInfo>

    fun getRemoteDeviceInfoCardList(homeId: String): Observable<List<DeviceCardInfo>>

    fun saveDeviceInfoCards(homeId: String, result: List<DeviceCardInfo>): Observable<List<DeviceCardInfo>>

    fun refreshDeviceInfoData(homeId: String, cards: List<DeviceCardInfo>)

    fun loadNonRealTimeDeviceInfoData(homeId: String, noRealTimeCards: List<DeviceCardInfo>)

}
