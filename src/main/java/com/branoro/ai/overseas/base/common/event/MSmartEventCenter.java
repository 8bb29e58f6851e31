/*
 * Process-wide singleton hub with two independent registries. Listeners are told of events later,
 * on the main thread. Dispatchers are asked synchronously, one by one, until one returns an error.
 * Both registries are copy-on-write sets, so they can be changed from any thread. A callback that
 * registers or unregisters during delivery does not break the loop in progress, and adding the
 * same instance twice keeps one entry. Null arguments to register or unregister are ignored.
 */
package com.branoro.ai.overseas.base.common.event;

import android.os.Handler;
import android.os.Looper;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class MSmartEventCenter {
    private final static MSmartEventCenter INSTANCE = new MSmartEventCenter();
    private final Set<MSmartEventListener> mEventListenerSet = new CopyOnWriteArraySet<>();
    private final Set<MSmartEventDispatcher> mInternalEventDispatcher = new CopyOnWriteArraySet<>();
    /**
     * Bound to the main looper, so listener callbacks always run on the main thread, after
     * dispatchSDKEvent has already returned, whatever thread called it.
     */
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    public static MSmartEventCenter getInstance() {
        return INSTANCE;
    }

    private MSmartEventCenter() {
    }

    /**
     * 注册SDK事件
     *
     * @param eventListener
     */
    public void registerSDKEvent(MSmartEventListener eventListener) {
        if (eventListener != null) {
            mEventListenerSet.add(eventListener);
        }
    }

    /**
     * 注销SDK事件
     *
     * @param eventListener
     */
    public void unRegisterSDKEvent(MSmartEventListener eventListener) {
        if (eventListener != null) {
            mEventListenerSet.remove(eventListener);
        }
    }


    /**
     * 注册SDK事件发送服务类
     *
     * @param eventDispatch
     */
    public void registerEventDispatcher(MSmartEventDispatcher eventDispatch) {
        if (eventDispatch != null) {
            mInternalEventDispatcher.add(eventDispatch);
        }
    }

    /**
     * 注销SDK事件发送服务类
     *
     * @param eventDispatch
     */
    public void unRegisterEventDispatcher(MSmartEventDispatcher eventDispatch) {
        if (eventDispatch != null) {
            mInternalEventDispatcher.remove(eventDispatch);
        }
    }

    /**
     * 发送SDK事件回调
     *
     * @param event
     */
    public void dispatchSDKEvent(final MSmartEvent event) {
        mMainHandler.post(new Runnable() {
            @Override
            public void run() {
                // The set is read when the posted task runs, not when it is posted, so a listener
                // registered in between still receives this event.
                Iterator<MSmartEventListener> iterator = mEventListenerSet.iterator();
                while (iterator.hasNext()) {
                    MSmartEventListener eventListener = iterator.next();
                    eventListener.onSDKEventNotify(event);
                }
            }
        });
    }


    /**
     * 发送SDK内部方法返回事件
     *
     * @param event
     * @return
     */
    public MSmartErrorMessage dispatchInternalEvent(MSmartEvent event) {
        // Dispatchers are asked in the order they were added. The first non-null result is
        // returned and the rest are skipped; null means none reported an error, or none is
        // registered.
        Iterator<MSmartEventDispatcher> iterator = mInternalEventDispatcher.iterator();
        while (iterator.hasNext()) {
            MSmartEventDispatcher eventListener = iterator.next();
            MSmartErrorMessage errorMessage = eventListener.dispatchSDKEvent(event);
            if (errorMessage != null) {
                return errorMessage;
            }
        }
        return null;
    }
}
