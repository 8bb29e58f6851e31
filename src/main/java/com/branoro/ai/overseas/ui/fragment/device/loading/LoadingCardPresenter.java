/*
 * Checks for a plugin update and downloads it for the card fragment. init runs the check on a new
 * thread, and updateCallBack takes the first result, names its file and stores it. isStartDownLoad
 * then either polls a download already recorded in CommonDownloadTask.downloadProgresses or starts
 * a new task, or it reports that there is no Wi-Fi. Task and check callbacks arrive off the main
 * thread and are moved onto it through Observable.just(...).observeOn(mainThread) before touching
 * the view. A finished download saves plugin info and sends a broadcast.
 */
package com.branoro.ai.overseas.ui.fragment.device.loading;

import android.content.Intent;
import android.os.AsyncTask;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.base.common.utils.WifiInfoUtil;
import com.branoro.ai.overseas.util.PluginInfoCache;
import com.branoro.ai.overseas.util.UpdateUtil;
import com.branoro.ai.overseas.util.pluginDownload.CommonDownloadTask;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class LoadingCardPresenter extends LoadingCardContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    /**
     * The result of the last successful check, shared between the callback thread and the main
     * thread. It is null before a result and after any failure, and the fragment uses that to
     * decide between re-checking and downloading.
     */
    private UpdateResultBean mDownLoadVersionBean = null;
    /**
     * Device id of the bean passed to init; every bean passed through isStartDownLoad gets it.
     */
    private String mDeviceId;

    @Inject
    public LoadingCardPresenter(){}

    @Override
    void init(UpdateResultBean versionBean) {
        // The check runs on a new thread. If the view has already detached by then, nothing is
        // checked and no callback fires. The Activity is passed only through a WeakReference.
        mDeviceId = versionBean.deviceId;
        new Thread() {
            @Override
            public void run() {
                if (mView == null) return;
                UpdateUtil.checkPluginUpdateDataBackground(new WeakReference<>(mView.getActivity()),
                        updateCallBack, versionBean.appType, versionBean.appModel, false, versionBean.deviceId);
            }
        }.start();

    }

    MSmartDataCallback updateCallBack = new MSmartDataCallback() {
        @Override
        public void onComplete(Object result) {

            // An empty list returns without touching the view or mDownLoadVersionBean, so the card
            // keeps whatever it showed before.
            List<UpdateResultBean> updateResultBeans = (List<UpdateResultBean>) result;

            if (updateResultBeans.size() <= 0) {
                return;
            }
            UpdateResultBean result1 = updateResultBeans.get(0);
            if (result1 == null) {
                mDownLoadVersionBean = null;
                handleFailFromBackground("null");
                return;
            }
            String appType = result1.appType;
            // The file name is built from the type and model. For example, appType "0x00" gives
            // "0x00.apk". appType "A1" with pluginModel "0" gives "A1.zip", and with pluginModel
            // "12" it gives "A1_12.zip".
            if (StringUtils.equals(appType, "0x00")) {
                result1.fileName = appType + ".apk";
            } else {
                result1.fileName = appType
                        + ("0".equals(result1.pluginModel) ? "" : "_" + result1.pluginModel)
                        + ".zip";
            }
            DOFLogUtil.d(TAG, "UpdateVersion url  " + result1.url);
            isStartDownLoad(result1);
        }

        @Override
        public void onError(MSmartErrorMessage errMsg) {
            DOFLogUtil.i(TAG, "checkMainAppUpdateBackground errMsg:" + errMsg.toString());
            handleFailFromBackground(errMsg.toString());
        }
    };


    /**
     * Stamps the bean with the device id saved by init and stores it. On Wi-Fi, a non-negative
     * entry for its url in the shared progress map means a task is running or finished, so it
     * polls that task instead of starting a second one. A missing or negative entry starts a new
     * download.
     */
    private void isStartDownLoad(UpdateResultBean result1) {
        result1.setDeviceId(mDeviceId);
        mDownLoadVersionBean = result1;
        if (WifiInfoUtil.isWifi()) {
            DOFLogUtil.i(TAG, "isStartDownLoad  " + mDeviceId);
            if (CommonDownloadTask.downloadProgresses.containsKey(result1.url)
                    && CommonDownloadTask.downloadProgresses.get(result1.url) >= 0) {
                handleDownloadChange(0);
            } else {
                downLoadPlugin(mDownLoadVersionBean, "0");
            }
        } else {
            showNoWifiFromBackground(mDownLoadVersionBean);
        }
    }

    /**
     * Replaced on every downLoadPlugin call; only the latest task is referenced.
     */
    private CommonDownloadTask mTask = null;

    @Override
    void downLoadPlugin(final UpdateResultBean bean, String pwd) {
        // A null bean, such as the fragment's getVersionResultBean before a check succeeds, starts
        // nothing.
        if (bean == null) return;
        bean.isLoading = true;
        mTask = new CommonDownloadTask(bean.url, bean, new DownloadTaskCallback() {
            @Override
            public void onUnZip() {
                if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                    String tipsUnzip = SDKContext.getInstance().getContext().getString(R.string.common_ui_download_plugin_unzip);
                    showToastFromBackground(tipsUnzip);
                }
            }

            @Override
            public void onDownload(int progress) {
                if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                    showProgressFromBackground(progress);
                }
            }

            @Override
            public void onFinish(UpdateResultBean downBean) {
                // Unlike the other callbacks, this one does not check whether the view is still
                // alive, so plugin info is saved and the broadcast sent even after the card is
                // gone.
                sendBroadCastNotify(downBean);
            }

            @Override
            public void onFail() {
                if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                    showFailedFromBackground(bean);
                }
            }
        }, false);
        // THREAD_POOL_EXECUTOR lets this task run in parallel with other AsyncTasks instead of
        // queuing behind them on the default serial executor.
        mTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

    }

    private void showFailedFromBackground(UpdateResultBean bean) {
        // The view is checked again on the main thread because the Activity may have finished
        // between the background callback and this delivery.
        Observable.just(bean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateResultBean>() {
                    @Override
                    public void call(UpdateResultBean updateResultBean) {
                        if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                            mView.showCheckFail();
                        }
                    }
                });
    }

    @Override
    UpdateResultBean getVersionResultBean() {
        return mDownLoadVersionBean;
    }

    /**
     * 显示下载进度
     */
    private void showProgressFromBackground(final int progress) {
        Observable.just(progress)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer progress) {
                        if (mView == null) {
                            return;
                        }
                        // The fragment ignores the first argument, so 0 is passed only to fill it.
                        mView.showProgress(0, progress);
                    }
                });
    }

    /**
     * 通过后台线程显示提示
     */
    private void showToastFromBackground(final String content) {
        Observable.just(content)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String s) {
                        MToast.shortShow(SDKContext.getInstance().getContext(), s);
                    }
                });
    }

    /**
     * The last progress value acted on by polling. -1 is the starting value, so a first read of 0
     * or more always counts as a change.
     */
    private int lastOffLineDownloadProgress = -1;

    /**
     * Polls the shared progress map for the stored bean's url after waiting time ms, then acts
     * only when the value differs from the last one seen. A negative value shows failure, 0–99
     * shows progress, and 100 or more saves and broadcasts. Polling repeats every 200 ms while the
     * value is in 0–99. For example, reads of 40, 40 and 100 show 40, skip the second, then
     * broadcast and stop. A missing entry stops polling at once.
     */
    void handleDownloadChange(int time) {
        this.addSubscrebe(Observable.just(time)
                .delay(time, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Integer>() {
                    @Override
                    public void call(Integer integer) {
                        Integer progressObject = CommonDownloadTask.downloadProgresses.get(mDownLoadVersionBean.url);
                        if (progressObject == null) {
                            return;
                        }
                        int progressNd = progressObject;
                        DOFLogUtil.i(TAG, "handler get progress=" + progressNd);
                        if (lastOffLineDownloadProgress != progressNd && mView != null) {
                            //  不同状态显示
                            if (progressNd < 0) {
                                if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                                    mView.showCheckFail();
                                }
                            } else if (progressNd < 100) {
                                if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                                    mView.showProgress(0, progressNd);
                                }
                            } else {
                                sendBroadCastNotify(mDownLoadVersionBean);

                            }
                            lastOffLineDownloadProgress = progressNd;
                        }
                        if (progressNd >= 0 && progressNd < 100) {
                            handleDownloadChange(200);
                        }
                    }
                }));
    }

    // 下载完成，保存插件信息并发送广播
    private void sendBroadCastNotify(UpdateResultBean bean) {
        // Saves the plugin's type, model, plugin model and version before deciding whether to
        // broadcast.
        PluginInfoCache.savePluginInfo(MainApplication.getInstance(), bean.appType, bean.appModel, bean.pluginModel, bean.versionCode);
        DOFLogUtil.d(TAG, "sendBroadCastNotfy sendBroadCastNotfy sendBroadCastNotfy ");
        if (bean == null) {
            return;
        }
        String appType = bean.appType;
        // Type "0x00" is saved but gets no broadcast. Every other type sends the sendcard action
        // with type 9 and the device's type, version, id and model.
        if (!StringUtils.equals(appType, "0x00")) {
            Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
            intent.putExtra("type", 9);
            intent.putExtra("deviceType", appType);
            intent.putExtra("version", bean.versionCode);
            intent.putExtra("deviceID", bean.deviceId);
            intent.putExtra("deviceModel", bean.appModel);

            MainApplication.getInstance().sendBroadcast(intent);
        }
    }

    private void showNoWifiFromBackground(UpdateResultBean mDownLoadVersionBean) {

        Observable.just(mDownLoadVersionBean)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateResultBean>() {
                    @Override
                    public void call(UpdateResultBean updateResultBean) {
                        if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                            mView.showNoWifiEvn();
                        }
                    }
                });

    }

    private void handleFailFromBackground(String reson) {
        // Clearing the stored result here makes the next tap on the card re-run init rather than
        // attempt a download.
        this.mDownLoadVersionBean = null;

        Observable.just(reson)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new Action1<String>() {
                            @Override
                            public void call(String s) {
                                if (mView != null && (mView.getActivity() != null) && !mView.getActivity().isFinishing()) {
                                    mView.showCheckFail();
                                }
                            }
                        });
    }


    @Override
    void checkNetForDownload() {
    }

}
