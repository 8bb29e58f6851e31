/*
 * Lists the members of a family with their contact details and picture url. Each member's role is
 * given by roleId.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

import java.util.List;

public class FamilyMemberListResult {

    /**
     * roleId is a string, so it is matched with equals rather than parsed as a number.
     */
    public final static String ROLE_OWNER = "1001";//家主，其他为家庭成员

    public class FamilyMember {
        public String userId;
        public String roleId;
        public String nickname;
        public String mobile;
        public String email;
        public String profilePicUrl;
    }


    public List<FamilyMember> list;

}
