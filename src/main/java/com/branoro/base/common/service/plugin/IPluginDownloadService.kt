/*
 * Declares the plugin download contract: starting a download for a request and its fetched info,
 * optionally forced, and exposing per-URL LiveData for status and progress. Status can also be
 * read once through getPluginCurrentStatus, and clearOb takes an AppCompatActivity.
 */
package com.branoro.base.common.service.plugin

import android.app.Application

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData

import com.branoro.base.common.bean.IPluginInfoReq
import com.branoro.base.common.bean.PluginDownloadInfoRep
import com.branoro.base.common.bean.PluginStatus

interface IPluginDownloadService {


    fun startDownload(
        context: Application,
        req: IPluginInfoReq,
        downloadInfo: PluginDownloadInfoRep?,
        isForce: Boolean
    )

    /**
     * Overload without the isForce argument.
     */
    fun startDownload(
        context: Application,
        req: IPluginInfoReq,
        downloadInfo: PluginDownloadInfoRep?
    )

    fun forceDownloadCheck(
        context: Application,
        downloadInfo: PluginDownloadInfoRep?
    )

    /**
     * Takes a URL and a candidate MutableLiveData and returns a nullable one, so callers must
     * handle null.
     */
    fun getStatusLD(
        url: String,
        newLD: MutableLiveData<PluginStatus>
    ): MutableLiveData<PluginStatus>?

    fun getProgressLD(
        url: String,
        newLD: MutableLiveData<Int>
    ): MutableLiveData<Int>?

    fun getPluginCurrentStatus(
        url: String
    ): PluginStatus

    /**
     * Takes no arguments, so it acts on every progress LiveData the service holds rather than on
     * one URL.
     */
    fun notifyProgressLD()

    fun notifyStatusLD()

    fun clearOb(activity: AppCompatActivity)
}
