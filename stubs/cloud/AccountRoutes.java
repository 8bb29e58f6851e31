package cloud;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Cloud stand-in routes, area "account and region": login id, login, auto-login and logout
 * (LoginImpl, TokenInterceptor), user info, e-mail verification codes, privacy state and consent
 * (PrivacyImpl, MainPresenter.queryAuthorize) and the region and language settings (RegionImpl).
 * Error codes are the server codes the app maps (Code.serverMap): 3101 wrong password, 3102
 * unknown account, 3144 stale login id, 3152 wrong verification code, 3106 bad auto-login.
 */
final class AccountRoutes {

    static final int WRONG_PASSWORD = 3101;
    static final int UNKNOWN_ACCOUNT = 3102;
    static final int LOGIN_INVALID = 3106;
    static final int LOGIN_ID_INVALID = 3144;
    static final int WRONG_CODE = 3152;
    static final int MISSING_PARAM = 3003;
    static final int NOT_SERVED = 3146;

    private AccountRoutes() {
    }

    static void register(Router r) {
        r.mas("/v1/user/login/id/get", new Router.Route() {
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
        });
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
                // The code sent for any purpose of this account is accepted here.
                String code = c.str("verifyId");
                for (String purpose : new String[]{"verify", "1", "2", "3", "4"}) {
                    if (c.state.takeVerificationCode(u.account, purpose, code)) {
                        return c.ok(null);
                    }
                }
                return c.fail(WRONG_CODE, "verification code wrong");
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
                return c.ok(region);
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

    /** The login id among those handed out to u that makes password or iampwd match, or null. */
    static String matchingLoginId(Call c, CloudState.User u) {
        // LoginImpl sends SHA-256(loginId + SHA-256(pw) + appKey) and SHA-256(loginId +
        // MD5(MD5(pw)) + appKey); the appKey is the one the request itself carries (center params).
        String appKey = c.str("appKey", "");
        String password = c.str("password");
        String iampwd = c.str("iampwd");
        String sha = CloudState.sha256(u.password);
        String md5md5 = CloudState.md5(CloudState.md5(u.password));
        String md5md5Upper = CloudState.md5(CloudState.md5(u.password).toUpperCase()).toUpperCase();
        for (String loginId : c.state.openLoginIds(u)) {
            for (String inner : new String[]{sha, sha.toUpperCase(), md5md5, md5md5.toUpperCase(), md5md5Upper}) {
                String expected = CloudState.sha256(loginId + inner + appKey);
                if (expected.equalsIgnoreCase(password == null ? "" : password)
                        || expected.equalsIgnoreCase(iampwd == null ? "" : iampwd)) {
                    return loginId;
                }
            }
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
        // The app decodes this one with its app key into its data key; the stand-in knows no such
        // key, so it sends an opaque value of its own.
        data.addProperty("accessToken", c.state.newSecret());
        data.addProperty("randomData", c.state.newSecret());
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
        CloudState.User u = c.user();
        String version = c.str("privateVersion");
        if (version == null || version.isEmpty()) {
            return c.fail(MISSING_PARAM, "privateVersion missing");
        }
        synchronized (c.state) {
            u.acceptedPrivacyVersion = version;
        }
        return c.ok(null);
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
