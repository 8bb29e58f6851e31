/*
 * Contract for account-related HTTP calls: string constants hold relative endpoint paths, and each
 * method declares one request with its typed result wrapped in HttpResponse. Methods whose
 * response body carries nothing the caller needs return HttpResponse<Void>. Paths under /mj/ cover
 * login, auto-login, logout and third-party login, while /v1/ paths cover user info, push token,
 * email codes, account search and picture upload. The two userInfoModify overloads take either a
 * free-form parameter map or named profile fields.
 */
package com.branoro.ai.overseas.account.api;

import com.branoro.ai.overseas.account.model.UserInfoResult;
import com.branoro.ai.overseas.account.model.UserLoginIDResult;
import com.branoro.ai.overseas.account.model.UserPicUploadResult;
import com.branoro.ai.overseas.account.model.UserSearchResponse;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.login.UserLoginResult;

import java.util.HashMap;

public interface LoginInterface {
    /**
     * 获取授权code
     */
    String URL_AUTH_GET = "/v1/user/oauth2/login";
    /**
     * 更新用户Push Token
     */
    String URL_UPDATE_PUSH_TOKEN = "/v1/user/push/token/update";
    /**
     * 登录接口
     */
    String URL_USER_LOGIN = "/mj/user/login";
    /**
     * 自动登录
     */
    String URL_USER_AUTOLOGIN = "/mj/user/autoLogin";
    // 获取登陆账户ID
    String URL_GET_LOGIN_ID = "/v1/user/login/id/get";

    /**
     * 海外 获取用户相关信息
     */
    String URL_USER_INFO_GET = "/v1/user/info/get";

    /**
     * 海外 获用户信息修改
     */
    String URL_USER_INFO_MODIFY = "/v1/user/info/modify";

    /**
     * 校验邮箱验证码
     */
    String URL_CHECK_EMAIL_CHECK_CODE = "/v1/user/email/code/auth";

    /**
     * Path for sending an email verification code; URL_CHECK_EMAIL_CHECK_CODE is the matching
     * verification step.
     */
    String URL_CHECK_EMAIL_SEND_CODE = "/v1/user/email/verify/code/send";

    /**
     * Path for looking up an account, paired with userAccountSearch.
     */
    String URL_USER_ACCOUNT_SEARCH = "/v1/user/account/search";

    /**
     * 用户退出接口
     */
    String URL_LOGOUT = "/mj/user/logout";


    /**
     * 上传头像
     */
    String URL_UPLOAD_PICTURE = "/v1/user/profile/pic/upload";

    /**
     * 美居海外版第三方登录接口
     */
    String URL_OPEN_LOGIN = "/mj/user/third/login";

    /**
     * 美居海外版获取授权TOKEN
     */
    HttpResponse<Void> getAuth(String appId, String appSecret, String authCode, String scope);

    /**
     * 上传头像
     */
    HttpResponse<UserPicUploadResult> uploadUserPicture(String filePath);

    /**
     * 自动登录
     */
    HttpResponse<Void> userAutoLogin();

    /**
     * 用户登录
     */
    HttpResponse<UserLoginResult> userLogin(String account, String password, String countryCode, String appId);

    /**
     * 获取用户信息
     */
    HttpResponse<UserInfoResult> userInfoGet(String countryCode);

    /**
     * 修改用户信息
     */
    HttpResponse<Void> userInfoModify(HashMap<String, String> params);

    /**
     * 修改用户信息
     */
    HttpResponse<Void> userInfoModify(String nickName,boolean sex,String birtday,String height,String weight,String userId);

    /**
     * 获取登录ID
     */
    HttpResponse<UserLoginIDResult> loginGetId(String accountName);

    /**
     * push token更新
     */
    HttpResponse<Void> updatePushToken(String pushToken);

    /**
     * 用户退出
     */
    HttpResponse<Void> userLogout();

    /**
     * 第三方登录
     */
    HttpResponse<Void> openLogin(String deviceId, String deviceType, String thirdPartyId, String typeNo, String openId,String userName);

    /**
     * 检测邮箱可用,发验证码
     */
    HttpResponse<Void> checkEmailSendCode(String email);

    /**
     * 检测邮箱可用,效验验证码
     */
    HttpResponse<Void> checkEmailCheckCode(String verificationCode);

    /**
     * Looks up an account by email address and returns the match as a UserSearchResponse.
     */
    HttpResponse<UserSearchResponse> userAccountSearch(String emailAccount);
}
