/*
 * Routes push messages to the device service. initPushHandler maps each server type string to its
 * message class. handlePushMessage matches the parsed object by class, copies its fields into the
 * arguments that the matching IOverseasDevice handler takes, and returns that handler's result.
 * The instanceof chain depends on order because one message class extends another. When the device
 * service is not found or the class has no branch, the message is logged with its type and false
 * is returned.
 */
package com.branoro.ai.overseas.push;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.callback.MSmartErrorMessage;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.service.IOverseasDevice;
import com.branoro.ai.overseas.push.msgbean.DataPushMsg2;
import com.branoro.ai.overseas.push.msgbean.DeviceOfflineMsg;
import com.branoro.ai.overseas.push.msgbean.DeviceReActiveMsg;
import com.branoro.ai.overseas.push.msgbean.DeviceUserDeletedMsg;
import com.branoro.ai.overseas.push.msgbean.DeviceWanOnlineMsg;
import com.branoro.ai.overseas.push.msgbean.Pro2BaseMsg;
import com.branoro.ai.overseas.push.msgbean.UserDeviceDeletedMsg;
import com.branoro.ai.overseas.push.msgbean.UserDeviceInviteConfirm;
import com.branoro.ai.overseas.push.msgbean.UserDeviceInviteMsg;
import com.branoro.ai.overseas.push.msgbean.UserReLoginMsg;
import com.branoro.base.core.serviceloader.api.ServiceLoaderHelper;
import com.branoro.base.log.DOFLogUtil;

/**
 * Hands each parsed push message to the device layer (IOverseasDevice), which updates the local
 * device data and sends the matching SDK event to the screens. Types with no entry in
 * initPushHandler are dropped by MSmartEventHandler.
 */
public class PushMsgHandler extends MSmartEventHandler {

    @Override
    protected void initPushHandler() {
        // Each class registered here needs a branch in handlePushMessage; without one, a message
        // of that type reaches the final log and returns false.
        mDataPushMsgMap.put(PUSH_TYPE_USER_RELOGIN, UserReLoginMsg.class);
        mDataPushMsgMap.put(PUSH_TYPE_DEVICE_SHARE_SEND, UserDeviceInviteMsg.class);
        mDataPushMsgMap.put(PUSH_TYPE_DEVICE_SHARE_RESPONSE, UserDeviceInviteConfirm.class);
        mDataPushMsgMap.put(PUSH_TYPE_DEVICE_SHARE_CANCEL, UserDeviceDeletedMsg.class);
        mDataPushMsgMap.put(PUSH_TYPE_DEVICE_OWNER_DELETE, DeviceUserDeletedMsg.class);
        mDataPushMsgMap.put(PUSH_TYPE_DEVICE_ACTIVE, DeviceReActiveMsg.class);
        mDataPushMsgMap.put(PUSH_TYPE_DEVICE_ONLINE, DeviceWanOnlineMsg.class);
        mDataPushMsgMap.put(PUSH_TYPE_DEVICE_OFFLINE, DeviceOfflineMsg.class);
        mDataPushMsgMap.put(PUSH_TYPE_PRO2BASE, Pro2BaseMsg.class);
    }

    @Override
    public MSmartErrorMessage dispatchSDKEvent(MSmartEvent event) {
        // Push messages reach this handler through handlePushMsg only; other SDK events pass on.
        return null;
    }

    @Override
    protected boolean handlePushMessage(DataPushMsg2 dataPushMsg) {
        // The service is looked up for every message. When none is found, no handler is called,
        // and the message type is logged before false is returned.
        IOverseasDevice device = ServiceLoaderHelper.getService(IOverseasDevice.class);
        if (device == null) {
            DOFLogUtil.e(TAG, "no device service for push " + dataPushMsg.getMessageType());
            return false;
        }
        if (dataPushMsg instanceof UserReLoginMsg) {
            // For a relogin, only the tips text is passed on.
            return device.handleUserReLogin(((UserReLoginMsg) dataPushMsg).tips);
        } else if (dataPushMsg instanceof UserDeviceInviteConfirm) {
            // Checked before UserDeviceInviteMsg, which it extends.
            UserDeviceInviteConfirm msg = (UserDeviceInviteConfirm) dataPushMsg;
            // The raw accept string also goes into the bundle; the boolean is computed by calling
            // equals on the ACCEPT constant, so a null accept gives false instead of throwing.
            Bundle bundle = shareBundle(msg.applianceId, msg.sn, msg.userId, msg.tips);
            bundle.putString(KEY_ACCEPT, msg.accept);
            return device.handleDevInviteResp(UserDeviceInviteConfirm.ACCEPT.equals(msg.accept), bundle);
        } else if (dataPushMsg instanceof UserDeviceInviteMsg) {
            UserDeviceInviteMsg msg = (UserDeviceInviteMsg) dataPushMsg;
            return device.handleDevInviteReq(shareBundle(msg.applianceId, msg.sn, msg.userId, msg.tips));
        } else if (dataPushMsg instanceof UserDeviceDeletedMsg) {
            // The sender of a share cancel is the appliance's owner.
            UserDeviceDeletedMsg msg = (UserDeviceDeletedMsg) dataPushMsg;
            Bundle bundle = shareBundle(msg.applianceId, msg.sn, msg.userId, msg.tips);
            // The owner ID repeats msg.userId, which is already stored under KEY_USER_ID, so the
            // device layer can read it under either key.
            bundle.putString(KEY_OWNER_ID, msg.userId);
            bundle.putString(KEY_OWNER_ACCOUNT, msg.loginAccount);
            return device.handleCancelDevShare(bundle);
        } else if (dataPushMsg instanceof DeviceUserDeletedMsg) {
            DeviceUserDeletedMsg msg = (DeviceUserDeletedMsg) dataPushMsg;
            return device.handleDevDeleted(shareBundle(msg.applianceId, msg.sn, msg.userId, msg.tips));
        } else if (dataPushMsg instanceof DeviceReActiveMsg) {
            DeviceReActiveMsg msg = (DeviceReActiveMsg) dataPushMsg;
            // A reactivation has no serial number and carries old and new owner and family fields,
            // so it builds its own bundle instead of using shareBundle.
            Bundle bundle = new Bundle();
            bundle.putString(KEY_DEVICE_ID, msg.applianceId);
            bundle.putString(KEY_TIPS, msg.tips);
            bundle.putString(KEY_OLD_OWNER_ID, msg.oldUserId);
            bundle.putString(KEY_NEW_OWNER_ID, msg.newUserId);
            bundle.putString(KEY_OLD_OWNER_ACCOUNT, msg.oldUserAccount);
            bundle.putString(KEY_NEW_OWNER_ACCOUNT, msg.newUserAccount);
            bundle.putString(KEY_DEVICE_OLD_FAMILY_ID, msg.oldHomegroupId);
            bundle.putString(KEY_DEVICE_NEW_FAMILY_ID, msg.newHomegroupId);
            bundle.putString(KEY_DEVICE_OLD_FAMILY_NUMBER, msg.oldHomegroupNumber);
            bundle.putString(KEY_DEVICE_NEW_FAMILY_NUMBER, msg.newHomegroupNumber);
            return device.handleDevReActive(bundle);
        } else if (dataPushMsg instanceof DeviceWanOnlineMsg) {
            DeviceWanOnlineMsg msg = (DeviceWanOnlineMsg) dataPushMsg;
            // Online and offline messages pass the appliance ID and tips directly, without a
            // bundle.
            return device.handleDevOnline(msg.applianceId, msg.tips);
        } else if (dataPushMsg instanceof DeviceOfflineMsg) {
            DeviceOfflineMsg msg = (DeviceOfflineMsg) dataPushMsg;
            return device.handleDevOffline(msg.applianceId, msg.tips);
        } else if (dataPushMsg instanceof Pro2BaseMsg) {
            // Only the message content is passed on.
            return device.handlePro2Base(((Pro2BaseMsg) dataPushMsg).content);
        }
        // Reached only by a DataPushMsg2 subclass that matches none of the branches above.
        DOFLogUtil.e(TAG, "unhandled push " + dataPushMsg.getMessageType());
        return false;
    }

    /**
     * The keys the device layer reads from a share or unbind message.
     */
    private Bundle shareBundle(String applianceId, String sn, String userId, String tips) {
        // A new bundle is made on each call, so callers can add their own keys without affecting
        // another message's bundle; null fields are stored as null values.
        Bundle bundle = new Bundle();
        bundle.putString(KEY_DEVICE_ID, applianceId);
        bundle.putString(KEY_DEVICE_SN, sn);
        bundle.putString(KEY_USER_ID, userId);
        bundle.putString(KEY_TIPS, tips);
        return bundle;
    }
}
