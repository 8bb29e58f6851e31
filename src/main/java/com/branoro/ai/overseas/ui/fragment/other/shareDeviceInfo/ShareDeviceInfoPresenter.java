/*
 * Drives a device's share screen. init stores the device bean and id, then shows either the sharer
 * list or an empty state. Other calls use the device manager from SLKManager to invite a user,
 * remove a shared user, or re-read the user list. init has to run with a view attached before the
 * other calls: shareDeviceToUser reads mbean, and both queries do nothing while mDeviceId or mbean
 * is null. Query results exclude the logged-in user, replace the bean's share list and go back
 * through init, so every list refresh goes through one path.
 */
package com.branoro.ai.overseas.ui.fragment.other.shareDeviceInfo;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import com.branoro.ai.overseas.R;
import com.branoro.ai.overseas.base.common.bean.UserInfo;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.ConfigDevicesBean;
import com.branoro.ai.overseas.data.db.ShareUserInfo;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.ai.overseas.util.Code;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Action1;

public class ShareDeviceInfoPresenter extends ShareDeviceInfoContract.Presenter {

    private final String TAG = getClass().getSimpleName();
    /**
     * Set by init. Queries refill its share list in place, and that is the same list object
     * earlier handed to showUserList.
     */
    private ConfigDevicesBean mbean;
    private String mDeviceId;

    @Inject
    public ShareDeviceInfoPresenter() {
    }

    /**
     * Returns before storing anything when no view is attached, so mbean and mDeviceId stay unset
     * and later queries are skipped. A null share list and an empty one both lead to showEmpty.
     * userSize is used only for the log.
     */
    @Override
    void init(ConfigDevicesBean bean) {
        if (mView == null) {
            return;
        }
        int userSize = 0;
        if (bean.getShareUserList() == null || bean.getShareUserList().isEmpty()) {
            mView.showEmpty();
        } else {
            userSize = bean.getShareUserList().size();
            mView.showUserList(bean.getShareUserList());
        }
        this.mbean = bean;
        mDeviceId = bean.getDevice_id();
        DOFLogUtil.i(TAG, "get the device ->" + bean.getDevice_name() + " device id->" + bean.getDevice_id() + " userSize->" + userSize);
    }

    /**
     * Uses the deviceId argument, not mDeviceId. On success it removes only that item from the
     * view; mbean's list keeps the user until the next query rebuilds it.
     */
    @Override
    void cancelShare(final ShareUserInfo info, String deviceId) {
        if (mView == null) {
            return;
        }
        DOFLogUtil.i(TAG, "cancel share user info  name ->" + info.getNickName() + " email->" + info.getEmail());
        mView.showLoading();
        SLKManager.getInstance().getMSmartDeviceManager().deleteDeviceUser(info.getUserId(), deviceId, new MSmartCallback() {
            @Override
            public void onComplete() {
                // The view can detach while the request is in flight, so each callback checks it
                // again before touching it.
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.removeItem(info);
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                DOFLogUtil.e(TAG, "cancel share device failed errorCode ->" + message.getErrorCode() + " error msg->" + message.getErrorMessage());
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.showErrorMsg(message.getErrorCode(),message.getSubErrorCode(),message.getErrorMessage());
            }
        });
    }



    /**
     * Looks for a user with the same id in the cached share list. If one is found, it shows the
     * already-shared toast and sends no request. A successful invite only shows the dialog and
     * does not add anyone to the list.
     */
    @Override
    void shareDeviceToUser(UserInfo info, String DeviceId) {
        DOFLogUtil.e("要分享设备给 email ->" + info.getEmail() + " user Id->" + info.getUserId() + " device id->" + DeviceId);
        if (mbean.getShareUserList() != null && !mbean.getShareUserList().isEmpty()) {
            for (ShareUserInfo shareUser : mbean.getShareUserList()) {
                if (shareUser.getUserId().equals(info.getUserId())) {
                    MToast.show(SDKContext.getInstance().getContext(), R.string.have_share_before, Toast.LENGTH_SHORT);
                    return;
                }
            }
        }

        mView.showLoading();
        SLKManager.getInstance().getMSmartDeviceManager().inviteDeviceUser(info.getUserId(), DeviceId, new MSmartCallback() {
            @Override
            public void onComplete() {
                DOFLogUtil.e("设备分享 邀请 成功");
                if (mView == null) {
                    return;
                }
                mView.hideLoading();
                mView.showShareSuccessfulDialog();
            }

            @Override
            public void onError(MSmartErrorMessage message) {
                DOFLogUtil.e(TAG, " device share invite send failed , error code ->" + message.getErrorCode() + " error msg ->" + message.getErrorMessage());
                if (mView == null) {
                    return;
                }
                mView.hideLoading();

                // Sub error code ERROR_APPLIANCE_NOT_ACTIVATED goes through the filtered toast helper instead of the view's
                // usual error display.
                if (message.getSubErrorCode()==Code.ERROR_APPLIANCE_NOT_ACTIVATED){
                    ErrorMsgFilterTostUtils.showErrorMsgToast(message.getErrorMessage());
                }else {
                    mView.showErrorMsg(message.getErrorCode(),message.getSubErrorCode(),message.getErrorMessage());
                }


            }
        });
    }

    /**
     * Logged-in user's id, looked up again on each query while it is empty. When nobody is logged
     * in it stays null, equals(null) is false, and every returned bundle is kept.
     */
    private String mUserId;

    /**
     * Runs only when device id, view and bean are all set. onError is empty, so a failed query
     * leaves the list and the view unchanged.
     */
    @Override
    void queryDeviceUser() {
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = SDKContext.getInstance().isLogin() ? SDKContext.getInstance().getUserID() : null;
        }
        DOFLogUtil.i(TAG, "query device user ,device id ->" + mDeviceId);
        if (mDeviceId != null && mView != null && mbean != null) {
            SLKManager.getInstance().getMSmartDeviceManager().getDeviceUserList(mDeviceId, new MSmartDataCallback<List<Bundle>>() {
                @Override
                public void onComplete(List<Bundle> bundles) {
                    if (mView == null) {
                        return;
                    }
                    if (mbean == null) {
                        return;
                    }

                    DOFLogUtil.i(TAG, "query the device user info successful");

                    if (mbean.getShareUserList() != null) {
                        // Removing the list from itself empties it in place, keeping the same
                        // object the view already holds.
                        mbean.getShareUserList().removeAll(mbean.getShareUserList());
                    }

                    // Example: the server returns users A, B and C while A is logged in, so the
                    // list becomes [B, C]. If only A is returned, the list ends up empty and init
                    // shows the empty view.
                    for (Bundle bundle : bundles) {
                        if (!bundle.getString("userID").equals(mUserId)) {
                            DOFLogUtil.i(TAG, "设备分享者的信息->" + bundle);
                            final ShareUserInfo info = new ShareUserInfo(bundle);
                            mbean.addShareUserInfo(info);
                        }
                    }

                    // Re-running init with the same bean refreshes the view through the same
                    // branch as the first display.
                    init(mbean);
                }

                @Override
                public void onError(MSmartErrorMessage message) {

                }
            });
        }
    }

    /**
     * Sends the same request as queryDeviceUser, but it converts all bundles into a separate list
     * first. The bean's list is cleared and refilled only after that conversion finishes. When the
     * bean has no list yet, it creates one.
     */
    @Override
    void queryWithoutLoad() {
        if (mView == null) {
            return;
        }
        if (TextUtils.isEmpty(mUserId)) {
            mUserId = SDKContext.getInstance().isLogin() ? SDKContext.getInstance().getUserID() : null;
        }
        DOFLogUtil.i(TAG, "query device user ,device id ->" + mDeviceId);
        if (mDeviceId != null && mView != null && mbean != null) {
            SLKManager.getInstance().getMSmartDeviceManager().getDeviceUserList(mDeviceId, new MSmartDataCallback<List<Bundle>>() {
                @Override
                public void onComplete(List<Bundle> bundles) {
                    if (mView == null) {
                        return;
                    }
                    if (mbean == null) {
                        return;
                    }

                    DOFLogUtil.i(TAG, "query the device user info successful");

                    List<ShareUserInfo> shareUsers = new LinkedList<>();

                    for (Bundle bundle : bundles) {
                        if (!bundle.getString("userID").equals(mUserId)) {
                            DOFLogUtil.i(TAG, "设备分享者的信息->" + bundle);
                            final ShareUserInfo info = new ShareUserInfo(bundle);
                            shareUsers.add(info);
                        }
                    }
                    if (mbean.getShareUserList() != null) {
                        mbean.getShareUserList().removeAll(mbean.getShareUserList());
                    } else {
                        // The addAll that follows needs getShareUserList to return a list once
                        // this call has run.
                        mbean.creaUserList();
                    }
                    mbean.getShareUserList().addAll(shareUsers);
                    init(mbean);
                }

                @Override
                public void onError(MSmartErrorMessage message) {

                }
            });
        }
    }

    // Polls the user list with a growing delay: 1s, then 15s, doubling while it stays within 240s.
    void startQueryUserInfo(final int delayTime){
        // Each step waits delayTime seconds, queries, and then schedules the next step. Starting
        // from 1 the delays are 1, 15, 30, 60, 120 and 240, which gives six queries over 466
        // seconds; 480 exceeds the limit, so the chain stops. Each subscription is passed to
        // addSubscrebe.
        addSubscrebe(Observable.just(delayTime).delay(delayTime, TimeUnit.SECONDS).subscribe(new Action1<Integer>() {
            @Override
            public void call(Integer integer) {
                queryDeviceUser();
                // Only a delay of 1 jumps to 15; any other value doubles, for example 5, 10 and so
                // on up to 160, after which 320 ends the chain.
                final int nextDelayTime = delayTime==1?15:delayTime*2;
                if (nextDelayTime<=240){
                    startQueryUserInfo(nextDelayTime);
                }
            }
        }));
    }
}
