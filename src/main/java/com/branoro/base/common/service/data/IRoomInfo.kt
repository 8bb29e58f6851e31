/*
 * Handles the rooms of a home: a nullable current room, local and remote room lists by home group
 * id, edits returning Observables, and a stored room order per home id.
 */
package com.branoro.base.common.service.data

import com.branoro.base.common.bean.HomeInfo
import com.branoro.base.common.bean.MasResult
import com.branoro.base.common.bean.RoomInfo

import io.reactivex.Observable

interface IRoomInfo {

    fun setCurrentRoom(roomInfo: RoomInfo?)

    fun getCurrentRoom(): RoomInfo?

    fun getLocalRoomListByHomeId(homegroupId: String): MutableList<RoomInfo>

    fun getRemoteRoomListByHomeId(homegroupId: String): Observable<HomeInfo?>

    fun deleteRoomInfo(homegroupId: String, roomId: String): Observable<MasResult>

    fun modifyRoomInfo(roomInfo: RoomInfo): Observable<MasResult>

    /**
     * defValue defaults to 0 when not given.
     */
    fun addRoom(name: String, homegroupId: String, defValue: Int = 0): Observable<RoomInfo>

    fun saveSortedRoom(homeId: String, sorted: List<String>)

    /**
     * The returned order is nullable, so callers must handle a missing order.
     */
    fun loadSortedRoom(homeId: String): MutableList<String>?

}
