/*
 * Turns error codes into user-facing message strings read from the app resources, so both methods
 * need a Context. getErrorTip handles HTTP failures and leaves the caller's tip untouched for
 * codes it does not recognise. getConfigErrorTip handles device configuration failures and
 * replaces the tip with a generic system error for unknown codes. getErrorTip also posts a
 * login-invalid event when the server reports sub-code 3106.
 */
package com.branoro.ai.overseas.base.common.constant;

import android.content.Context;

import com.branoro.base.common.event.EventCenter;
import com.branoro.base.common.overseas.R;

import org.greenrobot.eventbus.EventBus;

public class ErrorCode {

    /**
     * 该模块的错误码，主要覆盖http接口返回的错误码，包括业务返回的错误码
     */
    public static String getErrorTip(Context context, int mainType, int subType, String tip) {
        // tip is overwritten only for the five HTTP main codes; any other mainType returns the
        // caller's tip unchanged, which may be null.
        switch (mainType) {

            // The four transport-level failures, 8192 to 8195, all produce the same network error
            // string.
            case MSmartErrorCode.CODE_HTTP_FAILED:
                tip = context.getResources().getString(R.string.common_wlan_error);
                break;
            case MSmartErrorCode.CODE_HTTP_TIMEOUT:
                tip = context.getResources().getString(R.string.common_wlan_error);
                break;
            case MSmartErrorCode.CODE_HTTP_RESOLVER_FAILED:
                tip = context.getResources().getString(R.string.common_wlan_error);
                break;
            case MSmartErrorCode.CODE_HTTP_ERROR:
                tip = context.getResources().getString(R.string.common_wlan_error);
                break;
            // For 8196 with any sub-code other than 3106, nothing changes and the caller's tip is
            // returned.
            case MSmartErrorCode.CODE_HTTP_SERVER_CODE:
                // 3106: the server reports the session as invalid; event 332 announces it
                if (subType == 3106) {
                    // The event is posted on every call with sub-code 3106, so calling getErrorTip
                    // twice for one failure posts it twice.
                    EventBus.getDefault().post(new EventCenter<String>(Constants.EVENT_LOGIN_INVAILD));
                    tip = context.getResources().getString(R.string.common_session_invalid);
                }
                break;
        }
        return tip;
    }

    /**
     * APP端配置设备时候的错误码
     */
    public static String getConfigErrorTip(Context context, int mainType, int subType, String tip) {
        // Unlike getErrorTip, the default branch overwrites tip, so the passed-in text survives
        // only for 12800 with an unrecognised sub-code.
        switch (mainType) {
            case MSmartErrorCode.CODE_WRITE_ID_FAILED:
            case MSmartErrorCode.CODE_GET_A0_FAILED:
            case MSmartErrorCode.CODE_SWITCH_STA_FAILED:
            case MSmartErrorCode.CODE_WRITE_WIFI_CFG_FAILED:
                tip = context.getResources().getString(R.string.common_config_device_failed_retry);
                break;
            case MSmartErrorCode.CODE_ENABLE_WIFI_FAILED:
                tip = context.getResources().getString(R.string.common_enable_phone_WIFI_failed);
                break;
            case MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED:
                // The sub-code picks the message. For example, mainType 12800 with subType 12802
                // returns the wrong-password string, while subType 12800 itself gives the general
                // connect failure.
                if (subType == MSmartErrorCode.CODE_CONNECT_ROUTER_FAILED) {
                    tip = context.getResources().getString(R.string.common_connect_home_WIFI_failed);
                } else if (subType == MSmartErrorCode.CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED) {
                    tip = context.getResources().getString(R.string.common_connect_home_WIFI_security_unsupported);
                } else if (subType == MSmartErrorCode.CODE_CONNECT_ROUTER_PWD_WRONG) {
                    tip = context.getResources().getString(R.string.common_connect_home_WIFI_with_wrong_password);
                } else if (subType == MSmartErrorCode.CODE_CONNECT_ROUTER_WIFI_NOT_ENABLE) {
                    tip = context.getResources().getString(R.string.common_connect_home_WIFI_that_not_enable);
                } else if (subType == MSmartErrorCode.CODE_CONNECT_ROUTER_TIMEOUT) {
                    tip = context.getResources().getString(R.string.common_connect_home_WIFI_timeout);
                }
                break;

            case MSmartErrorCode.CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT:
                tip = context.getResources().getString(R.string.common_find_device_in_Home_WIFI_timeout);
                break;
            case MSmartErrorCode.CODE_MULTICAST_CONFIGURE_FAILED:
                tip = context.getResources().getString(R.string.common_can_not_turn_phone_wifi_mode);
                break;

            default:
                tip = context.getResources().getString(R.string.common_system_error);
                break;
        }
        return tip;
    }
}
