/*
 * Describes an appliance with non-null strings: the enterprise field defaults to "0000" and the
 * others default to empty.
 */
package com.branoro.base.common.bean.card

data class CardAppliance(
    val appEnterprise: String = "0000",
    val appType: String = "",
    val appModel: String = "",
    val sn8: String = "",
    val applianceCode: String = ""
)
