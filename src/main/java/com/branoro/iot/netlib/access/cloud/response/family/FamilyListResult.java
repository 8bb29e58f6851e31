/*
 * Lists the user's families, each with its ids, role, names, number, creation time, address,
 * coordinate and picture url.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

import java.util.List;

public class FamilyListResult {
    /**
     * Compared against isDefault with equals. Any other value, null included, marks a family that
     * is not the default.
     */
    public final static String IS_DEFAULT_FAMILY = "1";

    public class Family {
        public String id;
        public String roleId;
        public String name;
        public String nickname;
        public String number;
        public String createTime;
        public String des;
        public String address;
        public String coordinate;
        public String profilePicUrl;
        public String isDefault;//1 - 默认家庭，0 - 非默认家庭
        public String createUserId;//0 - 公共家庭，非0 - 私有家庭
    }


    public List<Family> list;

}
