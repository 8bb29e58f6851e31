/*
 * Keeps a per-day list of ignored device scan names, persisted in MMKV as a JSON array. The
 * storage key is the prefix plus today's yyyyMMdd date. An in-memory map keyed by that same string
 * caches the lists. addIgnoreDeviceList appends lowercased names to today's list and writes the
 * whole list back. isIgnoreDevice reloads today's entry from storage when flagged, then checks
 * membership. Because the key is rebuilt from the current date on every call, names stored on
 * earlier days stop matching once the date changes.
 */
package com.branoro.ai.overseas.util.scandevice

import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory
import com.branoro.ai.overseas.base.common.utils.SDKContext
import com.branoro.ai.overseas.base.spmigrate.MMKVManager
import com.branoro.base.log.DOFLogUtil
import com.branoro.iot.netlib.business.netimpl.bean.GetTypeListBean

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONArray

object IgnoreDeviceCache {

    /**
     * Uses the default locale, so the digits come from the device's locale settings.
     */
    private val mSimpleDateFormat = SimpleDateFormat("yyyyMMdd", Locale.getDefault())

    private const val IGNORE_DEVICE_SP_NAME = "ToshibaIgnoreDevice"
    private const val IGNORE_DEVICE_PREFIX = "ignore_device"

    /**
     * Set by every add and cleared after the next lookup reloads storage.
     */
    private var needRefreshData: Boolean = false

    private val mDateIgnoreDeviceMap = mutableMapOf<String, MutableList<String>>()
    private val mIgnoreDeviceSPUtils: MMKVManager =
        MMKVFactory.getMMKVManager(SDKContext.getInstance().context.packageName, IGNORE_DEVICE_SP_NAME)

    init {
        loadIgnoreDeviceList()
    }

    /**
     * Reads only today's key. A missing or empty value leaves the map unchanged. A malformed
     * string makes the JSONArray constructor throw JSONException.
     */
    private fun loadIgnoreDeviceList() {
        val key = getCacheKeyName()
        val cacheIgnoreData = mIgnoreDeviceSPUtils.getString(key, null)
        if (cacheIgnoreData != null) {
            if (cacheIgnoreData.isNotEmpty()) {
                val jsonArray = JSONArray(cacheIgnoreData)
                val oldList = mutableListOf<String>()
                // Registering the new list replaces any in-memory list for today with exactly what
                // storage holds.
                mDateIgnoreDeviceMap[key] = oldList
                for (index in 0 until jsonArray.length()) {
                    oldList.add(jsonArray.optString(index))
                }
            }
        }
    }

    private fun getCacheKeyName(): String {
        return "${IGNORE_DEVICE_PREFIX}_${mSimpleDateFormat.format(Date())}"
    }

    fun isIgnoreDevice(ssid: String): Boolean {
        // Reload replaces today's list with the copy last written by writePreferences.
        if (needRefreshData) {
            loadIgnoreDeviceList()
            needRefreshData = false
        }
        val key = getCacheKeyName()
        val deviceLists = mDateIgnoreDeviceMap[key]
        deviceLists?.forEach { DOFLogUtil.d("isIgnoreDevice ssid:$it") }

        // Matching is exact and case-sensitive. Added names are lowercased, so an ssid containing
        // uppercase letters never matches them.
        if (mDateIgnoreDeviceMap.containsKey(key)) {
            val deviceList = mDateIgnoreDeviceMap[key]
            return deviceList?.contains(ssid) ?: false
        }
        return false
    }

    fun addIgnoreDeviceList(scanInfoList: List<GetTypeListBean>?) {
        needRefreshData = true
        val key = getCacheKeyName()
        // Entries accumulate across calls on the same day, and duplicates are kept.
        val oldList = mDateIgnoreDeviceMap[key] ?: kotlin.run {
            val deviceList = mutableListOf<String>()
            mDateIgnoreDeviceMap[key] = deviceList
            deviceList
        }

        // A null list adds nothing, but today's list is still rewritten.
        scanInfoList?.forEach { deviceInfo ->
            oldList.add(deviceInfo.scanName.lowercase(Locale.getDefault()))
            DOFLogUtil.d("addIgnoreDeviceList:${deviceInfo.scanName.lowercase(Locale.getDefault())}")

        }
        writePreferences(oldList)

    }

    private fun writePreferences(ssidList: MutableList<String>) {
        // An empty list is never written, so storage keeps its previous value. The key is computed
        // again here, so a date change mid-call writes under the new day.
        if (ssidList.isNotEmpty()) {
            val jsonArray = JSONArray()
            ssidList.forEach { jsonArray.put(it) }
            mIgnoreDeviceSPUtils.putString(getCacheKeyName(), jsonArray.toString())
        }
    }
}
