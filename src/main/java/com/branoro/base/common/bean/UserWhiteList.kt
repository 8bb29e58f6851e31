/*
 * Pairs a nullable whitelist flag with five nullable string fields, so any value may be absent.
 */
package com.branoro.base.common.bean

data class UserWhiteList(
        val isWhiteUser: Boolean?,
        val families: String?,
        val family_members: String?,
        val rooms: String?,
        val appliances: String?,
        val equipments_room: String?
)
