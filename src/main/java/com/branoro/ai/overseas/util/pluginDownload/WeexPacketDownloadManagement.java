/*
 * Keeps a fixed list of four Weex packet descriptors, each a Bundle of type and model strings. The
 * first time startDownload receives a non-empty result list, it matches those descriptors against
 * the list. It starts a download for each match whose server version differs from the locally
 * recorded plugin version. Each finished download is posted on EventBus as a
 * COMPLETE_UPDATE_PLUGIN event carrying its result bean. The class is a lazily created singleton
 * whose descriptor list is built in the constructor.
 */
package com.branoro.ai.overseas.util.pluginDownload;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 工程包下载管理类
 */
public class WeexPacketDownloadManagement {

    static final String TAG = "WeexPacketDownloadManagement";

    static volatile WeexPacketDownloadManagement instance;
    /**
     * Each Bundle holds a "type" and a "model" string. All four entries use model "0".
     */
    List<Bundle> mWeexPakcet = null;//需要下载的工程包

    private WeexPacketDownloadManagement(){
        initPluginMessage();
    }

    public static WeexPacketDownloadManagement getInstance(){
        if (instance == null){
            synchronized (WeexPacketDownloadManagement.class){
                if (instance == null){
                    instance = new WeexPacketDownloadManagement();
                }
            }
        }
        return instance;
    }

    private void initPluginMessage(){
        mWeexPakcet = new ArrayList<>();
        Bundle weexDeviceListPlugin = new Bundle();
        weexDeviceListPlugin.putString("type", "30001");
        weexDeviceListPlugin.putString("model", "0");
        mWeexPakcet.add(weexDeviceListPlugin);
        Bundle WeexMyPlugin = new Bundle();
        WeexMyPlugin.putString("type", "30005");
        WeexMyPlugin.putString("model", "0");
        mWeexPakcet.add(WeexMyPlugin);
        Bundle WeexSceneM1Plugin = new Bundle();
        WeexSceneM1Plugin.putString("type", "30003");
        WeexSceneM1Plugin.putString("model", "0");
        mWeexPakcet.add(WeexSceneM1Plugin);
        Bundle WeexM1HomePluginPlugin = new Bundle();
        WeexM1HomePluginPlugin.putString("type", "30004");
        WeexM1HomePluginPlugin.putString("model", "0");
        mWeexPakcet.add(WeexM1HomePluginPlugin);
    }

    public List<Bundle> getWeexPakcet(){
        return mWeexPakcet;
    }
    /**
     * A one-shot flag that nothing here resets, so after the first real run every later
     * startDownload call returns immediately.
     */
    boolean isHasQuery = false;

    public boolean isHasQuery(){
        return isHasQuery;
    }

    DownloadTaskCallback callback = new DownloadTaskCallback() {
        @Override
        public void onDownload(int progress) {

        }

        @Override
        public void onUnZip() {

        }

        // Only a finished download with a non-null result has an effect. Progress, unzip and
        // failure callbacks do nothing.
        @Override
        public void onFinish(UpdateResultBean result) {
            DOFLogUtil.i(TAG, "download finish ->" + result);
            if (result != null) {
                EventBus.getDefault().post(new EventCenter<>(Constants.COMPLETE_UPDATE_PLUGIN, result));
            }
        }

        @Override
        public void onFail() {

        }
    };

    public void startDownload(Context context, List<UpdateResultBean> updateResultBeanList) {
        // A null or empty list returns before the flag is set, so a later call with data can still
        // run.
        if (isHasQuery || updateResultBeanList == null || updateResultBeanList.size() < 1) {
            return;
        }
        // The flag is set before the descriptor list is checked, so even an empty descriptor list
        // uses up the single run.
        isHasQuery = true;
        if (mWeexPakcet == null || mWeexPakcet.size() < 1) {
            return;
        }
        for (Bundle b : mWeexPakcet) {
            String type = b.getString("type");
            String model = b.getString("model");

            if (TextUtils.isEmpty(type) || TextUtils.isEmpty(model)) {
                continue;
            }
            for (UpdateResultBean resultBean : updateResultBeanList) {
                if (type.equals(resultBean.getAppType()) && model.equals(resultBean.getAppModel())) {
                    // The local version is looked up by the bean's pluginModel, while the match
                    // above used appModel.
                    int pluginVersion = PluginInfoCache.getPluginVersion(context, resultBean.getAppType(), resultBean.pluginModel);
                    // Only equality skips the download. A server version lower than the local one
                    // still starts a download.
                    if (resultBean.getVersionCode() == pluginVersion) {
                        continue;
                    }
                    DOFLogUtil.i(TAG, "start query weex packet,url is ->" + resultBean.getUrl());
                    // 下载保存的文件名
                    resultBean.fileName = StringUtils.equals(type, "0x00") ? type + ".apk" : type + ("0".equals(resultBean.pluginModel) ? "" : "_" + resultBean.pluginModel) + ".zip";
                    // Every download shares the same callback instance, so each finish is reported
                    // through the same EventBus post.
                    PluginDownloadManagement.getInstance().startDownloadTask(null, resultBean.getUrl(), resultBean,callback,false );
                }
             }
        }
    }


}
