package com.branoro.ai.overseas.account.manager;

import android.content.Context;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;
import com.branoro.ai.overseas.base.common.constant.MSmartKeyDefine;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.http.ModelCallback;

/**
 * 登录模块接口
 */
public interface IOverseasLoginManager extends MSmartKeyDefine, MSmartConstant {
    /**
     * 用邮箱和验证码进行注册
     * @param email
     * @param pwd
     * @param code
     * @param callback
     *
     */
    void registerWithEmail(String email, String pwd, String code, MSmartCallback callback);

    /**
     * 注册获取邮箱验证码
     * @param email
     * @param callback
     */
    void registerGetCode(String email, final MSmartCallback callback);

    /**
     * 检查邮箱是否存在
     * @param email
     * @param msmartCallback
     */
    void emailExist(String email, MSmartCallback msmartCallback);


    /**
     * 用手机号注册
     * @param phone
     * @param pwd
     * @param code
     * @param regionCode
     * @param callback
     */
    void registerWithMobileNum(String phone, String pwd, String code, String regionCode, MSmartCallback callback);

    /**
     * 获取验证码
     * @param phone
     * @param countryId
     * @param callback
     */
    void getVerifyCodeBySMS(String phone, String countryId, MSmartCallback callback);


    /**
     * 获取用户登录ID
     * @param account
     * @param callback
     */
    void getLoginId(String account, MSmartDataCallback<String> callback);


    /**
     * 用户登录，类型是美的账户
     * @param type
     * @param userAccount
     * @param pwd
     * @param smartCallback
     */
    void loginWithMideaAccount(String type, String userAccount, String pwd, MSmartCallback smartCallback);

    /**
     * 用户登录，类型是邮箱/手机
     * @param isBack
     * @param context
     * @param userAccount
     * @param password
     * @param token
     * @param smartCallback
     */
    void loginWithAccounts(boolean isBack, Context context,String userAccount, String password, String token, ModelCallback smartCallback);

    /**
     * 子账户登录
     * @param type
     * @param userAccount
     * @param pwd
     * @param smartCallback
     */
    void loginWithSubAccount(String type, String userAccount, String pwd, MSmartCallback smartCallback);


    /**
     * 验证子账户状态，type有两种可选值：1-检查访客账号是否存在，2-检查儿童账号是否存在
     * 子账号添加流程：调用该接口验证账户状态成功后，再调用绑定接口检查账户名/密码的合法性
     * @param account
     * @param checkAccount
     * @param pwd
     * @param callback
     */
    void checkSubAccountState(String account, String checkAccount, String pwd, MSmartDataCallback<Bundle> callback);

    /**
     * 创建子账户
     * @param account
     * @param callback
     */
    void createSubAccount(String account, MSmartDataCallback<Bundle> callback);

    /**
     * 绑定子账户
     * @param account
     * @param accessToken
     * @param smartCallback
     */
    void bindSubAccount(String account, String accessToken, MSmartCallback smartCallback);


    /**
     * 美的账号第三方登录
     * @param account
     * @param accessToken
     * @param type
     * @param needCommonInfo
     * @param smartCallback
     */
    void  loginWithThirdAccessToken(String account, String accessToken, int type, Bundle needCommonInfo, MSmartCallback smartCallback);

    /**
     * 判断密码是否正确，两种情况，密码是手机号或者是邮箱
     * userType 1-凭据验证，2-密码验证
     * @param userType
     * @param userAccount
     * @param userPwd
     * @param checkPwdCallback
     */
    void checkPwd(String userType, String userAccount, String userPwd,
                  MSmartDataCallback<String> checkPwdCallback);


    /**
     * 用户注册，0-3种方式注册，美的账号，手机或者电子邮箱
     * @param credentialType
     * @param userAccount
     * @param congPwd
     * @param veriCode
     * @param callback
     */
    void registerWithMideaAccount(String credentialType, String userAccount, String congPwd, String veriCode, MSmartCallback callback);

    /**
     * 开放平台新用户登录
     * @param openId
     * @param openAcctType
     * @param accessToken
     * @param tokenSecret
     * @param password
     * @param tokenId
     * @param callback
     */
    void openLogin(String openId, String openAcctType, String accessToken, String tokenSecret, String password, String tokenId, MSmartDataCallback<String> callback);

    /**
     * 绑定第三方账户
     * @param OpenId
     * @param oriPasswd
     * @param accessToken
     * @param tokenSecret
     * @param openAcctType
     * @param canConfirm
     * @param userPwd
     * @param uaid
     * @param languageid
     * @param callback
     */
    void openBind(String OpenId, String oriPasswd, String accessToken,
                  String tokenSecret, String openAcctType, boolean
                          canConfirm, String userPwd, String uaid, String languageid, MSmartCallback callback);

    /**
     * 获取用户信息
     * @param callback
     */
    void getUserInfo(MSmartDataCallback<Bundle> callback);


    /**
     * 更新个人信息
     * @param userId
     * @param gen
     * @param nickname
     * @param birthday
     * @param obbies
     * @param signature
     * @param callback
     */
    void modifyUserInfo(String userId, boolean gen, String nickname, String birthday, String obbies, String signature, MSmartCallback callback);


    /**
     * 修改用户手机号码
     * @param userId
     * @param newPhNum
     * @param vertCode
     * @param callback
     */
    void modifyUserMobile(String userId, String newPhNum, String vertCode, MSmartCallback callback);

    /**
     * 解绑第三方账号
     * @param id 用户id
     * @param passwd 老密码
     * @param callback
     */
    void unRegisterAccount(String id, String passwd, MSmartCallback callback);

    /**
     * 根据邮箱重置密码
     * @param email
     * @param callback
     */
    void resetPwdByEmail(String email,MSmartCallback callback);


    /**
     * 查询用户资料
     * @param account
     * @param callback
     */
    void searchUserByAccount(String account, MSmartDataCallback<Bundle> callback);

    /**
     * 退出登录
     */
    void logout();

    /**
     * 获取自定义错误码
     * @return
     */
    MSmartErrorMessage getLoginSuccessEM(boolean isUserAutoLogin, String loginAccount, String userId, String
            mDataAccessToken, String appTokenId, String appKey, String userName, String
                                                 securityKey);

    /**
     * 修改密码
     * @param oldPwd
     * @param pwd
     * @param callback
     */
    void modifyPassword(String oldPwd, String pwd, MSmartCallback callback);

    /**
     * 更新用户token
     * @param tokenID
     * @param callback
     */
    void updatePushToken(String tokenID, MSmartCallback callback);

    /**
     * 上传用户头像
     * @param path
     * @param callback
     */
    void uploadUserProfilePhoto(String path, MSmartDataCallback<Bundle> callback);

    /**
     * 获取userID
     * @return
     */
    String getUserID();


    /**
     * 更新用户session
     * @param callback
     */
    void updateUserSession(MSmartCallback callback);


    /**
     * 重置密码
     * @param account
     * @param verificationCode
     * @param newPassword
     * @param callback
     */
    void resetPwdByMobile(String account, String verificationCode, String newPassword, MSmartCallback callback);


    /**
     * Sends a verification code to the given email as the first step of changing the account
     * email.
     */
    void  changeEmailGetCode(String email,MSmartCallback callback);

    /**
     * Changes the account email from oldEmail to newEmail; the password is passed along with the
     * request.
     */
    void changeEmail(String oldEmail,String newEmail,String pwd,MSmartCallback callback);

    /**
     * The code is checked against the given account, and the result comes back as a String through
     * the data callback.
     */
    void checkCode(String account,String verificationCode,MSmartDataCallback<String> callback);
    /**
     * userid是三方登录userid
     * isautologin 自动登录还是手动登录
     * 用户注销账号
     * @param userid
     * @param password
     * @param smartCallback
     */
    void accountCancel(String userid, String password, String isautologin, MSmartCallback smartCallback);

    /**
     * Marks the session as logged out. ModelAccountManager calls it before a third-party login
     * starts and again when post-login setup fails.
     */
    void setLogout();

    /**
     * 校验旧邮箱验证码
     * @param userCode 验证码
     * @param smartDataCallback 回调
     */
    void checkOldEmailCheckCode(String userCode, MSmartDataCallback<String> smartDataCallback);

    /**
     * 发送旧邮箱验证码
     * @param oldEmail 旧邮箱
     * @param callback 回调
     */
    void checkOldEmailSendCode(String oldEmail, MSmartDataCallback<HttpResponse<Void>> callback);

    //用户自动登录
    void userAutoLogin(MSmartDataCallback<String> callback);
}
