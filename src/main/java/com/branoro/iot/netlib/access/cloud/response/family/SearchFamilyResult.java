/*
 * Holds the single family found by a search, in homegroup, together with the creator's nickname,
 * mobile and email. The result is one object, not a list.
 */
package com.branoro.iot.netlib.access.cloud.response.family;

public class SearchFamilyResult {
    public class Family {
        public String id;
        public String number;
        public String name;
        public String createTime;
        public String des;
        public String address;
        public String coordinate;
        public String profilePicUrl;
        public String creatorNickname;
        public String creatorMobile;
        public String creatorEmail;
    }


    public Family homegroup;

}
