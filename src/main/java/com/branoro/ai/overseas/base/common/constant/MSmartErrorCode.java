/*
 * Defines integer error codes for network requests, data sending, device configuration, BLE, OTA
 * and verification, grouped by area. It holds constants only; ErrorCode reads the HTTP and
 * configuration groups to choose messages. Within many groups, the variants of one step sit on
 * consecutive values; for example, the five STA switch codes run from 14336 to 14340. Some values
 * also appear as event codes in MSmartEventCode, such as 8193 and 12289, so a bare number has to
 * be read together with where it came from.
 */
package com.branoro.ai.overseas.base.common.constant;

/**
 * 错误code定义
 */
public interface MSmartErrorCode {

    /**
     * Zero means success. Every failure code below is non-zero, and no two codes in this interface
     * share a value, so a switch over them has no clashing cases.
     */
    int CODE_SUCCESS = 0;
    //==============================================================================================
    //=============================HTTP相关错误码======================================
    //==============================================================================================
    /**
     * 未知HTTP异常
     */
    int CODE_HTTP_FAILED = 8192;
    /**
     * 接口请求超时
     */
    int CODE_HTTP_TIMEOUT = 8193;
    /**
     * 接口返回结果解析失败
     */
    int CODE_HTTP_RESOLVER_FAILED = 8194;
    /**
     * 接口返回结果错误
     */
    int CODE_HTTP_ERROR = 8195;
    /**
     * 接口业务错误
     */
    int CODE_HTTP_SERVER_CODE = 8196;

    //==============================================================================================
    //=============================发送数据错误码======================================
    //==============================================================================================
    /**
     * 发送数据失败
     */
    int CODE_SEND_DATA_FAILED = 8448;
    /**
     * 发送数据时被中断
     */
    int CODE_SEND_DATA_INTERRUPT = 8449;
    /**
     * 发送数据超时
     */
    int CODE_SEND_DATA_TIMEOUT = 8450;
    /**
     * 发送数据返回数据解析错误
     */
    int CODE_SEND_DATA_RESOLVE_FAILED = 8451;
    /**
     * 发送数据时设备断开
     */
    int CODE_SEND_DATA_DEVICE_DISCONNECT = 8452;
    /**
     * 发送数据协议解析失败
     */
    int CODE_SEND_DATA_PROTOCOL_RESOLVE_FAILED = 8453;
    /**
     * 发送数据协议非法
     */
    int CODE_SEND_DATA_PROTOCOL_ILLEGAL = 8454;


    //==============================================================================================
    //=============================通用错误码===========================================
    //==============================================================================================
    /**
     * 重复调用导致拦截
     */
    int CODE_REPEAT_CALL = 4352;
    /**
     * 用户未登录
     */
    int CODE_USER_NOT_LOGGED = 4353;

    /**
     * 设备不存在
     */
    int CODE_DEVICE_NOT_EXIST = 4609;

    /**
     * 设备已被绑定
     */
    int CODE_DEVICE_ALREADY_BIND = 4610;

    /**
     * 设备类型不合法
     */
    int CODE_DEVICE_TYPE_INVALID = 4613;

    /**
     * 错误码定义-用户未加入家庭
     */
    int ERROR_NOT_IN_FAMILY = 4946;

    /**
     * 错误码定义-非所在家庭的拥有者
     */
    int ERROR_NOT_FAMILY_OWNER = 4947;

    /**
     * 家庭不存在
     */
    int ERROR_FAMILY_NOT_EXIST = 4945;

    /**
     * The BLE codes are plain decimal values. They run from 1147 to 1161, listed out of numeric
     * order, followed by 1201, 1202 and 9999. They do not follow the 256-wide blocks used by the
     * HTTP, send-data and OTA groups.
     */
    int CODE_BLE_FIND_DEVICE_IN_WAN_TIMEOUT = 1151;

    /**
     * 1147 to 1150 precede this 1151 entry numerically even though they are listed after it.
     */
    int CODE_BLE_DISCONNECT = 1147;

    /**
     * 1148 and 1149 are adjacent, with the private-key failure first and the public-key failure
     * second.
     */
    int CODE_BLE_PRIVATEKEY_FAILED = 1148;

    int CODE_BLE_PUBLICKEY_FAILED = 1149;

    /**
     * 1150 and 1161 are both send failures in this group, one for Wi-Fi information and one named
     * COUNTCODE; they are distinct values.
     */
    int CODE_BLE_SEND_WIFIINFO_FAILED = 1150;

    /**
     * 1152 to 1159 run consecutively in the order listed, so each value is 1152 plus its position
     * in that run.
     */
    int CODE_BLE_DEVICE_FIND_WIFI_FAILED = 1152;

    int CODE_BLE_DEVICE_CONNECT_WIFI_FAILED = 1153;

    int CODE_BLE_DEVICE_ANALY_DNS_FAILED = 1154;

    int CODE_BLE_DEVICE_TCP_FAILED = 1155;

    int CODE_BLE_DEVICE_SST_FAILED = 1156;

    int CODE_BLE_DEVICE_SDK_FAILED = 1157;

    int CODE_BLE_DEVICE_SERVICE_CLOSE = 1158;

    int CODE_BLE_DEVICE_SEND_DATA_FAILED = 1159;

    int CODE_BLE__DEVICE_TASK_TIMEOUT = 1160;

    int CODE_BLE_SEND_COUNTCODE_FAILED = 1161;

    /**
     * 1202 is listed before 1201; the two are adjacent values outside the 1147 to 1161 run.
     */
    int CODE_BLE_DEVICE_TOKEN_ERROR = 1202;

    int CODE_BLE__DEVICE_RESUME_CONFIG_ERROR = 1201;

    /**
     * 9999 stands apart from every other BLE code, well above the 1147 to 1202 range.
     */
    int CODE_BLE_DEVICE_UNKOWN_ERROR = 9999;

    //==============================================================================================
    //=============================APP端配置设备错误码================================
    //==============================================================================================
    /**
     * 配网类型非法
     */
    int CODE_CONFIGURE_TYPE_INVALID = 12289;
    /**
     * 配网任务正在执行
     */
    int CODE_CONFIGURE_IS_RUNNING = 12290;
    /**
     * 开启WIFI失败
     */
    int CODE_ENABLE_WIFI_FAILED = 12544;
    /**
     * 连接路由器失败
     */
    int CODE_CONNECT_ROUTER_FAILED = 12800;
    /**
     * 连接路由器密码错误
     */
    int CODE_CONNECT_ROUTER_PWD_WRONG = 12802;
    /**
     * 路由器安全方式不支持
     */
    int CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED = 12801;
    /**
     * 连接方法执行后,但未切换到路由器网络
     */
    int CODE_CONNECT_ROUTER_WIFI_NOT_ENABLE = 12803;
    /**
     * 连接路由器超时
     */
    int CODE_CONNECT_ROUTER_TIMEOUT = 12804;
    /**
     * 切换STA模式失败
     */
    int CODE_SWITCH_STA_FAILED = 14336;
    /**
     * 切换STA时被中断
     */
    int CODE_SWITCH_STA_INTERRUPT = 14337;
    /**
     * 切换STA模式超时
     */
    int CODE_SWITCH_STA_TIMEOUT = 14338;
    /**
     * 切换STA模式返回数据解析错误
     */
    int CODE_SWITCH_STA_RESOLVE_FAILED = 14339;
    /**
     * 切换STA时设备断开
     */
    int CODE_SWITCH_STA_DEVICE_DISCONNECT = 14340;
    /**
     * 写路由器配置失败
     */
    int CODE_WRITE_WIFI_CFG_FAILED = 14592;
    /**
     * 写路由器配置时被中断
     */
    int CODE_WRITE_WIFI_CFG_INTERRUPT = 14593;
    /**
     * 写路由器配置超时
     */
    int CODE_WRITE_WIFI_CFG_TIMEOUT = 14594;
    /**
     * 写路由器配置返回数据解析错误
     */
    int CODE_WRITE_WIFI_CFG_RESOLVE_FAILED = 14595;
    /**
     * 写路由器配置时设备断开
     */
    int CODE_WRITE_WIFI_CFG_DEVICE_DISCONNECT = 14596;
    /**
     * 再次连接路由器失败
     */
    int CODE_RECONNECT_ROUTER_FAILED = 14848;
    /**
     * 再次连接路由器密码错误
     */
    int CODE_RECONNECT_ROUTER_PWD_WRONG = 14850;
    /**
     * 再次连接路由器安全方式不支持
     */
    int CODE_RECONNECT_ROUTER_SECURITY_UNSUPPORTED = 14849;
    /**
     * 再次连接路由器时,路由器网络未开启
     */
    int CODE_RECONNECT_ROUTER_WIFI_NOT_ENABLE = 14851;
    /**
     * 再次连接路由器超时
     */
    int CODE_RECONNECT_ROUTER_TIMEOUT = 14852;
    /**
     * 在设备热点下搜索设备超时
     */
    int CODE_FIND_DEVICE_IN_AP_TIMEOUT = 13312;
    /**
     * APP连接热点失败
     */
    int CODE_CONNECT_AP_FAILED = 13056;
    /**
     * APP连接热点时WIFI模块未启用
     */
    int CODE_CONNECT_AP_WIFI_NOT_ENABLE = 13057;
    /**
     * APP连接热点超时
     */
    int CODE_CONNECT_AP_TIMEOUT = 13058;
    /**
     * APP连接热点失败密码错误
     */
    int CODE_CONNECT_AP_PWD_WRONG = 13059;

    /**
     * 下载A0设备数据码失败
     */
    int CODE_GET_A0_FAILED = 14080;
    /**
     * 下载A0时中断
     */
    int CODE_GET_A0_INTERRUPT = 14081;
    /**
     * 下载A0时超时
     */
    int CODE_GET_A0_TIMEOUT = 14082;
    /**
     * 下载A0时返回数据解析失败
     */
    int CODE_GET_A0D_RESOLVE_FAILED = 14083;
    /**
     * 下载A0时设备断开
     */
    int CODE_GET_A0_DEVICE_DISCONNECT = 14084;

    /**
     * 写命令ID失败
     */
    int CODE_WRITE_ID_FAILED = 13824;
    /**
     * 写命令ID时被中断
     */
    int CODE_WRITE_ID_INTERRUPT = 13825;
    /**
     * 写命令ID超时
     */
    int CODE_WRITE_ID_TIMEOUT = 13826;
    /**
     * 写命令ID返回数据解析错误
     */
    int CODE_WRITE_ID_RESOLVE_FAILED = 13827;
    /**
     * 写命令ID时设备断开
     */
    int CODE_WRITE_ID_DEVICE_DISCONNECT = 13828;

    /**
     * 组播配网连接路由器失败
     */
    int CODE_MULTICAST_CONFIGURE_FAILED = 15360;
    /**
     * 组播配网连接路由器时WIFI热点非待配网设备热点
     */
    int CODE_MULTICAST_CONFIGURE_WIFI_INVALID = 15361;
    /**
     * ping通设备失败
     */
    int CODE_CONNECT_DEVICE_FAILED = 13568;
    /**
     * ping通设备时异常
     */
    int CODE_CONNECT_DEVICE_EXCEPTION = 13569;
    /**
     * 在当前用户所在的路由器搜不到设备
     */
    int CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT = 15104;


    //==============================================================================================
    //=============================OTA==============================================
    //==============================================================================================

    /**
     * OTA 下载错误
     */
    int OTA_DOWNLOAD_ERROR = 8706;
    /**
     * OTA size或CRC校验错误
     */
    int OTA_FILE_CHECKSUM_ERROR = 8707;
    /**
     * OTA tftp time out
     */
    int OTA_TFTP_TIME_OUI = 8708;
    /**
     * OTA bad filename
     */
    int OTA_BAD_FILE_NAME = 8709;
    /**
     * OTA 不支持此OTA协议
     */
    int OTA_NONSUPPORT_PROTOCOL = 8710;
    /**
     * OTA 无效的存储分区
     */
    int OTA_INVALID_PARTITION = 8711;
    /**
     * OTA 镜像头错误
     */
    int OTA_IMAGE_HDR_ERROR = 8712;

    /**
     * 验证验证码,验证超过 60s
     */
    int VERIFY_CODE_VERIFY_EXCEED_60s = 7613;
    /**
     * 验证验证码,验证次数超限
     */
    int VERIFY_CODE_VERIFY_EXCEED_TIMES = 3100;

    /**
     * 8713 follows the OTA codes 8706 to 8712 numerically, although its name has no OTA prefix.
     */
    int REBOOT_WIFI_FIRMWARE_FAILED = 8713;

    /**
     * 8704 sits directly below 8705 and 8706 to 8713, joining them into one block.
     */
    int OTA_UNKNOWN_MESSAGE = 8704;

    /**
     * With 8705, every value from 8704 through 8713 is taken, so a new OTA code would have to fall
     * outside that range.
     */
    int OTA_NOT_FIND_FILE = 8705;
}
