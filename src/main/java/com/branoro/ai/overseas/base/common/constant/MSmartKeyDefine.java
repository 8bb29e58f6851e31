/*
 * Holds the string key names used to read and write fields of user, family, device,
 * ownership-transfer, push and OTA data, as constants that the interface makes public, static and
 * final. The members are independent literals with no shared state and no order of use. Callers
 * refer to them by name instead of repeating the text. Because they are compile-time constants,
 * Java inlines them into the classes that read them, so a changed value reaches those classes only
 * after they are recompiled.
 */
package com.branoro.ai.overseas.base.common.constant;

public interface MSmartKeyDefine {
    String KEY_TIPS = "tips";
    String KEY_SUB_ACCOUNT = "subAccount";
    /**
     * The stored key is the short form "appVNum", not the constant's name. The phone system
     * version below uses the same abbreviation.
     */
    String KEY_APP_VERSION = "appVNum";
    String KEY_PHONE_SYSTEM_VERSION = "phoneSysVNum";
    String KEY_PHONE_MODEL = "phoneModel";
    String KEY_RANDOM_STR = "randomStr";
    String KEY_CONTENT = "content";
    String KEY_USER_ID = "userID";
    String KEY_USER_NICKNAME = "userNickName";
    String KEY_USER_ACCOUNT = "userAccount";
    String KEY_USER_NAME = "userName";
    String KEY_USER_EMAIL = "userEmail";
    String KEY_USER_AGE = "userAge";
    String KEY_USER_SEX = "userSex";
    String KEY_USER_SIGN = "userSignature";
    String KEY_USER_MOBILE = "userMobile";
    String KEY_USER_PHONE = "userPhone";
    String KEY_USER_ADDRESS = "userAddress";
    String KEY_USER_REGISTER_TIME = "userRegisterTime";
    /**
     * The key text is "profilePicUrl", which SLKConst.key.USER_PIC_URL repeats as a separate
     * literal.
     */
    String KEY_PROFILE_PHOTO = "profilePicUrl";
    String KEY_FAMILY_ID = "familyID";
    String KEY_FAMILY_NUMBER = "familyNumber";
    String KEY_FAMILY_NAME = "familyName";
    String KEY_FAMILY_ADDRESS = "familyAddress";
    String KEY_FAMILY_COORDINATE = "familyCoordinate";
    String KEY_FAMILY_CREATE_TIME = "familyCreateTime";
    String KEY_FAMILY_DESCRIPTION = "familyDescription";
    String KEY_FAMILY_BG = "familyBG";
    String KEY_FAMILY_OWNER_NICKNAME = "familyOwnerNickName";
    String KEY_FAMILY_OWNER_EMAIL = "familyOwnerEmail";
    String KEY_FAMILY_OWNER_MOBILE = "familyOwnerMobile";
    String KEY_IS_FAMILY_OWNER = "isFamilyOwner";
    String KEY_IS_DEVICE_OWNER = "isDeviceOwner";
    String KEY_IS_DEFAULT_FAMILY = "isDefaultFamily";
    String KEY_FAMILY_MEMBER_ACCOUNT = "memberAccount";
    String KEY_FAMILY_MEMBER_ID = "memberID";
    String KEY_THIRD_NICK_NAME = "thirdNickName";
    String KEY_DEVICE_ID = "deviceID";
    String KEY_DEVICE_SN = "deviceSN";
    String KEY_DEVICE_IS_SECRET_SET = "isSecretKeySet";
    String KEY_DEVICE_MAC = "deviceMAC";
    String KEY_DEVICE_NAME = "deviceName";
    String KEY_DEVICE_SORT_NUM = "deviceSortNum";
    String KEY_DEVICE_IS_ONLINE = "isOnline";
    String KEY_DEVICE_IS_ADDED = "isAdded";
    String KEY_DEVICE_TSN = "tsn";
    String KEY_DEVICE_IS_ACTIVATED = "isActivated";
    String KEY_DEVICE_IP = "deviceIP";
    String KEY_ROUTER_SSID = "routerSSID";
    String KEY_DEVICE_SSID = "deviceSSID";
    String KEY_DEVICE_TYPE = "deviceType";
    String KEY_DEVICE_SUB_TYPE = "deviceSubType";
    String KEY_DEVICE_TYPE_NAME = "deviceTypeName";
    String KEY_OLD_OWNER_ID = "oldOwnerID";
    String KEY_NEW_OWNER_ID = "newOwnerID";
    String KEY_OLD_OWNER_ACCOUNT = "oldOwnerAccount";
    String KEY_NEW_OWNER_ACCOUNT = "newOwnerAccount";
    String KEY_DEVICE_OLD_FAMILY_ID = "oldFamilyID";
    String KEY_DEVICE_NEW_FAMILY_ID = "newFamilyID";
    String KEY_DEVICE_OLD_FAMILY_NUMBER = "oldFamilyNumber";
    String KEY_DEVICE_NEW_FAMILY_NUMBER = "newFamilyNumber";
    String KEY_QR_CODE = "qrCode";
    String KEY_DATA = "data";
    String KEY_MASTER_ID = "masterID";
    String KEY_DEVICE_WPS_CODE = "deviceWPSCode";
    String KEY_DEVICE_DES = "deviceDes";
    /**
     * These two use underscore-separated keys, unlike the camelCase keys around them, so the exact
     * text matters when matching incoming data.
     */
    String KEY_FIRMWARE_URL = "firmware_url";
    String KEY_FIRMWARE_INFO = "firmware_info";
    String KEY_ACCEPT = "accept";
    String KEY_PUSH_TOKEN = "pushToken";
    String KEY_PUSH_TYPE = "pushType";
    String KEY_PUSH_CONTENT = "pushContent";
    /**
     * The constant's name and its value differ: lookups use "manualOperation".
     */
    String KEY_NEED_USER_OPERATION = "manualOperation";
    String KEY_OWNER_ACCOUNT = "ownerAccount";
    String KEY_OWNER_ID = "ownerID";
    /**
     * This key is underscore-style like the firmware keys, so it is not interchangeable with a
     * camelCase spelling.
     */
    String KEY_IS_AUTOLOGIN = "is_auto_login";
    String KEY_CURRENT_STEP = "currentStep";
    String KEY_STEP_NAME = "stepName";
    String KEY_TOTAL_STEP = "totalStep";

    //OTA
    String KEY_OTA_VERSION = "otaVersion";
    /**
     * The OTA keys carry the "ota" prefix in their values as well as in their names.
     */
    String KEY_OTA_CREATE_TIME = "otaCreateTime";
    String KEY_OTA_TYPE = "otaType";
    String KEY_OTA_RULE = "otaRule";
    String KEY_OTA_NEW_VERSION = "otaNewVersion";
    String KEY_OTA_PACKAGE_DESC = "otaPackageDesc";
    String KEY_OTA_PACKAGE_SIZE = "otaPackageSize";

    /**
     * Unlike the entries above, this constant and the ones after it have no KEY_ prefix in their
     * names.
     */
    String DEVICE_PIC = "devicePic";

    /**
     * In these keys the value is the upper-case constant name itself, not a camelCase field name.
     * SLKConst.key repeats the same values as separate literals.
     */
    String DEVICE_ISWLANONLINE = "DEVICE_ISWLANONLINE";
    String DEVICE_ISLANONLINE = "DEVICE_ISLANONLINE";
    String DEVICE_PROTOCOL_VERSION = "DEVICE_PROTOCOL_VERSION";
    String DEVICE_DESCRIPTION = "DEVICE_DESCRIPTION";
    String DEVICE_CONFIRM_STATUS = "DEVICE_CONFIRM_STATUS";
    String DEVICE_MASTERID = "DEVICE_MASTERID";
}
