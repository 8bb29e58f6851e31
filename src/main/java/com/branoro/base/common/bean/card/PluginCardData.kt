/*
 * Wraps an optional PluginCardInfo list, which is null when the argument is omitted.
 */
package com.branoro.base.common.bean.card

data class PluginCardData(
    val list: List<PluginCardInfo>? = null,
)
