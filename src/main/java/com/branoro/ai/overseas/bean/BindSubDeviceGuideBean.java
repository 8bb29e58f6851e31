/*
 * Paged response wrapper with an errorCode, a message, the total count and page size, and a list
 * of sub-device guide entries. Unlike the similar guide beans, these entries have no getCode
 * fallback, so code may be null; they also add lang and two timestamp strings.
 */
package com.branoro.ai.overseas.bean;

import java.util.List;

public class BindSubDeviceGuideBean{
    public int errorCode = -1;
    public String message = null;
    public List<result> result = null;
    public int total = 0;
    public int perSize = 0;

    public class result {
        public int id = -1;
        public int uid = -1;
        public String category = null;
        public String code = null;//device model
        public String mode = null;//elx service name
        public String lang = null;
        public String main_mode_img = null;
        public String main_mode_summary = null;
        public String secondary_mode_img = null;
        public String secondary_mode_summary = null;
        public String product_id = null;
        public String name = null;//mode name
        public String product_img = null;
        public String type = null;
        public String tpl_id = null;
        public String dateline = null;
        public String lastupdate = null;
    }
}
