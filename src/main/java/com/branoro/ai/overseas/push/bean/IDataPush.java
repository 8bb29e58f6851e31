/*
 * Holds the string constants shared by the push classes: message type ids, which appear as the
 * first ';'-separated field of a push, and key names read from JSON bodies. As interface fields
 * they are implicitly public, static and final. DataPush implements this interface, so it and its
 * subclasses use the constants unqualified.
 */
package com.branoro.ai.overseas.push.bean;

public interface IDataPush {

    /**
     * body字段
     */
    String MSG_BODY_USER_ID = "userId";
    String MSG_BODY_MSG = "msg";
    /**
     * Key whose value both share-device parsers store as mMsg.
     */
    String MSG_BODY_TIPS = "tips";
    String MSG_BODY_ACCEPT = "accept";
    String MSG_BODY_ROLE_ID = "roleId";
    String MSG_BODY_APPLIANCE_ID = "applianceId";
    String MSG_BODY_MEM_ACCOUNT = "memAccount";
    String MSG_BODY_ADMIN_ACCOUNT = "adminAccount";
    String MSG_BODY_LOGIN_ACCOUNT = "loginAccount";

    /**
     * 报警推送type
     */
    String ALARM_PUSH = "alarm_push";

    /**
     * DataPush's table maps all three update ids to the same class name.
     */
    String MSG_APPLIANCR_UPDATE_TRANSPARENT = "appliance/pack/update/request/transparent";

    String MSG_APPLIANCR_UPDATE_REQUEST = "appliance/pack/update/request";

    String MSG_APPLIANCR_UPDATE_RESULT = "appliance/pack/update/feedback";
    /**
     * 推送类型
     */
    String MSG_TYPE_APPLIANCE_ADD = "appliance/add";
    String MSG_TYPE_APPLIANCE_ACTIVE = "appliance/active";


    String MSG_TYPE_APPLIANCE_DELETE = "appliance/delete";
    String MSG_TYPE_APPLIANCE_ONLINE_STATUS_OFF = "appliance/online/status/off";
    String MSG_TYPE_APPLIANCE_ONLINE_STATUS_ON = "appliance/online/status/on";


    String MSG_TYPE_APPLIANCE_STATUS_REPORT = "appliance/status/report";
    String MSG_TYPE_APPLIANCE_VITAL_DATA_REPORT = "appliance/vital/data/report";

    /**
     * DataPush.getBody also treats this 17-character id as a prefix, so ids that extend it resolve
     * to its table entry.
     */
    String MSG_TYPE_PRO2BASE_MSG_PUSH = "pro2base/msg/push";

    //bx推送告警消息
    String MSG_TYPE_BX_SERVICE = "icebox/fault/remaid";
    String MSG_TYPE_BX_REPAIR = "icebox/fault/repair";

    //默认推送
    String MSG_TYPE_DEFAULT_MSG = "default";

    String MSG_TYPE_USER_LOGIN = "user/login";

    //网关推送
    String MSG_TYPE_B2B_SERVICE = "gateway/b2b/push";

    /**
     * parse compares this id ignoring case and, as with the gateway id, lets its body contain ';'.
     */
    String MSG_TYPE_USER_BATCH = "user/batchpush";

    //共享设置
    //共享设备(发起者)
    String MSG_TYPE_SHARE_APPLIANCE_REQUEST = "appliance/user/share/send";

    //共享设备(响应者)
    String MSG_TYPE_SHARE_APPLIANCE_REAPONSE = "appliance/user/share/response";

    //取消共享
    String MSG_TYPE_CANCEL_SHARE_DEVICE = "appliance/user/share/cancel";

    //主账号删除设备
    String MSG_TYPE_DEVICE_OWNER_DELETE = "appliance/owner/delete";


    /**
     * Lists 19 of the type ids; the batch and gateway ids and ALARM_PUSH are not included.
     */
    public static final String[] SYSTEM_MSG_TYPES = new String[]{
            MSG_APPLIANCR_UPDATE_REQUEST,
            MSG_APPLIANCR_UPDATE_RESULT,
            MSG_TYPE_APPLIANCE_ADD,
            MSG_APPLIANCR_UPDATE_TRANSPARENT,
            MSG_TYPE_APPLIANCE_ACTIVE,
            MSG_TYPE_APPLIANCE_DELETE,
            MSG_TYPE_APPLIANCE_ONLINE_STATUS_OFF,
            MSG_TYPE_APPLIANCE_ONLINE_STATUS_ON,
            MSG_TYPE_APPLIANCE_STATUS_REPORT,
            MSG_TYPE_APPLIANCE_VITAL_DATA_REPORT,
            MSG_TYPE_BX_REPAIR,
            MSG_TYPE_BX_SERVICE,
            MSG_TYPE_DEFAULT_MSG,
            MSG_TYPE_PRO2BASE_MSG_PUSH,
            MSG_TYPE_USER_LOGIN,
            MSG_TYPE_DEVICE_OWNER_DELETE,
            MSG_TYPE_CANCEL_SHARE_DEVICE,
            MSG_TYPE_SHARE_APPLIANCE_REQUEST,
            MSG_TYPE_SHARE_APPLIANCE_REAPONSE
    };
}
