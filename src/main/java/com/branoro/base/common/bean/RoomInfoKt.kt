/*
 * Gives a RoomInfo whose appliance list is new but holds the same DeviceInfo objects.
 */
package com.branoro.base.common.bean

val RoomInfo.copy: RoomInfo
    get() = RoomInfo(roomId = roomId,
        homegroupId = homegroupId, name = name,
        des = des, icon = icon, isDefault = isDefault).apply {
        applianceList.addAll(this@copy.applianceList)
    }
