/*
 * Holds one device event read from JSON by Gson.
 */
package com.branoro.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Only level and onOff map from capitalized JSON keys.
 */
data class Event(
    @SerializedName("Level")
    val level: Int,
    @SerializedName("OnOff")
    val onOff: Int,
    val currTemp: Float,
    val currHum: Float,
    val operationMode: Int,
    val targetTemp: Float
)
