/*
 * Shared integer and string codes for configuration types, gender values and verification-code
 * request types.
 */
package com.branoro.ai.overseas.base.common.constant;

/**
 * 常量定义
 */
public interface MSmartConstant {

    /**
     * Configuration types run from 6101 to 6104, then jump to 6116 and 6117, so they do not form
     * one continuous range.
     */
    int CONFIGURE_TYPE_AP = 6101;
    int CONFIGURE_TYPE_MSC = 6102;
    int CONFIGURE_TYPE_WIFI_BLE = 6103;
    int CONFIGURE_TYPE_UNKNOWN = 6104;
    int CONFIGURE_TYPE_ONE_AP = 6116;
    int CONFIGURE_TYPE_ONE_MSC = 6117;

    String GENDER_MALE = "1";
    String GENDER_FEMALE = "2";

    // 获取验证码类型
    String VERIFY_CODE_TYPE_REGISTER = "1"; // 注册
    String VERIFY_CODE_TYPE_RESET_PWD = "2"; // 重置密码
    String VERIFY_CODE_TYPE_UPDATE_MOBILE = "3"; // 更换手机号
}
