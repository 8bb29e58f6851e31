/*
 * Describes a home background image and animation, plus their local file paths.
 */
package com.branoro.base.common.bean

/**
 * Same text as the HomeBackgroundRsp property name.
 */
const val KEY_HOME_PAGE_BACKGROUND = "CONF_bgImageInfo"

data class HomeBackgroundInfo(
    var id: Int? = 0,
    var publishTime: Int? = 0,
    var size: Int? = 0,
    var imageUrl: String? = "",
    var animationUrl: String? = "",
    var traggleEndTime: String? = "",
    var traggleStartTime: String? = "",
) {
    /**
     * These are body properties, so data-class equals, hashCode and copy ignore both local paths.
     */
    var localPath: String = ""
    var animationLocalPath: String = ""
}
