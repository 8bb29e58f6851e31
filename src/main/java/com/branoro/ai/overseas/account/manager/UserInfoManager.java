package com.branoro.ai.overseas.account.manager;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.service.IAppGlobal;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.crypt.EncodeAndDecodeUtils;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.LanguageHelper;
import com.branoro.service.encryption.security.IOTPWManager;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class UserInfoManager {
    private final String TAG = getClass().getSimpleName();
    private volatile static UserInfoManager INSTANCE;
    private OverseasLoginManager mLoginManager;
    /**
     * 记录登录的用户ID
     */
    private String mUserId;
    private String targetDeviceId;
    private String cachedMsg;
    private UserInfo mUserInfo;
    /**
     * 用户头像的bitmap
     */
    private Bitmap mBitmapHead;
    SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);

    private UserInfoManager() {
        mLoginManager = OverseasLoginManager.getInstance();
        mUserInfo = new UserInfo();
    }


    public static UserInfoManager getInstance() {
        if (INSTANCE == null) {
            synchronized (UserInfoManager.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UserInfoManager();
                }
            }
        }
        return INSTANCE;
    }


    public String getUserId() {
        if (!StringUtils.isNotEmpty(mUserId))
            mUserId = OverseasLoginManager.getInstance().getUserID();
        DOFLogUtil.e("get user id->" + mUserId);
        return mUserId;
    }

    public void setUserId() {
        this.mUserId = mLoginManager.getUserID();
        DOFLogUtil.e("set user id ->" + mUserId);
    }

    /**
     * 获取用户的头像
     */
    public Bitmap getUserHeaImg() {
        return mBitmapHead;
    }

    /**
     * 设置用户的头像
     */
    public void setUserHeaImg(Bitmap mBitmapHead) {
        this.mBitmapHead = mBitmapHead;
    }


    public void queryUserData() {
        mLoginManager.getUserInfo(new MSmartDataCallback<Bundle>() {
            @Override
            public void onComplete(Bundle data) {
                DOFLogUtil.e("get the account user info successfully , data->" + data);
                mUserInfo.setUserId(mLoginManager.getUserID());
                if (data != null) {
                    mUserInfo.setEmail(data.getString("userEmail"));
                    mUserInfo.setHeadImageUrl(data.getString("profilePicUrl"));
                    mUserInfo.setPersonalSignature(data.getString("userSignature"));
                    mUserInfo.setNickName(data.getString("userNickName"));
                    EventCenter<String> myEvent = new EventCenter<>(320);
                    EventBus.getDefault().post(myEvent);
                }
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("get the account user info failed ,error code ->" + errorMessage.getErrorCode() + " error message ->" + errorMessage.getErrorMessage());
            }
        });
    }

    public UserInfo getUserInfo() {
        return mUserInfo;
    }

    public void clearData() {
        mUserId = "";
        if (mBitmapHead != null && !mBitmapHead.isRecycled()) {
            mBitmapHead.recycle();
        }
        mBitmapHead = null;
        PreferencesManager.getInstance().setParam("is_login", false);
        IAppGlobal pService = ServiceLoaderHelper.getService(IAppGlobal.class);
        pService.setLoginStatus(false);
        clearUserInfo();
    }

    private void clearUserInfo() {
        mUserInfo.setUserId("");
        mUserInfo.setEmail("");
        mUserInfo.setPhone("");
        mUserInfo.setHeadImageUrl("");
        mUserInfo.setName("");
        mUserInfo.setNickName("");
        mUserInfo.setPersonalSignature("");
    }

    public String getTargetDeviceId() {
        return targetDeviceId;
    }

    public void setTargetDeviceId(String targetDeviceId) {
        this.targetDeviceId = targetDeviceId;
    }

    public String getCachedMsg() {
        return cachedMsg;
    }

    public void setCachedMsg(String msg) {
        this.cachedMsg = msg;
    }

    /**
     * 获取基础请求参数
     */
    public Map<String, String> getBaseRequestParams() {
        Map<String, String> dataMap = new HashMap<>();
        dataMap.put("src", IOTPWManager.decode(""));
        dataMap.put("stamp", format.format(new Date()));
        dataMap.put("appId", IOTPWManager.decode(""));
        dataMap.put("clientType", "1");
        dataMap.put("language", LanguageHelper.getLanguage(SDKContext.getInstance().getContext()));
        return dataMap;
    }

    public void getLoginId(String account, MsmartResultCallback msmartResultCallback) {
        Map<String, String> pairs = getBaseRequestParams();
        pairs.put("loginAccount", account);
        DOFLogUtil.i(TAG, "开始获取login id");
        mLoginManager.submitHttpPostRequest("user/login/id/get", pairs, new MsmartResultCallback() {
            @Override
            public void onSuccessful(String msg, String data) {
                DOFLogUtil.i(TAG, "获取login id 成功 ->" + data);
                try {
                    JSONObject dataObject = new JSONObject(data);
                    String loginId = dataObject.getString("loginId");
                    msmartResultCallback.onComplete(loginId);
                } catch (JSONException e) {
                    e.printStackTrace();
                    msmartResultCallback.onFailed(-1, e.getMessage());
                }
            }

            @Override
            public void onFailed(int code, String msg) {
                DOFLogUtil.e(TAG, "获取login id 失败 error code  ->" + code + " msg ->" + msg);
                msmartResultCallback.onFailed(code, msg);
            }
        });
    }

    public void cancelPrivacyPolicy(final MsmartResultCallback msmartResultCallback) {
        Map<String, String> pairs = getBaseRequestParams();
        pairs.put("privateVersion", "1.2.0");

        mLoginManager.submitHttpPostRequest("user/private/authorize/cancel", pairs, new MsmartResultCallback() {
            @Override
            public void onSuccessful(String msg, String data) {
                DOFLogUtil.i(TAG, "取消授权  msg ->" + msg + " 结果 result->" + data);
                msmartResultCallback.onSuccessful(msg, data);
            }

            @Override
            public void onFailed(int code, String msg) {
                DOFLogUtil.i(TAG, "取消授权失败 code ->" + code + " mesg ->" + msg);
                msmartResultCallback.onFailed(code, msg);
            }
        });
    }

    public void approvePrivacyPolicy(final String account, final String pwd, final MsmartResultCallback msmartResultCallback) {
        getLoginId(account, new MsmartResultCallback() {
            @Override
            public void onSuccessful(String msg, String data) {
                msmartResultCallback.onSuccessful(msg, data);

            }

            @Override
            public void onFailed(int code, String msg) {
                msmartResultCallback.onFailed(code, msg);
            }

            @Override
            public void onComplete(Object result) {
                String loginId = (String) result;
                Map<String, String> pairs = getBaseRequestParams();

                String password = SecurityUtils.encodeSHA256(loginId + SecurityUtils.encodeSHA256(pwd) + IOTPWManager.decode(""));
                String md5Pwd = SecurityUtils.encodeSHA256(loginId + EncodeAndDecodeUtils.getInstance().encodeMD5(EncodeAndDecodeUtils.getInstance().encodeMD5(pwd)) + IOTPWManager.decode(""));
                pairs.put("password", password);
                pairs.put("privateVersion", "1.2.0");
                pairs.put("loginAccount", account);

                mLoginManager.submitHttpPostRequest("user/private/authorize", pairs, new MsmartResultCallback() {
                    @Override
                    public void onSuccessful(String msg, String data) {
                        DOFLogUtil.i(TAG, "授权  msg ->" + msg + " 结果 result->" + data);
                        msmartResultCallback.onSuccessful(msg, data);
                    }

                    @Override
                    public void onFailed(int code, String msg) {
                        DOFLogUtil.i(TAG, "授权失败 code ->" + code + " mesg ->" + msg);
                        msmartResultCallback.onFailed(code, msg);
                    }
                });
            }
        });
    }


}
