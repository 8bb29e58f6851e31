/*
 * Response wrapper with an errorCode, a message and a list of device models with their images,
 * summaries and product data. getCode substitutes the fixed "xxxxxxxx" placeholder when the model
 * code is null or empty, so callers never receive null from it.
 */
package com.branoro.ai.overseas.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class DeviceModelList{
    public int errorCode = -1;
    public String msg = null;
    public List<DeviceModel> data = null;

    public class DeviceModel implements Serializable{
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

        public String getCode() {
            return TextUtils.isEmpty(code)?"xxxxxxxx":code;
        }
    }
}
