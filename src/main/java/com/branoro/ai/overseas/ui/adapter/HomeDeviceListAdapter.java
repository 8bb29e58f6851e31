/*
 * Binds the home screen's device cards in a RecyclerView and drives each card's plugin download
 * overlay. Each bind picks one of three row kinds: a virtual demo card, a trailing add-device
 * card, or a real device with online or offline styling. For a real device, the bind records its
 * holder in a weak map keyed by device ID, then reads download state from
 * PluginDownloadManagement. If no download or unzip is running, it asks
 * PluginDownloadQueryCacheHelper for update info, falling back to a server query, and then
 * downloads, hides the overlay or shows a failure. Each holder also listens for download events
 * and repaints only when an event names the device it currently shows.
 */
package com.branoro.ai.overseas.ui.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.Utils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.UpdateUtil;
import com.branoro.ai.overseas.util.pluginDownload.FileUtils;
import com.branoro.ai.overseas.util.pluginDownload.PluginDownloadManagement;
import com.branoro.ai.overseas.util.pluginDownload.PluginDownloadQueryCacheHelper;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.util.permission.PermissionUtil;
import com.branoro.bribetec.baselib.util.AppLocalConfigJsonManager;
import com.branoro.bribetec.baselib.util.SharedPreferencesUtils;
import com.branoro.bribetec.baselib.util.img.GlideHelper;
import com.branoro.bribetec.baselib.view.CommonDialog;
import com.branoro.bribetec.baselib.view.LoadingImageView;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Rows come from mLists in the base adapter. Download views are reached two ways: directly during
 * bind, and later through viewHolderList when asynchronous query results arrive.
 */
public class HomeDeviceListAdapter extends BaseRecyclerAdapter<SLKDeviceBean> {
    /**
     * Selection mode. When true, bind hides both download panels and shows the check image. When
     * false, bind clears each bound bean's checked flag and mCheckStates, so leaving selection
     * mode and rebinding drops every selection.
     */
    private boolean showCheckBox;
    /**
     * Maps a device ID to the holder most recently bound to it, so query callbacks can find the
     * row after the bind has returned. The references are weak so the map does not keep holders
     * alive. Both the writer in bind and the reader in getMsgViewHolderByDeviceId synchronize on
     * the map itself.
     */
    final HashMap<String, WeakReference<MsgViewHolder>> viewHolderList = new HashMap<>();
    private final String TAG = getClass().getSimpleName();
    OnItemClickListener onItemClickListener = null;
    OndownloadLayoutClick ondownloadLayoutClick;
    /**
     * Passed as the task callback to every download started in startDownloadPlugin. Visible
     * progress is instead driven by each MsgViewHolder's own PluginDownloadStatusListener.
     */
    DownloadTaskCallback pluginDownloadStatusListener = new DownloadTaskCallback() {
        @Override
        public void onDownload(int progress) {

        }

        @Override
        public void onUnZip() {

        }

        @Override
        public void onFail() {
        }

        @Override
        public void onFinish(UpdateResultBean updateResultBean) {


        }


    };

    /**
     * LAN reachability keyed by device SN, filled from outside through putLanOnOffLineStatus. A
     * null result from the getter means no status was recorded for that SN.
     */
    private Map<String, Boolean> mDeviceLanOnLineStatusMap = new HashMap<String, Boolean>();

    /**
     * setCheckList stores the caller's list object itself, so the caller and the adapter share one
     * list.
     */
    private List<String> checkList = new ArrayList<>();
    private SparseBooleanArray mCheckStates = new SparseBooleanArray();
    /**
     * IDs of devices whose plugin the user agreed to download while off Wi-Fi.
     * onGetDevicePluginResult only starts a download on a non-Wi-Fi connection when the device ID
     * is in this set.
     */
    private Set<String> mDeviceDownloadIdSet = new HashSet<>();
    /**
     * Request code for the storage permission request. Android delivers the outcome to the hosting
     * Activity's onRequestPermissionsResult with this code.
     */
    private final int CODE_FOR_WRITE_PERMISSION = 1002;


    public List<String> getCheckList() {
        return checkList;
    }

    public void setCheckList(List<String> list) {
        this.checkList = list;
    }

    public boolean isShowCheckBox() {
        return showCheckBox;
    }

    public void setShowCheckBox(boolean showCheckBox) {
        this.showCheckBox = showCheckBox;
    }

    public HomeDeviceListAdapter(Context context, List data) {
        super(context, data);
    }


    @Override
    protected RecyclerView.ViewHolder getViewHolder(View itemView) {
        return new MsgViewHolder(itemView);
    }

    @Override
    public void updateData(List<SLKDeviceBean> slkDeviceBeans) {
        this.mLists = slkDeviceBeans;
        notifyDataSetChanged();
    }

    /**
     * Only records the status. Rows do not change until the caller triggers a rebind.
     */
    public void putLanOnOffLineStatus(String deviceSn, boolean isOnLine) {
        mDeviceLanOnLineStatusMap.put(deviceSn, isOnLine);
    }

    public Boolean getLanOnOffLineStatus(String deviceSn) {
        return mDeviceLanOnLineStatusMap.get(deviceSn);
    }

    /**
     * Order matters. Check-box mode and the listeners are set first. The virtual and end rows
     * return early, before any plugin logic. A real device then gets its status styling, its
     * viewHolderList entry, and finally its download overlay. Every visibility is set explicitly
     * because recycled holders keep whatever the previous row left on them.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final MsgViewHolder viewHolder = (MsgViewHolder) holder;
        final SLKDeviceBean slkDeviceBean = mLists.get(position);
        viewHolder.mCbItem.setTag(position);
        if (showCheckBox) {
            viewHolder.lyDownload.setVisibility(View.GONE);
            viewHolder.lyDownloadAgreement.setVisibility(View.GONE);
            viewHolder.mCbItem.setVisibility(View.VISIBLE);
            viewHolder.mCbItem.setImageResource(slkDeviceBean.isChecked() ? R.mipmap.sel_check : R.mipmap.sel_nor);
        } else {
            viewHolder.mCbItem.setVisibility(View.GONE);
            slkDeviceBean.setChecked(false);
            mCheckStates.clear();
        }
        // The lambdas capture the bind-time position and bean. A missing listener makes the click
        // do nothing.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(viewHolder, slkDeviceBean, position);
                }
            }
        });
        // Virtual rows return false, so the long press is not consumed. Other rows refresh the
        // check image from the bean and then return whatever the listener decides.
        viewHolder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (!slkDeviceBean.isVirtualItem()) {
                    viewHolder.mCbItem.setImageResource(slkDeviceBean.isChecked() ? R.mipmap.sel_check : R.mipmap.sel_nor);
                    return onItemClickListener.onLongClick(slkDeviceBean, position);
                }
                return false;
            }
        });
        // A long press on the download overlay hides the overlay first, then behaves like a long
        // press on the row, so a running download does not block selection mode.
        viewHolder.lyDownload.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                viewHolder.lyDownload.setVisibility(View.GONE);
                viewHolder.mCbItem.setImageResource(slkDeviceBean.isChecked() ? R.mipmap.sel_check : R.mipmap.sel_nor);
                return onItemClickListener.onLongClick(slkDeviceBean, position);
            }
        });
        // The first tap only requests permissions and returns without notifying
        // ondownloadLayoutClick. On later taps, missing permissions trigger a settings screen or a
        // new request, and in every case the flow then goes on to notify the listener.
        viewHolder.lyDownload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //下载 checkPermissions
                boolean isUserRefuse = ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) && ActivityCompat.shouldShowRequestPermissionRationale((Activity) mContext, Manifest.permission.READ_EXTERNAL_STORAGE);
                //是否检查过权限
                int checkFlag = (int) DataManager.getInstance().getPreferencesManager().getParam("check_permissions_flag", 0);
                // Example: on a fresh install the stored flag is 0. The request dialog appears,
                // the flag becomes 1, and the click ends here. The next tap takes the else branch.
                if (checkFlag == 0) {
                    //首次检查，执行权限申请
                    String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                    ActivityCompat.requestPermissions((Activity) mContext, permissions, CODE_FOR_WRITE_PERMISSION);
                    PreferencesManager.getInstance().setParam("check_permissions_flag", 1);
                    return;
                } else {
                    boolean result = PermissionUtil.hasPermissions(mContext, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                    // shouldShowRequestPermissionRationale is false both before the first request
                    // and after "don't ask again". Because the flag proves a request was already
                    // made, false here is treated as a permanent refusal and the user is sent to
                    // settings.
                    if (!result) {
                        //是否点击了 不在提示  rationale=true
                        if (!isUserRefuse) {
                            //打开用户的权限设置界面
                            PermissionUtil.gotoPermissionSetting(mContext);
                        } else {
                            //执行权限申请
                            String[] permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
                            ActivityCompat.requestPermissions((Activity) mContext, permissions, CODE_FOR_WRITE_PERMISSION);
                        }

                    }
                }
                if (ondownloadLayoutClick != null) {
                    ondownloadLayoutClick.onDownloadClick(position);
                }

            }
        });
        // The virtual row gets fixed text and artwork and a black name, undoing grey text left by
        // an offline row. A null currentDeviceId makes isCurrentHolde reject every download event
        // for this holder.
        if (slkDeviceBean.isVirtualItem()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.container.setElevation(6.0F);
            }
            viewHolder.tvPower.setVisibility(View.GONE);
            viewHolder.tvName.setText(R.string.virtual_exp_title);
            viewHolder.imageView.setVisibility(View.GONE);
            viewHolder.virImg.setVisibility(View.VISIBLE);
            viewHolder.lyOffLineCovering.setVisibility(View.GONE);
            viewHolder.lyDownload.setVisibility(View.GONE);
            viewHolder.llDeviceMsg.setVisibility(View.VISIBLE);
            viewHolder.llAdd.setVisibility(View.GONE);
            viewHolder.tvCircular.setVisibility(View.GONE);
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.common_ui_black));
            viewHolder.tvDevShared.setVisibility(View.INVISIBLE);
            // The stale viewHolderList entry from this holder's previous device is left in place.
            // getMsgViewHolderByDeviceId rejects it because currentDeviceId no longer matches.
            viewHolder.currentDeviceId = null;
            return;
        } else if (slkDeviceBean.isEnd()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.container.setElevation(6.0F);
            }
            viewHolder.lyOffLineCovering.setVisibility(View.GONE);
            viewHolder.llDeviceMsg.setVisibility(View.GONE);
            viewHolder.llAdd.setVisibility(View.VISIBLE);
            viewHolder.lyDownload.setVisibility(View.GONE);
            viewHolder.currentDeviceId = null;
            return;
        } else {
            // Turns back on the views that the virtual and end branches hide, since this holder
            // may have shown one of them before.
            viewHolder.tvPower.setVisibility(View.VISIBLE);
            viewHolder.tvCircular.setVisibility(View.VISIBLE);
            viewHolder.imageView.setVisibility(View.VISIBLE);
            viewHolder.virImg.setVisibility(View.GONE);
            viewHolder.llDeviceMsg.setVisibility(View.VISIBLE);
            viewHolder.llAdd.setVisibility(View.GONE);
            viewHolder.tvName.setText(slkDeviceBean.getDeviceName());


            //分享状态 非拥有者 展示分享小图标
            viewHolder.tvDevShared.setVisibility(
                    slkDeviceBean.isDeviceOwner() ? View.INVISIBLE : View.VISIBLE);

            // With no picture URL, the icon is a local resource picked by device type from
            // AppLocalConfigJsonManager. Otherwise Glide loads the URL into the same view.
            if (slkDeviceBean.getDevicePic() == null || slkDeviceBean.getDevicePic().isEmpty()) {
                int resId = AppLocalConfigJsonManager.getInstance().getDeviceOnlineIconResId(slkDeviceBean.getDeviceType());
                viewHolder.imageView.setImageResource(resId);
            } else {
                GlideHelper.loadImage(viewHolder.imageView.getContext(),
                        viewHolder.imageView, slkDeviceBean.getDevicePic());
                DOFLogUtil.e("homedevicelistadapter_pic" + slkDeviceBean.getDevicePic());
            }
        }
        final String deviceType = slkDeviceBean.getDeviceType();
        // The model is derived from the serial number. Type and model together select the plugin
        // and form the cache key in startQueryPlugin.
        final String deviceModel = Utils.getDeviceModelBySN(slkDeviceBean.getDeviceSN());
        //设备在线或离线
        boolean isOnline = slkDeviceBean.isOnline();

        DOFLogUtil.e(slkDeviceBean.getDeviceName() + "," + slkDeviceBean.getDeviceType() + "," + slkDeviceBean.getDeviceID() + "设备是否在线 isOnline=" + isOnline + ",确权状态=" + slkDeviceBean.getConfirmStatus());
        Boolean lanOnLineStatus = mDeviceLanOnLineStatusMap.get(slkDeviceBean.getDeviceSN());
        // setElevation exists only from API 21, hence the version checks. Online cards are raised
        // with black text. Offline cards are flat with text_color6 text, a grey dot and the
        // offline label.
        if (isOnline) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.container.setElevation(6.0F);
            }
            viewHolder.devImgOff.setVisibility(View.GONE);
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.common_ui_black));
            viewHolder.tvDevShared.setTextColor(mContext.getResources().getColor(R.color.common_ui_black));
            viewHolder.tvPower.setTextColor(mContext.getResources().getColor(R.color.common_ui_black));
            viewHolder.container.setBackgroundResource(R.drawable.background_white_drawable);
            viewHolder.lyOffLineCovering.setVisibility(View.GONE);
            // A confirm status of "1" or "2" gives an orange dot and the wait-to-check text. Any
            // other value, including null, gives a blue dot and "online".
            viewHolder.tvCircular.setBackground(viewHolder.itemView.getContext().getResources().getDrawable("1".equals(slkDeviceBean.getConfirmStatus()) || "2".equals(slkDeviceBean.getConfirmStatus()) ?
                    R.drawable.circular_point_oringe_shape : R.drawable.circular_point_blue_shape));
            viewHolder.tvPower.setText("1".equals(slkDeviceBean.getConfirmStatus()) || "2".equals(slkDeviceBean.getConfirmStatus()) ?
                    R.string.suffix_confirm_wait_to_check : R.string.online);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                viewHolder.container.setElevation(0.0F);
            }
            viewHolder.devImgOff.setVisibility(View.VISIBLE);
            viewHolder.tvName.setTextColor(mContext.getResources().getColor(R.color.text_color6));
            viewHolder.tvDevShared.setTextColor(mContext.getResources().getColor(R.color.text_color6));
            viewHolder.tvPower.setTextColor(mContext.getResources().getColor(R.color.text_color6));
            viewHolder.container.setBackgroundResource(R.drawable.background_white_drawable_offline);
            viewHolder.lyOffLineCovering.setVisibility(View.GONE);
            viewHolder.tvCircular.setBackground(viewHolder.itemView.getContext().getResources().getDrawable(R.drawable.circular_point_gray_shape));
            viewHolder.tvPower.setText(R.string.offline);
        }

        // Registers this holder under its device ID. A later bind of the same device in another
        // holder replaces the entry.
        viewHolder.currentDeviceId = slkDeviceBean.getDeviceID();
        synchronized (viewHolderList) {
            WeakReference<MsgViewHolder> subWeakRefence = new WeakReference<MsgViewHolder>(viewHolder);
            viewHolderList.put(viewHolder.currentDeviceId, subWeakRefence);
        }

        // Download state is checked in a fixed order. A progress value from 0 to 100 means a
        // running download. Otherwise an unzip in progress is checked. Only then does the plugin
        // file's presence decide whether to query for an update. Any progress outside 0–100 falls
        // through to the later checks.
        int progress = PluginDownloadManagement.getInstance().queryProgressByDeviceId(viewHolder.currentDeviceId);
        //插件文件是否存在
        String pluginModel = PluginInfoCache.getPluginModel(MainApplication.getInstance(), deviceType, deviceModel);
        DOFLogUtil.e("pluginModel=" + pluginModel);
        // Looks for the plugin file by device type and the plugin model resolved through
        // PluginInfoCache for this type and model.
        boolean isPluginExitst = FileUtils.isPluginExists(deviceType, pluginModel, false);
        boolean isUnZip = PluginDownloadManagement.getInstance().queryIsUnzipByDeviceId(slkDeviceBean.getDeviceID());
        // Example: progress 37 shows the progress string formatted with 37. The loading animation
        // starts only if it is not already running, so repeated binds do not restart it.
        if (progress >= 0 && progress <= 100) {
            slkDeviceBean.setDownload(true);
            viewHolder.lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            viewHolder.imgDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            if (!viewHolder.imgDownload.isLoading()) {
                viewHolder.imgDownload.Animation();
            }
            viewHolder.tvDownloadTip.setText(String.format(mContext.getString(R.string.download_plugin_progress), progress));
        } else if (isUnZip) {
            slkDeviceBean.setDownload(true);
            viewHolder.lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            viewHolder.imgDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
            if (!viewHolder.imgDownload.isLoading()) {
                viewHolder.imgDownload.Animation();
            }
            viewHolder.tvDownloadTip.setText(R.string.common_ui_download_plugin_unzip);
        } else {
            //插件文件不存在  则需要下载插件
            //模拟器 不下载插件
            if (!isPluginExitst) {
                slkDeviceBean.setDownload(false);
                // equalsIgnoreCase also matches lowercase hex. The TextUtils check keeps a null
                // type out of the comparison.
                if (!TextUtils.isEmpty(deviceType) && deviceType.equalsIgnoreCase("0x2A")) {//如果是软件模拟器设备则不用下载插件
                    viewHolder.lyDownload.setVisibility(View.GONE);
                    viewHolder.imgDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                } else {
                    viewHolder.lyDownload.setVisibility(View.GONE);
                    viewHolder.imgDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    viewHolder.tvDownloadTip.setText(R.string.plugin_no_exists);
                    if (!isPluginExitst) {
                        viewHolder.lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        viewHolder.imgDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        if (!viewHolder.imgDownload.isLoading()) {
                            viewHolder.imgDownload.Animation();
                        }
                        // Shows 0% as a placeholder before the query answers. Real progress then
                        // arrives through the holder's listener.
                        viewHolder.tvDownloadTip.setText(String.format(mContext.getString(R.string.download_plugin_progress), 0));
                    }
                    //查询服务器,插件是否需要更新

                    startQueryPlugin(slkDeviceBean, slkDeviceBean.getDeviceID(), deviceType, deviceModel, isPluginExitst);
                }
            } else {
                // The plugin file exists, so the overlay is hidden. The query still runs so a
                // newer server version can trigger a download.
                slkDeviceBean.setDownload(false);
                viewHolder.lyDownload.setVisibility(View.GONE);
                if (!isPluginExitst) {
                    viewHolder.lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    viewHolder.imgDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    if (!viewHolder.imgDownload.isLoading()) {
                        viewHolder.imgDownload.Animation();
                    }
                    viewHolder.tvDownloadTip.setText(String.format(mContext.getString(R.string.download_plugin_progress), 0));
                }
                // Runs on every bind of an idle real device, so scrolling can repeat it. The cache
                // helper absorbs the repeats.
                startQueryPlugin(slkDeviceBean, slkDeviceBean.getDeviceID(), deviceType, deviceModel, isPluginExitst);
            }
        }
    }

    /**
     * Consent takes effect the next time a query result arrives for this device, which normally
     * happens on its next bind.
     */
    public void addPluginDownloadIds(String deviceId) {
        mDeviceDownloadIdSet.add(deviceId);
    }

    /**
     * Looks for update info in the cache first and falls back to the server. The key is type and
     * model only, for example type T and model M give "T_M", so devices sharing both share one
     * cached result.
     */
    private void startQueryPlugin(final SLKDeviceBean slkDeviceBean, final String deviceId, final String deviceType, final String deviceModel, final boolean isPluginExitst) {
        DOFLogUtil.e("startQueryPlugin 开始查询插件 deviceId->" + deviceId + "  is exist ->" + isPluginExitst + " deviceType=" + deviceType + "，deviceModel=" + deviceModel);
        String key = deviceType+"_"+deviceModel;
        PluginDownloadQueryCacheHelper.getInstance().queryDeviceUpdatePlugin(key, new PluginDownloadQueryCacheHelper.OnGetPluginUpdateResultBeanListener() {
            @Override
            public void onGetBeanSuccessful(UpdateResultBean updateResultBean) {
                if (updateResultBean == null) {
                    DOFLogUtil.e("startQueryPlugin 00");
                    //从缓存中未获取到,请求服务器
                    querySpecificCardData(slkDeviceBean, deviceId, deviceType, deviceModel, isPluginExitst);
                } else {
                    //从缓存中获取到
                    DOFLogUtil.e("startQueryPlugin 11");
                    onGetDevicePluginResult(slkDeviceBean, deviceId, updateResultBean, isPluginExitst);
                }
            }

            @Override
            public void onGetBeanFailed(int resultCode, String errorMessage) {
                //获取不到 走原有流程 ，请求服务器获取插件
                DOFLogUtil.e(" 查询不到到插件的结果 deviceId ->" + deviceId + "  is exist ->" + isPluginExitst + "，deviceType=" + deviceType + ", deviceModel=" + deviceModel + ",errorMessage=" + errorMessage);
                querySpecificCardData(slkDeviceBean, deviceId, deviceType, deviceModel, isPluginExitst);
            }
        });
    }

    /**
     * 后台查询特定的数据
     */
    private void querySpecificCardData(final SLKDeviceBean slkDeviceBean, final String deviceId, final String deviceType, final String deviceModel, final boolean isPluginExitst) {
        // Runs a background update check for this type and model. Only the first returned bean is
        // used, and it is cached so later binds for the same key skip the server. An error or an
        // empty list yields a null result, which shows the failure state.
        UpdateUtil.checkPluginUpdateDataBackground(new WeakReference<Context>(mContext), new MSmartDataCallback<List<UpdateResultBean>>() {
            @Override
            public void onError(MSmartErrorMessage errorMsg) {
                DOFLogUtil.e("querySpecificCardData 00");
                onGetDevicePluginResult(slkDeviceBean, deviceId, null, isPluginExitst);
            }

            @Override
            public void onComplete(List<UpdateResultBean> updateResultBeans) {
                if (updateResultBeans != null && updateResultBeans.size() > 0) {
                    UpdateResultBean updateResultBean = updateResultBeans.get(0);
                    PluginDownloadQueryCacheHelper.getInstance().addResultBean(updateResultBean);
                    DOFLogUtil.e("querySpecificCardData 11");
                    onGetDevicePluginResult(slkDeviceBean, deviceId, updateResultBean, isPluginExitst);
                } else {
                    DOFLogUtil.e("querySpecificCardData 22");
                    onGetDevicePluginResult(slkDeviceBean, deviceId, null, isPluginExitst);
                }
            }
        }, deviceType, deviceModel, false, deviceId);
    }

    /**
     * 获取到设备对应插件的查询结果
     */
    private void onGetDevicePluginResult(final SLKDeviceBean slkDeviceBean, final String deviceId, final UpdateResultBean updateResultBean, boolean isPluginExitst) {
        if (mContext == null) {
            return;
        }
        if (updateResultBean != null) {
            //本地插件的版本
            int oldVersion = PluginInfoCache.getPluginVersion(mContext, updateResultBean.getAppType(), updateResultBean.pluginModel);
            //新版本的版本
            int newVersion = updateResultBean.getVersionCode();
            DOFLogUtil.e("appType=" + updateResultBean.appType + ",appModel=" + updateResultBean.getAppModel() + ",oldVersion=" + oldVersion + "，newVersion=" + newVersion);

            //本地存在插件且与 最新插件的版本相同 不需要更新
            if (newVersion == oldVersion && isPluginExitst) {
                DOFLogUtil.e(updateResultBean.appType + "插件存在且版本相同，无需下载");
                return;
            }

            DOFLogUtil.e("onGetDevicePluginResult " + updateResultBean.appType
                    + "\nisPluginExist=" + isPluginExitst
                    + "\nisWifi=" + WifiInfoUtil.isWifi()
                    + "\nmDeviceDownloadIdSet.contains(deviceId)=" + mDeviceDownloadIdSet.contains(deviceId));
            if (slkDeviceBean != null) {
                slkDeviceBean.setNeedClickDownload(false);
                slkDeviceBean.setPackageSize(updateResultBean.packageSize);
            }

            DOFLogUtil.e("onGetDevicePluginResult deviceId=" + deviceId + ",deviceName=" + slkDeviceBean.getDeviceName());
            //非wifi且用户未同意下载时，需用户点击下载
            if (!WifiInfoUtil.isWifi() && !mDeviceDownloadIdSet.contains(deviceId)) {
                hideDownloadLayout(deviceId);
                if (slkDeviceBean != null) {
                    slkDeviceBean.setNeedClickDownload(true);
                }
            } else {
                startDownloadPlugin(deviceId, updateResultBean);
            }
        } else {
            DOFLogUtil.e("插件信息未获取到 显示下载失败 deviceId=" + deviceId);
            showDownloadFaile(deviceId);
        }
    }

    /**
     * Sets the target file name on the bean before handing it to the download manager. An app type
     * of "0x00" becomes an .apk named after the type. Any other type becomes a .zip with "_" plus
     * pluginModel appended, unless pluginModel is "0". Example: type T with model "2" gives
     * "T_2.zip"; with model "0" it gives "T.zip".
     */
    private void startDownloadPlugin(final String deviceId, final UpdateResultBean updateResultBean) {
        //下载
        final String appType = updateResultBean.appType;
        updateResultBean.fileName = (StringUtils.equals(appType, "0x00") ? appType + ".apk" :
                appType + ("0".equals(updateResultBean.pluginModel) ? "" : ("_" + updateResultBean.pluginModel)) + ".zip");
        DOFLogUtil.e("开始下载 " + appType + " 插件url=" + updateResultBean.url + ", \n versionName=" + updateResultBean.versionName + ", \n versionCode=" + updateResultBean.versionCode);
        PluginDownloadManagement.getInstance().startDownloadTask(deviceId, updateResultBean.url, updateResultBean, pluginDownloadStatusListener, false);
    }


    /**
     * 显示下载的协议layout
     */
    private void showDownloadAgreementLayout(final String deviceId, final UpdateResultBean updateResultBean) {
        if (mContext != null && mContext instanceof Activity) {
            MsgViewHolder msgViewHolder = getMsgViewHolderByDeviceId(deviceId);
            if (msgViewHolder == null) {
                return;
            }
            final MsgViewHolder holder = msgViewHolder;
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.lyDownloadAgreement.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    float size = 0;
                    // packageSize is parsed as a float. A parse failure leaves 0, and the size
                    // text is then left untouched.
                    try {
                        size = Float.valueOf(updateResultBean.packageSize);
                    } catch (Exception e) {
                    }
                    if (size != 0) {

                        // Example: "512" goes to the kb tip string as 512. "2048" is divided by
                        // 1024 and goes to the mb tip string as 2.0.
                        if (size < 1024) {
                            holder.tvDownloadSize.setText(String.format(mContext.getString(R.string.home_download_plugin_kb_tip),
                                    size));
                        } else {
                            float newSize = size / 1024;
                            if (newSize == 0) {
                                newSize = 1;
                            }
                            holder.tvDownloadSize.setText(String.format(mContext.getString(R.string.home_download_plugin_mb_tip),
                                    newSize));
                        }

                    }
                    //忽略
                    holder.btnDownloadIgnore.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            holder.lyDownloadAgreement.setVisibility(View.GONE);
                            //保存时间
                            long current = System.currentTimeMillis();
                            // The ignore time is stored per device under "lastIgnoreTime" plus the
                            // device ID, and an event carries the ID to other listeners.
                            SharedPreferencesUtils.setParam(mContext, "lastIgnoreTime" + deviceId, current);
                            EventBus.getDefault().post(new EventCenter<>(Constants.PLUGIN_DOWNLOAD_IGNORE_TO_SMART, deviceId));

                        }
                    });
                    //下载
                    holder.btnDownloadAgreement.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            //如果当前是wifi环境
                            if (WifiInfoUtil.isWifi()) {
                                startDownloadPlugin(deviceId, updateResultBean);
                            } else {
                                //让用户选择
                                CommonDialog.getBuilder((Activity) mContext)
                                        .setTitle(R.string.common_ui_dialog_prompt)
                                        .setMessage(R.string.common_ui_tip_3g_download_plugin)
                                        .setPositiveButton(R.string.common_ui_base_confirm)
                                        .setNegativeButton(R.string.common_ui_base_cancel)
                                        .setClickCallBack(new CommonDialog.DialogCallback() {
                                            @Override
                                            public void onDialogCallback(boolean isLeft, boolean isNeedRequest, int id) {
                                                // Only the isLeft answer posts the consent event,
                                                // hides the panel and starts the download. Any other
                                                // answer leaves the panel showing.
                                                if (isLeft) {
                                                    //添加已用户同意下载的设备id
                                                    EventBus.getDefault().post(new EventCenter<>(Constants.PLUGIN_DOWNLOAD_START_TO_SMART, deviceId));
                                                    holder.lyDownloadAgreement.setVisibility(View.GONE);
                                                    startDownloadPlugin(deviceId, updateResultBean);
                                                }
                                            }
                                        })
                                        .show();

                            }
                        }
                    });
                }
            });

        }
    }

    /**
     * Returns null for an empty ID, for a holder that has been garbage collected, or for a holder
     * that has since been rebound to another device.
     */
    private MsgViewHolder getMsgViewHolderByDeviceId(String deviceId) {
        MsgViewHolder holder = null;
        synchronized (viewHolderList) {
            DOFLogUtil.e("viewHolderList size=" + viewHolderList.size());
            if (TextUtils.isEmpty(deviceId)) {
                return holder;
            }
            WeakReference<MsgViewHolder> weakReference = viewHolderList.get(deviceId);
            holder = weakReference.get();
            if (holder != null && !deviceId.equals(holder.currentDeviceId)) {
                holder = null;
            }
        }
        return holder;
    }


    /**
     * 展示下载失败
     */
    private void showDownloadFaile(String deviceId) {
        if (mContext != null && mContext instanceof Activity) {
            MsgViewHolder msgViewHolder = getMsgViewHolderByDeviceId(deviceId);
            if (msgViewHolder == null) {
                DOFLogUtil.e("msgViewHolder==null deviceId=" + deviceId);
                return;
            }
            final MsgViewHolder holder = msgViewHolder;
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.lyDownloadAgreement.setVisibility(View.GONE);
                    holder.lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    holder.imgDownload.stopAnimation();
                    holder.tvDownloadTip.setText(R.string.plugin_download_failed);
                    holder.imgDownload.setVisibility(View.GONE);
                    DOFLogUtil.e("下载失败 cc");
                }
            });
        }
    }

    /**
     * 隐藏下载布局
     */
    private void hideDownloadLayout(String deviceId) {
        if (mContext != null && mContext instanceof Activity) {
            MsgViewHolder msgViewHolder = getMsgViewHolderByDeviceId(deviceId);
            if (msgViewHolder == null) {
                DOFLogUtil.e("msgViewHolder==null deviceId=" + deviceId);
                return;
            }
            final MsgViewHolder holder = msgViewHolder;
            ((Activity) mContext).runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    holder.lyDownloadAgreement.setVisibility(View.GONE);
                    holder.lyDownload.setVisibility(View.GONE);
                    holder.imgDownload.stopAnimation();
                    holder.imgDownload.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * currentDeviceId is the device this holder shows now. It is null for virtual and add-device
     * rows. Download events carry lists of device IDs, and each handler updates bean flags from
     * mLists but changes views only when isCurrentHolde matches.
     */
    public class MsgViewHolder extends RecyclerView.ViewHolder {

        TextView tvName, tvRoot;
        TextView tvPower;
        TextView tvCircular;
        ImageView imageView;
        ImageView virImg;
        View devImgOff;

        ViewGroup llDeviceMsg;
        ViewGroup llAdd;
        RelativeLayout rootLayout;
        String iotDeviceId;
        String isOnline;
        View lyDownload;
        TextView tvDownloadTip;
        LoadingImageView imgDownload;
        String currentDeviceId;
        View lyOffLineCovering;
        RelativeLayout container;
        View lyDownloadAgreement;
        TextView tvDownloadSize;
        View btnDownloadIgnore;
        View btnDownloadAgreement;
        TextView tvDevShared;
        public ImageView mCbItem;

        /**
         * Bean flags are updated for every listed ID even when this holder shows another device,
         * so off-screen beans stay accurate.
         */
        PluginDownloadManagement.PluginDownloadStatusListener pluginDownloadStatusListener = new PluginDownloadManagement.PluginDownloadStatusListener() {
            @Override
            public void onStartDownload(List<String> deviceIds) {
            }

            @Override
            public void onDownloadProgress(List<String> deviceIds, final int progress) {
                // Progress values outside 0–100 are ignored entirely.
                if (progress >= 0 && progress <= 100) {
                    setDownloadFlag(deviceIds, true);
                    if (isCurrentHolde(deviceIds)) {
                        tvDownloadTip.setText(String.format(mContext.getString(R.string.download_plugin_progress), progress));
                        lyDownloadAgreement.setVisibility(View.GONE);
                        lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        imgDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                        if (!imgDownload.isLoading()) {
                            imgDownload.Animation();
                        }
                    }
                }
            }

            @Override
            public void onFinish(List<String> deviceIds, UpdateResultBean updateResultBean) {
                // A finished version that differs from the stored one is saved, and its cached
                // update info is dropped so the next query fetches fresh data. Example: stored 4
                // and finished 5 saves 5; stored 5 and finished 5 saves nothing.
                if (updateResultBean != null) {
                    int oldVersion = PluginInfoCache.getPluginVersion(mContext, updateResultBean.getAppType(), updateResultBean.pluginModel);
                    if (updateResultBean.getVersionCode() != oldVersion) {
                        PluginInfoCache.savePluginInfo(mContext, updateResultBean.getAppType(), updateResultBean.getAppModel(), updateResultBean.pluginModel, updateResultBean.versionCode);

                        //插件更新成功 移除更新信息的本地版本缓存
                        PluginDownloadQueryCacheHelper.getInstance().removeUpdateResultBean(updateResultBean);
                    }
                }
                setDownloadFlag(deviceIds, false);
                if (isCurrentHolde(deviceIds)) {
                    lyDownloadAgreement.setVisibility(View.GONE);
                    lyDownload.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailed(List<String> deviceIds) {
                setDownloadFlag(deviceIds, false);
                if (isCurrentHolde(deviceIds)) {
                    lyDownloadAgreement.setVisibility(View.GONE);
                    lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    imgDownload.stopAnimation();
                    tvDownloadTip.setText(R.string.plugin_download_failed);
                    imgDownload.setVisibility(View.GONE);
                    DOFLogUtil.e("下载失败 00");
                }
            }

            @Override
            public void onUnZip(List<String> deviceIds) {
                // Marks the device as still busy. The text switches to the unzip message while the
                // animation keeps running.
                setDownloadFlag(deviceIds, true);
                if (isCurrentHolde(deviceIds)) {
                    lyDownloadAgreement.setVisibility(View.GONE);
                    lyDownload.setVisibility(showCheckBox ? View.GONE : View.VISIBLE);
                    tvDownloadTip.setText(String.format(mContext.getString(R.string.common_ui_download_plugin_unzip)));
                }
            }
        };

        /**
         * 设置下载标记
         */
        private void setDownloadFlag(List<String> deviceIds, boolean downloadFlag) {
            if (deviceIds == null) {
                return;
            }
            for (String deviceId : deviceIds) {
                if (TextUtils.isEmpty(deviceId)) {
                    return;
                }
                for (SLKDeviceBean slkDeviceBean : mLists) {
                    if (slkDeviceBean != null && deviceId.equals(slkDeviceBean.getDeviceID())) {
                        slkDeviceBean.setDownload(downloadFlag);
                    }
                }
            }
        }

        /**
         * True only while the download agreement panel is visible.
         */
        public boolean isHandleClick() {
            return lyDownloadAgreement != null && lyDownloadAgreement.getVisibility() == View.VISIBLE;
        }

        public MsgViewHolder(View itemView) {
            super(itemView);

            tvName = (TextView) itemView.findViewById(R.id.tv_dev_name);
            tvRoot = (TextView) itemView.findViewById(R.id.tv_dev_root);
            tvPower = (TextView) itemView.findViewById(R.id.tv_dev_power);
            tvCircular = (TextView) itemView.findViewById(R.id.tv_drawable_img);
            imageView = (ImageView) itemView.findViewById(R.id.dev_img);
            virImg = (ImageView) itemView.findViewById(R.id.dev_img_vir);
            devImgOff = itemView.findViewById(R.id.dev_img_offline);
            llDeviceMsg = (ViewGroup) itemView.findViewById(R.id.ll_dev);
            llAdd = (ViewGroup) itemView.findViewById(R.id.ll_add_device);

            lyDownload = itemView.findViewById(R.id.ly_download);
            tvDownloadTip = itemView.findViewById(R.id.tv_loading);
            imgDownload = itemView.findViewById(R.id.img_loading);
            // Every holder registers its listener when it is created, whatever row it will show.
            // The currentDeviceId filter stops a holder from showing another device's progress.
            VirtualDeviceListAdapter.registerHolderListener(pluginDownloadStatusListener);

            lyOffLineCovering = itemView.findViewById(R.id.ly_offline_covering);
            container = itemView.findViewById(R.id.home_item_root);
            lyDownloadAgreement = itemView.findViewById(R.id.ly_download_agreement);
            tvDownloadSize = itemView.findViewById(R.id.tv_download_tip);
            btnDownloadIgnore = itemView.findViewById(R.id.btn_ignore);
            btnDownloadAgreement = itemView.findViewById(R.id.btn_update);
            tvDevShared = (TextView) itemView.findViewById(R.id.tv_dev_shared);
            mCbItem = itemView.findViewById(R.id.cb_item);
        }

        /**
         * Returns false for a null currentDeviceId and for a null or empty list. Example: current
         * "A" with the list ["B","A"] returns true.
         */
        private boolean isCurrentHolde(List<String> deviceIds) {
            if (currentDeviceId == null || deviceIds == null || deviceIds.size() == 0) {
                return false;
            }
            for (String deviceId : deviceIds) {
                if (currentDeviceId.equals(deviceId)) {
                    return true;
                }
            }
            return false;
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.adapter_home_share_device_msg_item;
    }

    /**
     * The value returned by onLongClick becomes the row's long-click result, deciding whether the
     * press is consumed.
     */
    public interface OnItemClickListener {
        void onItemClick(MsgViewHolder holder, SLKDeviceBean slkDeviceBean, int position);

        boolean onLongClick(SLKDeviceBean mDevice, int position);
    }

    /**
     * Receives the position captured at bind time. It is called only after the permission flow
     * lets the click through.
     */
    public interface OndownloadLayoutClick {
        void onDownloadClick(int postion);
    }


    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Passing null turns off download-tap notifications, since the click handler checks for null.
     */
    public void setOnDownloadClickListener(OndownloadLayoutClick ondownloadLayoutClick) {
        this.ondownloadLayoutClick = ondownloadLayoutClick;
    }
}
