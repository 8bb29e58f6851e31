/*
 * Holds a linkage condition's cooling temperature setting and run mode, mapped from JSON keys
 * through Gson, with run mode codes 0 to 5 as constants.
 */
package com.branoro.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description:联动条件内容类
 */
data class ConditionAttribute(
    @SerializedName("cool_temp_set")
    val coolTempSet: String,
    @SerializedName("run_mode")
    val runMode: Int,

    ) {
    companion object {
        const val RUN_MODE_OFF = 0
        const val RUN_MODE_FAN = 1
        const val RUN_MODE_COLD = 2
        const val RUN_MODE_HEAT = 3
        const val RUN_MODE_AUTO = 4
        const val RUN_MODE_WET = 5
    }
}
