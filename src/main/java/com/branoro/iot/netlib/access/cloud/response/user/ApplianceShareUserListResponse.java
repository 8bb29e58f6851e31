/*
 * Lists the users an appliance is shared with. Each User carries a uid, the applianceId, a mobile,
 * an email, a nickname and a picture url. Both the result and its inner User implement
 * Serializable.
 */
package com.branoro.iot.netlib.access.cloud.response.user;

import java.io.Serializable;
import java.util.List;

public class ApplianceShareUserListResponse  implements Serializable {

    public class User implements Serializable {
        public String uid;
        public String applianceId;
        public String mobile;
        public String email;
        public String nickname;
        public String profilePicUrl;
    }

    public List<User> userList;
}
