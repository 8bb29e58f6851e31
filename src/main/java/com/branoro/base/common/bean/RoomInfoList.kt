/*
 * Wraps a list of RoomInfo entries held in the field roomList.
 */
package com.branoro.base.common.bean

data class RoomInfoList(
    var roomList: List<RoomInfo>
)
