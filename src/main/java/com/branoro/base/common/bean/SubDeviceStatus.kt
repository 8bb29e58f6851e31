/*
 * Turns a sub-device status, which Gson fills from the modelid, endlist and state keys, into a
 * short Chinese status label for display. display() picks one private formatter by exact model id
 * or by a substring of it, testing them in a fixed order. It returns null for unknown models or
 * when the data a formatter needs is absent. Every formatter except one reads the per-endpoint
 * events in endList; midea.cac.201 may read conditionState instead. Formatters for several
 * endpoints pack each endpoint's on/off flag into a bit mask to spot the all-off and all-on cases,
 * then list the endpoints that are on.
 */
package com.branoro.base.common.bean

import android.text.TextUtils

import com.google.gson.annotations.SerializedName

/**
 * 子设备状态
 */
data class SubDeviceStatus(@SerializedName("modelid") var modelId: String? = null,
                           @SerializedName("endlist") val endList: List<EndPoint>? = null,
                           @SerializedName("state") val conditionState: ConditionState? = null) {

    /**
     * Branch order matters. Exact ids are tested first, so midea.air.001 never reaches the
     * substring tests. dooya.curtain.001 is excluded from the curtain formatter, and because it
     * matches no later branch it yields null.
     */
    fun display(): String? {
        val modelId = modelId ?: return null
        return when {
            TextUtils.equals(modelId, "midea.air.001") -> {
                getAirStatus()
            }
            TextUtils.equals(this.modelId, "luftmon.alphair.001") -> {
                getAlphairStatus()
            }
            modelId.contains(".cac.") -> {
                getCACStatus()
            }
            modelId.contains(".light.") -> {
                getLightStatus()
            }
            modelId.contains(".curtain.") && "dooya.curtain.001" != this.modelId -> {
                getCurtainStatus()
            }
            modelId.contains(".switch.") -> {
                getSwitchStatus()
            }
            modelId.contains("bluetooth_gateway_modelId") -> {
                getBluetoothStatus()
            }
            modelId.contains(".singleline.") -> {
                getSingleLineStatus()
            }
            // Sockets and relays report only the first endpoint. A missing event counts as off, so
            // it shows "关闭".
            TextUtils.equals(this.modelId, "midea.socket.001") || TextUtils.equals(this.modelId, "midea.relay.001") -> {
                if (endList.isNullOrEmpty()) null else {
                    val event = endList[0].event
                    if ((event?.onOff ?: 0) == 0) "关闭" else "打开"
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Endpoint 1 carries power and endpoint 2 carries fan speed. Other endpoints and endpoints
     * without an event are ignored, and a missing endpoint counts as 0.
     */
    private fun getAirStatus(): String? {
        return if (endList.isNullOrEmpty()) null else {
            var onOff1 = 0
            var onOff2 = 0
            endList.forEach { ele ->
                val event = ele.event
                when {
                    event == null -> {
                    }
                    ele.endpoint == 1 -> onOff1 = event.onOff
                    ele.endpoint == 2 -> onOff2 = event.onOff
                    else -> {
                    }
                }
            }
            // Example: endpoint 1 with onOff 1 and endpoint 2 with onOff 0 give "打开低风". If
            // endpoint 1 is off the label is "关闭" whatever the speed.
            if (onOff1 == 0) {
                "关闭"
            } else {
                "打开${if (onOff2 == 0) "低风" else "高风"}"
            }
        }
    }

    /**
     * Only the first endpoint is used. Temperature and humidity arrive in hundredths and are
     * truncated by toInt, so currTemp 2375 and currHum 4810 give "23°、48%".
     */
    private fun getAlphairStatus(): String? {
        return when {
            endList.isNullOrEmpty() -> null
            else -> {
                val event = endList[0].event
                if (event != null) {
                    "${(event.currTemp / 100f).toInt()}°、${(event.currHum / 100f).toInt()}%"
                } else {
                    null
                }
            }
        }
    }

    private fun getCACStatus(): String? {
        // Only midea.cac.201 with a non-null state uses the run-mode attribute. The same
        // coolTempSet value is shown for every running mode. An unknown mode returns null here and
        // does not fall through to the endpoint path below.
        if (TextUtils.equals(this.modelId, "midea.cac.201") && this.conditionState != null) {
            conditionState.let {
                val conditionAttribute = it.conditionAttribute
                return when (conditionAttribute.runMode) {
                    ConditionAttribute.RUN_MODE_OFF -> "关机"
                    ConditionAttribute.RUN_MODE_FAN -> "送风，${conditionAttribute.coolTempSet}℃"
                    ConditionAttribute.RUN_MODE_COLD -> "制冷，${conditionAttribute.coolTempSet}℃"
                    ConditionAttribute.RUN_MODE_HEAT -> "制热，${conditionAttribute.coolTempSet}℃"
                    ConditionAttribute.RUN_MODE_AUTO -> "自动，${conditionAttribute.coolTempSet}℃"
                    ConditionAttribute.RUN_MODE_WET -> "除湿，${conditionAttribute.coolTempSet}℃"
                    else -> null
                }
            }
        }
        // Endpoint path: it reads the first endpoint's event. onOff 0 gives "关机"; any other value
        // gives "已打开", then a mode suffix chosen by model, then the target temperature.
        return if (modelId != null && modelId!!.contains(".cac.")) {
            if (endList.isNullOrEmpty()) null else {
                val event = endList[0].event
                if (null == event) {
                    null
                } else {
                    if (event.onOff == 0) "关机"
                    else {
                        "已打开" + when (modelId) {
                            "zhonghong.cac.001" -> when (event.operationMode) {
                                2 -> "，制冷"
                                3 -> "，抽湿"
                                4 -> "，制热"
                                5 -> "，送风"
                                else -> ""
                            }
                            "daikin.cac.001" -> when (event.operationMode) {
                                2 -> "，制冷"
                                3 -> "，抽湿"
                                4 -> "，制热"
                                5 -> "，送风"
                                else -> ""
                            }
                            "midea.cac.001" -> when (event.operationMode) {
                                // midea.cac.001 has no suffix for mode 3, and mode 3 also drops
                                // the temperature, so that case shows only "已打开".
                                2 -> "，制冷"
                                4 -> "，制热"
                                5 -> "，送风"
                                else -> ""
                            }
                            else -> ""
                        } + if (event.operationMode == 5 || event.operationMode == 3) {
                            ""
                        } else {
                            // Reached only for modes other than 3 and 5, since those two show no
                            // temperature. Values of 1000 or more are treated as hundredths and
                            // divided by 100; smaller values are shown as they are. So 2600 and 26
                            // display the same temperature.
                            if (event.targetTemp >= 1000) "，${event.targetTemp / 100}℃" else {
                                "，${event.targetTemp}℃"
                            }
                        }
                    }
                }
            }
        } else {
            null
        }
    }

    /**
     * One endpoint shows its own on/off state. With several endpoints, a bit mask decides between
     * all off, all on and a list of the ones that are on.
     */
    private fun getCurtainStatus(): String? {
        return when {
            endList.isNullOrEmpty() -> null
            endList.size == 1 -> {
                val event = endList[0].event
                if (event != null) {
                    if (event.onOff == 0) "关闭" else "打开"
                } else {
                    null
                }
            }
            else -> {
                // Each endpoint with an event shifts the mask left and ORs in its onOff. Three
                // endpoints that are on, off, on give 0b101 = 5. Endpoints without an event add no
                // bit.
                var result = 0
                for (i in endList) {
                    val event = i.event
                    if (event != null) {
                        result = result shl 1 or event.onOff
                    }
                }
                when (result) {
                    0 -> "全部关闭"
                    // 2^n − 1 is the mask with all n bits set. For three endpoints all on, the
                    // mask is 7, which maps to "全部打开".
                    Math.pow(2.0, endList.size.toDouble()).toInt() - 1 -> "全部打开"
                    else -> {
                        // Mixed case: the names of endpoints that are on are joined by "、", with
                        // 窗帘 plus the endpoint number used when a name is null. The trailing
                        // separator is removed before "开" is appended, e.g. "窗帘1、窗帘3开".
                        val opened = StringBuilder()
                        for (i in endList) {
                            if (i.event?.onOff == 1) {
                                opened.append(i.name ?: "窗帘${i.endpoint}").append("、")
                            }
                        }
                        if (opened.isNotEmpty()) {
                            opened.deleteCharAt(opened.length - 1)
                        }
                        opened.append("开").toString()
                    }
                }
            }
        }
    }

    private fun getLightStatus(): String? {
        return when {
            endList.isNullOrEmpty() -> null
            // For this exact id the label is "打开" if any endpoint is on, and "关闭" otherwise.
            // Levels are ignored.
            TextUtils.equals(this.modelId, "midea.light.003.") -> {
                var onOff = 0
                for (i in endList) {
                    if (i.event != null && i.event?.onOff == 1) {
                        onOff = 1
                        break
                    }
                }
                if (onOff == 1) "打开" else "关闭"
            }
            endList.size == 1 -> {
                val event = endList[0].event
                when {
                    event != null -> {
                        if (event.onOff == 0) "关闭"
                        else {
                            val result = StringBuilder("打开")
                            // A zero level is left out, so level 60 gives "打开60%" and level 0
                            // gives just "打开".
                            if (event.level != 0) {
                                result.append(event.level).append("%")
                            }
                            result.toString()
                        }
                    }
                    else -> {
                        null
                    }
                }
            }
            else -> {
                var result = 0
                for (i in endList) {
                    val event = i.event
                    if (event != null) {
                        result = result shl 1 or event.onOff
                    }
                }
                when (result) {
                    0 -> "全部关闭"
                    Math.pow(2.0, endList.size.toDouble()).toInt() - 1 -> "全部打开"
                    else -> {
                        val opened = StringBuilder()
                        for (i in endList) {
                            if (i.event != null && i.event?.onOff == 1) {
                                // Each light that is on adds its name, 开, its level and %, giving
                                // e.g. "灯光1开60%、灯光3开30%". Unlike the other formatters, no trailing
                                // 开 is appended.
                                opened.append(i.name ?: "灯光${i.endpoint}").append("开").append(i.event?.level).append("%")
                                        .append("、")
                            }
                        }
                        if (opened.isNotEmpty()) {
                            opened.deleteCharAt(opened.length - 1)
                        }
                        opened.toString()
                    }
                }
            }
        }
    }

    private fun getSwitchStatus(): String? {
        if (endList.isNullOrEmpty()) return null
        // midea.switch.005 reports temperature and humidity on endpoint 5. The first such endpoint
        // with both readings non-zero wins, so 2350 and 5500 give "温度23.5° | 湿度55.0%". If no
        // endpoint qualifies, the model falls through to the on/off handling below.
        if (TextUtils.equals(this.modelId, "midea.switch.005")) {
            for (i in endList) {
                val event = i.event
                if (i.endpoint == 5 && event != null) {
                    if (0F != event.currTemp && 0F != event.currHum) {
                        return "温度${event.currTemp / 100f}° | 湿度${event.currHum / 100f}%"
                    }
                }
            }
        } else if (modelId != null && modelId!!.contains("switch.005")) {
            // Any other model whose id contains switch.005 gets no label.
            return null
        }
        return when {
            modelId != null && modelId!!.contains(".switch.") -> {
                when {
                    // Models whose ids contain switch.006, switch.007 or switch.008 get no label,
                    // even when they have endpoints.
                    modelId!!.contains("switch.006")
                        -> null
                    modelId!!.contains("switch.007")
                        -> null
                    modelId!!.contains("switch.008")
                        -> null
                    endList.size == 1 -> {
                        val event = endList[0].event
                        if (null == event) null else if (event.onOff == 0) "关闭" else "打开"
                    }
                    else -> {
                        // Same bit-mask rules as the curtain formatter. Unnamed endpoints fall
                        // back to 开关 plus the endpoint number.
                        var result = 0
                        for (i in endList) {
                            val event = i.event
                            if (event != null) {
                                result = result shl 1 or event.onOff
                            }
                        }
                        when (result) {
                            0 -> "全部关闭"
                            Math.pow(2.0, endList.size.toDouble()).toInt() - 1 -> "全部打开"
                            else -> {
                                val opened = StringBuilder()
                                for (i in endList) {
                                    if (i.event?.onOff == 1) {
                                        opened.append(i.name ?: "开关${i.endpoint}").append("、")
                                    }
                                }
                                if (opened.isNotEmpty()) {
                                    opened.deleteCharAt(opened.length - 1)
                                }
                                opened.append("开").toString()
                            }
                        }
                    }
                }
            }
            else -> {
                null
            }
        }
    }

    /**
     * Chosen for any model id containing bluetooth_gateway_modelId. It follows the same
     * single-endpoint and bit-mask rules as the curtain formatter, and unnamed endpoints fall back
     * to 灯光 plus the endpoint number.
     */
    private fun getBluetoothStatus(): String? {
        return when {
            endList.isNullOrEmpty() -> null
            endList.size == 1 -> {
                val event = endList[0].event
                if (event != null) {
                    if (event.onOff == 0) "关闭" else "打开"
                } else {
                    null
                }
            }
            else -> {
                var result = 0
                for (i in endList) {
                    val event = i.event
                    if (event != null) {
                        result = result shl 1 or event.onOff
                    }
                }
                when (result) {
                    0 -> "全部关闭"
                    Math.pow(2.0, endList.size.toDouble()).toInt() - 1 -> "全部打开"
                    else -> {
                        val opened = StringBuilder()
                        for (i in endList) {
                            if (i.event?.onOff == 1) {
                                opened.append(i.name ?: "灯光${i.endpoint}").append("、")
                            }
                        }
                        if (opened.isNotEmpty()) {
                            opened.deleteCharAt(opened.length - 1)
                        }
                        opened.append("开").toString()
                    }
                }
            }
        }
    }

    /**
     * Same single-endpoint and bit-mask rules as the curtain formatter. Unnamed endpoints fall
     * back to 开关 plus the endpoint number, e.g. "开关2开".
     */
    private fun getSingleLineStatus(): String? {
        return when {
            endList.isNullOrEmpty() -> null
            endList.size == 1 -> {
                val event = endList[0].event
                if (event != null) {
                    if (event.onOff == 0) "关闭" else "打开"
                } else {
                    null
                }
            }
            else -> {
                var result = 0
                for (i in endList) {
                    val event = i.event
                    if (event != null) {
                        result = result shl 1 or event.onOff
                    }
                }
                when (result) {
                    0 -> "全部关闭"
                    Math.pow(2.0, endList.size.toDouble()).toInt() - 1 -> "全部打开"
                    else -> {
                        val opened = StringBuilder()
                        for (i in endList) {
                            if (i.event?.onOff == 1) {
                                opened.append(i.name ?: "开关${i.endpoint}").append("、")
                            }
                        }
                        if (opened.isNotEmpty()) {
                            opened.deleteCharAt(opened.length - 1)
                        }
                        opened.append("开").toString()
                    }
                }
            }
        }
    }
}
