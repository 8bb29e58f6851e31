/*
 * Serializable capability holder with one integer BLE data-transfer flag, defaulting to 0.
 */
package com.branoro.base.common.bean

import java.io.Serializable

data class DeviceAbility(var supportBleDataTransfers: Int = 0) : Serializable
