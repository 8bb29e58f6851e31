/*
 * Integer constants grouped by interface, each group a run of consecutive hex values under one
 * high byte: 0x21 transport, 0x30 access-point setup, 0x31 LAN adding, 0x32 KL setup and 0x33
 * Bluetooth setup. getErrCode is the only method; it puts a business area and a source in the
 * decimal digits above a code, so one int carries all three. The class holds no state and cannot
 * be instantiated.
 */
package com.branoro.iot.sdk.common.utils;

/**
 * Error codes of the device SDK. Each group has its own range (high bits in hex), so a code
 * tells where it came from. {@link #getErrCode(int, int, int)} packs a business area, a source
 * and a code into one number for event reports.
 */
public final class ErrorCode {

    private ErrorCode() {
    }

    /** Business areas for {@link #getErrCode(int, int, int)}. */
    public interface BusinessCode {
        /**
         * A business area fills the ten-millions digit of a packed code; 1 and 2 are the only ones
         * defined.
         */
        int CONFIG_NET = 1;
        int TRANSPORT = 2;
    }

    /** Sources for {@link #getErrCode(int, int, int)}. */
    public interface SrcCode {
        /**
         * A source fills the millions digit of a packed code.
         */
        int SRC_SDK = 1;
        int SRC_MODULE = 2;
    }

    /**
     * @return business * 10000000 + source * 1000000 + code, e.g. 21008464 for a transport error
     *         0x2110 raised by the SDK
     */
    public static int getErrCode(int businessCode, int srcCode, int code) {
        // The code keeps the low six decimal digits, which is enough because the largest group
        // value, 0x332F, is 13103. For example, CONFIG_NET, SRC_MODULE and 0x3001 give 10000000 +
        // 2000000 + 12289 = 12012289. A code of 1000000 or more would spill into the source digit,
        // and a business area of 215 or more overflows int.
        return businessCode * 10000000 + srcCode * 1000000 + code;
    }

    /** Errors while sending data to a device. */
    public interface TransportErrorCode {
        /**
         * Transport codes run from 0x2101 to 0x210A, decimal 8449 to 8458.
         */
        int CODE_LUA_BYTE_TO_JSON_INCORRECT = 0x2101;
        int CODE_LUA_FILE_DECODE_FAILED = 0x2102;
        int CODE_LUA_FILE_EXE_INTERNAL_FAILED = 0x2103;
        int CODE_LUA_FILE_MD5_INCORRECT = 0x2104;
        int CODE_LUA_JSON_TO_BYTE_INCORRECT = 0x2105;
        int CODE_PROTOCOL_ILLEGAL = 0x2106;
        int CODE_RESULT_ILLEGAL = 0x2107;
        int CODE_SOCKET_EXCEPTION = 0x2108;
        int CODE_TIMEOUT = 0x2109;
        int CODE_TRANSPORT_FAILED = 0x210A;
    }

    /** Errors of the access-point configuration. */
    public interface ApConfigErroCode {
        /**
         * Access-point codes run from 0x3001 to 0x3025 (12289 to 12325) with no gaps.
         */
        int CODE_CONNECT_AP_FAILED = 0x3001;
        int CODE_CONNECT_AP_PWD_WRONG = 0x3002;
        int CODE_CONNECT_AP_TIMEOUT = 0x3003;
        int CODE_CONNECT_DEVICE_EXCEPTION = 0x3004;
        int CODE_CONNECT_DEVICE_FAILED = 0x3005;
        int CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED = 0x3006;
        int CODE_ENABLE_WIFI_FAILED = 0x3007;
        int CODE_FIND_DEVICE_IN_AP_NOT_SUPPORT = 0x3008;
        int CODE_FIND_DEVICE_IN_AP_TIMEOUT = 0x3009;
        int CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT = 0x300A;
        int CODE_GET_A0_FAILED = 0x300B;
        int CODE_GET_A0_PROTOCOL_ILLEGAL = 0x300C;
        int CODE_GET_A0_RESULT_ILLEGAL = 0x300D;
        int CODE_GET_A0_SOCKET_EXCEPTION = 0x300E;
        int CODE_MODULE_FUNTIONTYPE_ERROR = 0x300F;
        int CODE_MODULE_REGIONID_ERROR = 0x3010;
        int CODE_MODULE_SERVER_DOMAIN_ERROR = 0x3011;
        int CODE_MODULE_SERVER_PORT_ERROR = 0x3012;
        int CODE_RECONNECT_ROUTER_FAILED = 0x3013;
        int CODE_RECONNECT_ROUTER_PWD_WRONG = 0x3014;
        int CODE_RECONNECT_ROUTER_TIMEOUT = 0x3015;
        int CODE_SWITCH_STA_FAILED = 0x3016;
        int CODE_WRITE_ID_FAILED = 0x3017;
        int CODE_WRITE_ID_PROTOCOL_ILLEGAL = 0x3018;
        int CODE_WRITE_ID_RESULT_ILLEGAL = 0x3019;
        int CODE_WRITE_ID_SOCKET_EXCEPTION = 0x301A;
        int CODE_WRITE_ID_TIMEOUT = 0x301B;
        int CODE_WRITE_WIFI_INFO_CHANNEL_LIST_ERROR = 0x301C;
        int CODE_WRITE_WIFI_INFO_COUNTRY_CODE_ERROR = 0x301D;
        int CODE_WRITE_WIFI_INFO_DOUBT_PWD_WRONG = 0x301E;
        int CODE_WRITE_WIFI_INFO_FAILED = 0x301F;
        int CODE_WRITE_WIFI_INFO_PROTOCOL_ILLEGAL = 0x3020;
        int CODE_WRITE_WIFI_INFO_PWD_WRONG = 0x3021;
        int CODE_WRITE_WIFI_INFO_RESULT_ILLEGAL = 0x3022;
        int CODE_WRITE_WIFI_INFO_SOCKET_EXCEPTION = 0x3023;
        int CODE_WRITE_WIFI_INFO_TIMEOUT = 0x3024;
        /**
         * 0x3025 is the last access-point code; the LAN range starts at the next high byte.
         */
        int CODE_WRITE_WIFI_INFO_TIMEZONE_ERROR = 0x3025;
    }

    /** Errors of adding a device found on the LAN. */
    public interface LanConfigErrorCode {
        /**
         * LAN codes restart at 0x3101. Several names match access-point ones but have different
         * values, e.g. CODE_CONNECT_DEVICE_FAILED is 0x3102 here and 0x3005 there, so always
         * qualify them with their interface.
         */
        int CODE_CONNECT_DEVICE_EXCEPTION = 0x3101;
        int CODE_CONNECT_DEVICE_FAILED = 0x3102;
        int CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT = 0x3103;
        int CODE_GET_A0_FAILED = 0x3104;
        int CODE_GET_A0_PROTOCOL_ILLEGAL = 0x3105;
        int CODE_GET_A0_RESULT_ILLEGAL = 0x3106;
        int CODE_GET_A0_SOCKET_EXCEPTION = 0x3107;
        int CODE_GET_A0_TIMEOUT = 0x3108;
        int CODE_WRITE_ID_FAILED = 0x3109;
        int CODE_WRITE_ID_PROTOCOL_ILLEGAL = 0x310A;
        int CODE_WRITE_ID_RESULT_ILLEGAL = 0x310B;
        int CODE_WRITE_ID_SOCKET_EXCEPTION = 0x310C;
        /**
         * 0x310D closes the LAN range, decimal 12557.
         */
        int CODE_WRITE_ID_TIMEOUT = 0x310D;
    }

    /** Errors of the multicast (KL) configuration. */
    public interface KLConfigErrorCode {
        /**
         * KL codes run from 0x3201 to 0x3206. CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT again differs
         * from its access-point and LAN namesakes, 0x300A and 0x3103.
         */
        int CODE_CONNECT_ROUTER_FAILED = 0x3201;
        int CODE_CONNECT_ROUTER_PWD_WRONG = 0x3202;
        int CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED = 0x3203;
        int CODE_CONNECT_ROUTER_TIMEOUT = 0x3204;
        int CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT = 0x3205;
        int CODE_SEND_MULTICAST_FAILED = 0x3206;
    }

    /** Errors of the Bluetooth configuration. */
    public interface BLEConfigErrorCode {
        /**
         * Bluetooth codes run from 0x3301 to 0x332F (13057 to 13103), the largest values in the
         * class.
         */
        int CODE_BLE_CHANNELLIST_ERROR = 0x3301;
        int CODE_BLE_CONNECT_SERVICE_ERROR = 0x3302;
        int CODE_BLE_COUNTCODE_ERROR = 0x3303;
        int CODE_BLE_DEVICE_ANALY_DNS_FAILED = 0x3304;
        int CODE_BLE_DEVICE_CONNECT_WIFI_FAILED = 0x3305;
        int CODE_BLE_DEVICE_FIND_WIFI_FAILED = 0x3306;
        int CODE_BLE_DEVICE_HEART_FAILED = 0x3307;
        int CODE_BLE_DEVICE_MODULE_RESTART = 0x3308;
        int CODE_BLE_DEVICE_MODULE_RESTART_OTHER = 0x3309;
        int CODE_BLE_DEVICE_SDK_FAILED = 0x330A;
        int CODE_BLE_DEVICE_SEND_DATA_FAILED = 0x330B;
        int CODE_BLE_DEVICE_SERVICE_CLOSE = 0x330C;
        int CODE_BLE_DEVICE_SST_FAILED = 0x330D;
        int CODE_BLE_DEVICE_TCP_FAILED = 0x330E;
        int CODE_BLE_DEVICE_TOKEN_ERROR = 0x330F;
        int CODE_BLE_DEVICE_UNKOWN_ERROR = 0x3310;
        int CODE_BLE_DISCONNECT = 0x3311;
        int CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT = 0x3312;
        int CODE_BLE_HAVED_BIND = 0x3313;
        int CODE_BLE_MESH_DATA_REPORT = 0x3314;
        int CODE_BLE_MESH_GET_DEVICEID = 0x3315;
        int CODE_BLE_MESH_SEND_NETKEY_ERROR = 0x3316;
        int CODE_BLE_MESH_SEND_NETKEY_REPEAT = 0x3317;
        int CODE_BLE_MODULE_FUNTIONTYPE_ERROR = 0x3318;
        int CODE_BLE_MODULE_REGIONID_ERROR = 0x3319;
        int CODE_BLE_MODULE_SERVER_DOMAIN_ERROR = 0x331A;
        int CODE_BLE_MODULE_SERVER_PORT_ERROR = 0x331B;
        int CODE_BLE_NOT_SUPPORT_5G = 0x331C;
        int CODE_BLE_PASSWORD_ERROR = 0x331D;
        /**
         * The six router-5G codes are consecutive, 0x331E to 0x3323, and differ only by their
         * numeric suffix.
         */
        int CODE_BLE_ROUTER_5G_1 = 0x331E;
        int CODE_BLE_ROUTER_5G_2 = 0x331F;
        int CODE_BLE_ROUTER_5G_3 = 0x3320;
        int CODE_BLE_ROUTER_5G_4 = 0x3321;
        int CODE_BLE_ROUTER_5G_5 = 0x3322;
        int CODE_BLE_ROUTER_5G_6 = 0x3323;
        int CODE_BLE_ROUTER_AUTH_ERROR = 0x3324;
        int CODE_BLE_ROUTER_CONNECT_ERROR = 0x3325;
        int CODE_BLE_ROUTER_DCP_ERROR = 0x3326;
        int CODE_BLE_ROUTER_RSSI_WEAK = 0x3327;
        int CODE_BLE_SEND_COUNTCODE_FAILED = 0x3328;
        int CODE_BLE_SEND_LICENSE_KEY_ERROR = 0x3329;
        int CODE_BLE_SEND_WIFIINFO_FAILED = 0x332A;
        int CODE_BLE_SEND_WIFIINFO_PARAM_DIF = 0x332B;
        int CODE_BLE_SEND_WIFIINFO_PARAM_ERROR = 0x332C;
        int CODE_BLE_SEND__SECOND_WIFIINFO_FAILED = 0x332D;
        int CODE_BLE_TIMEZONE_ERROR = 0x332E;
        /**
         * This last entry, 0x332F, is the highest code any group defines, so it sets the most that
         * getErrCode must fit in its low digits.
         */
        int CODE_BLE__DEVICE_TASK_TIMEOUT = 0x332F;
    }
}
