package com.taobao.weex.utils;

import com.alibaba.fastjson.JSON;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Weex SDK (no registry serves it): JSON text to a list and back.
 */
public class WXJsonUtils {
    public static <T> List<T> getList(String json, Class<T> clazz) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<T> list = JSON.parseArray(json, clazz);
            return list == null ? new ArrayList<T>() : list;
        } catch (RuntimeException e) {
            WXLogUtils.e("WXJsonUtils", "getList: " + e.getMessage());
            return new ArrayList<>();
        }
    }

    public static String fromObjectToJSONString(Object object) {
        return JSON.toJSONString(object);
    }
}
