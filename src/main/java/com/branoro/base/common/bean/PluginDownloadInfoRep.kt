package com.branoro.base.common.bean

/**
 * Download information of one device plugin, as the server returns it. Every field defaults to an empty
 * string or zero.
 */
class PluginDownloadInfoRep(
    var appEnterprise: String = "",
    var appType: String = "",
    var appModel: String = "",
    var version: String = "",
    var md5: String = "",
    var url: String = ""
)
