/*
 * Contract for the overseas device layer: logging out of the device SDK, loading the device list,
 * and handling the SDK's device events such as invitations, apply requests, status reports, online
 * and offline changes, deletion, reactivation, share cancellation and gas alarms. Most event
 * handlers take either a Bundle of parameters or a device id with text, and return a boolean.
 */
package com.branoro.ai.overseas.base.common.service;

import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;

import java.util.List;

/**
 * Members fall into three call styles: asynchronous calls that report through MSmartDataCallback
 * or MSmartCallback (device list, update check list, invitation confirmation); synchronous handle
 * methods returning boolean; and logout with no result. getAllDeviceList takes a raw, untyped
 * callback. confirmDeviceInvitation takes a boxed Long id, so the type allows a null there.
 */
public interface IOverseasDevice {

    /**
     * 调用sdk登出接口，清除sdk账号数据
     */
    void logout();

    /**
     * 在获取设备列表前设置sdk用户id和家庭id
     */
    void getAllDeviceList(MSmartDataCallback callback);

    /**
     * 删除共享同意，共享邀请接口处理解析
     */
    boolean handleDevInviteReq(Bundle params);

    /**
     * 添加设备申请接口监听处理解析
     */
    boolean handleDevApplyReq(Bundle params);

    /**
     * 向服务器请求是否需要进行检测
     */
    void deviceUpdateHasCheckList(List<Applicationbean> devApplicationList,
                                  MSmartDataCallback<Bundle> callback);

    /**
     * 设备同意或拒绝sdk接口处理
     */
    boolean handleDevInviteResp(boolean isAgree, Bundle params);

    /**
     * 申请需要后台审批的，用户录入设备后，需要调用AgreeApplyAccessDevice接口被分享的用户同意或拒绝
     */
    boolean handleDevApplyResp(boolean isAgree, String deviceId, String userId, String familyId,
                               Bundle params);

    /**
     * 用户账号被重新登录sdk接口交互处理
     */
    boolean handleUserReLogin(String tips);

    /**
     * 处理设备运行状态上报sdk接口交互操作
     */
    boolean handleDevRunStatusReport(String deviceId, String encryptedBytesStr, String keyPrefix,
                                     String messageType);

    /**
     * handle params
     * 调用h_dev_delete_notice回调，则说明在APP子服务器中添加的设备在APP服务器中已被删除以及APP服务器与SDK服务器同步
     * 需要同时安卓和ios2端提示参数returnUrl，需要打开h5页面，否则无法删除证书
     * sdk发送下线消息
     */
    boolean handleDevDeleted(Bundle params);

    /**
     * (1)sdk发送下线消息
     * (2)APP作为设备断线状态，设备变灰,
     * (3)ios手动连接设备
     */
    boolean handleDevOffline(String deviceId, String tips);

    /**
     * (1)sdk发送上线消息
     * (2)APP作为设备上线状态，设备变亮。
     * (3)ios需要进行本地动作
     */
    boolean handleDevOnline(String deviceId, String tips);

    /**
     * sdk发送设备重新激活消息。（appliance_status_update同通知）
     * (1)APP作为设备重新激活状态
     * (2)需要人工操作
     * (3)ios重新发送绑定对应关系
     */
    boolean handleDevReActive(Bundle params);

    /**
     * 处理取消设备共享接口 比如，原主A将设备X共享给B(其中B为非本地注册用户)，B在子服务(联动商城服务)录入并成功绑定X后，
     * A删除共享X，C将X共享给D，D在子服务器中录入并成功绑定X，C取消共享X。在B的SDK回调中会收到服务器回调取消共享X，但是如果设备不在线，在B服务器录入切绑定的X还在
     */
    boolean handleCancelDevShare(Bundle params);

    /**
     * 处理PRO设备解绑到普通设备的SDK的回调
     */
    boolean handlePro2Base(String deviceId);

    /**
     * 处理燃气报警消息
     */
    boolean handleGasAlarmMsg(String deviceId, String content);

    /**
     * 确认设备邀请
     */
    void confirmDeviceInvitation(Long invitationId, String mode, String keyId,
                                 boolean isAdd, final MSmartCallback callback);
}
