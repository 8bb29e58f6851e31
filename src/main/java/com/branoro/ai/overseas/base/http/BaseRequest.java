/*
 * Builds HttpRequest objects that carry the parameters every call needs, and signs them with
 * SHA-256. getBaseRequest targets the SDKContext host and a version-prefixed path, then adds
 * format, stamp and language. getBaseUnLoginRequest adds appId and src; getBaseLoginRequest adds
 * src and the current sessionId. signRequest runs after all parameters are in place, since it
 * hashes only the parameters present, together with the path and app key, and then adds the result
 * as the sign parameter.
 */
package com.branoro.ai.overseas.base.http;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.mmkv.MMKVFactory;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.log.DOFLogUtil;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;

public class BaseRequest {

    public static final String FORMAT_XML = "1"; // 请求数据类型为XML
    public static final String FORMAT_JSON = "2"; // 请求数据类型为JSON
    protected static final String DEFAULT_HTTP_METHOD = "POST";
    protected static final String RESPONSE_FORMAT = FORMAT_JSON;
    public static final String LANGUAGE_CN = "zh_CN";
    public static final String LANGUAGE_EN = "en_US";

    /**
     * Produces fourteen digits, from year down to second, in the default time zone; Locale.US
     * keeps the digits ASCII whatever the device language.
     */
    public static final SimpleDateFormat TIMESTAMP_FORMAT = new SimpleDateFormat("yyyyMMddHHmmss",
            Locale.US);

    public static final String QUERY_BY_TYPE_TMP = "/v1/query/by/type";
    /**
     * signRequest puts this path at the start of the signed string when the request path equals
     * the older /v1/query/by/type literal.
     */
    public static final String QUERY_BY_TYPE = "/v3/api/query/by/type";

    /**
     * These fields are read from the SDKContext singleton once, when the object is constructed,
     * while host, server version and session ID are read again on each call.
     */
    protected final SDKContext mSDKContext = SDKContext.getInstance();
    protected final String mAppID = mSDKContext.getAppId();
    protected final String mAppKey = mSDKContext.getAppKey();
    protected final String mAppSrc = mSDKContext.getAppSrc();
    protected final String mClientType = mSDKContext.getClientType();

    /**
     * Prefixes the server version as a path segment, e.g. version v3 and path user/info give
     * /v3/user/info; a leading slash in requestPath would give a double slash.
     */
    public String parseRequestPath(String requestPath) {
    	return String.format("/%s/%s", mSDKContext.getServerVersion(), requestPath);
    }
  
    

    public String getTimestamp() {
        return TIMESTAMP_FORMAT.format(new Date());
    }

    /**
     * Common base for both variants; stamp records when this method ran, not when the request is
     * later sent.
     */
    protected HttpRequest getBaseRequest(String requestPath) {
        String serverHost = mSDKContext.getServerHost();
        HttpRequest req = new HttpRequest(serverHost, parseRequestPath(requestPath));
        // add base param
        req.addRequestParam("format", RESPONSE_FORMAT);
        req.addRequestParam("stamp", getTimestamp());

        req.addRequestParam("language", getLocalLanguage());

        return req;
    }

    public HttpRequest getBaseUnLoginRequest(String requestPath) {
        HttpRequest req = getBaseRequest(requestPath);
        req.addRequestParam("appId", mAppID);
        req.addRequestParam("src", mAppSrc);
        return req;
    }

    /**
     * Uses the session ID current at build time in place of appId.
     */
    public HttpRequest getBaseLoginRequest(String requestPath) {
        HttpRequest req = getBaseRequest(requestPath);
        req.addRequestParam("src", mAppSrc);
        req.addRequestParam("sessionId", mSDKContext.getSessionID());
        return req;
    }

    /**
     * Returns an empty string when the package manager cannot find this app's own package.
     */
    public String getVersionName() {
        PackageManager manager = SDKContext.getInstance().getContext().getPackageManager();
        PackageInfo info;
        try {
            info = manager.getPackageInfo(SDKContext.getInstance().getContext().getPackageName(),
                    0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "";
    }

    protected String getLocalLanguage() {
        Context context = SDKContext.getInstance().getContext();
        // An app-level choice stored in MMKV under language_flag overrides the device locale; it
        // holds language and country joined by &#&, e.g. en&#&US becomes en_US, so a non-empty
        // value must contain the separator followed by text.
        String language_country_by_app = MMKVFactory
                .getMMKVManager(context.getPackageName())
                .getString(
                        "language_flag", "");
        if (!TextUtils.isEmpty(language_country_by_app)) {
            language_country_by_app = language_country_by_app.split("&#&")[0] + "_"
                    + language_country_by_app.split("&#&")[1];
        }
        Locale locale = context.getResources().getConfiguration().locale;
        String locale_s = locale.toString();
        String language = locale.getLanguage();
        String country = locale.getCountry();

        // Chinese locales are reduced to CN or HK: with no country, the script after '#' in
        // Locale.toString decides, e.g. zh__#Hans gives CN and any other script or none gives HK,
        // while a TW country is folded into HK.
        if ("zh".equals(language)) {
            if (TextUtils.isEmpty(country)) {
                String s[] = locale_s.split("#");
                if (s.length > 1 && "Hans".equalsIgnoreCase(s[s.length - 1])) {
                    country = "CN";
                } else {
                    country = "HK";
                }
            } else if ("TW".equals(country)) {
                country = "HK";
            }
        }
        // e.g. en and US give en_US; a locale with no country yields just the language code.
        if (!TextUtils.isEmpty(country)) {
            language += "_" + country;
        }
        if (TextUtils.isEmpty(language_country_by_app)) {
            language_country_by_app = language;
        }

        // The two Chinese codes are sent as script tags, so a device in zh_TW ends up as zh-Hant;
        // every other value is sent in language_country form.
        if ("zh_CN".equals(language_country_by_app)) {
            language_country_by_app = "zh-Hans";
        } else if ("zh_HK".equals(language_country_by_app)) {
            language_country_by_app = "zh-Hant";
        }
        return language_country_by_app;
    }

    /**
     * 将请求对象里的参数通过SHA-256算法签名
     * 
     * @param request
     *            请求参数
     * @return the passed-in request，签名参数已经添加至request的properties
     */
    public static HttpRequest signRequest(HttpRequest request, String appKey,
            String additionalParams) {
        String path = request.getRequestPath();
        StringBuilder reqParamsStr = new StringBuilder(
                "/v1/query/by/type".equals(path) ? QUERY_BY_TYPE : path);
        DOFLogUtil.e("signRequest requestPath=" + request.getRequestPath() + ",path="
                + request.getPath());
        // Add additionalParams sign
        Map<String, String> exchangeParams = new HashMap<String, String>();
        // Additional params arrive as a JSON object; each non-null value becomes a request
        // parameter so it is signed below, and the path gains them as a query string. A JSON parse
        // error is only logged and signing goes on without them.
        if (!TextUtils.isEmpty(additionalParams)) {
            try {
                Map<String, Object> additionalMap = Util.jsonToMap(additionalParams);
                if (additionalMap != null && additionalMap.size() > 0) {
                    for (String ikey : additionalMap.keySet()) {
                        Object ivalue = additionalMap.get(ikey);
                        if (ivalue != null) {
                            exchangeParams.put(ikey, ivalue.toString());
                        }
                    }
                    request.addRequestParams(exchangeParams);
                    String addParams = Util.mapToKeyValueStr(additionalMap, "&");
                    DOFLogUtil.e("request.getPath()=" + request.getPath());
                    request.setPath(request.getPath() + "?" + addParams);
                }
            } catch (JSONException e) {
                DOFLogUtil.e("GenerateSign failed : " + e.getMessage());
            }
        }

        // Keys are sorted in String natural order, case-sensitive with uppercase first, so the
        // signed string does not depend on HashMap iteration order.
        Object[] keys = request.getRequestParams().keySet().toArray();
        Arrays.sort(keys);
        int l = keys.length;
        for (int i = 0; i < l; i++) {
            Object key = keys[i];
            String objStr = String.valueOf(request.getRequestParams().get(key.toString()));
            reqParamsStr.append(key);
            reqParamsStr.append("=");
            reqParamsStr.append(objStr);
            reqParamsStr.append('&');
        }
        // Drops the final '&' and appends the key, e.g. path /v3/a with params format=2 and
        // stamp=1 gives /v3/aformat=2&stamp=1 followed by appKey.
        reqParamsStr = new StringBuilder(
                reqParamsStr.toString().substring(0, reqParamsStr.length() - 1) + appKey);
        String sign = SecurityUtils.encodeSHA256(reqParamsStr.toString()).toLowerCase();

        // Added after hashing, so sign is not part of its own input on this call.
        request.addRequestParam("sign", sign);

        return request;
    }

}
