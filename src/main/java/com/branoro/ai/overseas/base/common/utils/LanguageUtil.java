package com.branoro.ai.overseas.base.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.branoro.ai.overseas.base.common.bean.LanguageBean;
import com.branoro.ai.overseas.base.common.constant.Constants;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;

import java.util.Locale;

/**
 * The app language. It is stored as a language flag "lang&#&country" (e.g. "zh&#&HK") under
 * "language_flag" in the "sp_name_language" preferences, chosen from the languages of
 * Constants.LANGUAGE_*_ARRAY; the app's resources and the default Locale follow it.
 */
public class LanguageUtil {

    public static final String SP_NAME = "sp_name_language";
    public static final String KEY_LANGUAGE_FLAG = "language_flag";
    public static final String SEPARATOR = "&#&";
    private static final String ACTION_LOCALE_CHANGE = "com.branoro.ai.overseas.appliances.LOCALE_CHANGE_NOTIFY";

    private static String getFlag(Context context) {
        // getDcpLanguage passes null, so this falls back to the SDK-wide context; with no context
        // at all the empty flag makes callers use the system locale.
        Context ctx = context != null ? context : SDKContext.getInstance().getContext();
        if (ctx == null) {
            return "";
        }
        return ctx.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).getString(KEY_LANGUAGE_FLAG, "");
    }

    /**
     * The language part of a flag; the system language when the flag is empty.
     */
    public static String getLang(String languageFlag) {
        if (TextUtils.isEmpty(languageFlag)) {
            return Locale.getDefault().getLanguage();
        }
        // split takes a regex, but "&#&" holds no special characters, so it splits literally;
        // "zh&#&HK" gives "zh", and a flag without the separator is returned whole.
        return languageFlag.split(SEPARATOR)[0];
    }

    /**
     * The country part of a flag; the system country when the flag has none.
     */
    public static String getLangCountry(String languageFlag) {
        if (TextUtils.isEmpty(languageFlag)) {
            return Locale.getDefault().getCountry();
        }
        String[] parts = languageFlag.split(SEPARATOR);
        // Trailing empty parts are dropped, so "en&#&" splits to ["en"] and the country is "".
        return parts.length > 1 ? parts[1] : "";
    }

    public static String getLanguageString(LanguageBean bean) {
        if (bean == null) {
            return "";
        }
        // A null lang or country is concatenated as the text "null".
        return bean.getLang() + SEPARATOR + bean.getCountry();
    }

    /**
     * The app language of a flag, with its name; null when the flag is empty.
     */
    public static LanguageBean getLanguageFromString(String languageFlag) {
        if (TextUtils.isEmpty(languageFlag)) {
            return null;
        }
        LanguageBean bean = new LanguageBean();
        bean.setLang(getLang(languageFlag));
        bean.setCountry(getLangCountry(languageFlag));
        // When the pair is not in the table, langName stays unset.
        int index = indexOf(bean.getLang(), bean.getCountry());
        if (index >= 0) {
            bean.setLangName(Constants.LANGUAGE_LANGNAME_ARRAY[index]);
        }
        return bean;
    }

    /**
     * The name of the flag's language in that language; the English name when unknown.
     */
    public static String getLangName(String languageFlag) {
        // First try the exact language and country, then the first entry with the same language,
        // then entry 0.
        int index = indexOf(getLang(languageFlag), getLangCountry(languageFlag));
        if (index < 0) {
            index = indexOfLang(getLang(languageFlag));
        }
        return Constants.LANGUAGE_LANGNAME_ARRAY[index < 0 ? 0 : index];
    }

    /**
     * The app language that matches the system locale: same language and country, else same
     * language (Chinese: Taiwan and Macau read as Hong Kong), else English.
     */
    public static LanguageBean getDefaultLanguage(Context context) {
        Locale locale = getSystemLocale();
        String lang = locale.getLanguage();
        String country = locale.getCountry();
        // zh_TW and zh_MO map to zh_HK, as does a bare "zh" whose script is not Hans (getScript
        // returns "" when none); zh-Hans without a country falls through to the language-only
        // match.
        if ("zh".equals(lang) && ("TW".equals(country) || "MO".equals(country)
                || (TextUtils.isEmpty(country) && !"Hans".equalsIgnoreCase(locale.getScript())))) {
            country = "HK";
        }
        int index = indexOf(lang, country);
        if (index < 0) {
            index = indexOfLang(lang);
        }
        if (index < 0) {
            index = 0;
        }
        LanguageBean bean = new LanguageBean();
        bean.setLang(Constants.LANGUAGE_LANG_ARRAY[index]);
        bean.setCountry(Constants.LANGUAGE_COUNTRY_ARRAY[index]);
        bean.setLangName(Constants.LANGUAGE_LANGNAME_ARRAY[index]);
        return bean;
    }

    /**
     * Makes lang/country the app language: stores the flag, sets the default Locale and the
     * application resources' configuration; with notify, every open screen is told to recreate.
     */
    public static void switchLanguage(String lang, String country, Context context, boolean notify) {
        if (context == null || TextUtils.isEmpty(lang)) {
            return;
        }
        // A null country becomes "", so the stored flag is "en&#&" and reads back as having no
        // country.
        Locale locale = new Locale(lang, country == null ? "" : country);
        context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE).edit()
                .putString(KEY_LANGUAGE_FLAG, lang + SEPARATOR + (country == null ? "" : country)).commit();
        // This changes the default Locale for the whole process, not just the resources.
        Locale.setDefault(locale);
        // The application context is preferred so the change reaches the app-wide resources rather
        // than one screen's.
        applyLocale(context.getApplicationContext() != null ? context.getApplicationContext() : context, locale);
        if (notify) {
            // A local broadcast reaches only receivers inside this process.
            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent(ACTION_LOCALE_CHANGE));
        }
    }

    /**
     * A context whose resources use the app language (for attachBaseContext); the context itself
     * when no language is stored yet.
     */
    public static Context updateResources(Context context) {
        String flag = getFlag(context);
        if (TextUtils.isEmpty(flag)) {
            return context;
        }
        Locale locale = new Locale(getLang(flag), getLangCountry(flag));
        Locale.setDefault(locale);
        // The configuration is copied, so the passed context's own configuration stays unchanged;
        // the returned context carries the app language.
        Configuration config = new Configuration(context.getResources().getConfiguration());
        setLocale(config, locale);
        return context.createConfigurationContext(config);
    }

    /**
     * Brings the context's resources back to the app language if they differ (the system may
     * reset them, e.g. after a rotation).
     */
    public static void checkAndUpdateLanConfig(Context context) {
        if (context == null) {
            return;
        }
        String flag = getFlag(context);
        if (TextUtils.isEmpty(flag)) {
            return;
        }
        Locale locale = new Locale(getLang(flag), getLangCountry(flag));
        Locale current = currentLocale(context.getResources().getConfiguration());
        // Locale.equals also compares script and variant, so a current locale carrying either
        // never matches the one built here and is reapplied on every call.
        if (!locale.equals(current)) {
            applyLocale(context, locale);
        }
    }

    /**
     * The app language for servers: "lang_COUNTRY" (e.g. "zh_HK", "en_US").
     */
    public static String getLanguage(Context context) {
        String flag = getFlag(context);
        String lang = getLang(flag);
        String country = getLangCountry(flag);
        // "zh&#&HK" gives "zh_HK", "en&#&" gives "en"; an empty flag gives the system locale, e.g.
        // "en_US".
        return TextUtils.isEmpty(country) ? lang : lang + "_" + country;
    }

    /**
     * The language code of the legal documents: "lang_COUNTRY" for Chinese (zh_CN, zh_HK), the
     * bare language code for every other language.
     */
    public static String getDcpLanguage() {
        String flag = getFlag(null);
        String lang = getLang(flag);
        if ("zh".equals(lang)) {
            String country = getLangCountry(flag);
            // Chinese without a stored country is reported as zh_CN.
            return "zh_" + (TextUtils.isEmpty(country) ? "CN" : country);
        }
        return lang;
    }

    /**
     * The phone's system language code (not the app's).
     */
    public static String getSystemLanguage() {
        return getSystemLocale().getLanguage();
    }

    /**
     * Whether the user still has to choose a region (none stored yet).
     */
    public static boolean isNeedChooseRegion() {
        // getParam returns an Object; the cast assumes only Strings are stored under region_flag.
        String region = (String) PreferencesManager.getInstance().getParam("region_flag", "");
        return TextUtils.isEmpty(region);
    }

    private static Locale getSystemLocale() {
        Configuration config = Resources.getSystem().getConfiguration();
        return currentLocale(config);
    }

    private static Locale currentLocale(Configuration config) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList list = config.getLocales();
            // An empty list falls back to the default Locale, which switchLanguage and
            // updateResources may already have replaced with the app language.
            return list.isEmpty() ? Locale.getDefault() : list.get(0);
        }
        // Before API 24 the single deprecated locale field is the only source.
        return config.locale;
    }

    private static void setLocale(Configuration config, Locale locale) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(new LocaleList(locale));
        } else {
            config.locale = locale;
        }
        // Layout direction follows the locale, so right-to-left languages mirror the layout.
        config.setLayoutDirection(locale);
    }

    @SuppressWarnings("deprecation")
    private static void applyLocale(Context context, Locale locale) {
        Resources resources = context.getResources();
        Configuration config = new Configuration(resources.getConfiguration());
        setLocale(config, locale);
        // Changes these Resources in place, so every holder of the same Resources object sees the
        // new locale.
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    private static int indexOf(String lang, String country) {
        for (int i = 0; i < Constants.LANGUAGE_LANG_ARRAY.length; i++) {
            // Language must match exactly, while country ignores case.
            if (Constants.LANGUAGE_LANG_ARRAY[i].equals(lang) && Constants.LANGUAGE_COUNTRY_ARRAY[i].equalsIgnoreCase(country)) {
                return i;
            }
        }
        return -1;
    }

    private static int indexOfLang(String lang) {
        for (int i = 0; i < Constants.LANGUAGE_LANG_ARRAY.length; i++) {
            // The first entry with the language wins, so table order decides which country a bare
            // language maps to.
            if (Constants.LANGUAGE_LANG_ARRAY[i].equals(lang)) {
                return i;
            }
        }
        return -1;
    }
}
