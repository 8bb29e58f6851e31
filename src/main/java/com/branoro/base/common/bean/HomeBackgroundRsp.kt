/*
 * Carries the background config as a nullable string named CONF_bgImageInfo.
 */
package com.branoro.base.common.bean

data class HomeBackgroundRsp(
    val CONF_bgImageInfo: String? = null,
)
