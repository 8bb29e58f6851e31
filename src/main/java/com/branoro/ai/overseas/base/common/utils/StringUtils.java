package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.branoro.ai.overseas.R;

/**
 * String checks and conversions.
 */
public class StringUtils {

    /**
     * Null and zero length are both empty; whitespace-only text is not.
     */
    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(CharSequence s) {
        return !isEmpty(s);
    }

    public static boolean isNullOrEmpty(String s) {
        // Unlike isEmpty, the literal text "null" in any case also counts as empty.
        return s == null || s.length() == 0 || "null".equalsIgnoreCase(s);
    }

    public static boolean isBlank(String s) {
        // trim drops characters up to U+0020, so text of only spaces, tabs or newlines is blank.
        return s == null || s.trim().length() == 0;
    }

    public static boolean equals(String a, String b) {
        return a == null ? b == null : a.equals(b);
    }

    /**
     * The integer in s; 0 when s is not a number.
     */
    public static int parseInt(String s) {
        if (s == null) {
            return 0;
        }
        try {
            // Surrounding spaces are allowed; a number outside the int range also gives 0.
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * The value of query parameter key in url (a full url or a bare "a=1&b=2" query); null when
     * absent.
     */
    public static String getUrlParam(String url, String key) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(key)) {
            return null;
        }
        String query = url;
        // Everything after the first '?' is the query; without a '?' the whole text is treated as
        // the query.
        int q = url.indexOf('?');
        if (q >= 0) {
            query = url.substring(q + 1);
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs without '=' or with an empty name; the first matching pair wins.
            if (eq > 0 && key.equals(pair.substring(0, eq))) {
                return Uri.decode(pair.substring(eq + 1));
            }
        }
        return null;
    }

    /**
     * A duration in minutes as hours and minutes ("1h 20min", "45min").
     */
    public static String getHByMin(String minutes, Context context) {
        // Text that is not a number gives 0, shown as "0" plus the minute unit. For example, "80"
        // gives 1 hour and 20 minutes, and "120" gives the hour part only.
        int min = parseInt(minutes);
        int h = min / 60;
        int m = min % 60;
        String hUnit = context.getString(R.string.common_unit_hour);
        String mUnit = context.getString(R.string.common_unit_minute);
        if (h > 0) {
            return m > 0 ? h + hUnit + " " + m + mUnit : h + hUnit;
        }
        return m + mUnit;
    }
}
