/*
 * Defines the integer codes and string field keys shared across the program, and turns codes into
 * messages through two lookups. A static initializer fills three private maps once, when the class
 * is initialized: errorMap from an SDK code to a Chinese message, statusMap from a status code to
 * a label, and serverMap from a server code to an SDK code. Server and SDK codes overlap in value,
 * so a server code must go through getSDKCode first, and only its result goes to getCodeMessage.
 * For example, server 3101 becomes SDK 3007, whereas SDK 3101 is a different constant. Every
 * member is static, so no instance is needed.
 */
package com.branoro.ai.overseas.util;

import java.util.HashMap;

/**
 * Holds only static members. No constructor is declared, so Java supplies a public no-argument
 * one, but nothing in the class reads instance state.
 */
public class Code {

    //网关APPId
    public static final int ERROR_APPID_LENGTH = 2001;

    //SDK错误码
    public static final int ERROR_CALL_INTERFACE_FAILED = 1001;

    /**
     * The 1001–1011 block holds the SDK's own codes, and each of them has an errorMap entry. 1011
     * is also what getSDKCode returns for any server code it cannot translate.
     */
    public static final int ERROR_ARGUMENT = 1002;

    public static final int ERROR_NETWORK_DISCONNECT = 1003;

    public static final int ERROR_NETWORK = 1004;

    /**
     * The request timeout and the response timeout are separate codes with separate messages, so a
     * caller can tell which side of the exchange ran out of time.
     */
    public static final int ERROR_NETWORK_REQUEST_TIMEOUT = 1005;

    public static final int ERROR_NETWORK_RESPONSE_TIMEOUT = 1006;

    public static final int ERROR_HTTP_STATUS_ERROR = 1007;

    public static final int ERROR_SDK_NOT_INITIALIZED = 1008;

    public static final int ERROR_PARSE_JSON_FAILED = 1009;

    /**
     * Its message states that the scan count must be greater than zero. The check that raises it
     * lives with the caller; only the code and its text are kept here.
     */
    public static final int ERROR_SCAN_COUNT = 1010;

    /**
     * getSDKCode returns this for every server code without a serverMap entry. So by value alone,
     * a caller cannot tell a real exception from an untranslated server code.
     */
    public static final int ERROR_EXCEPTION = 1011;

    /**
     * Codes 1101–1103 are reached from the server through serverMap: 3143 becomes 1101, 3146
     * becomes 1102, and 9999 becomes 1103.
     */
    public static final int ERROR_APPID_INEXISTENCE = 1101;

    public static final int ERROR_LANGUAGE_NOT_SUPPORT = 1102;

    public static final int ERROR_SERVER_ERROR = 1103;

    /**
     * Neither 8192 nor the 8196 below is put into errorMap, so getCodeMessage returns null for
     * both.
     */
    public static final int ERROR_CONNECT_SERVICE_FAILED = 8192;

    public static final int ERROR_SESSION_INVALID_RELOAD = 8196;

    /**
     * It is the only friend-related status placed in statusMap, with the label "0". The response
     * status on the next constant has no statusMap entry.
     */
    public static final int STATUS_ADD_FRIEND_REQUEST = 6017;

    public static final int STATUS_ADD_FRIEND_RESPONSE = 6018;

    /**
     * The KEY_ strings below are field names. Matching uses the string value, case-sensitively,
     * not the constant's name, so two constants with equal values read the same field. Because
     * these are static final with literal initializers, javac inlines their values into the
     * classes that use them. Changing a value therefore needs those classes recompiled.
     */
    public static final String KEY_CODE = "code";

    public static final String KEY_DESCRIPTION = "description";

    /**
     * "deviceID" has a capital D at the end. It differs from BUNDLE_KEY_DEVICE_ID, which is
     * "deviceId", so the two address different entries.
     */
    public static final String KEY_DEVICE_ID = "deviceID";

    public static final String KEY_DEVICE_NAME = "deviceName";

    public static final String KEY_DEVICE_DES = "deviceDes";

    /**
     * Has the same value as DEVICE_TYPE further down, so either constant reads the same field.
     */
    public static final String KEY_DEVICE_TYPE = "deviceType";

    public static final String KEY_DEVICE_SUB_TYPE = "deviceSubType";

    public static final String KEY_DEVICE_TYPE_NAME = "deviceTypeName";

    /**
     * The value is all lowercase after "online". PUSH_ONLINE_STATUS uses "onlineStatus", and
     * because matching is case-sensitive, these are two distinct fields.
     */
    public static final String KEY_DEVICE_STATUS = "onlinestatus";

    /**
     * Equal to PUSH_DEVICE_SN ("SN"). PUSH_SINGLE_DEVICE_SN is the lowercase "sn" and so matches a
     * different field.
     */
    public static final String KEY_DEVICE_SN = "SN";

    public static final String KEY_DEVICE_SSID = "deviceSSID";

    public static final String KEY_DEVICE_BIND_USER_ID = "bindUserId";

    public static final String KEY_DEVICE_BIND_USER_NAME = "bindUserName";

    public static final String KEY_DEVICE_BIND_USER_ACCOUNT = "bindUserAccount";

    public static final String KEY_DEVICE_IS_ACTIVATED = "isActivated";

    public static final String KEY_DEVICE_IS_ADDED = "isAdded";

    public static final String KEY_DEVICE_IS_ONLINE = "isOnline";

    public static final String KEY_DEVICE_IDENTIFICATION_TYPE = "identificationType";

    public static final String KEY_DEVICE_TIME_OUT = "timeout";

    /**
     * The Wi-Fi scan keys use the bare "BSSID" and "SSID". KEY_DEVICE_SSID is "deviceSSID" and
     * never collides with them.
     */
    public static final String KEY_WIFI_BSSID = "BSSID";

    public static final String KEY_WIFI_SSID = "SSID";

    public static final String KEY_WIFI_CAPABILITIES = "capabilities";

    public static final String KEY_WIFI_FREQUENCY = "frequency";

    public static final String KEY_WIFI_LEVEL = "level";

    public static final String KEY_IP = "ip";

    public static final String KEY_PORT = "port";

    /**
     * "userId" is also the value of THIRD_LOGIN_KEY_USER_ID and PUSH_USER_ID, so all three read
     * one field.
     */
    public static final String KEY_USER_ID = "userId";

    public static final String KEY_USER_PIC_URL = "userPicUrl";

    public static final String KEY_USER_EMAIL = "userEmail";

    public static final String KEY_USER_MOBILE = "userMobile";

    public static final String KEY_USER_PHONE = "userPhone";

    public static final String KEY_USER_REGISTER_TIME = "userRegisterTime";

    public static final String KEY_FAMILY_ID = "familyId";

    public static final String KEY_FAMILY_NUMBER = "familyNumber";

    public static final String KEY_FAMILY_NAME = "familyName";

    public static final String KEY_FAMILY_DESCRIPTION = "familyDescription";

    public static final String KEY_FAMILY_CREATE_TIME = "familyCreateTime";

    public static final String KEY_FAMILY_CREATE_USER_EMAIL = "familyCreateUserEmail";

    public static final String KEY_FAMILY_CREATE_USER_MOBILE = "familyCreateUserMobile";

    public static final String KEY_FAMILY_CREATE_USER_NICKNAME = "familyCreateUserNickName";

    public static final String KEY_FAMILY_ADDRESS = "familyAddress";

    public static final String KEY_USER_ADDRESS = "userAddress";

    public static final String KEY_FAMILY_COORDINATE = "familyCoordinate";

    /**
     * KEY_FAMILY_IS_PARENT and KEY_USER_IS_PARENT are both "isParent". Whether the flag refers to
     * a family or a user depends on which object is being read, not on the key.
     */
    public static final String KEY_FAMILY_IS_PARENT = "isParent";

    public static final String KEY_FAMILY_IS_DEFAULT = "isDefault";

    public static final String KEY_USER_NICKNAME = "userNickName";

    public static final String KEY_USER_SEX = "userSex";

    public static final String KEY_USER_AGE = "userAge";

    public static final String KEY_USER_SIGNATURE = "userSignature";

    public static final String KEY_USER_IS_PARENT = "isParent";

    public static final String KEY_TOKEN = "token";

    public static final String KEY_PACKAGE_SIZE = "packageSize";

    //Product
    public static final String KEY_PRODUCT_LIST = "prodList";

    /**
     * The product keys use short forms ("prodList", "prodId", "prodName"). "typeName" is a
     * separate field from KEY_DEVICE_TYPE_NAME's "deviceTypeName".
     */
    public static final String KEY_PRODUCT_ID = "prodId";

    public static final String KEY_PRODUCT_NAME = "prodName";

    public static final String KEY_PRODUCT_TYPE_NAME = "typeName";

    //升级相关
    public static final String KEY_VERSION_CODE = "versionCode";

    public static final String KEY_VERSION_NAME = "versionName";

    /**
     * Same value as WIFI_CHECK_UPDATE_KEY_URL, so both names read one "url" field.
     */
    public static final String KEY_URL = "url";

    public static final String KEY_CONFIG_PURGE = "configPurge";

    public static final String KEY_APP_MODEL = "appModel";

    public static final String KEY_APP_TYPE = "appType";

    public static final String KEY_APP_ENTERPRISE = "appEnterprise";

    /**
     * "des" is also BOOK_KEY_DES.
     */
    public static final String KEY_APP_DES = "des";

    public static final String KEY_APP_TO_BASE_RETURN = "appToBaseReturn";

    public static final String KEY_IMPOSED = "imposed";

    public static final String KEY_UPDATE_TIME = "updateTime";

    public static final String KEY_UPLOAD_TIME = "uploadTime";

    public static final String KEY_PROTOCOL_VERSION = "protocolVersion";

    public static final String KEY_TOTAL_STEP = "totalStep";

    public static final String KEY_CURRENT_STEP = "currentStep";

    public static final String KEY_LIST = "list";

    /**
     * Same value as PUSH_CONTENT ("pushMessage").
     */
    public static final String KEY_DEVICE_PUSH_MESSAGE = "pushMessage";

    public static final String KEY_PLUGIN_NAME = "pluginName";

    /**
     * The paging and result keys carry no KEY_ prefix but play the same role: they are field names
     * matched by their string value.
     */
    public static final String RECORD_COUNT = "recordCount";

    public static final String PAGE_NUMBER = "pageNumber";

    public static final String PAGE_SIZE = "pageSize";

    public static final String TOTAL_PAGE = "totalPage";

    public static final String TOTAL_COUNT = "totalCount";

    public static final String RESULT = "result";

    /**
     * Same value as BUNDLE_KEY_MESSAGE_ID. Here it is final; the bundle one is not.
     */
    public static final String MESSAGE_ID = "messageId";

    public static final String OLD_USER_ID = "oldUserId";

    public static final String NEW_USER_ID = "newUserId";

    /**
     * In the SERVICE_ keys the value, not the name, decides the field. SERVICE_DISPATCH_UNIT_TIME
     * matches "dispatchUnitName", and SERVICE_RECEIVE_TIME matches the exact string "reciveTime".
     */
    public static final String SERVICE_ENTRY_TIME = "entryTime";

    public static final String SERVICE_INFO_TYPE = "infType";

    public static final String SERVICE_INFO_DESC = "infoDesc";

    public static final String SERVICE_PROD_CODE_NAME = "prodCodeName";

    public static final String SERVICE_STATUS = "status";

    public static final String SERVICE_ADDRESS = "address";

    public static final String SERVICE_ENGINEER_NAME = "engineerName";

    public static final String SERVICE_NOTIFY_TIME = "notifyDatetime";

    public static final String SERVICE_MOBILE_NO = "mobileNo";

    public static final String SERVICE_DISPATCH_UNIT_TIME = "dispatchUnitName";

    public static final String SERVICE_RECEIVE_TIME = "reciveTime";

    public static final String SERVICE_COMPLETE_DATE = "completeDate";

    public static final String SERVICE_ITEM_CODE = "serviceItemCode";

    public static final String SERVICE_ITEM_DESC = "serviceItemDesc";

    public static final String SERVICE_INFO_RECORD = "infoRecord";

    public static final String SERVICE_TYPE = "serviceType";

    public static final String COUPON_MSG = "couponMsg";

    /**
     * The BUNDLE_KEY_ fields are static but not final. Any assignment anywhere changes the key for
     * every later reader, and javac does not inline them, so each use reads the current value at
     * run time.
     */
    public static String BUNDLE_KEY_ERROR = "error";

    public static String BUNDLE_KEY_DEVICE_ID = "deviceId";

    public static String BUNDLE_KEY_MESSAGE_ID = "messageId";

    public static String BUNDLE_KEY_ERROR_CODE = "errorCode";

    public static String BUNDLE_KEY_ERROR_MSG = "errorMsg";

    public static String BUNDLE_KEY_DATA = "data";

    /**
     * Shares its value "infoRecordId" with FAULT_CONTENT.
     */
    public static final String INFO_RECORD_ID = "infoRecordId";

    public static final String KEY_CHS_NAME = "chs";

    public static final String KEY_ENG_NAME = "eng";
    //第三方登录
    public static final int THIRD_LOGIN_TYPE_WECHAT = 4;

    /**
     * The two THIRD_LOGIN_TYPE values, 4 and 41, are plain ints, unlike the THIRD_LOGIN_KEY
     * strings that follow.
     */
    public static final int THIRD_LOGIN_TYPE_QQ = 41;

    public static final String THIRD_LOGIN_KEY_OPEN_ID = "openId";

    public static final String THIRD_LOGIN_KEY_THIRD_TOKEN = "thirdToken";

    /**
     * "loginAccount" equals PUSH_LOGIN_ACCOUNT, and THIRD_LOGIN_KEY_VERSION_CODE equals
     * KEY_VERSION_CODE.
     */
    public static final String THIRD_LOGIN_KEY_LOGIN_ACCOUNT = "loginAccount";

    public static final String THIRD_LOGIN_KEY_USER_ID = "userId";

    public static final String THIRD_LOGIN_KEY_NICK_NAME = "nickName";

    public static final String THIRD_LOGIN_KEY_VERSION_CODE = "versionCode";

    /**
     * From here the 40xx–41xx values are device, network and configuration codes. They are listed
     * by topic, not by number.
     */
    public static final int ERROR_ACCESSTOKEN_NOT_EXISTS = 4003;

    public static final int ERROR_NETWORK_NOT_CHANGE = 4011;

    public static final int ERROR_NOT_DEVICE_OWNER = 4109;

    public static final int ERROR_DEVICE_IS_NOT_CONFIGURED = 4052;

    /**
     * 4041 (Wi-Fi disabled, declared next) and 4042 (hotspot not found) both have messages under
     * the connect group of the initializer.
     */
    public static final int ERROR_FIND_AP_FAILED = 4042;

    public static final int ERROR_WIFI_DISABLED = 4041;

    public static final int ERROR_WIFI_IS_NOT_CONNECTED = 4048;

    public static final int ERROR_IDENTIFY_DEVICE = 4080;

    public static final int ERROR_CAN_NOT_FIND_FAMILY = 7009;
    //版本更新
    public static final String WIFI_CHECK_UPDATE_KEY_UPDATE_INFO = "wifiUpdateInfo";

    /**
     * Same value as KEY_URL.
     */
    public static final String WIFI_CHECK_UPDATE_KEY_URL = "url";
    //pro error
    public static final int ERROR_NO_DATA = 4085;

    /**
     * serverMap translates server 4022 to this code.
     */
    public static final int ERROR_MESSAGE_NOT_AGREE_DEVICE_ID = 4122;

    /**
     * serverMap translates server 4034 to this code.
     */
    public static final int ERROR_DEVICE_UPGRADE = 4123;

    /**
     * serverMap translates server 3142 to this code.
     */
    public static final int ERROR_PACKAGE_VERSIOND_INEXISTENCE = 4124;
    //alPairProKey

    public static final String ALPAIR_CO2 = "co2";

    /**
     * The ALPAIR keys name sensor readings. "pm2_5" uses an underscore in place of a dot, so a
     * reader must use this exact string.
     */
    public static final String ALPAIR_VOC = "voc";

    public static final String ALPAIR_HUM = "hum";

    public static final String ALPAIR_FORMALDEHYDE = "formaldehyde";

    public static final String ALPAIR_PM2_5 = "pm2_5";

    public static final String ALPAIR_TMP = "tmp";

    //登录错误
    public static final int ERROR_USER_NO_FAMILY = 7022;

    /**
     * serverMap translates server 3104 to this code, while SDK 3104 is
     * ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER.
     */
    public static final int ERROR_ACCOUNT_BANNED = 3203;

    //Family错误
    public static final int ERROR_FAMILY_DEVICE_CANT_SHARE = 3218;

    /**
     * Has an errorMap message and no serverMap key pointing to it, so it is raised only by code
     * that uses the constant directly.
     */
    public static final int ERROR_DEVICE_NOT_FOUND = 4067;
    //添加设备错误
    public static final int ERROR_CREATE_FAMILY_PARAMS_INVALID = 7007;

    public static final int ERROR_DEVICE_ALREADY_BIND = 4077;

    /**
     * serverMap translates server 3201 to 4116. SDK 3201 itself is ERROR_EMAIL_ALREADY_EXISTS,
     * which shows why a server code must never go to getCodeMessage untranslated.
     */
    public static final int ERROR_NOT_DEVICE_USER = 4116;

    /**
     * From here the constants run alphabetically by name, not by value. To find whether a value is
     * already taken, search for the number.
     */
    public static final int ERROR_ACCOUNT_ALREADY_ACTIVATE = 3206;

    public static final int ERROR_ACCOUNT_ALREADY_BIND = 3207;

    public static final int ERROR_ACCOUNT_UNBIND = 3208;

    public static final int ERROR_ACTIVE_TIMEOUT = 3311;

    public static final int ERROR_ADD_CONFIGURED_DEVICE = 4079;

    public static final int ERROR_ADD_FAMILY_FAILED = 3008;

    public static final int ERROR_ADD_FRIEND_NOT_SELF = 3216;

    public static final int ERROR_ADD_FRIEND_YOURSELF = 4110;

    public static final int ERROR_ADD_MSC_DEVICE = 4081;

    public static final int ERROR_ADD_NEW_DEVICE = 4078;

    public static final int ERROR_ALREADY_FRIEND = 3217;

    public static final int ERROR_ALREADY_MEMBER = 3301;

    public static final int ERROR_ALREADY_SHARED = 4112;

    public static final int ERROR_APPLIANCE_NOT_ACTIVATED = 4055;

    /**
     * Separate from ERROR_DEVICE_OFFLINE (4103), with its own message. Server 3123 translates only
     * to 4103, never to 4356.
     */
    public static final int ERROR_APPLIANCE_OFFLINE = 4356;

    public static final int ERROR_APPLIANCE_REGISTER_FAILED = 4054;

    public static final int ERROR_APPLIANCE_SEND_TIMEOUT = 4059;

    public static final int ERROR_AP_PASSWORD_INVALID = 4021;

    public static final int ERROR_ASSIGN_ROLE = 3306;

    public static final int ERROR_ASYN_REPLY_NOT_EXIST = 4114;

    public static final int ERROR_ASYN_REQUEST_ID_NOT_EXIST = 4115;

    /**
     * serverMap translates server 3150 to this code.
     */
    public static final int ERROR_AUTHENTICATION_TOO_MANY_TIMES = 3224;

    public static final int ERROR_BIND_FAILED_CHECK_WIFI = 4018;

    public static final int ERROR_BIND_PARAMS_INVALID = 4019;

    public static final int ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT = 4039;

    public static final int ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT = 4033;

    public static final int ERROR_BROADCAST_GET_MSC_UDP_INFO_TIMEOUT = 4069;

    public static final int ERROR_CHANNEL_INVALID = 4031;

    public static final int ERROR_CHECK_SERVER_FAILED = 4012;

    public static final int ERROR_CONFIGURE_FAILED = 4025;

    public static final int ERROR_CONNECT_AP_FAILED = 4043;

    public static final int ERROR_CONNECT_AP_PARAMS_INVALID = 4050;

    public static final int ERROR_CONNECT_AP_PASSWORD_INVALID = 4044;

    public static final int ERROR_CONNECT_AP_TIMEOUT = 4047;

    public static final int ERROR_CONNECT_FAILED = 4027;

    public static final int ERROR_CONNECT_INIT_FAILED = 4028;

    public static final int ERROR_CONNECT_MIDEA_AP = 4088;

    public static final int ERROR_CREATOR_QUIT_NOT_ALLOWED = 3305;

    public static final int ERROR_DELETE_CREATER = 3303;

    public static final int ERROR_DELETE_DEVICE_IN_SERVER_FAILED = 4062;

    public static final int ERROR_DELETE_DEVICE_IN_SQL_FAILED = 4061;

    public static final int ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID = 7006;

    public static final int ERROR_DELETE_FAMILY_PARAMS_INVALID = 7003;

    public static final int ERROR_DELETE_FAMILY_YOU_ARE_NOT_HOMEOWNERS = 7017;

    public static final int ERROR_DELETE_FRIEND_NOT_FRIEND = 3220;

    public static final int ERROR_DELETE_FRIEND_SELF = 3219;

    public static final int ERROR_DELETE_SELF = 3304;

    /**
     * ERROR_DEVICEID_INVALID (4104) and ERROR_DEVICE_ID_INVALID (4060) differ only by an
     * underscore. Server 3127 translates to 4104, and server 4021 translates to 4060.
     */
    public static final int ERROR_DEVICEID_INVALID = 4104;

    public static final int ERROR_DEVICETYPE_INEXISTENCE = 4101;

    public static final int ERROR_DEVICE_ID_INVALID = 4060;

    public static final int ERROR_DEVICE_IN_FAMILY = 4102;

    public static final int ERROR_DEVICE_LIST_FAILED = 4030;

    public static final int ERROR_DEVICE_NOT_BIND = 4111;

    public static final int ERROR_DEVICE_NOT_EXIST_IN_LOCAL = 4063;

    public static final int ERROR_DEVICE_NOT_IN_MCLOUD = 4105;

    public static final int ERROR_DEVICE_OFFLINE = 4103;

    public static final int ERROR_DEVICE_TYPE_NAME_INEXISTANCE = 4083;

    public static final int ERROR_DEVICE_UNKNOWN = 4026;

    public static final int ERROR_DNS = 4087;

    public static final int ERROR_EMAIL_ALREADY_EXISTS = 3201;

    public static final int ERROR_EMAIL_NOT_ACTIVATED = 3202;

    public static final int ERROR_EMAIL_NOT_BIND = 3215;

    public static final int ERROR_ENABLE_WIFI_TIME_OUT = 4049;

    public static final int ERROR_FAMILY_INEXISTENCE = 3302;

    public static final int ERROR_FRAMES = 4121;

    public static final int ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID = 4073;

    public static final int ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID = 7020;

    public static final int ERROR_GET_FAMILY_PARAMS_INVALID = 7008;

    public static final int ERROR_HOME_ID_INVALID = 4053;

    public static final int ERROR_HTTP_METHOD_NOT_SUPPORTED = 3221;

    public static final int ERROR_IDENTIFICATION_TIMEOUT = 4071;

    public static final int ERROR_IDENTIFICATION_TIMEOUT_INVALID = 4072;

    public static final int ERROR_IMAGE_NOT_FIND_FILE = 3109;

    public static final int ERROR_IMAGE_SIZE_EXCESS = 3108;

    public static final int ERROR_INTERNAL_REQUEST_EXCEPTION = 4040;

    public static final int ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID = 7004;

    public static final int ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID = 7005;

    public static final int ERROR_JOIN_FAMILY_PARAMS_INVALID = 7000;

    public static final int ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID = 7001;

    /**
     * No errorMap entry, so getCodeMessage(3101) returns null. As a server code, 3101 instead
     * translates to ERROR_LOGIN_ACCOUNT_ERROR (3007).
     */
    public static final int ERROR_LOGIN_ACCOUNTPWD_ERROR = 3101;

    /**
     * serverMap translates server 3101 here. getCodeMessage(3007) then returns the "account
     * missing or wrong password" message.
     */
    public static final int ERROR_LOGIN_ACCOUNT_ERROR = 3007;

    public static final int ERROR_LOGIN_ACCOUNT_INEXISTENCE = 3102;

    public static final int ERROR_LOGIN_EXPIRED = 3204;

    public static final int ERROR_LOGIN_FAILED = 3001;

    public static final int ERROR_LOGIN_GETTYPE = 3003;

    public static final int ERROR_LOGIN_HOMEGROUP = 3004;

    public static final int ERROR_LOGIN_ID_INVALID = 3209;

    public static final int ERROR_LOGIN_INVALID = 3205;

    public static final int ERROR_LOGIN_MOBILENUM = 3005;

    public static final int ERROR_LOGIN_REGISTER = 3006;

    public static final int ERROR_LOGIN_TOKEN = 3002;

    public static final int ERROR_MCLOUD_TIMEOUT = 3213;

    public static final int ERROR_MEMBER_NOT_EXIST_IN_SERVER = 7018;

    public static final int ERROR_MISSING_PARAM = 3222;

    public static final int ERROR_MOBILE_ALREADY_REGISTER = 3211;

    public static final int ERROR_MODIFY_FAMILY_INFO_FAILED = 7011;

    public static final int ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID = 7010;

    public static final int ERROR_MODIFY_FAMILY_NICK_NAME_FAILED = 7013;

    public static final int ERROR_MODIFY_FAMILY_NICK_NAME_PARAMS_INVALID = 7012;

    public static final int ERROR_MODIFY_ROLE = 3307;

    public static final int ERROR_MODULE_TYPE_INCONFORMITY = 4118;

    public static final int ERROR_MODULE_TYPE_INEXISTENCE = 4119;

    public static final int ERROR_NEED_IDENTIFICATION = 4070;

    public static final int ERROR_NOT_BE_INVITED = 3313;

    public static final int ERROR_NOT_MEMBER = 3308;

    public static final int ERROR_NOT_ROLE_PARENT = 7019;

    public static final int ERROR_NOT_SUPPORT_LAN = 4064;

    public static final int ERROR_NOT_SUPPORT_LAN_AND_WAN = 4066;

    public static final int ERROR_NOT_SUPPORT_WAN = 4065;

    /**
     * Codes 8001 and 8002 are reached from server codes 6001 and 6002. Those equal
     * STATUS_DEVICE_OFFLINE and STATUS_USER_LOGIN, but they live in a separate map and do not
     * interfere.
     */
    public static final int ERROR_NO_COUPONS = 8002;

    public static final int ERROR_NO_QUAIFICATION_GET_COUPON = 8001;

    public static final int ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD = 3105;

    public static final int ERROR_OWNER_SHARE_HIMESELF = 4113;

    public static final int ERROR_PARSE_PUSH_MESSAGE_FAILED = 4058;

    public static final int ERROR_PLUGINPACKET_ERROR = 5002;

    public static final int ERROR_PLUGINPACKET_NO_EXISTS = 5001;

    public static final int ERROR_PLUGIN_CONNECT_FAILED = 5003;

    public static final int ERROR_PRODUCTCODE_EXIST = 4117;

    public static final int ERROR_PROTOCOL_VERSION_INCONFORMITY = 4120;

    public static final int ERROR_PUSH_CODE_INVALID = 4057;

    public static final int ERROR_PUSH_MESSAGE_INVALID = 3103;

    public static final int ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER = 3104;

    public static final int ERROR_QRCODE_INVALID = 4002;

    public static final int ERROR_QUITE_FAMILY_YOU_ARE_HOMEOWNERS = 7016;

    public static final int ERROR_QUIT_FAMILY_PARAMS_INVALID = 7002;

    public static final int ERROR_REQUEST_BIND_FAILED = 4045;

    public static final int ERROR_REQUEST_SHARE_DEVICE_BECAUSE_NOT_BIND = 4076;

    public static final int ERROR_REQUEST_SHARE_DEVICE_BECAUSE_YOU_ARE_OWNER = 4075;

    public static final int ERROR_REQUEST_SHARE_DEVICE_PARAMS_INVALID = 4074;

    public static final int ERROR_SCAN_AP_TIMEOUT = 4046;

    public static final int ERROR_SEARCH_FAMILY_PARAMS_INVALID = 7015;

    public static final int ERROR_SEARCH_USER_BY_ACCOUNT_PARAMS_INVALID = 3106;

    public static final int ERROR_SEND_EMAIL_FAILED = 3214;

    public static final int ERROR_SEND_MSC_PARAMS_INVALID = 4068;

    /**
     * Two server codes, 3176 and 3138, translate to this one. The mapping is many-to-one, so the
     * server code cannot be recovered from the SDK code.
     */
    public static final int ERROR_SEND_MSG_TIMEOUT = 4106;

    /**
     * serverMap translates server 3126 here. It is distinct from ERROR_SESSION_INVALID_RELOAD
     * (8196), which has no message.
     */
    public static final int ERROR_SESSION_INVALID = 3223;

    public static final int ERROR_SET_DEFAULT_FAMILY_FAILED = 3009;

    public static final int ERROR_SET_DEFAULT_FAMILY_PARAMS_INVALID = 7014;

    public static final int ERROR_SIGN_ILLEGAL = 3312;

    public static final int ERROR_SN_INVALID = 4107;

    /**
     * serverMap translates server 3122 here. Server key 4020, though equal to this value,
     * translates to ERROR_FRAMES (4121).
     */
    public static final int ERROR_SN_NOT_MATCH = 4020;

    public static final int ERROR_SSID_INVALID = 4001;

    public static final int ERROR_SSID_PASSWORD_SEND = 4010;

    public static final int ERROR_START_CONFIGURE_PARAMS_INVALID = 4038;

    public static final int ERROR_SUBTYPE_INEXISTENCE = 4108;

    public static final int ERROR_SWIFT_AP_TO_STA_FAILED = 4037;

    public static final int ERROR_SWITCH_CURRENT_FAMILY_INVALID = 7021;

    public static final int ERROR_TCP_DISCONNECT = 4082;

    public static final int ERROR_TCP_RECEIVE_DATA_TYPE = 4086;

    public static final int ERROR_TCP_SEND_PARAMS_INVALID = 4051;

    public static final int ERROR_TCP_SEND_TIMEOUT = 4032;

    public static final int ERROR_TOKEN_FAILED = 3212;

    public static final int ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID = 4084;

    public static final int ERROR_USER_ID_INVALID = 3107;

    public static final int ERROR_USER_NOT_JOIN = 3309;

    public static final int ERROR_USER_NOT_MEMBER = 3310;

    public static final int ERROR_VERIFY_CODE = 3210;

    public static final int ERROR_WIFI_NETWORK_INVALID = 4029;

    public static final int ERROR_WRITE_DEVICE_ID_TIMEOUT = 4034;

    public static final int ERROR_WRITE_WIFI_CONFIGURE_FAILED = 4036;

    public static final int ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT = 4035;

    /**
     * "profilePicUrl" is a different field from KEY_USER_PIC_URL's "userPicUrl".
     */
    public static final String AVATOR_KEY_PIC_URL = "profilePicUrl";

    public static final String B2B_NODENAME = "nodename";

    public static final String BOOK_KEY_CONTENT_URL = "contentUrl";

    public static final String BOOK_KEY_DES = "des";

    public static final String BOOK_KEY_DEVICE_TYPE = "applianceType";

    public static final String BOOK_KEY_DEVICE_TYPE_NAME = "applianceTypeName";

    public static final String BOOK_KEY_OSS_URL = "ossUrl";

    /**
     * The CONFIGURE_BY_ values are not in name order: JD is 6103, MSC is 6102, and the ONE_
     * variants are 6116 and 6117. Compare by value, not by position.
     */
    public static final int CONFIGURE_BY_AP = 6101;

    public static final int CONFIGURE_BY_JD = 6103;

    public static final int CONFIGURE_BY_MSC = 6102;

    public static final int CONFIGURE_BY_ONE_AP = 6116;

    public static final int CONFIGURE_BY_ONE_MSC = 6117;

    public static final String CSS_KEY_AREA_NUM = "areaNum";

    public static final String CSS_KEY_SCLASSIFY_CODE = "sclassifyCode";

    public static final String CSS_KEY_SPARENTREG_ID = "sparentRegId";

    public static final String CSS_KEY_SREGION_ID = "sregionId";

    public static final String CSS_KEY_SREG_NAME = "sregName";

    /**
     * Equal in value to KEY_DEVICE_TYPE.
     */
    public static final String DEVICE_TYPE = "deviceType";

    /**
     * Its value is "infoRecordId", the same as INFO_RECORD_ID, so it reads that field.
     */
    public static final String FAULT_CONTENT = "infoRecordId";

    public static final String FAULT_TYPE = "faultType";

    /**
     * 6105 and 6106 share the 61xx range with CONFIGURE_BY_ and the later STATUS_ codes. None of
     * them is a key in any map.
     */
    public static final int IDENTIFY_BY_DEVICE = 6105;

    public static final int IDENTIFY_BY_SDK = 6106;

    /**
     * A sentinel of -1, kept outside the range of the positive codes in this class.
     */
    public static final int INVALID_MESSAGE_ID = -1;

    /**
     * The PRO2BASE_PUSH_ keys are short names, such as "pid" for the device id. They differ from
     * the PUSH_ keys below.
     */
    public static final String PRO2BASE_PUSH_CONTENT = "content";

    public static final String PRO2BASE_PUSH_DEVICE_ID = "pid";

    public static final String PRO2BASE_PUSH_TIME = "time";

    public static final String PRO2BASE_PUSH_TITLE = "title";

    public static final String PRO2BASE_PUSH_TYPE = "type";

    /**
     * The PUSH_ keys use "appliance" and "homegroup" field names. For example, PUSH_FAMILY_ID
     * reads "homegroupId", whereas KEY_FAMILY_ID reads "familyId".
     */
    public static final String PUSH_ACCEPT = "accept";

    public static final String PUSH_ADMIN_ACCOUNT = "adminAccount";

    public static final String PUSH_CONTENT = "pushMessage";

    public static final String PUSH_CUR_DEVICE_ID = "curDeviceId";

    public static final String PUSH_DEVICE_DESCRIPTION = "applianceDes";

    public static final String PUSH_DEVICE_ID = "applianceId";

    public static final String PUSH_DEVICE_MODEL_NUMBER = "modelNumber";

    public static final String PUSH_DEVICE_NAME = "applianceName";

    public static final String PUSH_DEVICE_SN = "SN";

    public static final String PUSH_DEVICE_TYPE = "applianceType";

    public static final String PUSH_FAMILY_ID = "homegroupId";

    public static final String PUSH_FAMILY_NUMBER = "homegroupNumber";

    public static final String PUSH_LOGIN_ACCOUNT = "loginAccount";

    public static final String PUSH_MEM_ACCOUNT = "memAccount";

    public static final String PUSH_MSG = "msg";

    /**
     * The old/new pairs carry both the id and the number of each homegroup, under four distinct
     * keys.
     */
    public static final String PUSH_NEW_FAMILY_ID = "newHomegroupId";

    public static final String PUSH_NEW_FAMILY_NUMBER = "newHomegroupNumber";

    public static final String PUSH_OLD_FAMILY_ID = "oldHomegroupId";

    public static final String PUSH_OLD_FAMILY_NUMBER = "oldHomegroupNumber";

    public static final String PUSH_ONLINE_STATUS = "onlineStatus";

    public static final String PUSH_PRE_DEVICE_ID = "preDeviceId";

    public static final String PUSH_ROLE_ID = "roleId";

    public static final String PUSH_SINGLE_DEVICE_SN = "sn";

    public static final String PUSH_TIPS = "tips";

    public static final String PUSH_USER_ID = "userId";

    public static final String PUSH_WIFI_VERSION = "wifiVersion";

    /**
     * 6104 is a separate value from ERROR_QRCODE_INVALID (4002) and has no errorMap message.
     */
    public static final int QRCODE_INVALID = 6104;

    /**
     * The STATUS_ codes cover 6000–6014 and 6107–6115. Only 6000–6014, plus 6017, receive
     * statusMap labels, and those are keyed by literal numbers.
     */
    public static final int STATUS_CANCEL_SHARE_DEVICE = 6113;

    public static final int STATUS_CONFIGURE_DEVICE = 6005;

    public static final int STATUS_DELETE_FAMILY = 6008;

    public static final int STATUS_DELETE_FAMILY_MEMBER = 6009;

    public static final int STATUS_DEVICE_ID_UPDATE = 6006;

    /**
     * 6001 is also a serverMap key, meaning coupon ineligibility there. The two maps are separate,
     * so the meanings do not mix.
     */
    public static final int STATUS_DEVICE_OFFLINE = 6001;

    public static final int STATUS_DEVICE_ONLINE = 6000;

    public static final int STATUS_DEVICE_REACTIVATE = 6004;

    public static final int STATUS_FAMILY_ADD_DEVICE = 6109;

    public static final int STATUS_FAMILY_DELETE_DEVICE = 6110;

    public static final int STATUS_HANDLE_PUSH_MESSAGE_FAILED = 6007;

    public static final int STATUS_INVITE_FAMILY_MEMBER_REQUEST = 6012;

    public static final int STATUS_INVITE_FAMILY_MEMBER_RESPONSE = 6013;

    public static final int STATUS_INVITE_SHARE_DEVICE_REQUEST = 6111;

    public static final int STATUS_INVITE_SHARE_DEVICE_RESPONSE = 6112;

    public static final int STATUS_JOIN_FAMILY_REQUEST = 6010;

    public static final int STATUS_JOIN_FAMILY_RESPONSE = 6011;

    public static final int STATUS_OWNER_DELETE_DEVICE = 6114;

    public static final int STATUS_PRO2BASE_MSG_PUSH = 6115;

    public static final int STATUS_PRO_TO_BASE = 6003;

    public static final int STATUS_QUIT_FAMILY = 6014;

    public static final int STATUS_RESPONSE_USER_ASK_OWNER_SHARE_DEVICE = 6108;

    public static final int STATUS_USER_ASK_OWNER_SHARE_DEVICE = 6107;

    public static final int STATUS_USER_LOGIN = 6002;

    /**
     * Maps each SDK code to its message and backs getCodeMessage. It is written only inside the
     * static initializer.
     */
    private static HashMap<Integer, String> errorMap = new HashMap<Integer, String>();

    /**
     * Keyed by literal numbers rather than by the STATUS_ constants. Changing a STATUS_ value
     * would not move its label.
     */
    private static HashMap<Integer, String> statusMap = new HashMap<Integer, String>();

    /**
     * Keys are codes sent by the server, and values are SDK constants from this class. It backs
     * getSDKCode.
     */
    private static HashMap<Integer, Integer> serverMap = new HashMap<Integer, Integer>();

    static {
        // The initializer runs once, during class initialization. The JVM completes it before any
        // static method of the class runs, so the lookups see fully filled maps. If a key were put
        // twice, the later put would replace the earlier value.
        errorMap.put(ERROR_CALL_INTERFACE_FAILED, "调用接口错误，请先登录SDK才能使用后续接口");
        errorMap.put(ERROR_ARGUMENT, "参数错误");
        errorMap.put(ERROR_NETWORK_DISCONNECT, "无法连接网络");
        errorMap.put(ERROR_NETWORK, "网络错误");
        errorMap.put(ERROR_NETWORK_REQUEST_TIMEOUT, "网络请求超时");
        errorMap.put(ERROR_NETWORK_RESPONSE_TIMEOUT, "网络请求服务器响应超时");
        errorMap.put(ERROR_HTTP_STATUS_ERROR, "http状态码错误");
        errorMap.put(ERROR_SDK_NOT_INITIALIZED, "SDK没有初始化");
        errorMap.put(ERROR_PARSE_JSON_FAILED, "解析json错误");
        errorMap.put(ERROR_SCAN_COUNT, "扫描次数必须大于零");
        errorMap.put(ERROR_EXCEPTION, "异常");

        // 2001 is the only gateway code and is registered in errorMap.
        errorMap.put(ERROR_APPID_LENGTH, "AppId 无效");

        //login
        errorMap.put(ERROR_LOGIN_FAILED, "用户登录失败");
        // The 3001–3009 login codes are reached only from SDK code; none of them is a serverMap
        // target except 3007.
        errorMap.put(ERROR_LOGIN_TOKEN, "获取登录token失败");
        errorMap.put(ERROR_LOGIN_GETTYPE, "获取设备类型失败");
        errorMap.put(ERROR_LOGIN_HOMEGROUP, "获取家庭组失败");
        errorMap.put(ERROR_LOGIN_MOBILENUM, "手机号不合规");
        errorMap.put(ERROR_LOGIN_REGISTER, "注册失败");
        errorMap.put(ERROR_LOGIN_ACCOUNT_ERROR, "账号不存在或者密码错误");
        errorMap.put(ERROR_LOGIN_ACCOUNT_INEXISTENCE, "账号不存在");
        errorMap.put(ERROR_ADD_FAMILY_FAILED, "创建家庭组失败");
        errorMap.put(ERROR_SET_DEFAULT_FAMILY_FAILED, "设置默认家庭失败");

        // 3103 and 3104 here are SDK codes. As server codes, the same numbers translate to 3202
        // and 3203.
        errorMap.put(ERROR_PUSH_MESSAGE_INVALID, "推送消息无效");
        errorMap.put(ERROR_PUSH_MESSAGE_NOT_MATCH_LOGIN_USER, "推送的用户与当前用户不一致");
        errorMap.put(ERROR_OLDPASSWORD_EQUALS_NEWPASSWORD, "新密码与原密码相同");
        errorMap.put(ERROR_SEARCH_USER_BY_ACCOUNT_PARAMS_INVALID, "通过用户账号查询用户参数无效");

        errorMap.put(ERROR_USER_ID_INVALID, "用户Id无效");
        errorMap.put(ERROR_IMAGE_SIZE_EXCESS, "上传头像大小不在有效范围内");
        errorMap.put(ERROR_IMAGE_NOT_FIND_FILE, "未找到头像文件");

        //add device
        errorMap.put(ERROR_SSID_INVALID, "SSID错误");
        // These device codes are raised by SDK code directly. Only a few, such as 4020 and 4060,
        // are also serverMap targets.
        errorMap.put(ERROR_QRCODE_INVALID, "二维码错误");
        errorMap.put(ERROR_ACCESSTOKEN_NOT_EXISTS, "找不到accessToken");
        errorMap.put(ERROR_SSID_PASSWORD_SEND, "SSID和密码发送失败");
        errorMap.put(ERROR_NETWORK_NOT_CHANGE, "网络未切换");
        errorMap.put(ERROR_CHECK_SERVER_FAILED, "该网络无法连接到服务器");
        errorMap.put(ERROR_BIND_FAILED_CHECK_WIFI, "绑定失败，请检查wifi模块");
        errorMap.put(ERROR_BIND_PARAMS_INVALID, "绑定参数无效");
        errorMap.put(ERROR_SN_NOT_MATCH, "扫描的家电SN和手机获取的参考SN不匹配");
        errorMap.put(ERROR_AP_PASSWORD_INVALID, "连接热点的密码无效");
        errorMap.put(ERROR_CONFIGURE_FAILED, "配置家电失败");
        errorMap.put(ERROR_DEVICE_UNKNOWN, "非美的设备");
        errorMap.put(ERROR_CONNECT_FAILED, "美的设备链接失败");
        errorMap.put(ERROR_CONNECT_INIT_FAILED, "连接设备初始化失败");
        // Its text says scanning requires Wi-Fi mode.
        errorMap.put(ERROR_WIFI_NETWORK_INVALID, "必须在wifi模式下扫描设备");
        errorMap.put(ERROR_DEVICE_LIST_FAILED, "或者当前设备列表失败");
        errorMap.put(ERROR_CHANNEL_INVALID, "Socket创建失败");
        errorMap.put(ERROR_TCP_SEND_TIMEOUT, "发送TCP超时");
        errorMap.put(ERROR_BROADCAST_GET_BASE_INFORMATION_TIMEOUT, "广播获取家电基本信息超时");
        errorMap.put(ERROR_WRITE_DEVICE_ID_TIMEOUT, "写入设备ID超时");
        errorMap.put(ERROR_WRITE_WIFI_CONFIGURE_TIMEOUT, "写入WIFI配置信息超时");
        errorMap.put(ERROR_WRITE_WIFI_CONFIGURE_FAILED, "写入WIFI配置信息失败");
        errorMap.put(ERROR_SWIFT_AP_TO_STA_FAILED, "AP切换STA失败");
        errorMap.put(ERROR_START_CONFIGURE_PARAMS_INVALID, "配置设备参数无效");
        errorMap.put(ERROR_BROADCAST_FIND_DEVICE_IN_ROUTER_TIMEOUT, "局域网广播发现设备超时");
        errorMap.put(ERROR_INTERNAL_REQUEST_EXCEPTION, "内部异步请求异常");
        //connect
        errorMap.put(ERROR_WIFI_DISABLED, "Wifi未打开");
        // The connect group covers hotspot scan, connect, password and timeout failures, all in
        // the 4041–4053 range.
        errorMap.put(ERROR_FIND_AP_FAILED, "无法找到指定的Wifi热点");
        errorMap.put(ERROR_CONNECT_AP_FAILED, "连接热点失败");
        errorMap.put(ERROR_CONNECT_AP_PASSWORD_INVALID, "连接热点的密码错误");
        errorMap.put(ERROR_REQUEST_BIND_FAILED, "请求Bind失败");
        errorMap.put(ERROR_SCAN_AP_TIMEOUT, "扫描WIFI超时");
        errorMap.put(ERROR_CONNECT_AP_TIMEOUT, "连接WIFI超时");
        errorMap.put(ERROR_WIFI_IS_NOT_CONNECTED, "暂未连接到网络");
        errorMap.put(ERROR_ENABLE_WIFI_TIME_OUT, "开关手机WIFI超时");
        errorMap.put(ERROR_CONNECT_AP_PARAMS_INVALID, "连接AP热点的参数无效");
        errorMap.put(ERROR_TCP_SEND_PARAMS_INVALID, "调用数据透传接口参数无效");
        // Its message reports that activation failed because the device is not configured.
        errorMap.put(ERROR_DEVICE_IS_NOT_CONFIGURED, "激活失败，设备未配置");
        errorMap.put(ERROR_HOME_ID_INVALID, "家庭Id无效");

        errorMap.put(ERROR_APPLIANCE_REGISTER_FAILED, "家电预注册失败");
        errorMap.put(ERROR_APPLIANCE_NOT_ACTIVATED, "家电尚未激活，不能远程控制");
        // Registers 4356, outside the 40xx–41xx block of the other device codes.
        errorMap.put(ERROR_APPLIANCE_OFFLINE, "设备离线");
        errorMap.put(ERROR_PUSH_CODE_INVALID, "推送Code无效");
        errorMap.put(ERROR_PARSE_PUSH_MESSAGE_FAILED, "解析推送消息失败");
        errorMap.put(ERROR_APPLIANCE_SEND_TIMEOUT, "家电控制超时");
        errorMap.put(ERROR_DEVICE_ID_INVALID, "设备ID无效");
        errorMap.put(ERROR_DELETE_DEVICE_IN_SQL_FAILED, "数据库删除设备失败");
        errorMap.put(ERROR_DELETE_DEVICE_IN_SERVER_FAILED, "请求服务器删除设备失败");
        errorMap.put(ERROR_DEVICE_NOT_EXIST_IN_LOCAL, "本地无此设备，添加不成功或已被删除");
        errorMap.put(ERROR_NOT_SUPPORT_LAN, "SDK不支持局域网控制");
        errorMap.put(ERROR_NOT_SUPPORT_WAN, "SDK不支持广域网控制");
        errorMap.put(ERROR_NOT_SUPPORT_LAN_AND_WAN, "SDK不支持局域网和广域网控制");
        errorMap.put(ERROR_DEVICE_NOT_FOUND, "设备不存在");
        errorMap.put(ERROR_SEND_MSC_PARAMS_INVALID, "发送快连组播包参数无效");
        errorMap.put(ERROR_BROADCAST_GET_MSC_UDP_INFO_TIMEOUT, "广播获取快连设备返回信息超时");
        errorMap.put(ERROR_GET_DEVICE_SUBTYPE_PARAMS_INVALID, "获取设备子类型参数无效");
        errorMap.put(ERROR_NEED_IDENTIFICATION, "需要鉴权");
        errorMap.put(ERROR_IDENTIFICATION_TIMEOUT, "鉴权超时");
        errorMap.put(ERROR_IDENTIFICATION_TIMEOUT_INVALID, "参数超时时间应大于0");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_PARAMS_INVALID, "请求分享设备参数无效");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_BECAUSE_YOU_ARE_OWNER, "请求分享设备失败，你已经是该设备的拥有者");
        errorMap.put(ERROR_REQUEST_SHARE_DEVICE_BECAUSE_NOT_BIND, "请求分享设备失败，设备未绑定");
        errorMap.put(ERROR_DEVICE_ALREADY_BIND, "设备已经绑定");
        errorMap.put(ERROR_ADD_NEW_DEVICE, "添加新设备失败");
        errorMap.put(ERROR_ADD_CONFIGURED_DEVICE, "添加已配置设备失败");
        errorMap.put(ERROR_IDENTIFY_DEVICE, "设备鉴权失败");
        errorMap.put(ERROR_ADD_MSC_DEVICE, "添加快连设备失败");
        errorMap.put(ERROR_TCP_DISCONNECT, "TCP连接断开");
        errorMap.put(ERROR_DEVICE_TYPE_NAME_INEXISTANCE, "设备类型不存在");
        errorMap.put(ERROR_TRANSPORT_RESPONSE_DATA_IS_INVALID, "数据透传应答的数据无效");
        errorMap.put(ERROR_NO_DATA, "当前无数据");
        errorMap.put(ERROR_TCP_RECEIVE_DATA_TYPE, "TCP接收数据类型不正确");
        errorMap.put(ERROR_DNS, "域名解析失败");
        // Its message tells the user to connect to the device hotspot first.
        errorMap.put(ERROR_CONNECT_MIDEA_AP, "请先连接设备热点");

        //plugin error
        errorMap.put(ERROR_PLUGINPACKET_NO_EXISTS, "html5插件包不存在");
        // Plugin codes 5001–5003. Server 5002 does not map here; serverMap sends it to
        // ERROR_NO_DATA.
        errorMap.put(ERROR_PLUGINPACKET_ERROR, "插件包信息错误");
        errorMap.put(ERROR_PLUGIN_CONNECT_FAILED, "创建插件TCP连接失败");
        //commlib
        errorMap.put(ERROR_APPID_INEXISTENCE, "appid不存在");
        // These codes are the targets of most serverMap entries, so their messages are what users
        // see for server-side failures.
        errorMap.put(ERROR_LANGUAGE_NOT_SUPPORT, "不支持该区域语言");
        errorMap.put(ERROR_SERVER_ERROR, "服务器异常");
        errorMap.put(ERROR_NOT_DEVICE_USER, "您没有权限进行该操作");
        errorMap.put(ERROR_EMAIL_ALREADY_EXISTS, "邮箱已经注册了");
        errorMap.put(ERROR_SEND_EMAIL_FAILED, "邮件发送失败");
        errorMap.put(ERROR_EMAIL_NOT_BIND, "您还没有绑定邮箱");
        errorMap.put(ERROR_EMAIL_NOT_ACTIVATED, "邮箱尚未激活");
        errorMap.put(ERROR_ACCOUNT_BANNED, "账号被禁用");
        errorMap.put(ERROR_LOGIN_EXPIRED, "登录过期，请重新登录");
        errorMap.put(ERROR_LOGIN_INVALID, "登录失效，请重新登录");
        errorMap.put(ERROR_ACCOUNT_ALREADY_ACTIVATE, "该账号已激活");
        errorMap.put(ERROR_ACCOUNT_ALREADY_BIND, "当前第三方用户已绑定");
        errorMap.put(ERROR_ACCOUNT_UNBIND, "当前第三方用户尚未绑定");
        errorMap.put(ERROR_LOGIN_ID_INVALID, "登录失败，loginId无效");
        //session is invalid
        errorMap.put(ERROR_SESSION_INVALID, "session失效，请重新登录");
        // ERROR_SESSION_INVALID above is the target of server 3126.
        errorMap.put(ERROR_VERIFY_CODE, "验证码错误");
        errorMap.put(ERROR_MOBILE_ALREADY_REGISTER, "手机已注册");
        errorMap.put(ERROR_TOKEN_FAILED, "登录失败，token鉴权失败");
        errorMap.put(ERROR_MCLOUD_TIMEOUT, "登录失败访问第三方云超时");
        errorMap.put(ERROR_ADD_FRIEND_NOT_SELF, "不能添加自己为好友");
        errorMap.put(ERROR_HTTP_METHOD_NOT_SUPPORTED, "请求的HTTP METHOD不支持");
        errorMap.put(ERROR_SEND_MSG_TIMEOUT, "数据透传超时");
        errorMap.put(ERROR_SN_INVALID, "设备SN无效");
        errorMap.put(ERROR_SUBTYPE_INEXISTENCE, "设备子类型不存在");
        errorMap.put(ERROR_AUTHENTICATION_TOO_MANY_TIMES, "验证错误次数过多，请重新获取验证码");
        errorMap.put(ERROR_ALREADY_MEMBER, "该用户已经是家庭成员");
        errorMap.put(ERROR_FAMILY_INEXISTENCE, "该家庭不存在");
        errorMap.put(ERROR_DELETE_CREATER, "您没有权限删除");
        errorMap.put(ERROR_DELETE_SELF, "不能从家庭中删除自己");
        errorMap.put(ERROR_CREATOR_QUIT_NOT_ALLOWED, "家庭创建者不能退出家庭");
        errorMap.put(ERROR_ASSIGN_ROLE, "不能分配此角色");
        errorMap.put(ERROR_MODIFY_ROLE, "不能修改创建者角色");
        errorMap.put(ERROR_NOT_MEMBER, "该用户不是家庭成员");
        errorMap.put(ERROR_USER_NOT_JOIN, "该用户未申请加入家庭");
        errorMap.put(ERROR_USER_NOT_MEMBER, "选择的用户不是家庭中的成员");
        errorMap.put(ERROR_ACTIVE_TIMEOUT, "激活失败，访问SN服务器超时");
        errorMap.put(ERROR_SIGN_ILLEGAL, "签名错误");
        errorMap.put(ERROR_DEVICETYPE_INEXISTENCE, "家电类型不存在");
        errorMap.put(ERROR_DEVICE_IN_FAMILY, "家电已在家庭中");
        errorMap.put(ERROR_DEVICE_OFFLINE, "家电与服务器已断开连接");
        errorMap.put(ERROR_DEVICEID_INVALID, "请求的设备id无效");
        errorMap.put(ERROR_DEVICE_NOT_IN_MCLOUD, "该设备未连接上M-Cloud");

        errorMap.put(ERROR_ALREADY_FRIEND, "已经是好友");
        errorMap.put(ERROR_ADD_FRIEND_YOURSELF, "好友不能是自己");
        errorMap.put(ERROR_DELETE_FRIEND_SELF, "不能删除自己");
        errorMap.put(ERROR_DELETE_FRIEND_NOT_FRIEND, "不是好友，不能删除");
        errorMap.put(ERROR_FAMILY_DEVICE_CANT_SHARE, "家庭中的设备不能被分享");
        errorMap.put(ERROR_ALREADY_SHARED, "用户已经和家电建立了分享关系");
        errorMap.put(ERROR_OWNER_SHARE_HIMESELF, "设备的主人不能主动分享/请求自己分享家电给自己");
        errorMap.put(ERROR_ASYN_REPLY_NOT_EXIST, "异步透传请求结果不存在");
        errorMap.put(ERROR_ASYN_REQUEST_ID_NOT_EXIST, "异步透传请求ID不存在");

        errorMap.put(ERROR_NOT_DEVICE_OWNER, "不是设备拥有者");
        errorMap.put(ERROR_DEVICE_NOT_BIND, "设备未绑定");
        errorMap.put(ERROR_FRAMES, "总帧数错误");
        errorMap.put(ERROR_MISSING_PARAM, "缺少必备参数");
        errorMap.put(ERROR_PRODUCTCODE_EXIST, "产品条形码存在了");
        //ap configure
        errorMap.put(ERROR_MODULE_TYPE_INCONFORMITY, "模块类型不一致");
        errorMap.put(ERROR_MODULE_TYPE_INEXISTENCE, "模块类型不存在");
        errorMap.put(ERROR_PROTOCOL_VERSION_INCONFORMITY, "协议版本不一致");
        errorMap.put(ERROR_MESSAGE_NOT_AGREE_DEVICE_ID, "报文与连接的家电ID不一致");
        errorMap.put(ERROR_DEVICE_UPGRADE, "家电升级结果不正确");
        errorMap.put(ERROR_PACKAGE_VERSIOND_INEXISTENCE, "升级包不存在");
        errorMap.put(ERROR_NO_QUAIFICATION_GET_COUPON, "没有资格获取优惠券");
        errorMap.put(ERROR_NO_COUPONS, "优惠券已用完");

        //家庭成员错误信息
        errorMap.put(ERROR_JOIN_FAMILY_PARAMS_INVALID, "申请加入家庭参数无效");
        errorMap.put(ERROR_JOIN_FAMILY_RESPONSE_PARAMS_INVALID, "申请加入家庭应答参数无效");
        errorMap.put(ERROR_QUIT_FAMILY_PARAMS_INVALID, "退出家庭参数无效");
        errorMap.put(ERROR_DELETE_FAMILY_PARAMS_INVALID, "删除家庭参数无效");
        errorMap.put(ERROR_INVITE_FAMILY_MEMBER_REQUEST_PARAMS_INVALID, "邀请加入家庭参数无效");
        errorMap.put(ERROR_INVITE_FAMILY_MEMBER_RESPONSE_PARAMS_INVALID, "邀请加入家庭应答参数无效");
        errorMap.put(ERROR_DELETE_FAMILY_MEMBER_PARAMS_INVALID, "删除家庭成员参数无效");
        errorMap.put(ERROR_CREATE_FAMILY_PARAMS_INVALID, "创建家庭参数无效");
        errorMap.put(ERROR_GET_FAMILY_PARAMS_INVALID, "获取家庭参数无效");
        errorMap.put(ERROR_CAN_NOT_FIND_FAMILY, "无法查询到家庭");
        errorMap.put(ERROR_MODIFY_FAMILY_NAME_PARAMS_INVALID, "修改家庭名称参数无效");
        errorMap.put(ERROR_MODIFY_FAMILY_INFO_FAILED, "修改家庭名称失败");
        errorMap.put(ERROR_MODIFY_FAMILY_NICK_NAME_PARAMS_INVALID, "修改家庭昵称参数无效");
        errorMap.put(ERROR_MODIFY_FAMILY_NICK_NAME_FAILED, "修改家庭昵称失败");
        errorMap.put(ERROR_SEARCH_FAMILY_PARAMS_INVALID, "搜索家庭参数无效");
        errorMap.put(ERROR_QUITE_FAMILY_YOU_ARE_HOMEOWNERS, "退出家庭失败，因为您是房主");
        errorMap.put(ERROR_DELETE_FAMILY_YOU_ARE_NOT_HOMEOWNERS, "删除家庭失败，因为您不是房主");

        errorMap.put(ERROR_MEMBER_NOT_EXIST_IN_SERVER, "该成员不存在");
        errorMap.put(ERROR_NOT_ROLE_PARENT, "您不是家长，没有权限");
        errorMap.put(ERROR_GET_FAMILY_MEMBER_LIST_PARAMS_INVALID, "获取家庭成员列表参数无效");
        errorMap.put(ERROR_SWITCH_CURRENT_FAMILY_INVALID, "切换家庭参数无效");
        errorMap.put(ERROR_NOT_BE_INVITED, "没有被邀请加入家庭或者加好友");
        errorMap.put(ERROR_USER_NO_FAMILY, "用户没有家庭");

        // Labels 6000–6014 match STATUS_DEVICE_ONLINE through STATUS_QUIT_FAMILY by value only.
        statusMap.put(6000, "设备上线");
        statusMap.put(6001, "设备离线");
        statusMap.put(6002, "用户重新登录");
        statusMap.put(6003, "应用服务器推送");
        statusMap.put(6004, "设备重新激活");
        statusMap.put(6005, "配置设备");
        statusMap.put(6006, "DeviceId更新");
        statusMap.put(6007, "处理推送消息失败");
        statusMap.put(6008, "删除家庭");
        statusMap.put(6009, "删除家庭成员");
        statusMap.put(6010, "加入家庭请求");
        statusMap.put(6011, "加入家庭应答");
        statusMap.put(6012, "邀请用户加入家庭请求");
        statusMap.put(6013, "邀请用户加入家庭响应");
        statusMap.put(6014, "退出家庭");

        // Uses the constant, unlike the lines above, and stores the string "0" as its label.
        statusMap.put(STATUS_ADD_FRIEND_REQUEST, "0");

        //serverMap: serverCode -> sdkCode
        serverMap.put(9999, ERROR_SERVER_ERROR);

        // Each key is a server code, and several equal SDK constants with other meanings. For
        // example, key 3103 yields 3202 (email not activated), while SDK 3103 is
        // ERROR_PUSH_MESSAGE_INVALID.
        serverMap.put(3143, ERROR_APPID_INEXISTENCE);
        serverMap.put(3146, ERROR_LANGUAGE_NOT_SUPPORT);
        serverMap.put(3124, ERROR_EMAIL_ALREADY_EXISTS);
        serverMap.put(3125, ERROR_SEND_EMAIL_FAILED);
        // Trace: getSDKCode(3101) returns 3007, and getCodeMessage(3007) returns the
        // account-or-password message. Passing 3101 straight to getCodeMessage returns null.
        serverMap.put(3101, ERROR_LOGIN_ACCOUNT_ERROR);
        serverMap.put(3102, ERROR_LOGIN_ACCOUNT_INEXISTENCE);
        serverMap.put(3103, ERROR_EMAIL_NOT_ACTIVATED);
        serverMap.put(3104, ERROR_ACCOUNT_BANNED);
        serverMap.put(3105, ERROR_LOGIN_EXPIRED);
        serverMap.put(3126, ERROR_SESSION_INVALID);
        serverMap.put(3106, ERROR_LOGIN_INVALID);
        serverMap.put(3135, ERROR_ACCOUNT_ALREADY_ACTIVATE);
        serverMap.put(3140, ERROR_ACCOUNT_ALREADY_BIND);
        serverMap.put(3141, ERROR_ACCOUNT_UNBIND);
        serverMap.put(3144, ERROR_LOGIN_ID_INVALID);
        serverMap.put(3150, ERROR_AUTHENTICATION_TOO_MANY_TIMES);
        serverMap.put(3151, ERROR_MOBILE_ALREADY_REGISTER);
        serverMap.put(3152, ERROR_VERIFY_CODE);
        serverMap.put(3174, ERROR_TOKEN_FAILED);
        serverMap.put(3175, ERROR_MCLOUD_TIMEOUT);
        // Server 3176 and, further down, server 3138 both yield ERROR_SEND_MSG_TIMEOUT.
        serverMap.put(3176, ERROR_SEND_MSG_TIMEOUT);
        serverMap.put(3177, ERROR_ASYN_REQUEST_ID_NOT_EXIST);
        serverMap.put(3179, ERROR_DELETE_FRIEND_SELF);
        serverMap.put(3180, ERROR_OWNER_SHARE_HIMESELF);
        serverMap.put(3181, ERROR_FAMILY_DEVICE_CANT_SHARE);
        serverMap.put(3002, ERROR_HTTP_METHOD_NOT_SUPPORTED);
        serverMap.put(3003, ERROR_MISSING_PARAM);
        serverMap.put(3107, ERROR_ALREADY_MEMBER);
        serverMap.put(3108, ERROR_FAMILY_INEXISTENCE);
        serverMap.put(3109, ERROR_DELETE_CREATER);
        serverMap.put(3110, ERROR_DELETE_SELF);
        serverMap.put(3111, ERROR_CREATOR_QUIT_NOT_ALLOWED);
        serverMap.put(3112, ERROR_ASSIGN_ROLE);
        serverMap.put(3113, ERROR_MODIFY_ROLE);
        serverMap.put(3114, ERROR_NOT_MEMBER);
        serverMap.put(3115, ERROR_NOT_BE_INVITED);
        serverMap.put(3130, ERROR_USER_NOT_JOIN);
        serverMap.put(3132, ERROR_EMAIL_NOT_BIND);
        serverMap.put(3134, ERROR_USER_NOT_MEMBER);
        serverMap.put(3145, ERROR_ACTIVE_TIMEOUT);
        serverMap.put(3004, ERROR_SIGN_ILLEGAL);
        serverMap.put(3116, ERROR_DEVICETYPE_INEXISTENCE);
        serverMap.put(3117, ERROR_DEVICE_IN_FAMILY);
        // Server 3122 yields 4020 (SN mismatch), while server key 4020 further down yields 4121,
        // so the same number means different things as key and value.
        serverMap.put(3122, ERROR_SN_NOT_MATCH);
        serverMap.put(3123, ERROR_DEVICE_OFFLINE);
        serverMap.put(3127, ERROR_DEVICEID_INVALID);
        serverMap.put(3128, ERROR_DEVICE_NOT_IN_MCLOUD);
        serverMap.put(3138, ERROR_SEND_MSG_TIMEOUT);
        serverMap.put(3154, ERROR_SN_INVALID);
        serverMap.put(3160, ERROR_SUBTYPE_INEXISTENCE);
        serverMap.put(3161, ERROR_ALREADY_SHARED);
        serverMap.put(3162, ERROR_ALREADY_FRIEND);
        serverMap.put(3163, ERROR_ADD_FRIEND_YOURSELF);
        serverMap.put(3201, ERROR_NOT_DEVICE_USER);
        serverMap.put(3202, ERROR_NOT_ROLE_PARENT);
        serverMap.put(3188, ERROR_DEVICE_NOT_BIND);
        serverMap.put(3185, ERROR_PRODUCTCODE_EXIST);
        // Server 5002 yields 4085 (no data), not the SDK plugin code 5002.
        serverMap.put(5002, ERROR_NO_DATA);
        serverMap.put(4017, ERROR_MODULE_TYPE_INCONFORMITY);
        serverMap.put(4018, ERROR_MODULE_TYPE_INEXISTENCE);
        serverMap.put(4019, ERROR_PROTOCOL_VERSION_INCONFORMITY);
        serverMap.put(4020, ERROR_FRAMES);
        serverMap.put(4021, ERROR_DEVICE_ID_INVALID);
        serverMap.put(4022, ERROR_MESSAGE_NOT_AGREE_DEVICE_ID);
        serverMap.put(4034, ERROR_DEVICE_UPGRADE);
        serverMap.put(3142, ERROR_PACKAGE_VERSIOND_INEXISTENCE);
        // Server 6001 and 6002 yield the coupon codes 8001 and 8002. The matching status numbers
        // are stored only in statusMap.
        serverMap.put(6001, ERROR_NO_QUAIFICATION_GET_COUPON);
        serverMap.put(6002, ERROR_NO_COUPONS);
    }

    /**
     * The int is boxed to Integer for HashMap.get, which returns null for any code without an
     * entry. That includes 3101, 8192, 8196 and every STATUS_ value, so callers must handle null.
     */
    public static String getCodeMessage(int code) {
        return errorMap.get(code);
    }

    /**
     * Translates a server code. Every value put into serverMap is a non-null constant, so the
     * result is never null and unboxes without error. For example, 3104 returns 3203 and 1234
     * returns 1011. Passing an SDK code gives a wrong answer: 3203 is not a key, so it returns
     * 1011.
     */
    public static Integer getSDKCode(int code) {
        if (serverMap.containsKey(code)) {
            return serverMap.get(code);
        }
        // Any code absent from serverMap collapses to ERROR_EXCEPTION (1011). The original server
        // code is not kept.
        return ERROR_EXCEPTION;
    }
}
