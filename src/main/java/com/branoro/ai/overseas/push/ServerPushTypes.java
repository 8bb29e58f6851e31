package com.branoro.ai.overseas.push;

/**
 * Message types of the cloud's push messages: the first ";"-separated field of a message
 * ("type;userID;{json};timestamp"), the same prefixes MyFcmServiceListener.handleMessage tests.
 */
public interface ServerPushTypes {

    /**
     * The account was logged in elsewhere and this session was ended by the server.
     */
    String PUSH_TYPE_USER_RELOGIN = "user/login";

    /**
     * Another user shares an appliance with this user (an invitation to accept or decline).
     */
    String PUSH_TYPE_DEVICE_SHARE_SEND = "appliance/user/share/send";

    /**
     * The invited user answered a share invitation ("accept" is "1" when accepted).
     */
    String PUSH_TYPE_DEVICE_SHARE_RESPONSE = "appliance/user/share/response";

    /**
     * The owner stopped sharing an appliance with this user.
     */
    String PUSH_TYPE_DEVICE_SHARE_CANCEL = "appliance/user/share/cancel";

    /**
     * This user's binding to an appliance was removed by its owner.
     */
    String PUSH_TYPE_DEVICE_OWNER_DELETE = "appliance/owner/delete";

    /**
     * An appliance was activated (bound) again, possibly by another owner.
     */
    String PUSH_TYPE_DEVICE_ACTIVE = "appliance/active";

    /**
     * An appliance came online. It is parsed as DeviceWanOnlineMsg and handed on as appliance id
     * and tips.
     */
    String PUSH_TYPE_DEVICE_ONLINE = "appliance/online/status/on";

    /**
     * An appliance went offline. It is parsed as DeviceOfflineMsg. These strings must match the
     * cloud's type field exactly, case included.
     */
    String PUSH_TYPE_DEVICE_OFFLINE = "appliance/online/status/off";

    /**
     * A professional appliance was turned into a basic one.
     */
    String PUSH_TYPE_PRO2BASE = "pro2base/msg/push";
}
