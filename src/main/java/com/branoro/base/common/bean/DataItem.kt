/*
 * A labelled reading made of a level, label, unit and value, with checks that look at all four
 * fields together.
 */
package com.branoro.base.common.bean

import android.text.TextUtils

data class DataItem(var dirtyLevel: String = "", var lable: String = "", var unit: String = "", var value: String = "") {

    fun isEmpty(): Boolean {
        // True only when all four strings are empty, so one filled field makes it false.
        return TextUtils.isEmpty(dirtyLevel) && TextUtils.isEmpty(lable) && TextUtils.isEmpty(unit) && TextUtils.isEmpty(value)
    }

    fun isSame(other: DataItem): Boolean {
        return value == other.value && unit == other.unit && lable == other.lable && dirtyLevel == other.dirtyLevel
    }
}
