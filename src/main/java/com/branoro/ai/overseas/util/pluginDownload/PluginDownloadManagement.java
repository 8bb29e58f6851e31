/*
 * Runs plugin downloads that several devices can share, with one task and one ProgressStatus per
 * download URL. startDownloadTask records the device id and callback in the URL's ProgressStatus,
 * then reuses a live task for that URL or creates a CommonDownloadTask and runs it on AsyncTask's
 * thread pool. Each task event updates the status and is passed to that URL's callbacks and to
 * every global PluginDownloadStatusListener; finish or failure then drops the URL from both maps.
 * The query methods scan the statuses by device id under the progressStatusMap lock. Callbacks and
 * listeners are held by SoftReference, so any that have been collected are skipped without notice.
 */
package com.branoro.ai.overseas.util.pluginDownload;

import android.os.AsyncTask;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.base.log.DOFLogUtil;

import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class PluginDownloadManagement {
    /**
     * Holds the single instance that getInstance creates on first use.
     */
    public static PluginDownloadManagement management;
    /**
     * The value is a SoftReference, so a task the garbage collector has cleared is treated as
     * absent, and startDownloadTask builds a new one for that URL.
     */
    Map<String, SoftReference<CommonDownloadTask>> taskMap = new HashMap();//下载任务，key 为下载地址
    /**
     * One status per download URL. startDownloadTask creates it and onFinish or onFail removes it.
     * startDownloadTask and the query methods synchronize on this map.
     */
    Map<String, ProgressStatus> progressStatusMap = new HashMap<>();
    /**
     * A CopyOnWriteArrayList lets the task callbacks iterate while another thread adds a listener,
     * without a ConcurrentModificationException.
     */
    List<SoftReference<PluginDownloadStatusListener>>  pluginDownloadListenerList = new CopyOnWriteArrayList<>();

    private PluginDownloadManagement() {
    }

    /**
     * 单例模式
     */
    public static PluginDownloadManagement getInstance() {
        // The first check skips locking once the instance exists. The second, inside the lock,
        // stops two threads that both saw null from each creating an instance.
        if (null == management) {
            synchronized (PluginDownloadManagement.class) {
                if (null == management) {
                    management = new PluginDownloadManagement();
                }
            }
        }
        return management;
    }

    /**
     * 获取某个deviceid的插件下载进度 -1表示无效的进度 多个设备共用一个任务所以该方法可能耗时
     * @deviceId  设备id
     * @return  返回插件下载进度 常规范围0 -100 表示下载进度 -1 表示 无下载进度
     */
    public int queryProgressByDeviceId(String deviceId){
        // A null id returns -1 at once without scanning.
        if(deviceId == null) return -1;
        synchronized (progressStatusMap){
            // Returns the progress of the first status whose device list holds the id. HashMap
            // order is unspecified, so for a device registered under two URLs either one may
            // answer. -1 is also returned before the first progress event and while unzipping.
            for(String key : progressStatusMap.keySet()){
                ProgressStatus status =  progressStatusMap.get(key);
                if(status !=null && status.deviceIdList.contains(deviceId)){
                    return status.progress;
                }
            }
            return -1;
        }
    }

    /**
     * 判断某个deviceId 下载任务是否正在解压
     * @param deviceId
     * @return
     */
    public boolean queryIsUnzipByDeviceId(String deviceId){
        // Same scan as queryProgressByDeviceId. Only the first matching status decides the result.
        if(deviceId == null) return false;
        synchronized (progressStatusMap){
            for(String key : progressStatusMap.keySet()){
                ProgressStatus status =  progressStatusMap.get(key);
                if(status !=null && status.deviceIdList.contains(deviceId)){
                    return status.isUnzip;
                }
            }
            return false;
        }
    }




    /**
     * 添加插件下载任务观察者 该方法为软引用 当该listener 失效后 回调将不在执行
     * @param listener
     */
    public void addPluginProgressListener(PluginDownloadStatusListener listener){
        // Null is ignored. Adding the same listener twice creates two entries, so it receives each
        // event twice.
        if(listener != null){
            SoftReference<PluginDownloadStatusListener> softReference = new SoftReference<>(listener);
            pluginDownloadListenerList.add(softReference);
        }
    }

    /**
     * 给某个设备添加插件下载进度任务
     * @deviceId 设备id
     * @downloadUrl 插件下载url 多个设备可共用同一下载任务
     * @updateResultBean //下载任务的信息
     * @return 返回该下载任务的当前进度
     */
    public int startDownloadTask(String deviceId, String downloadUrl, UpdateResultBean updateResultBean, DownloadTaskCallback callback, boolean isTriggerNow) {
        // Read without a lock. Both a missing entry and a cleared soft reference leave task null,
        // which leads to the locked creation path below.
        SoftReference<CommonDownloadTask> softReference = taskMap.get(downloadUrl);
        CommonDownloadTask task = null;
        if(softReference != null){
            task = softReference.get();
        }
        //设备对应任务所在下载进度
        ProgressStatus progressStatus;
        // Get-or-create runs under the map lock so that concurrent callers for one URL share a
        // single ProgressStatus.
        synchronized (progressStatusMap){
            progressStatus = progressStatusMap.get(downloadUrl);
            if(progressStatus == null){
                progressStatus = new ProgressStatus();
                progressStatusMap.put(downloadUrl, progressStatus);
            }
        }

        // Both lists are appended on every call, even when nothing is new. If one device starts
        // the same URL twice, its id appears twice and its callbacks fire twice. A callback the
        // caller does not keep strongly reachable may be collected and stop receiving events.
        SoftReference<DownloadTaskCallback> downloadTaskCallbackSoftReference = new SoftReference<>(callback);
        progressStatus.callbackList.add(downloadTaskCallbackSoftReference);
        progressStatus.deviceIdList.add(deviceId);

        // Registration above happens before the task is created, so the first caller's callback is
        // already listed when the task starts reporting.
        if (task == null) {
            synchronized (PluginDownloadManagement.class) {
                // taskMap is reread under the class lock, so a task another thread has just
                // created for this URL is reused instead of built again.
                SoftReference<CommonDownloadTask> currentReference = taskMap.get(downloadUrl);
                if (currentReference != null) {
                    task = currentReference.get();
                }
                if (task == null) {
                    // Each event looks up the status by downloadUrl instead of keeping the
                    // progressStatus local. Events that arrive after the entry has been removed
                    // find null and are dropped.
                    task = new CommonDownloadTask(downloadUrl, updateResultBean, new DownloadTaskCallback() {
                        @Override
                        public void onUnZip() {
                            DOFLogUtil.e("开始解压 onUnZip");
                            ProgressStatus item = progressStatusMap.get(downloadUrl);//拿到该下载地址对应的进度状态
                            if (item != null) {
                                // Progress becomes -1 while extracting. During this phase
                                // queryProgressByDeviceId returns -1 and queryIsUnzipByDeviceId
                                // returns true, until the next onDownload, onFinish or onFail.
                                item.isUnzip = true;
                                item.progress = -1;
                                List<SoftReference<DownloadTaskCallback>> callbacks = item.callbackList;
                                if (callbacks != null) {
                                    for (SoftReference<DownloadTaskCallback> callbackSoftReference : callbacks) {
                                        DownloadTaskCallback softReferenceCallback = callbackSoftReference.get();
                                        if (softReferenceCallback != null) {
                                            softReferenceCallback.onUnZip();
                                        }
                                    }
                                }
                                // Null entries and cleared references are both skipped. Global
                                // listeners receive the whole device list of the URL, not a single
                                // device.
                                for (SoftReference<PluginDownloadStatusListener> listenerSoftReference : pluginDownloadListenerList) {
                                    if (listenerSoftReference == null) {
                                        continue;
                                    }
                                    PluginDownloadStatusListener softReferenceCallback = listenerSoftReference.get();
                                    if (softReferenceCallback != null) {
                                        softReferenceCallback.onUnZip(item.deviceIdList);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onDownload(int aCurrentProgress) {

                            ProgressStatus item = progressStatusMap.get(downloadUrl);//拿到该下载地址对应的进度状态
                            if (item != null) {
                                List<SoftReference<DownloadTaskCallback>> callbacks = item.callbackList;
                                // Progress is stored before notifying anyone, so a callback that
                                // queries progress for its device sees the new value.
                                item.progress = aCurrentProgress;
                                item.isUnzip = false;
                                if (callbacks != null) {
                                    for (SoftReference<DownloadTaskCallback> callbackSoftReference : callbacks) {
                                        DownloadTaskCallback softReferenceCallback = callbackSoftReference.get();
                                        if (softReferenceCallback != null) {
                                            softReferenceCallback.onDownload(aCurrentProgress);
                                        }
                                    }
                                }
                                for (SoftReference<PluginDownloadStatusListener> listenerSoftReference : pluginDownloadListenerList) {
                                    if (listenerSoftReference == null) {
                                        continue;
                                    }
                                    PluginDownloadStatusListener softReferenceCallback = listenerSoftReference.get();
                                    if (softReferenceCallback != null) {
                                        softReferenceCallback.onDownloadProgress(item.deviceIdList, aCurrentProgress);
                                    }
                                }
                            }
                        }

                        @Override
                        public void onFinish(UpdateResultBean updateResultBean) {
                            DOFLogUtil.e("onFinish");
                            // Listeners are notified first and the maps are cleared afterwards, so
                            // they still receive the URL's deviceIdList.
                            ProgressStatus item = progressStatusMap.get(downloadUrl);
                            if (item != null) {
                                List<SoftReference<DownloadTaskCallback>> callbacks = item.callbackList;
                                item.progress = -1;
                                item.isUnzip = false;
                                if (callbacks != null) {
                                    for (SoftReference<DownloadTaskCallback> callbackSoftReference : callbacks) {
                                        DownloadTaskCallback softReferenceCallback = callbackSoftReference.get();
                                        if (softReferenceCallback != null) {
                                            softReferenceCallback.onFinish(updateResultBean);
                                        }
                                    }
                                }
                                for (SoftReference<PluginDownloadStatusListener> listenerSoftReference : pluginDownloadListenerList) {
                                    if (listenerSoftReference == null) {
                                        continue;
                                    }
                                    PluginDownloadStatusListener softReferenceCallback = listenerSoftReference.get();
                                    if (softReferenceCallback != null) {
                                        softReferenceCallback.onFinish(item.deviceIdList, updateResultBean);
                                    }
                                }
                            }
                            // With both entries gone, the next startDownloadTask for this URL
                            // starts from a new status and a new task instead of reusing the
                            // finished one.
                            progressStatusMap.remove(downloadUrl);
                            taskMap.remove(downloadUrl);
                        }

                        @Override
                        public void onFail() {
                            DOFLogUtil.e("onFail");
                            // Same flow as onFinish: reset the status, notify the callbacks and
                            // then the global listeners, and finally drop the URL's entries.
                            ProgressStatus item = progressStatusMap.get(downloadUrl);
                            if (item != null) {
                                List<SoftReference<DownloadTaskCallback>> callbacks = item.callbackList;
                                item.progress = -1;
                                item.isUnzip = false;
                                if (callbacks != null) {
                                    for (SoftReference<DownloadTaskCallback> callbackSoftReference : callbacks) {
                                        DownloadTaskCallback softReferenceCallback = callbackSoftReference.get();
                                        if (softReferenceCallback != null) {
                                            softReferenceCallback.onFail();
                                        }
                                    }
                                }
                                for (SoftReference<PluginDownloadStatusListener> listenerSoftReference : pluginDownloadListenerList) {
                                    if (listenerSoftReference == null) {
                                        continue;
                                    }
                                    PluginDownloadStatusListener softReferenceCallback = listenerSoftReference.get();
                                    if (softReferenceCallback != null) {
                                        softReferenceCallback.onFailed(item.deviceIdList);
                                    }
                                }
                            }
                            // Removing the entries on failure lets a later call for the same URL
                            // retry with a fresh task.
                            progressStatusMap.remove(downloadUrl);
                            taskMap.remove(downloadUrl);
                        }
                    }, isTriggerNow);// 为耗时任务
                    task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR); // 采用多线程，平时的 execute 是用的单线程，新的任务需要等待,采用多线程表示新任务无需等待
                    // The task is stored only after it has started, and only softly referenced, so
                    // it can be collected while it is still registered here.
                    SoftReference<CommonDownloadTask> dif = new SoftReference<>(task);
                    taskMap.put(downloadUrl, dif);//异步下载 key 是http地址
                }
            }
        }
        // The returned progress comes from the task itself, not from the ProgressStatus. A second
        // device joining a running task gets that task's current value.
        return task.getProgress();
    }

    /**
     * Shared state for one URL across all its devices. The task callbacks mutate these fields
     * directly, and the query methods read them.
     */
    public class ProgressStatus {
        /**
         * Copy-on-write lists let startDownloadTask append while a callback is iterating over the
         * same list.
         */
        List<SoftReference<DownloadTaskCallback>> callbackList = new CopyOnWriteArrayList<>();
        List<String> deviceIdList = new CopyOnWriteArrayList<>();
        /**
         * Set to each onDownload value, and reset to -1 on unzip, finish and failure.
         */
        int progress = -1; //范围 -1 到 100 -1 表示无下载进度
        /**
         * True only between onUnZip and the next onDownload, onFinish or onFail.
         */
        boolean isUnzip = false;
    }


    /**
     * 观察者模式 观察插件下载进度，关联deviceId 实时同步下载进度
     */
    public interface PluginDownloadStatusListener {
        /**
         * 下载进度
         * @param progress 下载进度 范围 0 -100  -1表示任务无效
         */
        void onDownloadProgress(List<String> deviceIdList, int progress);

        /**
         * 插件下载成功回调
         * @param updateBean 下载需要的插件资源信息
         */
        void onFinish(List<String> deviceIdList, UpdateResultBean updateBean);

        /**
         * 开始下载
         * @param deviceIdList
         */
        void onStartDownload(List<String> deviceIdList);

        /**
         * 下载完成通知开始解压
         * @param deviceIdList
         */
        void onUnZip(List<String> deviceIdList);

        /**
         * 失败
         * @param deviceIdList
         */
        void onFailed(List<String> deviceIdList);
    }


}
