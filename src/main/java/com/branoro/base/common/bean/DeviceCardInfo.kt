/*
 * Holds one device card as Gson reads and writes it and as it is passed between Android components
 * in a Parcel. Constructor fields carry the server data, and `sn` is read from JSON but not
 * written back. Body properties such as decoded serials and the live-data holders are set locally
 * after creation. `@Parcelize` and the data-class `equals` cover only constructor fields.
 */
package com.branoro.base.common.bean

import android.os.Parcelable

import androidx.lifecycle.MutableLiveData

import com.google.gson.annotations.Expose

import kotlinx.android.parcel.Parcelize

import java.util.ArrayList

@Parcelize
data class DeviceCardInfo(
    /**
     * 卡片id
     */
    @Expose val id: Int = 0,

    /**
     * Home id
     */
    @Expose val homegroupId: Int = 0,

    /**
     * 卡片名(例：一周期间平均能耗值)
     */
    @Expose val cardName: String = "",
    /**
     * 卡片类型(例：WEEK_Y_EV)
     */
    @Expose val cardType: String = "",
    /**
     * 卡片显示项 卡片数据字段id(例：dataItems:[‘月平均耗电量'])
     */
    @Expose val dataItem: List<String> = ArrayList(),

    /**
     * 卡片插件路径
     */
    @Expose val cardPluginPath: String = "",

    /**
     * cardTips: 设备卡片宣传内容
     */
    @Expose val cardTips: String = "",

    val enterprise: String = "",

    /**
     * 设备Code
     */
    @Expose val applianceCode: String = "",

    /**
     * applianceType : 10010018
     */
    @Expose val applianceType: String = "",

    /**
     * modelNumber : TEST
     */
    @Expose val modelNumber: String = "",

    @Expose val applianceName: String = "",

    @Expose val roomId: String = "",

    /**
     * 房间名
     */
    @Expose val room: String = "",

    /**
     * 设备卡片状态 1使用中; 0 可添加
     */
    @Expose var activeStatus: Int = 0,

    /**
     * 设备sn
     */
    @Expose(deserialize = true,serialize = false) val sn: String = "",

    /**
     * 设备卡片要排序时 需要提交的 参数
     */
    @Expose var orderValue : Int = 0,

    @Expose val masterId: String = "",

    /**
     * 设备 详情对应字段（ 例如 宣传，说明书等）
     */
    @Expose val deviceDetail: DeviceInfo? = null

) : Parcelable {

    /**
     * 解析后的sn
     */
    @Expose(deserialize = false, serialize = false) var decodeSn: String = ""

    /**
     * Not parcelled, so it resets to empty after unparcelling; `deviceInfo` copies it into each
     * new DeviceInfo.
     */
    var sn8: String = ""

    /**
     * 1使用中
     */
    fun isUsing() =  ACTIVE_STATUS_USING ==  activeStatus

    // 用于实时更新数据
    var liveDataList: List<MutableLiveData<DataItem>> = ArrayList() // dataItem之下的数据根据此reference 确定

    /**
     * Each instance gets its own holder, which is not part of equality and is not parcelled.
     */
    var tipsliveData: MutableLiveData<String> = MutableLiveData()  // 卡片内容提示

}
