/*
 * Turns colour text into an ARGB int. Colour names go to Color.parseColor, which knows fewer names
 * than the CSS colour table in Weex's WXResourceUtils.
 */
package com.taobao.weex.utils;

import android.graphics.Color;
import android.text.TextUtils;

/**
 * Stand-in for the Weex SDK (no registry serves it): reads a page's colour text ("#RGB",
 * "#RRGGBB", "#AARRGGBB", "rgb(r,g,b)", "rgba(r,g,b,a)" or a colour name).
 */
public class WXResourceUtils {
    public static int getColor(String color) {
        return getColor(color, Integer.MIN_VALUE);
    }

    public static int getColor(String color, int defaultColor) {
        if (TextUtils.isEmpty(color)) {
            return defaultColor;
        }
        String text = color.trim();
        try {
            if (text.startsWith("#") && text.length() == 4) {
                StringBuilder sb = new StringBuilder("#");
                for (int i = 1; i < 4; i++) {
                    sb.append(text.charAt(i)).append(text.charAt(i));
                }
                return Color.parseColor(sb.toString());
            }
            if (text.startsWith("rgb")) {
                String inner = text.substring(text.indexOf('(') + 1, text.lastIndexOf(')'));
                String[] parts = inner.split(",");
                int r = Integer.parseInt(parts[0].trim());
                int g = Integer.parseInt(parts[1].trim());
                int b = Integer.parseInt(parts[2].trim());
                int a = parts.length > 3 ? Math.round(Float.parseFloat(parts[3].trim()) * 255) : 255;
                return Color.argb(a, r, g, b);
            }
            return Color.parseColor(text);
        } catch (RuntimeException e) {
            return defaultColor;
        }
    }
}
