/*
 * Collects analytics events as JSON and either uploads each one at once or stores it in a local
 * cache for a later compressed batch upload. The public builders copy the event fields and the
 * shared user, location, channel and key fields into one JsonObject, then pass it to trackEvent.
 * trackEvent picks the immediate or the cached path, and each path becomes a Message for one
 * background handler thread. That thread alone runs the database writes, cache queries and network
 * calls, so they never overlap one another. init must run first: until it creates the worker,
 * every event is dropped without notice, and the config and upload code need the stored context.
 */
package com.branoro.service.moa;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.drarezo.http.ApiResult;
import com.branoro.service.db.entity.UserBehavior;
import com.branoro.service.db.oper.MoaOpera;
import com.branoro.service.moa.entity.ErrorEvent;
import com.branoro.service.moa.entity.H5Event;
import com.branoro.service.moa.entity.MopCommonEvent;
import com.branoro.service.moa.entity.MopEvent;
import com.branoro.service.moa.util.FileIOUtils;
import com.branoro.service.moa.util.MoaLog;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.iq80.snappy.Snappy;

public class MopCountly {
    private static final String TAG = "MopCountly";

    /**
     * Message codes read by AnalyticsHandler.handleMessage: store in cache, upload the whole
     * cache, and upload one event.
     */
    private static final int MSG_SAVE_DATA = 0;
    private static final int MSG_BATCH_SEND = 1;
    private static final int MSG_DATA_SEND = 2;

    /**
     * sendDataDelay schedules a batch once the cache holds more rows than this, so a batch starts
     * at 31 rows, not at 30.
     */
    private static final int UPLOAD_THRESHOLD = 30;

    /**
     * The SharedPreferences file and key that keep the force-upload switch across restarts;
     * initConfig reads them and setForceUpload writes them.
     */
    private static final String SP_FILE_NAME = "trackConfig";
    private static final String SP_KEY_FORCE_UPLOAD = "force-upload";

    //==============================================================================================
    // main thread helpers
    //==============================================================================================

    protected Handler mainThreadHandler = new Handler(Looper.getMainLooper());

    /**
     * Puts work on the main looper. tickImmediately uses this so the test dialog is shown from the
     * UI thread even though events may come from any thread.
     */
    protected void runOnUIThread(Runnable r) {
        mainThreadHandler.post(r);
    }

    //==============================================================================================
    // Singleton
    //==============================================================================================


    private static class SingletonHolder {
        /**
         * The holder class is loaded on the first call to sharedInstance, so the JVM builds the
         * instance lazily and only once, with no explicit locking.
         */
        final static MopCountly instance = new MopCountly();
    }

    private MopCountly() {
    }
    public static MopCountly sharedInstance() {
        return SingletonHolder.instance;
    }


    /**
     * Only appAction(MopEvent, boolean), appAction(MopCommonEvent, boolean) and traceAction test
     * this flag before building. trackEvent tests it again, so events from every builder are still
     * dropped while it is false.
     */
    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    //==============================================================================================
    // private fields
    //==============================================================================================
    private Context context;
    /**
     * Null until initWorker runs. tickImmediately, tickDelay and batchTick skip enqueueing while
     * it is null, so events sent before init are lost.
     */
    private AnalyticsHandler mWorker;
    private String latitude = "";
    private String longitude = "";
    private String uid = "";
    private String userAccount = "";
    private String channel = "";
    private String appKey = "";
    private String topic = "app_action";
    /**
     * Shared, unsynchronized switch read by the builders and trackEvent on the caller's thread.
     */
    private boolean isEnable = true;
    /**
     * When set, each payload sent on the immediate path is also shown through this callback on the
     * main thread. Payloads on the cached path are not shown.
     */
    private TestDialogCallback mTestDialogCallback;
    /**
     * When true, trackEvent sends every event at once and ignores the caller's delay choice. It is
     * loaded from preferences in initConfig and saved by setForceUpload.
     */
    private boolean mForceUpload = false;

    //==============================================================================================
    // public methods
    //==============================================================================================
    public void init(Context context, String host) {
        // The application context is kept instead of the given one so the singleton does not hold
        // an Activity. A null context leaves the field null, and initConfig then fails on it.
        if (context != null)
            this.context = context.getApplicationContext();
        // The host is stored in a static field of Constant and not in this instance, so calling
        // init again with another host replaces it for all callers.
        Constant.MOA_HOST = host;
        // Config is read before the worker starts, so mForceUpload already has its saved value
        // when the first event arrives.
        initConfig();
        initWorker();
    }

    private void initConfig() {
        SharedPreferences sp = context.getApplicationContext().getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE);
        mForceUpload = sp.getBoolean(SP_KEY_FORCE_UPLOAD, false);
    }

    private void initWorker() {
        // Each call to init starts a new thread and replaces mWorker. Messages already queued on
        // an earlier worker are still handled by that earlier thread.
        HandlerThread handlerThread = new HandlerThread("com.branoro.service.moa.worker", 1);
        handlerThread.start();
        mWorker = new AnalyticsHandler(handlerThread.getLooper());
    }

    /**
     * A soft reference lets the runtime reclaim the callback when nothing else holds it strongly.
     * getCallBack can then return null, and the worker skips the notice.
     */
    private SoftReference<CallBack> softReferenceCallBack = null;
    public CallBack getCallBack() {
        if (softReferenceCallBack != null) {
            return softReferenceCallBack.get();
        }
        return null;
    }

    /**
     * Passing null removes the callback. Any other value is wrapped in a new soft reference, which
     * replaces the old one.
     */
    public void setCallBack(CallBack callBack) {
        if (callBack == null) {
            softReferenceCallBack = null;
        } else {
            softReferenceCallBack = new SoftReference<>(callBack);
        }
    }

    /**
     * 指定登陆用户信息
     *
     * @param uid         用户ID-uid
     * @param userAccount 用户帐号-account
     */
    public void initUserInfo(String uid, String userAccount) {
        this.uid = uid;
        this.userAccount = userAccount;
    }

    /**
     * @param channel 安装渠道
     */
    public void initChannel(String channel) {
        this.channel = channel;
    }

    /**
     * 设置地理位置信息
     *
     * @param latitude  纬度
     * @param longitude 经度
     */
    public void initLocateInfo(String latitude, String longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /**
     * 设置AppKey值
     *
     * @param appKey Key值
     */
    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    /**
     * 设置topic
     *
     * @param topic
     */
    public void setTopic(String topic) {
        this.topic = topic;
    }

    /**
     * Builds an app_action event. immediately=true sends it now; false stores it for a batch,
     * because trackEvent gets delay = !immediately. The sub action must not be null, as its
     * getValue is called directly.
     */
    public void appAction(MopEvent event, boolean immediately) {
        if (!isEnable)
            return;
        // The topic is a local value in every builder. Calls made from different
        // threads may interleave here, but each call passes its own value on to trackEvent.
        String topic = "app_action";
        // Starts from the shared base fields from Constant and adds event and user fields on top.
        // A key added twice keeps its last value.
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType().getValue());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        jsonObject.addProperty("sub_action", event.getSubAction().getValue());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("install_way", channel);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        // trackEvent replaces this page_id with the session id from BuryingPointUtil before the
        // event is sent.
        jsonObject.addProperty("page_id", event.getPageId());
        jsonObject.addProperty("device_session_id", event.getDeviceSessionId());
        // Logs the key as actionType.subAction followed by the full payload, for example a login
        // action with sub action click logs "login.click{...}".
        MoaLog.e(event.getActionType().getValue() + "." + event.getSubAction().getValue() + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * Same fields as the first MopEvent overload except install_way and page_id. The sub action
     * may be null or empty here, and defaultSubAction takes its place.
     */
    public void appAction(MopEvent event, boolean immediately, String defaultSubAction) {
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType().getValue());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        // The fallback is used when getSubAction() is null or its value is empty. For example, a
        // null sub action with defaultSubAction "show" sends "show".
        jsonObject.addProperty("sub_action", event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction().getValue()) ? defaultSubAction : event.getSubAction().getValue());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("device_session_id", event.getDeviceSessionId());
        MoaLog.e(event.getActionType().getValue() + "." + (event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction().getValue()) ? defaultSubAction : event.getSubAction().getValue()) + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * The defaultSubAction variant plus the three error fields from errorEvent. The event still
     * goes to the app_action topic and not to the error topic used by errorAction.
     */
    public void appActionError(MopEvent event, boolean immediately, String defaultSubAction, ErrorEvent errorEvent) {
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType().getValue());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        jsonObject.addProperty("sub_action", event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction().getValue()) ? defaultSubAction : event.getSubAction().getValue());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        jsonObject.addProperty("error_type", errorEvent.getErrorType());
        jsonObject.addProperty("error_msg", errorEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", errorEvent.getErrorStackTrace());
        MoaLog.e(event.getActionType().getValue() + "." + (event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction().getValue()) ? defaultSubAction : event.getSubAction().getValue()) + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * @param event        UI操作、页面、用户操作
     * @param immediately  是否立即上报（true：立即上报；false：先缓存，再批量上报）
     * @param loadDuration 加载时长
     */
    public void appAction(MopEvent event, boolean immediately, long loadDuration) {
        // Like the first MopEvent overload but adds load_duration and leaves out install_way. It
        // has no isEnable check of its own, but trackEvent still drops the event when tracking is
        // off.
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType().getValue());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        jsonObject.addProperty("sub_action", event.getSubAction().getValue());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        // Written as a JSON number, because the long overload of addProperty stores a Number.
        jsonObject.addProperty("load_duration", loadDuration);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        jsonObject.addProperty("device_session_id", event.getDeviceSessionId());
        MoaLog.e(event.getActionType().getValue() + "." + event.getSubAction().getValue() + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * Same fields as appAction(MopEvent, boolean), but here action and sub action are plain
     * strings, so a null sub action is sent as JSON null and not thrown.
     */
    public void appAction(MopCommonEvent event, boolean immediately) {
        if (!isEnable)
            return;
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        jsonObject.addProperty("sub_action", event.getSubAction());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("install_way", channel);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        jsonObject.addProperty("page_id", event.getPageId());
        jsonObject.addProperty("device_session_id", event.getDeviceSessionId());
        MoaLog.e("trackEvent " + event.getActionType() + "." + event.getSubAction() + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * The string-typed version of the defaultSubAction overload: a null or empty sub action is
     * replaced, and install_way and page_id are left out.
     */
    public void appAction(MopCommonEvent event, boolean immediately, String defaultSubAction) {
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        jsonObject.addProperty("sub_action", event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction()) ? defaultSubAction : event.getSubAction());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("device_session_id", event.getDeviceSessionId());
        MoaLog.e(event.getActionType() + "." + (event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction()) ? defaultSubAction : event.getSubAction()) + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * The string-typed version of appActionError: the fields of the defaultSubAction variant plus
     * error_type, error_msg and error_stack_trace.
     */
    public void appActionError(MopCommonEvent event, boolean immediately, String defaultSubAction, ErrorEvent errorEvent) {
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        jsonObject.addProperty("sub_action", event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction()) ? defaultSubAction : event.getSubAction());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("error_type", errorEvent.getErrorType());
        jsonObject.addProperty("error_msg", errorEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", errorEvent.getErrorStackTrace());
        MoaLog.e(event.getActionType() + "." + (event.getSubAction() == null || TextUtils.isEmpty(event.getSubAction()) ? defaultSubAction : event.getSubAction()) + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * The string-typed version of the load-duration overload, with load_duration added as a
     * number.
     */
    public void appAction(MopCommonEvent event, boolean immediately, long loadDuration) {
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        jsonObject.addProperty("action_type", event.getActionType());
        jsonObject.addProperty("button_link_name", event.getButtonLinkName());
        jsonObject.addProperty("extra1", event.getExtra1());
        jsonObject.addProperty("extra2", event.getExtra2());
        jsonObject.addProperty("page_name", event.getPageName());
        jsonObject.addProperty("prev_page_name", event.getPrevPageName());
        jsonObject.addProperty("sub_action", event.getSubAction());
        jsonObject.addProperty("action_result", event.getActionResult());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("load_duration", loadDuration);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", event.getIotDeviceId());
        jsonObject.addProperty("device_session_id", event.getDeviceSessionId());
        MoaLog.e(event.getActionType() + "." + event.getSubAction() + jsonObject.toString());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * H5 功能事件点击
     *
     * @param h5Event            参考H5Event类
     * @param immediately        是否立即上报（true：立即上报；false：先缓存，再批量上报）
     * @param subAction          参考常量类中的SUB_TYPE_H5_**
     * @param actionType         ACTION_TYPE_H5_SHOW H5离线运营资源使用情况数据<br>
     *                           ACTION_TYPE_H5_DOWNLOAD H5离线资源下载数据
     * @param pluginPackage      插件包名
     * @param errorEvent         参考ErrorEvent类
     */
    public void h5Action(boolean enable, H5Event h5Event, boolean immediately, String subAction, String actionType, String pluginPackage, ErrorEvent errorEvent) {
        // The action type and sub action come from the arguments and not from h5Event. The widget
        // fields, durations and plugin package are added to the usual app_action fields.
        String topic = "app_action";
        JsonObject jsonObject = Constant.getBasicDataJson(context);
        // errorEvent is read without a null check below, so callers must always pass one, even for
        // an H5 event with no error.
        jsonObject.addProperty("action_type", actionType);
        jsonObject.addProperty("button_link_name", h5Event.getButtonLinkName());
        jsonObject.addProperty("extra1", h5Event.getExtra1());
        jsonObject.addProperty("extra2", h5Event.getExtra2());
        jsonObject.addProperty("page_name", h5Event.getPageName());
        jsonObject.addProperty("prev_page_name", h5Event.getPrevPageName());
        jsonObject.addProperty("sub_action", subAction);
        jsonObject.addProperty("action_result", h5Event.getActionResult());
        jsonObject.addProperty("identifier", h5Event.getIdentifier());
        jsonObject.addProperty("widget_name", h5Event.getWidgetName());
        jsonObject.addProperty("widget_version", h5Event.getWidgetVersion());
        jsonObject.addProperty("load_duration", h5Event.getLoadDuration());
        jsonObject.addProperty("use_duration", h5Event.getUseDuration());
        jsonObject.addProperty("location_gps_long", longitude);
        jsonObject.addProperty("location_gps_lat", latitude);
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        jsonObject.addProperty("iot_device_id", h5Event.getIotDeviceId());
        jsonObject.addProperty("action_result", h5Event.getActionResult());
        jsonObject.addProperty("plugin_package", pluginPackage);
        jsonObject.addProperty("error_type", errorEvent.getErrorType());
        jsonObject.addProperty("error_msg", errorEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", errorEvent.getErrorStackTrace());
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * 错误数据上报
     *
     * @param errorEvent  参考ErrorEvent类
     * @param immediately 是否立即上报（true：立即上报；false：先缓存，再批量上报）
     */
    public void errorAction(ErrorEvent errorEvent, boolean immediately) {
        // Error reports go to their own topic, so when sent at once sendData sends them with
        // sendmsgCustom and not sendMoaMsg.
        String topic = "error_msg_report";
        // The base here is the crash data from Constant, not the basic data used by the app_action
        // builders. No location, channel or event fields are added.
        JsonObject jsonObject = Constant.getCrashData(context);
        jsonObject.addProperty("error_type", errorEvent.getErrorType());
        jsonObject.addProperty("error_msg", errorEvent.getErrorMsg());
        jsonObject.addProperty("error_stack_trace", errorEvent.getErrorStackTrace());
        jsonObject.addProperty("uid", uid);
        jsonObject.addProperty("user_account", userAccount);
        jsonObject.addProperty("app_key", appKey);
        trackEvent(topic, jsonObject, !immediately);
    }

    /**
     * 上报方法，主题(topic)需自定义
     *
     * @param topic   主题
     * @param msgJson msgJson
     */
    public void traceAction(String topic, String msgJson) {
        // The caller supplies the payload already serialized. It skips trackEvent, so it gets no
        // page_id, ignores mForceUpload, and always takes the immediate path.
        if (!isEnable)
            return;
        MoaLog.e(msgJson);
        tickImmediately(topic, msgJson);
    }

    /**
     * Decides the path for one event. The rule is: force upload, or delay false, means send now;
     * only delay true with force upload off stores it in the cache.
     */
    private void trackEvent(String topic, JsonObject json, boolean delay) {
        MoaLog.e("trackEvent " + "isEnable=" + isEnable);
        if (!isEnable) return;
        // Added last, so this session id replaces any page_id set by the builder.
        json.addProperty("page_id", BuryingPointUtil.getInstance().getSessionId());

        // The JSON is turned into a string here, so later changes to the JsonObject do not reach
        // the queued message.
        if (mForceUpload) {
            tickImmediately(topic, json.toString());
        } else {
            if (delay) {
                tickDelay(topic, json.toString());
            } else {
                tickImmediately(topic, json.toString());
            }
        }
    }

    /**
     * Runs on the caller's thread. It only posts work: the dialog goes to the main thread and the
     * upload goes to the worker, which calls sendData.
     */
    private void tickImmediately(final String topic, final String data) {
        // Both the field and the callback inside it are read here and again inside the Runnable.
        // Clearing the field before the post runs makes that later read null.
        if (mTestDialogCallback != null) {
            runOnUIThread(new Runnable() {
                @Override
                public void run() {
                    mTestDialogCallback.showDialog(data);
                }
            });
        }
        if (null != mWorker) {
            // Message.obtain takes a message from the shared pool. The looper recycles it after
            // handleMessage, so it must not be kept after enqueueing.
            Message message = Message.obtain();
            message.what = MSG_DATA_SEND;
            UserBehavior behavior = new UserBehavior();
            behavior.setTopic(topic);
            behavior.setMsgJson(data);
            message.obj = behavior;
            mWorker.enqueueMessage(message);
        }
    }



    /**
     * Queues the event for the worker, which calls sendDataDelay to store it. Nothing is sent over
     * the network until a batch upload runs.
     */
    private void tickDelay(String topic, String data) {
        if (null != mWorker) {
            Message message = Message.obtain();
            message.what = MSG_SAVE_DATA;
            UserBehavior userBehavior = new UserBehavior();
            userBehavior.setTopic(topic);
            userBehavior.setMsgJson(data);
            message.obj = userBehavior;
            mWorker.enqueueMessage(message);
        }
    }

    /**
     * Asks the worker to upload the whole cache. enqueueMessage drops this request if one is
     * already waiting in the queue.
     */
    public void batchTick() {
        if (null != mWorker) {
            Message message = Message.obtain();
            message.what = MSG_BATCH_SEND;
            mWorker.enqueueMessage(message);
        }
    }

    /**
     * Groups cached rows by topic into a JSON array and compresses it with Snappy into a file
     * under the app's files dir. It returns that file, or null if the write reports failure.
     */
    private File generateBody(List<UserBehavior> behaviors) throws UnsupportedEncodingException {
        // Order within one topic follows the query order. Topic order in the body follows HashMap
        // iteration, so it is not fixed.
        Map<String, List<String>> dataMap = new HashMap<>();
        for (UserBehavior behavior : behaviors) {
            List<String> msgList = dataMap.get(behavior.getTopic());
            if (msgList == null) {
                List<String> jsonStringList = new ArrayList<>();
                jsonStringList.add(behavior.getMsgJson());
                dataMap.put(behavior.getTopic(), jsonStringList);
            } else {
                msgList.add(behavior.getMsgJson());
            }
        }

        // For example, rows (t1,"A"), (t2,"B"), (t1,"C") give
        // [{"topic":"t1","data":["A","C"]},{"topic":"t2","data":["B"]}].
        JsonArray bodyJson = new JsonArray();
        Set<String> keySet = dataMap.keySet();
        for (String key : keySet) {
            JsonObject bodyItemJson = new JsonObject();
            bodyItemJson.addProperty("topic", key);
            List<String> jsonStringList = dataMap.get(key);
            // The list is serialized and parsed back, so each item in data is a JSON string that
            // holds the event JSON, not a nested object.
            String jsonStringListStr = new Gson().toJson(jsonStringList);
            bodyItemJson.add("data", new Gson().fromJson(jsonStringListStr, JsonArray.class));
            bodyJson.add(bodyItemJson);
        }
        // The body is encoded as UTF-8 first, then compressed. The upload sends these compressed
        // bytes, not plain JSON.
        byte[] encodeBytes = Snappy.compress(bodyJson.toString().getBytes("UTF-8"));
        // The moa folder is created before the write. The result of mkdir is not checked, and the
        // write result alone decides whether a file is returned.
        String str = context.getFilesDir().getAbsolutePath() + "/moa/";
        new File(str).mkdir();
        if (FileIOUtils.writeFileFromBytesByChannel(str + "moa", encodeBytes, true))
            return new File(str + "moa");
        return null;
    }

    /**
     * Runs on the worker thread. Reads the whole cache, uploads it as one file, and deletes only
     * the rows it read, and only after a successful result.
     */
    private void batchSendData() {
        MoaLog.e("batchSendData 批量上报埋点数据");
        List<UserBehavior> userBehaviors = null;
        try {
            // A query error is only logged. userBehaviors stays null, and the method returns below
            // without uploading.
            userBehaviors = MoaOpera.queryAll(context);
        } catch (Exception exception) {
            MoaLog.e(exception.getMessage());
        }
        MoaLog.e("cache count = " + (userBehaviors != null ? userBehaviors.size() : 0));
        // An empty cache creates no file and makes no request, so extra batch requests cost one
        // query.
        if (userBehaviors == null || userBehaviors.size() == 0) {
            return;
        }
        File file = null;
        try {
            // An encoding error leaves file null, so the rows stay cached and are tried again by
            // the next batch.
            file = generateBody(userBehaviors);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        if(file != null) {
            // This call returns its result directly, so the worker thread is blocked for the whole
            // upload. No other event is handled until it finishes.
            ApiResult result = RxRestManager.batchMoaMsg(context, file);
            MoaLog.e("Batch upload result: " + result.toString());
            // The delete uses the list read before the upload, so rows stored during the upload
            // survive for the next batch.
            if (result.success()) {
                if (null != result.getContentOfSuccess()) {
                    MoaLog.e(result.getContentOfSuccess().toString());
                }
                try {
                    MoaOpera.delete(context, userBehaviors);
                    MoaLog.e("Cache cleared.");
                } catch (Exception exception) {
                    MoaLog.e(exception.getMessage());
                }
            } else {
                if (null != result.getContentOfFailure()) {
                    MoaLog.e(result.getContentOfFailure().getDisplayMessage());
                }
            }
        }
    }

    /**
     * Runs on the worker. It stores one event, tells the callback about it, then checks the cache
     * size against UPLOAD_THRESHOLD.
     */
    private void sendDataDelay(UserBehavior behavior) {
        MoaLog.e("sendDataDelay: topic = " + behavior.getTopic() + ", data = " + behavior.getMsgJson());
        try {
            // The callback's onSuccess gets the stored JSON after the insert returns. An exception
            // from the insert or the later query instead gives onError with an empty message.
            MoaOpera.insert(context, behavior);
            MoaLog.e("save a topic successfully");
            if (softReferenceCallBack != null) {
                CallBack callBack = softReferenceCallBack.get();
                if (callBack != null) {
                    callBack.onSuccess(behavior.getMsgJson());
                }
            }
            // The whole cache is read again just to count it. For example, with 30 rows stored,
            // inserting one more gives 31 > 30, and a batch is queued.
            List<UserBehavior> cacheList = MoaOpera.queryAll(context);
            if (cacheList != null && cacheList.size() > UPLOAD_THRESHOLD) {
                MoaLog.e("Try batch uploading with data count " + cacheList.size());
                // The batch message goes to this same worker, so it runs only after this method
                // returns.
                batchTick();
            }
        } catch (Exception e) {
            MoaLog.e(e.getMessage());
            if (softReferenceCallBack != null) {
                CallBack callBack = softReferenceCallBack.get();
                if (callBack != null) {
                    callBack.onError("");
                }
            }
        }
    }

    /**
     * Runs on the worker. It uploads one event by itself and, if the upload fails, keeps the event
     * in the cache so a later batch can retry it.
     */
    private void sendData(UserBehavior behavior) {
        MoaLog.e("sendData: topic = " + (behavior == null ? "" : behavior.getTopic()) + ", data = " + (behavior == null ? "" : behavior.getMsgJson()));
        Map<String, Object> map = new HashMap<>();
        map.put("topic", behavior.getTopic());
        map.put("msgJson", behavior.getMsgJson());
        ApiResult apiResult = null;
        // Only the app_action topic uses sendMoaMsg. Error reports and custom topics from
        // traceAction all go through sendmsgCustom.
        if ("app_action".equals(behavior.getTopic())) {
            apiResult = RxRestManager.sendMoaMsg(context, map);
        } else {
            apiResult = RxRestManager.sendmsgCustom(context, map);
        }
        // onSuccess here gets the text of the API result, while sendDataDelay passes the event
        // JSON. Callers must not treat the message as the same kind of value in both.
        if (apiResult.success()) {
            MoaLog.e(apiResult.toString());
            if (softReferenceCallBack != null) {
                CallBack callBack = softReferenceCallBack.get();
                if (callBack != null) {
                    callBack.onSuccess(apiResult.toString());
                }
            }
        } else {
            if (null != apiResult.getContentOfFailure()) {
                MoaLog.e(apiResult.getContentOfFailure().getDisplayMessage());
            }
            if (softReferenceCallBack != null) {
                CallBack callBack = softReferenceCallBack.get();
                if (callBack != null) {
                    callBack.onError("");
                }
            }
            // Storing a failed event adds it to the cache without queueing a batch. It goes out
            // with the next batch, whether that is started by the threshold or by batchTick.
            try {
                MoaOpera.insert(context, behavior);
            } catch (Exception e) {
                MoaLog.e(e.getMessage());
            }
        }
    }

    /**
     * The in-memory flag changes at once for later events. apply writes the preference in the
     * background, and init must have set context first.
     */
    public void setForceUpload(boolean forceUpload) {
        mForceUpload = forceUpload;
        context.getApplicationContext().getSharedPreferences(SP_FILE_NAME, Context.MODE_PRIVATE).edit().putBoolean(SP_KEY_FORCE_UPLOAD, forceUpload).apply();
    }

    public boolean isForceUpload() {
        return mForceUpload;
    }

    public void setTestDialogCallback(TestDialogCallback testDialogCallback) {
        mTestDialogCallback = testDialogCallback;
    }

    /**
     * Bound to the worker looper, so handleMessage runs one message at a time in the order the
     * messages were queued.
     */
    private class AnalyticsHandler extends Handler {

        AnalyticsHandler(Looper looper) {
            super(looper);
        }

        /**
         * Messages with an unknown code, or a save or send message whose obj is not a
         * UserBehavior, are ignored.
         */
        @Override
        public void handleMessage(Message msg) {
            if (MSG_BATCH_SEND == msg.what) {
                batchSendData();
            } else if (msg.what == MSG_SAVE_DATA) {
                if (msg.obj instanceof UserBehavior) {
                    sendDataDelay((UserBehavior) msg.obj);
                }
            } else if (MSG_DATA_SEND == msg.what) {
                if (msg.obj instanceof UserBehavior) {
                    sendData((UserBehavior) msg.obj);
                }
            }
        }

        /**
         * synchronized makes the check and the send one step for every thread that calls this
         * method. Without it, two callers could both find no pending batch and queue two.
         */
        synchronized void enqueueMessage(Message msg) {
            if (msg.what == MSG_BATCH_SEND) {
                // hasMessages sees only messages still waiting in the queue. A batch that is
                // already running does not block a new request, so sendDataDelay can queue the
                // next batch while one is in progress.
                if (hasMessages(MSG_BATCH_SEND)) {
                    return;
                }
            }
            sendMessage(msg);
        }
    }

    /**
     * Called on the worker thread, not the main thread. onError always gets an empty string in
     * this class.
     */
    public interface CallBack {
        void onError(String message);

        void onSuccess(String message);
    }
}
