/*
 * Holds one room and its appliances for Gson parsing, where roomId is also read from "id", and for
 * passing between Android components as a Parcelable. writeToParcel writes the appliance count,
 * each DeviceInfo, then six strings. CREATOR reads them back in that exact order, so the two must
 * change together.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RoomInfo(
    val applianceList: MutableList<DeviceInfo> = mutableListOf(),
    @SerializedName(value = "roomId", alternate = ["id"])
    val roomId: String = "",
    var homegroupId: String = "",
    var name: String = "",
    var des: String = "",
    var icon: String = "",
    val isDefault: String = "",
) : Parcelable {

    /**
     * Only the exact string "1" counts as default; "", "0" or any other value gives false.
     */
    val isDefaultRoom: Boolean
        get() = isDefault == "1"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applianceList.size)
        applianceList.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeString(roomId)
        parcel.writeString(homegroupId)
        parcel.writeString(name)
        parcel.writeString(des)
        parcel.writeString(icon)
        parcel.writeString(isDefault)
    }

    companion object CREATOR : Parcelable.Creator<RoomInfo> {
        override fun createFromParcel(source: Parcel): RoomInfo {
            val lengthList = source.readInt()
            val list = ArrayList<DeviceInfo>(lengthList)
            // Runs lengthList times, reading one DeviceInfo per pass; a count of zero reads none.
            for (i in lengthList downTo 1) {
                list.add(DeviceInfo.CREATOR.createFromParcel(source))
            }
            val roomId = source.readString()
            val homegroupId = source.readString()
            val name = source.readString()
            val des = source.readString()
            val icon = source.readString()
            val isDefault = source.readString()
            // Each !! throws if the parcel held null in that string slot.
            return RoomInfo(list, roomId!!, homegroupId!!, name!!,
                des!!, icon!!, isDefault!!)
        }

        override fun newArray(size: Int): Array<RoomInfo?> {
            return arrayOfNulls(size)
        }
    }
}
