/*
 * Turns push notifications about devices and sharing into local state changes plus SDK events.
 * Most handlers resolve the device by ID, first from the in-memory DevicePoolManager and then from
 * the device table. They update device rows or user-device bindings through the two DAOs and the
 * pool, then dispatch an MSmartEvent through MSmartEventCenter. Several handlers put extra keys
 * into the caller's Bundle and send that same Bundle as the event payload. A true return means the
 * notification was applied; false means the device or binding was not found locally or the cloud
 * lookup failed.
 */
package com.branoro.iot.netlib.business.internal;

import android.os.Bundle;
import android.text.TextUtils;

import com.branoro.ai.overseas.base.common.constant.KeyDefine;
import com.branoro.ai.overseas.base.common.constant.MSmartEventCode;
import com.branoro.ai.overseas.base.common.db.entity.Device;
import com.branoro.ai.overseas.base.common.db.entity.UserDevice;
import com.branoro.ai.overseas.base.common.event.MSmartEvent;
import com.branoro.ai.overseas.base.common.event.MSmartEventCenter;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.base.common.utils.Util;
import com.branoro.ai.overseas.base.crypt.SecurityUtils;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.iot.netlib.access.cloud.response.DeviceBindInfoResult;
import com.branoro.iot.netlib.access.dao.DBManager;
import com.branoro.iot.netlib.access.dao.DeviceDao;
import com.branoro.iot.netlib.access.dao.UserDeviceDao;
import com.branoro.iot.netlib.business.netimpl.OtherImpl;
import com.branoro.iot.sdk.MideaSDK;
import com.branoro.iot.sdk.common.ThreadCache;
import com.branoro.iot.sdk.common.WifiDatagram;
import com.branoro.iot.sdk.entity.MideaDevice;
import com.branoro.iot.sdk.internal.DevicePoolManager;

public class UserDeviceEventHandler implements KeyDefine {
    private static final String TAG = "UserDeviceEventHandler";
    private DeviceDao mDeviceDao;
    private UserDeviceDao mUserDeviceDao;

    /**
     * Both DAOs are taken once from DBManager, and every handler uses these same instances.
     */
    public UserDeviceEventHandler() {
        mDeviceDao = DBManager.getInstance().getDeviceDao();
        mUserDeviceDao = DBManager.getInstance().getUserDeviceDao();
    }

    /**
     * 用户重新登录
     *
     * @param tips
     * @return
     */
    public boolean handleUserReLogin(String tips) {
        //Do reset process
        SDKContext.getInstance().setLogin(false);
        // User and session IDs are nulled before dispatch, so listeners of the multiple-login
        // event already see a logged-out context; the method always returns true.
        SDKContext.getInstance().setUserID(null);
        SDKContext.getInstance().setSessionID(null);

        MSmartEvent sdkEvent = new MSmartEvent(MSmartEventCode.EVENT_CODE_USER_MULTIPLE_LOGIN, tips, null);
        MSmartEventCenter.getInstance().dispatchSDKEvent(sdkEvent);

        return true;
    }

    /**
     * 处理对应的设备上线
     *
     * @param encryptedDeviceSN 设备ID，优先匹配在内存中的对象
     * @param tips              通知提示
     * @return
     */
    public boolean handleDevOnline(String encryptedDeviceSN, String tips) {
        //优先取内存中的
        MideaDevice device = DevicePoolManager.getInstance().getDeviceByID(encryptedDeviceSN);
        // Falls back to the database when the pool has no object for this ID; a DB-loaded device
        // is a separate object from anything in the pool.
        if (null == device) {
            //内存中没有则从数据库查询
            device = mDeviceDao.queryByDeviceID(encryptedDeviceSN);
        }

        if (null != device) {
            // Captured before setWanOnline(true) so the status event fires only on a transition:
            // e.g. LAN online and WAN offline gives isOnline true, so the row is updated but no
            // event is sent.
            boolean isOnline = device.isLanOnline() || device.isWanOnline();
            device.setWanOnline(true);
            // A new Device entity gets only these copied fields, including the just-changed WAN
            // flag, and is passed to update.
            Device deviceEntity = new Device();
            deviceEntity.setDeviceSN(device.getDeviceSN());
            deviceEntity.setDeviceID(device.getDeviceID());
            deviceEntity.setDeviceName(device.getDeviceName());
            deviceEntity.setDeviceSSID(device.getDeviceSSID());
            deviceEntity.setDeviceType(device.getDeviceType());
            deviceEntity.setDeviceSubtype(device.getDeviceSubtype());
            deviceEntity.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
            deviceEntity.setLanOnline(device.isLanOnline);
            deviceEntity.setWanOnline(device.isWanOnline);
            deviceEntity.setDeviceDescription(device.getDeviceDescription());
            deviceEntity.setMasterID(device.getMasterID());
            mDeviceDao.update(deviceEntity);

            // The pool is updated by serial number as well, because the device above may have been
            // loaded from the database rather than taken from the pool.
            DevicePoolManager.getInstance().updateDeviceWanOnlineBySN(device.getDeviceSN(), true);

            if (!isOnline) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceID", device.getDeviceID());
                bundle.putString("deviceSN", device.getDeviceSN());
                bundle.putBoolean("isOnline", true);
                bundle.putString("tips", tips);

                MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_ONLINE_STATUS_REPORT, tips, bundle);
                MSmartEventCenter.getInstance().dispatchSDKEvent(event);
            }

            return true;
        }

        // An unknown ID is only logged; nothing is stored or dispatched.
        DOFLogUtil.e("Device " + encryptedDeviceSN + " not exists local!");

        return false;
    }

    /**
     * 处理设备下线
     *
     * @param encryptedDeviceSN 设备ID，优先匹配在内存中的对象
     * @param tips              通知提示
     * @return
     */
    public boolean handleDevOffline(String encryptedDeviceSN, String tips) {
        //优先取内存中的
        MideaDevice device = DevicePoolManager.getInstance().getDeviceByID(encryptedDeviceSN);
        if (null == device) {
            //内存中没有则从数据库查询
            device = mDeviceDao.queryByDeviceID(encryptedDeviceSN);
        }

        if (null != device) {
            // Same lookup, copy and update sequence as handleDevOnline, with the WAN flag cleared.
            device.setWanOnline(false);
            Device deviceEntity = new Device();
            deviceEntity.setDeviceSN(device.getDeviceSN());
            deviceEntity.setDeviceID(device.getDeviceID());
            deviceEntity.setDeviceName(device.getDeviceName());
            deviceEntity.setDeviceSSID(device.getDeviceSSID());
            deviceEntity.setDeviceType(device.getDeviceType());
            deviceEntity.setDeviceSubtype(device.getDeviceSubtype());
            deviceEntity.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
            deviceEntity.setLanOnline(device.isLanOnline);
            deviceEntity.setWanOnline(device.isWanOnline);
            deviceEntity.setDeviceDescription(device.getDeviceDescription());
            deviceEntity.setMasterID(device.getMasterID());
            mDeviceDao.update(deviceEntity);

            DevicePoolManager.getInstance().updateDeviceWanOnlineBySN(device.getDeviceSN(), false);

            // Offline is reported only when the device is also off the LAN; e.g. a device still
            // reachable locally loses its WAN flag silently.
            if (!device.isLanOnline()) {
                Bundle bundle = new Bundle();
                bundle.putString("deviceID", device.getDeviceID());
                bundle.putString("deviceSN", device.getDeviceSN());
                bundle.putBoolean("isOnline", false);
                bundle.putString("tips", tips);

                MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_ONLINE_STATUS_REPORT, tips, bundle);
                MSmartEventCenter.getInstance().dispatchSDKEvent(event);
            }

            return true;
        }

        DOFLogUtil.e("Device " + encryptedDeviceSN + " not exists local!");

        return false;
    }

    /**
     * 远程主动上报的设备运行状态
     *
     * @param encryptedDeviceSN 设备ID，优先匹配在内存中的对象
     * @param encryptedBytesStr 加密的状态数据
     * @param keyPrefix         与APP秘钥拼接成解密密钥的前缀
     * @param messageType       消息类型
     * @return
     */
    public boolean handleDevRunStatusReport(String encryptedDeviceSN, String encryptedBytesStr, String keyPrefix, final String messageType) {
        DOFLogUtil.e("handleDevRunStatusReport");
        //优先取内存中的
        MideaDevice device = DevicePoolManager.getInstance().getDeviceByID(encryptedDeviceSN);
        if (null == device) {
            //内存中没有则从数据库查询
            device = mDeviceDao.queryByDeviceID(encryptedDeviceSN);
        }

        if (null != device) {
            //使用自身秘钥解密
            String hexDatagram = SecurityUtils.decodeAES128WithAppKey(encryptedBytesStr, keyPrefix + SDKContext.getInstance().getAppKey());
            WifiDatagram datagram = WifiDatagram.parseDataBytes(Util.hexStringWithSplitToBytes(hexDatagram, ","));
            DOFLogUtil.e("Handle wan device running status push message: " + hexDatagram);
            // A datagram that fails to parse yields false with no event and no state change.
            if (null != datagram) {
                final byte[] bodyBytes = datagram.getBody();
                final MideaDevice finalDevice = device;

                // updateDeviceState runs on the cache thread pool, so the event below can reach
                // listeners before the pool state is updated.
                ThreadCache.getCacheThreadPool().execute(new Runnable() {
                    @Override
                    public void run() {
                        if (DevicePoolManager.getInstance().updateDeviceState(finalDevice.getDeviceSN(), bodyBytes)) {
                            DOFLogUtil.e("Device state update success!");
                        }
                    }
                });

                Bundle bundle = new Bundle();
                bundle.putString("deviceID", device.getDeviceID());
                bundle.putString("deviceSN", device.getDeviceSN());
                // Listeners receive the raw datagram body bytes, the same array passed to
                // updateDeviceState.
                bundle.putByteArray("data", bodyBytes);
                bundle.putString("messageType", messageType);

                MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_RUNNING_STATUS_REPORT, "", bundle);
                MSmartEventCenter.getInstance().dispatchSDKEvent(event);

                return true;
            }

            DOFLogUtil.e("Receive illegal device running state report : " + hexDatagram);

            return false;
        }

        DOFLogUtil.e("Device " + encryptedDeviceSN + " not exists local!");

        return false;
    }

    /**
     * 处理用户设备的重新激活
     *
     * @param deviceBindingStatusNotifyBundle
     * @return
     */
    public boolean handleDevReActive(Bundle deviceBindingStatusNotifyBundle) {
        //优先取内存中的
        MideaDevice device = DevicePoolManager.getInstance().getDeviceByID(deviceBindingStatusNotifyBundle.getString("deviceID"));
        if (null == device) {
            //内存中没有则从数据库查询
            device = mDeviceDao.queryByDeviceID(deviceBindingStatusNotifyBundle.getString("deviceID"));
        }

        // Proceeds only when the device is known, oldOwnerAccount is non-empty and the old and new
        // owner IDs differ ignoring case; oldOwnerID must be present, since a null value throws
        // NullPointerException at equalsIgnoreCase.
        if (null != device
                && !TextUtils.isEmpty(deviceBindingStatusNotifyBundle.getString("oldOwnerAccount"))
                && !deviceBindingStatusNotifyBundle.getString("oldOwnerID").equalsIgnoreCase(deviceBindingStatusNotifyBundle.getString("newOwnerID"))) {
            // Removes the current user's binding if one exists, then drops the device from the
            // pool by serial number.
            UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), SDKContext.getInstance().getUserID());
            if (null != userDevice) {
                mUserDeviceDao.delete(userDevice);
            }

            DOFLogUtil.d("The device active by other:" + device.getDeviceSN());

            DevicePoolManager.getInstance().removeDeviceBySN(device.getDeviceSN());

            // The caller's bundle is overwritten with the resolved ID and serial number and then
            // sent as the event payload.
            deviceBindingStatusNotifyBundle.putString("deviceID", device.getDeviceID());
            deviceBindingStatusNotifyBundle.putString("deviceSN", device.getDeviceSN());

            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_REACTIVE, deviceBindingStatusNotifyBundle.getString("tips"), deviceBindingStatusNotifyBundle);

            MSmartEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }

        DOFLogUtil.e(TAG, "Device " + deviceBindingStatusNotifyBundle.getString("deviceID") + " not exists local!");

        return false;
    }

    /**
     * 处理平台推送给用户的消息
     *
     * @param mideaMessageNotifyPayload
     * @return
     */
    public boolean handlePro2Base(String mideaMessageNotifyPayload) {
        // The payload string is passed on unchanged under "content"; this handler always returns
        // true.
        Bundle updateBundle = new Bundle();
        updateBundle.putString("content", mideaMessageNotifyPayload);

        MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_PRO2BASE_MSG, "", updateBundle);

        MSmartEventCenter.getInstance().dispatchSDKEvent(event);

        return true;
    }

    /**
     * 处理设备的邀请分享请求
     *
     * @param deviceWorkflowNotifyBundle
     * @return
     */
    public boolean handleDevInviteReq(Bundle deviceWorkflowNotifyBundle) {
        DOFLogUtil.e("handleDevInviteReq " + deviceWorkflowNotifyBundle.toString());
        DOFLogUtil.i("handleDevInviteReq");
        // The invitation event is dispatched only when the current user has no binding for this
        // serial number; true is returned either way.
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceWorkflowNotifyBundle.getString("deviceSN"), SDKContext.getInstance().getUserID());
        if (null == userDevice) {
            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_SHARE_INVITATION, deviceWorkflowNotifyBundle.getString("tips"), deviceWorkflowNotifyBundle);
            MSmartEventCenter.getInstance().dispatchSDKEvent(event);
            DOFLogUtil.i("Dispatch invite request event");
        } else {
            DOFLogUtil.i("handleDevInviteReq failed as local user device already exist!");
        }

        return true;
    }

    /**
     * 处理设备的邀请分享响应
     *
     * @param accept
     * @param deviceWorkflowNotifyBundle
     * @return
     */
    public boolean handleDevInviteResp(boolean accept, Bundle deviceWorkflowNotifyBundle) {
        DOFLogUtil.e("handleDevInviteResp " + deviceWorkflowNotifyBundle.toString());
        // The device is looked up by serial number here, unlike the ID lookups in other handlers;
        // if it is missing, nothing is stored or dispatched and false is returned.
        Device device = mDeviceDao.query(deviceWorkflowNotifyBundle.getString("deviceSN"));
        if (null != device) {
            if (accept) {
                // The binding is added only if absent, so a repeated acceptance does not create a
                // second row.
                if (mUserDeviceDao.queryByDeviceAndUser(device.getDeviceSN(), deviceWorkflowNotifyBundle.getString("userID")) == null) {
                    // The new binding is stored with role "1004" under the user ID named in the
                    // notification.
                    UserDevice newUserDevice = new UserDevice();
                    newUserDevice.setUserID(deviceWorkflowNotifyBundle.getString("userID"));
                    newUserDevice.setDeviceSN(device.getDeviceSN());
                    newUserDevice.setBind(true);
                    newUserDevice.setRoleID("1004");
                    newUserDevice.setDeviceName(device.getDeviceName());

                    mUserDeviceDao.add(newUserDevice);
                }
                // The accept flag is written into the caller's bundle, which becomes the event
                // payload.
                deviceWorkflowNotifyBundle.putBoolean("accept", true);
            } else {
                deviceWorkflowNotifyBundle.putBoolean("accept", false);
            }

            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_SHARE_INVITATION_RESPONSE, deviceWorkflowNotifyBundle.getString("tips"), deviceWorkflowNotifyBundle);
            MSmartEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }

        DOFLogUtil.e(TAG, "Device " + deviceWorkflowNotifyBundle.getString("deviceID") + " not exists local!");

        return false;
    }

    /**
     * 处理设备的取消分享
     *
     * @param revokeShareNotifyBundle
     * @return
     */
    public boolean handleCancelDevShare(Bundle revokeShareNotifyBundle) {
        DOFLogUtil.e("handleCancelDevShare " + revokeShareNotifyBundle.toString());
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(revokeShareNotifyBundle.getString("deviceSN"),
                SDKContext.getInstance().getUserID());
        // Requires a binding for the current user and an ownerID different from the current user,
        // compared ignoring case; a missing ownerID throws NullPointerException.
        if (null != userDevice && !revokeShareNotifyBundle.getString("ownerID").equalsIgnoreCase(SDKContext.getInstance().getUserID())) {
            //判断身份
            if ("1003".equals(userDevice.getRoleID())) {
                userDevice = mUserDeviceDao.queryByDeviceAndUser(revokeShareNotifyBundle.getString("deviceSN"), revokeShareNotifyBundle.getString("ownerID"));
            }

            if (null != userDevice) {
                mUserDeviceDao.delete(userDevice);
            }

            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_SHARE_CANCELED, revokeShareNotifyBundle.getString("tips"), revokeShareNotifyBundle);
            MSmartEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }

        DOFLogUtil.e(TAG, "Device " + revokeShareNotifyBundle.getString("deviceID") + " not exists local!");

        return false;
    }

    /**
     * 处理设备的申请分享请求
     *
     * @param deviceWorkflowNotifyBundle
     * @return
     */
    public boolean handleDevApplyReq(Bundle deviceWorkflowNotifyBundle) {
        DOFLogUtil.e("handleDevApplyReq " + deviceWorkflowNotifyBundle.toString());
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceWorkflowNotifyBundle.getString("deviceSN"), SDKContext.getInstance().getUserID());
        // The application event is dispatched only when the current user already has a binding for
        // the serial number.
        if (null != userDevice) {
            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_SHARE_APPLICATION, deviceWorkflowNotifyBundle.getString("tips"), deviceWorkflowNotifyBundle);
            MSmartEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }

        DOFLogUtil.e(TAG, "Device " + deviceWorkflowNotifyBundle.getString("deviceID") + " not exists local!");

        return false;
    }

    /**
     * 处理设备的申请分享响应
     *
     * @param accept
     * @param deviceSN
     * @param deviceID
     * @param deviceProtocolVersion
     * @param deviceWorkflowNotifyBundle
     * @return
     */
    public boolean handleDevApplyResp(boolean accept, String deviceSN, String deviceID, String deviceProtocolVersion, Bundle deviceWorkflowNotifyBundle) {
        DOFLogUtil.e("handleDevApplyResp " + deviceWorkflowNotifyBundle.toString());
        // On accept, the bind info is fetched from the cloud and its result is used right away on
        // the calling thread.
        if (accept) {
            HttpResponse httpResponse = new OtherImpl().applianceBindInfoGet(deviceID);
            if (httpResponse.isSuccess()) {
                DeviceBindInfoResult deviceBindInfoResult = (DeviceBindInfoResult) httpResponse.getResult();

                // An existing device row is kept unchanged; only a missing one is created from the
                // bind info, with LAN offline and an empty SSID.
                Device device = mDeviceDao.query(deviceSN);
                if (null == device) {
                    device = new Device();
                    device.setDeviceID(deviceID);
                    device.setDeviceSN(deviceSN);
                    device.setDeviceName(deviceBindInfoResult.name);
                    device.setDeviceDescription(deviceBindInfoResult.des);
                    device.setDeviceProtocolVersion(deviceProtocolVersion);
                    device.setDeviceType(deviceBindInfoResult.type);
                    device.setDeviceSubtype(deviceBindInfoResult.modelNumber);
                    // WAN online is true only when onlineStatus is exactly "1".
                    device.setWanOnline("1".equals(deviceBindInfoResult.onlineStatus));
                    device.setLanOnline(false);
                    device.setDeviceSSID("");
                    mDeviceDao.add(device);
                }

                // A binding with role "1004" is added for the current user only if none exists.
                UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(deviceSN, SDKContext.getInstance().getUserID());
                if (null == userDevice) {
                    userDevice = new UserDevice();
                    userDevice.setUserID(SDKContext.getInstance().getUserID());
                    userDevice.setDeviceSN(deviceSN);
                    userDevice.setBind(true);
                    userDevice.setRoleID("1004");
                    userDevice.setDeviceName(deviceBindInfoResult.name);

                    mUserDeviceDao.add(userDevice);
                }

                // Built from the stored or new row, so an existing row's keys, token and MAC carry
                // over to the device added to the SDK device manager.
                MideaDevice midDevice = new MideaDevice();
                midDevice.setDeviceID(device.getDeviceID());
                midDevice.setBleToken(device.getBleToken());
                midDevice.setDeviceDescription(device.getDeviceDescription());
                midDevice.setDeviceEnterpriseCode(device.getDeviceEnterpriseCode());
                midDevice.setDeviceName(device.getDeviceName());
                midDevice.setDeviceProtocolVersion(device.getDeviceProtocolVersion());
                midDevice.setDeviceSN(device.getDeviceSN());
                midDevice.setDeviceSSID(device.getDeviceSSID());
                midDevice.setDeviceSubtype(device.getDeviceSubtype());
                midDevice.setEcdhKey(device.getEcdhKey());
                midDevice.setMac(device.getMac());
                midDevice.setWanOnline(device.isWanOnline());
                midDevice.setLanOnline(device.isLanOnline());
                midDevice.setDeviceType(device.getDeviceType());
                midDevice.setMasterID(device.getMasterID());

                MideaSDK.getInstance().getDeviceManager().addDevice(midDevice);

                deviceWorkflowNotifyBundle.putBoolean("accept", true);

                MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_SHARE_APPLICATION_RESPONSE, deviceWorkflowNotifyBundle.getString("tips"), deviceWorkflowNotifyBundle);
                MSmartEventCenter.getInstance().dispatchSDKEvent(event);

                return true;
            } else {
                // A failed bind-info call returns false and dispatches no event, so listeners
                // never hear of this accepted response.
                DOFLogUtil.i("Receive confirm share device,but failed: " + httpResponse.getMessage());
                return false;
            }
        } else {
            // A rejection changes no local data; it only sends the response event with accept
            // false and returns true.
            deviceWorkflowNotifyBundle.putBoolean("accept", false);

            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_SHARE_APPLICATION_RESPONSE, deviceWorkflowNotifyBundle.getString("tips"), deviceWorkflowNotifyBundle);
            MSmartEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }
    }

    /**
     * 处理设备删除事件
     *
     * @param revokeShareNotifyBundle
     * @return
     */
    public boolean handleDevDeleted(Bundle revokeShareNotifyBundle) {
        DOFLogUtil.e("handleDevDeleted " + revokeShareNotifyBundle.toString());
        UserDevice userDevice = mUserDeviceDao.queryByDeviceAndUser(revokeShareNotifyBundle.getString("deviceSN"),
                SDKContext.getInstance().getUserID());
        // With a binding for the current user, the binding is deleted, the device is removed from
        // the pool and the deletion event is sent; the device row itself is not touched.
        if (null != userDevice) {
            mUserDeviceDao.delete(userDevice);

            DOFLogUtil.d("The ower delete this device:" + userDevice.getDeviceSN());

            DevicePoolManager.getInstance().removeDeviceBySN(userDevice.getDeviceSN());

            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_DEVICE_DELETED, revokeShareNotifyBundle.getString("tips"), revokeShareNotifyBundle);
            MSmartEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }

        DOFLogUtil.e(TAG, "Device " + revokeShareNotifyBundle.getString("deviceID") + " not exists local!");
        return false;
    }

    /**
     * 处理燃气报警推送信息
     *
     * @param encryptedDeviceSN 设备ID，优先匹配在内存中的对象
     * @param tip               通知提示
     * @return
     */
    public boolean handleGasAlarmMsg(String encryptedDeviceSN, String tip) {
        DOFLogUtil.d(TAG, "Handle gas alarm push message!");
        //优先取内存中的
        MideaDevice device = DevicePoolManager.getInstance().getDeviceByID(encryptedDeviceSN);
        if (null == device) {
            //内存中没有则从数据库查询
            device = mDeviceDao.queryByDeviceID(encryptedDeviceSN);
        }

        // No state changes here; the device lookup only gates the alarm event, and tip serves as
        // both the event message and the bundle's "tips".
        if (null != device) {
            Bundle bundle = new Bundle();
            bundle.putString("deviceID", device.getDeviceID());
            bundle.putString("deviceSN", device.getDeviceSN());
            bundle.putString("tips", tip);

            MSmartEvent event = new MSmartEvent(MSmartEventCode.EVENT_CODE_GAS_ALARM_REPORT, tip, bundle);
            MSmartEventCenter.getInstance().dispatchSDKEvent(event);

            return true;
        }

        DOFLogUtil.e(TAG, "Device " + encryptedDeviceSN + " not exists local!");

        return false;
    }
}
