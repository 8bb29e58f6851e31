/*
 * Groups shared constants into nested holders: int error codes, int configuration mode values,
 * string data and push keys, int push event codes, and URL strings. Almost every field is a
 * literal compile-time constant. The exceptions are two fields in url, whose initialisers call
 * CloudHost.url, and for SERVICE_DOMAIN also look up the IGlobalConfig service. These run once,
 * when url is first initialised by reading one of those non-constant fields.
 */
package com.branoro.ai.overseas.base.common.constant;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

public class SLKConst {

    /**
     * 错误码
     */
    public interface error {

        //公有错误码
        /**
         * 成功
         */
        static public final int CODE_SUCCESS = 0;
        /**
         * 失败
         */
        public final static int CODE_HTTP_FAILED = 8192;
        /**
         * The HTTP codes 8192 to 8196 are written in decimal but equal 0x2000 to 0x2004, so they
         * form one consecutive block starting at CODE_HTTP_FAILED.
         */
        public static final int CODE_HTTP_TIMEOUT = 8193;

        //公有错误码
        /**
         * transport执行的命令失败
         */
        public final static int CODE_TRANSPORT_FAILED = 0x1200;
        /**
         * Transport codes sit in the 0x1200 block: 0x1200 is failure, 0x1202 timeout and 0x1205
         * socket connect, with 0x1203 and 0x1204 declared further down.
         */
        public static final int CODE_TRANSPORT_TIMEOUT = 0x1202;
        public final static int CODE_SOCKET_CONNECT_FAILED = 0x1205;

        public static final int CODE_HTTP_RESOLVER_FAILED = 8194;

        //手机wifi
        public static final int CODE_WIFI_FAILED = 4875;
        /**
         * The values 4875 to 4879 are consecutive decimal codes covering phone Wi-Fi and LAN/WAN
         * scan timeouts.
         */
        public static final int CODE_WIFI_NOT_ENABLE = 4876;
        public static final int CODE_WIFI_PASSWORD_ERROR = 4877;

        public static final int CODE_SCAN_LAN_DEVICE_TIMEOUT = 4878;
        public static final int CODE_SCAN_WAN_DEVICE_TIMEOUT = 4879;

        //一对多配网中 MessageType错误
        public static final int CODE_HTTP_ERROR = 8195;
        //一对多配网中 是服务端认识的code
        public static final int CODE_HTTP_SERVER_CODE = 8196;

        /**
         * 开启wifi失败
         */
        public static final int CODE_ENABLE_WIFI_FAILED = 0x3100;
        /**
         * Configuration step failures use values of the form 0x3X00, with a distinct high byte per
         * step, from 0x3100 for enabling Wi-Fi up to 0x3C00 for multicast. These two are declared
         * out of numeric order.
         */
        public static final int CODE_GET_A0_FAILED = 0x3700;
        public static final int CODE_WRITE_ID_FAILED = 0x3600;
        /**
         * 连接路由器失败
         */
        public static final int CODE_CONNECT_ROUTER_FAILED = 0x3200;
        /**
         * These refine CODE_CONNECT_ROUTER_FAILED in the low byte, so masking any of 0x3200 to
         * 0x3204 with 0xFF00 gives 0x3200.
         */
        public static final int CODE_CONNECT_ROUTER_SECURITY_UNSUPPORTED = 0x3201;
        public static final int CODE_CONNECT_ROUTER_PWD_WRONG = 0x3202;
        public static final int CODE_CONNECT_ROUTER_WIFI_NOT_ENABLE = 0x3203;
        public static final int CODE_CONNECT_ROUTER_TIMEOUT = 0x3204;
        /**
         * 切换路由器失败
         */
        public static final int CODE_SWITCH_STA_FAILED = 0x3800;
        /**
         * 在路由器配网的情况下，连接路由器超时
         */
        public static final int CODE_FAMILY_WIFI_CONNECT_TIMEOUT = 0x3A00;
        /**
         * The decimal codes 114013 and 114004 lie outside the hex scheme. They are separate
         * values, so an equality test against CODE_FAMILY_WIFI_CONNECT_TIMEOUT alone does not
         * match them.
         */
        public static final int CODE_FAMILY_WIFI_CONNECT_TIMEOUT_2 = 114013;
        public static final int CODE_FAMILY_WIFI_CONNECT_TIMEOUT_3 = 114004;
        public static final int CODE_FIND_DEVICE_IN_ROUTER_TIMEOUT = 0x3B00;


        public static final int CODE_WIFI_CONNECT_TIMEOUT = 0x3300;


        public static final int CODE_WRITE_WIFI_CFG_FAILED = 0x3900;

        public static final int CODE_MULTICAST_CONFIGURE_FAILED = 0x3c00;

        public static final int APP_WIFI_CONNET_TIMEOUT_ERROR = 114009;
        public static final int APP_WIFI_CONNET_ERROR_OTHER_REASON_ERROR = 114010;

        //OTA升级
        public static final int OTA_BAD_FILE_NAME = 0x1605;
        /**
         * The OTA codes here run from 0x1600 to 0x1608, with 0x1605 declared first.
         * REBOOT_WIFI_FIRMWARE_FAILED takes 0x1609 below.
         */
        public static final int OTA_UNKOWN_MESSAGE = 0x1600;
        public static final int OTA_NOT_FIND_FILE = 0x1601;
        public static final int OTA_DOWNLOAD_ERROR = 0x1602;
        public static final int OTA_FILE_CHECKSUM_ERROR = 0x1603;
        public static final int OTA_TFTP_TIMEOUI = 0x1604;
        public static final int OTA_NONSUPPORT_PROTOCOL = 0x1606;
        public static final int OTA_INVALID_PARTITION = 0x1607;
        public static final int OTA_IMAGE_HDR_ERROR = 0x1608;

        /**
         * 传输成功但是撤消Socket连接失败
         */
        public final static int CODE_TRANSPORT_DISCONNECT = 0x1204;

        public final static int CODE_TRANSPORT_RESOLVER_FAILED = 0x1203;


        //重启WIFI模块超时
        public final static int REBOOT_WIFI_FIRMWARE_FAILED = 0x1609;

        //通用错误码
        public static final int ERROR_NETWORK_DISCONNECT = 0x3EB;
        /**
         * This group mixes notations: 0x3EB is 1003, 0x3ED is 1005, 0xFC0 is 4032, and 4106 is
         * 0x100A. Ints compare by value, so the notation does not matter.
         */
        public static final int ERROR_NETWORK_REQUEST_TIMEOUT = 0x3ED;
        public static final int ERROR_PARSE_JSON_FAILED = 1009;
        public static final int ERROR_TCP_SEND_TIMEOUT = 0xFC0;
        public static final int ERROR_SEND_MSG_TIMEOUT = 4106;

        /**
         * In decimal these are 3002, 3007 and 3005, followed by 0xC81, which is 3201, and the
         * decimal 3222.
         */
        public static final int ERROR_LOGIN_TOKEN = 0xBBA;
        public static final int ERROR_LOGIN_ACCOUNT_ERROR = 0xBBF;
        public static final int ERROR_LOGIN_MOBILENUM = 0xBBD;
        public static final int ERROR_EMAIL_ALREADY_EXISTS = 0xC81;
        public static final int ERROR_MISSING_PARAM = 3222;

    }

    /**
     * Holds int values identifying configuration modes plus one QR code error. The modes 6101 and
     * 6102 pair with the ONE_ variants 6116 and 6117.
     */
    static public final class value {

        public static final int CONFIGURE_BY_ONE_AP = 6116;
        public static final int CONFIGURE_BY_ONE_MSC = 6117;
        public static final int CONFIGURE_BY_AP = 6101;
        public static final int CONFIGURE_BY_MSC = 6102;

        /**AP配网 用户扫描终端设备二维码时，如果错误(不是设备二维码)提示的错误码*/
        public static final int QRCODE_INVALID = 6104;

        //Toshiba的WIFIID
        public static final int CONFIGURE_BY_TOSHIBA = 69999;
    }

    /**
     * Holds string keys that repeat many MSmartKeyDefine values as separate literals. For example,
     * DEVICE_ACTIVED and KEY_DEVICE_IS_ACTIVATED are both "isActivated", so editing one does not
     * change the other.
     */
    static public final class key {


        //#######################通用################################
        public static final String USER_ID = "userID";
        public static final String USER_PIC_URL = "profilePicUrl";
        public static final String USER_NICK_NAME = "userNickName";
        public static final String USER_MOBILE = "userMobile";
        public static final String USER_EMAIL = "userEmail";
        public static final String USER_PHONE = "userPhone";
        public static final String USER_AGE = "userAge";
        public static final String USER_SEX = "userSex";
        public static final String USER_SIGNATURE = "userSignature";
        public static final String USER_ADDRESS = "userAddress";
        public static final String KEY_DATA = "data";
        //#################家庭管理模块通用#################
        public static final String FAMILY_ID = "familyID";

        //#################设备管理模块通用#################
        public static final String DEVICE_NAME = "deviceName";
        public static final String DEVICE_SORT_NUMBER = "deviceSortNum";
        public static final String DEVICE_ID = "deviceID";
        public static final String Device_SN = "deviceSN";
        public static final String DEVICE_ACTIVED = "isActivated";
        public static final String DEVICE_ADDED = "isAdded";
        public static final String DEVICE_ONLINE = "isOnline";
        public static final String DEVICE_TYPE = "deviceType";
        public static final String DEVICE_TYPE_NAME = "deviceTypeName";
        public static final String DEVICE_IP = "deviceIP";
        public static final String DEVICE_SSID = "deviceSSID";
        public static final String DEVICE_SUB_TYPE = "deviceSubType";
        public static final String DEVICE_DES = "deviceDes";
        public static final String DEVICE_OWNER = "isDeviceOwner";


        public static final String DEVICE_PIC = "devicePic";
        /**
         * These keys' values are their own upper-case names, matching the DEVICE_ constants in
         * MSmartKeyDefine.
         */
        public static final String DEVICE_MASTERID = "DEVICE_MASTERID";
        public static final String DEVICE_ISWLANONLINE = "DEVICE_ISWLANONLINE";
        public static final String DEVICE_ISLANONLINE = "DEVICE_ISLANONLINE";
        public static final String DEVICE_PROTOCOL_VERSION = "DEVICE_PROTOCOL_VERSION";
        public static final String DEVICE_DESCRIPTION = "DEVICE_DESCRIPTION";
        public static final String DEVICE_CONFIRM_STATUS = "DEVICE_CONFIRM_STATUS";
        public static final String KEY_MESSAGE_ID = "messageID";
    }

    /**
     * Mixes string payload keys with int event codes that identify push message types.
     */
    static public final class push {
        //####################通用################################
        public static final String loginAccount = "ownerAccount";
        public static final String tips = "tips";
        public static final String content = "content";
        public static final String pushMessage = "pushContent";
        public static final String familyId = "familyID";
        public static final String deviceID = "deviceID";
        /**
         * The field names say homegroup, but the keys used are "oldFamilyID" and "newFamilyID".
         */
        public static final String oldHomegroupId = "oldFamilyID";
        public static final String newHomegroupId = "newFamilyID";

        //#############CMD-TYPE#####################
        public static final int EVENT_CODE_DEVICE_STATUS_REPORT = 0x1004;
        /**
         * Device and login events use 0x1003 to 0x1008, while the family and membership events
         * below use 0x2001 to 0x2009. The login code is declared after the others.
         */
        public static final int EVENT_CODE_DEVICE_STATUS_ON_OFF = 0x1005;
        public static final int EVENT_CODE_PUSH_DEVICE_ACTIVE = 0x1006;
        public static final int EVENT_CODE_PUSH_USER_LOGIN = 0x1003;
        public static final int EVENT_CODE_PUSH_PRO2BASE = 0x1007;
        public static final int EVENT_CODE_DEVICE_ID_UPDATE = 0x1008;
        //家庭删除
        public static final int EVENT_CODE_PUSH_HOME_DELETE = 0x2001;
        //家庭成员添加邀请
        public static final int EVENT_CODE_PUSH_HOME_MEMBER_ADD_REQUEST = 0x2002;
        //家庭成员添加回应消息
        public static final int EVENT_CODE_PUSH_HOME_MEMBER_ADD_RESPONSE = 0x2003;
        //成员删除
        public static final int EVENT_CODE_PUSH_HOME_MEMBER_DELETE = 0x2004;
        //成员加入家庭
        public static final int EVENT_CODE_PUSH_HOME_MEMBER_JOIN_REQUEST = 0x2005;
        //成员加入家庭回应
        public static final int EVENT_CODE_PUSH_HOME_MEMBER_JOIN_RESPONSE = 0x2006;
        //成员退出家庭
        public static final int EVENT_CODE_PUSH_HOME_MEMBER_QUIT = 0x2007;
        //设备添加
        public static final int EVENT_CODE_PUSH_DEVICE_ADD = 0x2008;
        //设备删除
        public static final int EVENT_CODE_PUSH_DEVICE_DELETE = 0x2009;
    }

    //url的key定义
    static public interface url {
        /**
         * The host is chosen once, when url is initialised. A getEnv() value equal to "sit" in any
         * case, such as "SIT", selects the test host. Any other value, including null, for which
         * equalsIgnoreCase returns false, selects the production host. The result then passes
         * through CloudHost.url.
         */
        String SERVICE_DOMAIN = CloudHost.url(!"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "https://api.example" : "https://api-test.example");
        /**用户协议HTML无网络时的本地相对路径*/
        String h5_relative_path = "agreement/";
        /**用户协议HTML无网络时的本地路径*/
        String h5_local_path = "file:///android_asset/agreement/";
        /**
         * This is not a constant expression, so it is also computed at url initialisation. The
         * query ends at "language=", so text concatenated onto it becomes that parameter's value.
         */
        String h5_user_helper = CloudHost.url("http://help.example/appstatic/personal_help.html?language=");



        //##########用户管理
        String email_registration = "user/email/registerWithoutActive";


        //########## new frame
        String command_get_plugin_update = "plugin/update/getplugin";
        /**
         * These paths are plain literals, so reads of them are inlined at compile time and do not
         * trigger the environment lookup in SERVICE_DOMAIN.
         */
        String command_access_get_token = "access/getToken";
        String command_app_update_check = "app/update/check";
        String command_app_info_get = "app/info/get";
    }
}
