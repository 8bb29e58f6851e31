/*
 * Groups string and integer constants into nested holders: integer update codes and key names for
 * the device screens, broadcast action strings, key names for Sina Weibo authorization, location
 * fields and payment methods, bridge JSON key names, and a weather service address. Every field
 * except KEY.PWD_KEY and URL.WEATHER_URL is a compile-time constant, so the Java compiler copies
 * its value into each class that reads it, and changing a value means recompiling those readers
 * too. Nothing here holds state or needs a call order.
 */
package com.branoro.iot.netlib.business.netimpl.bean;

import com.branoro.ai.overseas.base.common.config.CloudHost;

/**
 * Has no instance members; every use goes through a nested holder, such as Constant.KEY.CITY.
 */
public class Constant {

    /**
     * The integer update codes run 0 through 22 and then jump to 28 and 29, and no two share a
     * value, so a new code must take an unused number or it becomes indistinguishable from an
     * existing one wherever codes are compared. The string fields below are key names, and it is
     * their values that get matched, not the field names: INDEX is "data_index", and DEVICE_ID is
     * "deviceID", which differs in case from BRIDGE_MODULE_KEY.JSON_KEY_DEVICE_ID "deviceId", so
     * the two are separate keys.
     */
    public static final class FRAGMENT_DEVICE_BASE {
        /**
         * 首页更新方式 --> 全部 0
         */
        public static final int TYPE_FRAGMENT_SCROLL_INIT = 0;
        /**
         * 首页更新方式 --> 删除 1
         */
        public static final int TYPE_FRAGMENT_REMOVE = 1;
        /**
         * 首页更新方式 --> 添加 2
         */
        public static final int TYPE_FRAGMENT_ADD = 2;
        /**
         * 首页更新方式 --> 更新 3
         */
        public static final int TYPE_FRAGMENT_UPDATE = 3;
        /**
         * 首页更新方式 --> 底部 4
         */
        public static final int TYPE_FRAGMENT_FOOTER = 4;
        /**
         * 首页更新方式 --> 首行通知栏 5
         */
        public static final int TYPE_FRAGMENT_NOTIFY = 5;
        /**
         * ViewPager --> 刷新view 6
         */
        public static final int TYPE_FRAGMENT_REFRESH_VIEW = 6;
        /**
         * 列表 --> 刷新列表 7
         */
        public static final int TYPE_FRAGMENT_UPDATE_LIST = 7;
        /**
         * 设备list --> 获取设备状态 8
         */
        public static final int TYPE_FRAGMENT_DEVICE_STATUS = 8;
        /**
         * card --> update 9
         */
        public static final int TYPE_FRAGMENT_UPDATE_CARD = 9;
        /**
         * card --> reload  10
         */
        public static final int TYPE_FRAGMENT_REFRESH_CARD = 10;
        /**
         * Full Card --> 向左滑动
         */
        public static final int TYPE_FRAGMENT_SCROLL_LEFT = 11;
        /**
         * Full Card --> 向右滑动
         */
        public static final int TYPE_FRAGMENT_SCROLL_RIGHT = 12;
        /**
         * 根据家庭切换当前布防撤防状态
         */
        public static final int TYPE_FRAGMENT_RESET_CARD = 13;

        /**
         * 家庭管理 --> 删除
         */
        public static final int TYPE_FRAGMENT_DEL_FAMILY = 14;

        /**
         * 家庭管理 --> 添加
         */
        public static final int TYPE_FRAGMENT_ADD_FAMILY = 15;

        /**
         * 刷新设备列表
         */
        public static final int TYPE_FRAGMENT_REFRESH_DEVICE = 16;

        /**
         * 更新设备ID ---> BroadlinkRemoteDevice --> UpdateSN
         */
        public static final int TYPE_FRAGMENT_UPDATE_DEVICEID = 17;

        /**
         * AirHomeDevice --> dashboard jump page
         */
        public static final int TYPE_FRAGMENT_AIR_JUMP = 18;

        /**
         * MainDevice --> 更新家庭名称
         */
        public static final int TYPE_FRAGMENT_UPDATE_FAMILY_TITLE = 19;

        /**
         * MainCard --> 设备头部状态信息
         */
        public static final int TYPE_FRAGMENT_UPDATE_CARD_TITLE = 20;

        /**
         * 更新home图标
         */
        public static final int TYPE_FRAGMENT_UPDATE_FAMILY = 21;

        /**
         * 首页 --> 切换选中home tab
         */
        public static final int TYPE_ACTIVITY_MAIN_TAB_SELECT = 22;
        /**
         * 通用网络类设备默认展示
         */
        public static final int TYPE_FRAGMENT_DEFAULT_INVISIBLE = 28;

        /**
         * down next card
         */
        public static final int TYPE_FRAGMENT_AUTO_UDP = 29;

        public static final String TYPE = "type";

        public static final String PATH = "path";

        public static final String DATA_BEAN = "data_bean";

        public static final String IMAGE_URL = "image_url";

        public static final String TITLE_INFO = "title_info";

        /**
         * OLD_DEVICE_ID and NEW_DEVICE_ID use camel-case values, while most keys here are lower
         * case with underscores, so a reader must use the exact spelling.
         */
        public static final String OLD_DEVICE_ID = "oldDeviceID";

        public static final String NEW_DEVICE_ID = "newDeviceID";

        public static final String SN = "SN";

        public static final String FILE_NAME = "file_name";

        public static final String DEVICE_ID = "deviceID";

        /**
         * Same text as BRIDGE_MODULE_KEY.JSON_KEY_DEVICE_TYPE, and IS_ONLINE below matches
         * JSON_KEY_DEVICE_IS_ONLINE, so either constant finds the same entry.
         */
        public static final String DEVICE_TYPE = "deviceType";

        public static final String DEVICE_MODEL = "deviceModel";

        public static final String DEVICE_NAME = "deviceName";

        public static final String HASHMAP = "hashmap";

        public static final String INDEX = "data_index";

        public static final String SERIES_BEAN = "seriesBean";

        /**
         * 最新版本
         */
        public static final String VERSION = "version";

        public static final String CONTENT = "content";

        public static final String IS_ONLINE = "isOnline";
        /**
         * 插件文件 index.html
         */
        public static final String PLUGIN_INDEX_CARD = "index.html";

        /**
         * 插件文件 card2.html
         */
        public static final String PLUGIN_OLINE_CARD = "card2.html";

        /**
         * 插件文件 cardDisconnect2.html
         */
        public static final String PLUGIN_DISCONNECT_CARD = "cardDisconnect2.html";

        /**
         * 插件文件 GetControlPanel
         */
        public static final String PLUGIN_CONTROL_CARD = "controlPanel.html";

        /**
         * 设备ID beanKey
         */
        public static final String BASECOMMON_KEY = "basecommon_key";

        /**
         * T0x0f智能厨房目录
         */
        public static final String FOOD_MANAGER_DIR_NAME = "T0x0F";

        /**
         * T0x0f智能厨房
         */
        public static final String FOOD_MANAGER_ZIP_NAME = "com.branoro.msd.foodManager.zip";

        /**
         * HOME_ID is "home_id", while BRIDGE_MODULE_KEY.JSON_KEY_HOME_ID is "homeId", so the two
         * are not interchangeable.
         */
        public static final String HOME_ID = "home_id";

        public static final String SHARE_TILE = "share_tile";

        public static final String SHARE_LINK = "share_link";

        public static final String TITLE = "title";

        public static final String CUR_DEVICE_ID = "curDeviceId";
        public static final String PRE_DEVICE_ID = "preDeviceId";


    }

    /**
     * Both values share one package-style prefix and differ only in the last segment; the code
     * that sends and the code that listens must use the identical string.
     */
    public static final class BROADCAST_ACTION {

        /**
         * 首页加载圈
         */
        public static final String ACTION_LOADING_CARD = "com.branoro.ai.appliances.ui.fragments.loadingcard";

        /**
         * 刷新卡片
         */
        public static final String ACTION_SEND_CARD = "com.branoro.ai.appliances.ui.fragments.sendcard";
    }

    /**
     * Mixes authorization, location-field and payment-method key names; all fields except PWD_KEY
     * are final literals, and SINA_SCOPE is joined at compile time into one comma-separated string
     * with no spaces.
     */
    public static final class KEY {

        /**
         * 新浪微博认证
         */
        public static final String SINA_SCOPE = "email,direct_messages_read,direct_messages_write,"
                + "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
                + "follow_app_official_microblog," + "invitation_write";

        public static final String SINA_REDIRECT_URL = "http://www.sina.com";

        /**
         * LocalAction固定密钥
         */
        public static String PWD_KEY = "YOUR_PWD_KEY".toString();

        /**
         * PLATFORM and the location keys that follow are plain key names; CITYCODE's value is
         * camel-case "cityCode", unlike the lower-case city and province keys.
         */
        public static final String PLATFORM = "platform";

        public static final String LONGITUDE = "longitude";

        public static final String LATITUDE = "latitude";

        public static final String CITY = "city";

        public static final String PROVINCE = "province";

        public static final String DISTRICT = "district";

        public static final String CITYCODE = "cityCode";

        /**
         * "wechat"
         */
        public static final String PAY_WAY_WECHAT = "wechat";

        /**
         * "aliPay"
         */
        public static final String PAY_WAY_ALI = "aliPay";

    }

    /**
     * Interface fields are implicitly public, static and final, so the explicit modifiers change
     * nothing, and any class implementing this interface can name the constants without the
     * BRIDGE_MODULE_KEY prefix. The values are JSON key names, two module names and
     * message-related keys.
     */
    public interface BRIDGE_MODULE_KEY {

        //  JSON KEY
        public static final String JSON_KEY_MASTER_ID = "masterId";

        public static final String JSON_KEY_ROOM_ID = "roomId";

        public static final String JSON_KEY_HOME_ID = "homeId";

        public static final String JSON_KEY_USER_ID = "userId";

        public static final String JSON_KEY_USER_NAME = "userName";

        /**
         * JSON_KEY_U_ID is "uid", a different key from JSON_KEY_USER_ID "userId".
         */
        public static final String JSON_KEY_U_ID = "uid";

        public static final String JSON_KEY_HOME_IS_PARENT = "isParent";

        public static final String JSON_KEY_HOME_NAME = "homeName";

        public static final String JSON_KEY_ROOM_NAME = "roomName";

        public static final String JSON_KEY_DEVICE_SUB_TYPE = "deviceSubType";

        public static final String JSON_KEY_DEVICE_TYPE = "deviceType";

        public static final String JSON_KEY_DEVICE_NAME = "deviceName";

        public static final String JSON_KEY_DEVICE_ID = "deviceId";

        public static final String JSON_KEY_DEVICE_SN = "deviceSn";

        /**
         * JSON_KEY_DEVICE_SN8 and JSON_KEY_DEVICE_SN_DECRYPT extend the "deviceSn" prefix; lookups
         * match whole keys, so each is distinct from JSON_KEY_DEVICE_SN.
         */
        public static final String JSON_KEY_DEVICE_SN8 = "deviceSn8";

        public static final String JSON_KEY_DEVICE_SN_DECRYPT = "deviceSnDecrypt";

        public static final String JSON_KEY_DEVICE_IS_ONLINE = "isOnline";

        public static final String JSON_KEY_NICK_NAME = "nickName";

        public static final String JSON_KEY_AVATAR = "avatar";

        public static final String JSON_KEY_EMAIL = "email";

        public static final String JSON_KEY_MOBILE = "mobile";

        public static final String JSON_KEY_APP_NAME = "appName";

        public static final String JSON_KEY_APP_VERSION_CODE = "appVersionCode";

        /**
         * The field named VERSION_NAME carries the value "appVersion", not "appVersionName", and
         * the value is what a JSON lookup matches.
         */
        public static final String JSON_KEY_APP_VERSION_NAME = "appVersion";

        public static final String JSON_KEY_PHONE_SYSTEM = "phoneSystem";

        public static final String JSON_KEY_PHONE_MODEL = "phoneModel";

        // module name

        public static final String BRIBETEC_APP = "bribetec";

        public static final String MEIZHI_APP = "meizhi";

        // Module & JS

        public static final String FIRE_MESSAGE_TYPE = "messageType";

        public static final String FIRE_MESSAGE_BODY = "messageBody";

        public static final String FIRE_RECEIVE_MESSAGE_TYPE = "receiveMessageFromApp";
    }

    /**
     * As in BRIDGE_MODULE_KEY, the fields here are implicitly public static final.
     */
    public interface URL {

        /**
         * Not a compile-time constant: the value comes from CloudHost.url when this interface is
         * initialized, on first access to this field, and stays fixed after that.
         */
        public static final String WEATHER_URL = CloudHost.url("http://weather.example");

        /**
         * A relative path with no leading slash; unlike WEATHER_URL, it is a compile-time
         * constant.
         */
        public static final String WEATHER_METHOD_OF_CITY_INFO = "v1/info/cityInfo";
    }
}
