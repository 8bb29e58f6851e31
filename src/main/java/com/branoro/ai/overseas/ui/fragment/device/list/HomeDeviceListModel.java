/*
 * Loads the devices already added to the family. It asks SLKManager for them as a list of Bundles
 * and turns each Bundle into an SLKDeviceBean with RxJava. It then gives the finished list to
 * SLKManager and to the caller's callback on the main thread. A failure from SLKManager is passed
 * on unchanged, while a failure during conversion is wrapped with code -1.
 */
package com.branoro.ai.overseas.ui.fragment.device.list;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.bean.SLKDeviceBean;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

public class HomeDeviceListModel implements HomeDeviceListContract.Model {
    private final String TAG = getClass().getSimpleName();
    @Inject
    public HomeDeviceListModel () {

    }
    @Override
    public void initDevices (final MSmartDataCallback<List<SLKDeviceBean>> callback) {
        synchronized (this) {
            SLKManager.getInstance().getAllDeviceList(new MSmartDataCallback<List<Bundle>>() {
                @Override
                public void onComplete(List<Bundle> bundleList) {
                    DOFLogUtil.e("获取Family中已添加的设备列表 ： " + bundleList.size());
                    // onNext fills this list and onCompleted hands it over. It is final because
                    // the anonymous subscriber captures it.
                    final List<SLKDeviceBean> dataDeviceList = new ArrayList<>();
                    // Conversion runs on an IO thread, but each event arrives on the main thread.
                    // For three bundles, that means three onNext adds and then one onCompleted
                    // with a list of size three.
                    Observable.from(bundleList)
                            .map(new Func1<Bundle, SLKDeviceBean>() {
                                @Override
                                public SLKDeviceBean call(Bundle s) {
                                    SLKDeviceBean deviceBean = new SLKDeviceBean(s);
                                    return deviceBean;
                                }

                            }).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<SLKDeviceBean>() {
                        @Override
                        public void onCompleted() {
                            // SLKManager receives the list before the callback runs, so code
                            // reached from the callback sees it already set there.
                            SLKManager.getInstance().setList(dataDeviceList);
                            callback.onComplete(dataDeviceList);
                        }

                        @Override
                        public void onError(Throwable e) {
                            // If any conversion throws, onCompleted never runs. The partial list
                            // is then neither stored nor delivered, and the caller gets code -1
                            // with the throwable's message.
                            callback.onError(new MSmartErrorMessage(-1, e.getMessage(), null));
                        }

                        @Override
                        public void onNext(SLKDeviceBean bean) {
                            dataDeviceList.add(bean);
                        }
                    });
                }

                @Override
                public void onError(MSmartErrorMessage message) {
                    DOFLogUtil.e("获取Family中已添加的设备列表 失败： " + message);
                    // The SDK's own error message is forwarded as is, with no conversion.
                    callback.onError(message);
                }
            });


        }

    }
}
