/*
 * Receives FCM data messages and token refreshes for the app. Each message's data map is reduced
 * by getMessageFromMap to a prefixed string such as "user/login;{...};", and that prefix drives
 * every later step. Depending on state, a message becomes a system notification, an entry in a
 * persisted replay queue, an entry in an in-memory cache, or an immediate EventBus event. Static
 * flags set from outside through setForeStatus, mainActivityCreate and mainActivityDestroy decide
 * which path a message takes. Queued messages are replayed later by pushStorageMessage through the
 * same handleMessage dispatcher, and new tokens are stored and uploaded once the user is logged
 * in.
 */
package com.branoro.ai.overseas.push;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.pushmessage.PushMessageManager;
import com.branoro.ai.overseas.base.common.service.IOverseasLogin;
import com.branoro.ai.overseas.base.common.sp.PropertyManager;
import com.branoro.ai.overseas.base.common.sp.SDKPreferenceManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.push.bean.DataPushInfo;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 负责接收 FCM 推送消息和推送处理
 */
public class MyFcmServiceListener extends FirebaseMessagingService {
    static final String TAG = "GCM FCM MyFcmServiceListener";
    /**
     * Notification channel id, set in onCreate from the common_message_title string. Both
     * notification builders use it, and on Android 8.0+ the channel is created under this same
     * string.
     */
    String channel;
    /**
     * Changed only through setForeStatus. While true, neither showMPushNotification overload posts
     * anything, and handleMessage posts share invites only while it is true.
     */
    static boolean mIsAppForeGround;
    /**
     * Starts true, so until mainActivityCreate runs, isAppRunning reports false and
     * onMessageReceived routes messages to handleMessageNotice.
     */
    static boolean mIsMainActivityDestroy = true;
    /**
     * Re-entry guard for pushCacheMessage, held true only while a drain is in progress.
     */
    static boolean mIsPushCache;
    /**
     * Wall-clock time of the last accepted appliance/active message, used by the 5-second debounce
     * in handleMessage.
     */
    static long lastClick;

    /**
     * Chooses what onMessageReceived does with a direct message while the app is running: cache
     * queues it in mMessageCacheList, push hands it to handleMessage at once.
     */
    public static enum MessageHandleType{
        cache,
        push
    }

    public static MessageHandleType mMessageHandleType = MessageHandleType.push;

    /**
     * Each entry holds the message string under "message" and the push id as text under "pushId";
     * onMessageReceived adds entries while holding this list's monitor.
     */
    public static final List<Map<String, String>> mMessageCacheList = new ArrayList<>();

    /**
     * Last token passed to or restored by sendRegistrationToServer; stays null until that method
     * runs.
     */
    private static String tokenStatic = null;

    public static String getToken() {
        return tokenStatic;
    }

    /**
     *
     * 将 token 存入本地，已登录时上传到服务器
     * @param token fcm  id
     */
    public static void sendRegistrationToServer(Context mContext, String  token) {
        // A non-empty token is persisted under "token_id", while an empty one is replaced by the
        // stored value, so calling with an empty string re-uploads the last known token. Either
        // way tokenStatic mirrors the result before the checks below.
        String tokenid ;
        if(!TextUtils.isEmpty(token)){
            // 每次收到值保存到本地
            PropertyManager.setConfig(mContext , "token_id" ,  token);
            DOFLogUtil.e(" save the token to local token=" + token);
        }
        else{
            // 从本地获取tokenid  ; 配置中存储
            tokenid = PropertyManager.getConfig(mContext , "token_id");
            DOFLogUtil.e(" get the token from local token=" + tokenid);
            token = tokenid;
        }
        tokenStatic = token ;

        // Neither the argument nor storage gave a token, so there is nothing to upload.
        if(TextUtils.isEmpty(token)){
            return;
        }

        // Upload happens only for a logged-in user; otherwise the token waits in storage for a
        // later call.
        if(!(boolean) SDKPreferenceManager
                .getInstance()
                .getParam("com.branoro.ai.overseas.MainApplication_mIsLogin", false)){
            return;
        }

        DOFLogUtil.e("start update the token to the service ->" + token);

        //update push token to the server
        try {
            // The login service is looked up at run time and may be absent, in which case no
            // upload happens; any exception is caught and only logged, so token handling never
            // throws from here.
            final IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
            if (service != null) {
                DOFLogUtil.e("绑定云端pushtoken");
                service.updatePushToken(token, new MSmartCallback() {
                    @Override
                    public void onComplete() {
                        DOFLogUtil.e("update the token to app service successful " + tokenStatic);
                    }

                    @Override
                    public void onError(MSmartErrorMessage e) {
                        DOFLogUtil.e("update the token error ,error code->" +e.getErrorCode() + "  error message->" + e.getErrorMessage());
                    }
                });
            }
        }catch (Exception e){
            DOFLogUtil.d("sendRegistrationToServer faile");
        }
    }

    /**
     * Needs API 26; onCreate calls it only behind the Android O check.
     */
    private void createNotificationChannel(String channelId, String channelName, int importance) {
        NotificationChannel channel = new NotificationChannel(channelId, channelName, importance);
        NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        notificationManager.createNotificationChannel(channel);

    }

    /**
     * Order matters: the kickoff notice, the arrival dispatch and the system notification run
     * before the topic check, so topic messages get those but never reach the cache or
     * handleMessage branches.
     */
    @Override
    public void onMessageReceived(RemoteMessage payload) {

        DOFLogUtil.e("tomlee aa Push onMessageReceived");
        String fromField = payload.getFrom();
        Map<String, String> data = payload.getData();
        DOFLogUtil.e("aa Push onMessageReceived data=" + data);
        // Messages without a data payload are ignored entirely.
        if(data.isEmpty()){  /**判断data是否为空*/
            return;
        }
        StringBuilder sb=new StringBuilder();
        sb.append("get fcm message from->");
        sb.append(fromField);
        sb.append("\n");
        for (String key : data.keySet()) {
            sb.append(key).append(" : ").append(data.get(key)).append("\n");
        }
        DOFLogUtil.e("onMessageReceived "+sb.toString());

        // Both values come from the same map. Without extras, pushID stays -1001, so the arrival
        // dispatch is skipped and any notification opens the app instead of the detail page.
        String message = getMessageFromMap(data);
        Long pushID = getMessageIdFromMap(data);

        //APP或者api调用强制登出
        if(message.startsWith("user/login")) {
            // The -1 id makes showMPushNotification build a launch intent rather than a
            // detail-page intent.
            showMPushNotification(getResources().getString(R.string.common_ui_dialog_prompt),getResources().getString(R.string.common_ui_msg_kickoff), -1L,"","");
        }

        if(pushID > 0){
            PushMessageManager.dispatchNotifyPushMessageArrive(payload.getMessageType(), pushID.toString());
        }

        showMPushNotification(data, pushID);

        if(fromField.startsWith("/topics/")){
            return;
        }
        // Locking on the shared cache list keeps the running-state check and any queuing into the
        // list together.
        synchronized (mMessageCacheList) {
            // app 未运行时，保存消息并按需发通知
            if (!isAppRunning()) {
                // The main activity is gone, so the message is stored and possibly shown as a
                // notice instead of being dispatched as events.
                handleMessageNotice(message);
            } else {
                // app 运行中：缓存模式下放入缓存列表，否则直接处理
                if (mMessageHandleType == MessageHandleType.cache) {
                    Map<String, String> messageCache = new HashMap<>();
                    messageCache.put("message", message);
                    messageCache.put("pushId", String.valueOf(pushID));
                    mMessageCacheList.add(messageCache);
                    DOFLogUtil.i(TAG, "push the message to the cache size->" + mMessageCacheList.size());
                }else {
                    handleMessage(data, pushID);
                }
            }
        }
    }

    /**
     * Builds the message string that every later step keys on. An "extras" JSON object takes
     * precedence over a top-level "message". Within extras, its own "message" field is used as-is;
     * a "pushType" field gives "pushType;100000;{json};"; and a "command" of kickoff, in any
     * letter case, gives "user/login;{json};". Unparsable extras, or none of these fields, leave
     * the empty string, which matches no prefix downstream.
     */
    private static String getMessageFromMap(Map<String,String> data){
        String message = "";

        if(data.containsKey("extras")) {
            String extras = data.get("extras");
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(extras);
                if(jsonObject.has("message")) {
                    message = jsonObject.getString("message");
                }else if(jsonObject.has("pushType")){
                    message = createMessageStr(jsonObject);
                }else if(jsonObject.has("command") && "kickoff".equals(jsonObject.getString("command").toLowerCase())) {
                    message =  "user/login" + ";" + jsonObject.toString() + ";"; //用于兼容提取用户踢出消息推送的方法
                }
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.e("onMessageReceived extras json转换异常");
            }
        }else if(data.containsKey("message")){
            message = data.get("message");
        }

        return message;
    }

    /**
     * Reads "pushId" from the extras JSON as a long. Missing extras, a missing key, bad JSON or a
     * non-numeric value all leave -1001. For example, extras {"pushId":"42"} gives 42.
     */
    private static Long getMessageIdFromMap(Map<String,String> data){
        Long pushId = -1001L;
        if(data.containsKey("extras")) {
            String extras = data.get("extras");
            JSONObject jsonObject;
            try {
                jsonObject = new JSONObject(extras);
                if(jsonObject.has("pushId")){
                    pushId = Long.parseLong(jsonObject.getString("pushId"));
                }
                else{
                    DOFLogUtil.e("onMessageReceived extras 没有pushId");
                }
            } catch (Exception e) {
                e.printStackTrace();
                DOFLogUtil.e("onMessageReceived extras json转换异常");
            }
        }
        return pushId;
    }

    /**
     * For {"pushType":"a"} the result is a;100000;{"pushType":"a"};, so the pushType becomes the
     * routing prefix and getJsonString can later cut the JSON back out.
     */
    private static String createMessageStr(JSONObject object) {
        String message = "";
        if (object != null) {
            if (object.has("pushType")) {
                try {
                    message += object.getString("pushType") + ";";
                    message += "100000;";
                    message += object.toString() + ";";
                } catch (Exception e) {
                    e.printStackTrace();
                    DOFLogUtil.e("构造消息字符串异常");
                }
                DOFLogUtil.d("设备消息message:" + message);
            }
        }
        return message;
    }

    /**
     * Needs non-empty top-level "title" and "message", which are what the notification shows; the
     * rebuilt message string supplies only the "sn" value and the type flag.
     */
    private void showMPushNotification(Map<String,String> data,Long msgId){
        if(isApplicationForeground()){
            return;
        }
        if(!data.containsKey("title") || !data.containsKey("message") || TextUtils.isEmpty(data.get("title")) || TextUtils.isEmpty( data.get("message"))){
            return;
        }
        String message = getMessageFromMap(data);
        String title = data.get("title");
        String msgContent = data.get("message");
        String msgType = "";
        String sn8 = "";

        // When the message has no embedded JSON, getJsonString yields null or an empty string; the
        // resulting exception is swallowed and sn8 stays empty.
        try {
            String jsonString = getJsonString(message);
            JSONObject jsonObject = new JSONObject(jsonString);
            if(jsonObject.has("sn")) {
                sn8 = jsonObject.getString("sn");
            }
        }catch (Exception ex){
            ex.printStackTrace();
        }

        //区分故障推送类型，用于跳转不同详情
        if(message.startsWith("bribetec/fault/push")) {
            msgType = "1";
        }else {
            msgType = "2";
        }
        showMPushNotification(title,msgContent,msgId,msgType,sn8);
    }

    /**
     * 应用不在前台时发送系统通知栏通知
     */
    private void showMPushNotification( String title,String msgContent,Long msgId, String msgType, String sn8 ) {
        // Both title and text must be non-empty. Any exception while building, including a missing
        // detail activity class, is caught and only logged, so the notification is silently
        // dropped.
        if(isApplicationForeground()){
            DOFLogUtil.d(TAG, "应用在前台，不需要发系统通知");
            return;
        }
        DOFLogUtil.d(TAG, "应用不在前台，需要发系统通知");


        if(TextUtils.isEmpty(title) || TextUtils.isEmpty(msgContent)){
            return;
        }
        try {
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this,channel);
            builder.setTicker(getString(R.string.app_name));
            builder.setSmallIcon(R.mipmap.ic_launcher);
            builder.setContentTitle(title);
            builder.setContentText(msgContent);
            builder.setDefaults(Notification.DEFAULT_ALL);

            Intent intent = null;
            //如果没有消息ID，则点击通知时打开APP即可
            if (msgId<0) {
                intent = getPackageManager().getLaunchIntentForPackage(SDKContext.getInstance().getBUILD_APPLICATION_ID());
            } else {
                // 打开消息详情页
                Class<?> messageDetailActivityClass = Class
                        .forName("com.branoro.ai.overseas.ui.activity.servicecenter.NetWorkWeexActivity");

                intent = new Intent(this, messageDetailActivityClass);
                intent.putExtra("jsRootPath", "file:///android_asset/messagecenter/messageDetail.js?detailFrom=push&messageId="+msgId);
                intent.putExtra("fromNotifiClick", true);
                intent.putExtra("isFirst", false);
                intent.putExtra("title", title);
                intent.putExtra("msg_type", msgType);
                intent.putExtra("sn8", sn8);
            }
            // The random number, 0 to 998, serves as both the PendingIntent request code and the
            // notification id. Successive pushes therefore stack in the tray, and two pushes that
            // draw the same number replace one another.
            Random random = new Random();
            int notificationId = random.nextInt(999);
            builder.setContentIntent(PendingIntent.getActivity(this, notificationId, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));

            Notification notification = builder.build();
            // With only FLAG_AUTO_CANCEL set, tapping the notification also dismisses it.
            notification.flags = Notification.FLAG_AUTO_CANCEL;
            notificationManager.notify(notificationId, notification);
        }catch (Exception e){
            DOFLogUtil.e("创建通知失败");
            e.printStackTrace();
        }
    }

    private boolean isApplicationForeground() {
        return mIsAppForeGround;
    }

    /**
     * Callers must report foreground changes here; nothing in this class updates mIsAppForeGround
     * by itself.
     */
    public static void setForeStatus( boolean status){
        mIsAppForeGround = status;
    }

    /**
     * Together with mainActivityCreate, this drives isAppRunning and so the routing in
     * onMessageReceived.
     */
    public static void mainActivityDestroy(){
        DOFLogUtil.e("main activity destroy");
        mIsMainActivityDestroy = true;
    }

    public static void mainActivityCreate(){
        DOFLogUtil.e("main activity create");
        mIsMainActivityDestroy = false;
    }

    /**
     * whether the App is alive or dead?
     * @return  true if the main activity is not destroyed
     */
    private boolean isAppRunning(){
        return !mIsMainActivityDestroy;
    }

    /**
     * Wraps the message in an unread DataPushInfo stamped with
     * SystemClock.currentThreadTimeMillis(), and returns what PushManager.insertSingleItem
     * reports.
     */
    private static long saveMessage(String message) {

        DOFLogUtil.e("tomlee saveMessage:"+message);
        DataPushInfo info = new DataPushInfo(message, SystemClock.currentThreadTimeMillis());
        info.mIsRead = "false";
        return PushManager.insertSingleItem(info);
    }




    /**
     * Android runs this before any message callback, so channel is set before the builders use it.
     * The SDK context's resources are preferred over the service's own. On Android 8.0+ the
     * channel is created with high importance, using the same string as id and name.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        if (SDKContext.getInstance().getContext() != null) {
            channel =  SDKContext.getInstance().getContext().getResources().getString(R.string.common_message_title);
        } else if(getResources() != null) {
            channel = getResources().getString(R.string.common_message_title);
        }
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){//适配8.0新特性
            createNotificationChannel(channel, channel, NotificationManager.IMPORTANCE_HIGH);
        }
    }

    /**
     * 收到新 token 时保存并上传
     * @param s 新的 FCM token
     */
    @Override
    public void onNewToken(String s) {
        // The SDK context is preferred over the application context; with neither, there is
        // nowhere to persist the token and it is dropped. Empty tokens are skipped, so this path
        // never uses the stored-token fallback in sendRegistrationToServer.
        super.onNewToken(s);
        Context context;
        if(SDKContext.getInstance().getContext() !=null){
            context = SDKContext.getInstance().getContext();
        }else if(getApplicationContext() != null){
            context = getApplicationContext();
        }else{
            DOFLogUtil.e("SDKContext.getInstance().getContext() is null");
            return ;
        }
        DOFLogUtil.e("context ->" + context + " onNewToken s ->" + s);
        if (!TextUtils.isEmpty(s)) {
            sendRegistrationToServer(context,s);
        }
    }

    /**
     * app 未运行时：将消息存起来，并按需将通知发出去
     */
    private void handleMessageNotice(String message){
        // Status reports are dropped before saving, so they are neither stored nor shown.
        if(message.startsWith("appliance/status/report")){
            return;
        }

        // 主界面是否还在
        boolean appIsRunning = isAppRunning();
        DOFLogUtil.i(TAG, "app 处理 后台模式下 isAppRunning->" + appIsRunning + " handle Message->" + message);
        //以下情况 app 已退出时仍弹系统消息
        //appliance/user/share/send用于重新弹出待接受分享的设备
        //appliance/user/share/cancel 用于设备所有者选择取消分享
        //appliance/active 分享设备激活通知
        savePushMessage(message);
        // While the main activity is gone, only share-send, share-cancel and activation messages
        // produce a notification.
        if(!appIsRunning && !message.startsWith("appliance/user/share/send")
                && !(message.startsWith("appliance/user/share/cancel"))
                && !(message.startsWith("appliance/active"))){
            DOFLogUtil.e(TAG, "app 已经退出，非设备邀请相关的信息，不再受理->" + message);
            return;
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channel);
        builder.setTicker(getString(R.string.app_name));
        builder.setSmallIcon(R.mipmap.ic_launcher);
        builder.setContentTitle(getString(R.string.app_name));
        // The body is the embedded JSON's "tips" field; getTips yields null when there is no such
        // JSON or key.
        builder.setContentText(getTips(message));
        builder.setDefaults(Notification.DEFAULT_ALL);
        builder.setContentIntent(getPeddingIntent(appIsRunning, message));
        Notification notification = builder.build();
        notification.flags = Notification.FLAG_AUTO_CANCEL;
        // The fixed id 1 makes each background notice replace the previous one, and lets
        // clearPushNotify cancel it by that id.
        notificationManager.notify(1, notification);

    }

    /**
     * Appends to a persisted queue: pushNum counts the entries, and each message goes under "push"
     * plus the new count. With pushNum 2, a new message is written to "push3" and pushNum becomes
     * 3.
     */
    private void savePushMessage(String message){

        PreferencesManager mPreferencesManager = PreferencesManager.getInstance();

        int pushNumber = (int) mPreferencesManager.getParam("pushNum", 0);
        pushNumber++;
        mPreferencesManager.setParam("pushNum", pushNumber);
        mPreferencesManager.setParam("push" + pushNumber,message);
    }

    /**
     * When the app is not alive, the launch intent starts it in a new or reset task. Otherwise
     * MainActivity is named directly with SINGLE_TOP and CLEAR_TOP, so an existing instance
     * receives the intent. Either way the raw message travels along as "notification_message".
     */
    private PendingIntent getPeddingIntent( boolean appIsRunning, String message) {
        int flags = 2 | PendingIntent.FLAG_IMMUTABLE;
        Intent notificationIntent ;
        // app 没有存活时 通过启动 Intent 启动app
        if(!appIsRunning){
            DOFLogUtil.i("milo FCM", "点击通知栏 需要启动app");
            notificationIntent = getPackageManager().getLaunchIntentForPackage(SDKContext.getInstance().getBUILD_APPLICATION_ID());
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        }
        else{
            notificationIntent = new Intent();
            notificationIntent.setClassName(this, "com.branoro.ai.overseas.ui.activity.main.MainActivity");
            DOFLogUtil.i("milo FCM", "点击通知栏目 app 后台切换到前台");
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);// 设置程序打开方式
        }

        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        notificationIntent.putExtra("notification_message", message);

        // As a side effect, the login service records the message's applianceId (null when absent)
        // as soon as the notification is built, before any tap.
        IOverseasLogin service = ServiceLoaderHelper.getService(IOverseasLogin.class);
        service.setTargetDeviceId(getApplianceId(message));

        return PendingIntent.getActivity(this, 0,
                notificationIntent, flags);
    }

    /**
     * Uses the push's "title", or a default prompt when there is none, and rebuilds the message
     * string from the map just as onMessageReceived did.
     */
    public static void handleMessage(Map<String,String> data,Long messageId){
        String notifyTitle = "提示";
        if(data.containsKey("title")){
            notifyTitle = data.get("title");
        }

        handleMessage(getMessageFromMap(data),messageId,notifyTitle);
    }

    /**
     * 根据消息前缀分发对应事件
     */
    public static void handleMessage(String message,Long messageId,String notifyTitle) {
        // Every message first goes to PushMsgHandler. It is then matched by prefix against the
        // chain below, where the first matching branch wins and unmatched prefixes post nothing
        // further.
        DOFLogUtil.e("tomlee handle message ->" + message);
        // 处理推送
        dispatchNotificationMessage(message);

        DOFLogUtil.e("tomlee handle message -> finish dispatchNotificationMessage:"+message);
        // This payload carries tips, messageId and title. With a null messageId, as from
        // pushStorageMessage, org.json's put removes the key instead of storing null.
        JSONObject json = new JSONObject();
        try {
            json.put("tips",getTips(message));

            json.put("messageId", messageId);
            if(!TextUtils.isEmpty(notifyTitle)){
                json.put("title",notifyTitle);
            }

        } catch (Exception e) {
            e.printStackTrace();
            DOFLogUtil.e("handleMessage异常");
            return;
        }

        EventCenter eventCenter;

        // 收到 user/login 的消息时，需要做退出登录处理
        if (message.startsWith("user/login")) {
            String tip = "该账号在其他地方登录了";
            eventCenter = new EventCenter<String>(Constants.EVENT_PREEMPTIVE_LOGIN, tip);
            EventBus.getDefault().post(eventCenter);

        } else if (message.startsWith("appliance/user/share/send")) {
            // 设备分享推送，存数据，仅在前台时发事件
            if (mIsAppForeGround) {
                String strMessage = getJsonString(message);
                try {
                    // The invite event carries the message's own embedded JSON, with pushId (when
                    // present), a FCMPushType and the title added, rather than the shared json
                    // payload.
                    JSONObject data = new JSONObject(strMessage);
                    saveMessage(message);
                    if(messageId!=null) {
                        data.put("pushId", messageId);
                    }
                    //区分故障推送类型
                    if(message.startsWith("bribetec/fault/push")) {
                        data.put("FCMPushType", Constants.FCM.PUSH_TYPE_DEVICE);
                    }else {
                        data.put("FCMPushType", Constants.FCM.PUSH_TYPE_SYS);
                    }
                    data.put("title",notifyTitle);
                    eventCenter = new EventCenter<Object>(Constants.EVENT_SHARE_INVITE,data);
                    EventBus.getDefault().post(eventCenter);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                return;
            }
        }else if(message.startsWith("appliance/user/share/response")) {
            // response
            saveMessage(message);
            eventCenter = new EventCenter<Object>(Constants.EVENT_SHARE_RESPONSE,json);
            EventBus.getDefault().post(eventCenter);
        } else if (message.startsWith("appliance/user/share/cancel")) {
            saveMessage(message);
            eventCenter = new EventCenter<Object>(Constants.EVENT_CANCEL_SHARE,json);
            EventBus.getDefault().post(eventCenter);
        //主账号被管理员移除时，设备列表刷新
        } else if (message.startsWith("appliance/owner/delete")) {
            saveMessage(message);
            eventCenter = new EventCenter<Object>(Constants.EVENT_DEVICE_DELETE_BY_OWNER,json);
            EventBus.getDefault().post(eventCenter);
            //设备激活通知
        } else if (message.startsWith("appliance/active")) {
            // An activation message within 5 seconds of the last accepted one skips the save and
            // the event. For example, messages at 0 s and 3 s post one EVENT_ACTIVE_BY_OTHERS, and
            // a third at 6 s posts another.
            if (Math.abs(System.currentTimeMillis() - lastClick) > 5 * 1000) {
                saveMessage(message);
                eventCenter = new EventCenter<Object>(Constants.EVENT_ACTIVE_BY_OTHERS, json);
                DOFLogUtil.d(TAG,"发送事件编码："+eventCenter.getEventCode());
                EventBus.getDefault().post(eventCenter);
                //增加间隔时间，避免重复处理
                lastClick = System.currentTimeMillis();
            }
            // The delete-item event is posted for every activation message, whether or not the
            // debounce let it through.
            eventCenter = new EventCenter<Object>(Constants.EVENT_DEL_DEVICE_ITEM);
            EventBus.getDefault().post(eventCenter);
        } else if (message.startsWith("appliance/status/report")) {
            // 不处理
        } else if (message.startsWith("pro2base/msg/push")) {
            saveMessage(message);
            eventCenter = new EventCenter<Object>(Constants.EVENT_MESSAGE_POP, getTips(message));
            EventBus.getDefault().post(eventCenter);
        } else if (message.startsWith("device/update/request") || message.startsWith("device/update/feedback")){
            // 不处理
        } else if(message.startsWith("appliance/online/status/on")) {
            // Online and offline reports share one event code, and both carry only the tips text.
            eventCenter = new EventCenter<Object>(Constants.EVENT_DEVICE_STATUS_ON_OFF_REPORT, getTips(message));
            EventBus.getDefault().post(eventCenter);
        } else if(message.startsWith("appliance/online/status/off")) {
            eventCenter = new EventCenter<Object>(Constants.EVENT_DEVICE_STATUS_ON_OFF_REPORT, getTips(message));
            EventBus.getDefault().post(eventCenter);
        } else if(message.startsWith("appliance/auth/confirm/result")) {
            eventCenter = new EventCenter<Object>(Constants.EVENT_DEVICE_CONFIRM, getTips(message));
            EventBus.getDefault().post(eventCenter);
        }else if(message.startsWith("bribetec/fault/push")) {
            eventCenter = new EventCenter<Object>(Constants.EVENT_DEVICE_MESSAGE_FLAG,json);
            EventBus.getDefault().post(eventCenter);
        }

    }

    public static void turnToCacheMode(){
    }

    /**
     * Makes onMessageReceived hand direct messages straight to handleMessage again while the app
     * runs.
     */
    public static void turnToPushMode(){
        mMessageHandleType = MessageHandleType.push;
    }

    /**
     * Empties mMessageCacheList through its iterator and logs each removed entry as unprocessed.
     * mIsPushCache makes a nested call return at once.
     */
    public static void pushCacheMessage(){
        DOFLogUtil.e(" tomlee pushCacheMessage ,mIsPushCache ->" + mIsPushCache);
        if(mIsPushCache){
            return;
        }
        mIsPushCache = true;
        Iterator<Map<String,String>> iterator = mMessageCacheList.iterator();
        DOFLogUtil.e(" clear the cache push message ,size ->" + mMessageCacheList.size());
        while (iterator.hasNext()){
            Map<String,String> messagePair = iterator.next();
            DOFLogUtil.e(" clear the cache push message ->" + messagePair);
            iterator.remove();
            Long pushId = -1001L;
            if(messagePair.containsKey("pushId")){
                try{
                    pushId = Long.parseLong(messagePair.get("pushId"));
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            DOFLogUtil.d(TAG,"不处理的缓存推送消息" + messagePair.get("message"));
        }
        mIsPushCache = false;
    }

    /**
     * Cancels only the fixed-id notice from handleMessageNotice; the randomly numbered
     * notifications from showMPushNotification stay.
     */
    public static void clearPushNotify(Activity activity){
        NotificationManager notificationManager = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancel(1);
    }


    /**
     * Replays the queue from savePushMessage in order, from "push1" up to the stored count,
     * through handleMessage with no message id and the default title; the string "null" marks an
     * empty slot. With isFirst, only share-send, share-cancel and activation entries are handled
     * and cleared, and the rest are left in place. The counter resets to 0 either way, so the next
     * save starts again at "push1".
     */
    public static void pushStorageMessage(boolean isFirst){
        PreferencesManager mPreferencesManager = PreferencesManager.getInstance();

        int pushNumber = (int) mPreferencesManager.getParam("pushNum", 0);

        if(pushNumber == 0){
            return;
        }
        DOFLogUtil.e("storage message number is->" + pushNumber);
        String message = "";

        for(int index = 1 ;index <=pushNumber ;index ++){
             message = (String) mPreferencesManager.getParam("push"+index,"null");

            // 首次只处理设备分享相关的消息
            if(isFirst && !message.startsWith("appliance/user/share/send") && !(message.startsWith("appliance/user/share/cancel")) && !(message.startsWith("appliance/active"))){
                DOFLogUtil.e(TAG,"pushStorageMessage first no handle message->" + message);
            }else{
                if(!("null".equalsIgnoreCase(message))){
                    handleMessage(message,null,"提示");
                }
                mPreferencesManager.setParam("push" + index,"null");
            }
        }

        mPreferencesManager.setParam("pushNum", 0);
    }


    /**
     * Wraps the string as {"message": ...} for a fresh PushMsgHandler; JSON errors are only
     * printed.
     */
    private static void dispatchNotificationMessage(String message){
        //构建推送数据
        JSONObject jsonMessage = new JSONObject();
        try {
            jsonMessage.put("message",message);
            new PushMsgHandler().handlePushMsg(jsonMessage.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns null when the message has no parseable embedded JSON or no "tips" key.
     */
    public static String getTips(String message){
        String tips = null;
        JSONObject jsonMessage = getMsgJson(getJsonString(message));
        if(null != jsonMessage){
            try {
                tips = jsonMessage.getString("tips");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return tips;
    }

    /**
     * Returns null when the message has no parseable embedded JSON or no "applianceId" key.
     */
    public static String getApplianceId(String message){
        String applianceId = null;
        JSONObject jsonMessage = getMsgJson(getJsonString(message));
        if(null != jsonMessage){
            try {
                applianceId = jsonMessage.getString("applianceId");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return applianceId;
    }

    /**
     * Returns null for null input or text that is not a JSON object.
     */
    private static JSONObject getMsgJson(String jsonStr){
        if(null == jsonStr){
            return null;
        }
        JSONObject jsonMessage = null;
        try {
            jsonMessage = new JSONObject(jsonStr);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonMessage;
    }

    /**
     * Takes the text from the first ";{" through the last "};". For a;{"x":1}; the start is 1 and
     * the end is 8, so substring(2, 9) returns {"x":1}. With neither marker, both indexes are -1
     * and the result is an empty string; with only ";{", the end comes before the start and the
     * caught exception leaves null.
     */
    private static String getJsonString(String message){
        // 截取消息中 ";{" 与 "};" 之间的 json 部分

        int start = message.indexOf(";{");
        int end = message.lastIndexOf("};");
        String result = null;
        try {
            result = message.substring(start + 1, end + 1);
        }catch (IndexOutOfBoundsException e){
            e.printStackTrace();
        }
        return  result;
    }
}
