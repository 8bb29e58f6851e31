/*
 * Carries out the two update flows for UpdateInfoFragment. For the device OTA, startOtaWithDelay
 * asks the update service to start it; on success, checkOsUpdateStatusLoop queries the device
 * after a delay and schedules itself again while the device reports an OTA in progress. For the
 * plugin, downLoadPlugin runs the download service task, posts unzip, progress and failure events
 * to the view on the main thread, and on finish saves the plugin info and broadcasts the result.
 * Callbacks check mView again before touching the view.
 */
package com.branoro.ai.overseas.update.ui.firmware_ota;

import android.content.Intent;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.UpdateResultBean;
import com.branoro.ai.overseas.base.common.callback.DownloadTaskCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasDownload;
import com.branoro.ai.overseas.base.common.service.IOverseasUpdate;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.update.R;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;

import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

public class UpdateInfoPresenter extends UpdateInfoContract.Presenter {

    /**
     * Shows loading, then asks the service to start the OTA. On success it hides loading and
     * starts polling with a fixed 2-second delay; on error it hides loading and reports that the
     * start failed.
     */
    void startOtaWithDelay(String deviceId, int timeout) {
        if(mView == null){
            return;
        }
        mView.showLoading();
        // With no scheduler given, Observable.just emits at once on the calling thread, so the
        // start request is issued synchronously inside this call.
        Observable.just(deviceId)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(final String deviceId) {
                        ServiceLoaderHelper.getService(IOverseasUpdate.class)
                                .startDeviceOTA(deviceId, new MSmartCallback() {

                            @Override
                            public void onComplete() {
                                if(mView != null){
                                    mView.hideLoading();
                                    // Polling begins only if the view is still attached when the
                                    // start succeeds.
                                    checkOsUpdateStatusLoop(deviceId, 2);
                                }
                                DOFLogUtil.i(TAG, "DeviceOTA: startDeviceOTA.onComplete");
                            }

                            @Override
                            public void onError(MSmartErrorMessage errorMessage) {
                                if(mView != null){
                                    mView.hideLoading();
                                    mView.otaStartUpdateFailed();
                                }
                            }
                        });
                    }
                });

    }

    /**
     * Waits timeout seconds, then queries the device's OTA version. RxJava's delay runs on its
     * computation scheduler by default, so the query is not issued from the main thread.
     */
    void checkOsUpdateStatusLoop(String deviceId, int timeout){
        if(mView == null){
            return;
        }
        Observable.just(deviceId)
                .delay(timeout, TimeUnit.SECONDS)
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(final String deviceId) {
                        ServiceLoaderHelper.getService(IOverseasUpdate.class).queryDeviceOTAVersion(deviceId, new MSmartDataCallback<List<Bundle>>() {
                            @Override
                            public void onError(MSmartErrorMessage errorMessage) {
                                DOFLogUtil.i(TAG, "DeviceOTA: queryDeviceOTAVersion.onError");
                                if(mView == null){
                                    return;
                                }
                                //OS正在升级
                                if(errorMessage.getSubErrorCode() == 3128){
                                    mView.otaUpdating();
                                    // Each error with sub-code 3128 schedules another query after
                                    // the same delay, so polling continues until any other error
                                    // or a result; with timeout 2, three in-progress replies mean
                                    // four queries, each at least 2 s after the previous reply.
                                    checkOsUpdateStatusLoop(deviceId, timeout);
                                }else{
                                    mView.otaUpdateFailed();
                                }
                            }

                            @Override
                            public void onComplete(List<Bundle> bundles) {
                                if(mView == null){
                                    return;
                                }
                                DOFLogUtil.i(TAG, "DeviceOTA: queryDeviceOTAVersion.onComplete");
                                // An empty bundle list counts as a finished update and any
                                // non-empty list as a failure; the bundles are then logged one by
                                // one.
                                if(bundles.size() == 0){
                                    mView.otaUpdateComplete();
                                }else{
                                    mView.otaUpdateFailed();
                                }
                                for(Bundle bundle : bundles){
                                    DOFLogUtil.i(TAG, "DeviceOTA: queryDeviceOTAVersion.onComplete", bundle);
                                }
                            }
                        });
                    }
                });
    }

    void downLoadPlugin(UpdateResultBean update, final String appId) {
        if (update == null) {
            return;
        }
        // Set before the download so the fragment ignores repeated clicks; it is reset on failure
        // so the download can be retried.
        update.isLoading = true;
        // The download service receives both the URL and the bean, and calls back through the four
        // DownloadTaskCallback methods below.
        ServiceLoaderHelper.getService(IOverseasDownload.class).runCommonDownloadTask(update.url, update, new DownloadTaskCallback() {
            @Override
            public void onUnZip() {
                // Unzip and progress events are dropped while the view is detached or its activity
                // is finishing; otherwise they are posted to the main thread.
                if (mView == null || mView.getActivity() == null || mView.getActivity().isFinishing()) {
                    return;
                }
                     String msg = SDKContext.getInstance().getContext()
                            .getString(R.string.common_ui_download_plugin_unzip);
                     showToastFromBackground(msg);
            }

            @Override
            public void onDownload(final int progress) {
                if (mView == null || mView.getActivity() == null || mView.getActivity().isFinishing()) {
                    return;
                }
                showProgressFromBackground(progress);
            }

            @Override
            public void onFinish(UpdateResultBean assetUpgrade) {
                // Goes straight to sendBroadCastNotify without a view check, because saving and
                // broadcasting use the SDK's context rather than the view.
                sendBroadCastNotify(assetUpgrade);
            }

            @Override
            public void onFail() {
                update.isLoading = false;
                if (mView == null || mView.getActivity() == null || mView.getActivity().isFinishing()) {
                    return;
                }
                showFailedFromBackground(update);
            }
        });

    }

    /**
     * 发送更新通知
     *
     * @param bean bean
     */
    private void sendBroadCastNotify(UpdateResultBean bean) {
        // A null bean ends here, with nothing saved, broadcast or finished. Otherwise the plugin
        // info is saved and an "updatecard" broadcast carries the bean. For device types other
        // than "0x00", a second "sendcard" broadcast with type 9 and the device details follows.
        // For "0x00", the file is handed to installAPK and the process exits.
        if (bean == null) {
            return;
        }
        ServiceLoaderHelper.getService(IOverseasDownload.class).savePluginInfo(SDKContext.getInstance().getContext(), bean.appType, bean.appModel, bean.pluginModel, bean.versionCode);
        String deviceType = bean.appType;
        Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.updatecard");
        // setPackage limits delivery to receivers in this app's own package.
        intent.setPackage(SDKContext.getInstance().getContext().getPackageName());
        intent.putExtra("data_bean", bean);
        SDKContext.getInstance().getContext().sendBroadcast(intent);
        if (!StringUtils.equals(deviceType, "0x00")) {
            intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
            intent.setPackage(SDKContext.getInstance().getContext().getPackageName());
            intent.putExtra("type", 9);
            intent.putExtra("deviceType", deviceType);
            intent.putExtra("version", bean.versionCode);

            intent.putExtra("deviceID", bean.deviceId);
            intent.putExtra("deviceModel", bean.appModel);
            SDKContext.getInstance().getContext().sendBroadcast(intent);
        } else {
            ServiceLoaderHelper.getService(IOverseasDownload.class).installAPK(SDKContext.getInstance().getContext(),
                    bean.fileName);
            // System.exit ends the process right after installAPK returns, so the
            // activity-finishing step below is not reached on this path.
            System.exit(0);
        }
        if (mView == null) {
            return;
        }
        // Closes the update screen after a successful plugin update.
        mView.getActivity().finish();
    }

    /**
     * Moves a download failure onto the main thread before showing the failure dialog; mView is
     * checked again there because the view may have detached while the event was queued.
     */
    private void showFailedFromBackground(final UpdateResultBean update){
        Observable.just(update)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<UpdateResultBean>() {
                    @Override
                    public void call(UpdateResultBean updateResultBean) {
                        if (mView == null) {
                            return;
                        }
                        mView.showFiled();
                    }
                });
    }

    /**
     * Moves each download progress value onto the main thread in the same way, one queued event
     * per callback.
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
                        mView.setProgress(progress);
                    }
                });
    }

    /**
     * The toast uses the SDK's context, so unlike the other helpers it needs no view check.
     */
    private void showToastFromBackground(final String msg){
        Observable.just(msg)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<String>() {
                    @Override
                    public void call(String msg) {
                        MToast.shortShow(SDKContext.getInstance().getContext(), msg);
                    }
                });
    }
}
