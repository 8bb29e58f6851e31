/*
 * Defines integer event codes for user, device, family and device-sharing notifications, and
 * inherits the keys of MSmartKeyDefine. Some family and sharing codes reuse values that
 * MSmartErrorCode uses for errors, such as 8193 and 12289, so an int alone does not tell an event
 * from an error.
 */
package com.branoro.ai.overseas.base.common.constant;

/**
 * EventCode定义
 */
public interface MSmartEventCode extends MSmartKeyDefine {

    // User Events
    int EVENT_CODE_LOGIN_SUCCESS = 4097;
    /**
     * User and notification events run from 4097 to 4105, then skip to 4112, so no code exists
     * between 4106 and 4111.
     */
    int EVENT_CODE_LOGOUT_SUCCESS = 4098;

    // Other Events
    int EVENT_CODE_USER_MULTIPLE_LOGIN = 4099;


    // Notification Events
    int EVENT_CODE_DEVICE_RUNNING_STATUS_REPORT = 4100;
    int EVENT_CODE_DEVICE_ONLINE_STATUS_REPORT = 4101;
    int EVENT_CODE_DEVICE_REACTIVE = 4102;
    int EVENT_CODE_PRO2BASE_MSG = 4103;
    int EVENT_CODE_DEVICE_ID_UPDATE = 4104;
    int EVENT_CODE_MIDEA_OPERATION_MSG = 4105;
    int EVENT_CODE_DEVICE_RAW_RUNNING_STATUS_REPORT = 4112;

    // Family Events
    int EVENT_CODE_FAMILY_DELETED = 8193;
    int EVENT_CODE_FAMILY_INVITATION = 8194;
    int EVENT_CODE_FAMILY_INVITATION_RESPONSE = 8195;
    int EVENT_CODE_FAMILY_MEMBER_DELETED = 8196;
    int EVENT_CODE_FAMILY_APPLICATION = 8197;
    int EVENT_CODE_FAMILY_APPLICATION_RESPONSE = 8198;

    int EVENT_CODE_FAMILY_MEMBER_QUIT = 8199;
    int EVENT_CODE_FAMILY_DEVICE_ADDED = 8200;
    int EVENT_CODE_FAMILY_DEVICE_DELETED = 8201;


    // 设备分享邀请
    int EVENT_CODE_DEVICE_SHARE_INVITATION = 12289;
    // 设备分享邀请响应
    int EVENT_CODE_DEVICE_SHARE_INVITATION_RESPONSE = 12290;
    // 设备分享申请
    int EVENT_CODE_DEVICE_SHARE_APPLICATION = 12291;
    // 设备分享申请响应
    int EVENT_CODE_DEVICE_SHARE_APPLICATION_RESPONSE = 12292;
    // 设备分享取消
    int EVENT_CODE_DEVICE_SHARE_CANCELED = 12293;

    // 设备在别的地方删除了
    int EVENT_CODE_DEVICE_DELETED = 12294;

    /**
     * 燃气报警
     */
    int EVENT_CODE_GAS_ALARM_REPORT = 16391;


}
