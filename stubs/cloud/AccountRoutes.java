package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Base64;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Cloud stand-in routes, area "account and region": login id, login, auto-login and logout
 * (LoginImpl, TokenInterceptor), registration, verification codes, e-mail existence and change,
 * password check, reset and change (RegisterImpl), Facebook/Twitter login and binding, user
 * info, nickname, profile picture, account search and cancel, push token, App Flip authorize,
 * privacy state and consent (PrivacyImpl, MainPresenter.queryAuthorize, UserInfoManager) and the
 * region, language and Wi-Fi country channel settings (RegionImpl).
 *
 * Error codes are the server codes the app maps (Code.serverMap, MSmartErrorCode) or checks by
 * number in its presenters: 3101 wrong password, 3102 unknown account, 3124 e-mail registered,
 * 3140 third-party id bound already, 3144 stale login id, 3152 wrong verification code, 3100 too
 * many wrong codes (the "5 times" dialog), 3106 bad auto-login, 3003 missing parameter, 3146 not
 * served, 7603 third-party id not bound (LoginPresenter opens registration), 7605 a new account
 * needs a password (RegistrationPresenter asks for one).
 *
 * Passwords: the app sends SHA-256(loginId + SHA-256(pw) + appKey) and SHA-256(loginId +
 * MD5(MD5(pw)) + appKey) at login, password check and account cancel, and MD5(MD5(pw)) in clear
 * plus SHA-256(pw) encrypted with its hidden key at registration. The stand-in keeps what it can
 * read (CloudState.User.passwordIam, and passwordSha when the plain password was known or the
 * app's own opening is set, CloudState.setAppOpen) and compares the same transform of it.
 */
final class AccountRoutes {

    static final int WRONG_PASSWORD = 3101;
    static final int UNKNOWN_ACCOUNT = 3102;
    static final int LOGIN_INVALID = 3106;
    static final int EMAIL_EXISTS = 3124;
    static final int THIRD_ALREADY_BOUND = 3140;
    static final int LOGIN_ID_INVALID = 3144;
    static final int WRONG_CODE = 3152;
    static final int CODE_TRIES_EXCEEDED = 3100;
    static final int MISSING_PARAM = 3003;
    static final int NOT_SERVED = 3146;
    static final int THIRD_NOT_BOUND = 7603;
    static final int NEEDS_PASSWORD = 7605;

    /** Verification code purposes (the "type" the app sends): registration and e-mail change. */
    static final String CODE_REGISTER = "4";
    static final String CODE_CHANGE_EMAIL = "2";
    /** Purpose of the code the "forgot password" mail carries. */
    static final String CODE_RESET = "reset";

    /** Path of the page the "forgot password" mail links to; it sets the new password. */
    static final String RESET_PAGE = "/standin/user/password/reset";
    /** Where uploaded profile pictures are served. */
    static final String PIC_PATH = "/standin/user/profile/pic";

    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");
    private static final Pattern LANGUAGE = Pattern.compile("^([a-z]{2,3})(?:[_-]([A-Za-z]{2,4}))?$");

    private AccountRoutes() {
    }

    static void register(Router r) {
        Router.Route loginId = new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String account = c.str("loginAccount");
                if (account == null || account.isEmpty()) {
                    return c.fail(MISSING_PARAM, "loginAccount missing");
                }
                CloudState.User u = c.state.findAccount(account);
                if (u == null) {
                    return c.fail(UNKNOWN_ACCOUNT, "account does not exist");
                }
                JsonObject data = new JsonObject();
                data.addProperty("loginId", c.state.newLoginId(u));
                return c.ok(data);
            }
        };
        r.mas("/v1/user/login/id/get", loginId);
        // UserInfoManager.getLoginId asks the IoT host (submitHttpPostRequest).
        r.path("/v1/user/login/id/get", loginId);
        r.mas("/mj/user/login", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.state.findAccount(c.str("loginAccount"));
                if (u == null) {
                    return c.fail(UNKNOWN_ACCOUNT, "account does not exist");
                }
                String loginId = matchingLoginId(c, u);
                if (loginId == null) {
                    return c.fail(WRONG_PASSWORD, "account or password wrong");
                }
                if (!c.state.takeLoginId(loginId, u)) {
                    return c.fail(LOGIN_ID_INVALID, "login id expired");
                }
                return c.ok(loginResult(c, u));
            }
        });
        r.mas("/mj/user/autoLogin", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.state.user(c.str("uid"));
                String tokenPwd = c.str("tokenPwd");
                if (u == null || u.tokenPwd == null || !u.tokenPwd.equals(tokenPwd)) {
                    return c.fail(LOGIN_INVALID, "auto login refused");
                }
                JsonObject data = new JsonObject();
                data.addProperty("uid", u.uid);
                data.addProperty("accessToken", c.state.newToken(u));
                data.addProperty("tokenPwd", u.tokenPwd);
                return c.ok(data);
            }
        });
        r.mas("/mj/user/logout", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                c.user();
                c.state.revokeToken(c.token());
                return c.ok(null);
            }
        });
        r.mas("/v1/user/info/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                return c.ok(userInfo(c.user()));
            }
        });
        r.mas("/v1/user/email/verify/code/send", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                c.state.newVerificationCode(u.account, c.str("type", "verify"));
                return c.ok(null);
            }
        });
        r.mas("/v1/user/email/code/auth", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                // The code sent to the account's own address for any purpose is accepted here.
                CloudState.CodeCheck check = c.state.checkVerificationCode(u.account, c.str("verifyId"),
                        "verify", "1", CODE_CHANGE_EMAIL, "3", CODE_REGISTER);
                return check == CloudState.CodeCheck.OK ? c.ok(null) : codeFailure(c, check);
            }
        });

        // Registration and verification codes (RegisterImpl, RegistrationPresenter).
        r.mas("/v1/user/email/exist/verify", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                // Success means the address is free; the app goes on to send it a code.
                String email = c.str("email");
                if (!isEmail(email)) {
                    return c.fail(MISSING_PARAM, "email missing or malformed");
                }
                if (c.state.findAccount(email) != null) {
                    return c.fail(EMAIL_EXISTS, "email is registered already");
                }
                return c.ok(null);
            }
        });
        r.mas("/mj/user/getSmsCode", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String email = c.str("email");
                String type = c.str("type", "");
                if (!isEmail(email)) {
                    return c.fail(MISSING_PARAM, "email missing or malformed");
                }
                if (CODE_CHANGE_EMAIL.equals(type)) {
                    // A new address for the signed-in user: it must be free.
                    CloudState.User u = c.user();
                    CloudState.User owner = c.state.findAccount(email);
                    if (owner != null && owner != u) {
                        return c.fail(EMAIL_EXISTS, "email is registered already");
                    }
                } else if (!CODE_REGISTER.equals(type)) {
                    // Registration codes go to any address: binding a third-party id to an
                    // existing account proves the address the same way.
                    return c.fail(MISSING_PARAM, "type must be " + CODE_REGISTER + " or " + CODE_CHANGE_EMAIL);
                }
                c.state.newVerificationCode(email.trim(), type);
                return c.ok(null);
            }
        });
        r.mas("/v1/user/email/verify/code/auth", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String email = c.str("newEmail");
                if (!isEmail(email)) {
                    return c.fail(MISSING_PARAM, "newEmail missing or malformed");
                }
                CloudState.CodeCheck check = c.state.checkVerificationCode(email, c.str("verifyId"), CODE_REGISTER);
                if (check != CloudState.CodeCheck.OK) {
                    return codeFailure(c, check);
                }
                // The proof (CheckCodeResponse.data.randomCode) that registration and binding need.
                JsonObject data = new JsonObject();
                data.addProperty("randomCode", c.state.markEmailVerified(email));
                return c.ok(data);
            }
        });
        r.mas("/mj/user/register", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String email = c.str("email");
                String iampwd = c.str("iampwd");
                if (!isEmail(email) || !isHex32(iampwd)) {
                    return c.fail(MISSING_PARAM, "email or iampwd missing");
                }
                if (c.state.findAccount(email) != null) {
                    return c.fail(EMAIL_EXISTS, "email is registered already");
                }
                if (!c.state.emailVerified(email, null)) {
                    return c.fail(WRONG_CODE, "email not verified by its code");
                }
                c.state.dropEmailVerification(email);
                c.state.registerAccountHashed(email.trim(), iampwd, c.str("password"), c.str("nickname"));
                return c.ok(null);
            }
        });

        // Facebook ("32") and Twitter ("89") login and binding (LoginPresenter, RegistrationPresenter).
        // The third-party id arrives encrypted with the app's hidden key; the same id always gives
        // the same text, so the stand-in binds that text as it is.
        r.mas("/mj/user/third/login", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String type = c.str("thirdType", "");
                String thirdUid = c.str("thirdUID");
                if (!isThirdType(type) || thirdUid == null || thirdUid.isEmpty()
                        || c.str("taccessToken", "").isEmpty()) {
                    return c.fail(MISSING_PARAM, "thirdType, thirdUID or taccessToken missing");
                }
                CloudState.User u = c.state.thirdUser(type, thirdUid);
                if (u == null) {
                    return c.fail(THIRD_NOT_BOUND, "third-party account not bound");
                }
                return c.ok(loginResult(c, u));
            }
        });
        r.mas("/mj/user/third/bind/mobile", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String type = c.str("thirdType", c.str("src", ""));
                String thirdUid = c.str("thirdUID");
                String email = c.str("thirdEmail");
                if (!isThirdType(type) || thirdUid == null || thirdUid.isEmpty() || !isEmail(email)) {
                    return c.fail(MISSING_PARAM, "thirdType, thirdUID or thirdEmail missing");
                }
                if (c.state.thirdUser(type, thirdUid) != null) {
                    return c.fail(THIRD_ALREADY_BOUND, "third-party account bound already");
                }
                // verifyCode is the randomCode the code check of thirdEmail handed out.
                if (!c.state.emailVerified(email, c.str("verifyCode", ""))) {
                    return c.fail(WRONG_CODE, "email not verified by its code");
                }
                CloudState.User u = c.state.findAccount(email);
                if (u == null) {
                    String iampwd = c.str("iampwd");
                    if (iampwd == null || iampwd.isEmpty()) {
                        return c.fail(NEEDS_PASSWORD, "new account: set a password");
                    }
                    if (!isHex32(iampwd)) {
                        return c.fail(MISSING_PARAM, "iampwd malformed");
                    }
                    u = c.state.registerAccountHashed(email.trim(), iampwd, c.str("password"), null);
                }
                c.state.dropEmailVerification(email);
                c.state.bindThird(type, thirdUid, u);
                return c.ok(null);
            }
        });

        // Passwords: check, forgotten (a mailed page sets a new one), change.
        r.mas("/v1/user/password/auth", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.state.findAccount(c.str("loginAccount"));
                if (u == null) {
                    return c.fail(UNKNOWN_ACCOUNT, "account does not exist");
                }
                Reply failure = passwordFailure(c, u);
                return failure != null ? failure : c.ok(null);
            }
        });
        r.mas("/mj/user/resetPassword", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String account = c.str("loginAccount");
                if (account == null || account.isEmpty()) {
                    return c.fail(MISSING_PARAM, "loginAccount missing");
                }
                CloudState.User u = c.state.findAccount(account);
                if (u == null) {
                    return c.fail(UNKNOWN_ACCOUNT, "account does not exist");
                }
                // The mail: a link to RESET_PAGE with this code (CloudState.verificationCode).
                c.state.newVerificationCode(u.account, CODE_RESET);
                return c.ok(null);
            }
        });
        r.path(RESET_PAGE, new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String account = c.str("account");
                String code = c.str("code");
                String password = c.str("password");
                if (account == null || code == null || password == null) {
                    return Reply.text(400, "account, code and password (6 to 20 characters) are required");
                }
                if (password.length() < 6 || password.length() > 20) {
                    return Reply.text(400, "the password must have 6 to 20 characters");
                }
                if (!c.state.resetPassword(account, code, password)) {
                    return Reply.text(403, "the link is wrong or has expired");
                }
                return Reply.text(200, "password changed");
            }
        });
        r.mas("/mj/user/changePassword", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                // Fields the app encrypted with the login's data key (AES/CBC, hex) are opened.
                String oldPassword = openWithDataKey(u, c.str("oldPassword", ""));
                String newPassword = openWithDataKey(u, c.str("newPassword", ""));
                if (oldPassword.isEmpty() || newPassword.isEmpty()) {
                    // What the app sends: both fields are encrypted with a key it derives from
                    // the login's accessToken through its hidden key, which fails for a token it
                    // cannot decrypt, leaving them empty.
                    return c.fail(MISSING_PARAM, "oldPassword or newPassword missing");
                }
                // A field in a form the stand-in can read (plain, SHA-256 or MD5(MD5())) is
                // compared with the same form of the stored password, and the new one is kept in
                // that form; an encrypted field cannot match.
                synchronized (c.state) {
                    if (u.password != null && u.password.equals(oldPassword)) {
                        c.state.setPassword(u, newPassword);
                    } else if (u.passwordSha != null && u.passwordSha.equalsIgnoreCase(oldPassword) && isHex64(newPassword)) {
                        u.password = null;
                        u.passwordSha = newPassword.toLowerCase(Locale.ROOT);
                        u.passwordIam = null;
                    } else if (u.passwordIam != null && u.passwordIam.equalsIgnoreCase(oldPassword) && isHex32(newPassword)) {
                        u.password = null;
                        u.passwordSha = null;
                        u.passwordIam = newPassword.toLowerCase(Locale.ROOT);
                    } else {
                        return c.fail(WRONG_PASSWORD, "old password wrong");
                    }
                    u.passwordSealed = null;
                    u.updateTime = System.currentTimeMillis();
                }
                return c.ok(null);
            }
        });

        // E-mail change: the code sent to the new address (getSmsCode type 2) proves it.
        r.mas("/v1/user/email/change", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String email = c.str("newEmail");
                if (!isEmail(email)) {
                    return c.fail(MISSING_PARAM, "newEmail missing or malformed");
                }
                CloudState.User owner = c.state.findAccount(email);
                if (owner != null && owner != u) {
                    return c.fail(EMAIL_EXISTS, "email is registered already");
                }
                CloudState.CodeCheck check = c.state.checkVerificationCode(email, c.str("verifyId"), CODE_CHANGE_EMAIL);
                if (check != CloudState.CodeCheck.OK) {
                    return codeFailure(c, check);
                }
                synchronized (c.state) {
                    u.account = email.trim();
                    u.updateTime = System.currentTimeMillis();
                }
                return c.ok(null);
            }
        });

        // Profile (LoginImpl.userInfoModify, uploadUserPicture) and account search.
        r.mas("/v1/user/info/modify", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String sex = c.str("sex");
                if (sex != null && !"1".equals(sex) && !"2".equals(sex)) {
                    return c.fail(MISSING_PARAM, "sex must be 1 or 2");
                }
                String nickname = c.str("nickname");
                if (nickname != null && (nickname.trim().isEmpty() || nickname.length() > 32)) {
                    return c.fail(MISSING_PARAM, "nickname must have 1 to 32 characters");
                }
                synchronized (c.state) {
                    if (nickname != null) {
                        u.nickname = nickname.trim();
                    }
                    if (sex != null) {
                        u.sex = sex;
                    }
                    u.age = c.str("age", u.age);
                    u.address = c.str("address", u.address);
                    u.phone = c.str("phone", u.phone);
                    u.signature = c.str("signature", u.signature);
                    u.updateTime = System.currentTimeMillis();
                }
                return c.ok(null);
            }
        });
        r.mas("/v1/user/profile/pic/upload", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                byte[] pic;
                try {
                    pic = Base64.getMimeDecoder().decode(c.str("pic", ""));
                } catch (IllegalArgumentException e) {
                    pic = new byte[0];
                }
                String type = imageType(pic);
                if (type == null) {
                    return c.fail(MISSING_PARAM, "pic missing or not a PNG, JPEG, GIF or WebP image");
                }
                String url;
                synchronized (c.state) {
                    u.profilePic = pic;
                    u.profilePicType = type;
                    url = c.state.baseUrl() + PIC_PATH + "/" + u.uid + "-" + c.state.newId() + "." + type.substring(6);
                    u.profilePicUrl = url;
                    u.updateTime = System.currentTimeMillis();
                }
                JsonObject data = new JsonObject();
                data.addProperty("profilePicUrl", url);
                return c.ok(data);
            }
        });
        r.prefix(PIC_PATH, new Router.Route() {
            @Override
            public Reply handle(Call c) {
                // ".../pic/<uid>-<n>.<ext>": the user's current picture, while it is the current one.
                String name = c.path.substring(c.path.lastIndexOf('/') + 1);
                int dash = name.indexOf('-');
                CloudState.User u = dash < 0 ? null : c.state.user(name.substring(0, dash));
                synchronized (c.state) {
                    if (u == null || u.profilePic == null || !u.profilePicUrl.endsWith("/" + name)) {
                        return Reply.text(404, "no such picture");
                    }
                    return Reply.bytes(200, u.profilePicType, u.profilePic);
                }
            }
        });
        r.mas("/v1/user/account/search", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                c.user();
                String account = c.str("loginAccount");
                if (account == null || account.isEmpty()) {
                    return c.fail(MISSING_PARAM, "loginAccount missing");
                }
                CloudState.User found = c.state.findAccount(account);
                if (found == null) {
                    return c.fail(UNKNOWN_ACCOUNT, "account does not exist");
                }
                // The UserSearchResponse form (account/model).
                JsonObject o = new JsonObject();
                o.addProperty("id", Long.parseLong(found.uid));
                o.addProperty("appId", 0);
                o.addProperty("uid", found.uid);
                o.addProperty("account", found.account);
                o.addProperty("nick_name", found.nickname);
                o.addProperty("email", found.account);
                o.addProperty("profile_pic_url", found.profilePicUrl);
                o.addProperty("register_time", found.registerTime);
                o.addProperty("update_time", found.updateTime);
                o.addProperty("account_status", 1);
                return c.ok(o);
            }
        });
        r.mas("/v1/user/account/cancel", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String account = c.str("account", c.str("loginAccount"));
                if (account == null || !account.trim().equalsIgnoreCase(u.account)) {
                    return c.fail(UNKNOWN_ACCOUNT, "account is not the signed-in one");
                }
                Reply failure = passwordFailure(c, u);
                if (failure != null) {
                    return failure;
                }
                c.state.deleteAccount(u.uid);
                return c.ok(null);
            }
        });

        // Push token and App Flip authorisation.
        r.mas("/v1/user/push/token/update", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String token = c.str("pushToken");
                if (token == null || token.isEmpty()) {
                    return c.fail(MISSING_PARAM, "pushToken missing");
                }
                c.state.bindPushToken(token, u.uid, c.str("language", ""), c.str("deviceBrand", ""));
                return c.ok(null);
            }
        });
        r.mas("/v1/user/oauth2/login", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String clientId = c.str("clientId", "");
                String redirectUri = c.str("redirectUri", "");
                if (clientId.isEmpty() || redirectUri.isEmpty()) {
                    return c.fail(MISSING_PARAM, "clientId or redirectUri missing");
                }
                // AppFlipAuthPresenter reads data.code and hands data back to the calling app.
                JsonObject data = new JsonObject();
                data.addProperty("code", c.state.newAuthCode(u));
                data.addProperty("state", c.str("state", ""));
                data.addProperty("redirectUri", redirectUri);
                data.addProperty("msg", "success");
                return c.ok(data);
            }
        });

        // Privacy: the MAS pair read by PrivacyImpl, and the IoT pair of MainPresenter/Constants.
        r.mas("/v1/user/privacy/authorize/get", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                JsonObject data = new JsonObject();
                String current = c.state.privacyVersion();
                data.addProperty("update", current.equals(u.acceptedPrivacyVersion) ? "0" : "1");
                data.addProperty("privateVersion", current);
                return c.ok(data);
            }
        });
        r.mas("/v1/user/privacy/authorize", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                return acceptPrivacy(c);
            }
        });
        r.path("/v1/user/private/authorize/status", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String asked = c.str("privateVersion", c.state.privacyVersion());
                JsonObject result = new JsonObject();
                result.addProperty("status", asked.equals(u.acceptedPrivacyVersion));
                result.addProperty("privateVersion", asked);
                return c.ok(result);
            }
        });
        r.path("/v1/user/private/authorize", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                return acceptPrivacy(c);
            }
        });

        // Region and language (RegionImpl).
        r.mas("/v1/user/lan/area/setting", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String language = c.str("language");
                if (language == null || language.isEmpty()) {
                    return c.fail(MISSING_PARAM, "language missing");
                }
                // "en_US" (ChooseLanguagePresenter, LanguageUtil.getLanguage) or a bare "en".
                if (!languageServed(c, language)) {
                    return c.fail(NOT_SERVED, "language not served: " + language);
                }
                String area = c.str("area");
                if (area != null && !area.isEmpty() && findRegion(c, area) == null) {
                    return c.fail(NOT_SERVED, "area not served: " + area);
                }
                synchronized (c.state) {
                    u.language = language;
                    if (area != null && !area.isEmpty()) {
                        u.area = area;
                    }
                }
                return c.ok(null);
            }
        });
        r.mas("/v1/appliance/country/channel/retrieve", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                String country = c.str("countryCode");
                if (country == null || country.isEmpty()) {
                    return c.fail(MISSING_PARAM, "countryCode missing");
                }
                JsonObject region = findRegion(c, country);
                if (region == null) {
                    return c.fail(NOT_SERVED, "country not served: " + country);
                }
                // The form CountryCodeUtil.getCountryCodeFromSDCard reads back from the raw reply:
                // data.countryCodeListResp, one entry per Wi-Fi sub-band of the country's plan.
                JsonArray list = new JsonArray();
                JsonElement plans = c.state.data("wifiPlans");
                String plan = region.has("wifiPlan") ? region.get("wifiPlan").getAsString() : "";
                if (plans.isJsonObject() && plans.getAsJsonObject().has(plan)) {
                    int i = 0;
                    for (JsonElement band : plans.getAsJsonObject().getAsJsonArray(plan)) {
                        JsonObject b = band.getAsJsonObject();
                        JsonObject o = new JsonObject();
                        o.addProperty("id", region.get("code").getAsString() + "-" + (++i));
                        o.addProperty("country", region.get("name").getAsString());
                        o.addProperty("countryCode", region.get("code").getAsString());
                        o.addProperty("channelNum", b.get("channelNum").getAsString());
                        o.addProperty("channelCounts", b.get("channelCounts").getAsString());
                        o.addProperty("maxTransferPower", b.get("maxTransferPower").getAsString());
                        o.addProperty("dfs", b.get("dfs").getAsString());
                        o.addProperty("createTime", b.has("createTime") ? b.get("createTime").getAsString() : "");
                        list.add(o);
                    }
                }
                JsonObject data = new JsonObject();
                data.add("countryCodeListResp", list);
                return c.ok(data);
            }
        });
        r.mas("/v1/appliance/area/setup", new Router.Route() {
            @Override
            public Reply handle(Call c) {
                CloudState.User u = c.user();
                String area = c.str("area");
                if (area == null || findRegion(c, area) == null) {
                    return c.fail(NOT_SERVED, "area not served: " + area);
                }
                CloudState.Device d = c.state.device(c.str("applianceCode"));
                if (d == null || !u.uid.equals(d.ownerUid)) {
                    return c.fail(DeviceRoutes.NO_DEVICE, "appliance not found");
                }
                synchronized (c.state) {
                    d.des = area;
                }
                return c.ok(null);
            }
        });
    }

    /**
     * The login id among those handed out to u that makes password or iampwd match, or null.
     * LoginImpl (and RegisterImpl.checkPwd, userAccountCancel) send SHA-256(loginId + SHA-256(pw)
     * + appKey) as "password" and SHA-256(loginId + MD5(MD5(pw)) + appKey) as "iampwd"; the
     * appKey is the one the request itself carries (center params), else the one its appId
     * showed before, else empty.
     */
    static String matchingLoginId(Call c, CloudState.User u) {
        String appKey = c.str("appKey");
        if (appKey != null && c.str("appId") != null) {
            c.state.rememberAppKey(c.str("appId"), appKey);
        } else if (appKey == null) {
            // Requests in the IoT form (account cancel, password check) name the app only: its
            // key is the one it showed with its id before.
            appKey = c.state.appKeyOf(c.str("appId"));
        }
        appKey = appKey == null ? "" : appKey;
        String password = c.str("password", "");
        String iampwd = c.str("iampwd", "");
        java.util.function.UnaryOperator<String> open = c.state.appOpen();
        if (u.passwordSha == null && u.passwordSealed != null && open != null) {
            // SHA-256(pw) as the app registered it, sealed with its app key: opened by the app's
            // own opening, as a cloud holding that key reads it. Without it only iampwd matches.
            String sha = open.apply(u.passwordSealed);
            synchronized (c.state) {
                u.passwordSha = isHex64(sha) ? sha : null;
            }
        }
        for (String loginId : c.state.openLoginIds(u)) {
            if (u.passwordSha != null
                    && CloudState.sha256(loginId + u.passwordSha + appKey).equalsIgnoreCase(password)) {
                return loginId;
            }
            if (u.passwordIam != null
                    && CloudState.sha256(loginId + u.passwordIam + appKey).equalsIgnoreCase(iampwd)) {
                return loginId;
            }
        }
        return null;
    }

    /** Checks a loginId-salted password proof and uses the login id up: null when it holds. */
    static Reply passwordFailure(Call c, CloudState.User u) {
        String loginId = matchingLoginId(c, u);
        if (loginId == null) {
            return c.fail(WRONG_PASSWORD, "account or password wrong");
        }
        if (!c.state.takeLoginId(loginId, u)) {
            return c.fail(LOGIN_ID_INVALID, "login id expired");
        }
        return null;
    }

    /** A hex field AES/CBC-encrypted with the user's data key and IV, opened; else as it came. */
    static String openWithDataKey(CloudState.User u, String field) {
        if (u.dataKey == null || u.dataIv == null || field.isEmpty() || field.length() % 32 != 0 || !field.matches("[0-9a-fA-F]+")) {
            return field;
        }
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE,
                    new javax.crypto.spec.SecretKeySpec(u.dataKey.getBytes(java.nio.charset.StandardCharsets.UTF_8), "AES"),
                    new javax.crypto.spec.IvParameterSpec(u.dataIv.getBytes(java.nio.charset.StandardCharsets.UTF_8)));
            byte[] in = new byte[field.length() / 2];
            for (int i = 0; i < in.length; i++) {
                in[i] = (byte) Integer.parseInt(field.substring(2 * i, 2 * i + 2), 16);
            }
            return new String(cipher.doFinal(in), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException e) {
            return field;
        }
    }

    /** The failure for a verification code that did not check out. */
    static Reply codeFailure(Call c, CloudState.CodeCheck check) {
        if (check == CloudState.CodeCheck.TOO_MANY) {
            return c.fail(CODE_TRIES_EXCEEDED, "too many wrong codes: ask for a new one");
        }
        return c.fail(WRONG_CODE, check == CloudState.CodeCheck.NONE
                ? "no verification code was sent or it has expired" : "verification code wrong");
    }

    static boolean isEmail(String s) {
        return s != null && s.trim().length() <= 64 && EMAIL.matcher(s.trim()).matches();
    }

    static boolean isHex32(String s) {
        return s != null && s.matches("[0-9a-fA-F]{32}");
    }

    static boolean isHex64(String s) {
        return s != null && s.matches("[0-9a-fA-F]{64}");
    }

    /** Facebook "32" and Twitter "89", the types LoginPresenter sends. */
    static boolean isThirdType(String s) {
        return "32".equals(s) || "89".equals(s);
    }

    /** The MIME type of a PNG, JPEG, GIF or WebP image, or null for anything else. */
    static String imageType(byte[] b) {
        if (b.length > 8 && (b[0] & 0xff) == 0x89 && b[1] == 'P' && b[2] == 'N' && b[3] == 'G') {
            return "image/png";
        }
        if (b.length > 3 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8) {
            return "image/jpeg";
        }
        if (b.length > 6 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F') {
            return "image/gif";
        }
        if (b.length > 12 && b[0] == 'R' && b[1] == 'I' && b[2] == 'F' && b[3] == 'F'
                && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P') {
            return "image/webp";
        }
        return null;
    }

    /** The UserLoginResult form (base/common/login): read by OverseasLoginManager.loginWithAccount. */
    static JsonObject loginResult(Call c, CloudState.User u) {
        String token = c.state.newToken(u);
        String session = c.state.newToken(u);
        synchronized (c.state) {
            u.tokenPwd = c.state.newSecret();
        }
        long now = System.currentTimeMillis();
        JsonObject tokenPwdInfo = new JsonObject();
        tokenPwdInfo.addProperty("tokenPwd", u.tokenPwd);
        tokenPwdInfo.addProperty("expiredDate", now + 30L * 24 * 60 * 60 * 1000);
        tokenPwdInfo.addProperty("createDate", now);
        JsonObject userInfo = new JsonObject();
        userInfo.addProperty("uid", u.uid);
        userInfo.addProperty("name", u.nickname);
        userInfo.addProperty("email", u.account);
        userInfo.addProperty("mobile", u.phone);
        userInfo.addProperty("address", u.address);
        userInfo.addProperty("headPhoto", u.profilePicUrl);
        JsonObject mdata = new JsonObject();
        mdata.add("tokenPwdInfo", tokenPwdInfo);
        mdata.add("userInfo", userInfo);
        mdata.addProperty("accessToken", token);
        mdata.addProperty("doDeviceBind", "0");
        mdata.addProperty("signUnlockEnabled", "0");
        JsonObject data = new JsonObject();
        data.addProperty("sessionId", session);
        data.addProperty("uid", u.uid);
        data.addProperty("nickname", u.nickname);
        // The app decodes these two with its app key into its data key and IV; the stand-in knows
        // no such key: sealed by the app's own sealing when a test set one, else opaque values.
        java.util.function.UnaryOperator<String> seal = c.state.appSeal();
        synchronized (c.state) {
            u.dataKey = seal == null ? null : c.state.newSecret().substring(0, 16);
            u.dataIv = seal == null ? null : c.state.newSecret().substring(0, 16);
        }
        data.addProperty("accessToken", seal == null ? c.state.newSecret() : seal.apply(u.dataKey));
        data.addProperty("randomData", seal == null ? c.state.newSecret() : seal.apply(u.dataIv));
        data.addProperty("versionCode", "1");
        data.addProperty("email", u.account);
        data.add("mdata", mdata);
        return data;
    }

    /** The UserInfoResult form (account/model). */
    static JsonObject userInfo(CloudState.User u) {
        JsonObject o = new JsonObject();
        o.addProperty("account", u.account);
        o.addProperty("account_status", "1");
        o.addProperty("address", u.address);
        o.addProperty("age", u.age);
        o.addProperty("email", u.account);
        o.addProperty("id", u.uid);
        o.addProperty("mobile", u.phone);
        o.addProperty("nickname", u.nickname);
        o.addProperty("phone", u.phone);
        o.addProperty("profile_pic_url", u.profilePicUrl);
        o.addProperty("registerTime", String.valueOf(u.registerTime));
        o.addProperty("sex", u.sex);
        o.addProperty("signature", u.signature);
        o.addProperty("uid", u.uid);
        return o;
    }

    static Reply acceptPrivacy(Call c) {
        CloudState.User u;
        if (c.token() == null && c.str("loginAccount") != null) {
            // UserInfoManager.approvePrivacyPolicy, right after registration and before any
            // session: the account and its loginId-salted password instead of a token.
            u = c.state.findAccount(c.str("loginAccount"));
            if (u == null) {
                return c.fail(UNKNOWN_ACCOUNT, "account does not exist");
            }
            Reply failure = passwordFailure(c, u);
            if (failure != null) {
                return failure;
            }
        } else {
            u = c.user();
        }
        String version = c.str("privateVersion");
        if (version == null || version.isEmpty()) {
            return c.fail(MISSING_PARAM, "privateVersion missing");
        }
        synchronized (c.state) {
            u.acceptedPrivacyVersion = version;
        }
        return c.ok(null);
    }

    /** True when the language part of "lang_COUNTRY" is one of the data file's languages. */
    static boolean languageServed(Call c, String language) {
        java.util.regex.Matcher m = LANGUAGE.matcher(language.trim());
        JsonElement languages = c.state.data("languages");
        if (!m.matches() || !languages.isJsonArray()) {
            return false;
        }
        for (JsonElement e : (JsonArray) languages) {
            String code = e.getAsJsonObject().get("code").getAsString();
            if (code.split("-")[0].equalsIgnoreCase(m.group(1))) {
                return true;
            }
        }
        return false;
    }

    /** The region of the data file whose code (or country code) is the given one, or null. */
    static JsonObject findRegion(Call c, String code) {
        JsonElement regions = c.state.data("regions");
        if (!regions.isJsonArray()) {
            return null;
        }
        for (JsonElement e : (JsonArray) regions) {
            JsonObject o = e.getAsJsonObject();
            for (String k : new String[]{"code", "countryCode", "area"}) {
                if (o.has(k) && o.get(k).getAsString().equalsIgnoreCase(code)) {
                    return o;
                }
            }
        }
        return null;
    }
}
