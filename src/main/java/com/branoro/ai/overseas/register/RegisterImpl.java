/*
 * Sends account operations (third-party binding, email checks and changes, password checks,
 * changes and resets, email registration and account cancellation) to the server over HTTP. Every
 * method follows the same path: it starts from the map returned by getIotBaseParam, adds its own
 * fields, and hashes or encrypts any password with SecurityUtils and EncryptUtil. It then posts
 * through the login HTTP utility looked up from ServiceLoaderHelper, to
 * GlobalConfig.Domain.MAS_DOMAIN plus a RegisterService endpoint constant. Some methods use
 * syncPostCenter, which also receives getCenterBaseParam; the others use syncPostIot with the
 * single map. The reply is turned into an HttpResponse<Void> by one shared three-way rule: no
 * response, empty body, or a parsed body.
 */
package com.branoro.ai.overseas.register;

import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.HashMap;

import okhttp3.Response;

public class RegisterImpl extends BaseImpl implements RegisterService {

    /**
     * 第三方账号绑定
     *
     * @param mobile          手机号
     * @param loginAccount    第三方账号
     * @param areaCode        手机区域码
     * @param loginUID        第三方UID
     * @param loginSrc        第三方登录来源，为32时UID不拼接账号
     * @param isAutomatically 是否已验证
     * @param verifyCode      验证码，可选
     * @param email           第三方邮箱，可选
     * @param password        密码，可选
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> openBind(String mobile, String loginAccount, String areaCode,
                                       String loginUID, String loginSrc, boolean isAutomatically,
                                       String verifyCode,String email,String password) {
        DOFLogUtil.e("verified=" + isAutomatically + ",verifyCode=" + verifyCode);
        HashMap<String, String> params = getIotBaseParam();
        DOFLogUtil.e("thirdUID=" + loginUID);
        // The UID and the account are joined with "&" for every source except "32". For example,
        // loginSrc "5", loginUID "abc" and loginAccount "bob" give "abc&bob", while loginSrc "32"
        // keeps "abc". A null loginSrc takes the joining branch, and a null loginAccount is
        // appended as the text "null".
        if(!"32".equals(loginSrc)){
            loginUID = loginUID + "&" + loginAccount;
        }
        // Only the composed UID is encrypted, with EncryptUtil's default key. The same loginSrc
        // value is then sent under both "src" and "thirdType".
        String encryptUid = EncryptUtil.getInstance().encrypt(loginUID);
        DOFLogUtil.e("thirduid=" + encryptUid);
        params.put("thirdUID", encryptUid);
        params.put("src", loginSrc);
        params.put("thirdType", loginSrc);
        // The boolean is sent as the text "true" or "false".
        params.put("verified", isAutomatically + "");
        // The optional fields are added only when TextUtils.isEmpty is false, so null and "" both
        // leave the key out of the request entirely.
        if(!TextUtils.isEmpty(verifyCode)){
            params.put("verifyCode", verifyCode);
        }
        if(!TextUtils.isEmpty(email)){
            params.put("thirdEmail", email);
        }
        if(!TextUtils.isEmpty(password)){
            // The password goes out in two forms: "password" is the SHA-256 digest encrypted by
            // EncryptUtil, and "iampwd" is MD5 applied twice. The raw password itself is never put
            // into the map.
            String handledPwd = EncryptUtil.getInstance().encrypt(SecurityUtils.encodeSHA256(password));
            params.put("password", handledPwd);
            params.put("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(password)));
        }

        // These start as null so that the checks after the try block can tell how far the call
        // got.
        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_OPEN_BIND, params,getCenterBaseParam());
            // If reading the body throws, response is already set but data stays null, so the
            // method returns the HTTP status through the empty-body branch rather than -103.
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        // A null response means the post itself threw, so the caller gets -103 and the exception's
        // message, which may itself be null.
        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        // An empty body is not parsed; the transport status is returned instead. For example, a
        // 500 reply with no body yields code 500 with its reason phrase.
        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("openBind cc respRawData=" + data);

        // Void.class means the returned HttpResponse carries only what BaseResultResolve reads as
        // status, with no payload object.
        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 检查用户邮箱是否存在
     * @param email
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> checkUserExist(String email) {
        HashMap<String, String> params = getIotBaseParam();

        params.put("email", email);

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            // This request goes through syncPostIot, so getCenterBaseParam is not sent, unlike the
            // Center-based calls.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_USER_EXIST, params);
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("checkUserExist cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 检查用户登录密码
     * @param account
     * @param pwd
     * @param timestamp
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> checkPwd(String account, String pwd,String timestamp) {

        HashMap<String, String> params = getIotBaseParam();

        params.put("loginAccount", account);
        // Neither value carries the password directly: "password" is SHA256(timestamp +
        // SHA256(pwd) + appKey) and "iampwd" is SHA256(timestamp + MD5(MD5(pwd)) + appKey). The
        // same pwd therefore gives different values for different timestamps. The timestamp is
        // only mixed into these digests; it is not added to params here.
        params.put("password", SecurityUtils.encodeSHA256(timestamp + SecurityUtils.encodeSHA256(pwd) + SDKContext.getInstance().getAppKey()));
        params.put("iampwd", SecurityUtils.encodeSHA256(timestamp +SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(pwd)) + SDKContext.getInstance().getAppKey()));

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            // The Iot post has the same null-response and empty-body handling as the other
            // methods.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_CHECK_PWD, params);
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("checkPwd cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 用户更改邮箱接口 验证验证码
     *
     * @param email  新的邮箱
     * @param verify 验证码
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> verifyCodeAuth(String email, String verify) {

        HashMap<String, String> params = getIotBaseParam();

        // These are the same keys and values that userChangeEmail sends; only the endpoint
        // differs.
        params.put("newEmail", email);
        params.put("verifyId", verify);

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_EMAIL_VERIFY_CODE_AUTH, params);
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("verifyCodeAuth cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * Delegates with plainText false, so callers of this overload always take the encrypted path.
     */
    @Override
    public  HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword){

        return userPasswordModify(newPassword,oldPassword,false);
    }

    /**
     * 更改密码接口.
     *
     * @param newPassword 新密码
     * @param oldPassword 旧密码
     * @param plainText 为true时密码不加密直接提交
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> userPasswordModify(String newPassword, String oldPassword,Boolean plainText) {

        HashMap<String, String> params = getIotBaseParam();

        // plainText is a boxed Boolean, so a null value throws NullPointerException when it is
        // unboxed here, before any request is built.
        if(!plainText) {
            // Each password is hashed with SHA-256 and then encrypted with the access token and
            // random data that SDKContext holds at call time. Both values must already be present
            // in SDKContext when this runs.
            String oldPwdEncryptThirdToken = EncryptUtil.getInstance().encryptWithKey(SecurityUtils.encodeSHA256(oldPassword),
                    SDKContext.getInstance().getEncryptAccessToken(),
                    SDKContext.getInstance().getEncryptRamdomData());
            params.put("oldPassword", oldPwdEncryptThirdToken);

            String newPwdEncryptThirdToken = EncryptUtil.getInstance().encryptWithKey(SecurityUtils.encodeSHA256(newPassword),
                    SDKContext.getInstance().getEncryptAccessToken(),
                    SDKContext.getInstance().getEncryptRamdomData());
            params.put("newPassword", newPwdEncryptThirdToken);
        }else{
            // In plain-text mode both passwords are sent exactly as the caller passed them, with
            // no hashing.
            params.put("oldPassword", oldPassword);
            params.put("newPassword", newPassword);
        }

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            // Password modification goes through the Center post, so getCenterBaseParam is added
            // alongside params.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_MODIFY_PASSWORD, params,getCenterBaseParam());
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("userPasswordModify cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 用户更改邮箱接口
     *
     * @param email  新的邮箱
     * @param verify 验证码
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> userChangeEmail(String email, String verify) {

        HashMap<String, String> params = getIotBaseParam();

        params.put("newEmail", email);
        // The verification code is sent under "verifyId" without any transformation.
        params.put("verifyId", verify);

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_USER_CHANGE_EMAIL, params);
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("userChangeEmail cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 获取邮箱验证码接口.
     *
     * @param email 邮箱
     * @param type 验证码类型
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> getEmailCode(String email, String type) {
        HashMap<String, String> params = getIotBaseParam();
        params.put("email", email);
        // The code type is passed through unchanged; the server decides what each value means.
        params.put("type", type);

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            // Sending the email code uses the Center post with the extra base parameters.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_EMAIL_CODE_GET, params,getCenterBaseParam());
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("getEmailCode cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 找回密码接口.
     *
     * @param account 手机或者邮箱
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> userResetPwd(String account) {
        HashMap<String, String> params = getIotBaseParam();
        // The account may be a phone number or an email and is sent unchanged under
        // "loginAccount"; no password is involved in this request.
        params.put("loginAccount", account);

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_FIND_PASSWORD, params,getCenterBaseParam());
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("userResetPwd cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 邮箱注册接口.
     *
     * @param email 邮箱
     * @param pwd 密码
     * @param nickname 用户昵称 可选
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> userRegisterByEmail(String email, String pwd, String nickname){
        HashMap<String, String> params = getIotBaseParam();
        params.put("email", email);
        // An empty or null nickname is left out of the request rather than sent blank.
        if(!TextUtils.isEmpty(nickname))
            params.put("nickname", nickname);
        // Whether the new account needs email activation comes from SDKContext and is sent as the
        // text "true" or "false".
        params.put("needActive", Boolean.toString(SDKContext.getInstance().isNeedActiveEmail()));

        // This uses the same two-form password encoding as openBind: the SHA-256 digest encrypted
        // by EncryptUtil, plus MD5 applied twice for "iampwd".
        String handledPwd = EncryptUtil.getInstance().encrypt(SecurityUtils.encodeSHA256(pwd));
        params.put("password", handledPwd);
        params.put("iampwd", SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(pwd)));

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_REGISTER_BY_EMAIL, params,getCenterBaseParam());
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }
        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        DOFLogUtil.e("userRegisterByEmail cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }

    /**
     * 用户账号注销
     *
     * @param timestamp 时间戳
     * @param account 手机或邮箱
     * @param password 密码
     * @return HttpResponse
     */
    @Override
    public HttpResponse<Void> userAccountCancel(String timestamp, String account, String password) {
        HashMap<String, String> params = getIotBaseParam();
        params.put("account", account);
        // The password is sent as the same timestamp-salted digest as checkPwd's "password", but
        // no "iampwd" field is sent for cancellation.
        params.put("password", SecurityUtils.encodeSHA256(timestamp + SecurityUtils.encodeSHA256(password) + SDKContext.getInstance().getAppKey()));

        Response response = null;
        String data = null;
        String errorMsg = null;
        try {
            // Cancellation goes through syncPostIot, so only the Iot base parameters and these two
            // fields are posted.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + RegisterService.URL_USER_ACCOUNT_CANCEL, params);
            data = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorMsg = e.getMessage();
        }

        if(response == null){
            return new HttpResponse<>(-103, errorMsg, "");
        }

        if (TextUtils.isEmpty(data)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        }

        // Only a non-empty body reaches this log line and the parse that follows it.
        DOFLogUtil.e("userAccountCancel cc respRawData=" + data);

        return new BaseResultResolve<Void>().resolveResult(data, Void.class);
    }
}
