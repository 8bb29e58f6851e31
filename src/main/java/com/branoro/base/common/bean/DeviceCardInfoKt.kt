@file:JvmName("DeviceCardInfoKt")

package com.branoro.base.common.bean

const val ACTIVE_STATUS_AVALIBLE = 0 // 可添加
const val ACTIVE_STATUS_USING = 1 // 使用中

/**
 * Builds a new DeviceInfo on every read.
 */
val DeviceCardInfo.deviceInfo: DeviceInfo
    get() {

        return DeviceInfo(applianceCode = applianceCode, modelNumber = modelNumber,
            sn = sn, sn8 = sn8, enterpriseCode = enterprise, type = applianceType,
            decodeSn = decodeSn)
    }
