/*
 * Keeps one process-wide registry of client terms keyed by app id and drives their binding through
 * an OnTermsStateChange listener; while no listener is set, bind, unbind and removal requests are
 * skipped. TermHandler feeds it through getPushTerm, addPushTerm, reBindPushTerm and
 * removePushTerm, and bind acknowledgements come back through updateBindState, which marks a term
 * bound or drops it and, for a rebind, re-adds it with its new register id. onConnected starts a
 * periodic check on one background thread and asks for every idle term to be bound; onDisconnected
 * stops that check and resets each term's state so the next connect binds them again.
 */
package com.qihoo.pushsdk.term;

import android.content.Context;

import com.qihoo.pushsdk.message.Message;
import com.qihoo.pushsdk.utils.AndroidUtils;
import com.qihoo.pushsdk.utils.LogUtils;
import com.qihoo.pushsdk.utils.TextUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 监控和管理注册到本机的Term
 */

public class PushTermManager implements Runnable {
    /**
     * Context from the first getInstance call; checkService uses it to query running services.
     */
    private Context mContext;
    private final static String TAG = "PushTermMananger";

    private static PushTermManager mInstance = null;

    /**
     * 定时检查并将挂的服务从服务器上解绑
     */
    private static final boolean isEnableTimeCheckAppHeart = true;
    /**
     * Period between checks after the first one, which onConnected delays by 30000 ms.
     */
    private final static long checkTermRate = 60 * 1000;// ms

    /**
     * 当前存活的APPTerm管理对象，key为APPID
     */
    private static final Map<String, PushTerm> mPushTermMap = new HashMap<String, PushTerm>();

    /**
     * 失效的Term管理对象集合，一般是检测挂了的进程
     */
    private final static Map<String, PushTerm> mInvalidatePushTermMap = new HashMap<String, PushTerm>();

    /**
     * 角色change监控，通常由服务来实现
     */
    private OnTermsStateChange onTermsStateChange = null;

    /**
     * One worker thread, so runs of the periodic check never overlap each other.
     */
    private final ScheduledExecutorService mScheduleExecutor;

    /**
     * Handle of the scheduled check; null while none is scheduled, and stopCheckTerms cancels and
     * clears it.
     */
    private ScheduledFuture<?> timeHandle;

    private PushTermManager(Context context) {
        mScheduleExecutor = Executors.newSingleThreadScheduledExecutor();
        mContext = context;
    }

    /**
     * Creates the singleton lazily; only the context passed on the first call is kept and later
     * arguments are ignored.
     */
    public static PushTermManager getInstance(Context context) {
        if (mInstance == null) {
            synchronized (PushTermManager.class) {
                if (mInstance == null) {
                    mInstance = new PushTermManager(context);
                }
            }
        }

        return mInstance;
    }

    public void onConnected() {
        LogUtils.d(TAG, "onConnected startPush timeHandle");
        // First check runs 30 s after connecting, then every 60 s, calling run() on the executor
        // thread.
        timeHandle = mScheduleExecutor.scheduleAtFixedRate(this, 30 * 1000, checkTermRate, TimeUnit.MILLISECONDS);
        bindAll();
    }

    public void onDisconnected() {
        LogUtils.d(TAG, "onDisconnected stopCheckTerms");
        stopCheckTerms();
        // With false, unBindAll sends nothing through the listener and only resets each term to
        // TERM_STATE_INIT, which makes the next bindAll request a bind for all of them.
        unBindAll(false);
    }

    /**
     * Requests a bind for each term not already BINDED or BINDING, so a term mid-bind does not get
     * a second request; with no listener the loop does nothing.
     */
    private void bindAll() {
        Map<String, PushTerm> mPushTerms = mPushTermMap;
        LogUtils.d(TAG, "bindAll Term count:" + mPushTerms.size());
        for (Map.Entry<String, PushTerm> entry : mPushTerms.entrySet()) {
            if (onTermsStateChange != null) {
                int status = entry.getValue().getTermState();
                LogUtils.d(TAG, "bindAll PushTerm status:" + status);
                if (status != PushTerm.TERM_STATE_BINDED
                        && status != PushTerm.TERM_STATE_BINDING) {
                    onTermsStateChange.onTermNeedBind(entry.getValue());
                } else {
                    LogUtils.d(TAG, "pushTerm is binded or binding,no need bind again");
                }
            }
        }
    }

    /**
     * True asks the listener to unbind every term; false only resets states locally without
     * contacting anyone.
     */
    private void unBindAll(boolean isSendUnbind) {
        LogUtils.d(TAG, String.format("unBindAll isSendUnbind:%b", isSendUnbind));
        for (Map.Entry<String, PushTerm> entry : mPushTermMap.entrySet()) {
            if (isSendUnbind) {
                if (onTermsStateChange != null) {
                    onTermsStateChange.onTermNeedUnBind(entry.getValue());
                }
            } else {
                entry.getValue().setTermState(PushTerm.TERM_STATE_INIT);
            }
        }
    }

    /**
     * 停止Term检测定时器
     */
    public void stopCheckTerms() {
        LogUtils.d(TAG, "stopCheckTerms");
        if (timeHandle != null) {
            // cancel(true) may interrupt a check in progress; run() tests the interrupt flag
            // before starting its work.
            timeHandle.cancel(true);
            timeHandle = null;
        }
    }

    /**
     * 新增Term到检测集合中，并通知需要绑定
     */
    public void addPushTerm(PushTerm term) {
        synchronized (mPushTermMap) {
            // Duplicates by app id are ignored: the first stored object stays and no further bind
            // request is made.
            if (!mPushTermMap.containsKey(term.getAppId())) {
                LogUtils.d(TAG, String.format(
                        "addPushTerm appId%s,packageName:%s,registerId:%s",
                        term.getAppId(), term.getPackageName(),
                        term.getRegisterId()));

                mPushTermMap.put(term.getAppId(), term);
                if (onTermsStateChange != null) {
                    // The listener is called while the map lock is held.
                    onTermsStateChange.onTermNeedBind(term);
                }
            } else {
                LogUtils.d(TAG, String.format(
                        "mPushTermMap.containsKey appId:%s,packageName:%s",
                        term.getAppId(), term.getPackageName()));
            }
        }
    }

    /**
     * Delegates entirely to the listener's checkAndRebind and leaves the map unchanged.
     */
    public void reBindPushTerm(PushTerm term) {
        if (onTermsStateChange != null) {
            onTermsStateChange.checkAndRebind(term);
        } else {
            LogUtils.d(TAG, "reBindPushTerm onTermsStateChange != null");
        }
    }

    /**
     * 根据appId获取term对象
     */
    public final PushTerm getPushTerm(String appId) {
        synchronized (mPushTermMap) {
            // Returns null for an unknown app id, which TermHandler treats as a new registration.
            return mPushTermMap.get(appId);
        }
    }

    /**
     * 删除对应的Term对象
     */
    public void removePushTerm(PushTerm term) {
        /**
         * 通知需要解绑
         */
        if (onTermsStateChange != null) {
            // The listener sees a one-entry map before the term leaves the registry; removal
            // matches by app id, so the object passed need not be the stored one, and it happens
            // even without a listener.
            Map<String, PushTerm> needRemoveTerms = new HashMap<String, PushTerm>();
            needRemoveTerms.put(term.getAppId(), term);
            onTermsStateChange.onTermNeedRemove(needRemoveTerms);
        }
        synchronized (mPushTermMap) {
            mPushTermMap.remove(term.getAppId());
        }
    }

    /**
     * 更新Term集合的绑定状态，如果是解绑状态，则删除该元素
     */
    public void updateBindState(String appid, boolean isBind) {
        synchronized (mPushTermMap) {
            PushTerm term = mPushTermMap.get(appid);
            // An app id not in the map is ignored for both outcomes.
            if (term != null) {
                if (isBind) {
                    LogUtils.d(
                            TAG,
                            String.format(
                                    "appId:%s,registerId:%s is bind success !!!",
                                    appid, term.getRegisterId()));
                    term.setIsBind(isBind);
                    term.setTermState(PushTerm.TERM_STATE_BINDED);
                    term.setLastestBindTime(System.currentTimeMillis());
                } else {
                    LogUtils.d(TAG, "remove the appid:" + appid);
                    // For a false outcome the term always leaves the map first, so the addPushTerm
                    // below finds the key free.
                    mPushTermMap.remove(appid);
                    // Rebind example: term A flagged isRebind with newRegisterId "r2" is removed,
                    // gets registerId "r2" and is added back, firing onTermNeedBind; addPushTerm
                    // takes the same map lock again, which Java's reentrant monitors allow. With
                    // an empty newRegisterId or no listener the term stays removed.
                    if (term.isRebind()) {
                        if (null != onTermsStateChange) {
                            String newRegisterId = term.getNewRegisterId();
                            if (!TextUtils.isEmpty(newRegisterId)) {
                                term.setRegisterId(newRegisterId);
                                LogUtils.d(TAG, String.format("need bind again term.registerId:%s", term.getRegisterId()));
                                addPushTerm(term);
                            }
                        }
                        term.setRebind(false);
                    }
                }
            }
        }
    }

    /**
     * Reads the "id" and "r" properties and forwards isBind only when both are non-empty and r
     * equals "0"; e.g. id "A", r "0", isBind false removes or rebinds term A, while r "1" changes
     * nothing.
     */
    public void updateBindState(Message message, boolean isBind) {
        String appid = message.getPropery("id");
        String result = message.getPropery("r");
        LogUtils.d(TAG, String.format("updateBindState appId:%s,result:%s",
                appid, result));
        if (!TextUtils.isEmpty(result) && !TextUtils.isEmpty(appid)) {
            if (result.equals("0")) {
                LogUtils.d(
                        TAG,
                        String.format("mTermManager.updateBindState(%s,true);",
                                appid));
                updateBindState(appid, isBind);
            }
        }
    }

    /**
     * 设置角色改变监听器
     */
    public void setTermChangeListener(OnTermsStateChange termChangeListener) {
        // A null listener throws, so once set the field cannot be cleared through this method.
        if (termChangeListener == null) {
            LogUtils.e(TAG, "setTermChangeListener termChangeListener is null");
            throw new RuntimeException(
                    "[************ onTermsStateChange is null !!! ************]");
        }
        onTermsStateChange = termChangeListener;
    }

    /**
     * 检测失效的应用
     */
    private void checkService() {
        LogUtils.d(TAG, "checkService");
        synchronized (mPushTermMap) {
            PushTerm term;
            for (Map.Entry<String, PushTerm> entry : mPushTermMap.entrySet()) {
                if (!AndroidUtils.isServiceIsRunning(mContext,
                        "com.qihoo.pushsdk.local.PushTermService",
                        entry.getValue().getPackageName())) {
                    LogUtils.d(
                            TAG,
                            String.format(
                                    "term appId:%s will be removed,after the unbind",
                                    entry.getValue().getAppId()));
                    term = entry.getValue();
                    mInvalidatePushTermMap.put(term.getAppId(), term);
                }
            }
        }
    }

    @Override
    public void run() {
        try {
            if (!Thread.currentThread().isInterrupted()) {
                if (isEnableTimeCheckAppHeart) {
                    checkService();
                    if (onTermsStateChange != null) {
                        synchronized (mInvalidatePushTermMap) {
                            // Passes the shared invalid map itself, not a copy, so the listener
                            // sees every entry gathered so far, and is called even when that map
                            // is empty.
                            onTermsStateChange.onTermNeedRemove(mInvalidatePushTermMap);
                        }
                    }
                }
            }
        } catch (Exception e) {
            LogUtils.e(TAG, e.getMessage(), e);
        }
    }
}
