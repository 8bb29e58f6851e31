/*
 * Declares account operations: binding, existence and password checks, email verification and
 * change, password change and reset, registration and cancellation. Each returns an HttpResponse
 * with no body, so callers learn only the outcome. Endpoint paths are kept alongside as constants.
 */
package com.branoro.ai.overseas.register;

import com.branoro.ai.overseas.base.common.http.HttpResponse;

public interface RegisterService {

    /**
     * Paths are relative, with no host, and fall under two prefixes, "/mj/user" and "/v1/user".
     */
    String URL_OPEN_BIND = "/mj/user/third/bind/mobile";
    String URL_USER_EXIST = "/v1/user/email/exist/verify";
    String URL_CHECK_PWD = "/v1/user/password/auth";
    String URL_EMAIL_VERIFY_CODE_AUTH = "/v1/user/email/verify/code/auth";
    String URL_USER_CHANGE_EMAIL = "/v1/user/email/change";
    String URL_MODIFY_PASSWORD = "/mj/user/changePassword";
    String URL_EMAIL_CODE_GET = "/mj/user/getSmsCode";
    String URL_FIND_PASSWORD = "/mj/user/resetPassword";
    String URL_REGISTER_BY_EMAIL = "/mj/user/register";
    String URL_USER_ACCOUNT_CANCEL = "/v1/user/account/cancel";


    HttpResponse<Void> openBind(String mobile, String loginAccount, String areaCode, String loginUID,
                                String loginSrc,boolean isAutomatically,String verifyCode,String email,String password);

    HttpResponse<Void> checkUserExist(String email);

    HttpResponse<Void> checkPwd(String account, String pwd,String timestamp);

    HttpResponse<Void> verifyCodeAuth(String email, String verify);


    HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword);

    /**
     * Overload that adds a plainText flag; as a boxed Boolean it can also be passed null.
     */
    HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword,Boolean plainText);

    HttpResponse<Void> userChangeEmail(String email, String verify);

    HttpResponse<Void> getEmailCode(String email, String type);

    HttpResponse<Void> userResetPwd(String account);

    HttpResponse<Void> userRegisterByEmail(String email, String pwd, String nickname);

    HttpResponse<Void> userAccountCancel(String timestamp, String account, String password);
}
