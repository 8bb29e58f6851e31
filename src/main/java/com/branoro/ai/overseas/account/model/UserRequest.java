/*
 * Builds the HTTP requests for the account service: verification codes, registration, login and
 * logout, password, email, mobile and profile changes, third-party binding and sub-accounts. Each
 * operation has a builder that starts from an inherited base request (getBaseRequest,
 * getBaseUnLoginRequest or getBaseLoginRequest) with an endpoint path and then adds form
 * parameters. Each builder has a matching context method that wraps its request with a
 * JsonResolver for the expected result type and the "POST" method. Most password-bearing requests
 * send two derived values side by side: "password", built with SHA-256, and "iampwd", built with a
 * double MD5. Salted or encrypted forms of these mix in mAppKey, a per-call salt, a caller-given
 * key or the SDK data key. The shown methods only read inherited fields such as mAppID, mAppKey,
 * mClientType and mSDKContext and never change them, so they can be called in any order.
 */
package com.branoro.ai.overseas.account.model;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.account.util.RegularUtils;
import com.branoro.ai.overseas.base.common.login.UserLoginResult;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.base.http.BaseRequest;
import com.branoro.ai.overseas.base.http.HttpRequest;
import com.branoro.ai.overseas.base.http.JsonResolver;
import com.branoro.ai.overseas.base.http.RequestContext;
import com.branoro.ai.overseas.base.http.ServerApiUrls;
import com.branoro.base.log.DOFLogUtil;

import java.io.File;

/**
 * 用户请求相关
 *
 */
public class UserRequest extends BaseRequest implements ServerApiUrls.UserApiUrls {
    /**
     * Sent as "pushType" by both the password login and the push-token update, so those two
     * requests always carry the same value.
     */
    public static final String PUSH_TYPE = "4";

    /**
     * This is the only builder here that starts from getBaseRequest instead of the login or
     * unlogged-in variants. verifyType is forwarded unchanged as "type", with no check on its
     * value.
     */
    public HttpRequest getVerifyCodeRequest(String mobile, String verifyType) {
        HttpRequest request = getBaseRequest("user/mobile/verify/get");
        request.addRequestParam("appId", mAppID);
        request.addRequestParam("mobile", mobile);
        request.addRequestParam("type", verifyType);
        return request;
    }

    /**
     * The resolver is typed Void, so this context gives the caller no result object to read. The
     * same holds for every other Void context below.
     */
    public RequestContext<Void> getVerifyCodeRequestContext(String mobile, String verifyType) {
        HttpRequest request = getVerifyCodeRequest(mobile, verifyType);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * md5Pwd is never sent as given. "password" is its SHA-256 and "iampwd" is MD5 applied twice,
     * so the server gets two separate digests of the same input.
     */
    public HttpRequest getMobileRegisterRequest(String account, String verifyCode, String nickName, String md5Pwd) {
        HttpRequest request = getBaseUnLoginRequest("user/mobile/register");
        request.addRequestParam("mobile", account);
        request.addRequestParam("verifyCode", verifyCode);
        // TextUtils.isEmpty is true for both null and "", so nickname is left out in either case.
        if (!TextUtils.isEmpty(nickName)) {
            request.addRequestParam("nickname", nickName);
        }
        // needActive is always present, as the string "true" or "false" taken from the SDK
        // context.
        request.addRequestParam("needActive", Boolean.toString(mSDKContext.isNeedActiveEmail()));
        request.addRequestParam("password", SecurityUtils.encodeSHA256(md5Pwd));
        request.addRequestParam("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)));
        return request;
    }

    public RequestContext<Void> getMobileRegisterRequestContext(
            String account, String verifyCode, String nickName, String md5Pwd) {
        HttpRequest request = getMobileRegisterRequest(account, verifyCode, nickName, md5Pwd);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * Same parameter set and digests as the mobile register, except that there is no verifyCode
     * and the account goes out as "email".
     */
    public HttpRequest getUserEmailRegisterRequest(String account, String nickName, String md5Pwd) {
        HttpRequest request = getBaseUnLoginRequest("user/email/register");
        request.addRequestParam("email", account);
        if (!TextUtils.isEmpty(nickName)) {
            request.addRequestParam("nickname", nickName);
        }
        request.addRequestParam("needActive", Boolean.toString(mSDKContext.isNeedActiveEmail()));
        request.addRequestParam("password", SecurityUtils.encodeSHA256(md5Pwd));
        request.addRequestParam("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)));
        return request;
    }

    public RequestContext<Void> getUserEmailRegisterRequestContext(String account, String nickName, String md5Pwd) {
        HttpRequest request = getUserEmailRegisterRequest(account, nickName, md5Pwd);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * Unlike the mobile and email register builders, nickname is added even when it is null or
     * empty. This request also carries a caller-supplied token.
     */
    public HttpRequest getMideaAccountRegisterRequest(String account, String md5Pwd, String nickName, String token) {
        HttpRequest request = getBaseUnLoginRequest("midea/user/register");
         request.addRequestParam("password", SecurityUtils.encodeSHA256(md5Pwd));
        request.addRequestParam("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)));
        request.addRequestParam("nickname", nickName);
        request.addRequestParam("needActive", Boolean.toString(mSDKContext.isNeedActiveEmail()));
        request.addRequestParam("token", token);
        // The account is routed by RegularUtils.checkMobileNumber. A string that passes is sent as
        // "mobile"; any other string, including one that is phone-like but fails the check, is
        // sent as "email".
        if (RegularUtils.checkMobileNumber(account)) {
            request.addRequestParam("mobile", account);
        } else {
            request.addRequestParam("email", account);
        }
        return request;
    }

    public RequestContext<Void> getMideaAccountRegisterRequestContext(
            String account, String md5Pwd, String nickName, String token) {
        HttpRequest request = getMideaAccountRegisterRequest(account, md5Pwd, nickName, token);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * Uses the salted form. For salt S and app key K, "password" is SHA-256(S + SHA-256(md5Pwd) +
     * K) and "iampwd" is SHA-256(S + MD5(MD5(md5Pwd)) + K). Changing the order of the three parts
     * gives a different digest.
     */
    public HttpRequest getAccountUnRegisterRequest(String account, String md5Pwd, String salt) {
        HttpRequest request = getBaseUnLoginRequest("user/account/cancel");
        request.addRequestParam("loginAccount", account);
        request.addRequestParam("password", SecurityUtils.encodeSHA256(salt
                + SecurityUtils.encodeSHA256(md5Pwd) + mAppKey));

        request.addRequestParam("iampwd", SecurityUtils.encodeSHA256(salt
                + SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)) + mAppKey));
        return request;
    }

    public RequestContext<Void> getAccountUnRegisterRequestContext(
            String account, String md5Pwd, String salt) {
        HttpRequest request = getAccountUnRegisterRequest(account, md5Pwd, salt);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * An unlogged-in lookup keyed only by account and client type. Its context parses the reply as
     * UserLoginIDResult.
     */
    public HttpRequest getLoginIdRequest(String account) {
        HttpRequest request = getBaseUnLoginRequest("user/login/id/get");
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("loginAccount", account);
        return request;
    }

    public RequestContext<UserLoginIDResult> getLoginIdRequestContext(String account) {
        HttpRequest request = getLoginIdRequest(account);
        JsonResolver<UserLoginIDResult> resolver = new JsonResolver<>(UserLoginIDResult.class);
        return new RequestContext<>(request, resolver, "POST");
    }


    /**
     * @param account        用户账号
     * @param md5Pwd         密码
     * @param salt           与密码强相关的请求参数
     * @param requestParams  包含推送token的参数
     * @return HttpRequest   请求
     */
    public HttpRequest getLoginRequest(String account, String md5Pwd, String salt, Bundle requestParams) {
        // Defaults to "" so that "pushToken" is present even when the Bundle is null or lacks the
        // key. A key stored with a null value still yields null from Bundle.getString.
        String pushToken = "";
        if (requestParams != null && requestParams.containsKey("pushToken")) {
            pushToken = requestParams.getString("pushToken");
        }

        HttpRequest request = getBaseUnLoginRequest("user/login");
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("loginAccount", account);
        //(密码sha256( salt + sha256(password) + appKey ))
        request.addRequestParam("password", SecurityUtils.encodeSHA256(salt
                + SecurityUtils.encodeSHA256(md5Pwd) + mAppKey));
        request.addRequestParam("pushType", PUSH_TYPE);
        request.addRequestParam("pushToken", pushToken);

        // Salted the same way as "password" above, with S and mAppKey around the inner value, but
        // the inner value is MD5(MD5(md5Pwd)).
        request.addRequestParam("iampwd", SecurityUtils.encodeSHA256(salt
                + SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)) + mAppKey));

        // Every Bundle entry is copied after the fixed fields through getString. A present
        // "pushToken" is therefore added a second time, and a key may share a name with a fixed
        // field such as clientType. Bundle.getString returns null for values that are not Strings.
        // What a repeated name results in depends on HttpRequest.addRequestParam.
        if (requestParams != null && requestParams.size() > 0) {
            for (String key : requestParams.keySet()) {
                request.addRequestParam(key, requestParams.getString(key));
            }
        }

        return request;
    }

    /**
     * UserLoginResult is the result type shared by the password, token, third-party and
     * sub-account login contexts.
     */
    public RequestContext<UserLoginResult> getLoginRequestContext(
            String account, String md5Pwd, String salt, Bundle requestParams) {
        HttpRequest request = getLoginRequest(account, md5Pwd, salt, requestParams);
        JsonResolver<UserLoginResult> resolver = new JsonResolver<>(UserLoginResult.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * No password is involved; the token stands in for it. The account is routed to "mobile" or
     * "email" by the same RegularUtils check as the token register.
     */
    public HttpRequest getMideaTokenLoginRequest(String account, String token) {
        HttpRequest request = getBaseUnLoginRequest("midea/user/login");
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("token", token);
        if (RegularUtils.checkMobileNumber(account)) {
            request.addRequestParam("mobile", account);
        } else {
            request.addRequestParam("email", account);
        }
        return request;
    }

    // 使用token登录
    public RequestContext<UserLoginResult> getMideaTokenLoginRequestContext(String account, String token) {
        HttpRequest request = getMideaTokenLoginRequest(account, token);
        JsonResolver<UserLoginResult> resolver = new JsonResolver<>(UserLoginResult.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    // 使用第三方token登录
    public HttpRequest getThirdTokenLoginRequest(String thirdToken, String openId,
            String src, Bundle requestParams) {
        // openId is AES-encrypted with mAppKey through encodeAES128WithAppKey before being sent as
        // "thirdUID", while thirdToken goes in plain as "tAccessToken".
        HttpRequest request = getBaseUnLoginRequest("user/third/login");

        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("tAccessToken", thirdToken);
        request.addRequestParam("thirdUID", SecurityUtils.encodeAES128WithAppKey(openId, mAppKey));
        request.addRequestParam("src", src);

        // Extra entries are copied last, in the same way as in getLoginRequest, so they follow the
        // four fixed fields.
        if (requestParams != null && requestParams.size() > 0) {
            for (String key : requestParams.keySet()) {
                request.addRequestParam(key, requestParams.getString(key));
            }
        }

        return request;
    }

    public RequestContext<UserLoginResult> getThirdTokenLoginRequestContext(String thirdToken, String openId,
            String src, Bundle requestParams) {
        HttpRequest request = getThirdTokenLoginRequest(thirdToken, openId, src, requestParams);
        JsonResolver<UserLoginResult> resolver = new JsonResolver<>(UserLoginResult.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * Adds no parameters beyond what getBaseLoginRequest supplies.
     */
    public HttpRequest getLogoutRequest() {
        return getBaseLoginRequest("user/logout");
    }

    public RequestContext<Void> getLogoutRequestContext() {
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getLogoutRequest(), resolver, "POST");
    }

    public HttpRequest getUserInfoRequest() {
        return getBaseLoginRequest("user/info/get");
    }

    /**
     * Parsed as UserInfoResult, the same type the account search context uses.
     */
    public RequestContext<UserInfoResult> getUserInfoRequestContext() {
        JsonResolver<UserInfoResult> resolver = new JsonResolver<>(UserInfoResult.class);
        return new RequestContext<>(getUserInfoRequest(), resolver, "POST");
    }

    /**
     * 参数说明：
     * loginAccount 登录账号
     */
    public HttpRequest getResetEmailPwdRequest(String account) {
        // Sends only the account. No new password is set by this request.
        HttpRequest request = getBaseUnLoginRequest("user/password/email/reset");
        request.addRequestParam("loginAccount", account);
        return request;
    }

    public RequestContext<Void> getResetEmailPwdRequestContext(String account) {
        HttpRequest request = getResetEmailPwdRequest(account);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * 参数说明：
     *  mobile 输入的手机号码
     *  verifyCode 验证码
     */
    public HttpRequest getMobileVerifyRequest(String mobile, String verifyCode) {
        // Unlogged-in. The context parses the reply as ResetMobileVerifyResult.
        HttpRequest request = getBaseUnLoginRequest("user/reset/mobile/verify");
        request.addRequestParam("mobile", mobile);
        request.addRequestParam("verifyCode", verifyCode);
        return request;
    }

    public RequestContext<ResetMobileVerifyResult> getMobileVerifyRequestContext(String mobile, String verifyCode) {
        HttpRequest request = getMobileVerifyRequest(mobile, verifyCode);
        JsonResolver<ResetMobileVerifyResult> resolver = new JsonResolver<>(ResetMobileVerifyResult.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * 参数说明：
     * mobile 手机号码
     * resetId 重置密码ID
     * md5Pwd  密码
     */
    public HttpRequest getResetMobilePwdRequest(String mobile, String resetId, String md5Pwd) {
        // Uses the unsalted pair, as the register builders do: "password" is SHA-256(md5Pwd) and
        // "iampwd" is MD5(MD5(md5Pwd)), alongside mobile and resetId.
        HttpRequest request = getBaseUnLoginRequest("user/password/mobile/reset");
        request.addRequestParam("mobile", mobile);
        request.addRequestParam("resetId", resetId);
        request.addRequestParam("password", SecurityUtils.encodeSHA256(md5Pwd));
        request.addRequestParam("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)));
        return request;
    }

    public RequestContext<Void> getResetMobilePwdRequestContext(String mobile, String resetId, String md5Pwd) {
        HttpRequest request = getResetMobilePwdRequest(mobile, resetId, md5Pwd);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * Both digests are AES-encrypted with mSDKContext.getDataKey() instead of being salted. Only
     * the new password gets an "iampwd" companion ("newIampwd"); the old one is sent as encrypted
     * SHA-256 alone. oldPwd and newPwd are hashed exactly as given.
     */
    public HttpRequest getModifyPasswordRequest(String oldPwd, String newPwd) {
        HttpRequest request = getBaseLoginRequest("user/password/modify");

        request.addRequestParam("oldPassword", SecurityUtils.encodeAES128(
                SecurityUtils.encodeSHA256(oldPwd), mSDKContext.getDataKey()));
        request.addRequestParam("newPassword", SecurityUtils.encodeAES128(
                SecurityUtils.encodeSHA256(newPwd), mSDKContext.getDataKey()));
        request.addRequestParam("newIampwd", SecurityUtils.encodeAES128(
                SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(newPwd)), mSDKContext.getDataKey()));
        return request;
    }

    public RequestContext<Void> getModifyPasswordRequestContext(String oldPwd, String newPwd) {
        HttpRequest request = getModifyPasswordRequest(oldPwd, newPwd);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * The context is declared ahead of its builder. This applies to this and the following pairs,
     * and the order has no effect.
     */
    public RequestContext<Void> getRegisterGetCodeRequestContext(String email) {
        HttpRequest request = getRegisterGetCodeRequest(email);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getRegisterGetCodeRequest(String email) {
        // Unlogged-in email code request. clientType and appId are added alongside the address.
        HttpRequest request = getBaseUnLoginRequest("user/email/verify/code/get");
        request.addRequestParam("email", email);
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("appId", mAppID);
        return request;
    }

    public RequestContext<Void> getCheckCodeRequestContext(String email, String verifyCode) {
        HttpRequest request = getCheckCodeRequest(email, verifyCode);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getCheckCodeRequest(String email, String verifyCode) {
        // The verifyCode argument is sent under the name "verifyId", which is the same name
        // getChangeEmailRequest uses for its verifyId argument.
        HttpRequest request = getBaseUnLoginRequest("user/email/verify/code/auth");
        request.addRequestParam("email", email);
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("appId", mAppID);
        request.addRequestParam("verifyId", verifyCode);
        return request;
    }

    public RequestContext<Void> getChangeEmailGetCodeRequestContext(String email) {
        HttpRequest request = getChangeEmailGetCodeRequest(email);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getChangeEmailGetCodeRequest(String email) {
        // Logged-in, unlike the registration code request, and the address goes out as "newEmail".
        HttpRequest request = getBaseLoginRequest("user/email/change/verify/code");
        request.addRequestParam("newEmail", email);
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("appId", mAppID);
        return request;
    }

    public RequestContext<Void> getChangeEmailRequestContext(
            String email, String verifyId, String password, String salt) {
        HttpRequest request = getChangeEmailRequest(email, verifyId, password, salt);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getChangeEmailRequest(String email, String verifyId,
            String password, String salt) {
        HttpRequest request = getBaseLoginRequest("user/email/change");
        request.addRequestParam("newEmail", email);
        request.addRequestParam("verifyId", verifyId);
        // The salt comes after the inner digest and no app key is used. For password P and salt S
        // the value is SHA-256(SHA-256(P) + S), not the login form SHA-256(S + SHA-256(x) + K). No
        // "iampwd" is sent.
        request.addRequestParam("password", SecurityUtils
                .encodeSHA256(SecurityUtils.encodeSHA256(password) + salt));
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("appId", mAppID);
        return request;
    }

    public RequestContext<Void> getOpenBindRequestContext(String account, String secretKey,
            String thirdUid, String source, boolean isBind, String verifyCode, String thirdEmail, String pwd) {
        HttpRequest request = getOpenBindRequest(account, secretKey,
                thirdUid, source, isBind, verifyCode, thirdEmail, pwd);

        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getOpenBindRequest(String account, String secretKey, String thirdUid,
            String source, boolean isBind, String verifyCode, String thirdEmail, String pwd) {
        HttpRequest request = getBaseUnLoginRequest("open/user/third/bind");
        DOFLogUtil.d("thirdUID=" + thirdUid);
        // src 为 "32" 时只加密 thirdUid，否则拼接 "&" + account 后加密
        String thirduid = SecurityUtils.encodeAES128WithAppKey(
                (!"32".equals(source) ? thirdUid + "&" + account : thirdUid),
                secretKey);
        DOFLogUtil.d( "thirduid=" + thirduid);

        request.addRequestParam("thirdUID", thirduid);
        request.addRequestParam("src", source);
        // Concatenating with "" turns the boolean into "true" or "false".
        request.addRequestParam("verified", "" + isBind);

        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("appId", mAppID);

        // Optional values are left out when null or empty.
        if (!TextUtils.isEmpty(verifyCode)) {
            request.addRequestParam("verifyCode", verifyCode);
        }

        if (!TextUtils.isEmpty(thirdEmail)) {
            request.addRequestParam("thirdEmail", thirdEmail);
        }

        // The password pair is added only when pwd is non-empty, using the unsalted register form.
        if (!TextUtils.isEmpty(pwd)) {
            request.addRequestParam("password", SecurityUtils.encodeSHA256(pwd));
            request.addRequestParam("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(pwd)));
        }

        return request;
    }

    public RequestContext<Void> getCheckPwdRequestContext(String account, String md5Pwd, String salt) {
        HttpRequest request = getCheckPwdRequest(account, md5Pwd, salt);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getCheckPwdRequest(String account, String md5Pwd, String salt) {
        // Sends the same salted "password" and "iampwd" as getLoginRequest, plus clientType, but
        // no push fields and no extra Bundle entries.
        HttpRequest request = getBaseUnLoginRequest("user/password/auth");
        request.addRequestParam("loginAccount", account);
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("password", SecurityUtils.encodeSHA256(
                salt + SecurityUtils.encodeSHA256(md5Pwd) + mAppKey));
        request.addRequestParam("iampwd", SecurityUtils.encodeSHA256(
                salt + SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)) + mAppKey));
        return request;
    }

    public RequestContext<Void> getVirtualDevicesRequestContext() {
        HttpRequest request = getVirtualDevicesRequest();
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getVirtualDevicesRequest() {
        // An unlogged-in request with no parameters beyond the base ones. Its context resolves to
        // Void.
        return getBaseUnLoginRequest("appliance/virtual/get");
    }

    public RequestContext<Void> getOpenLoginRequestContext(
            String thirdUid,
            String id,
            String token,
            String userName,
            String secretKey,
            String fcmToken) {
        HttpRequest request = getOpenLoginRequest(thirdUid, id, token, userName, secretKey, fcmToken);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getOpenLoginRequest(
            String thirdUid,
            String id,
            String token,
            String userName,
            String secretKey,
            String fcmToken) {
        HttpRequest request = getBaseUnLoginRequest("open/user/third/login");
        // src 为 "32" 时只加密 thirdUid，否则拼接 "&" + userName 后加密
        DOFLogUtil.e("thirdUID=" + thirdUid);
        // Here the argument named id plays the role of src: it is sent as "src" and selects the
        // plaintext, with userName taking the place of account. The key is the caller's secretKey.
        String thirduid = SecurityUtils.encodeAES128WithAppKey(
                (!"32".equals(id) ? thirdUid + "&" + userName : thirdUid),
                secretKey);
        DOFLogUtil.e("thirduid=" + thirduid);

        request.addRequestParam("thirdUID", thirduid);
        request.addRequestParam("src", id);
        request.addRequestParam("tAccessToken", token);
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("appId", mAppID);
        // fcmToken is added as given, with no empty check, unlike the optional fields of the bind
        // request.
        request.addRequestParam("pushToken", fcmToken);
        return request;
    }

    public RequestContext<Void> getEmailExistRequestContext(String account) {
        HttpRequest request = getEmailExistRequest(account);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getEmailExistRequest(String account) {
        // Unlogged-in and sends the address with clientType.
        HttpRequest request = getBaseUnLoginRequest("user/email/exist/verify");
        request.addRequestParam("clientType", mClientType);
        request.addRequestParam("email", account);
        return request;
    }

    public HttpRequest getSearchUserAccountRequest(String account) {
        // A logged-in lookup by account. The reply is parsed as UserInfoResult, like the current
        // user's info.
        HttpRequest request = getBaseLoginRequest("user/account/search");
        request.addRequestParam("loginAccount", account);
        return request;
    }

    public RequestContext<UserInfoResult> getSearchUserAccountRequestContext(String account) {
        HttpRequest request = getSearchUserAccountRequest(account);
        JsonResolver<UserInfoResult> resolver = new JsonResolver<>(UserInfoResult.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    public HttpRequest getModifyMobileRequest(String md5Pwd, String newMobile, String verifyCode) {
        HttpRequest request = getBaseLoginRequest("user/mobile/modify");

        // md5Pwd is wrapped the same way as in getModifyPasswordRequest: SHA-256, then AES with
        // the SDK data key.
        request.addRequestParam("password", SecurityUtils.encodeAES128(
                SecurityUtils.encodeSHA256(md5Pwd), mSDKContext.getDataKey()));
        // 手机号
        request.addRequestParam("newMobile", newMobile);
        // 验证码
        request.addRequestParam("verifyCode", verifyCode);
        // The iampwd companion is MD5(MD5(md5Pwd)), AES-encrypted with the same data key.
        request.addRequestParam("iampwd", SecurityUtils.encodeAES128(
                SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(md5Pwd)), mSDKContext.getDataKey()));
        return request;
    }

    public RequestContext<Void> getModifyMobileRequestContext(String md5Pwd, String newMobile, String verifyCode) {
        HttpRequest request = getModifyMobileRequest(md5Pwd, newMobile, verifyCode);
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(request, resolver, "POST");
    }

    /**
     * 更新会话
     */
    public HttpRequest getUpdateSession() {
        // Adds no parameters beyond what getBaseLoginRequest supplies.
        return getBaseLoginRequest("user/session/update");
    }

    public RequestContext<Void> getUpdateSessionContext() {
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getUpdateSession(), resolver, "POST");
    }

    public HttpRequest getUpdatePushToken(String newToken) {
        // Sends the new token with the same PUSH_TYPE that the password login sends.
        HttpRequest request = getBaseLoginRequest("user/push/token/update");
        request.addRequestParam("pushToken", newToken);
        request.addRequestParam("pushType", PUSH_TYPE);
        return request;
    }

    public RequestContext<Void> getUpdatePushTokenContext(String newToken) {
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getUpdatePushToken(newToken), resolver, "POST");
    }

    /**
     * 上传头像
     * 参数：
     * pic 文件
     */
    public HttpRequest getUploadUserAvatar(String fileName) {
        HttpRequest request = getBaseLoginRequest("user/profile/pic/upload");
        // The path is wrapped in a File without checking that it exists. new File(null) throws
        // NullPointerException. The context parses the reply as UserPicUploadResult.
        request.addRequestFileParam("pic", new File(fileName));
        return request;
    }

    public RequestContext<UserPicUploadResult> getUploadUserAvatarContext(String fileName) {
        JsonResolver<UserPicUploadResult> resolver = new JsonResolver<>(UserPicUploadResult.class);
        return new RequestContext<>(getUploadUserAvatar(fileName), resolver, "POST");
    }

    public HttpRequest getModifyUserInfo(String nick, boolean isMale, String userAge, String city,
            String phoneNumber, String signature) {
        HttpRequest request = getBaseLoginRequest("user/info/modify");
        // Each text field is sent only when it is non-empty, so an empty string leaves that field
        // out of the request. sex is the only field that is always sent.
        if (!TextUtils.isEmpty(nick)) {
            // 昵称
            request.addRequestParam("nickname", nick);
        }
        if (isMale) {
            // 性别，1为男，2为女
            request.addRequestParam("sex", "1");
        } else {
            request.addRequestParam("sex", "2");
        }
        // 年龄
        if (!TextUtils.isEmpty(userAge)) {
            request.addRequestParam("age", userAge);
        }
        // 所在城市
        if (!TextUtils.isEmpty(city)) {
            request.addRequestParam("address", city);
        }
        // 手机号码
        if (!TextUtils.isEmpty(phoneNumber)) {
            request.addRequestParam("phone", phoneNumber);
        }
        // 签名
        if (!TextUtils.isEmpty(signature)) {
            request.addRequestParam("signature", signature);
        }
        return request;
    }

    public RequestContext<Void> getModifyUserInfoContext(String nick, boolean isMale, String userAge, String city,
            String phoneNumber, String signature) {
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getModifyUserInfo(nick, isMale, userAge, city, phoneNumber, signature), resolver, "POST");
    }


    public HttpRequest getCreateSubAccountRequest(String unique) {
        HttpRequest request = getBaseUnLoginRequest("subAccount/create");
        // Unlogged-in. unique is encrypted with mAppKey through encodeAES128WithAppKey, the same
        // call the sub-account login uses.
        request.addRequestParam("uuid", SecurityUtils.encodeAES128WithAppKey(unique, mAppKey));
        return request;
    }

    public RequestContext<CreateSubAccountResult> getCreateSubAccountContext(String unique) {
        JsonResolver<CreateSubAccountResult> resolver = new JsonResolver<>(CreateSubAccountResult.class);
        return new RequestContext<>(getCreateSubAccountRequest(unique), resolver,
                "POST");
    }

    public HttpRequest getBindSubAccountRequest(String unique, String userId) {
        HttpRequest request = getBaseLoginRequest("subAccount/bind");
        // Logged-in, and unique is encrypted with the SDK data key instead of mAppKey. The same
        // unique therefore produces a different "uuid" value here than in the create and login
        // requests.
        request.addRequestParam("uuid", SecurityUtils.encodeAES128(unique, mSDKContext.getDataKey()));
        request.addRequestParam("subAccount", userId);
        request.addRequestParam("appId", mAppID);
        return request;
    }

    public RequestContext<Void> getBindSubAccountReqContext(String unique, String userId) {
        JsonResolver<Void> resolver = new JsonResolver<>(Void.class);
        return new RequestContext<>(getBindSubAccountRequest(unique, userId), resolver,
                "POST");
    }

    public HttpRequest getCheckSubAccountStateRequest(String unique, String userId, String appKey) {
        HttpRequest request = getBaseUnLoginRequest("subAccount/bind/query");
        // The key is the caller's appKey argument, not mAppKey. The "uuid" matches the create
        // request's only when the two keys are equal.
        request.addRequestParam("uuid", SecurityUtils.encodeAES128WithAppKey(unique, appKey));
        request.addRequestParam("subAccount", userId);
        return request;
    }

    public RequestContext<CheckSubAccountBindStateResult> getCheckSubAccountStateReqContext(
            String unique, String userId, String appKey) {
        JsonResolver<CheckSubAccountBindStateResult> resolver = new JsonResolver<>(
                CheckSubAccountBindStateResult.class);
        return new RequestContext<>(
                getCheckSubAccountStateRequest(unique, userId, appKey), resolver,
                "POST");
    }

    public HttpRequest getLoginWithSubAccountRequest(String unique, String userId,
            String openId) {
        HttpRequest request = getBaseUnLoginRequest("subAccount/login");
        // userId is sent as "subAccount" and openId is sent as "userId". Both must be passed in
        // this order.
        request.addRequestParam("uuid", SecurityUtils.encodeAES128WithAppKey(unique, mAppKey));
        request.addRequestParam("subAccount", userId);
        request.addRequestParam("userId", openId);
        return request;
    }

    public RequestContext<UserLoginResult> getLoginSubAccountStateReqContext(String unique,
            String userId,
            String openId) {
        JsonResolver<UserLoginResult> resolver = new JsonResolver<>(
                UserLoginResult.class);
        return new RequestContext<>(
                getLoginWithSubAccountRequest(unique, userId, openId), resolver,
                "POST");
    }

}
