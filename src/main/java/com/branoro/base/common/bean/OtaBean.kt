/*
 * Decides whether an appliance has an update: getCanUpdate is true when the module or Wi-Fi
 * version differs from its new version, by plain inequality, so null against a value counts too.
 */
package com.branoro.base.common.bean

data class OtaBean(
    val applianceCode: String,
    val moduleVersion: String?,
    val newModuleVersion: String?,
    val wifiVersion: String?,
    val newWifiVersion: String?
) {

    private fun getCanModuleUpdate(): Boolean {
        return moduleVersion != newModuleVersion
    }

    private fun getCanWifiUpdate(): Boolean {
        return wifiVersion != newWifiVersion
    }

    fun getCanUpdate(): Boolean {
        return getCanModuleUpdate() || getCanWifiUpdate()

    }
}
