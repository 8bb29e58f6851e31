/*
 * Signs okhttp requests with HMAC-SHA256 and prepares their builders. sign and signGet use the
 * decoded MAS_SIGN_KEY as the key and hash the decoded MAS_SIGN_SECRET followed by the payload and
 * a random string, returning the digest as text via HMAC_SHA256.bytesToLcHexString. getPostRequest
 * and getGetRequest generate that random value, sign the JSON body and put sign and random into
 * headers; only the POST variant adds the app, access token and user headers.
 */
package com.branoro.ai.overseas.base.http;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.HMAC_SHA256;
import com.branoro.base.common.service.IGlobalConfig;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.service.encryption.security.IOTPWManager;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Map;
import java.util.Random;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * 接口签名工具类
 */
public class DeviceConfigGuideUtil {
    private static final String HEX_LC = "sw44aGtTtt8GswmXttKtwMrLgeqtTYtytu1tPbYXr0f=";
    //约定的签名密钥
    public static final String MAS_SIGN_SECRET = "ttsi/VcSkgpWvQ7dhaRpoVbPbmEuQMvjwo5aNjYVmsz=";
    /**
     * Chosen once, at class initialization, from the environment reported by the IGlobalConfig
     * service: sit, in any case, selects the first value and anything else the second, so that
     * service must be available before this class loads.
     */
    public static final String MAS_SIGN_KEY ="sit".equalsIgnoreCase(((IGlobalConfig) ServiceLoaderHelper.getService(IGlobalConfig.class)).getEnv())
            ? "gUfHr5tTttybYTZdha9L5MHGZTGtTYtytu1tPbZpiW1="
            : "YMLoZ5tTttyYcKSPdJe13w0Gie5tTYtyzZ1tPe9pjXO=";
    /**
     * Fourteen digits, year down to second, using the device's default locale and time zone.
     */
    public static final SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
    static Random r = new Random(System.currentTimeMillis());

    public static String getTimestamp() {
        return sdf.format(new Date());

    }

    /**
     * Uses a new Random on each call; the result is the decimal text of a double in [0, 1), such
     * as 0.25.
     */
    public static String getRandom() {
        return String.valueOf(new Random().nextDouble());
    }

    /**
     * The signed message is the decoded secret followed directly by jsonBody and then random, e.g.
     * body {} and random 0.25 append {}0.25 to the secret.
     */
    public static String sign(String jsonBody, String random) {
        byte[] dataBytes = HMAC_SHA256.hmac_sha256(
                IOTPWManager.decode(MAS_SIGN_KEY),
                IOTPWManager.decode(MAS_SIGN_SECRET) + jsonBody + random);
        return HMAC_SHA256.bytesToLcHexString(dataBytes);
    }

    /**
     * Keys are sorted and each is followed directly by its value, with no separators, e.g. {b=2,
     * a=1} gives a1b2; a null value adds the text null. The result is then signed exactly as in
     * sign.
     */
    public static String signGet(Map<String, String> parameter, String random) {

        StringBuilder reqParamsStr = new StringBuilder();
        Object[] keys = parameter.keySet().toArray();
        Arrays.sort(keys);
        int l = keys.length;
        for (int i = 0; i < l; i++) {
            Object key = keys[i];
            String objStr = String.valueOf(parameter.get(key));
            reqParamsStr.append(key);
            reqParamsStr.append(objStr);
        }
        String bodyStr = reqParamsStr.toString();
        byte[] dataBytes = HMAC_SHA256.hmac_sha256(
                IOTPWManager.decode(MAS_SIGN_KEY),
                IOTPWManager.decode(MAS_SIGN_SECRET) + bodyStr + random);
        return HMAC_SHA256.bytesToLcHexString(dataBytes);
    }

    /**
     * Returns null for null input and an empty string for an empty array; otherwise two characters
     * per byte.
     */
    public static String bytesToLcHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sBuilder = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sBuilder.append(byteToLcHexString(b));
        }
        return sBuilder.toString();
    }

    /**
     * Masking after the shift keeps the high-nibble index in 0 to 15 for negative bytes, e.g. -1
     * gives indexes 15 and 15; the high nibble is written first.
     */
    private static String byteToLcHexString(byte b) {
        return String.format("%s%s",
                IOTPWManager.decode(HEX_LC).charAt(b >> 4 & 0x0F),
                IOTPWManager.decode(HEX_LC).charAt(b & 0x0F));
    }

    public static Request.Builder getPostRequest(RequestBody body, String url, String jsonBody, String random) {
        // Both the signature and the random header use this freshly generated value, so the two
        // always match.
        random = getRandom();
        Context context = SDKContext.getInstance().getContext();
        SharedPreferences preferences = context.getSharedPreferences("LOGIN_TOKEN_SP", Context.MODE_PRIVATE);
        String accessToken = preferences.getString("tAccessToken", "");
        String sign = sign(jsonBody, random);
        try {
            DOFLogUtil.e("random="+random);
            DOFLogUtil.e("signString="+sign);
            DOFLogUtil.e("x-recipe-app="+IOTPWManager.decode("ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS="));
        } catch (Exception e) {

        }
        Request.Builder builder = new Request.Builder()
                .post(body)
                .url(url)
                .header("Content-Type", "application/json")
                .header("sign", sign)
                .header("random", random)
                .header("x-recipe-app", IOTPWManager.decode("ttxt/YtTtt8Hsbx0ttKtwGtZtsKtTYtytu1tPYtytuS="))
                .header("secretVersion", "1");
        // Optional headers from SDKContext, added only when non-empty.
        if (!TextUtils.isEmpty(SDKContext.getInstance().getAccessToken())) {
            builder.header("accessToken", SDKContext.getInstance().getAccessToken());
        }
        if (!TextUtils.isEmpty(SDKContext.getInstance().getUserID())) {
            builder.header("uid", SDKContext.getInstance().getUserID());
            try {
                DOFLogUtil.e("uid="+SDKContext.getInstance().getUserID());
            } catch (Exception e) {

            }
        }
        return builder;
    }

    public static int getClientType(){
        return 1;
    }

    /**
     * Signs jsonBody with sign rather than signGet, and sends only the content type, sign, random
     * and secretVersion headers.
     */
    public static Request.Builder getGetRequest(String url, String jsonBody, String random) {
        random = getRandom();
        Context context = SDKContext.getInstance().getContext();
        SharedPreferences preferences = context.getSharedPreferences("LOGIN_TOKEN_SP", Context.MODE_PRIVATE);
        String accessToken = preferences.getString("tAccessToken", "");
        String sign = sign(jsonBody, random);
        DOFLogUtil.e("random="+random);
        DOFLogUtil.e("signString="+sign);
        Request.Builder builder = new Request.Builder().get().url(url)
                .header("Content-Type", "application/json")
                .header("sign", sign)
                .header("random", random)
                .header("secretVersion", "1");

        return builder;
    }

}
