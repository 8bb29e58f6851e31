package com.branoro.bribetec.baselib.util;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.Locale;

/**
 * The app's current language as a tag for servers and plugins: language and country joined by a
 * separator ("zh-HK", "en-US"), or the language alone when there is no country.
 */
public class LanguageHelper {

    public static String getLanguage(Context context) {
        return getLanguage(context, "-");
    }

    public static String getLanguage(Context context, String separator) {
        Locale locale = getLocale(context);
        String language = locale.getLanguage();
        String country = locale.getCountry();
        if (TextUtils.isEmpty(country)) {
            // With no country, the tag is the language alone, such as "en".
            return language;
        }
        return language + separator + country;
    }

    private static Locale getLocale(Context context) {
        if (context == null) {
            // Without a context, the JVM default locale is used.
            return Locale.getDefault();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // From Android N on, the first entry of the locale list is the primary one.
            return context.getResources().getConfiguration().getLocales().get(0);
        }
        return context.getResources().getConfiguration().locale;
    }
}
