/*
 * Declares the cloud calls for sharing, binding, deleting, renaming and inspecting appliances,
 * along with message-center, plugin, Lua script and token requests. Each endpoint path is kept as
 * a constant beside the methods. The paths are relative, so an implementation has to prefix a
 * host, as DeviceImpl does with the MAS domain. Each method returns an HttpResponse, typed with
 * Void where no parsed body is exposed to the caller.
 */
package com.branoro.iot.netlib.business.netimpl;

import com.branoro.ai.overseas.base.common.bean.Applicationbean;
import com.branoro.ai.overseas.base.common.http.HttpResponse;
import com.branoro.ai.overseas.base.http.AreaIdGetResp;
import com.branoro.iot.netlib.access.cloud.response.ApplianceSNApExistsResult;
import com.branoro.iot.netlib.access.cloud.response.DevProtocolLuaGetResult;
import com.branoro.iot.netlib.access.cloud.response.DeviceBindInfoResult;
import com.branoro.iot.netlib.access.cloud.response.DeviceTransparentResult;
import com.branoro.iot.netlib.access.cloud.response.user.ApplianceShareUserListResponse;
import com.branoro.iot.netlib.access.cloud.response.user.BindDeviceResult;
import com.branoro.iot.netlib.business.netimpl.bean.ConfirmSingleGetResp;
import com.branoro.iot.netlib.business.netimpl.bean.DeviceConfirmResp;
import com.branoro.iot.netlib.business.netimpl.bean.PluginModelParam;

import java.util.HashMap;
import java.util.List;

public interface OtherService {
    /**
     * Paths that start with /mc/v5 form the message-center group; the rest sit under /v1.
     */
    String URL_PLUGIN_GETPLUGIN= "/v1/plugin/update/getplugin";//获取插件
    String URL_MESSAGE_GET_LAST_HOME ="/mc/v5/app/messagecenter/getLastHome";
    String URL_USER_SHARE_LIST ="/v1/appliance/share/user/list";
    String URL_SET_MESAAGE_READED ="/mc/v5/app/messagecenter/setMessageReaded";//设置消息已读
    String URL_USER_SHARE_RESPONSE ="/v1/appliance/user/share/response";//设置邀请
    String URL_USER_SHARE_RESPONSE_SET ="/mc/v5/app/messagecenter/setMsgIsShareAccepted";//设置同意邀请
    String URL_USER_APPLIANCE_UNBIND = "/v1/appliance/user/unbind";//解绑设备
    String URL_GET_VIRTUAL_DEVICES = "/v1/appliance/virtual/get";//获取协议设备的虚拟设备
    String URL_DEVICE_UPDDATE_HAS_CHECK_LIST = "/v1/device/update/has/check/list";
    String URL_THIRD_360IOT_GETTOKEN="/v1/third/360iot/gettoken";
    String URL_LUA_GET="/v1/appliance/protocol/lua/luaGetCbc";//获取lua脚本
    String URL_APPLIANCE_USER_INVITE_SEND="/v1/appliance/user/share/invite/send";
    String URL_APPLIANCE_USER_BIND="/v1/appliance/user/bind";
    String URL_APPTOBASE_DATA_TRANSMIT="/v1/app2base/data/transmit";
    String URL_APPLIANCE_CANCEL_SHARE="/v1/appliance/user/share/cancel";
    String URL_APPLIANCE_SHARE_SEND="/v1/appliance/user/share/request/send";
    String URL_APPLIANCE_INFO_BIND_GET="/v1/appliance/info/bind/get";
    String URL_APPLIANCE_SN_APEXIST="/v1/appliance/sn/apExists";
    String URL_APPLIANCE_DELETE_BATTER="/v1/appliance/delete/batch";//设备批量删除
    String URL_APPLIANCE_TRANSPARENT_SEND="/v1/appliance/transparent/send";//透传
    String URL_APPLIANCE_INFO_MODIFY="/v1/appliance/info/modify";//修改设备名
    String URL_APPLIANCE_AUTH_GET="/v1/appliance/auth/get";//确认设备归属
    String URL_APPLIANCE_AUTH_CONFIRM="/v1/appliance/auth/confirm";//确认设备归属
    String URL_APPLIANCE_AUTH_BATCH_GET="/v1/appliance/auth/batch/get";//批量获取SN和设备的归属是否合法
    String URL_APPLIANCE_DELETE="/v1/appliance/delete";//设备删除
    String URL_APPLIANCE_AREA_GET="/v1/dst/appliance/area/get";//获取设备归属地信息

    /**
     * time is a String, so the caller decides its format.
     */
    HttpResponse<Void> updateGetPlugin(List<PluginModelParam> pluginModelParams, String time);

    HttpResponse<Void> getLastHome();

    /**
     * id is a boxed Long, so callers can pass null; how that is treated is left to the
     * implementation.
     */
    HttpResponse<Void> setMessageReaded(Long id);

    HttpResponse<Void> userCancelShare(String applianceId, String sharedUserId);

    HttpResponse<Void> userShareRequestSend(String applianceId, String sharedUserId);

    HttpResponse<Void> userUnBindAppliance(String applianceId);

    HttpResponse<Void> userShareResponse(String applianceId,String msgId,boolean isAccept);

    HttpResponse<Void> getVirtualDevices();

    HttpResponse<Void> get360IotToken(String key);

    HttpResponse<Void> setMsgIsShareAccepted(String applianceId,int status);

    /**
     * 批量删除设备菜单
     * @param list
     * @return
     */
    HttpResponse<Void> applianceDeleteBatch(List<String> list);

    /**
     * Takes Applicationbean objects rather than id strings.
     */
    HttpResponse<Void> deviceUpdateHasCheckList(List<Applicationbean> updateApplications);

    HttpResponse<Void> userInviteSend(String applianceId, String sharedUserId);

    /**
     * Each of the three applianceUserBind overloads extends the previous parameter list: the
     * second adds sessionId and token, and the third also adds cfgTag and udpId.
     */
    HttpResponse<BindDeviceResult> applianceUserBind(String applianceType,String bleName,String sn,String ssid,String password);

    HttpResponse<BindDeviceResult> applianceUserBind(String applianceType,String bleName,String sn,String ssid,String password,String sessionId,String token);

    HttpResponse<BindDeviceResult> applianceUserBind(String applianceType,String bleName,String sn,String ssid,String password,String sessionId,String token,String cfgTag,String udpId);

    HttpResponse<Void> apptoBaseDataTransmit(String udpId,String sn,String data);

    /**
     * Takes a ready-made map of string parameters instead of a single key, so the caller builds
     * the request fields.
     */
    HttpResponse<Void> get360IotTokenX(HashMap<String, String> params);

    /**
     * Takes a list of appliance ids and returns a single DeviceConfirmResp for the whole batch
     * rather than one per id.
     */
    HttpResponse<DeviceConfirmResp> applianceAuthBatchGet(List<String> applianceList);

    HttpResponse<Void> applianceDelete(String applianceId);

    /**
     * All five lookup fields, version included, are passed as Strings.
     */
    HttpResponse<DevProtocolLuaGetResult> luaGet(String modelId, String applianceType, String bootType, String version,
                                                 String lang);

    HttpResponse<Void> applianceInfoModify(String applianceId, String modelId, String name);

    HttpResponse<ConfirmSingleGetResp> applianceAuthGet(String applianceId);

    HttpResponse<DeviceTransparentResult> transparentData(String applianceId, String data);

    HttpResponse<Void> applianceAuthConfirm(String applianceId);

    HttpResponse<AreaIdGetResp> applianceAreaGet(String applianceId);

    /**
     * Looks up bind information by network SSID rather than by appliance id.
     */
    HttpResponse<DeviceBindInfoResult> applianceBindInfoGet(String ssid);

    HttpResponse<ApplianceSNApExistsResult> apExists(String sn,String mac);

    /**
     * Takes a list of appliance ids and returns one ApplianceShareUserListResponse covering all of
     * them.
     */
    HttpResponse<ApplianceShareUserListResponse> applianceShareList(List<String> applianceList);

}
