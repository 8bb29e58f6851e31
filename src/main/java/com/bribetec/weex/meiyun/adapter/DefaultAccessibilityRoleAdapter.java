package com.bribetec.weex.meiyun.adapter;

import com.taobao.weex.adapter.IWXAccessibilityRoleAdapter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Words a screen reader says for a component's "role": Chinese on a Chinese phone, else the
 * role's own English name.
 */
public class DefaultAccessibilityRoleAdapter implements IWXAccessibilityRoleAdapter {

    private static final Map<String, String> ZH = new HashMap<>();

    static {
        ZH.put("button", "按钮");
        ZH.put("link", "链接");
        ZH.put("img", "图像");
        ZH.put("image", "图像");
        ZH.put("search", "搜索");
        ZH.put("header", "标题");
        ZH.put("tab", "标签");
    }

    @Override
    public String getRole(String key) {
        if (key == null) {
            return null;
        }
        // The locale is read on each call, so a language change applies without a restart. "zh"
        // covers every Chinese locale.
        if (Locale.getDefault().getLanguage().startsWith("zh") && ZH.containsKey(key)) {
            return ZH.get(key);
        }
        // Roles missing from the table are returned unchanged.
        return key;
    }
}
