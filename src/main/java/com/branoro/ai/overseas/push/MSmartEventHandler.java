/*
 * Base for push-message handling: handlePushMsg queues raw JSON on a worker thread, where
 * HandlePushMsgTask splits the "message" field on semicolons, checks it belongs to the logged-in
 * user, looks up a payload class by message type in mDataPushMsgMap and parses the JSON payload
 * into it. Subclasses fill that map in initPushHandler and receive each parsed message in
 * handlePushMessage; notifyUICallback forwards results as events through MSmartEventCenter.
 * Malformed or mismatched messages are logged and dropped.
 */
package com.branoro.ai.overseas.push;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.KeyDefine;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.event.MSmartEventDispatcher;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.crypt.EncryptUtil;
import com.branoro.ai.overseas.base.http.JsonParse;
import com.branoro.ai.overseas.push.msgbean.DataPushMsg2;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.sdk.common.ThreadCache;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 推送消息处理
 */
public abstract class MSmartEventHandler implements ServerPushTypes,MSmartEventDispatcher,KeyDefine {

    public MSmartEventHandler() {
        // Runs while the subclass is still being constructed, so an override sees this class's
        // fields, including the map, but not the subclass's own field initializers.
        initPushHandler();
    }
    /**
     * Keyed by message type, the first segment; filled during construction and read on the worker
     * thread.
     */
    protected final Map<String, Class<? extends DataPushMsg2>> mDataPushMsgMap = new ConcurrentHashMap<>();
    protected static final String TAG = "MSmartEventHandler";
    private static final String SPLIT = ";";

    /**
     * 获取当前处于登录状态的ID
     *
     * @return 当前处于登录状态的ID
     */
    protected String getLoginUserID() {
        return SDKContext.getInstance().getUserID();
    }
    /**
     * 处理推送通知
     *
     * @param pushContent 推送的数据
     */
    public void handlePushMsg(final String pushContent) {
        // Returns immediately; parsing and handlePushMessage run later on the shared worker
        // thread.
        ThreadCache.getWorkerThread().submit(new HandlePushMsgTask(pushContent));
    }
    protected void notifyUICallback(int eventType, String value, Bundle bundle) {
        MSmartEvent event = new MSmartEvent(eventType, value, bundle);
        MSmartEventCenter.getInstance().dispatchSDKEvent(event);
    }
    protected abstract boolean handlePushMessage(DataPushMsg2 dataPushMsg);

    protected abstract void initPushHandler();

    private class HandlePushMsgTask implements Runnable {

        private final String message;

        public HandlePushMsgTask(String message) {
            this.message = message;
        }

        @Override
        public void run() {
            try {
                DOFLogUtil.e("Handle push message: " + message);
                JSONObject object = new JSONObject(message);
                if (object.has("message")) {
                    String push = object.getString("message");
                    if (TextUtils.isEmpty(push)) {
                        DOFLogUtil.e("Push message content null: " + message);
                        return;
                    }

                    String[] segments = push.split(SPLIT);
                    // Expected layout is type;userID;payload;timestamp, so fewer than four
                    // segments cannot hold all the parts.
                    if (segments.length < 4) {
                        DOFLogUtil.e("Push message params missing: " + message);
                        return;
                    }

                    String msgType = segments[0];
                    String userID = segments[1];

                    // The login ID is compared with the encrypted form of the pushed user ID; a
                    // mismatch drops the message.
                    if (getLoginUserID().equals(EncryptUtil.getInstance().encrypt(userID))) {

                        String timeStamp = segments[segments.length - 1];
                        // The payload is cut by position rather than taken from segments[2], so
                        // semicolons inside it survive. Example: A;u1;{"k":1};99 has length 15,
                        // start 1+2+2=5, end 15-2-1=12, giving {"k":1}.
                        String originData = push.substring(msgType.length() + userID.length() + 2,
                                push.length() - timeStamp.length() - 1);
                        //根据MessageType获取需要解析的类
                        Class<? extends DataPushMsg2> dataPushMsgClass = mDataPushMsgMap.get(msgType);
                        if (dataPushMsgClass == null) {
                            DOFLogUtil.e("Push message mContext has no resolver: " + message);
                            return;
                        }
                        //解析消息内容
                        DataPushMsg2 dataPushMsg = JsonParse.parse(new JSONObject(originData), dataPushMsgClass, null);
                        if (dataPushMsg == null) {
                            DOFLogUtil.e("Push message parse failed");
                            return;
                        }
                        DOFLogUtil.e("Push message parse success: " + "msgType:" + msgType + " userID:" + userID + " msgContent:" + originData);
                        // The parsed object also keeps the type, user ID, payload text and the
                        // whole raw JSON for the handlers.
                        dataPushMsg.setMessageType(msgType);
                        dataPushMsg.setMessageUserID(userID);
                        dataPushMsg.setMessageContent(originData);
                        dataPushMsg.setRawMessage(message);

                        handlePushMessage(dataPushMsg);

                    } else {
                        DOFLogUtil.e("Push message user ID is illegal!");
                    }
                } else {
                    DOFLogUtil.e("Push message key missing: " + message);
                }
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.e("Handle push message exception: " + message + " " + e.getMessage());
            }
        }
    }
}
