/*
 * Holds an NFC label's id, name and function id and passes them between Android components as a
 * Parcelable. writeToParcel and CREATOR write and read the three strings in the same fixed order.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable

data class NFCInfo(
    val labelId: String = "",
    var name: String = "",
    val funId: String = ""
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(labelId)
        parcel.writeString(name)
        parcel.writeString(funId)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<NFCInfo> {
            // Reads the strings in the order writeToParcel wrote them; the !! turns a null string
            // from the parcel into a NullPointerException.
            override fun createFromParcel(parcel: Parcel) = NFCInfo(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int): Array<NFCInfo?> = arrayOfNulls(size)
        }
    }
}
