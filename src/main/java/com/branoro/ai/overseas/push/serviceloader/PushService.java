/*
 * Exposes the push module through the IOverseasPush service interface by forwarding each call to
 * the push code. Token, cache, lifecycle and message-parsing calls go to static methods of
 * MyFcmServiceListener. Language and user binding go to the MPushClient singleton, and unread
 * counts and accept states go to PushManager. The foreground flag, the push/cache mode and the
 * message cache list all live in MyFcmServiceListener. resumeFirebasePush and pauseFirebasePush
 * flip them as a pair around the app's foreground time.
 */
package com.branoro.ai.overseas.push.serviceloader;

import android.app.Activity;
import android.content.Context;

import com.branoro.ai.overseas.base.common.service.IOverseasPush;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.push.MPushClient;
import com.branoro.ai.overseas.push.MyFcmServiceListener;
import com.branoro.ai.overseas.push.PushManager;
import com.branoro.ai.overseas.push.applike.PushAppLike;
import com.branoro.ai.overseas.push.bean.DataPushInfo;
import com.branoro.base.common.service.push.IHandleMsg;

import java.util.List;
import java.util.Map;

/**
 * gcm、push服务实现类
 */
public class PushService implements IOverseasPush {
    @Override
    public String getToken() {
        return MyFcmServiceListener.getToken();
    }

    @Override
    public void initPushService(Context context) {

    }

    @Override
    public void resumeFirebasePush(Activity activity) {

        // Holding the cache list's lock makes setting the flag, switching mode and flushing the
        // cache one step for any other code that locks the same list.
        synchronized (MyFcmServiceListener.mMessageCacheList) {

            MyFcmServiceListener.setForeStatus(true);

            // Login state comes from SDK preferences, and a missing key reads as false. A
            // logged-out resume therefore only sets the foreground flag and leaves cached messages
            // unflushed.
            boolean isLogin = (Boolean) SDKPreferenceManager.getInstance()
                    .getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false);

            if (isLogin) {
                MyFcmServiceListener.turnToPushMode();
                // 推送缓存信息集合
                MyFcmServiceListener.pushCacheMessage();
            }

        }
    }

    @Override
    public void pauseFirebasePush() {

        // Takes the same lock as resume, so a pause cannot interleave with a resume's flush. The
        // listener is put back into cache mode while the app is in the background.
        synchronized (MyFcmServiceListener.mMessageCacheList) {
            MyFcmServiceListener.setForeStatus(false);

            MyFcmServiceListener.turnToCacheMode();
        }
    }

    @Override
    public void turnToCacheMode() {

    }

    @Override
    public void pushCacheMessage() {

        MyFcmServiceListener.pushCacheMessage();
    }


    @Override
    public void setLanguage(String language) {
        MPushClient.getInstance().setLanguage(language);
    }

    @Override
    public int getUnReadMsgCount() {
        return PushManager.getUnReadCount();
    }

    @Override
    public void pushStorageMessage(boolean isSuccess) {

        MyFcmServiceListener.pushStorageMessage(isSuccess);

    }

    @Override
    public void mainActivityDestroy() {

        MyFcmServiceListener.mainActivityDestroy();
    }

    @Override
    public void mainActivityCreate() {

        MyFcmServiceListener.mainActivityCreate();
    }

    @Override
    public void setAcceptType(String id, String status) {
        // PushManager.setAcceptType takes a DataPushInfo, so the id and status strings are wrapped
        // in one here.
        DataPushInfo pushInfo = new DataPushInfo(id, status);
        PushManager.setAcceptType(pushInfo);
    }

    @Override
    public void bindPush(String userId) {

        MPushClient.getInstance().bindPush(userId);
    }

    @Override
    public void bindPushChannel(Context context, String userId, String token) {

    }

    @Override
    public void unBindPushChannel(Context context) {

    }

    @Override
    public void sendRegistrationToServer(Context context, String token) {

        MyFcmServiceListener.sendRegistrationToServer(context, token);
    }

    @Override
    public void turnToPushMode() {
        MyFcmServiceListener.turnToPushMode();
    }

    @Override
    public List<Map<String, String>> getPushMessageCacheList() {

        // Returns the live static list itself. Callers therefore share it with resume and pause,
        // which lock on this same object.
        return MyFcmServiceListener.mMessageCacheList;
    }

    @Override
    public String getUnbindAuthorizationHeader() {
        return null;
    }

    @Override
    public String getUnbindAndroidData() {
        return null;
    }

    @Override
    public void registerPushHandler(String mode, IHandleMsg handleMsg) {

    }

    @Override
    public String getTips(String mMsg) {
        return MyFcmServiceListener.getTips(mMsg);
    }

    @Override
    public String getApplianceId(String mMsg) {
        return MyFcmServiceListener.getApplianceId(mMsg);
    }

    @Override
    public void initPushToken() {
        // Uses the SDK-wide context from SDKContext, so no caller context is needed.
        PushAppLike.initPushToken(SDKContext.getInstance().getContext());
    }
}
