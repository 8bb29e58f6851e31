/*
 * Describes one device using mostly string fields, along with four transient LiveData holders.
 * Every constructor call fills these holders in init, including Parcel rebuilds and copy(). A
 * device counts as online when onlineStatus is "1" or when its ability reports
 * supportBleDataTransfers equal to 1. Setting isAuth recalculates isOnline and statusDisplay from
 * these values. writeToParcel and CREATOR.createFromParcel must use the same field order. The NFC
 * list is sent as a count followed by its items, and ability is sent as a Serializable.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.google.gson.annotations.SerializedName

data class DeviceInfo(
    val applianceCode: String = "",//设备唯一标识id
    var enterpriseCode: String = "", //厂商编码
    var appEnterprise: String = "", //厂商编码
    val sn: String = "",
    @SerializedName(value = "decodeSn", alternate = ["mDecodeSn"])
    var decodeSn: String = "",
    @SerializedName(value = "sn8", alternate = ["mSn8"])
    var sn8: String = "",//插件包id
    var onlineStatus: String = "",
    val type: String = "",
    val modelNumber: String = "",
    var name: String = "",
    var des: String = "",
    val activeStatus: String = "",
    val bindStatus: String = "0",
    val activeTime: String = "",
    val masterId: String = "",
    val attrs: String = "",
    val btMac: String = "",
    val btToken: String = "",
    val isSupportFetchStatus: String = "",
    var cardStatus: String = "", //卡片状态
    var switchStatus: String? = "", //开关状态
    val hotspotName: String = "",
    val isOtherEquipment: String = "",
    val equipmentType: Int = 0,
    val nfcLabelInfos: MutableList<NFCInfo> = mutableListOf(),
    var roomId: String = "",
    var roomName: String = "",
    var homeId: String = "",
    var homeName: String = "",
    var productId: String = "",
    var bindType: Int = 0,
    var ability: DeviceAbility? = null
) : Parcelable {

    @Transient
    lateinit var isOnline: MutableLiveData<Boolean>

    @Transient
    lateinit var statusDisplay: MutableLiveData<String>

    @Transient
    lateinit var pluginStatus: MutableLiveData<PluginStatus>

    @Transient
    lateinit var downloadProgress: MutableLiveData<Int>

    /**
     * The initializer sets the backing field directly and does not run the setter, so the setter
     * only runs on later assignments, after init has created the LiveData holders.
     */
    var isAuth = true //是否授权
        set(value) {
            field = value
            // postValue is asynchronous, so right after construction isOnline.value can still be
            // null; in that case the online state is recalculated from the BLE and wireless
            // checks.
            val online = isOnline.value ?: (isBleOnline() || isWirelessOnline())
            isOnline.postValue(online)
            // Online and authorised gives "在线" (online). Online and not authorised gives "待验证"
            // (pending verification). Offline gives "在线" if BLE is supported, otherwise "离线"
            // (offline).
            statusDisplay.postValue(
                if (online) {
                    if (value) {
                        "在线"
                    } else {
                        "待验证"
                    }
                } else {
                    if (isBleOnline()) {
                        "在线"
                    } else {
                        "离线"
                    }
                }
            )
        }

    /**
     * The values are posted, not set, so observers only see them after the main thread runs.
     * downloadProgress starts with no value.
     */
    init {
        isOnline = MutableLiveData<Boolean>().apply {
            postValue(isBleOnline() || isWirelessOnline())
        }
        statusDisplay = MutableLiveData<String>().apply {
            postValue("")
        }
        pluginStatus = MutableLiveData<PluginStatus>().apply {
            postValue(PluginStatus.NORMAL)
        }
        downloadProgress = MutableLiveData()
    }

    /**
     * TextUtils.isEmpty returns true for null or "", so any non-empty hotspotName counts as a
     * hotspot.
     */
    fun isHotSpot(): Boolean {
        return !TextUtils.isEmpty(hotspotName)
    }

    /**
     * The hotspot name wins over BLE. A device with both returns hotspotName, a BLE-only device
     * returns "蓝牙" (Bluetooth), and any other device returns "".
     */
    fun getConnectTypeString(): String {
        return when {
            isHotSpot() -> {
                hotspotName
            }
            isBleOnline() -> {
                "蓝牙"
            }
            else -> {
                ""
            }
        }
    }

    /**
     * True when the device has a hotspot name or BLE support, because only those cases give a
     * non-empty string.
     */
    fun getConnectTypeExist(): Boolean {
        return !TextUtils.isEmpty(getConnectTypeString())
    }

    /**
     * False when ability is null; otherwise true only when supportBleDataTransfers equals exactly
     * 1.
     */
    fun isBleOnline(): Boolean {
        return ability != null && ability?.supportBleDataTransfers == 1
    }

    /**
     * Only the exact string "1" counts; "0", "" and any other value mean offline.
     */
    fun isWirelessOnline(): Boolean {
        return onlineStatus == "1"
    }

    /**
     * Joins type and sn8 with an underscore; type "A" and sn8 "B" give "A_B", and two empty fields
     * give "_".
     */
    fun getPluginName(): String {
        return "${type}_${sn8}"
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here is the read order in CREATOR. switchStatus is the only string that may
     * be written as null and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(applianceCode)
            writeString(enterpriseCode)
            writeString(appEnterprise)
            writeString(sn)
            writeString(decodeSn)
            writeString(sn8)
            writeString(onlineStatus)
            writeString(type)
            writeString(modelNumber)
            writeString(name)
            writeString(des)
            writeString(activeStatus)
            writeString(bindStatus)
            writeString(activeTime)
            writeString(masterId)
            writeString(attrs)
            writeString(btMac)
            writeString(btToken)
            writeString(isSupportFetchStatus)
            writeString(cardStatus)
            writeString(switchStatus)
            writeString(hotspotName)
            writeString(isOtherEquipment)
            writeInt(equipmentType)
            // The count goes before the items so that createFromParcel knows how many NFCInfo
            // entries to read.
            writeInt(nfcLabelInfos.size)
            nfcLabelInfos.forEach {
                it.writeToParcel(this, 0)
            }
            writeString(roomId)
            writeString(roomName)
            writeString(homeId)
            writeString(homeName)
            writeString(productId)
            writeInt(bindType)
            // writeSerializable accepts null, which readSerializable returns as null for ability.
            writeSerializable(ability)
        }
    }

    /**
     * Because the companion is named CREATOR, Kotlin exposes it as a static CREATOR field on
     * DeviceInfo, which is where Parcel looks for it.
     */
    companion object CREATOR : Parcelable.Creator<DeviceInfo> {
        /**
         * Each readString()!! throws if the stored string is null. Only switchStatus is read
         * without !!, matching the one nullable string that is written.
         */
        override fun createFromParcel(parcel: Parcel): DeviceInfo {
            return parcel.run {
                DeviceInfo(
                    applianceCode = readString()!!,
                    enterpriseCode = readString()!!,
                    appEnterprise = readString()!!,
                    sn = readString()!!,
                    decodeSn = readString()!!,
                    sn8 = readString()!!,
                    onlineStatus = readString()!!,
                    type = readString()!!,
                    modelNumber = readString()!!,
                    name = readString()!!,
                    des = readString()!!,
                    activeStatus = readString()!!,
                    bindStatus = readString()!!,
                    activeTime = readString()!!,
                    masterId = readString()!!,
                    attrs = readString()!!,
                    btMac = readString()!!,
                    btToken = readString()!!,
                    isSupportFetchStatus = readString()!!,
                    cardStatus = readString()!!,
                    switchStatus = readString(),
                    hotspotName = readString()!!,
                    isOtherEquipment = readString()!!,
                    equipmentType = readInt(),
                    nfcLabelInfos = mutableListOf<NFCInfo>().apply {
                        // The count written by writeToParcel decides how many NFCInfo entries are
                        // read; a count of 0 gives an empty list.
                        repeat(readInt()) {
                            add(NFCInfo.CREATOR.createFromParcel(parcel) as NFCInfo)
                        }
                    },
                    roomId = readString()!!,
                    roomName = readString()!!,
                    homeId = readString()!!,
                    homeName = readString()!!,
                    productId = readString()!!,
                    bindType = readInt(),
                    ability = readSerializable() as DeviceAbility?
                )
            }
        }

        override fun newArray(size: Int): Array<DeviceInfo?> {
            return arrayOfNulls(size)
        }
    }
}



/** Copies every field except fl, which takes its default value. */
fun DeviceInfo.copy(): DeviceInfo {
    // bindType is not passed, so the copy gets 0. isAuth and the LiveData holders also start
    // fresh. nfcLabelInfos is passed by reference, so the copy and the source share one list.
    return DeviceInfo(
        applianceCode,
        enterpriseCode,
        appEnterprise,
        sn,
        decodeSn,
        sn8,
        onlineStatus,
        type,
        modelNumber,
        name,
        des,
        activeStatus,
        bindStatus,
        activeTime,
        masterId,
        attrs,
        btMac,
        btToken,
        isSupportFetchStatus,
        cardStatus,
        switchStatus,
        hotspotName,
        isOtherEquipment,
        equipmentType,
        nfcLabelInfos,
        roomId,
        roomName,
        homeId,
        homeName,
        productId,
        ability = ability
    )
}
