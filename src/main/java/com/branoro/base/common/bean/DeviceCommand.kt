/*
 * Sends a device's optional on and off OnOffCommand through a Parcel. Each command is written
 * after an int marker, 1 when present and 0 when null. createFromParcel reads each marker and
 * calls OnOffCommand.CREATOR only when the marker is nonzero.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceCommand(
    val on : OnOffCommand?,
    val off : OnOffCommand?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (on != null) {
                writeInt(1)
                on.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
            if (off != null) {
                writeInt(1)
                off.writeToParcel(parcel, 0)
            } else {
                writeInt(0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<DeviceCommand> {
        override fun createFromParcel(parcel: Parcel): DeviceCommand {
            // Kotlin evaluates the arguments left to right, so on is read before off, matching the
            // write order.
            return DeviceCommand(
                if (parcel.readInt() != 0) OnOffCommand.CREATOR.createFromParcel(parcel) else null,
                if (parcel.readInt() != 0) OnOffCommand.CREATOR.createFromParcel(parcel) else null
            )
        }

        override fun newArray(size: Int): Array<DeviceCommand?> {
            return arrayOfNulls(size)
        }
    }

    companion object{
        @JvmField
        val CREATOR = Creator()
    }

    /**
     * True only when both commands exist and both report hasData; for example, on with data and
     * off null gives false.
     */
    val hasCommandData: Boolean
        get() = on?.hasData == true && off?.hasData == true
}
