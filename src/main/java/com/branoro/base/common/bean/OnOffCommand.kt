/*
 * Carries a switch control command as ten string fields, where an empty string means the field is
 * not set. hasData is true when any field is set, and toCommandMap builds a map of only the set
 * fields, keyed by their property names. Parcel support writes and reads the ten strings in
 * constructor order, so writeToParcel and createFromParcel must change together when a field is
 * added, removed or moved.
 */
package com.branoro.base.common.bean

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import java.util.HashMap

/**
 * 开关互控命令
 */
data class OnOffCommand(
    val power: String = "",              //电源
    val work_status: String = "",        //工作状态
    val work_mode: String = "",          //工作模式
    val mode: String = "",               //模式
    val temperature: String = "",        //温度
    val small_temperature: String = "",  //小数点温度
    val wind_speed: String = "",         //风速
    val gear: String = "",               //档位
    val humidity: String = "",           //湿度
    val control_status: String = "",     //控制状态
) : Parcelable {
    //是否含有数据
    val hasData: Boolean
        get() = !TextUtils.isEmpty(power) ||
                !TextUtils.isEmpty(work_status) ||
                !TextUtils.isEmpty(work_mode) ||
                !TextUtils.isEmpty(mode) ||
                !TextUtils.isEmpty(temperature) ||
                !TextUtils.isEmpty(small_temperature) ||
                !TextUtils.isEmpty(wind_speed) ||
                !TextUtils.isEmpty(gear) ||
                !TextUtils.isEmpty(humidity) ||
                !TextUtils.isEmpty(control_status)

    /**
     * 构建复制数据
     */
    val toCommandMap: HashMap<String, String>
        get() {
            // A new map is built on each read, so a caller can change it without touching this
            // command; for example power = "1" with every other field empty gives the one-entry
            // map {power=1}.
            val map = HashMap<String, String>()
            // The fields are non-null, so isEmpty only skips zero-length values; a blank value
            // such as a single space is still copied into the map.
            if (!TextUtils.isEmpty(power)) {
                map["power"] = power
            }
            if (!TextUtils.isEmpty(work_status)) {
                map["work_status"] = work_status
            }
            if (!TextUtils.isEmpty(work_mode)) {
                map["work_mode"] = work_mode
            }
            if (!TextUtils.isEmpty(mode)) {
                map["mode"] = mode
            }
            if (!TextUtils.isEmpty(temperature)) {
                map["temperature"] = temperature
            }
            if (!TextUtils.isEmpty(small_temperature)) {
                map["small_temperature"] = small_temperature
            }
            if (!TextUtils.isEmpty(wind_speed)) {
                map["wind_speed"] = wind_speed
            }
            if (!TextUtils.isEmpty(gear)) {
                map["gear"] = gear
            }
            if (!TextUtils.isEmpty(humidity)) {
                map["humidity"] = humidity
            }
            if (!TextUtils.isEmpty(control_status)) {
                map["control_status"] = control_status
            }
            return map
        }

    /**
     * Zero means no file descriptors are written by writeToParcel.
     */
    override fun describeContents() = 0
    /**
     * This order is the contract with createFromParcel: ten strings, power first and
     * control_status last, with empty strings written as they are.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(power)
        dest.writeString(work_status)
        dest.writeString(work_mode)
        dest.writeString(mode)
        dest.writeString(temperature)
        dest.writeString(small_temperature)
        dest.writeString(wind_speed)
        dest.writeString(gear)
        dest.writeString(humidity)
        dest.writeString(control_status)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnOffCommand> = object : Parcelable.Creator<OnOffCommand> {
            override fun createFromParcel(source: Parcel): OnOffCommand {
                // The arguments are positional, so the n-th readString fills the n-th constructor
                // parameter, matching the n-th write; a null read throws through !!.
                return OnOffCommand(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )
            }

            // Slots start as null and are filled by the Parcelable framework.
            override fun newArray(size: Int): Array<OnOffCommand?> = arrayOfNulls(size)

        }
    }
}
