package com.branoro.base.common.bean

import com.google.gson.annotations.SerializedName

/**
 * Wraps a ConditionAttribute under the JSON key condition_attribute for Gson.
 */
data class ConditionState(
    @SerializedName("condition_attribute")
    val conditionAttribute: ConditionAttribute,
)
