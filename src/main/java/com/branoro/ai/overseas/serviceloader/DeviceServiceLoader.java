/*
 * Implements IOverseasDevice as a thin adapter with two paths. Logout and the invitation,
 * device-list and update-check calls go to the shared SLKManager singleton and its
 * MSmartDeviceManager, with the caller's callback passed straight through, so results arrive there
 * and not as return values. Every handle method builds a fresh UserDeviceEventHandler and returns
 * its boolean unchanged, so this class keeps no state between events.
 */
package com.branoro.ai.overseas.serviceloader;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.data.sdk.SLKManager;
import com.branoro.iot.netlib.business.internal.UserDeviceEventHandler;

import java.util.List;

public class DeviceServiceLoader implements IOverseasDevice{

    @Override
    public void logout() {
        SLKManager.getInstance().logout();
    }

    @Override
    public boolean handleUserReLogin(String tips) {
        // A new handler per call means any state UserDeviceEventHandler holds lasts only for this
        // one event.
        return new UserDeviceEventHandler().handleUserReLogin(tips);
    }

    @Override
    public boolean handleDevOnline(String deviceID, String tips) {
        return new UserDeviceEventHandler().handleDevOnline(deviceID, tips);
    }

    @Override
    public boolean handleDevOffline(String deviceID, String tips) {
        return new UserDeviceEventHandler().handleDevOffline(deviceID, tips);
    }

    @Override
    public boolean handleGasAlarmMsg(String deviceID, String content) {
        return new UserDeviceEventHandler().handleGasAlarmMsg(deviceID, content);
    }

    @Override
    public boolean handleDevRunStatusReport(String deviceID, String encryptedBytesStr, String keyPrefix, String messageType) {
        // This class does no decoding: the encrypted string, key prefix and message type reach the
        // handler exactly as received.
        return new UserDeviceEventHandler().handleDevRunStatusReport(deviceID, encryptedBytesStr, keyPrefix, messageType);
    }

    @Override
    public boolean handleDevReActive(Bundle bundle) {
        // The Bundle-based events (reactivation, invites, deletion, share cancel and apply
        // requests) hand over the whole Bundle, and this class reads no keys from it.
        return new UserDeviceEventHandler().handleDevReActive(bundle);
    }

    @Override
    public boolean handlePro2Base(String deviceID) {
        return new UserDeviceEventHandler().handlePro2Base(deviceID);
    }

    @Override
    public boolean handleDevInviteReq(Bundle bundle) {
        return new UserDeviceEventHandler().handleDevInviteReq(bundle);
    }

    @Override
    public boolean handleDevInviteResp(boolean success, Bundle bundle) {
        return new UserDeviceEventHandler().handleDevInviteResp(success, bundle);
    }

    @Override
    public boolean handleDevDeleted(Bundle bundle) {
        return new UserDeviceEventHandler().handleDevDeleted(bundle);
    }

    @Override
    public boolean handleDevApplyResp(boolean success, String deviceID, String deviceName, String userID, Bundle bundle) {
        // The success flag, device id, device name, user id and Bundle are passed in the same
        // order the interface receives them.
        return new UserDeviceEventHandler().handleDevApplyResp(success, deviceID, deviceName, userID, bundle);
    }

    @Override
    public boolean handleCancelDevShare(Bundle bundle) {
        return new UserDeviceEventHandler().handleCancelDevShare(bundle);
    }

    @Override
    public boolean handleDevApplyReq(Bundle bundle) {
        return new UserDeviceEventHandler().handleDevApplyReq(bundle);
    }

    @Override
    public void confirmDeviceInvitation(Long invitationId, String userId, String type, boolean confirmed, MSmartCallback callback) {
        // invitationId is a boxed Long passed as is, and the outcome of the confirmation reaches
        // the caller only through the MSmartCallback.
        SLKManager.getInstance().getMSmartDeviceManager().confirmDeviceInvitation(invitationId, userId, type, confirmed,callback);
    }

    @Override
    public void getAllDeviceList(MSmartDataCallback callback) {
        SLKManager.getInstance().getMSmartDeviceManager().getAllDeviceList(callback);
    }

    @Override
    public void deviceUpdateHasCheckList(List<Applicationbean> applicationbeanList, MSmartDataCallback<Bundle> callback) {
        // The caller's list reference is passed on, and the check result comes back as a Bundle
        // through the typed callback.
        SLKManager.getInstance().getMSmartDeviceManager().deviceUpdateHasCheckList(applicationbeanList, callback);
    }
}
