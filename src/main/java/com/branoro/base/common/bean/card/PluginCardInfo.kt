/*
 * Holds one plugin card record in read-only fields that default to empty strings or zero, plus a
 * mutable device reference.
 */
package com.branoro.base.common.bean.card

import com.branoro.base.common.bean.DeviceInfo
import kotlin.jvm.Transient

/**
 * Every parameter has a default, so an instance can be built with no arguments.
 */
data class PluginCardInfo(
    val appEnterprise: String = "",
    val appType: String = "",
    val appModel: String = "",
    val versionCode: Int = 0,
    val versionName: String = "",
    val des:String = "",
    val packageSize:String = "",
    val url:String = "",
    val imposed:String = "",
    val configPurge:String = "",
    val createTime:String = "",
    val updateTime:String = "",
    val applianceCode:String = "",
    val accessWhenOffline:String = "",
    val fileMD5:String = "",
){
    /**
     * The backing field is JVM-transient, so serializers that honour that modifier skip it. Being
     * declared in the body, it is also left out of equals, hashCode, toString and copy.
     */
    @Transient
    var deviceInfo:DeviceInfo? = null
}
