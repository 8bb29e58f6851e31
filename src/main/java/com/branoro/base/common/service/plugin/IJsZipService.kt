/*
 * Declares two update triggers, one for the base zip package alone and one for base plus Ble. Each
 * trigger has a LiveData of JsZipStatus alongside it.
 */
package com.branoro.base.common.service.plugin

import android.app.Application

import androidx.lifecycle.LiveData

import com.branoro.base.common.bean.JsZipStatus

interface IJsZipService {

    /**
     * 开始下载压缩包进行更新
     */
    fun trigerBaseUpdate(context: Application)

    fun trigerBaseAndBleUpdate(context: Application)

    /**
     * 压缩包更新状态
     */
    fun getBaseLiveData(): LiveData<JsZipStatus>

    fun getBleAndBaseLiveData(): LiveData<JsZipStatus>
}
