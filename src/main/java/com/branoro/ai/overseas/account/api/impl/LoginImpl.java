/*
 * Implements the account and login HTTP calls as request-and-parse steps, each returning only
 * after the whole reply body has been read. Most methods start from the base IoT parameters
 * supplied by BaseImpl, add their own fields, post the map to a path under the MAS domain and wrap
 * the reply in an HttpResponse. The login, third-party login, auto-login and logout calls post
 * through Center variants that also send the center base parameters; the other calls use
 * syncPostIot. Every method handles the outcome the same way: no response gives code -103 with the
 * exception message, an empty body gives the HTTP status code and message, and any other body is
 * logged and passed to BaseResultResolve with the expected result class. The class holds no
 * fields, and session values such as the app key, user id and token password are read from the
 * SDKContext singleton on each call.
 */
package com.branoro.ai.overseas.account.api.impl;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.branoro.ai.overseas.account.api.LoginInterface;
import com.branoro.ai.overseas.account.http.LoginOkHttpUtilX;
import com.branoro.ai.overseas.account.model.UserInfoResult;
import com.branoro.ai.overseas.account.model.UserLoginIDResult;
import com.branoro.ai.overseas.account.model.UserPicUploadResult;
import com.branoro.ai.overseas.account.model.UserSearchResponse;
import com.branoro.ai.overseas.base.common.config.GlobalConfig;
import com.branoro.ai.overseas.base.common.http.BaseImpl;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.login.UserLoginResult;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.utils.LogFormatUtils;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.ai.overseas.base.http.BaseResultResolve;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.util.HashMap;
import java.util.Locale;

import okhttp3.Response;

import org.json.JSONObject;

public class LoginImpl extends BaseImpl implements LoginInterface {

    /**
     * Sends the account as loginAccount and parses the reply as UserLoginIDResult.
     */
    @Override
    public HttpResponse<UserLoginIDResult> loginGetId(String loginAccount) {
        DOFLogUtil.e("loginGetId loginAccount=" + loginAccount);
        // Starts as null so that a failure while reading the body leaves it empty and falls into
        // the status-code branch below.
        String respRawData = null;
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        params.put("loginAccount", loginAccount);
        Response response = null;
        try {
            // If the post itself throws, response stays null and the method returns -103; if only
            // body().string() throws, response is already set and the HTTP status is returned
            // instead.
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/login/id/get", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        // Branch order matters: response is checked first because the empty-body branch reads
        // response.code() and response.message().
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<UserLoginIDResult> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("loginGetId cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, UserLoginIDResult.class);
        }
    }

    @Override
    public HttpResponse<UserPicUploadResult> uploadUserPicture(String pictureLocalPath) {
        String respRawData = null;
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        // The picture is read from the local path and sent inline as Base64 text in the form, not
        // as a multipart file.
        params.put("pic", Util.imageToBase64(pictureLocalPath));
        params.put("picCode", "2");
        Response response = null;
        try {
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/profile/pic/upload", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<UserPicUploadResult> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("uploadUserPicture cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, UserPicUploadResult.class);
        }
    }

    @Override
    public HttpResponse<UserLoginResult> userLogin(String loginAcount, String password, String registeId, String salt) {
        String respRawData = null;
        String errorDesc = null;
        Response response = null;
        // Parameters are built inside the try, so an exception from hashing or from SDKContext
        // also ends in the -103 result rather than escaping the method.
        try {
            DOFLogUtil.e("userLogin AppKey:" + SDKContext.getInstance().getAppKey() + " Locale.getDefault():" + Locale.getDefault());
            HashMap<String, String> params = getIotBaseParam();
            params.put("loginAccount", loginAcount);
            // The password field is SHA-256 of salt + SHA-256(password) + app key; with salt "s"
            // and app key "k" the input is "s" followed by the password digest followed by "k". A
            // null salt is concatenated as the text "null".
            params.put("password", SecurityUtils.encodeSHA256(salt + SecurityUtils.encodeSHA256(password) + SDKContext.getInstance().getAppKey()));
            params.put("pushType", "4");
            params.put("pushToken", registeId);
            // Second digest of the same password for the iampwd field: SHA-256 of salt +
            // MD5(MD5(password)) + app key. The plain password itself is not placed in params.
            params.put("iampwd", SecurityUtils.encodeSHA256(salt + SecurityUtils.encodeMD5(SecurityUtils.encodeMD5(password)) + SDKContext.getInstance().getAppKey()));
            DOFLogUtil.e("userLogin loginAccount=" + loginAcount);
            // Unlike the /v1/ calls, this one passes the center base parameters as a separate
            // third argument.
            response = LoginOkHttpUtilX.getInstance().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + "/mj/user/login", params, getCenterBaseParam());
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<UserLoginResult> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("userLogin cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, UserLoginResult.class);
        }
    }

    @Override
    public HttpResponse<UserInfoResult> userInfoGet(String uId) {
        String respRawData = null;
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        // The key is the lower-case "uid", not the parameter's spelling.
        params.put("uid", uId);
        Response response = null;
        try {
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/info/get", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve resolve = new BaseResultResolve<>();
            DOFLogUtil.e("userInfoGet cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, UserInfoResult.class);
        }
    }


    @Override
    public HttpResponse<Void> openLogin(String thridUid, String thirdType, String accessToken, String refreshToken, String options, String registeId) {
        String respRawData = null;
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        params.put("thirdType", thirdType);
        // Type "32" sends the bare third-party id, other types append the refresh token
        String thirdUID = !("32").equals(thirdType) ? thridUid + "&" + refreshToken : thridUid;
        // Joining happens before encryption, so for types other than "32" the refresh token
        // travels only inside the encrypted thirdUID, not as its own field.
        thirdUID = EncryptUtil.getInstance().encrypt(thirdUID);
        DOFLogUtil.e("thirduid=" + thirdUID);
        params.put("thirdUID", thirdUID);
        params.put("taccessToken", accessToken);
        params.put("pushToken", registeId);

        Response response = null;
        try {
            // The access token goes out as taccessToken and the push registration id as pushToken
            // alongside the encrypted id.
            response = LoginOkHttpUtilX.getInstance().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + "/mj/user/third/login", params, getCenterBaseParam());
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("openLogin cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<Void> updatePushToken(String registeId) {
        DOFLogUtil.e("updatePushToken pushToken=" + registeId);
        String respRawData = null;
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        params.put("pushToken", registeId);
        // Uses the same pushType value as userLogin.
        params.put("pushType", "4");
        Response response = null;
        try {
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/push/token/update", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("updatePushToken cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<Void> userLogout() {
        String respRawData = null;
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        HashMap<String, String> paramsCenter = getCenterBaseParam();
        // Left untyped because it mixes a Gson JsonObject under "android" with plain string
        // values; syncPostCenterObj takes it as the object-valued map.
        HashMap paramTemp = new HashMap<>();
        JSONObject tokenJson = new JSONObject();
        try {
            // The current token comes from the stored "token_id" config entry, while "token" is
            // sent empty.
            tokenJson.put("cur_token", PropertyManager.getConfig(SDKContext.getInstance().getContext(), "token_id"));
            tokenJson.put("token", "");
            // Round-trips the org.json object through its string so the value stored in paramTemp
            // is a Gson JsonObject tree.
            JsonObject jsonObject = new Gson().fromJson(tokenJson.toString(), JsonObject.class);
            paramTemp.put("android", jsonObject);
            // The center parameters are copied only after the token JSON is built; if anything
            // above throws, or a center value is null, the copy stops and the request below is
            // still sent with a partial map.
            for (String key : paramsCenter.keySet()) {
                paramTemp.put(key, paramsCenter.get(key).toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("userLogout，设置解绑参数错误");
        }
        Response response = null;
        try {
            // Runs even when building paramTemp failed, since the previous catch only logs.
            response = LoginOkHttpUtilX.getInstance().syncPostCenterObj(GlobalConfig.Domain.MAS_DOMAIN + "/mj/user/logout", params, paramTemp);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("userLogout cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<Void> userAutoLogin() {
        String respRawData = null;
        String errorDesc = null;
        // Here the extra fields go into the center-parameter map, and the plain IoT base map is
        // passed as the first argument to syncPostCenter.
        HashMap<String, String> params = getCenterBaseParam();
        params.put("rule", "1");
        // The app id is decoded at call time from a fixed encoded string by IOTPWManager.
        params.put("iotAppId", IOTPWManager.decode("ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS="));
        // Both values are whatever SDKContext holds when the call is made, so the request carries
        // no credentials of its own.
        params.put("uid", SDKContext.getInstance().getUserID());
        params.put("tokenPwd", SDKContext.getInstance().getTokenPwd());
        DOFLogUtil.e("LoginImpl", "自动登录接口被调用");
        Response response = null;
        try {
            response = LoginOkHttpUtilX.getInstance().syncPostCenter(GlobalConfig.Domain.MAS_DOMAIN + "/mj/user/autoLogin", getIotBaseParam(), params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("userAutoLogin cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<Void> checkEmailSendCode(String accountType) {
        // Starts as "" rather than null; TextUtils.isEmpty treats both the same, so the branches
        // below behave as in the other methods.
        String respRawData = "";
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        Response response = null;
        // The account type is sent under the key "type".
        params.put("type", accountType);
        try {
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/email/verify/code/send", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("checkEmailSendCode cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<Void> checkEmailCheckCode(String verifyID) {
        String respRawData = null;
        String errorDesc = null;
        HashMap<String, String> params = getIotBaseParam();
        // The verify id is sent under "verifyId", with a lower-case "d".
        params.put("verifyId", verifyID);
        Response response = null;
        try {
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/email/code/auth", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("checkEmailCheckCode cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<Void> userInfoModify(String nickname, boolean isMale, String age, String address, String phone, String signature) {
        String respRawData = null;
        String errorDesc = null;
        Response response = null;
        HashMap<String, String> params = getIotBaseParam();
        // Nickname, age, address, phone and signature are sent only when non-null and non-empty,
        // so passing an empty string leaves that field out of the request rather than clearing it.
        if (!TextUtils.isEmpty(nickname)) {
            params.put("nickname", nickname);
        }
        // Sex is always sent: "1" when isMale is true and "2" otherwise, so this overload cannot
        // leave sex out the way it can the text fields.
        if (isMale) {
            params.put("sex", "1");
        } else {
            params.put("sex", "2");
        }
        if (!TextUtils.isEmpty(age)) {
            params.put("age", age);
        }
        if (!TextUtils.isEmpty(address)) {
            params.put("address", address);
        }
        if (!TextUtils.isEmpty(phone)) {
            params.put("phone", phone);
        }
        if (!TextUtils.isEmpty(signature)) {
            params.put("signature", signature);
        }

        try {
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/info/modify", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("userInfoModify cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<UserSearchResponse> userAccountSearch(String searchKey) {
        String respRawData = null;
        String errorDesc = null;
        Response response = null;
        HashMap<String, String> params = getIotBaseParam();
        // The search text is sent under the loginAccount key.
        params.put("loginAccount", searchKey);

        try {
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/account/search", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<UserSearchResponse> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("userAccountSearch cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, UserSearchResponse.class);
        }
    }

    @Override
    public HttpResponse<Void> getAuth(String clientId, String scope, String redirectUri, String state) {
        String respRawData = null;
        String errorDesc = null;
        Response response = null;
        // The four OAuth values are put in as given, with no empty check, so null arguments go
        // into the map as null values.
        HashMap<String, String> params = getIotBaseParam();

        params.put("clientId", clientId);
        params.put("scope", scope);
        params.put("redirectUri", redirectUri);
        params.put("state", state);

        try {
            // Uses the HTTP helper obtained from the IOverseasLogin service instead of the
            // LoginOkHttpUtilX singleton; the lookup sits inside the try, so an exception during
            // it gives -103.
            response = ServiceLoaderHelper.getService(IOverseasLogin.class).getLoginHttpUtils().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/oauth2/login", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("getAuth cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

    @Override
    public HttpResponse<Void> userInfoModify(HashMap<String, String> params) {
        String respRawData = null;
        String errorDesc = null;
        // Writes into the caller's map in place, and base values replace any caller entry with the
        // same key; for example, a caller key that also appears in the base parameters is sent
        // with the base value.
        params.putAll(getIotBaseParam());
        Response response = null;
        try {
            // Same endpoint as the field-by-field overload, but sends exactly the caller's keys,
            // so sex is included only if the caller put it there.
            response = LoginOkHttpUtilX.getInstance().syncPostIot(GlobalConfig.Domain.MAS_DOMAIN + "/v1/user/info/modify", params);
            respRawData = response.body().string();
        } catch (Exception e) {
            e.printStackTrace();
            errorDesc = e.getMessage();
        }
        if (response == null) {
            return new HttpResponse<>(-103, errorDesc, "");
        } else if (TextUtils.isEmpty(respRawData)) {
            return new HttpResponse<>(response.code(), response.message(), "");
        } else {
            BaseResultResolve<Void> resolve = new BaseResultResolve<>();
            DOFLogUtil.e("userInfoModify cc respRawData=");
            LogFormatUtils.printJson(respRawData);
            return resolve.resolveResult(respRawData, Void.class);
        }
    }

}
