/*
 * Caches plugin update results keyed by "appType_appModel" and holds per-device requests until a
 * batch query ends. Callers ask through queryDeviceUpdatePlugin or queryDeviceUpdateStatus. If no
 * result has arrived yet, the listener is stored and triggerQuery hands the pending device labels
 * to the registered start listener. updateResultBeanList (success) and setQueryErrorMessage
 * (failure) end a query: they set pluginQueryStep to 2, answer every pending listener and notify
 * the status listener. Every method that changes state locks on updateResultBeanMap, except clear
 * and the setters.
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
 * 下载升级插件辅助类
 */
public class VirtualDownloadQueryCacheHelper {

    //获取到的插件版本信息
    final Map<String, UpdateResultBean> updateResultBeanMap = new HashMap<>();
    //监听器
    Map<OnGetPluginUpdateResultBeanListener, String> listenerMap = new HashMap<>();
    //注册的开始查询插件版本信息的监听器
    OnStartGetUpdatePluginMessageListener onStartGetUpdatePluginMessageListener = null;

    //子类型的版本信息
    JSONObject subTypeVersionJson = null;

    /**
     * 0 means no result yet, or the cache has been reset. 2 means a success or error result has
     * arrived. No other value is assigned.
     */
    private int pluginQueryStep = 0;
    private int errorCode = 0;
    private String errorMessage = null;
    /**
     * Only one status listener is kept, so a later queryDeviceUpdateStatus call replaces an
     * earlier waiting one.
     */
    private OnGetPluginUpdateStatusListener mOnGetPluginUpdateStatusListener = null;

    private VirtualDownloadQueryCacheHelper(){

    }


    private volatile static VirtualDownloadQueryCacheHelper instatnce;

    /**
     * Lazy singleton using double-checked locking; the volatile field makes the fully built
     * instance visible to other threads.
     */
    public static VirtualDownloadQueryCacheHelper getInstance() {
        if (instatnce == null) {
            synchronized (VirtualDownloadQueryCacheHelper.class) {
                if (instatnce == null) {
                    instatnce = new VirtualDownloadQueryCacheHelper();
                }
            }
        }
        return instatnce;
    }


    /**
     * 添加bean
     */
    public void addResultBean(UpdateResultBean resultBean){
        synchronized (updateResultBeanMap){
            // The key joins type and model, so appType "30001" with appModel "0" is stored as
            // "30001_0". A bean with the same key overwrites the earlier one.
            updateResultBeanMap.put(resultBean.appType + "_" + resultBean.appModel, resultBean);
        }
    }

    /**
     * 更新bean
     */
    public void updateResultBeanList(List<UpdateResultBean> updateResultBeans){
        synchronized (updateResultBeanMap){
            if (updateResultBeans != null) {
                for (UpdateResultBean resultBean : updateResultBeans) {
                    updateResultBeanMap.put(resultBean.appType + "_" + resultBean.appModel, resultBean);
                }
            }
            pluginQueryStep = 2;
            // The pending map is copied and cleared before any callback runs. A listener that
            // queries again from inside its callback then adds to the emptied map, which the loop
            // is not iterating. The lock is reentrant, so the same thread can re-enter.
            Map<OnGetPluginUpdateResultBeanListener, String> pending = new HashMap<>(listenerMap);
            listenerMap.clear();
            for (OnGetPluginUpdateResultBeanListener listener : pending.keySet()) {
                String key = pending.get(listener);
                UpdateResultBean bean = updateResultBeanMap.get(key);
                if (bean != null) {
                    listener.onGetBeanSuccessful(bean);
                } else {
                    // Code -2 means the batch arrived but had no bean for this listener's label.
                    listener.onGetBeanFailed(-2, "请求到的插件版本信息中不包含该设备信息");
                }
            }
            if (mOnGetPluginUpdateStatusListener != null) {
                mOnGetPluginUpdateStatusListener.onResult(0, "complete");
            }
        }
    }

    public void setQueryErrorMessage(int errorCode, String errorMessage){
        synchronized (updateResultBeanMap){
            this.errorCode = errorCode;
            this.errorMessage = errorMessage;
            // An error also sets step 2. Later queries then take the cache path, where a miss
            // resets the step and starts a new query.
            pluginQueryStep = 2;
            Map<OnGetPluginUpdateResultBeanListener, String> pending = new HashMap<>(listenerMap);
            listenerMap.clear();
            for (OnGetPluginUpdateResultBeanListener listener : pending.keySet()) {
                listener.onGetBeanFailed(errorCode, errorMessage);
            }
            if (mOnGetPluginUpdateStatusListener != null) {
                mOnGetPluginUpdateStatusListener.onResult(errorCode, errorMessage);
            }
        }
    }


    /**
     * 移除bean
     */
    public void removeUpdateResultBean(UpdateResultBean resultBean){
        synchronized (updateResultBeanMap){
            if (resultBean != null) {
                updateResultBeanMap.remove(resultBean.appType + "_" + resultBean.appModel);
            }
        }
    }

    /**
     * 获取插件版本信息
     */
    public UpdateResultBean getUpdateResultBeanFromLocalCache(String deviceLabel){
        synchronized (updateResultBeanMap){
            // An empty cache and a missing key both give null.
            if (updateResultBeanMap.size() == 0){
                return null;
            }
            return updateResultBeanMap.get(deviceLabel);
        }
    }

    /**
     * 获取插件类型
     */
    public String getPluginModelFromLocalCache(String deviceLabel){
        synchronized (updateResultBeanMap){
            if (updateResultBeanMap.size() == 0){
                return null;
            }
            UpdateResultBean bean = updateResultBeanMap.get(deviceLabel);
            if (bean == null) {
                return null;
            }
            return bean.pluginModel;
        }
    }


    public void queryDeviceUpdateStatus(OnGetPluginUpdateStatusListener listener){
        // This lock-free check is only a fast path. The same condition is checked again under the
        // lock in case a result lands in between.
        if (pluginQueryStep == 2) {
            listener.onResult(0, "complete");
            DOFLogUtil.i("checkPluginMatch","pluginQueryStep  为2" );
        } else {
            synchronized (updateResultBeanMap) {
                if (pluginQueryStep == 2) {
                    listener.onResult(0, "complete");
                    DOFLogUtil.i("checkPluginMatch","synchronized pluginQueryStep  为2" );
                } else {
                    // This listener is answered later by updateResultBeanList or
                    // setQueryErrorMessage.
                    mOnGetPluginUpdateStatusListener = listener;
                    DOFLogUtil.i("checkPluginMatch","synchronized pluginQueryStep  设置listener" );
                    triggerQuery();
                }
            }
        }
    }


    public void setOnGetPluginUpdateStatusListener(OnGetPluginUpdateStatusListener listener) {
        mOnGetPluginUpdateStatusListener = listener;
    }


    public void queryDeviceUpdatePlugin(String deviceLabel, OnGetPluginUpdateResultBeanListener listener){
        if (pluginQueryStep == 2) {
            queryDeviceUpdatePluginNoSynchronize(deviceLabel, listener);
            DOFLogUtil.i("HomeDeviceListAdapter","   queryDeviceUpdatePluginNoSynchronize();   1111  ");
        } else {
            synchronized (updateResultBeanMap) {
                if (pluginQueryStep == 2) {
                    queryDeviceUpdatePluginNoSynchronize(deviceLabel, listener);
                    DOFLogUtil.i("HomeDeviceListAdapter","   queryDeviceUpdatePluginNoSynchronize();   2222  ");
                } else {
                    // The map is keyed by listener. Queuing the same listener twice keeps only the
                    // last label, and it is answered once.
                    listenerMap.put(listener, deviceLabel);
                    DOFLogUtil.i("HomeDeviceListAdapter","   triggerQuery();  ");
                    triggerQuery();
                }
            }
        }
    }

    /**
     * A cache hit answers at once. A miss resets pluginQueryStep to 0, queues the request and
     * starts a new query, so a device absent from the last batch forces a fresh fetch.
     */
    private void queryDeviceUpdatePluginNoSynchronize(String deviceLabel, OnGetPluginUpdateResultBeanListener listener){
        UpdateResultBean bean = getUpdateResultBeanFromLocalCache(deviceLabel);
        if (bean != null){
            listener.onGetBeanSuccessful(bean);
        } else {
            synchronized (updateResultBeanMap) {
                pluginQueryStep = 0;
                listenerMap.put(listener, deviceLabel);
                triggerQuery();
            }
        }
    }


    public interface OnGetPluginUpdateStatusListener {

        /**
         * 获取结果
         * @param code 结果码
         * @param desc 描述
         */
        void onResult(int code, String desc);

    }

    /**
     * 获取结果回调
     */
    public interface OnGetPluginUpdateResultBeanListener {

        /**
         * 获取结果
         * @param resultBean 返回的插件下载信息
         */
        void onGetBeanSuccessful(UpdateResultBean resultBean);

        /**
         * 获取结果失败
         * @param errorCode 失败错误码
         * @param errorMessage 失败描述信息
         */
        void onGetBeanFailed(int errorCode, String errorMessage);

    }

    /**
     * 注册触发开始插件查询监听器
     */
    public interface OnStartGetUpdatePluginMessageListener {
        void onStartQuery(Collection<String> loadDeviceKeys);
    }

    /**
     * Returns to the unqueried state so the next request triggers a new query. The registered
     * start listener is kept.
     */
    public void clear() {
        pluginQueryStep = 0;
        updateResultBeanMap.clear();
        mOnGetPluginUpdateStatusListener = null;
        listenerMap.clear();
    }


    private void triggerQuery(){
        synchronized (updateResultBeanMap) {
            if (onStartGetUpdatePluginMessageListener != null) {
                // values() is a live view of the pending labels, not a copy. The same label can
                // appear more than once if several listeners wait for one device.
                onStartGetUpdatePluginMessageListener.onStartQuery( listenerMap == null ? null : listenerMap.values());
            } else {
                // With no start listener registered, every pending request fails at once with code
                // -1 and the queue is emptied. pluginQueryStep is left unchanged.
                for (OnGetPluginUpdateResultBeanListener listener : listenerMap.keySet()) {
                    listener.onGetBeanFailed(-1, "尚未注册插件查询监听器");

                    DOFLogUtil.i("HomeDeviceListAdapter"," 尚未注册插件查询监听器 " );
                }
                listenerMap.clear();
            }
        }
    }

    /**
     * 注册查询插件的监听器
     */
    public void setOnStartGetUpdatePluginMessageListener(OnStartGetUpdatePluginMessageListener listener){
        onStartGetUpdatePluginMessageListener = listener;
    }


}
