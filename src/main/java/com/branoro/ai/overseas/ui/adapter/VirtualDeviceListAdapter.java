/*
 * Binds device cards for a RecyclerView: each item is either a final add-device card or a device
 * card whose lower strip reports plugin download state. Binding a device card reads the download
 * manager's progress and unzip state and checks the plugin file on disk, then starts
 * startQueryPlugin, which tries a cached update result first and otherwise queries in the
 * background. onGetDevicePluginResult compares the found version with the saved one and either
 * stops, starts a download, or marks the bean as needing a click. Progress events reach the views
 * through one static dispatcher registered with PluginDownloadManagement, which fans out to every
 * live MsgViewHolder listener; each holder acts only when an event names the device it is
 * currently bound to.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.util.UpdateUtil;
import com.branoro.ai.overseas.util.VirtualPluginCache;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.ai.overseas.util.pluginDownload.PluginDownloadManagement;
import com.branoro.ai.overseas.util.pluginDownload.VirtualDownloadQueryCacheHelper;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.LoadingImageView;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

public class VirtualDeviceListAdapter extends BaseRecyclerAdapter<SLKDeviceBean> {
    /**
     * Keyed by device SN; a serial never passed to putLanOnOffLineStatus reads back as null from
     * getLanOnOffLineStatus, and a repeated put overwrites the earlier value.
     */
    private Map<String, Boolean> mDeviceLanOnLineStatusMap = new HashMap<>();
    private final String TAG = getClass().getSimpleName();


    public VirtualDeviceListAdapter(Context context, List<SLKDeviceBean> list) {
        super(context, list);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_home_device_msg_item;
    }

    @Override
    public void updateData(List<SLKDeviceBean> list) {

    }

    @Override
    protected RecyclerView.ViewHolder getViewHolder(View view) {
        return new MsgViewHolder(view);
    }

    public void putLanOnOffLineStatus(String deviceSn, boolean isOnline) {
        mDeviceLanOnLineStatusMap.put(deviceSn, isOnline);
    }

    public Boolean getLanOnOffLineStatus(String deviceSn) {
        return mDeviceLanOnLineStatusMap.get(deviceSn);
    }

    /**
     * Runs for every bind and rebind, so each device card rebuilds its whole download strip from
     * current manager state and starts a fresh plugin query each time; a cache hit in
     * startQueryPlugin avoids a network call.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MsgViewHolder msgViewHolder = (MsgViewHolder) holder;
        final SLKDeviceBean slkDeviceBean = mLists.get(position);
        // The listener captures the bean and position from this bind; nothing happens on click
        // until setOnItemClickListener has supplied a listener.
        msgViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(slkDeviceBean, position);
                }
            }
        });
        // An end bean renders as the add-device card, so every device-only section is hidden here
        // to clear what a recycled holder may still show.
        if (slkDeviceBean.isEnd()) {
            // View.setElevation exists only from API 21, so older platforms skip it rather than
            // fail at runtime.
            if (Build.VERSION.SDK_INT >= 21)
                msgViewHolder.container.setElevation(6);
            msgViewHolder.lyOffLineCovering.setVisibility(View.GONE);
            msgViewHolder.llDeviceMsg.setVisibility(View.GONE);
            msgViewHolder.llAdd.setVisibility(View.VISIBLE);
            msgViewHolder.lyDownload.setVisibility(View.GONE);
            // Clearing the id stops download events and getMsgViewHolderByDeviceId from matching
            // this holder once it shows the add card.
            msgViewHolder.currentDeviceId = null;
        } else {
            msgViewHolder.llDeviceMsg.setVisibility(View.VISIBLE);
            msgViewHolder.llAdd.setVisibility(View.GONE);
            msgViewHolder.tvName.setText(slkDeviceBean.getDeviceName());
            msgViewHolder.virtualFlag.setVisibility(View.VISIBLE);
            msgViewHolder.normalFlag.setVisibility(View.GONE);

            msgViewHolder.imageView.setImageResource(AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(slkDeviceBean.getDeviceType()));
            String deviceType = slkDeviceBean.getDeviceType();
            // The model is derived from the serial number and, together with the type, selects the
            // plugin to check and the cache key in startQueryPlugin.
            String deviceModel = Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());
            boolean isOnline = true;
            DOFLogUtil.e("设备是否在线 isOnline=" + true);
            // A stored LAN status replaces the default true when one exists for this serial.
            Boolean lanOnLineStatus = mDeviceLanOnLineStatusMap.get(slkDeviceBean.getDeviceSN());
            if (lanOnLineStatus != null) {
                isOnline = lanOnLineStatus;
            }
            if (Build.VERSION.SDK_INT >= 21)
                msgViewHolder.container.setElevation(6);
            // Card colours, background and status text are reset on every bind so a recycled
            // holder does not keep another device's look.
            msgViewHolder.devImgOff.setVisibility(View.GONE);
            msgViewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.common_ui_black));
            msgViewHolder.container.setBackgroundResource(R.drawable.background_white_drawable);
            msgViewHolder.lyOffLineCovering.setVisibility(View.GONE);
            msgViewHolder.tvCircular.setBackground(msgViewHolder.itemView.getContext().getResources().getDrawable(R.drawable.circular_point_blue_shape));
            msgViewHolder.tvPower.setText(R.string.online);
            // Recorded on the holder so isCurrentHolde and getMsgViewHolderByDeviceId can tie
            // download events and results to this card.
            msgViewHolder.currentDeviceId = slkDeviceBean.getDeviceID();


            // Only a value from 0 to 100 counts as an active download; any other value falls
            // through to the unzip and file checks below.
            int progress = PluginDownloadManagement.getInstance().queryProgressByDeviceId(msgViewHolder.currentDeviceId);
            // The trailing true is passed through to FileUtils with the type and the cached plugin
            // model for this type and model.
            boolean isPluginExist = FileUtils.isPluginExists(deviceType, VirtualPluginCache.getPluginModel(MainApplication.getInstance(), deviceType, deviceModel), true);
            boolean isUnZip = PluginDownloadManagement.getInstance().queryIsUnzipByDeviceId(slkDeviceBean.getDeviceID());
            DOFLogUtil.e("onBindViewHolder isPluginExist=" + isPluginExist);
            // Precedence is active download, then unzip, then on-disk presence; for example a
            // progress of 40 shows the progress tip with 40 and never reaches the file check.
            if (progress >= 0 && progress <= 100) {
                slkDeviceBean.setDownload(true);
                msgViewHolder.lyDownload.setVisibility(View.VISIBLE);
                msgViewHolder.imgDownload.setVisibility(View.VISIBLE);
                // The loading image is started only if it is not already running, so repeated
                // binds during a download do not restart the animation.
                if (!msgViewHolder.imgDownload.isLoading())
                    msgViewHolder.imgDownload.Animation();
                msgViewHolder.tvDownloadTip.setText(String.format(mContext.getString(R.string.download_plugin_progress), progress));
            } else if (isUnZip) {
                slkDeviceBean.setDownload(true);
                msgViewHolder.lyDownload.setVisibility(View.VISIBLE);
                msgViewHolder.lyDownload.setVisibility(View.VISIBLE);
                msgViewHolder.imgDownload.setVisibility(View.VISIBLE);
                if (!msgViewHolder.imgDownload.isLoading())
                    msgViewHolder.imgDownload.Animation();
                msgViewHolder.tvDownloadTip.setText(R.string.common_ui_download_plugin_unzip);
            } else {
                // When no download or unzip is in progress, the bean's download flag is cleared
                // before deciding what the strip shows.
                if (!isPluginExist) {
                    slkDeviceBean.setDownload(false);
                    // 温湿室内外机不显示插件下载Icon，也不查询是否有最新插件
                    if (!TextUtils.isEmpty(deviceType) && deviceType.equalsIgnoreCase("0x2A")) {
                        msgViewHolder.lyDownload.setVisibility(View.GONE);
                        msgViewHolder.imgDownload.setVisibility(View.GONE);
                    } else {
                        // Other types show the not-present tip without a spinner and immediately
                        // look for a plugin to download.
                        msgViewHolder.lyDownload.setVisibility(View.VISIBLE);
                        msgViewHolder.imgDownload.setVisibility(View.GONE);
                        msgViewHolder.tvDownloadTip.setText(R.string.plugin_no_exists);
                        startQueryPlugin(slkDeviceBean, slkDeviceBean.getDeviceID(), deviceType, deviceModel, isPluginExist);
                    }

                } else {
                    // With the plugin already on disk the strip ends up hidden; the query still
                    // runs so a newer version can be detected.
                    slkDeviceBean.setDownload(false);
                    msgViewHolder.lyDownload.setVisibility(View.VISIBLE);
                    msgViewHolder.lyDownload.setVisibility(View.GONE);
                    startQueryPlugin(slkDeviceBean, slkDeviceBean.getDeviceID(), deviceType, deviceModel, isPluginExist);
                }
            }

        }

    }

    /**
     * Device ids whose plugin may download even when not on Wi-Fi; onGetDevicePluginResult checks
     * membership before asking for a click.
     */
    private Set<String> mDeviceDownloadIdSet = new HashSet<>();

    /**
     * Adding the same id twice has no extra effect because the set ignores duplicates.
     */
    public void addPluginDownloadIds(String deviceId) {
        mDeviceDownloadIdSet.add(deviceId);
    }

    /**
     * Tries the update result cached by VirtualDownloadQueryCacheHelper first; a null result or a
     * failure both fall back to querySpecificCardData, so a result always ends in
     * onGetDevicePluginResult.
     */
    private void startQueryPlugin(final SLKDeviceBean slkDeviceBean, final String deviceId, final String deviceType, final String deviceModel, final boolean isPluginExist) {
        DOFLogUtil.e("startQueryPlugin 开始查询插件下载情况 dv id->" + deviceId + "  is exist ->" + isPluginExist + " deviceType=" + deviceType + "，deviceModel=" + deviceModel);

        // For type T1 and model M2 the key is T1_M2; a null model is concatenated as the text
        // null.
        String key = deviceType + "_" + deviceModel;
        VirtualDownloadQueryCacheHelper.getInstance().queryDeviceUpdatePlugin(key, new VirtualDownloadQueryCacheHelper.OnGetPluginUpdateResultBeanListener() {
            @Override
            public void onGetBeanSuccessful(UpdateResultBean updateResultBean) {
                if (updateResultBean == null) {
                    DOFLogUtil.e("startQueryPlugin 00");
                    querySpecificCardData(slkDeviceBean, deviceId, deviceType, deviceModel, isPluginExist);
                } else {
                    DOFLogUtil.e("startQueryPlugin 11");
                    onGetDevicePluginResult(slkDeviceBean, deviceId, updateResultBean, isPluginExist);
                }

            }

            @Override
            public void onGetBeanFailed(int errorCode, String errorMessage) {
                DOFLogUtil.e(" 查询不到到插件的结果 dv id ->" + deviceId + "  is exist ->" + isPluginExist + "，deviceType=" + deviceType + ", deviceModel=" + deviceModel + ",errorMessage=" + errorMessage + ",errorCode=" + errorCode);
                querySpecificCardData(slkDeviceBean, deviceId, deviceType, deviceModel, isPluginExist);
            }
        });

    }

    /**
     * Asks UpdateUtil in the background for this type and model; an error or empty answer reaches
     * onGetDevicePluginResult with null, which shows the failure tip.
     */
    private void querySpecificCardData(final SLKDeviceBean slkDeviceBean, final String deviceId, final String deviceType, final String deviceModel, final boolean isPluginExist) {
        DOFLogUtil.e("querySpecificCardData begin deviceType=" + deviceType + ",deviceModel=" + deviceModel);
        // The context is passed through a weak reference so the background check does not keep it
        // alive.
        UpdateUtil.checkPluginUpdateDataBackground(new WeakReference<>(mContext), new MSmartDataCallback<List<UpdateResultBean>>() {
            @Override
            public void onError(MSmartErrorMessage mSmartErrorMessage) {
                DOFLogUtil.e("querySpecificCardData 00 "+  mSmartErrorMessage.getErrorMessage());
                onGetDevicePluginResult(slkDeviceBean, deviceId, null, isPluginExist);
            }

            @Override
            public void onComplete(List<UpdateResultBean> updateResultBeans) {
                // Only the first bean of a non-empty list is used, and it is cached so later binds
                // of the same key can skip this query.
                if (updateResultBeans != null && updateResultBeans.size() > 0) {
                    UpdateResultBean updateResultBean = updateResultBeans.get(0);
                    VirtualDownloadQueryCacheHelper.getInstance().addResultBean(updateResultBean);
                    DOFLogUtil.e("querySpecificCardData 11");
                    onGetDevicePluginResult(slkDeviceBean, deviceId, updateResultBean, isPluginExist);
                } else {
                    DOFLogUtil.e("querySpecificCardData 22");
                    onGetDevicePluginResult(slkDeviceBean, deviceId, null, isPluginExist);
                }
            }
        }, deviceType, deviceModel, true, deviceId);
    }

    /**
     * Decides what to do with an update result: stop if already current, download now, or mark the
     * bean so the user must click; a null result only shows the failure tip.
     */
    private void onGetDevicePluginResult(SLKDeviceBean slkDeviceBean, final String deviceId, final UpdateResultBean updateResultBean, final boolean isPluginExist) {
        // Results may arrive after the adapter's context is gone, in which case nothing is done.
        if (mContext == null) return;
        if (updateResultBean != null) {
            int oldVersion = VirtualPluginCache.getPluginVersion(mContext, updateResultBean.getAppType(), updateResultBean.pluginModel);
            DOFLogUtil.e("onGetDevicePluginResult appType=" + updateResultBean.appType + ",appModel=" + updateResultBean.getAppModel() + ",oldVersion=" + oldVersion + "，newVersion=" + updateResultBean.getVersionCode());
            // Stops only when both hold; for example saved version 3, server version 3 and the
            // file present returns here, while server 4, or version 3 with the file missing, goes
            // on to download.
            if (updateResultBean.getVersionCode() == oldVersion && isPluginExist) {
                //already latest version
                DOFLogUtil.e("query the old version code is ->" + oldVersion + " new version code is ->" + updateResultBean.getVersionCode() + " apptype is ->" + updateResultBean.getAppType() + " pluginmodel is ->" + updateResultBean.pluginModel + " is plugin exit ->" + isPluginExist);
                return;
            }
            DOFLogUtil.i(TAG, "jarvan onfinish  , query the save version code is ->" + oldVersion + " the  bean version code is ->" + updateResultBean.getVersionCode()
                    + " plugin app type is ->" + updateResultBean.getAppType() + " plugin model is ->" + updateResultBean.pluginModel + " is plugin exit ->" + isPluginExist + "  download !!!"
                    + Log.getStackTraceString(new Throwable()));

            // needClickDownload is first cleared so a bean marked on an earlier check does not
            // keep the flag once a download starts.
            if (slkDeviceBean != null) {
                slkDeviceBean.setNeedClickDownload(false);
                slkDeviceBean.setPackageSize(updateResultBean.packageSize);
            }
            DOFLogUtil.e("onGetDevicePluginResult " + updateResultBean.appType + "\nisPluginExist=" + isPluginExist + "\nisWifi=" + WifiInfoUtil.isWifi() + "\n" + "mDeviceDownloadIdSet.contains(deviceId)=" + mDeviceDownloadIdSet.contains(deviceId));
            // Downloads at once on Wi-Fi or for ids added through addPluginDownloadIds; otherwise
            // the bean is only flagged and nothing is fetched.
            if (WifiInfoUtil.isWifi() || mDeviceDownloadIdSet.contains(deviceId)) {
                DOFLogUtil.e("onGetDevicePluginResult aaa");
                startDownloadPlugin(deviceId, updateResultBean);
            } else {   //移动网络
                if (slkDeviceBean != null) {
                    slkDeviceBean.setNeedClickDownload(true);
                }
            }
        } else {
            // A null result leads here from a failed network query or an empty answer.
            DOFLogUtil.e("onGetDevicePluginResult ccc");
            showDownloadFaile(deviceId);
        }
    }

    /**
     * Builds the target file name and hands the task to the download manager; progress reaches the
     * cards through the holder listeners.
     */
    private void startDownloadPlugin(String deviceId, UpdateResultBean updateResultBean) {
        // Type 0x00 gives 0x00.apk; any other type gives a zip, for example type T1 with plugin
        // model 0 gives T1.zip and with model 5 gives T1_5.zip.
        updateResultBean.fileName = StringUtils.equals(updateResultBean.appType, "0x00") ? updateResultBean.appType + ".apk"
                : updateResultBean.appType + ("0".equals(updateResultBean.pluginModel) ? "" : ("_" + updateResultBean.pluginModel)) + ".zip";
        DOFLogUtil.e("插件url=" + updateResultBean.url + ", \n" +
                " versionName=" + updateResultBean.versionName + ", \n" +
                " versionCode=" + updateResultBean.versionCode);
        // The adapter-level DownloadTaskCallback passed here has empty methods, so visible
        // progress comes from the holder listeners via the static dispatcher.
        PluginDownloadManagement.getInstance().startDownloadTask(deviceId, updateResultBean.url, updateResultBean, pluginDownloadStatusListener, true);
    }

    /**
     * Shows the per-card panel that offers to download or ignore a plugin, posting the changes to
     * the UI thread; it needs an Activity context and a holder currently bound to the device.
     */
    private void showDownloadAgreementLayout(final String deviceId, final UpdateResultBean updateResultBean) {
        if (mContext == null || !(mContext instanceof Activity)) return;
        final MsgViewHolder msgViewHolder = getMsgViewHolderByDeviceId(deviceId);
        if (msgViewHolder == null) return;
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                msgViewHolder.lyDownloadAgreement.setVisibility(View.VISIBLE);
                // packageSize is in KB
                float packageSize = 0;
                // A size that is missing or not a number leaves 0, and then the size text is not
                // updated.
                try {
                    packageSize = Float.valueOf(updateResultBean.packageSize);
                } catch (Exception e) {
                }
                if (packageSize != 0) {
                    // packageSize is in KB: 512 shows the KB tip with 512.0, while 2048 shows the
                    // MB tip with 2048 / 1024 = 2.0.
                    if (packageSize < 1024) {
                        msgViewHolder.tvDownloadSize.setText(String.format(mContext.getString(R.string.home_download_plugin_kb_tip), packageSize));
                    } else {
                        float packageSizeMb = packageSize / 1024;
                        msgViewHolder.tvDownloadSize.setText(String.format(mContext.getString(R.string.home_download_plugin_mb_tip), packageSizeMb == 0 ? 1 : packageSizeMb));
                    }
                }
                msgViewHolder.btnDownloadIgnore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        msgViewHolder.lyDownloadAgreement.setVisibility(View.GONE);
                        // The ignore time is stored per device under lastIgnoreTime plus the
                        // device id, and an event tells other listeners the download was declined.
                        SharedPreferencesUtils.setParam(mContext, "lastIgnoreTime" + deviceId, System.currentTimeMillis());
                        EventBus.getDefault().post(new EventCenter<>(Constants.PLUGIN_DOWNLOAD_IGNORE_TO_SMART, deviceId));
                    }
                });
                msgViewHolder.btnDownloadAgreement.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // On Wi-Fi the download starts without hiding the panel; the first
                        // progress, unzip, finish or fail event for this device hides it.
                        if (WifiInfoUtil.isWifi()) {
                            startDownloadPlugin(deviceId, updateResultBean);
                        } else {
                            // ask before downloading over a mobile network
                            CommonDialog.getBuilder((Activity) mContext)
                                    .setTitle(R.string.common_ui_dialog_prompt)
                                    .setMessage(R.string.common_ui_tip_3g_download_plugin)
                                    .setPositiveButton(R.string.common_ui_base_confirm)
                                    .setNegativeButton(R.string.common_ui_base_cancel)
                                    .setClickCallBack(new CommonDialog.DialogCallback() {
                                        @Override
                                        public void onDialogCallback(boolean isPositive, boolean isNegative, int which) {
                                            // Only the positive button acts; cancelling leaves the
                                            // panel visible so the user can choose again.
                                            if (isPositive) {
                                                EventBus.getDefault().post(new EventCenter<>(Constants.PLUGIN_DOWNLOAD_START_TO_SMART, deviceId));
                                                msgViewHolder.lyDownloadAgreement.setVisibility(View.GONE);
                                                startDownloadPlugin(deviceId, updateResultBean);
                                            }
                                        }
                                    }).show();
                        }
                    }
                });
            }
        });
    }

    /**
     * Weak references to this adapter's holders so recycled and discarded holders can be
     * collected; access is guarded by synchronizing on the list itself.
     */
    final List<WeakReference<MsgViewHolder>> viewHolderList = new ArrayList<>();

    /**
     * Shared by every adapter instance because it is static; each entry is one holder's listener,
     * held weakly so holders are not kept alive by the registry.
     */
    private static final List<WeakReference<PluginDownloadManagement.PluginDownloadStatusListener>> sHolderListeners = new ArrayList<>();
    /**
     * Registered with the download manager at most once; it forwards each event to every listener
     * still reachable in sHolderListeners.
     */
    private static PluginDownloadManagement.PluginDownloadStatusListener sDispatchListener;

    /**
     * Called from each MsgViewHolder constructor; stale entries are pruned before the new listener
     * is added, and the dispatcher is created and registered only on the first call.
     */
    static void registerHolderListener(PluginDownloadManagement.PluginDownloadStatusListener listener) {
        synchronized (sHolderListeners) {
            // The nested synchronized in liveHolderListeners is allowed because Java monitors are
            // reentrant for the thread already holding the lock.
            liveHolderListeners();
            sHolderListeners.add(new WeakReference<>(listener));
            if (sDispatchListener != null) return;
            sDispatchListener = new PluginDownloadManagement.PluginDownloadStatusListener() {
                @Override
                public void onStartDownload(List<String> successList) {
                    // Loops over a copied list, so a holder registering during dispatch cannot
                    // change the list being iterated.
                    for (PluginDownloadManagement.PluginDownloadStatusListener l : liveHolderListeners()) l.onStartDownload(successList);
                }

                @Override
                public void onFinish(List<String> successList, UpdateResultBean updateResultBean) {
                    for (PluginDownloadManagement.PluginDownloadStatusListener l : liveHolderListeners()) l.onFinish(successList, updateResultBean);
                }

                @Override
                public void onFailed(List<String> successList) {
                    for (PluginDownloadManagement.PluginDownloadStatusListener l : liveHolderListeners()) l.onFailed(successList);
                }

                @Override
                public void onDownloadProgress(List<String> successList, int progress) {
                    for (PluginDownloadManagement.PluginDownloadStatusListener l : liveHolderListeners()) l.onDownloadProgress(successList, progress);
                }

                @Override
                public void onUnZip(List<String> successList) {
                    for (PluginDownloadManagement.PluginDownloadStatusListener l : liveHolderListeners()) l.onUnZip(successList);
                }
            };
            PluginDownloadManagement.getInstance().addPluginProgressListener(sDispatchListener);
        }
    }

    /**
     * Returns a snapshot of the listeners still reachable and removes entries whose holder has
     * been collected, so the registry shrinks as holders disappear.
     */
    private static List<PluginDownloadManagement.PluginDownloadStatusListener> liveHolderListeners() {
        List<PluginDownloadManagement.PluginDownloadStatusListener> live = new ArrayList<>();
        synchronized (sHolderListeners) {
            Iterator<WeakReference<PluginDownloadManagement.PluginDownloadStatusListener>> it = sHolderListeners.iterator();
            while (it.hasNext()) {
                PluginDownloadManagement.PluginDownloadStatusListener l = it.next().get();
                if (l == null) {
                    it.remove();
                } else {
                    live.add(l);
                }
            }
        }
        return live;
    }

    /**
     * Returns the first live holder bound to deviceId, dropping collected references on the way;
     * null means no visible card shows that device.
     */
    private MsgViewHolder getMsgViewHolderByDeviceId(String deviceId) {
        MsgViewHolder msgViewHolder = null;
        synchronized (viewHolderList) {
            Iterator<WeakReference<MsgViewHolder>> it = viewHolderList.iterator();
            while (it.hasNext()) {
                WeakReference<MsgViewHolder> item = it.next();
                msgViewHolder = item.get();
                if (msgViewHolder == null) {
                    it.remove();
                    continue;
                }
                // Holders showing the add card have a null id and never match.
                if (!TextUtils.isEmpty(msgViewHolder.currentDeviceId) && msgViewHolder.tvDownloadTip != null && msgViewHolder.currentDeviceId.equals(deviceId)) {
                    return msgViewHolder;
                }
            }
        }
        return null;
    }

    /**
     * Shows the failure tip on the matching card, posted to the UI thread, whatever thread the
     * result came from; nothing happens without an Activity context or a bound holder.
     */
    private void showDownloadFaile(final String deviceId) {
        if (mContext == null || !(mContext instanceof Activity)) return;
        final MsgViewHolder msgViewHolder = getMsgViewHolderByDeviceId(deviceId);
        if (msgViewHolder == null) return;
        ((Activity) mContext).runOnUiThread(new Runnable() {
            @Override
            public void run() {
                msgViewHolder.tvDownloadTip.setText(R.string.plugin_download_failed);
            }
        });

    }

    OnItemClickListener onItemClickListener = null;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(SLKDeviceBean data, int position);
    }

    /**
     * Inner class, so each holder can read the adapter's mLists and mContext and register itself
     * in viewHolderList.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder {
        //老插件显示样式
        LinearLayout normalFlag;
        //虚拟插件显示样式
        TextView virtualFlag;
        TextView tvName;
        TextView tvRoot, tvPower;
        TextView tvCircular;
        ImageView imageView;
        View devImgOff;
        LoadingImageView imgDownload;
        TextView tvDownloadTip;
        /**
         * Id of the device this holder was last bound to, or null for the add card; set in
         * onBindViewHolder and read when routing download events.
         */
        String currentDeviceId;
        ViewGroup llDeviceMsg;
        ViewGroup llAdd;
        View lyDownload;
        View lyOffLineCovering;
        RelativeLayout container;
        View lyDownloadAgreement;
        TextView tvDownloadSize;
        View btnDownloadIgnore;
        View btnDownloadAgreement;
        String iotDeviceId;
        String isOnline;
        RelativeLayout rootLayout;

        /**
         * Field initializers run after super(itemView) and before the rest of this body, so
         * pluginDownloadStatusListener is already set when it is registered.
         */
        public MsgViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_dev_name);
            tvRoot = itemView.findViewById(R.id.tv_dev_root);
            tvPower = itemView.findViewById(R.id.tv_dev_power);
            tvCircular = itemView.findViewById(R.id.tv_drawable_img);
            virtualFlag = itemView.findViewById(R.id.virtual_flag);
            normalFlag = itemView.findViewById(R.id.normal_plugin_flag);
            imageView = itemView.findViewById(R.id.dev_img);
            devImgOff = itemView.findViewById(R.id.dev_img_offline);
            llDeviceMsg = itemView.findViewById(R.id.ll_dev);
            llAdd = itemView.findViewById(R.id.ll_add_device);
            lyDownload = itemView.findViewById(R.id.ly_download);
            tvDownloadTip = itemView.findViewById(R.id.tv_loading);
            imgDownload = itemView.findViewById(R.id.img_loading);
            // Each holder's progress listener is held weakly and reached through one shared listener
            // registered with the download manager, so every live holder hears every download
            // event; isCurrentHolde then decides which one updates its views.
            registerHolderListener(pluginDownloadStatusListener);
            lyOffLineCovering = itemView.findViewById(R.id.ly_offline_covering);
            container = itemView.findViewById(R.id.home_item_root);
            lyDownloadAgreement = itemView.findViewById(R.id.ly_download_agreement);
            tvDownloadSize = itemView.findViewById(R.id.tv_download_tip);
            btnDownloadIgnore = itemView.findViewById(R.id.btn_ignore);
            btnDownloadAgreement = itemView.findViewById(R.id.btn_update);
            // Each new holder is recorded weakly so getMsgViewHolderByDeviceId can find it by
            // device id later.
            synchronized (viewHolderList) {
                WeakReference itemViewRef = new WeakReference<>(this);
                viewHolderList.add(itemViewRef);
            }

        }

        /**
         * Sets the download flag on every bean in mLists whose id appears in successList; because
         * each live holder receives every event, the same flag may be set several times with the
         * same end result.
         */
        private void setDownloadFlag(List<String> successList, boolean isDownload) {
            if (successList == null) return;
            for (String deviceId : successList) {
                // An empty id ends the whole method, so ids after it in the list are not
                // processed.
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                for (SLKDeviceBean slkDeviceBean : mLists) {
                    if (slkDeviceBean == null) continue;
                    if (deviceId.equals(slkDeviceBean.getDeviceID())) {
                        slkDeviceBean.setDownload(isDownload);
                    }
                }
            }
        }


        /**
         * True while the download agreement panel is showing on this card.
         */
        public boolean isHandleClick() {
            return lyDownloadAgreement != null && lyDownloadAgreement.getVisibility() == View.VISIBLE;
        }

        /**
         * Holder-level listener; every holder receives all events through the dispatcher, changes
         * shared bean flags, and touches its own views only when isCurrentHolde matches.
         */
        PluginDownloadManagement.PluginDownloadStatusListener pluginDownloadStatusListener = new PluginDownloadManagement.PluginDownloadStatusListener() {
            @Override
            public void onStartDownload(List<String> successList) {

            }

            @Override
            public void onFinish(List<String> successList, UpdateResultBean updateResultBean) {
                //保存所下载的插件版本
                if (updateResultBean != null) {
                    // The saved version is updated only when it differs, so when several holders
                    // get the same finish event only the first one saves and clears the cached
                    // result.
                    int currentVersion = VirtualPluginCache.getPluginVersion(mContext, updateResultBean.getAppType(), updateResultBean.pluginModel);
                    if (updateResultBean.getVersionCode() != currentVersion) {
                        VirtualPluginCache.savePluginInfo(mContext, updateResultBean.getAppType(), updateResultBean.getAppModel(), updateResultBean.pluginModel, updateResultBean.versionCode);
                        VirtualDownloadQueryCacheHelper.getInstance().removeUpdateResultBean(updateResultBean);
                    }
                }
                // Bean flags are updated before the holder check so beans of devices not currently
                // on screen are also corrected.
                setDownloadFlag(successList, false);
                if (!isCurrentHolde(successList)) return;
                lyDownloadAgreement.setVisibility(View.GONE);
                lyDownload.setVisibility(View.GONE);

            }

            @Override
            public void onFailed(List<String> successList) {
                setDownloadFlag(successList, false);
                if (!isCurrentHolde(successList)) return;
                lyDownloadAgreement.setVisibility(View.GONE);
                lyDownload.setVisibility(View.VISIBLE);
                imgDownload.stopAnimation();
                tvDownloadTip.setText(R.string.plugin_download_failed);
                imgDownload.setVisibility(View.GONE);
                DOFLogUtil.e("下载失败");
            }

            @Override
            public void onDownloadProgress(List<String> successList, int progress) {
                // Values outside 0 to 100 are dropped before any flag or view changes.
                if (progress < 0 || progress > 100) return;//不理睬不正常的值
                setDownloadFlag(successList, true);
                if (!isCurrentHolde(successList)) return;
                lyDownloadAgreement.setVisibility(View.GONE);
                lyDownload.setVisibility(View.VISIBLE);
                imgDownload.setVisibility(View.VISIBLE);
                // The spinner is started only if not already running, so frequent progress events
                // do not restart it.
                if (!imgDownload.isLoading())
                    imgDownload.Animation();
                tvDownloadTip.setText(String.format(mContext.getString(R.string.download_plugin_progress), progress));
            }

            @Override
            public void onUnZip(List<String> successList) {
                setDownloadFlag(successList, true);
                if (!isCurrentHolde(successList)) return;
                lyDownloadAgreement.setVisibility(View.GONE);
                lyDownload.setVisibility(View.VISIBLE);
                tvDownloadTip.setText(String.format(mContext.getString(R.string.common_ui_download_plugin_unzip)));
            }
        };

        /**
         * True only when this holder is bound to a device and that id appears in successList; a
         * null or empty list never matches.
         */
        private boolean isCurrentHolde(List<String> successList) {
            if (currentDeviceId == null) return false;
            if (successList == null || successList.size() == 0) return false;
            for (String deviceId : successList) {
                if (currentDeviceId.equals(deviceId)) return true;
            }
            return false;
        }
    }

    /**
     * Adapter-level callback passed to startDownloadTask; its methods are empty.
     */
    DownloadTaskCallback pluginDownloadStatusListener = new DownloadTaskCallback() {
        @Override
        public void onDownload(int progress) {

        }

        @Override
        public void onUnZip() {

        }

        @Override
        public void onFinish(UpdateResultBean updateResultBean) {

        }

        @Override
        public void onFail() {

        }
    };
}
