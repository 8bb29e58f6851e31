/*
 * Sends a list of DeviceCardInfo through a Parcel as a count followed by each card in list order.
 * Creator reads the count first and then rebuilds that many cards with the creator from
 * parcelableCreator, so both sides must keep the same order.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class DeviceCardInfoList(val cardList: MutableList<DeviceCardInfo>) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.apply {
            cardList.size.let {
                writeInt(it)
                repeat(it) {
                    cardList[it].writeToParcel(parcel, 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeviceCardInfoList> {
        override fun createFromParcel(parcel: Parcel): DeviceCardInfoList {
            // The count must be read before any card; a count of 0 gives an empty list.
            val size = parcel.readInt()
            val list = mutableListOf<DeviceCardInfo>()
            repeat(size) {
                list.add(parcelableCreator<DeviceCardInfo>().createFromParcel(parcel))
            }
            return DeviceCardInfoList(list)
        }

        override fun newArray(size: Int): Array<DeviceCardInfoList?> {
            return arrayOfNulls(size)
        }
    }
}
