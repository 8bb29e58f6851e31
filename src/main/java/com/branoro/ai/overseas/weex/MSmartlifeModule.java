/*
 * Exposes native services to Weex scripts as asynchronous methods: encryption of request text and
 * passwords, account and device change notices from script pages, and JPEG compression of local
 * images into a base64 data URI. Each method answers through its success or error callback. Except
 * in image compression, error replies come from the static helper getError, and the account and
 * password methods build success replies with getSuccess; both return JSON strings. The module
 * keeps no state besides its log tag. Image work runs on a separate thread and decodes through
 * decodeBitmap.
 */
package com.branoro.ai.overseas.weex;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import com.blankj.utilcode.util.EncodeUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.branoro.ai.overseas.account.manager.ModelAccountManager;
import com.branoro.ai.overseas.account.manager.UserInfoManager;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.dofrouter.api.core.DOFRouter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;
import com.taobao.weex.common.WXModule;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class MSmartlifeModule extends WXModule {
    private final String TAG=getClass().getSimpleName();

    /**
     *
     * @param json：
     *           {
     *               text:  "待加密字符串"
     *           }
     * @param successCallback:
     *           {
     *                "data":  {
     *                     "encryptText":  "加密后字符串" // 加密后字符串
     *                  }
     *            }
     * @param errorCallback：
     *            {
     *                    "errorCode": "",
     *                    "errorMsg": ""
     *            }
     */
    @JSMethod
    public void encryptRequestParams(String json, JSCallback successCallback, JSCallback errorCallback) {
        // An empty or null string fails here before parsing. A missing or empty "text" field fails
        // the same way below, since optString yields an empty string for absent keys.
        if (TextUtils.isEmpty(json)) {
            DOFLogUtil.e("weex调用encryptRequestParams，参数是空的");
            errorCallback.invoke(getError(-1, "encrypt request params cannot be empty"));
            return;
        }

        try {
            JSONObject params=new JSONObject(json);
            String text = params.optString("text");
            if (TextUtils.isEmpty(text)) {
                DOFLogUtil.e("weex调用encryptRequestParams，参数是空的");
                errorCallback.invoke(getError(-1, "text params cannot be empty"));
                return;
            }

            // This reply is not built by getSuccess: it is {"data":{"encryptText":...}}, with data
            // as a nested object.
            JSONObject responseUture = new JSONObject();
            JSONObject data = new JSONObject();

            data.put("encryptText", EncryptUtil.getInstance().encrypt(text));
            responseUture.put("data", data);

            successCallback.invoke(responseUture.toString());
        } catch (Exception e) {
            // Any parse or encryption failure gives the same generic error, without the cause.
            DOFLogUtil.e("weex调用encryptRequestParams，加密失败");
            errorCallback.invoke(getError(-1, "encryptRequestParams failed"));
        }

    }


    //{"type":"loginout/change password/account cancellation"}
    @JSMethod
    public void pushAskAPP(String json, JSCallback successCallback, JSCallback errorCallback) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            // A missing type key yields an error here. Malformed JSON throws and is reported at
            // the bottom with the exception message.
            if (!jsonObject.has("type")){
                errorCallback.invoke(getError(-1,"params is null or not has type"));
                return;
            }

            String type = jsonObject.getString("type");
            DOFLogUtil.d(TAG,"pushAskAPP type:"+type);
            // Types match case-insensitively. Logout and password change open the login route
            // before clearing login data and broadcasting the logout event.
            if (type.equalsIgnoreCase("loginout")||type.equalsIgnoreCase("change password")){
                DOFRouter.INSTANCE.create("/common/login").navigate();
                ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));
                successCallback.invoke(getSuccess());
            }else if (type.equalsIgnoreCase("account cancellation")){
                // 清除登录数据
                ServiceLoaderHelper.getService(IOverseasLogin.class).logoutAndclearLoginData(true);
                // Unlike logout, cancellation does not open the login route. It also clears the
                // account manager's login data, posts a second, cancellation event and resets the
                // stored login flags.
                ModelAccountManager.getInstance().clearLoginData();
                EventBus.getDefault().post(new EventCenter(Constants.EVENT_LOGIN_OUT));
                EventBus.getDefault().post(new EventCenter(Constants.EVENT_CANCEL_ACCOUNT_SUCCESS));

                PreferencesManager.getInstance().setParam("login_acount", "");
                PreferencesManager.getInstance().setParam("is_login", false);
                successCallback.invoke(getSuccess());
            }else if (type.equalsIgnoreCase("change name")||type.equalsIgnoreCase("change profile")||type.equalsIgnoreCase("change email")){
                //weex页面通知账号变更
                //1、同步用户登录数据信息
                ServiceLoaderHelper.getService(IOverseasLogin.class).syncAccoutData();
                //2、刷新用户基础信息
                UserInfoManager.getInstance().queryUserData();
                successCallback.invoke(getSuccess());
            }else if (type.equalsIgnoreCase("delete device")){
                // Both device cases post the same event code, 460, and differ only in the type
                // string.
                EventBus.getDefault().post(new EventCenter(460));
                successCallback.invoke(getSuccess());
            }else if (type.equalsIgnoreCase("agree share device")){
                EventBus.getDefault().post(new EventCenter(460));
                successCallback.invoke(getSuccess());
            }else {
                // Unsupported types echo the received string in the error message.
                errorCallback.invoke(getError(-1,"type: "+type+" is not support"));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // org.json drops a key put with a null value, so an exception without a message gives
            // a reply with errorCode only.
            errorCallback.invoke(getError(-1, e.getMessage()));
        }
    }

    //{"password":"", "loginId":""}
    @JSMethod(uiThread = false)
    public void encryptPassword(String json, JSCallback successCallback, JSCallback errorCallback) {
        // Checks for an empty string only. A missing "password" key makes getString throw, which
        // ends in the generic failure below.
        if (json.isEmpty()){
            errorCallback.invoke(getError(-1,"params cannot be empty"));
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            String password = jsonObject.getString("password");
            String loginId = "";
            if (jsonObject.has("loginId")){
                loginId = jsonObject.getString("loginId");
            }
            if (password.isEmpty()){
                errorCallback.invoke(getError(-1,"password params cannot be empty"));
                return;
            }

            // With a loginId, the password is salted before the final hash. For loginId "u1" the
            // input becomes "u1" + SHA-256(password) + app key, and that whole string is hashed
            // again below. Without a loginId, only the single hash of the raw password is
            // encrypted.
            if (!loginId.isEmpty()){
                password = loginId+SecurityUtils.encodeSHA256(password)+SDKContext.getInstance().getAppKey();
            }

            DOFLogUtil.e(TAG,"加密前");
            // Encrypts the SHA-256 digest using the encrypted access token and random data
            // currently held by SDKContext as key material.
            String encryptPWD = EncryptUtil.getInstance()
                    .encryptWithKey(SecurityUtils.encodeSHA256(password), SDKContext.getInstance().getEncryptAccessToken(),SDKContext.getInstance().getEncryptRamdomData());
            DOFLogUtil.e(TAG,"加密后");
            JSONObject data = new JSONObject();
            data.put("encryptPassword", encryptPWD);

            // data is passed as a string, so the reply's "data" field holds JSON text, not a
            // nested object as in encryptRequestParams.
            successCallback.invoke(getSuccess("成功",data.toString()));
        } catch (Exception e) {
            DOFLogUtil.e(TAG,"encryptPassword failed");
            errorCallback.invoke(getError(-1, "encryptPassword failed"));
        }

    }

    /**
     * 压缩图片
     * @param params
     *      targetSize 目标大小
     *      fileName 文件名称
     *      filePath 原始本地文件路径
     * @param callback
     */
    @JSMethod
    public void compressImageSize(final String params, final JSCallback callback, final JSCallback callbackFailed) {
        DOFLogUtil.i( "compressImageSize params== " + params);

        // Decoding and compression run on a new thread, so both callbacks are invoked from that
        // thread rather than the caller's.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    JSONObject jsonObject = new JSONObject(params);
                    // targetSize is the maximum byte size for the result. A missing value leaves
                    // an empty string that Long.parseLong rejects, sending the exception message
                    // to callbackFailed.
                    String targetSize = jsonObject.optString("targetSize");
                    String filePath = jsonObject.optString("filePath");//源文件路径
                    String fileName = jsonObject.optString("fileName");

                    // Paths using the script-side external files prefix are mapped to a real
                    // directory: the app's external files dir on Android 10 (API 29, Q) and later,
                    // otherwise the root of external storage.
                    if (filePath.contains("file://local/storage/emulated/0/Android/data/com.branoro.ai.overseas/files/")){
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            filePath = filePath.replace("file://local/storage/emulated/0/Android/data/com.branoro.ai.overseas/files/",mWXSDKInstance.getContext().getExternalFilesDir("")+"/" );
                        } else {
                            filePath = filePath.replace("file://local/storage/emulated/0/Android/data/com.branoro.ai.overseas/files/",Environment.getExternalStorageDirectory()+"/" );
                        }
                    }
                    Bitmap bitmap = decodeBitmap(filePath);

                    DOFLogUtil.i( "compressImageSize bitmap== " + bitmap);
                    // compressByQuality lowers JPEG quality toward targetSize bytes and, with the
                    // last argument true, recycles the source bitmap.
                    byte[] imageBytes = ImageUtils.compressByQuality(bitmap, Long.parseLong(targetSize), true);
                    DOFLogUtil.i("compressImageSize imageBytes== " + imageBytes);
                    // Prefixes the base64 text so the string can be used directly as an image data
                    // URI.
                    String data = "data:image/jpg;base64," + EncodeUtils.base64Encode2String(imageBytes);
                    callback.invoke(data);
                } catch (Exception e) {
                    // Failures return the bare exception message, not the getError JSON used by
                    // the other methods.
                    callbackFailed.invoke(e.getMessage());
                }
            }
        });
        thread.start();
    }

    private Bitmap decodeBitmap(String filePath) {
        // decodeFile yields null for unreadable files. The rotation step then throws inside the
        // try, and the null is returned unchanged.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        try {
            // Reads the EXIF rotation and turns the bitmap about its centre so the image appears
            // upright. Any rotation error is swallowed and the unrotated bitmap is kept.
            if (ImageUtils.getRotateDegree(filePath) != 0) {
                bitmap = ImageUtils.rotate(bitmap, ImageUtils.getRotateDegree(filePath), bitmap.getWidth() / 2f, bitmap.getHeight() / 2f);
            }
        } catch (Exception e) {
        }
        return bitmap;
    }

    //错误信息
    public static String getError(int code, String msg) {
        // Error replies have the form {"errorCode":-1,"errorMsg":"..."}.
        JSONObject result = new JSONObject();
        try {
            result.put("errorCode", code);
            result.put("errorMsg", msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    //正确信息
    public static String getSuccess() {
        // Gives {"code":0,"msg":"success","data":""}.
        return getSuccess("success", "");
    }

    public static String getSuccess(String msg, Object result) {
        JSONObject data = new JSONObject();
        try {
            data.put("code", 0);
            data.put("msg", msg);
            // result is stored as given. A null result removes the data key rather than storing
            // JSON null.
            data.put("data", result);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data.toString();
    }


}
