/*
 * Turns server error codes and thrown exceptions into user-facing Chinese messages.
 * getApiExceptionMessage checks two shared code sets first, then a fixed per-code table.
 * getUniApiExceptionMessage checks only those sets. transformException wraps any Throwable in an
 * ApiException, choosing the message by HTTP status or by exception type. The object keeps no
 * mutable state, so its methods can be called in any order.
 */
package com.branoro.base.http.utils

import android.util.MalformedJsonException

import com.google.gson.JsonParseException
import com.branoro.base.http.bean.ApiException

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import javax.net.ssl.SSLException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException

import retrofit2.HttpException

object ExceptionHandler {
    /**
     * Codes that all share one generic "try again later" message. Both lookup methods test this
     * set before anything else, so a code listed here never reaches the per-code table.
     */
    private val systemErrorRetrySet: Set<String> = setOf(
        "40400",
        "40401",
        "40402",
        "40403",
        "40404",
        "40405",
        "40415",
        "40500",
        "40501",
        "40502",
        "40503",
        "40504",
        "40429",
        "44001",
        "44003",
        "40002",
        "40001",
        "40031",
        "40580",
        "40581",
        "40050",
        "40591",
        "40592",
        "40699"
    )

    /**
     * Codes that tell the user to contact online customer service. They are checked after the
     * retry set, so a code in both sets would get the retry message.
     */
    private val systemErrorTryCC: Set<String> = setOf(
        "40060",
        "40061"
    )

    /**
     * Returns null for any code found in neither set nor the table. For example, "40400" gives the
     * system-error message, "1008" gives the login-expired message, and "9999" gives null, which
     * callers must handle.
     */
    fun getApiExceptionMessage(code: String): String? = when {
        systemErrorRetrySet.contains(code) -> "系统异常，请稍后再试"
        systemErrorTryCC.contains(code) -> "帐号异常，请联系在线客服处理"
        else -> when (code) {
            "1000", "1001", "1002", "1003", "1004", "1005", "1006" -> "系统繁忙，请稍后再试"
            "1007" -> "图片大小请限制在3Mb以内"
            "1008" -> "登录失效，请重新登录"
            "1009" -> "用户不存在"
            "1100" -> "验证码过期"
            "1101" -> "短信验证码错误"
            "1103" -> "操作失败，请稍后再试"
            "1104" -> "账户已存在"
            "1105" -> "账户不存在"
            "1107" -> "新密码不能与旧密码相同"
            "1109" -> "操作失败，请稍后再试"
            "1111" -> "操作失败，请稍后再试"
            "1115" -> "账户不存在"
            "1116" -> "操作失败，请稍后再试"
            "1200" -> "你已退出此家庭"
            "1201" -> "该用户已经成为家庭的一员"
            "1202" -> "只有家庭创建者才允许操作"
            "1203" -> "该家庭不存在"
            "1204" -> "你不能邀请自己"
            "1205", "1206" -> "该邀请已失效"
            "1207" -> "你不能把自己从家庭移除"
            "1208" -> "加入家庭的请求不存在"
            "1210" -> "家庭名称重复"
            "1211" -> "房间名称重复"
            "1212" -> "此房间不属于该家庭"
            "1213" -> "您不能删除默认房间"
            "1214" -> "该房间存在设备，不允许删除"
            "1215" -> "至少保留一个由您创建的家庭"
            "1283" -> "抱歉，对方已取消邀请"
            "1301" -> "操作失败，请稍后再试"
            "1302" -> "该设备已经绑定到另一个家庭"
            "1303" -> "绑定失败，设备没有默认房间"
            "1304" -> "该设备不属于你"
            "1305" -> "只有家庭的创建者才允许管理该设备"
            "1307" -> "设备已离线"
            "1308" -> "设备未激活"
            "1309" -> "该设备类型不存在"
            "1311" -> "已存在同名的成员"
            "1312" -> "无法删除家庭主成员"
            "1313" -> "操作失败，请稍后再试"
            "1314" -> "你查找的用户不存在"
            "1315" -> "设备类型不存在"
            "1341" -> "你已收藏此菜谱，无需重复收藏"
            "1343" -> "操作失败，请稍后再试"
            "1344" -> "操作失败，请稍后再试"
            "1345" -> "没有支持烹饪的设备"
            "1346" -> "没有支持烹饪的在线饪设备"
            "1347" -> "请选择需要烹饪的设备"
            "1348" -> "操作失败，请稍后再试"
            "1349" -> "操作失败，请稍后再试"
            "1350" -> "操作失败，请稍后再试"
            "1352", "1353" -> "暂无更新"
            "1354" -> "登录360物联云失败"
            "1355" -> "网关解绑错误"
            "1381" -> "操作失败，需补充个人信息"
            "1501" -> "此家庭设备数量已达上限"
            "1502" -> "对方家庭设备数量已达上限"
            "1801" -> "网关解绑错误"
            "1802" -> "子设备解绑错误"
            "1804" -> "子设备密码设置错误"
            "1805" -> "门的密码不存在"
            "1900" -> "该设备不支持情境功能"
            "1901" -> "系统出错，请稍后再试"
            "1902" -> "该设备已存在相同的情境"
            "1903" -> "不存在该情境"
            "1904" -> "该情境不可用"
            "2019" -> "您的家庭数量已达上限"
            "2020" -> "当前家庭成员数量已达上限"
            "2021" -> "当前家庭房间数量已达上限"
            "2022" -> "对方的家庭数超过上限"
            "2023" -> "对方家庭成员数量已达上限"
            "3142" -> "版本信息不存在"
            else -> null
        }
    }

    /**
     * Uses only the two sets and returns an empty string instead of null for every other code. For
     * example, "1008" yields "" here even though getApiExceptionMessage has a message for it.
     */
    fun getUniApiExceptionMessage(code: String): String = when {
        systemErrorRetrySet.contains(code) -> "系统异常，请稍后再试"
        systemErrorTryCC.contains(code) -> "帐号异常，请联系在线客服处理"
        else -> ""
    }

    /**
     * HTTP status values compared against HttpException.code().
     */
    private const val REQUEST_TIMEOUT = 408
    private const val INTERNAL_SERVER_ERROR = 500
    private const val SERVICE_UNAVAILABLE = 503
    private const val UNAUTHORIZED = 401
    private const val FORBIDDEN = 403
    private const val NOT_FOUND = 404
    /**
     * An ApiException passes through unchanged with its own code. Every other throwable becomes a
     * new ApiException with code "-101" and a message chosen below.
     */
    fun transformException(e: Throwable): ApiException {
        if (e is ApiException) {
            return e
        }
        var message: String =
            "网络未连接，请检查您的网络设置"
        if (e is HttpException) {
            // Statuses not listed here, such as 502, get the generic network-error message.
            message = when (e.code()) {
                REQUEST_TIMEOUT -> "服务器执行超时"
                INTERNAL_SERVER_ERROR -> "服务器内部错误"
                SERVICE_UNAVAILABLE -> "服务器不可用"
                UNAUTHORIZED -> "操作未授权"
                FORBIDDEN -> "请求被拒绝"
                NOT_FOUND -> "资源不存在"
                else -> "网络错误"
            }
        } else {
            when (e) {
                is JsonParseException, is JSONException, is ParseException, is MalformedJsonException -> {
                    message =
                        "解析错误"
                }
                is ConnectException -> {
                    message =
                        "连接失败"
                }
                is SSLException -> {
                    message =
                        "证书验证失败"
                }
                is ConnectTimeoutException, is SocketTimeoutException, is UnknownHostException -> message =
                    "网络未连接，请检查您的网络设置"
                else -> {
                    // Falls back to the throwable's own message, which may not be localized, or to
                    // "unknown error" when that message is null.
                    message = e.message ?: "未知错误"
                }
            }
        }
        // The fixed "-101" code separates client-side transport and parse failures from codes sent
        // by the server.
        return ApiException("-101", message)
    }
}
