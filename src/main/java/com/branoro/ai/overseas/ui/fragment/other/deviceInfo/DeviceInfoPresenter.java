/*
 * Carries out the device screen's network actions through the SLK device manager and reports the
 * results back to the attached View. Each action shows loading first; its callback then hides
 * loading and either updates the view or shows an error. Callbacks check mView for null before
 * touching it, since the view may have detached while the request ran. App-wide events and the
 * broadcast are sent before that check, so they go out regardless.
 */
package com.branoro.ai.overseas.ui.fragment.other.deviceInfo;

import android.content.Intent;
import android.os.Bundle;

import com.branoro.ai.overseas.MainApplication;
import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.StringUtils;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.ai.overseas.util.Utility;
import com.branoro.base.common.event.EventCenter;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.ai.overseas.base.common.constant.Constants;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class DeviceInfoPresenter extends DeviceInfoContract.Presenter {
    /**
     * Simple class name, used as the log tag.
     */
    private final String TAG = getClass().getSimpleName();

    @Inject
    public DeviceInfoPresenter() {

    }

    @Override
    void init() {

    }

    @Override
    void deleteDevice(String deviceId) {
        mView.showLoading();
        SLKManager.getInstance().getMSmartDeviceManager().deleteDevice(deviceId, new MSmartCallback() {
            @Override
            public void onComplete() {
                // Posted before the null check, so the delete event goes out even if this view is
                // already gone.
                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_DEL_DEVICE_ITEM));
                if(mView == null){return;}
                mView.hideLoading();
                // Closes the hosting activity directly after a successful delete.
                mView.getActivity().finish();
                DOFLogUtil.i(TAG,"delete device successfully");
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.i(TAG,"delete device failed ,error code ->" + errorMessage.getErrorCode() + " errro msg ->"+errorMessage.getErrorMessage());
                if(mView == null){return;}
                mView.hideLoading();
                // Passes the error code, sub code and message on to the view's error display.
                mView.showErrorMsg(errorMessage.getErrorCode(), errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
            }
        });
    }

    @Override
    void modifyDeviceName(final String deviceId, final String deviceName, final String deviceDes) {
        // Rejects names containing emoji before the empty check runs. Both failures only show a
        // toast and never start loading or a request.
        if(!Utility.noContainsEmoji(deviceName)){
            MToast.show(SDKContext.getInstance().getContext(), R.string.unsupport_emoji, 0);
            return;
        }

        if(StringUtils.isEmpty(deviceName)) {
            MToast.show(SDKContext.getInstance().getContext(), R.string.ERR_CODE_DEVICE_NAME_EMPTY, 0);
            return;
        }
        mView.showLoading();
        // deviceDes is passed through unchanged, so only the name is edited from this screen.
        SLKManager.getInstance().getMSmartDeviceManager().modifyDeviceInfo(deviceId, deviceName, deviceDes, new MSmartCallback() {
            @Override
            public void onComplete() {
                MToast.show(SDKContext.getInstance().getContext(), R.string.common_ui_modify_success);

                // Broadcast with the extra type 17, sent through the application instance.
                Intent intent = new Intent("com.branoro.ai.overseas.appliances.fragments.sendcard");
                intent.putExtra("type",17);
                MainApplication.getInstance().sendBroadcast(intent);
                EventBus.getDefault().post(new EventCenter<>(Constants.EVENT_MODIFY_DEVICE_NAME));
                if(mView == null){return;}
                mView.hideLoading();
                // The name must be stored before showDeviceInfoPage runs, because that method
                // copies the stored name into the title and text views. finish then closes the
                // activity only when the fragment's flags is 1.
                mView.setCurrentDeviceName(deviceName);
                mView.showDeviceInfoPage();
                mView.finish();
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.i(TAG,"save device name failed ," + "error code ->" + errorMessage.getErrorCode() + " errro msg ->"+errorMessage.getErrorMessage());

                if(mView == null){return;}
                mView.hideLoading();
                // On failure the view stays in rename mode with the typed name, and only a failure
                // toast is shown.
                mView.showModifyNameFail();
            }
        });
    }

    @Override
    void queryDeleteMessage(String deviceId) {
        mView.showLoading();
        SLKManager.getInstance().getMSmartDeviceManager().getDeviceUserList(deviceId, new MSmartDataCallback<List<Bundle>>() {
            @Override
            public void onComplete(List<Bundle> result) {
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                // A null or empty user list hides loading without showing any dialog.
                if(result == null || result.isEmpty()){return;}
                // When the user is not logged in, currentUserId is null, so every entry with a
                // userID counts as another user.
                String currentUserId = SDKContext.getInstance().isLogin()?SDKContext.getInstance().getUserID():null;
                for(Bundle bundle:result){
                    // The first user other than the current one is logged and ends the scan with
                    // the delete dialog. If every entry belongs to the current user, the dialog is
                    // shown after the loop instead.
                    if(!bundle.getString("userID").equals(currentUserId)){
                        DOFLogUtil.i(TAG,"设备分享者的信息->"+bundle);
                        mView.showDeleteDialog(R.string.delete_prompt);
                        return;
                    }
                }
                mView.showDeleteDialog(R.string.delete_prompt);
            }

            @Override
            public void onError(MSmartErrorMessage errorMessage) {
                DOFLogUtil.e(TAG, "query the delete user message error ,error code->" + errorMessage.getErrorCode() + " error message ->" + errorMessage.getErrorMessage());
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.showErrorMsg(errorMessage.getErrorCode(), errorMessage.getSubErrorCode(), errorMessage.getErrorMessage());
            }
        });
    }
}
