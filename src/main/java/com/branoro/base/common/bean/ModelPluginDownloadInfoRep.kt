package com.branoro.base.common.bean

/**
 * Every field defaults to an empty string or zero, so a response missing a key still builds an
 * instance.
 */
class ModelPluginDownloadInfoRep(
    var modelNo: String = "", //型号
    var appVersion: String = "",//当前V版本号
    var des: String = "", // 更新说明
    var size: String = "", // 文件大小
    var md5: String = "",
    var updateTime: Long = 0,// 更新时间
    var url: String = "" // 下载地址

)
