/*
 * Groups the app's shared constants into nested interfaces: fixed identifiers, string keys, small
 * integer codes and two server addresses. Every field is implicitly public static final. Most are
 * compile-time constants that callers copy in when they compile. MAS_DOMAIN and SERVER_URL are
 * instead computed when their interface first initializes: each asks the IGlobalConfig service for
 * the environment, picks a host, and passes it through CloudHost.url.
 */
package com.branoro.ai.overseas.base.common.config;

import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;

public interface GlobalConfig {

    interface AppConfig {

        // src and appId
        String SRC_VALUE = "ttxt/YtTtt8HsYwLttKtwGtZtsKtTYtytu1tPYtytuS=";
        String APP_ID_VALUE = "ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS=";

        String TWITTER_KEY = "Y1HLfYtTttyN6UCPiKXJhTgLi3tPTYtybagXh1TLyXY=";
        String TWITTER_SECRET = "g0ex6RoytFzhmibwocgRxXd7vJVsATliv5iHou2IjrkZho68djfkkYn2sYr25Gi2T8upahvntnFaGJn90HEBj0==";

        /**
         * Fully qualified class names kept as plain text, so moving or renaming those classes does
         * not update these strings.
         */
        String MAINAPPLICATION_CLASS_NAME = "com.branoro.ai.overseas.MainApplication";
        String SDKCONTEXT_CLASS_NAME = "com.branoro.iot.netlib.access.SDKContext";

        /**
         * A compile-time constant that callers copy in, so a change only takes effect in classes
         * that are recompiled.
         */
        boolean COOK_OPEN = false;

    }

    interface Domain {
        /**
         * Evaluated once, when Domain first initializes. An environment of "sit" in any letter
         * case selects the sit host. Any other value selects prod, including null, because
         * equalsIgnoreCase(null) is false. A later change of environment is not picked up.
         */
        String MAS_DOMAIN = CloudHost.url("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv()) ? "https://"
                + "api-sit.example/" + "mas/v5/app/proxy?alias=" : "https://api-prod.example/mas/v5/app/proxy?alias=");
    }

    interface ServerUrl {

        /**
         * Runs the same environment test as MAS_DOMAIN, once, when ServerUrl first initializes, so
         * the environment must already be reported correctly by that first access.
         */
        String SERVER_URL = CloudHost.url("sit".equalsIgnoreCase(ServiceLoaderHelper.getService(IGlobalConfig.class).getEnv())
                ? "https://api-sit."+"example/" : "https://api-prod.example/");

    }

    interface ConnectMode {
        int AP = 0;
        int BLUETOOTH = 3;
    }

    /* 设备发现设备的入口 */
    interface NetConfigEntrance {
        /**
         * These entrance codes are strings, so compare them with equals rather than as numbers.
         */
        String FIND_TYPE_SCAN_HOMEPAGE = "1";       // 首页扫一扫
        String FIND_TYPE_SCAN_MANUAL_ADD = "2";     // 添加按钮-扫一扫
        String FIND_TYPE_NOT_SCAN_MANUAL_ADD = "3"; // 没有二维码
    }

    interface ServiceApi {

        String URL_THIRD_360IOT_GETTOKEN = "/v1/third/360iot/gettoken";
    }

    interface DisPatcherNoDisPlayActivityKey {
        String SHOW_OTA_TIPS = "show_ota_tips";
    }

    interface PrivacyTermsDialogType {
        int TYPE_PRIVACY_DIALOG = 1;
        int TYPE_PRIVACY_UPDATE = 2;
    }

    interface WebViewActivityKey {
        String URL = "url";
        String TITLE = "title";
        String CAN_BACK_KEY = "is_can_back";
        String CAN_SEND_NET_KEY = "is_can_send";
        String PRESET_TITLE_TYPE = "preset_title_type";
        String IS_LOGIN_SHOW = "is_login_show";
        int PRESET_TITLE_TYPE_PRIVACY = 1;
        String KEY_NEED_SHOW_BTN = "key_need_showbtn";
        /**
         * These five keys hold exactly the same strings as those in RegistrationFragmentKey, so a
         * value stored under one interface's name is found under the other's.
         */
        public static final String KEY_SOCIAL_UID = "key_social_uid";
        public static final String KEY_SOCIAL_TOKEN = "key_social_token";
        public static final String KEY_SOCIAL_SECRET = "key_social_secret";
        public static final String KEY_IS_OPENBIND = "key_is_openbind";
        public static final String KEY_IS_BIND_FB = "key_is_bind_fb";

    }

    interface RegistrationFragmentKey {
        public static final String KEY_SOCIAL_UID = "key_social_uid";
        public static final String KEY_SOCIAL_TOKEN = "key_social_token";
        public static final String KEY_SOCIAL_SECRET = "key_social_secret";
        public static final String KEY_IS_OPENBIND = "key_is_openbind";
        public static final String KEY_IS_BIND_FB = "key_is_bind_fb";
    }

    interface CookBook {
        String CATEGORY_ID = "categoryId";
        String CATEGORY_NAME = "categoryName";
        String PARENT_CATEGORY_ID = "parentCategoryId";
    }

    interface QihooCameraActivity {
        String APPLIANCE_ID = "applianceId";
        String WORK_STATUS = "work_status";
        String CURRENT_HOME_NAME = "current_home_name";
    }
}
