/*
 * Caches plugin update information per device as UpdateResultBean values keyed "appType_appModel",
 * and coordinates a single external query that fills the cache. Before a query completes,
 * queryDeviceUpdatePlugin parks each listener in listenerMap, and triggerQuery asks the registered
 * OnStartGetUpdatePluginMessageListener to start fetching. The fetcher reports back through
 * updateResultBeanList or setQueryErrorMessage. Both set pluginQueryStep to 2, answer and clear
 * every waiting listener, and notify the status listener. The updateResultBeanMap object serves as
 * the lock for all of this shared state, and triggers that come within 3 seconds of the previous
 * one are dropped.
 */
package com.branoro.ai.overseas.util.pluginDownload;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.base.log.DOFLogUtil;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 处理设备插件升级信息
 * 该类为了处理升级插件查询的结果，注意其中的 updateResultBeanMap 为设备信息-插件信息映射，为了减少查询
 * 该映射可能存在过期问题
 * 初始化可以手动触发获取插件状态
 */
public class PluginDownloadQueryCacheHelper {
    //获取的插件列表信息
    final Map<String, UpdateResultBean> updateResultBeanMap = new HashMap<>();
    /**
     * Maps each waiting listener to the id it asked for. Because the listener is the key,
     * registering it again with another id replaces the first id.
     */
    Map<OnGetPluginUpdateResultBeanListener, String> listenerMap = new HashMap<>();
    /**
     * When this is unset, triggerQuery fails every waiting listener with code -1.
     */
    OnStartGetUpdatePluginMessageListener onStartGetUpdatePluginMessageListener = null;
    JSONObject subTypeVersionJson = null;
    /**
     * Volatile so that the unlocked check in getInstance sees a fully constructed instance.
     */
    private static volatile PluginDownloadQueryCacheHelper instatnce;
    private OnGetPluginUpdateStatusListener mOnGetPluginUpdateStatusListener = null;
    // 查询状态 0 未完成， 2 查询完成
    private int pluginQueryStep = 0;
    private int errorCode = 0;
    private String errorMessage = null;
    /**
     * Time of the last triggered query in milliseconds. Resetting it to 0 lets the next
     * triggerQuery pass the 3 second throttle.
     */
    private long lastUpdateTime = 0;

    private PluginDownloadQueryCacheHelper() {
    }

    public static PluginDownloadQueryCacheHelper getInstance() {
        if (instatnce == null) {
            synchronized (PluginDownloadQueryCacheHelper.class) {
                if (instatnce == null) {
                    instatnce = new PluginDownloadQueryCacheHelper();
                }
            }
        }
        return instatnce;
    }

    /**
     * 添加 查询到的插件列表信息
     * @param updateResultBean
     */
    public void addResultBean(UpdateResultBean updateResultBean) {
        synchronized (updateResultBeanMap) {
            // Keyed as appType_appModel. Lookups by deviceId elsewhere find a bean only when the
            // id has this exact form.
            updateResultBeanMap.put(updateResultBean.appType + "_" + updateResultBean.appModel, updateResultBean);
        }
    }

    /**
     * @param list null表示 插件查询失败
     */
    public void updateResultBeanList(List<UpdateResultBean> list) {
        synchronized (updateResultBeanMap) {
            // A null list leaves the earlier entries in place but still marks the query complete.
            // Waiting listeners then get -2 for any id that is not already cached.
            if (list != null) {
                for (UpdateResultBean item : list) {
                    updateResultBeanMap.put(item.appType + "_" + item.appModel, item);
                }
            }
            pluginQueryStep = 2;
            // Listeners are answered from a copy while the live map is cleared. A listener that
            // re-registers from inside its callback lands in the emptied map instead of the one
            // being iterated.
            Map<OnGetPluginUpdateResultBeanListener, String> pending = new HashMap<>(listenerMap);
            listenerMap.clear();
            for (OnGetPluginUpdateResultBeanListener item : pending.keySet()) {
                String deviceId = pending.get(item);
                UpdateResultBean updateResultBean = updateResultBeanMap.get(deviceId);
                if (updateResultBean != null) {//说明查询到该deviceId
                    item.onGetBeanSuccessful(updateResultBean);
                } else {
                    item.onGetBeanFailed(-2, "请求到的插件版本信息中不包含该设备信息");
                }
            }
            // The status listener is kept, not cleared, so it is called again on every later
            // completion.
            if(mOnGetPluginUpdateStatusListener != null){
                mOnGetPluginUpdateStatusListener.onResult(0 , "complete");
            }
        }
    }

    public void setQueryErrorMessage(int code, String errorMessage) {
        synchronized (updateResultBeanMap) {
            this.errorCode = code;
            this.errorMessage = errorMessage;
            pluginQueryStep = 2;
            // Every waiting listener receives the caller's code and message, whatever id it asked
            // for.
            Map<OnGetPluginUpdateResultBeanListener, String> pending = new HashMap<>(listenerMap);
            listenerMap.clear();
            for (OnGetPluginUpdateResultBeanListener item : pending.keySet()) {
                item.onGetBeanFailed(code, errorMessage);
            }
            if(mOnGetPluginUpdateStatusListener != null){
                mOnGetPluginUpdateStatusListener.onResult(code , errorMessage);
            }
        }
    }

    /**
     * 移除缓存中的插件信息，key 与 addResultBean 一致
     * @param updateResultBean
     */
    public void removeUpdateResultBean(UpdateResultBean updateResultBean) {
        synchronized (updateResultBeanMap) {
            if (updateResultBean != null) {
                updateResultBeanMap.remove(updateResultBean.appType + "_" + updateResultBean.appModel);
            }
        }
    }

    /**
     * 获取模块ui版本信息
     * @deviceId 设备id
     * @return 返回模块ui版本信息
     */
    public UpdateResultBean getUpdateResultBeanFromLocalCache(String deviceId) {
        synchronized (updateResultBeanMap) {
            // An empty cache returns null, the same as a missing key.
            if (updateResultBeanMap.size() == 0) {
                return null;
            }
            return updateResultBeanMap.get(deviceId);
        }
    }

    /**
     * 获取插件版本型号
     * @deviceId 设备id
     * @return 返回插件版本型号信息
     */
    public String getPluginModelFromLocalCache(String deviceId) {
        synchronized (updateResultBeanMap) {
            if (updateResultBeanMap.size() == 0) {
                return null;
            }
            UpdateResultBean updateResultBean = updateResultBeanMap.get(deviceId);
            if (updateResultBean == null) {
                return null;
            }
            return updateResultBean.pluginModel;
        }
    }

    /**
     * @deviceId 设备id
     */
    private void queryDeviceUpdatePluginNoSynchronize(String deviceId, OnGetPluginUpdateResultBeanListener listener) {
        // A cache hit is answered at once, but the listener is still registered and a refresh is
        // forced. A cached device therefore gets a second callback when the refresh completes:
        // success again, or a failure from the refresh.
        UpdateResultBean updateResultBeanFromLocalCache = getUpdateResultBeanFromLocalCache(deviceId);
        if (updateResultBeanFromLocalCache != null) {//说明之前已经查询过
            listener.onGetBeanSuccessful(updateResultBeanFromLocalCache);
        }
        synchronized (updateResultBeanMap) {
            // Going back to step 0 makes concurrent callers wait, and clearing lastUpdateTime
            // stops the throttle from skipping this trigger.
            pluginQueryStep = 0;
            listenerMap.put(listener, deviceId);
            lastUpdateTime = 0;
            triggerQuery();
        }
    }

    public void queryDeviceUpdateStatus(OnGetPluginUpdateStatusListener onGetPluginUpdateStatusListener){
        // Unlocked fast path. If the step is not yet 2, it is checked again under the lock before
        // the listener is stored.
        if (pluginQueryStep == 2) {//说明已经查询完成
            onGetPluginUpdateStatusListener.onResult(0, "complete");
            DOFLogUtil.i("checkPluginMatch", "pluginQueryStep  为2");
        } else {
            synchronized (updateResultBeanMap) {
                if(pluginQueryStep == 2){
                    onGetPluginUpdateStatusListener.onResult(0, "complete");
                    DOFLogUtil.i("checkPluginMatch", "synchronized pluginQueryStep  为2");
                }else{
                    // Only one status listener is held, so a new call replaces any earlier one.
                    this.mOnGetPluginUpdateStatusListener = onGetPluginUpdateStatusListener;
                    DOFLogUtil.i("checkPluginMatch", "synchronized pluginQueryStep  设置listener");
                    triggerQuery();
                }
            }
        }
    }

    public void setOnGetPluginUpdateStatusListener(OnGetPluginUpdateStatusListener onGetPluginUpdateStatusListener){
        this.mOnGetPluginUpdateStatusListener = onGetPluginUpdateStatusListener;
    }

    /**
     * 外界查询插件升级
     * @param deviceId 设备id
     * @param listener 监听插件是否需要升级回调
     */
    public void queryDeviceUpdatePlugin(String deviceId, OnGetPluginUpdateResultBeanListener listener) {
        DOFLogUtil.e("pluginQueryStep ="+ pluginQueryStep);
        if (pluginQueryStep == 2) {//说明已经查询完成
            queryDeviceUpdatePluginNoSynchronize(deviceId, listener);
            DOFLogUtil.i("HomeDeviceListAdapter", "   queryDeviceUpdatePluginNoSynchronize();   1111  ");
        } else {
            synchronized (updateResultBeanMap) {
                if (pluginQueryStep == 2) {
                    queryDeviceUpdatePluginNoSynchronize(deviceId, listener);
                    DOFLogUtil.i("HomeDeviceListAdapter", "   queryDeviceUpdatePluginNoSynchronize();   2222  ");
                } else {
                    // If triggerQuery is throttled here, the listener simply waits for the result
                    // of the query already started.
                    listenerMap.put(listener, deviceId);
                    DOFLogUtil.i("HomeDeviceListAdapter", "   triggerQuery();  ");
                    triggerQuery();
                }
            }
        }
    }

    /**
     * Resets the step and empties the caches. The start listener and lastUpdateTime are kept, so a
     * trigger within 3 seconds of the last one is still skipped.
     */
    public void clear() {
        pluginQueryStep = 0;
        updateResultBeanMap.clear();
        this.mOnGetPluginUpdateStatusListener = null;
        listenerMap.clear();
    }

    private void triggerQuery() {
        // Example: a last trigger at 10,000 ms skips a call at 12,500 ms, a difference of 2,500,
        // and allows one at 13,000 ms.
        if (Math.abs(System.currentTimeMillis() - lastUpdateTime) < 3000) {//如果距离上次触发时间太短，则不触发，优化频繁请求
            return;
        }
        lastUpdateTime = System.currentTimeMillis();
        synchronized (updateResultBeanMap) {
            if (onStartGetUpdatePluginMessageListener != null) {
                // Passes a live view of listenerMap's values, the requested ids, which may contain
                // repeats.
                onStartGetUpdatePluginMessageListener.onStartQuery(listenerMap == null ? null : listenerMap.values());
            } else {//说明当前未初始化 需要在main中设置查询机制
                // With no fetcher registered, every waiting listener fails with -1 and the map is
                // emptied.
                for (OnGetPluginUpdateResultBeanListener item : listenerMap.keySet()) {
                    item.onGetBeanFailed(-1, "尚未注册插件查询监听器");
                    DOFLogUtil.i("HomeDeviceListAdapter", " 尚未注册插件查询监听器 ");
                }
                listenerMap.clear();
            }
        }
    }

    public void setOnStartGetUpdatePluginMessageListener(OnStartGetUpdatePluginMessageListener onStartGetUpdatePluginMessageListener) {
        this.onStartGetUpdatePluginMessageListener = onStartGetUpdatePluginMessageListener;
    }

    //查询是否升级插件的监听器
    public interface OnGetPluginUpdateResultBeanListener {
        /**
         * @param updateResultBean 插件信息
         */
        void onGetBeanSuccessful(UpdateResultBean updateResultBean);

        void onGetBeanFailed(int code, String errorMessage);
    }

    //开始启动查询的软件中的deviceid列表
    public interface OnStartGetUpdatePluginMessageListener {
        void onStartQuery(Collection<String> deviceId);//初始化list ，可以为null
    }

    public interface OnGetPluginUpdateStatusListener{
        void onResult(int code, String errorMessage);
    }

}
