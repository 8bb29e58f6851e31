/*
 * Lists the users a device is shared with, each with an id, the applianceId, a mobile, an email
 * and a nickname.
 */
package com.branoro.iot.netlib.access.cloud.response.user;

import java.util.List;

public class DeviceShareUserListResult {

    public class User {
        public String id;//用户id
        public String applianceId;
        public String mobile;
        public String email;
        public String nickname;
    }


    public List<User> list;

}
