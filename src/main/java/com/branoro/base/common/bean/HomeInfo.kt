package com.branoro.base.common.bean

/**
 * A home of the user with its rooms.
 */
data class HomeInfo(
    var homegroupId: String = "",
    var name: String = "",
    var isDefault: String = "",
    var roomList: MutableList<RoomInfo> = mutableListOf()
)
