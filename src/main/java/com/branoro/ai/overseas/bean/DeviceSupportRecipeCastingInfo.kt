/*
 * Holds one device that can receive a pushed recipe, with its codes, model, home group and room;
 * onlineStatus equal to STATUS_ONLINE means online.
 */
package com.branoro.ai.overseas.bean

/**
 * @ClassName:      DeviceSupportRecipeCastingInfo
 * @Description:    可以选菜推送的设备信息
 */
data class DeviceSupportRecipeCastingInfo(
    val applianceCode: String,
    val sn: String,
    val onlineStatus: Int,
    val type: String,
    val modelNumber: String,
    val name: String,
    val des: String,
    val homegroupId:String,
    val roomId:String,
) {
    companion object{
        // 在线
        const val STATUS_ONLINE = 1
    }
}
