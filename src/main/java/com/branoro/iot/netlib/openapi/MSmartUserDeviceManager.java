package com.branoro.iot.netlib.openapi;

import android.net.wifi.ScanResult;
import android.os.Bundle;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.bean.MSmartTimeZone;
import com.branoro.ai.overseas.base.common.callback.MSmartCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartDataCallback;
import com.branoro.ai.overseas.base.common.callback.MSmartStepDataCallback;
import com.branoro.ai.overseas.base.common.constant.MSmartConstant;
import com.branoro.ai.overseas.base.common.constant.MSmartKeyDefine;
import com.branoro.iot.netlib.business.internal.bluetooth.callback.IBluetoothOpenListener;
import com.branoro.iot.netlib.business.internal.bluetooth.model.BleScanInfo;
import com.branoro.iot.netlib.business.netimpl.bean.MideaDeviceContainer;
import com.branoro.iot.netlib.openapi.common.MSmartCountryChannel;
import com.branoro.iot.netlib.openapi.event.MSmartDeviceScanListener;
import com.branoro.iot.sdk.MideaDataCallback;
import com.branoro.iot.sdk.entity.MideaDeviceState;

import java.util.List;
import java.util.Map;

/**
 * Returned by getSDKManager under DEVICE_MANAGER_NAME and cast by the caller.
 */
public interface MSmartUserDeviceManager extends MSmartKeyDefine, MSmartConstant {

    /**
     * Looks up the bind info for one device by its serial number.
     */
    void getDeiceBindInfo(String sn, MSmartDataCallback<Bundle> callback);

    /**
     * Register and remove should be paired with the same listener instance.
     */
    void registerDeviceScanListener(MSmartDeviceScanListener listener);

    void removeDeviceScanListener(MSmartDeviceScanListener listener);

    /**
     * 获取蓝牙启用状态
     *
     * @return true 已启用，false 未启用
     */
    boolean isBleEnable();

    /**
     * 打开蓝牙
     */
    void bleEnable(IBluetoothOpenListener listener);

    /**
     * 获取用户所有家下面的所有智能设备信息
     *
     */
    void getAllDeviceList(MSmartDataCallback<List<Bundle>> callback);

     /**
     * 通过设备ID 获取设备信息
     *
     * @param deviceId
     */
    void getDeviceByID(String deviceId, MSmartDataCallback<Bundle> callback);

    /**
     * 激活设备
     *
     * @param deviceId
     * @param callBack
     */
    void activeDevice(String deviceId, MideaDeviceContainer mideaDeviceContainer, MSmartDataCallback<MideaDeviceContainer> callBack);

    /**
     * 激活设备（通过二维码）
     *
     * @param activeCode
     * @param callBack
     */
    void activeDevice(String activeCode, MSmartDataCallback<String> callBack);

    /**
     * 通过激活码激活设备
     *
     * @param sn        设备sn
     * @param firmware  固件包版本号
     * @param title     设备名称
     * @param password  设备密码
     * @param callBack
     */
    void activeDevice(String activeCode,
                      String sn, String firmware, String title, String password,
                      MSmartDataCallback<Bundle> callBack);

    /**
     * 添加新设备
     *
     * @param ssid
     * @param password
     * @param callback
     */
    void addDevice(String ssid, String password, MSmartStepDataCallback<Bundle> callback);

    /**
     * 修改智能设备信息
     * @param newName
     * @param newBrief
     * @param deviceId
     * @param callback
     */
    void modifyDeviceInfo(String newName,String newBrief,String deviceId, MSmartCallback callback);

    /**
     * 删除智能设备
     *
     * @param deviceId
     * @param callback
     */
    void deleteDevice(String deviceId, MSmartCallback callback);

    /**
     * 批量删除智能设备
     *
     * @param deviceIdList
     * @param callback
     */
    void deleteBatchDevice(List<String> deviceIdList, MSmartCallback callback);

    /**
     * 设备管理员删除普通用户
     *
     * @param isAdmin
     * @param userId
     * @param deviceId
     * @param callback
     */
    void deleteDeviceUser(Boolean isAdmin, String userId, String deviceId,
                          MSmartCallback callback);

    /**
     * 透传手机数据到设备端
     *
     * @param deviceData
     * @param callBack
     */
    void sendDeviceData(String deviceId, byte[] deviceData, MideaDataCallback<byte[]> callBack);

    /**
     * 同步云端数据
     *
     * @param callback
     */
    void syncCloudData(MSmartCallback callback);

    /**
     * Variants of syncCloudData named for the account login and auto login flows.
     */
    void syncCloudDataAccountLoginX(MSmartCallback callback);

    void syncCloudDataAutoLoginX(MSmartCallback callback);

    /**
     * 获取设备当前状态
     *
     * @param deviceId
     * @param isGetDeviceAttr 是否获取设备属性
     */
    void queryDeviceState(String deviceId, boolean isGetDeviceAttr,
                          MideaDataCallback<MideaDeviceState> callBack);

    /**
     * 获取设备当前状态 (支持设置参数)
     *
     * @param deviceId
     * @param isGetDeviceAttr
     * @param param
     * @param callBack
     */
    void queryDeviceState(String deviceId, boolean isGetDeviceAttr, Map<String, Object> param,
                          MideaDataCallback<MideaDeviceState> callBack);

    /**
     * 设置设备状态
     *
     * @param deviceId
     * @param status
     */
    void updateDeviceState(String deviceId, Map<String, Object> status,
                           MideaDataCallback<MideaDeviceState> callBack);

    /**
     * 获取设备管理人员列表
     *
     * @param callback
     */
    void getDeviceUserList(String deviceId, MSmartDataCallback<List<Bundle>> callback);

    /**
     * 批量获取设备管理人员列表
     *
     * @param applianceIdList
     * @param callback
     */
    void getDeviceUserList(List<String> applianceIdList, MSmartDataCallback<List<Bundle>> callback);

    /**
     * 邀请人加入设备管理
     *
     * @param applianceId
     * @param invitedUserId
     * @param callback
     */
    void inviteDeviceUser(String applianceId, String invitedUserId,
                          MSmartCallback callback);

    /**
     * 删除设备管理
     *
     * @param deleteUserId
     * @param applianceId
     * @param callback
     */
    void deleteDeviceUser(String deleteUserId, String applianceId, MSmartCallback callback);

    /**
     * 确认设备加入申请
     *
     * @param applyId
     * @param result
     * @param callback
     */
    void confirmDeviceApply(String applyId, String result, boolean resultBoolean,
                            MSmartCallback callback);

    /**
     * Requests access to a device; the reason text goes with the application.
     */
    void applyDevice(String applianceId, String reason, MSmartCallback callback);

    /**
     * 确认用户对设备的访问
     *
     * @param applianceId
     * @param inviteId
     * @param result
     * @param resultBoolean
     */
    void confirmDeviceInvitation(Long inviteId, String applianceId, String result, boolean resultBoolean,
                                 MSmartCallback callback);

    /**
     * 检查设备固件版本是否需要升级
     *
     * @param reqList
     * @param callback
     */
    void deviceUpdateHasCheckList(List<Applicationbean> reqList, MSmartDataCallback<Bundle> callback);


    /**
     * 通过扫描到的热点配置设备网络
     *
     * @param scanResult
     * @param ssid
     * @param ssidType
     * @param password
     */
    void startConfigureDevice(ScanResult scanResult, String ssid, int ssidType, String password,
                              MSmartStepDataCallback<Bundle> callback);

    /**
     * Resume and stop act on the configuration run started by startConfigureDevice.
     */
    void resumeConfigureDevice();

    void stopConfigureDevice();

    /**
     * 停止添加新设备网络
     */
    void stopAddDevice();

    /**
     * 根据id获取智能设备支持的服务列表
     *
     * @param applicationID
     * @param callback
     */
    void getDeviceTypeName(String applicationID,MSmartDataCallback<Bundle> callback);


    /**
     * 获取二维码种类
     *
     * @param qrCode
     */
    int getConfigureTypeByQRCode(String qrCode);

    /**
     * 向基础服务发送数据
     *
     * @param URLPath
     * @param method
     * @param data
     * @param callback
     */
    void sendDataToBaseServer(String URLPath, String method, String data, MSmartDataCallback<Bundle> callback);

    /**
     * Shortest overload; the longer ones add a family ID, a config time limit, and then language,
     * time zone and country channels.
     */
    void startConfigureDevice(String ssid, String password, String token,
                              int securityType, String cloudType, MSmartStepDataCallback<Bundle> callback);

    void startConfigureDevice(String ssid, String password, String token,
                              int securityType, String familyId, String cloudType, int configTime, MSmartStepDataCallback<Bundle> callback);

    /**
     * 启动Wifi配網
     * 1、参数：String ssid, 家庭Wifi热点名称
     * 2、参数：String password, 密码
     * 3、参数：String token,  登录用户名
     * 4、参数：int securityType, 加密方式
     * 5、参数：MSmartTimeZone timeZone, 时区
     * 6：参数：MSmartCountryChannel[] channels, 支持的国家列表
     */
    void startConfigureDevice(String ssid, String password, String token, int securityType,
                              String familyId, String cloudType, int configTime, String language,
                              MSmartTimeZone timeZone, MSmartCountryChannel[] channels,
                              MSmartStepDataCallback<Bundle> callback);

    //扫描蓝牙设备
    void startScan(int timeOutMills, MSmartDataCallback<BleScanInfo> callback);

    /**
     * 停止对蓝牙设备的扫描
     */
    void stopScan();

    /**
     * 获取设备的在线状态
     *
     * @param deviceId
     */
    MideaDeviceState getDeviceState(String deviceId);

    /**
     * Scans the local network for devices; matches are returned together as one list of Bundles.
     */
    void startScanLanDevice(int timeOutMills, MSmartDataCallback<List<Bundle>> callback);
}
