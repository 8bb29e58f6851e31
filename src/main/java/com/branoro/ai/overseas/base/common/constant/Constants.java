/*
 * Holds the app's shared keys and codes: integer event codes, broadcast action strings, storage
 * and extra keys, server path pieces, error codes and H5 action names. They are grouped into
 * nested interfaces, whose fields are implicitly public static final, and two nested final
 * classes. The only runtime work is in two static initializers. URL resolves several addresses
 * from the environment reported by ServiceLoaderHelper and passes them through CloudHost.url.
 * DATA_PARAMS builds file paths from Android external storage. Each runs once, when that nested
 * type is first initialized. Senders and receivers match only by value, so changing a value
 * changes what every user of that constant sends or recognizes.
 */
package com.branoro.ai.overseas.base.common.constant;

import com.branoro.ai.overseas.base.common.config.CloudHost;
import android.os.Environment;

import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

import java.io.File;

/**
 * Top-level holder. Its own int codes are plain static fields read by value, and the nested types
 * group the string keys and codes by purpose.
 */
public class Constants {

    /**
     * The literal values 357 and 358 equal EVENT_BEGIN + 101 and + 102. A new EVENT_BEGIN-based
     * code should skip offsets 101 and 102 so these stay distinct.
     */
    public static final int START_CLEAR_CACHE = 357;
    public static final int END_CLEAR_CACHE = 358;

    /**
     * The literal values 349–351 equal EVENT_BEGIN + 93, + 94 and + 95. They share one numeric
     * space with the event codes below, so offsets 93–95 are taken too.
     */
    public final static int COMPLETE_UPDATE_PLUGIN = 349;//插件升级完成
    public final static int PLUGIN_DOWNLOAD_IGNORE_TO_SMART = 350;//插件升级时，忽略升级，返回至midSmart页面
    public final static int PLUGIN_DOWNLOAD_START_TO_SMART = 351;//插件升级时，进入升级页面，返回至midSmart页面

    /**
     * Base for most event codes: 0x100 is 256, so each code is 256 plus its offset. For example,
     * EVENT_LOGIN_SUCCESS is 266 and EVENT_LOGIN_OUT is 267. Offsets are not declared in order
     * (+21 comes before +20, +32 before +31), so check the value, not the position, when adding a
     * code.
     */
    private static final int EVENT_BEGIN = 0x100;
    /******************************************************************登录 相关EVENT_CODE**********************************************************************/
    public static final int EVENT_LOGIN_SUCCESS = EVENT_BEGIN + 10;
    /**
     * Codes are compared by value, so each receiver's switch or if on these ints must use the same
     * constant as the sender.
     */
    public static final int EVENT_LOGIN_OUT = EVENT_BEGIN + 11;
    public static final int EVENT_PREEMPTIVE_LOGIN = EVENT_BEGIN + 12;
    public static final int EVENT_USER_MODIFY_SIGN = EVENT_BEGIN + 13;
    public static final int EVENT_ADD_DEVICE_ITEM = EVENT_BEGIN + 14;
    public static final int EVENT_DEL_DEVICE_ITEM = EVENT_BEGIN + 15;
    public static final int EVENT_DEVICE_STATUS_REPORT = EVENT_BEGIN + 16;
    public static final int EVENT_LOGIN_ERROR = EVENT_BEGIN + 17;
    public static final int EVENT_LOGIN_LOADING = EVENT_BEGIN + 18;
    public static final int EVENT_MO = EVENT_BEGIN + 19;
    public static final int EVENT_ADD_TAB_LIST = EVENT_BEGIN + 21;
    public static final int EVENT_RMOVE_TAB_LIST = EVENT_BEGIN + 20;
    public static final int EVENT_TO_HOME_MANAGER = EVENT_BEGIN + 22;
    public static final int EVENT_TO_DEL_FAMILY_USER = EVENT_BEGIN + 23;
    public static final int EVENT_TO_EXIT_FAMILY_USER = EVENT_BEGIN + 24;
    public static final int EVENT_PUSH_OTHER_USER_LOGIN = EVENT_BEGIN + 25;
    /**
     * 460 and 462 are written as literals but equal EVENT_BEGIN + 204 and + 206. With
     * EVENT_RESET_HOME_LIST_APPBAR at 461 (+205), they follow directly after EVENT_RE_LOGIN at 459
     * (+203).
     */
    public static final int EVENT_CONFIG_SUCCESS = 460;
    public static final int EVENT_DEVICE_CONFIRM = 462;

    /**
     * Offsets from here resume at +26 and run up through the hundreds. The rest of this block is
     * ordered by topic, not by value.
     */
    public static final int EVENT_CONFIG_DEVICE_SUCCESS = EVENT_BEGIN + 26;
    public static final int EVENT_DEL_DEVICE_CHILD = EVENT_BEGIN + 27;
    public static final int EVENT_INIT_TAB_LIST = EVENT_BEGIN + 28;
    public static final int EVENT_SWITCH_HOME = EVENT_BEGIN + 29;
    public static final int EVENT_CLEAR_HOME_LIST = EVENT_BEGIN + 30;
    public static final int EVENT_DOMAIN_REVISE = EVENT_BEGIN + 32;
    public static final int EVENT_BG_SELECT = EVENT_BEGIN + 31;
    public static final int EVENT_GET_HOUSE_ID = EVENT_BEGIN + 33;
    public static final int EVENT_EDIT_HOUSE_NAME_FINISH = EVENT_BEGIN + 34;
    public static final int EVENT_SWITCH_BG = EVENT_BEGIN + 35;
    public static final int EVENT_AUTO_FRAGMENT = EVENT_BEGIN + 36;
    public static final int EVENT_SWITCH_MAIN_BG = EVENT_BEGIN + 37;
    public static final int EVENT_ADD_DEVICE_CHILD = EVENT_BEGIN + 38;
    public static final int EVENT_DELETE_GATEWAY = EVENT_BEGIN + 39;
    public static final int EVENT_HAVE_GATEWAY = EVENT_BEGIN + 40;
    public static final int EVENT_SWITCH_DOMAIN = EVENT_BEGIN + 41;
    public static final int EVENT_UPLOAD_HEAD_IMG = EVENT_BEGIN + 42;
    public static final int EVENT_HOME_ITEM_STATUS = EVENT_BEGIN + 44;
    public static final int EVENT_UPDATE_HOME_SCENE = EVENT_BEGIN + 45;
    public static final int EVENT_SET_COMMON_DEVICE = EVENT_BEGIN + 46;
    public static final int EVENT_SET_DEVICE_CHILD_DATA = EVENT_BEGIN + 47;
    public static final int EVENT_UPDATE_DEVICE_ITEM_STATUS = EVENT_BEGIN + 48;
    public static final int EVENT_ALARM_PUSH_INFO = EVENT_BEGIN + 49;
    public static final int EVENT_ENABLE_SCORLL = EVENT_BEGIN + 50;
    public static final int EVENT_SHARE_RESPONSE = EVENT_BEGIN + 51;
    public static final int EVENT_ALARMS_CLEAR = EVENT_BEGIN + 52;
    public static final int EVENT_DOMAIN_BG_REVISE = EVENT_BEGIN + 53;
    public static final int EVENT_HOME_ITEM_GATEWAYCHILD_STATUS = EVENT_BEGIN + 54;
    public static final int EVENT_ADD_FAMILY_NAME = EVENT_BEGIN + 55;
    public static final int EVENT_REFRESH_FAMILY_INFO_USER_LIST = EVENT_BEGIN + 56;
    public static final int EVENT_DEVICE_CHILD_PROGRESS = EVENT_BEGIN + 58;
    public static final int EVENT_REFRESH_DEVICE_CHILD_STATUS_REFRESH = EVENT_BEGIN + 57;
    public static final int EVENT_DEVICE_CHILD_SET_STATUS = EVENT_BEGIN + 59;
    public static final int EVENT_UPDATE_LIST_UPDATE = EVENT_BEGIN + 60;
    public static final int EVENT_REFRESH_ALARM_LIST = EVENT_BEGIN + 61;
    public static final int EVENT_SCREEN_ORIENTION_CHANGE = EVENT_BEGIN + 62;
    public static final int EVENT_SHARE_INVITE = EVENT_BEGIN + 63;
    public static final int EVENT_REFRESH_USER_DATA = EVENT_BEGIN + 64;
    public static final int EVENT_MODIFY_DEVICE_NAME = EVENT_BEGIN + 65;
    public static final int EVENT_CLEAR_COMMON_DB = EVENT_BEGIN + 66;
    public static final int EVENT_CANCEL_SHARE = EVENT_BEGIN + 67;
    public static final int EVENT_DEVICECHILD_ITEM_STATUS = EVENT_BEGIN + 68;
    public static final int EVENT_ADD_CONFIG_TAB_LIST = EVENT_BEGIN + 68;
    public static final int EVENT_DEVICE_ITEM_STATUS = EVENT_BEGIN + 69;
    /**
     * Literal 461 is EVENT_BEGIN + 205, in the run of 460–462 with EVENT_CONFIG_SUCCESS and
     * EVENT_DEVICE_CONFIRM.
     */
    public static final int EVENT_RESET_HOME_LIST_APPBAR = 461;
    public static final int EVENT_UPDATE_UNBINDED_DEVICE = EVENT_BEGIN + 70;
    public static final int EVENT_REFRESH_UNBINDEDDEVICE = EVENT_BEGIN + 71;
    public static final int EVENT_GOTO_UNBINDED_DEVICE = EVENT_BEGIN + 72;
    public static final int EVENT_BOSHENG_SELECT_SONG_NAME = EVENT_BEGIN + 73;
    public static final int EVENT_BOSHENG_H5_SELECT_SONG_NAME = EVENT_BEGIN + 74;
    public static final int EVENT_CHANGE_PWD_SUCCESSFULLY = EVENT_BEGIN + 75;
    public static final int EVENT_LOGIN_INVAILD = EVENT_BEGIN + 76;
    public static final int EVENT_GOTO_CHANGE_WIFI = EVENT_BEGIN + 77;
    public static final int EVENT_TO_JUMP_OTHER_PLUGIN = EVENT_BEGIN + 78;
    public static final int EVENT_UPDATE_TOTO_DEVICE_LIST = EVENT_BEGIN + 79;
    public static final int EVENT_ADD_DEVICE_SUCCESSFUL = EVENT_BEGIN + 80;
    public static final int EVENT_SHOW_MY_FRAGMENT = EVENT_BEGIN + 81;
    public static final int EVENT_SHOW_DEVICE_FRAGMENT = EVENT_BEGIN + 82;
    public static final int EVENT_AUTO_LOGIN_SUCCESS = EVENT_BEGIN + 83;
    public static final int EVENT_VERSION_UPDATE_PLUGIN = EVENT_BEGIN + 84;
    public static final int EVENT_SHARE_DEVICE_FRAGMENT_REFRESH = EVENT_BEGIN + 85;
    public static final int EVENT_MESSAGE_POP = EVENT_BEGIN + 86;
    public static final int EVENT_TARGET_DEVICE = EVENT_BEGIN + 87;
    public static final int EVENT_ENABLE_FOREGROUND = EVENT_BEGIN + 88;
    public static final int EVENT_CHANGE_NAVIGATOR_COLOR = EVENT_BEGIN + 89;
    public static final int EVENT_DEVICE_OTA_TIP = EVENT_BEGIN + 89;
    public static final int EVENT_DEVICE_OTA_COMPLETE_TIP = EVENT_BEGIN + 90;
    public static final int EVENT_PRIVACY_POLICY_DISAGREE = EVENT_BEGIN + 91;
    public static final int EVENT_CHANGE_ACCOUNT_SUCCESSFULLY = EVENT_BEGIN + 108;
    public static final int EVENT_FINISH_CONNECT_AP = EVENT_BEGIN + 109;

    /**
     * EVENT_BEGIN + 92 gives 348, one below COMPLETE_UPDATE_PLUGIN at 349.
     */
    public static final int WEEX_PAGRE_RELOAD = EVENT_BEGIN + 92;

    /**
     * Offsets +200 to +203 give 456 to 459 for the network and token group.
     */
    public static final int EVENT_NET_WORK_STATUS_CONNET = EVENT_BEGIN + 200;
    public static final int EVENT_NET_WORK_STATUS_DISCONNECT = EVENT_BEGIN + 201;
    public static final int EVENT_TOKEN_INVALIDATE_ERROR = EVENT_BEGIN + 202;
    public static final int EVENT_RE_LOGIN = EVENT_BEGIN + 203;

    /**
     * Offsets +160, +161 and +163 give 416, 417 and 419. Offset +162 is not used by any constant
     * here.
     */
    public static final int EVENT_ACTIVE_BY_OTHERS = EVENT_BEGIN + 160;
    public static final int EVENT_DEVICE_DELETE_BY_OWNER = EVENT_BEGIN + 161;
    public static final int EVENT_DEVICE_STATUS_ON_OFF_REPORT = EVENT_BEGIN + 163;

    /**
     * +106 is 362 and +104 is 360. +103 below is 359, adjacent to END_CLEAR_CACHE at 358.
     */
    public static final int EVENT_DOWNLOAD_FAIL_MSG = EVENT_BEGIN + 106;
    public final static int EVENT_CANCEL_ACCOUNT_SUCCESS = EVENT_BEGIN + 104;

    public static final int EVENT_REFRESH_HISTORY = EVENT_BEGIN + 103;

    // 菜谱的收藏
    public static final int EVENT_UPDATE_RECIPE_COLLECT = EVENT_BEGIN + 210;
    public static final int EVENT_SHARE_FLAG = EVENT_BEGIN + 214;

    public static final int EVENT_DEVICE_MESSAGE_FLAG = EVENT_BEGIN + 215;

    public static final int EVENT_PUSH_MESSAGE_READ = EVENT_BEGIN + 216;
    public static final int EVENT_FINISH_ALL_ACTIVITY = EVENT_BEGIN + 212;
    public static final int EVENT_FINISH_ALL_COOK_PAGE = EVENT_BEGIN + 213;
    /**
     * +151 gives 407, between the 360s and the 416–419 group.
     */
    public static final int EVENT_FINISH_BLUETOOTH_GUIDE = EVENT_BEGIN + 151;

    /**
     * +165, +167 and +169 give 421, 423 and 425, interleaved with the odd offsets of the 416–419
     * group.
     */
    public static final int EVENT_HOME_SESSION_INVALID = EVENT_BEGIN + 167;
    public static final int EVENT_HOME_LOAD_EMPTY_DATA = EVENT_BEGIN + 165;
    public static final int EVENT_SETTING_REFRESH_COUNTRYCODE = EVENT_BEGIN + 169;


    /************************************************************************************************************************************************/


    public static final String IS_SWITCH = "isSwitch";
    /**
     * These are string keys, not event codes, so they live in a separate name space from the ints
     * above.
     */
    public static final String IS_ENTER_WEEX = "isEnterWeex";
    public static final String BUBBLE_TAG = "bubbleTag";

    /**
     * Custom action name. A receiver must use this exact string.
     */
    public static final String PERMISSION_TAKE_PHOTO = "Action.PERMISSION_TAKE_PHOTO_LOCAL";

    /**
     * Debug and release address pairs. The first four end in an underscore and the last pair ends
     * in a language= query, so a caller appends a language value to form a full address.
     */
    public static final String PRIVACY_URL_DEBUG = "http://qrcode.vendor-docs.example/HomeApp/test/AboutApp/lawPolicy/lawPolicy_";
    public static final String PRIVACY_URL_RELEASE = "http://qrcode.vendor-docs.example/HomeApp/AboutApp/lawPolicy/lawPolicy_";
    public static final String PRIVACY_URL_TERMS_A_DEBUG = "http://qrcode.vendor-docs.example/HomeApp/test/AboutApp/userAgreement/licenseAndAgreement_";
    public static final String PRIVACY_URL_TERMS_A_RELEASE = "http://qrcode.vendor-docs.example/HomeApp/test/AboutApp/userAgreement/licenseAndAgreement_";
    public static final String PRIVACY_URL_TERMS_B_DEBUG = "http://qrcode.vendor-docs.example/HomeApp/test/AboutApp/openSourceLicense_android.html?language=";
    public static final String PRIVACY_URL_TERMS_B_RELEASE = "http://qrcode.vendor-docs.example/HomeApp/AboutApp/openSourceLicense_android.html?language=";

    /**
     * Actions are prefixed with the app's package-style namespace, so they cannot coincide with
     * platform or other apps' actions that use their own prefixes.
     */
    public static final String ACTION_APP_FLIP_FINISH_ALL = "com.branoro.ai.overseas.appliances.APP_FLIP_FINISH_ALL";

    /**
     * The ADD and HOME variants exist in pairs for both scan results and stop-scan, so a sender
     * picks the one matching the receiver it targets.
     */
    public static final String ACTION_NOTIFY_ADD_SCAN_RESULT = "com.branoro.ai.overseas.appliances.NOTIFY_ADD_SCAN_RESULT";
    public static final String ACTION_NOTIFY_HOME_SCAN_RESULT = "com.branoro.ai.overseas.appliances.NOTIFY_HOME_SCAN_RESULT";
    public static final String ACTION_STOP_SCAN_BLUETOOTH = "com.branoro.ai.overseas.appliances.STOP_SCAN_BLUETOOTH_MSG";
    public static final String ACTION_STOP_SCAN_ADD_BLUETOOTH = "com.branoro.ai.overseas.appliances.STOP_SCAN_ADD_BLUETOOTH";
    public static final String ACTION_STOP_SCAN_HOME_BLUETOOTH = "com.branoro.ai.overseas.appliances.STOP_SCAN_HOME_BLUETOOTH";

    public static final String ACTION_PUSH_RECEIVE_NOTIFY = "com.branoro.ai.overseas.appliances.PUSH_RECEIVE_NOTIFY";
    public static final String ACTION_LOCALE_CHANGE_NOTIFY = "com.branoro.ai.overseas.appliances.LOCALE_CHANGE_NOTIFY";

    /**
     * The three arrays are parallel, each with 19 entries matched by index. "zh" appears twice:
     * index 1 is zh with CN (简体中文) and index 2 is zh with HK (繁體中文). A language code alone
     * therefore does not pick a single entry; pair it with the country array. Adding a language
     * means inserting at the same index in all three arrays.
     */
    public static final String[] LANGUAGE_LANG_ARRAY = {"en", "zh", "zh", "ja", "es", "fr", "de", "ru", "pt", "it", "ko", "tr", "nl", "da", "pl", "ro", "uk", "th", "vi"};
    public static final String[] LANGUAGE_COUNTRY_ARRAY = {"US", "CN", "HK", "JP", "ES", "FR", "DE", "RU", "PT", "IT", "KR", "TR", "NL", "DK", "PL", "RO", "UA", "TH", "VN"};
    public static final String[] LANGUAGE_LANGNAME_ARRAY = {"English", "简体中文", "繁體中文", "日本語", "Spagnolo", "Français", "Deutsch", "Русский язык", "Português", "Lingua italiana", "한국어", "Türkçe", "Nederlands", "Dansk", "Polski", "Românesc", "Українська", "ภาษาไทย", "Tiếng Việt"};

    /**
     * MY_PAGE_INDEX is not final, so it can be reassigned at runtime and every reader sees the
     * current value. DEVICE_PAGE_INDEX is fixed at 0.
     */
    public static int MY_PAGE_INDEX = 1;
    /**
     * Being a compile-time constant, this 0 is inlined into callers, so changing it requires
     * recompiling them.
     */
    public static final int DEVICE_PAGE_INDEX = 0;

    /**
     * 25 offsets indexed 0–24. Indices 0–12 hold 0 to +12, and index n from 13 upward holds
     * -(n-12). For example, index 13 gives -1 and index 20 gives -8.
     */
    public static final int[] TIME_ZONE_NUMBER_VALUE = {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10, -11, -12};

    /**
     * A String "1", not an int, so comparisons must use equals with a string.
     */
    public static final String CLIENT_TYPE = "1";

    /**
     * A final class rather than an interface, so its field needs the explicit public static final
     * modifiers written here.
     */
    public static final class DB_ACTION {
        public static final String DB_UPDATE = "db_update";
    }

    /**
     * Key names under which network-configuration data is passed: device SSID, router credentials
     * and frequency, Bluetooth flags, MAC and retry id. The values themselves travel elsewhere
     * under these keys.
     */
    public interface CONFIG_KEY {
        String CONFIG_TYPE = "configType";
        String CATEGORY_NAME = "categoryName";
        String CONNECT_DEVICE_IMG = "connect_device_img";
        String BLE_PRO_VERSION = "proVersion";
        String BLUETOOTH_REGION_ENABLE = "bluetooth_region_enable";
        String BLUETOOTH_FUNCTION_ENABLE = "bluetooth_function_enable";
        String BLUETOOTH_MAC = "bluetooth_mac";
        String BLUETOOTH_NAME = "bluetooth_name";
        String BLUE_TOOTH_RETRY_ID = "bluetooth_retry_id";


        String DEVICE_SSID = "deviceSSID";
        String PRODUCT_SN8 = "product_sn8";
        String DEVICE_TYPE = "deviceType";
        String MAC = "mac";

        String ROUTER_SSID = "routerSSID";
        String ROUTER_PWD = "routerPwd";
        String ROUTER_CAPABILITIES = "routerCapabilities";

        String ROUTER_BSSID = "routerBSSID";
        String ROUTER_FREQUENCY = "routerFrequency";
        String PRODUCT_ID = "product_id";

        String DEVICE_ORIGINAL_SN = "deviceOriginalSn";
        String SCAN_AP_RETRYCOUNT = "scan_ap_retrycount";

        String SUB_DEVICE_BEAN = "sub_device_bean";

        String CONFIG_TOSHIBA_CD = "configVerificationCode";
        String CONFIG_TOSHIBA_CK = "configVerificationCodeKey";
    }

    /**
     * Keys for the privacy agreement and saved login fields. VERSION_VALUE is the version the app
     * currently requires.
     */
    public interface PRIVATE {
        String SRC_KEY = "src";
        String VERSION_KEY = "privateVersion";
        /**
         * Compared as a string, so only an exact match with a stored value counts as the same
         * version.
         */
        String VERSION_VALUE = "1.2.0";//当前app协议版本，更新协议升版本

        /**
         * Key names only, in the mixed casing used wherever they are read or written; a lookup
         * must use exactly these strings.
         */
        String Account = "loginAccount";
        String pwd = "password";
    }

    /**
     * STORAGE_KEY, STORAGE_NUM_KEY and VALUE_KEY are storage and payload keys. The slash-separated
     * strings are message types compared against what arrives in a push.
     */
    public interface FCM {
        /**
         * The bare words here are local keys, while the entries containing slashes are incoming
         * message types; the two sets never overlap.
         */
        String STORAGE_KEY = "push";
        String STORAGE_NUM_KEY = "pushNum";
        String VALUE_KEY = "message";
        String DEVICE_ACTIVE = "appliance/active";
        String RECEIVE_SHARE = "appliance/user/share/send";
        String SHARE_RESPONSE = "appliance/user/share/response";
        String SHARE_CANCEL = "appliance/user/share/cancel";
        String DEVICE_CONFIRM = "appliance/auth/confirm/result";
        //设备故障
        String DEVICE_PUSH_TYPE = "bribetec/fault/push";
        String DEVICE_OTA = "device/update/request";
        String DEVICE_OTA_COMPLETE = "device/update/feedback";
        /**
         * 设备主动上报
         */
        String DEVICE_REPORT = "appliance/status/report";

        String OWNER_DELETE_DEVICE = "appliance/owner/delete";
        String PUSH_TYPY_KEY = "FCMPushType";
        /**
         * PUSH_TYPE_DEVICE (1) and PUSH_TYPE_SYS (2) are the two values stored under
         * PUSH_TYPY_KEY, whose string must be matched exactly as spelled.
         */
        int PUSH_TYPE_DEVICE = 1;
        int PUSH_TYPE_SYS = 2;
        /**
         * 重新登陆推送type
         */
        String RELOGIN_TYPE = "user/login";

    }

    /**
     * 设备在线状态上报
     */
    public interface StatusReport {
        /**
         * The on and off types differ only in their last path segment, so each must be compared
         * whole rather than by prefix.
         */
        String MSG_TYPE_APPLIANCE_ONLINE_STATUS_OFF = "appliance/online/status/off";
        String MSG_TYPE_APPLIANCE_ONLINE_STATUS_ON = "appliance/online/status/on";
    }

    /**
     * 本地消息
     */
    public interface LocalMessage {
        /**
         * Each value equals its own field name, so the strings are distinct from one another.
         */
        String MESSAGE_ADD_DEVICE_SUCCESS_ON_SCANLIST = "MESSAGE_ADD_DEVICE_SUCCESS_ON_SCANLIST";
        String MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY = "MESSAGE_FINISH_ALL_CONFIG_PAGE_ACTIVITY";
        String MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY = "MESSAGE_FINISH_BINDDEVICEGUIDE_ACTIVITY";
        String MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY = "MESSAGE_FINISH_BLUETOOTH_GUIDE_PAGE_ACTIVITY";
        String MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY = "MESSAGE_FINISH_CONNECT_GUIDE_ACTIVITY";
        String MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY = "MESSAGE_FINISH_NEWBIND_AND_SELECT_PAGE_ACTIVITY";
        String MESSAGE_FINISH_WEBVIEW_ACTIVITY = "MESSAGE_FINISH_WEBVIEW_ACTIVITY";
        String MESSAGE_NOTIFY_REFRESH_REGION = "MESSAGE_NOTIFY_REFRESH_REGION";
    }

    /**
     * 二维码
     */
    public interface QRCode {
        /**
         * Three string keys followed by three small integer tags, 0–2.
         */
        String KEY_LATEST_QRCODE = "latestQRCode";
        String KEY_QRCODE_TYPE = "qrCodeType";
        String KEY_RAW_DATA = "rawData";
        /**
         * Tag 0 is the default an uninitialized int field would hold, so a missing type reads as
         * TYPE_FOR_RAW_DATA.
         */
        int TYPE_FOR_RAW_DATA = 0;
        int TYPE_FOR_BIND_DEVICE = 1;
        int TYPE_FOR_INSTRUCTION = 2;
    }

    /**
     * app服务器 server 端专用 接口
     */
    public interface URL {
        /**
         * Fields built with method calls, such as CloudHost.url or getEnv, are not compile-time
         * constants. They are evaluated once, when URL is first initialized, so a later change of
         * environment is not picked up.
         */
        String DEFAULT_UPLOAD_PICTURE_URL = CloudHost.url("http://us-ce.vendor.example/operative-userManager/pic/uploadPic");//上传头像
        /**
         * A plain literal and so a compile-time constant, inlined into callers. Reading it does
         * not initialize URL or call ServiceLoaderHelper. Unlike the absolute addresses, it is a
         * relative path.
         */
        String USER_LOGIN_ID_GET = "user/login/id/get";
        String DEVICE_CONFIG_BASE_URL_TEST = CloudHost.url("http://mapptest.vendor-test.example/v3/");
        String DEVICE_CONFIG_BASE_URL = CloudHost.url("https://net-guide.vendor.example/v3/");

        /**
         * Picks the test base when getEnv() equals "sit" ignoring case, otherwise the production
         * base. For example, getEnv() returning "SIT" gives the test base plus "api/cates/". A
         * null environment makes equalsIgnoreCase return false, so it resolves to production.
         * getService is called again for each such field.
         */
        String DEVICE_CONFIG_CATES_URL = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
                ? URL.DEVICE_CONFIG_BASE_URL_TEST + "api/cates/" : URL.DEVICE_CONFIG_BASE_URL + "api/cates/";
        String DEVICE_CONFIG_ALL_URL = "sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
                ? URL.DEVICE_CONFIG_BASE_URL_TEST + "api/all?lang=" : URL.DEVICE_CONFIG_BASE_URL + "api/all?lang=";
        /**
         * The condition is negated and the branches swapped, so the result matches the two fields
         * above. A non-"sit" environment gives the production base plus "api/search?".
         */
        String DEVICE_CONFIG_CATE_URL = !"sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
                ? URL.DEVICE_CONFIG_BASE_URL + "api/search?" : URL.DEVICE_CONFIG_BASE_URL_TEST + "api/search?";//设备配网
        /**
         * Appends "op=search&" after the "?" of DEVICE_CONFIG_CATE_URL, so callers add further
         * query parameters. In production this gives the base plus "api/search?op=search&".
         * Interface fields initialize in textual order, and the qualified URL. form would still
         * compile if this moved above DEVICE_CONFIG_CATE_URL, but it would then concatenate
         * "null".
         */
        String DEVICE_CONFIG_SUB_URL = (URL.DEVICE_CONFIG_CATE_URL + "op=search&");

        /** 新版本 */
        String DEVICE_CONFIG_CATE_URL_NEW =CloudHost.url("http://idcpsit.vendor.example/api-product/app/getIotConnectinfo");
        /**
         * These two addresses are not switched by environment; each is always its one literal
         * passed through CloudHost.url.
         */
        String DEVICE_CONFIG_ALL_URL_NEW =CloudHost.url("http://idcpsit.vendor.example/api-product/app/getIotProduct");

        /**
         * The environment choice is made before CloudHost.url. The base URLs above apply
         * CloudHost.url to each host first and then select between them.
         */
        String MY_MENU_URL = CloudHost.url("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ?
                "http://203.0.113.10/interHalo/collection.html" :
                "http://us-ce.vendor.example/interHalo/collection.html");//发现页我的菜谱

        String RECOMMEND_URL = CloudHost.url("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ?
                "http://203.0.113.10/interHalo/index.html" :
                "http://us-ce.vendor.example/interHalo/index.html");//发现页更多菜谱

        /**
         * Relative paths and compile-time constants, like USER_LOGIN_ID_GET, so using them does
         * not trigger URL's environment lookups.
         */
        String URL_USER_PRIVACY_APPROVE = "user/private/authorize";//同意隐私权限地址
        String URL_USER_PRIVACY_DISAPPROVE = "user/private/authorize/cancel";//取消隐私权限地址
        String URL_USER_ACCOUNT_CANCEL = "user/account/cancel";//账号注销

    }

    /**
     * 自定义错误码
     */
    public interface ERROR_CODE {
        /**
         * 0 means success. 1001–1030 form one contiguous run, 9999 is a general error outside
         * every range, and a separate 3xxx group follows.
         */
        int ERR_CODE_SUCCESS = 0;
        int ERR_CODE_PARA_ERROR = 1001;
        int ERR_CODE_DB_ERROR = 1002;
        int ERR_CODE_SYSTEM_ERROR = 1003;
        int ERR_CODE_TIMEOUT = 1004;
        int ERR_CODE_SCENE_NOT_EXIST = 1005;
        int ERR_CODE_SCENE_INVALID = 1006;
        int ERR_CODE_DEVICE_NOT_EXIST = 1007;
        int ERR_CODE_DEVICE_EXIST = 1008;
        int ERR_CODE_NOT_YOUR_DEVICE = 1009;
        int ERR_CODE_DEVICE_OFFLINE = 1010;
        int ERR_CODE_INVALID_DEVICE_RESPONSE = 1011;
        int ERR_CODE_DEVICE_RESPONSE_CODE = 1012;
        int ERR_CODE_DEVICE_PROCESS_ERROR = 1013;
        int ERR_CODE_USER_ROLE_IS_ILLEGAL = 1014;
        int ERR_CODE_CONF_NOT_EXIST = 1015;
        int ERR_CODE_PUSH_FAILED = 1016;
        int ERR_CODE_GATEWAY_NOT_BOUND_BY_USER = 1017;
        int ERR_CODE_GET_SMS_CODE_FAIL = 1018;
        int ERR_CODE_SMS_CODE_ERROR = 1019;
        int ERR_CODE_SMS_CODE_EXPIRED = 1020;
        /**
         * 9999 sits outside both the 10xx and 3xxx ranges, so range checks on those groups do not
         * include it.
         */
        int ERR_CODE_ERROR = 9999;
        //萤石错误码
        int ERR_CODE_OPEN_YS_SERVICE_FAIL = 1021;//开通萤石服务失败
        /**
         * Continues the 10xx run from 1021 after the catch-all, up to 1030.
         */
        int ERR_CODE_GET_ACCESS_TOKEN_FAIL = 1022;//获取萤石token失败
        int ERR_CODE_USER_NOT_OPEN_YS_SERVICE = 1023;//该用户还未开通萤石服务，去开通
        int ERR_CODE_USER_ALREADY_OPEN_YS_SERVICE = 1024;//用户已开通萤石服务，不能重复开通
        int ERR_CODE_GET_SMS_CODE_TOO_OFTEN = 1025;//获取短信验证码太频繁
        int ERR_CODE_SMS_CODE_INPUT_ERROR_TIMES_TOO_MANY = 1026;//短信验证码输错次数过多
        int ERR_CODE_USER_HAS_NO_PERMISSION = 1027;//该用户无此权限
        int ERR_CODE_USER_HAS_NO_GATEWAY = 1028;//用户名下暂无网关
        int ERR_CODE_INVALID_TOPIC = 1029;//无效的topic
        int ERR_CODE_PERMISSION_DENIED = 1030;//权限受限

        /**
         * The 3xxx codes are sparse: 3001, 3101, 3102, 3151 and 3161, with gaps between them.
         */
        int ERR_CODE_GATEWAY_TO_APPLIANCE_TRANSPORT_ERROR = 3001;

        int ERR_CODE_PASSWROD_ERROR = 3101;
        int ERR_CODE_ACCOUNT_NOT_EXIST = 3102;
        int ERR_CODE_REGISTER_EXISTS = 3151;

        int ERR_CODE_USER_EXIST = 3161;
    }

    /**
     * 数据查询key
     */
    public interface DATA_PARAMS {
        //数据
        String DEVICE_ID = "deviceID";
        /**
         * Several values equal keys in FRAGMENT_DEVICE_BASE ("deviceID", "deviceName",
         * "deviceType", "title", "title_info", "path", "file_name"), and DEVICE_SSID equals
         * CONFIG_KEY.DEVICE_SSID. Either constant therefore reads or writes the same entry.
         */
        String DEVICE_NAME = "deviceName";
        String DEVICE_SSID = "deviceSSID";
        String DEVICE_SUB_TYPE = "deviceSubType";
        String TITLE = "title";
        String TITLE_INFO = "title_info";
        String DEVICE_ACTIVED = "isActivated";
        String DEVICE_FAMILY_ID = "familyId";
        String DEVICE_ONLINE = "isOnline";
        String DEVICE_TYPE = "deviceType";
        String SCAN_DEV_RESULT = "SCAN_DEV_RESULT";
        String DEVICE_ADDED = "isAdded";
        //类型
        String TYPE = "type";
        String TYPE_ACTION = "type_action";
        String TYPE_CARD = "type_card";
        //URL、风火轮
        String IS_CARD = "is_card";
        String GO_TO_TAG = "go_to_tag";
        //登录账号
        String LOGIN_ACOUNT = "login_acount";
        /**
         * Keys for third-party login data; THIRD_LOGIN_IS_FB holds a flag rather than text.
         */
        String THIRD_LOGIN_USER_ID = "third_login_user_id";
        String THIRD_LOGIN_TOKEN = "third_login_token";
        String THIRD_LOGIN_IS_FB = "third_login_is_fb";
        String THIRD_LOGIN_TOKEN_SECRET = "third_login_tokensecret";
        String THIRD_LOGIN_EMAIL = "third_login_email";
        //更新
        String LAST_FORCE_UPDATE_TIME = "last_force_update_time";

        //报告中是否打开过
        String BURY_REPORT_OPEN = "bury_open_report";
        String IS_GO_TO_LOGIN = "is_goto_login";
        //电话
        String PHONE = "phone";

        //设备列表订阅信息
        //红点显示
        String SUBSCRIBE_RED_DOT_SHOW = "subscribe_red_dot_show";
        //是否需要弹出订阅邮件
        String IS_SUBSCRIBE_LETTER = "is_subscribe_letter";
        /**
         * These values mix lower case and upper case styles, some with a _LOCAL or _FLAG suffix;
         * the stored key is the string exactly as written.
         */
        String IS_LOGIN = "is_login";
        String CANCEL_ADD_DEV = "CANCEL_ADD_DEV";
        /**
         * The field name and its value both spell LONGTITUDE, so any code reading this key must
         * use the constant rather than a retyped string.
         */
        String KEY_LONGTITUDE = "KEY_LONGTITUDE_LOCAL";
        String KEY_LATITUDE = "KEY_LATITUDE_LOCAL";
        String POP_UP_LOCATION = "POP_UP_LOCATION";
        String LOCATION_ACCESS_DENY = "LOCATION_ACCESS_DENY_FLAG";
        String KEY_MAIN_PAGE_DEVICE_TYPE = "KEY_MAIN_PAGE_DEVICE_TYPE";//记录主页上次停留的设备类型

        //国家码
        String COUNTRY_CODE_DATA = "country_code_data";
        String COUNTRY_CODE_FLAG = "country_code_flag";

        //隐私协议是否显示
        String PRIVACY_SHOW_FLAG = "privacy_show_flag_x";
        //问题反馈接口参数
        String CALL_PATH = "callPath";
        String TOAST_LANGUAGE_CHANGE = "NEED_TOAST_LANGUAGE_CHANGE";//需要弹出语言切换的toast

        String KEY_REAL_YEAR = "KEY_REAL_YEAR";
        String SCAN_BLUETOOTH_OPEN_FLAG = "scan_bluetooth_open_flag";
        String SELF_FIND_ITEM_SCAN = "Scan";
        String SELF_FIND_ITEM_SCAN_AGAIN = "Scan_Again";
        String SELF_FIND_ITEM_SCAN_PROMPT = "Scan_Prompt";
        String SCAN_POPUP_TIME = "SCAN_POPUP_TIME";
        String KEY_DATA = "data";
        String LANGUAGE_VALUE = "language_flag";
        String REGION_VALUE = "region_flag";

        /**
         * Built at DATA_PARAMS initialization from the Android external storage root, with a
         * dot-prefixed folder name, and it ends with File.separator. Touching any non-constant
         * field here, such as this one, runs Environment.getExternalStorageDirectory() once.
         */
        String CUSPATH = Environment.getExternalStorageDirectory().getPath() + File.separator + ".mideaovers29jkwe2e" + File.separator;
        /**
         * Extends CUSPATH with "filecache" and a trailing separator, giving
         * root/folder/filecache/. Callers append a file name directly, without adding a separator.
         */
        String FILES_CACHE_PATH = CUSPATH + "filecache" + File.separator;
        String FILE_NAME = "file_name";
        String PATH = "path";
        String LAST_LOCATION_TIME = "last_location_time";
        String IS_APP_FLIP = "IS_APP_FLIP";
        String DEVICE_SN = "SN";
    }

    /**
     * hashMap 参数 key
     */
    public interface AIDALOG_PAGE_KEY {
        /**
         * Keys for a dialog's HashMap: message, title, both button labels and whether an outside
         * touch cancels it. The *_DIALOG strings are dialog identifiers.
         */
        String MSG_KEY = "msgKey";
        String TITLE_KEY = "titleKey";
        String POSITIVE_BTN_KEY = "positiveKey";
        String NEGATIVE_BTN_KEY = "negativeKey";
        String IS_CANCELED_ON_TOUCH_OUTSIDE = "isCanceledOnTouchOutside";

        /**
         * DIALOG_TYPE is a key, while COMMON_DIALOG, DEVICE_PUSH_MESSAGE_DIALOG and INVITE_DIALOG
         * are identifier strings. Keep the two roles apart when matching.
         */
        String COMMON_DIALOG = "commonDialog";

        /**
         * A string whose text matches the name of the int EVENT_DEVICE_OTA_TIP (345). It never
         * equals that int, so it must be compared as a string.
         */
        String DEVICE_OTA_TIP_DIALOG = "EVENT_DEVICE_OTA_TIP";
        String DEVICE_PUSH_MESSAGE_DIALOG = "devicePushMessageDialog";
        String DIALOG_TYPE = "dialogType";

        String INVITE_DIALOG = "inviteDialog";

        String CANCEL_SHARE_DIALOG = "";
    }

    /**
     * Fragment type tags whose values are their own names in lower case. TYPE_CARD has the same
     * value as DATA_PARAMS.TYPE_CARD.
     */
    public interface FRAGMENT_ACTION {
        String TYPE_REGISTER = "type_register";
        String TYPE_FORGET_MOBILE_PSW = "type_forget_mobile_psw";
        String TYPE_LOGIN_DIALOG = "type_login_dialog";
        String TYPE_MODIFY_PSW = "type_modify_psw";
        String TYPE_MODIFY_MOBILE_PSW = "type_modify_mobile_psw";
        String TYPE_ADD_FAMILY = "type_add_family";
        String TYPE_FAMILY_BG = "type_family_bg";
        String TYPE_ADD_NAME_FAMILY = "type_add_name_family";
        String TYPE_FAMILY_INVITE = "type_family_invite";
        String TYPE_DEVICELIST = "type_devicelist";
        String TYPE_CARD = "type_card";
        String TYPE_REGISTER_NEXT = "type_register_next";
        String TYPE_DEVICES = "type_devices";
        String TYPE_FAMILY_INFO = "type_family_info";
        String TYPE_DEVICES_SHARE_LIST = "type_devices_share_list";
        String TYPE_DEVICES_INFO = "type_devices_info";
        String TYPE_FAMILY = "type_family";
        String TYPE_HOME_MANAGER = "type_home_manager";
        String TYPE_FAMILY_USER_INFO = "type_family_user_info";
        String TYPE_BOSHENG_INFO = "type_bosheng_info";
        String TYPE_BOSHENG_SONG_LIST = "type_bosheng_song_list";
        String TYPE_B2B_WEB = "type_b2b_web";
        String TYPE_CONTROLFG = "type_controlfg";
        String TYPE_GATEWAY_CARD = "type_gateway_card";
        String TYPE_UPDATE_INFO = "type_update_info";
        String TYPE_DEVICE_INVITE_MEMBER_INFO = "type_device_invite_member_info";
        String TYPE_DEVICE_INVITE_MEMBER = "type_device_invite_member";
        String TYPE_DEVICE_MODIFY_DEVICENAME = "type_device_modify_devicename";
        String TYPE_SETTING = "type_setting";
        String TYPE_ACCOUNT = "type_account";

        String TYPE_MY = "type_my";
        String TYPE_DEVICE_DEL = "type_device_del";


        String TYPE_USER_INFO = "type_user_info";
        String TYPE_USER_MODIFY_NICKNAME = "type_user_modify_nickname";
        String TYPE_USER_MODIFY_SIGN = "type_user_modify_sign";
        String TYPE_HELP = "type_help";
        String TYPE_FEEDBACK = "type_feedback";
        String TYPE_SERVICE = "type_service";
        String TYPE_ABOUT = "type_about";
        String TYPE_UPDATE = "type_update";
    }

    /**
     * Bundle and map keys, plugin page file names and int type codes for device fragments.
     */
    public interface FRAGMENT_DEVICE_BASE {
        String BASECOMMON_KEY = "basecommon_key";
        String CUR_DEVICE_ID = "curDeviceId";
        String PRE_DEVICE_ID = "preDeviceId";
        String FRAGMENT_KEY = "fragment_key_name";
        String TITLE = "title";
        String TYPE = "type";
        String IS_ONLINE = "isOnline";
        String DATA_BEAN = "data_bean";
        String DEVICE_NAME = "deviceName";
        String HOME_ID = "home_id";
        String DEVICE_ID = "deviceID";
        String DEVICE_TYPE = "deviceType";
        String INDEX = "data_index";
        String NEW_DEVICE_ID = "newDeviceID";
        String OLD_DEVICE_ID = "oldDeviceID";
        String HASHMAP = "hashmap";
        String IMAGE_URL = "image_url";
        String SHARE_LINK = "share_link";
        String TITLE_INFO = "title_info";

        String CONTENT = "content";
        String VERSION = "version";

        String PATH = "path";
        String FILE_NAME = "file_name";
        String DEVICE_MODEL = "deviceModel";
        String SN = "deviceSN";


        /**
         * File names of plugin pages. The on-line and disconnected cards both use the "2.html"
         * naming.
         */
        String PLUGIN_INDEX_CARD = "index.html";
        String PLUGIN_OLINE_CARD = "card2.html";
        String PLUGIN_CONTROL_CARD = "controlPanel.html";
        String PLUGIN_DISCONNECT_CARD = "cardDisconnect2.html";

        /**
         * Type codes run 0–20, then 22 and 28–30. 21 and 23–27 are unused here, so they are free
         * for new codes.
         */
        int TYPE_FRAGMENT_SCROLL_INIT = 0;
        int TYPE_FRAGMENT_REMOVE = 1;
        int TYPE_FRAGMENT_ADD = 2;
        int TYPE_FRAGMENT_UPDATE = 3;
        int TYPE_FRAGMENT_FOOTER = 4;
        int TYPE_FRAGMENT_NOTIFY = 5;
        int TYPE_FRAGMENT_REFRESH_VIEW = 6;
        int TYPE_FRAGMENT_UPDATE_LIST = 7;
        int TYPE_FRAGMENT_DEVICE_STATUS = 8;
        int TYPE_FRAGMENT_UPDATE_CARD = 9;

        int TYPE_FRAGMENT_REFRESH_CARD = 10;
        int TYPE_FRAGMENT_SCROLL_LEFT = 11;
        int TYPE_FRAGMENT_SCROLL_RIGHT = 12;
        int TYPE_FRAGMENT_RESET_CARD = 13;
        int TYPE_FRAGMENT_DEL_FAMILY = 14;
        int TYPE_FRAGMENT_ADD_FAMILY = 15;
        int TYPE_FRAGMENT_REFRESH_DEVICE = 16;
        int TYPE_FRAGMENT_UPDATE_DEVICEID = 17;
        int TYPE_FRAGMENT_AIR_JUMP = 18;
        int TYPE_FRAGMENT_UPDATE_FAMILY_TITLE = 19;

        int TYPE_FRAGMENT_UPDATE_CARD_TITLE = 20;

        /**
         * The only ACTIVITY-prefixed code, sharing the same int space as the fragment codes around
         * it.
         */
        int TYPE_ACTIVITY_MAIN_TAB_SELECT = 22;
        int TYPE_FRAGMENT_DEFAULT_INVISIBLE = 28;
        int TYPE_FRAGMENT_AUTO_UDP = 29;//udp线程
        int TYPE_FRAGMENT_UPDATE_SHARE_DEVICE = 30;//刷新共享设备列表
    }

    /**
     * Keys for the card name and card update data, separate from FRAGMENT_DEVICE_BASE's keys.
     */
    public interface DEVICE_VERSION {
        String CARD_NAME = "card_name";
        String UPDATE_CARD_DATA = "update_card_data";
    }

    /**
     * These actions sit under a ".fragments." segment of the app prefix, distinct from the
     * top-level ACTION_* strings.
     */
    public interface BROADCAST_ACTION {
        String ACTION_SEND_CARD = "com.branoro.ai.overseas.appliances.fragments.sendcard";
        String ACTION_UPDATE_CARD = "com.branoro.ai.overseas.appliances.fragments.updatecard";
    }

    /**
     * Card states run 1–4 with no 0. An uninitialized int field, which holds 0, matches none of
     * them.
     */
    public interface CARD_STATUS {
        int CARD_ONLINE = 1;
        int CARD_DISCONNECT = 2;
        int CARD_OFFLINE = 3;
        int CARD_LOADING = 4;
    }

    /**
     * Action names compared with strings passed by H5 pages. Casing is mixed ("pagefinish",
     * "UMengshare", "FirmwareUpdate"), so they must match exactly. As a class, its fields need the
     * explicit modifiers.
     */
    public static final class DEVICE_H5 {

        /**
         * 展示出设备主要服务页面
         */
        public static final String CARD_TO_CONTROLPANEL = "showControlPanelPage";//展开出设备主要服务页面

        /**
         * These two values equal their own field names.
         */
        public static final String MiDeviceId = "MiDeviceId";//小米设备的did
        public static final String MiUpgradeProgress = "MiUpgradeProgress";//小米设备的升级进度

        /**
         * CARD_TO_GOBACK and CARD_TO_WEB are camelCase names, unlike the all-lowercase
         * CARD_TO_PAGEFINISH, so matching is case-sensitive as written.
         */
        public static final String CARD_TO_GOBACK = "goBackWeb";
        public static final String CARD_TO_WEB = "openWeb";

        public static final String FirmwareUpdate = "FirmwareUpdate";

        public static final String CARD_TO_STARTPROGRESS = "startProgress";

        public static final String CARD_TO_STOPPROGRESS = "stopProgress";

        public static final String CARD_TO_PHONENUMBER = "phoneNumber";

        public static final String CARD_TO_SHOWALERT = "showAlert";

        public static final String CARD_TO_STOPSERVICE = "stopService";

        public static final String CARD_TO_UMengshare = "UMengshare";

        public static final String CARD_TO_PAGEFINISH = "pagefinish";

        public static final String CARD_TO_ERROR = "error";

        public static final String CARD_TO_MORE = "toMore";

        public static final String CARD_TO_JUMP = "jumpOtherPlugin";
    }


}
