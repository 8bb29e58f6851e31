/*
 * Carries out the two remote actions for the success screen. modifyDeviceName rejects names
 * containing emoji, shows loading and calls the device manager. On success it posts
 * EVENT_ADD_DEVICE_ITEM and returns the name through onSuccessfulChangeDeviceName, leaving loading
 * for the view to hide; on error it hides loading and shows a toast. reportRegion sends the stored
 * region flag for a device and only logs the result.
 */
package com.branoro.ai.overseas.ui.activity.config.success;

import android.text.TextUtils;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.service.IOverseasRegion;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.ai.overseas.base.common.constant.Constants;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfigSuccessPresenter extends ConfigSuccessContract.Presenter {

    private final String TAG = getClass().getSimpleName();

    @Inject
    public ConfigSuccessPresenter() {
    }

    @Override
    public void modifyDeviceName(String deviceId, final String deviceName, String desc) {

        // Names with emoji are refused locally with a toast; no request is made and loading is
        // never shown on this path.
        if (!Utility.noContainsEmoji(deviceName)) {
            MToast.show(SDKContext.getInstance().getContext(), R.string.unsupport_emoji, 0);
            return;
        }

        mView.showLoading();
        SLKManager.getInstance().getMSmartDeviceManager().modifyDeviceInfo(deviceId, deviceName,desc, new MSmartCallback() {
            @Override
            public void onComplete() {
                // A result can arrive after the view has detached; when mView is null the result
                // is dropped.
                if (ConfigSuccessPresenter.this.mView == null) {
                    return;
                }
                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_ADD_DEVICE_ITEM));
                // Loading is not hidden here, because every route in the activity's
                // checkConfirmStatus hides it.
                mView.onSuccessfulChangeDeviceName(deviceName);
            }
            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                if (ConfigSuccessPresenter.this.mView == null) {
                    return;
                }
                mView.hideLoading();
                ErrorMsgFilterTostUtils.showErrorMsgToast(errorMessage.getErrorMessage());
                DOFLogUtil.i(TAG, "modify device name failed ,error code->" + errorMessage.getErrorCode() + " error message->" + errorMessage.getErrorMessage());
            }
        });
    }

    @Override
    public void reportRegion( String deviceId) {
        // The preference defaults to an empty string, which counts as no stored region, and the
        // method then returns without a request.
        final String rsultValue = (String)mDataManager.getPreferencesManager().getParam("region_flag", "");
        if(TextUtils.isEmpty(rsultValue)){
            return;
        }
        // The region service is found through ServiceLoaderHelper, and both outcomes are only
        // logged, so a failure never reaches the user.
        ServiceLoaderHelper.getService(IOverseasRegion.class).setUserRegion(rsultValue,deviceId,new MSmartDataCallback<String>() {

            @Override
            public void onComplete(String data) {
                DOFLogUtil.e("reportRegion data="+ data);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e("reportRegion error="+ errorMessage.getErrorMessage());
            }
        });
    }
}
