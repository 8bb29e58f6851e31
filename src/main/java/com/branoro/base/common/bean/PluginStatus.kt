package com.branoro.base.common.bean

/**
 * Download state of a device's plugin.
 */
enum class PluginStatus {
    /**
     * The one state; adding another breaks every exhaustive when expression over this enum.
     */
    NORMAL
}
