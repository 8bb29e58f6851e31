/*
 * Declares the plugin-metadata contract: building request beans from device data, fetching
 * download info remotely (by device or by model) or locally, and querying versions, install paths,
 * zip paths, existence and ignore state. Asynchronous fetches report back through the three nested
 * listener interfaces, each with one failure and one success callback. Many queries come in pairs:
 * one form takes enterprise, type and model strings, with the model defaulting to "0", and the
 * other takes a nullable PluginDownloadInfoRep.
 */
package com.branoro.base.common.service.plugin

import android.content.Context

import com.branoro.base.common.bean.DeviceInfo
import com.branoro.base.common.bean.IPluginInfoReq
import com.branoro.base.common.bean.ModelPluginDownloadInfoRep
import com.branoro.base.common.bean.PluginDownloadInfoRep

interface IPluginDownloadInfoService {

    /**
     * 手动触发动态插件配置下载更新
     */
    fun triggerRemotePluginInfo()

    /**
     * Builds a request from a DeviceInfo. The bean argument is optional and defaults to null, and
     * the return type is non-null, so a request comes back either way.
     */
    fun getDownloadBean(
        context: Context,
        deviceInfo: DeviceInfo,
        bean: IPluginInfoReq? = null
    ): IPluginInfoReq


    /**
     * Builds the request from loose string fields instead of a DeviceInfo, and none of them may be
     * omitted.
     */
    fun getDownloadBean(
        context: Context,
        key: String,
        deviceType: String,
        modelNumber: String,
        sn8: String,
        appEnterprise: String,
        masterId: String,
    ): IPluginInfoReq

    /**
     * 判断是否为单蓝牙设备
     */
    fun isSingleBleDevice(
        deviceType: String,
        deviceSubType: Int,
    ): Boolean

    /**
     * 获取蓝牙子插件子类型
     */
    fun getDevicePluginSubType(
        context: Context,
        deviceId: String,
        appEnterprise: String,
        deviceType: String,
        deviceSn8: String,
        deviceA0: String,
    ): String

    /**
     * 获取远端插件信息
     */
    fun getRemotePluginDownloadInfo(
        devicelist: List<IPluginInfoReq>? = null,
        callback: OnGetRemotePluginDownloadInfoListener
    )

    /**
     * 按设备获取远端weex包信息
     */
    fun getRemoteWeexPackageDownloadInfo(
        devicelist: List<IPluginInfoReq>? = null,
        callback: OnGetRemotePluginDownloadInfoListener
    )

    /**
     * 按型号获取远端weex包信息
     */
    fun getRemoteWeexPackageDownloadInfo(
        modelList: List<String>? = null,
        callback: OnGetRemoteModelPluginDownloadInfoListener
    )

    /**
     * 异步获取插件信息
     */
    fun getPluginDownloadInfoWithTrigger(
        key: String,
        listener: OnGetPluginDownloadInfoListener?
    )

    /**
     * 获取本地插件信息
     */
    fun getLocalPluginDownloadInfo(
        key: String
    ): PluginDownloadInfoRep

    /**
     * 异步获取插件下载信息
     */
    fun getPluginDownloadInfo(
        pluginInfoReq: IPluginInfoReq,
        listener: OnGetPluginDownloadInfoListener?
    )

    /**
     * 获取当前插件版本
     */
    fun getPluginVersion(
        context: Context,
        appEnterprise: String,
        appType: String,
        appSubtype: String
    ): Int

    /**
     * Reads the version from a nullable response rather than from enterprise, type and subtype
     * strings.
     */
    fun getPluginVersion(
        context: Context,
        pluginRsp: PluginDownloadInfoRep?
    ): Int

    /**
     * 获取插件路径
     */
    fun getPluginPath(
        appEnterprise: String,
        pluginType: String,
        pluginModel: String? = "0",
    ): String

    /**
     * Resolves the path from a nullable response. The return type is a non-null String, so a value
     * must be returned even for null input.
     */
    fun getPluginPath(
        pluginRsp: PluginDownloadInfoRep?
    ): String

    /**
     * getPluginZipPath returns the zip archive's location and has the same two forms as
     * getPluginPath.
     */
    fun getPluginZipPath(
        pluginRsp: PluginDownloadInfoRep?
    ): String

    fun getPluginZipPath(
        appEnterprise: String,
        pluginType: String,
        pluginModel: String? = "0",
    ): String

    /**
     * Reports whether the plugin described by the nullable response needs downloading, using a
     * Context.
     */
    fun isShouldDownloadPlugin(
        context: Context,
        pluginRsp: PluginDownloadInfoRep?
    ): Boolean

    /**
     * Takes the same Context and nullable response pair as savePluginIgnoreTime.
     */
    fun isIgnore(
        context: Context,
        pluginRsp: PluginDownloadInfoRep?
    ): Boolean

    fun savePluginIgnoreTime(
        context: Context,
        pluginRsp: PluginDownloadInfoRep?
    )

    /**
     * Existence checks follow the same string and response forms as the path getters, covering
     * both the installed plugin and its zip.
     */
    fun isPluginExist(
        appEnterprise: String,
        pluginType: String,
        pluginModel: String? = "0",
    ): Boolean

    fun isPluginExist(
        pluginRsp: PluginDownloadInfoRep?
    ): Boolean

    fun isPluginZipExist(
        pluginRsp: PluginDownloadInfoRep?
    ): Boolean

    fun isPluginZipExist(
        appEnterprise: String,
        pluginType: String,
        pluginModel: String? = "0",
    ): Boolean

    /**
     * Stores the version for one request. The response may be null.
     */
    fun savePluginVersion(
        context: Context,
        pluginInfoReq: IPluginInfoReq,
        pluginRsp: PluginDownloadInfoRep?
    )

    /**
     * Collection overload that applies one nullable response to several requests.
     */
    fun savePluginVersion(
        context: Context,
        pluginInfoReqs: Collection<IPluginInfoReq>,
        pluginRsp: PluginDownloadInfoRep?
    )

    /**
     * Callback for single-plugin lookups. Both error fields and the result are nullable, so
     * handlers must cope with null.
     */
    interface OnGetPluginDownloadInfoListener {

        fun onGetFailed(errorCode: String?, errorMsg: String?)

        fun onGetSuccessful(pluginDownloadInfo: PluginDownloadInfoRep?)


    }

    /**
     * Callback for lookups by device list. On success it delivers a nullable mutable list of
     * PluginDownloadInfoRep.
     */
    interface OnGetRemotePluginDownloadInfoListener {
        fun onError(errorCode: String?, errorMsg: String?)
        fun onSuccess(pluginDownloadInfos: MutableList<PluginDownloadInfoRep>?)
    }

    /**
     * Callback for the by-model lookup, which delivers ModelPluginDownloadInfoRep entries instead.
     */
    interface OnGetRemoteModelPluginDownloadInfoListener {
        fun onError(errorCode: String?, errorMsg: String?)
        fun onSuccess(modelPluginDownloadInfos: MutableList<ModelPluginDownloadInfoRep>?)
    }
}
