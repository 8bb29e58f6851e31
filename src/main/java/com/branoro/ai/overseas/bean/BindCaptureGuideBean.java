/*
 * Response wrapper with an errorCode, a message and a list of guide entries that give each device
 * mode its images and summaries. Every field starts at -1 or null, so any field that is never
 * assigned reads as that value.
 */
package com.branoro.ai.overseas.bean;

import android.text.TextUtils;

import java.util.List;

public class BindCaptureGuideBean {
    public int errorCode = -1;
    public String msg = null;
    public List<data> data = null;

    public class data {
        public int id = -1;
        public int uid = -1;
        public String category = null;
        public String code = null;//device model
        public String mode = null;//elx service name
        public String main_mode_img = null;
        public String main_mode_summary = null;
        public String secondary_mode_img = null;
        public String secondary_mode_summary = null;
        public String product_id = null;
        public String name = null;//mode name
        public String product_img = null;
        public String type = null;
        public String tpl_id = null;

        /**
         * Returns the fixed placeholder "xxxxxxxx" when code is null or empty, so callers never
         * get null; for example, "" gives the placeholder and "A1" gives "A1".
         */
        public String getCode() {
            return TextUtils.isEmpty(code)?"xxxxxxxx":code;
        }
    }

}
