package com.branoro.base.common.service.data

import android.content.Context

/**
 * Resolves device icons either as drawable resource ids or as image URLs.
 */
interface IDeviceIcon {

    /**
     * 子设备icon
     * @param modelNumber sn8
     */
    fun getSubDevIcon(modelNumber: String, showType: String): Int?

    /**
     * 获取icon图片地址 showType 0小图 1大图
     */
    fun getIconUrl(context: Context, type: String, sn8: String): String

    /**
     * 获取icon图片地址 showType 0小图 1大图
     */
    fun getIconUrl(showType: String, sn8: String): String

    /**
     * 确定设备icon
     * @param online
     * @param type
     * @param sn8
     * @param isOnOpen 开关
     */
    fun getDeviceIcon(online: Boolean, type: String, sn8: String, isOnOpen: Boolean): Int

    /**
     * 获取默认在线图标
     * @param type
     * @param sn8
     */
    fun getDeviceOnlineIconResId(type: String, sn8: String? = null): Int

    /**
     * 资源名转换为资源id
     */
    fun convertToResId(sn8: String): Int
}
