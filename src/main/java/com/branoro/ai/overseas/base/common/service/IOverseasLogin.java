/*
 * Contract for the overseas account layer: login checks, logout, syncing and querying user data,
 * push token updates, family lookups, table cleanup and migration, cached avatar and message type,
 * privacy-policy cancellation, and a target device id. Some members act synchronously and return
 * data directly, while others report through callbacks.
 */
package com.branoro.ai.overseas.base.common.service;

import android.graphics.Bitmap;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.callback.MsmartResultCallback;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.http.OkHttpUtilInterface;

import java.util.List;

public interface IOverseasLogin {

    /**
     * The result is returned directly, and any error is also passed to the given callback.
     */
    boolean checkLogin(MSmartErrorCallback callback);

    OkHttpUtilInterface getLoginHttpUtils();

    /**
     * 退出登录，清除用户数据
     */
    void logout();

    /**
     * 获取绑定设备需要的数据
     */
    List<Bundle> getFamilyListFromLocal();

    /**
     * 更新接收推送消息的token
     *
     * @param pushToken token
     */
    HttpResponse<Void> updatePushToken(String pushToken);

    /**
     * Both family lookups are keyed by a user id passed in.
     */
    List<String> getFamilyIdList(String userId);

    boolean checkExistFamily(String deviceId, String userId);

    void setUserId();

    String getUserId();

    /**
     * Overload of updatePushToken: the other form returns an HttpResponse synchronously, while
     * this one reports through a callback.
     */
    void updatePushToken(String primaryToken, MSmartCallback callback);

    /**
     * 注销登录态，不清空数据库
     *
     * @param needLogout 是否需要主动登出
     */
    void logoutAndclearLoginData(boolean needLogout);

    /**
     * 清空登录数据库数据
     */
    void clearData();

    /**
     * 拉取用户信息
     */
    MSmartErrorMessage syncAccoutData();

    /**
     * 查询用户信息
     */
    void queryUserData();

    /**
     * Returns the user info directly, separate from the queryUserData call, which has no result.
     */
    UserInfo getUserInfo();

    void setCachedMsg(String msgType);

    void clearUserTable();

    void clearUserAccountTable();

    /**
     * Takes a table name and a list of any element type.
     */
    void migragteTable(String tableName, List<?> list);

    /**
     * The avatar bitmap getter and setter form a pair.
     */
    Bitmap getUserHeaImg();

    void setUserHeaImg(Bitmap bitmap);

    /**
     * 取消隐私声明取消的位置 0 为进入app第一次起的位置
     * 包含跳转至登录页面
     */
    void cancelPrivacyPolicy(MsmartResultCallback callback);

    /**
     * The target device id getter and setter form a pair that holds a value between calls.
     */
    String getTargetDeviceId();

    void setTargetDeviceId(String deviceId);
}
