package com.branoro.base.common.bean

/**
 * What identifies the plugin of a device in a plugin-info request.
 */
interface IPluginInfoReq {
    /**
     * Every value is declared non-null, so an unknown one has to be given as an empty string.
     */
    val key: String
    val deviceType: String
    val modelNumber: String
    val sn8: String
    val appEnterprise: String
    val masterId: String
}
