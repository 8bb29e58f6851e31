/*
 * Manages homes: it reads the local home list and current home id synchronously, switches the
 * current home, handles the background image, and runs remote home operations as RxJava
 * Observables. getCurrentHomeInfo and getLocalHomeInfoById may return null, while getCurrentHomeId
 * is declared as a non-null String.
 */
package com.branoro.base.common.service.data

import android.graphics.drawable.Drawable

import com.branoro.base.common.bean.HomeBackgroundInfo
import com.branoro.base.common.bean.HomeInfo
import com.branoro.base.common.bean.MasResult

import io.reactivex.Observable

interface IHomeInfo {

    /**
     * 获取本地家庭 列表
     */
    fun getLocalHomeList(): MutableList<HomeInfo>

    /**
     * 根据id 获取本地家庭 信息
     */
    fun getLocalHomeInfoById(id: String): HomeInfo?

    /**
     * 获取当前家庭id
     */
    fun getCurrentHomeId(): String

    /**
     * 获得当前家庭HomeInfo
     */
    fun getCurrentHomeInfo(): HomeInfo?

    /**
     * 根据id 切换当前家庭 并写到本地缓存
     */
    fun switchCurrentHomeById(id: String)

    /**
     * 立即切换当前家庭 并写到本地缓存
     */
    fun switchCurrentHome(homeInfo: HomeInfo?)


    /**
     * The blur flag selects which variant of the default background is returned as a Drawable.
     */
    fun getDefaultHomeBackground(blur: Boolean): Drawable

    /**
     * checkDownloaded defaults to false, and the result is nullable, so callers must handle a
     * missing cached entry.
     */
    fun getCacheHomeBackgroundInfo(checkDownloaded: Boolean = false): HomeBackgroundInfo?

    fun requestHomeBackground()

    /**
     * Processes a batch of HomeBackgroundInfo entries and returns nothing.
     */
    fun handleHomeBackgroundInfo(homeBgInfos: MutableList<HomeBackgroundInfo>)

    /**
     * id=null 切换当前家庭
     * @param id 家庭id
     */
    fun refreshHomeInfo(id: String? = null): Observable<HomeInfo?>

    /**
     * 从后台获取 住户位置
     */
    fun initHomePosition(home: HomeInfo?): Observable<HomeInfo?>

    /**
     * 退出家庭
     */
    fun quitHome(homegroupId: String): Observable<MasResult>

    /**
     * 修改家庭信息
     */
    fun modifyHomeInfo(homeInfo: HomeInfo): Observable<MasResult>

    /**
     * 删除家庭
     */
    fun deleteHomeInfo(homegroupId: String): Observable<MasResult>

    /**
     * 创建家庭
     */
    fun createFamily(homeName: String): Observable<HomeInfo>

}
