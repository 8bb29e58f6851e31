/*
 * Static helpers for an Android app: device and window checks (navigation bar, foreground
 * activity, network, location providers), text validation and byte-length trimming, locale and
 * region resolution, clipboard and keyboard control, simple file I/O, store links, and conversion
 * of a device description bean into a configuration bean. getLocalLanguage and getDcpCountry both
 * read the "language_flag" preference, stored as two parts joined by "&#&", and apply the same
 * normalisation to Chinese system locales. getDcpCountry and the two init methods read the saved
 * "region_flag" value from PreferencesManager. getByteLength and getByteLengthOfChar use the same
 * rule, one byte for chars 1–126 and two for any other char, so trimToByteLength and
 * MaxByteLengthInputFilter agree with getByteLength.
 */
package com.branoro.ai.overseas.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.text.ClipboardManager;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.amap.api.location.AMapLocation;
import com.google.gson.Gson;
import com.branoro.ai.overseas.base.common.bean.CountryCodeFlag;
import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.base.common.utils.SDKContext;
import com.branoro.ai.overseas.bean.GetConfigDetailBean;
import com.branoro.ai.overseas.bean.NewSubDeviceBean;
import com.branoro.ai.overseas.bean.NewSubModeBean;
import com.branoro.ai.overseas.data.DataManager;
import com.branoro.ai.overseas.region.utils.CountryCodeUtil;
import com.branoro.base.log.DOFLogUtil;
import com.branoro.base.ui.toast.MToast;
import com.branoro.bribetec.baselib.util.ErrorMsgFilterTostUtils;
import com.branoro.bribetec.baselib.util.PermissionUtil;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no instance state; every member is static, and the nested filter classes keep their own
 * limits per instance.
 */
public class Utility {

    private static final String TAG = "Utility";
    /**
     * Read only by processNetWorkEnabled: while true the real connectivity check runs; while false
     * that method reports the network as available without checking. It starts true and no code in
     * this class assigns it.
     */
    private static boolean sIsProcessNetWork = true;

    public static boolean checkDeviceHasNavigationBar(Context context) {
        boolean hasNavigationBar = false;
        ViewConfiguration vc = ViewConfiguration.get(context);
        boolean hasMenu = vc.hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);

        // The non-short-circuit & gives the same result as && here. A bar is assumed only when the
        // device has neither a permanent menu key nor a hardware back key; either key alone makes
        // the result false.
        if (!hasMenu & !hasBackKey) {
            hasNavigationBar = true;
        }

        return hasNavigationBar;
    }

    public static int getNavigationBarHeight(Context context) {
        int result = 0;
        try {
            Resources resources = context.getResources();
            // Looks up the framework dimension by name. getIdentifier returns 0 when no such
            // resource exists, so the height stays 0; any exception is printed and also yields 0.
            // The value is the configured height whether or not a bar is currently shown.
            int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = resources.getDimensionPixelSize(resourceId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Null passes through unchanged. "AC" becomes "0xAC" and "0xAC" is returned as is; only the
     * lowercase prefix is recognised, so "0XAC" becomes "0x0XAC".
     */
    public static String get0xCate(String cate) {
        String cate0x = cate;
        if (cate != null && !cate.startsWith("0x")) {
            cate0x = "0x" + cate;
        }
        return cate0x;
    }

    private static final String ICON_AMR = "amr";

    /**
     * Null or empty input counts as free of emoji; the scan returns false at the first char that
     * isEmojiCharacter flags.
     */
    public static boolean noContainsEmoji(String source) {
        if (source == null || source.length() == 0) {
            return true;
        }
        int len = source.length();
        char codePoint;
        for (int i = 0; i < len; i++) {
            codePoint = source.charAt(i);
            if (isEmojiCharacter(codePoint)) {
                return false;
            }
        }
        return true;
    }

    // 是否为表情符号
    private static boolean isEmojiCharacter(char codePoint) {
        // A char is flagged when it lies outside these ranges: control chars other than tab, LF
        // and CR, the surrogate block 0xD800–0xDFFF, and 0xFFFE–0xFFFF. Emoji above U+FFFF are
        // stored in a Java string as surrogate pairs, so their halves are flagged; a symbol such
        // as U+263A lies inside 0x20–0xD7FF and is not.
        return !((codePoint == 0x0) || (codePoint == 0x9) || (codePoint == 0xA) || (codePoint
                == 0xD) || ((codePoint >= 0x20) && (codePoint <= 0xD7FF)) || ((codePoint
                >= 0xE000) && (codePoint <= 0xFFFD)) || ((codePoint >= 0x10000) && (codePoint
                <= 0x10FFFF)));
    }

    /**
     * Finds the name of the process whose pid equals this one and compares it with the package
     * name; a secondary process declared with a suffix has a different name and yields false. If
     * no entry matches, the name stays "" and the result is false. Any exception, including a null
     * process list, falls through to true.
     */
    public static boolean isMainProcess(Context context) {
        try {
            int pid = android.os.Process.myPid();
            String processName = "";
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningApps = manager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == pid) {
                    processName = procInfo.processName;
                    break;
                }
            }
            DOFLogUtil.e("进程Id=" + pid + ",processName=" + processName);
            return processName.equals(context.getPackageName());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return true;
    }

    /**
     * 获取系统的语言
     *
     * @return String
     */
    public static String getLocalLanguage() {
        String userLanguage = "";
        SharedPreferences userSettings = SDKContext.getInstance().getContext()
                .getSharedPreferences("sp_name_language",
                        Activity.MODE_PRIVATE);
        // The stored value is expected as language and country joined by "&#&"; a value without
        // the separator makes the [1] index throw, and nothing here catches it.
        userLanguage = userSettings.getString("language_flag", "");
        if (!TextUtils.isEmpty(userLanguage)) {
            // For example "en&#&US" becomes "en_US".
            userLanguage = userLanguage.split("&#&")[0] + "_" + userLanguage.split("&#&")[1];
        }
        Locale locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
        String str = locale.toString();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        DOFLogUtil.e("localStr=" + str);
        // Normalises Chinese system locales. With no country, Locale.toString ends in "#" plus the
        // script, e.g. "zh__#Hans" gives CN and "zh__#Hant" gives HK; no script also gives HK, and
        // country TW is mapped to HK.
        if ("zh".equals(language)) {
            if (TextUtils.isEmpty(country)) {
                String[] split = str.split("#");
                if (split.length > 1) {
                    String s = split[split.length - 1];
                    if ("Hans".equalsIgnoreCase(s)) {
                        country = "CN";
                    } else {
                        country = "HK";
                    }
                } else {
                    country = "HK";
                }
            } else if ("TW".equals(country)) {
                country = "HK";
            }
        }
        String finallyLanguage = "";
        if (!TextUtils.isEmpty(country)) {
            finallyLanguage = language + "_" + country;
        } else {
            finallyLanguage = language;
        }
        // A language the user picked replaces the system-derived value entirely, so the locale
        // work above only matters when the preference is empty.
        if (!TextUtils.isEmpty(userLanguage)) {
            finallyLanguage = userLanguage;
        }
        return finallyLanguage;
    }

    /**
     * 获得当前的年月日时分秒
     *
     * @return String
     */
    public static String getCurrentDate() {
        try {
            // 格式可以自己定义
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date currentTime = new Date();
            String dateString = sdf.format(currentTime);
            return dateString;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returned only if formatting throws.
        return "1970-01-01 00:00:00";
    }

    /**
     * goto download twitter with Google Play
     *
     * @param context 上下文
     */
    public static void gotoDownloadTwitter(Context context) {
        // Tries in turn the store app restricted to its own package, then the web listing, then a
        // toast. resolveActivity checks that something can handle each intent before it is
        // started, and the catch covers a handler that vanishes in between.
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.twitter.android"));
            intent.setPackage("com.android.vending");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                intentUrl.setData(Uri.parse("https://play.google.com/store/apps/details?id=com" +
                        ".twitter.android"));
                if (intentUrl.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intentUrl);
                } else {
                    MToast.shortShow(context, "Please install google play");
                }
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            MToast.shortShow(context, "Please install google play");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 判断应用是否处于前面
     *
     * @param activity 上下文
     * @param className
     * @return boolean
     */
    public static boolean isForeground(Activity activity, String className) {
        // Null activity or empty class name answers false without asking the system.
        if (activity == null || TextUtils.isEmpty(className)) {
            return false;
        }
        try {
            ActivityManager am = (ActivityManager) activity.getSystemService(Context
                    .ACTIVITY_SERVICE);
            // Only the single most recent task is asked for, so its top activity's fully qualified
            // class name must equal className exactly; any exception is printed and yields false.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(1);
            if (list != null && list.size() > 0) {
                ComponentName cpn = list.get(0).topActivity;
                DOFLogUtil.e("cpn.getClassName()=" + cpn.getClassName() + ",className=" +
                        className);
                if (className.equals(cpn.getClassName())) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Digits 0–9 followed by another 0, so "890" also counts as a run. isContinuous treats any
     * substring of this, read forwards or backwards, as sequential.
     */
    private static String ORDER_STR = "01234567890";
    /**
     * Any char followed by two copies of itself, i.e. three identical chars in a row.
     */
    private static final String REGX_SAME_CHAR = "(.)\\1{2}";

    /**
     * 判断密码是否按顺序排列，例如 123456
     *
     * @param pwd 密码
     * @return boolean
     */
    public static boolean isContinuous(String pwd) {
        // Works by substring test: "3456" is found directly and "6543" after reversal, while
        // "1357" is not. A one-char password and the empty string are contained in any string and
        // so return true; null throws.
        if (ORDER_STR.contains(pwd)
                || ORDER_STR.contains(new StringBuffer(pwd).reverse().toString())) { // 正向及逆向
            return true;
        }
        return false;
    }

    /**
     * 判断密码是否连续相等 例如 111111
     *
     * @param pwd 密码
     * @return boolean
     */
    public static boolean isPatternSameChar(String pwd) {
        // find() searches anywhere, so "ab111c" matches; the pattern is compiled anew on each
        // call.
        Pattern pattern = Pattern.compile(REGX_SAME_CHAR);
        Matcher matcher = pattern.matcher(pwd);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    /**
     * Puts msg on the system clipboard through the legacy text ClipboardManager; copyToClipboard
     * does the same for any CharSequence.
     */
    public static void pasteMsg(Context context, String msg) {
        ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context
                .CLIPBOARD_SERVICE);
        cmb.setText(msg);
    }

    /**
     * Logs only fields declared on the object's own class, not inherited ones.
     */
    private static void getFiledName(Object obj) {
        Field[] flied = obj.getClass().getDeclaredFields();
        for (Field fm : flied) {
            DOFLogUtil.e("flied=" + fm.getName() + "," + fm.getType().getName());
        }
    }

    private static Object getFieldValueByName(String fieldName, Object o) {
        try {
            // Builds a JavaBean getter name, e.g. "name" gives "getName". Any failure, such as an
            // empty field name, no public no-argument getter, or an exception from the getter,
            // returns null, as does a getter that itself returns null.
            String firstLatter = fieldName.substring(0, 1).toUpperCase();
            String getter = "get" + firstLatter + fieldName.substring(1);
            Method method = o.getClass().getMethod(getter);
            return method.invoke(o);
        } catch (Exception e) {
            return null;
        }
    }

    private static void getMethods(Object obj) {
        try {
            // getMethods lists public methods including inherited ones; the log shows each return
            // type, not a default value.
            Method[] methods = obj.getClass().getMethods();
            for (Method m : methods) {
                DOFLogUtil.e("method=" + m.getName() + ",defaultValue=" + m.getReturnType()
                        .getName());
            }
        } catch (Exception e) {
            DOFLogUtil.e("getMethods " + e.getMessage());
        }
    }

    /**
     * 获取国家码：优先使用已保存的地区，其次使用用户设置语言中的国家，最后使用系统区域
     */
    public static String getDcpCountry() {
        PreferencesManager preferencesManager = DataManager.getInstance().getPreferencesManager();
        String userCountry = "";
        // An empty result means no region has been saved.
        String param = (String) preferencesManager.getParam("region_flag", "");
        SharedPreferences userSettings = SDKContext.getInstance().getContext()
                .getSharedPreferences("sp_name_language",
                        Activity.MODE_PRIVATE);
        String userLanguage = userSettings.getString("language_flag", "");
        if (!TextUtils.isEmpty(userLanguage)) {
            // Takes the country half of the stored language, e.g. "en&#&US" gives "US"; like
            // getLocalLanguage, a value without the separator throws here.
            userCountry = userLanguage.split("&#&")[1];
        }

        Locale locale = SDKContext.getInstance().getContext().getResources().getConfiguration().locale;
        String str = locale.toString();
        String language = locale.getLanguage();
        String country = locale.getCountry();
        // Same Chinese locale normalisation as getLocalLanguage; for other languages the country
        // may stay empty.
        if ("zh".equals(language)) {
            if (TextUtils.isEmpty(country)) {
                String[] split = str.split("#");
                if (split.length > 1) {
                    String s = split[split.length - 1];
                    if ("Hans".equalsIgnoreCase(s)) {
                        country = "CN";
                    } else {
                        country = "HK";
                    }
                } else {
                    country = "HK";
                }
            } else if ("TW".equals(country)) {
                country = "HK";
            }
        }
        // Priority: saved region, then the user's language country, then the system country. The
        // result can be "" when all three are empty.
        if (TextUtils.isEmpty(param)) {
            if (TextUtils.isEmpty(userCountry)) {
                param = country;
            } else {
                param = userCountry;
            }
        }
        return param;
    }


    /**
     * <p>
     * 拷贝到系统剪贴板
     * </p>
     */
    public static void copyToClipboard(Context context, CharSequence text) {
        ((android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setText(text);
    }

    /**
     * 收起系统键盘
     */
    public static void hideSoftKeyboard(Context context, IBinder windowToken) {

        // A null context is a no-op; HIDE_NOT_ALWAYS leaves the keyboard up if it was shown
        // explicitly.
        if (context == null){
            return;
        }
        ((InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE))
                .hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 网络检测
     *
     * @param context
     * @return true 有网络,false 断网
     */
    public static boolean isNetworkEnabled(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return (false);
        }
        NetworkInfo activeNetworkInfo = cm.getActiveNetworkInfo();
        // All three conditions are needed: an active network must exist, be available and be
        // connected.
        return (null != activeNetworkInfo && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected());
    }

    /**
     * 网络检测，开关打开的情况下再判断是否有网络
     *
     * @param context
     * @return true 有网络,false 断网
     */
    public static boolean processNetWorkEnabled(Context context) {
        // Delegates to isNetworkEnabled only while the static switch is on.
        if (sIsProcessNetWork) {
            return isNetworkEnabled(context);
        }
        return true;
    }

    public static boolean isWifiActive(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // Scans every network, not just the active one, so a connected Wi‑Fi counts
                    // even when another network is the default; the type name is compared
                    // case-insensitively.
                    if ("WIFI".equalsIgnoreCase(info[i].getTypeName()) && info[i].isConnected()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Accepts an inserted chunk only if its trimmed text is all ASCII digits and otherwise rejects
     * the whole chunk. The trim applies only to the test: " 12" passes and is inserted with its
     * space. An empty source returns "", which leaves deletions unchanged.
     */
    private static class MobileNumInputFilter implements InputFilter {

        private static final String PATTERN = "[0-9]+";

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                   int dstart,
                                   int dend) {
            if (Pattern.matches(PATTERN, source.toString().trim())) {
                return source;
            }
            return "";
        }

    }

    public static void restrictMobileNumber(EditText editText) {
        // Filters run in array order: digits are checked first, then the result is capped at 11
        // chars.
        editText.setFilters(new InputFilter[] {new MobileNumInputFilter(),
                new InputFilter.LengthFilter(11)});
    }

    /**
     * 判断指定时间到当前系统时间是否已经过去
     *
     * @param time
     * @return
     */
    public static boolean isPassedDate(long time) {
        // Compares calendar days in the default zone, not instants. Any earlier year returns true
        // and any later year false; within the same year, day of year 40 against today's 41 gives
        // true, while an earlier hour of today gives false.
        Calendar calendar = Calendar.getInstance();
        int currentYear = calendar.get(Calendar.YEAR);
        int currentDay = calendar.get(Calendar.DAY_OF_YEAR);

        calendar.setTimeInMillis(time);
        int yearToJudge = calendar.get(Calendar.YEAR);
        int dayToJudge = calendar.get(Calendar.DAY_OF_YEAR);
        if (yearToJudge > currentYear) {
            return false;
        } else if (yearToJudge < currentYear) {
            return true;
        }

        if (dayToJudge >= currentDay) {
            return false;
        } else {
            return true;
        }
    }

    public static boolean isPassedTime(long time) {
        Date date = new Date(time);
        Date now = new Date();

        // Strict millisecond comparison: a time equal to now is not yet passed.
        if (date.before(now)) {
            return true;
        }
        return false;
    }

    public static boolean isPassedTime(Date date) {
        Date now = new Date();

        // Same comparison for a Date; a null date throws.
        if (date.before(now)) {
            return true;
        }
        return false;
    }

    /**
     * 获取字符串的字节数
     *
     * @param query 字符串
     * @return int 字节数
     */
    public static int getByteLength(CharSequence query) {
        final int length = query.length();
        int bytesCount = 0;
        for (int i = 0; i < length; i++) {
            final char c = query.charAt(i);
            // '\177' is octal 127, so only chars 1–126 count one byte; NUL, DEL and every other
            // char count two, and an emoji stored as a surrogate pair counts four. For example
            // "a中" is 3.
            if (c > 0 && c < '\177') {
                // a single byte char
                bytesCount++;
                continue;
            }
            // two byte char
            bytesCount += 2;
        }
        return bytesCount;
    }

    /**
     * 去除字符串中间的多个空格为一个空格
     *
     * @param source
     * @return
     */
    public static String trimExtraSpace(String source) {
        // Collapses every whitespace run, including tabs and newlines, to one space, then trims
        // the ends; null throws.
        return source.replaceAll("\\s+", " ").trim();
    }

    public static String removeSpace(String source) {
        // Removes all whitespace, not just spaces.
        return source.replaceAll("\\s+", "");
    }

    /**
     * 按给定的字节数截取字符串。不会出现乱码
     *
     * @param query 字符串
     * @param maxBytes
     * @return CharSequence 截去的字符序列
     */
    public static CharSequence trimToByteLength(CharSequence query, int maxBytes) {
        if (query == null) {
            return null;
        }
        final int length = query.length();
        int bytesCount = 0;
        int i = 0;
        // Adds each char's bytes and stops at the first char that reaches or passes the limit; on
        // an exact hit that char is kept, on an overshoot it is dropped. With maxBytes 3, "a中b"
        // gives "a中" (1+2 = 3), and "中中" gives "中" (2, then 4 > 3). Text that never reaches the
        // limit is returned whole.
        for (; i < length; i++) {
            final char c = query.charAt(i);
            bytesCount += getByteLengthOfChar(c);
            if (bytesCount < maxBytes) {
                continue;
            } else if (bytesCount == maxBytes) {
                i++;
            }
            break;
        }
        if (i < 1) {
            // 至少要有一个字符。如果类似emoji类型的字符出现时，限制字符长度没法确认是否正好截去一个完整的字符
            return "";
        }
        return query.subSequence(0, i);
    }

    /**
     * 匹配手机号码（可带 +86/86/0086 前缀）
     *
     * @param mobStr 需要识别的字符串
     * @return
     */
    public static boolean isMobile(String mobStr) {
        // Optional +86, 86 or 0086 prefix, then one of the listed three-digit starts and eight
        // more digits, 11 digits in all; matches() requires the whole string, e.g. "8613812345678"
        // is true. Null throws.
        Pattern p = Pattern.compile("(\\+86|86|0086)?"
                + "(13[0-9]|15[0-35-9]|14[57]|18[02356789])" + "\\d{8}");
        Matcher m = p.matcher(mobStr);
        return m.matches();
    }

    public static String checkMobile(CharSequence cs) {
        // First validates the whole input as an optional "86" or "+86" followed by 1 and ten
        // digits; anything else returns null.
        boolean valid = Pattern.compile("^((\\+{0,1}86){0,1})1[0-9]{10}").matcher(cs)
                .matches();
        if (valid) {
            StringBuilder sb = new StringBuilder();
            Pattern p = Pattern.compile("(\\+?86)?(1\\d{10})");
            Matcher m = p.matcher(cs);
            // Keeps only group 2, the 11-digit number, so "+8613812345678" becomes "13812345678";
            // after the whole-string check only one match is found.
            while (m.find()) {
                sb.append(m.group(2));
            }
            return sb.toString();
        }
        return null;
    }

    /**
     * 获取文件的扩展名
     *
     * @param filename
     * @return
     */
    public static String getExtensionName(String filename) {
        if (filename != null && filename.length() > 0) {
            int dot = filename.lastIndexOf('.');
            // "a.tar.gz" gives "gz" and ".bashrc" gives "bashrc"; a name with no dot or ending in
            // a dot is returned unchanged, as are null and "".
            if (dot > -1 && dot < filename.length() - 1) {
                return filename.substring(dot + 1, filename.length());
            }
        }
        return filename;
    }

    /**
     * 匹配邮箱
     *
     * @param str 需要识别的字符串
     * @return
     */
    public static boolean isEmail(String str) {
        String regex = "^([a-zA-Z0-9_\\-\\.]+)@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}" +
                "\\.)|(([a-zA-Z0-9\\-]+\\.)+))([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$";
        return str.matches(regex);
    }

    /**
     * 验证是否是数字
     *
     * @param str 需要识别的字符串
     * @return
     */
    public static boolean isNumber(String str) {
        String regex = "[0-9]+";
        // Requires at least one ASCII digit, so "" is false; signs and decimal points fail.
        return str.matches(regex);
    }

    public static void hideSystemKeyBoard(View et) {
        if (et != null) {
            InputMethodManager imm = (InputMethodManager) et.getContext()
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            // Flag 0 hides the keyboard whichever way it was shown; a null view is ignored.
            imm.hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    public static void showSystemKeyBoard(final View v) {
        // Focus is taken before the request is scheduled, so it exists when showSoftInput runs.
        v.setFocusable(true);
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        Timer timer = new Timer();
        // Shows the keyboard after 200 ms on a new Timer thread per call, not on the main thread.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                InputMethodManager inputManager = (InputMethodManager) v.getContext()
                        .getSystemService(Activity.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(v, 0);
            }
        }, 200);
    }

    public static int dpToPx(int dp) {
        // Uses the system display density and truncates: 3 dp at density 2.625 is 7.875 and gives
        // 7.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * 判断 SDK 版本是否 >= 21
     *
     * @return false则使用Android5.0以下的图标
     */
    public static boolean isAndroid5() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * 将格式如 1,2,3,4,5这样的10进制字符串转换为byte数组
     *
     * @param tmp
     * @return
     */
    public static byte[] decStringToBytes(String tmp) {
        // "1,-2,255" gives {1, -2, -1}, since the int cast to byte wraps 255 to -1. A part that
        // fails to parse, such as " 3" with a space, is left as 0 and the array length still
        // equals the number of parts; "" gives a single 0.
        if (tmp == null) {
            return null;
        }
        String[] str = tmp.split(",");
        byte[] data = new byte[str.length];
        for (int i = 0; i < str.length; i++) {
            try {
                data[i] = (byte) Integer.parseInt(str[i]);
            } catch (Exception e) {

            }
        }
        return data;
    }

    /**
     * 将jsonObject转换为特定的url字符串
     *
     * @param jsonObject
     * @return
     */
    public static String jsonObjectToAppendString(JSONObject jsonObject) throws JSONException {
        // Joins entries as key=value pairs separated by "&", in the order keys() returns them,
        // with no URL encoding; values are turned into text with String.valueOf, so nested objects
        // appear as JSON text. An empty object gives "".
        if (jsonObject == null) {
            return null;
        }
        String str = "";
        boolean first = true;
        Iterator<String> keyIt = jsonObject.keys();
        while (keyIt.hasNext()) {
            if (first) {
                first = false;
            } else {
                str += "&";
            }
            String key = String.valueOf(keyIt.next());//jsonobject的键
            String value = String.valueOf(jsonObject.get(key));
            str += key + "=" + value;
        }
        return str;
    }

    /**
     * Reverses the join: "a=1&b=&c" gives a=1, b="" and c="". Only the part before the second "="
     * is kept, so "a=1=2" gives a=1; a repeated key keeps its last value; every value is a string.
     */
    public static JSONObject appendStringToJsonObject(String s) {
        if (TextUtils.isEmpty(s)) {
            return null;
        } else {
            String[] array = s.split("&");
            Map<String, String> map = new HashMap<>();
            for (String keyValue : array) {
                String[] str = keyValue.split("=");
                map.put(str[0], str.length > 1 ? str[1] : "");

            }
            return new JSONObject(map);
        }
    }

    /**
     * 将byte数组转换为格式如 1,2,3,4,5这样的10进制字符串
     *
     * @param tmp
     * @return
     */
    public static String bytesToDecString(byte[] tmp, boolean isUChar) {
        String str = "";
        for (int i = 0; i < tmp.length; i++) {
            if (isUChar) {
                // With isUChar, negative bytes are shifted by 256, so {-1, 5} gives "255,5";
                // without it the same bytes give "-1,5". An empty array gives "".
                str += tmp[i] < 0 ? String.valueOf(tmp[i] + 256) : tmp[i];
            } else {
                str += (int) tmp[i];
            }
            if (i != tmp.length - 1) {
                str += ",";
            }
        }
        return str;
    }

    public static String bytesToDecString(byte[] tmp) {
        String str = "";
        for (int i = 0; i < tmp.length; i++) {
            // Always signed, like the two-argument form with isUChar false.
            str += (int) tmp[i];
            if (i != tmp.length - 1) {
                str += ",";
            }
        }
        return str;
    }


    /**
     * 判断界面是否在前台
     *
     * @param context
     * @param className
     * @return
     */
    public static boolean isForeground(Context context, String className) {
        if (context == null || TextUtils.isEmpty(className)) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Asks for up to two tasks so a launcher on top can be skipped.
        List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(2);
        if (list != null && list.size() > 0) {
            ComponentName cpn = list.get(0).topActivity;
            // 过滤掉launcher桌面的任务，取第二个任务的Activity
            if ((cpn.toString().contains("Launcher") || cpn.toString().contains("launcher"))
                    && !cpn.toString().contains("midea")) {
                if (list.size() > 1) {
                    cpn = list.get(1).topActivity;
                    DOFLogUtil.i("DevicesFragment","two activity is " + list.get(1).topActivity);
                } else {
                    cpn = null;
                }
            }
            DOFLogUtil.i("DevicesFragment","className is " + className);
            DOFLogUtil.i("DevicesFragment","first activity is " + cpn);
            if (cpn == null) {
                return false;
            }
            // The fully qualified class name must match exactly.
            if (className.equals(cpn.getClassName())) {
                return true;
            }

        }
        return false;
    }

    public static boolean isApplicationForeground(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> rti = activityManager.getRunningTasks(2);
        // No tasks means not in the foreground.
        if (rti.isEmpty()) {
            return false;
        }
        ComponentName cpn = rti.get(0).topActivity;
        DOFLogUtil.i("ForeGround", "before check the first task is ->" + cpn);

        // Same launcher skip as isForeground, but a launcher component from this app's own package
        // is kept; a launcher on top with no second task returns false.
        if ((cpn.toString().contains("Launcher") || cpn.toString().contains("launcher"))
                && !cpn.toString().contains(context.getPackageName())) {
            if (rti.size() > 1) {
                cpn = rti.get(1).topActivity;
                DOFLogUtil.i("DevicesFragment", "two activity is " + rti.get(1).topActivity);
            } else {
                return false;
            }
        }
        DOFLogUtil.i("ForeGround", "after check the first task is ->" + cpn);

        // Foreground means the chosen top activity belongs to this app's package, regardless of
        // which activity it is.
        return cpn.getPackageName().equals(context.getPackageName());
    }

    public static boolean isContainChinese(String str) {
        // Covers the basic CJK ideograph block U+4E00–U+9FA5 only; one such char anywhere is
        // enough, and null throws.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * Maps index to whole-hour UTC offset: indexes 0–12 hold 0 to +12 and indexes 13–24 hold -1 to
     * -12, so offset +8 is index 8 and offset -5 is index 17.
     */
    private static final int[] TIME_ZONE_NUMBER = new int[] {0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10,
            11, 12, -1, -2, -3, -4, -5, -6, -7, -8, -9, -10, -11, -12};


    /**
     * 根据当前时区和已保存的地区写入国家码标识
     */
    public static void initCountryCodeAndTimeZone() {
        // Uses the current offset, so daylight saving counts; integer division truncates toward
        // zero, so +5:30 gives 5 and -3:30 gives -3. Offsets of +13 or +14 are clamped to 12, so
        // the loop below always finds a match.
        int timeZone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
        if (timeZone > 12) {
            timeZone = 12;
        }

        if (timeZone < -12) {
            timeZone = -12;
        }
        int index = 0;
        for (int i = 0; i < TIME_ZONE_NUMBER.length; i++) {
            if (timeZone == TIME_ZONE_NUMBER[i]) {
                index = i;
                break;
            }
        }

        String mcCode = (String) DataManager.getInstance().getPreferencesManager()
                .getParam("region_flag", "");
        // With no saved region, the code becomes "CN" with index 8, whatever the device time zone
        // is.
        if (TextUtils.isEmpty(mcCode)) {
            mcCode = "CN";
            index = 8;
        }

        // The pair is serialised to JSON with Gson and handed to CountryCodeUtil to store.
        String noxMsg = new Gson().toJson(new CountryCodeFlag(mcCode, index));
        CountryCodeUtil.writeCountryFlag(noxMsg);
    }

    /**
     * 根据当前时区和已保存的地区重新写入国家码标识
     */
    public static void reInitCountryCodeAndTimeZone() {
        // Repeats the same offset, clamp and lookup steps as initCountryCodeAndTimeZone.
        int timeZone = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 3600000;
        if (timeZone > 12) {
            timeZone = 12;
        }

        if (timeZone < -12) {
            timeZone = -12;
        }
        int index = 0;
        for (int i = 0; i < TIME_ZONE_NUMBER.length; i++) {
            if (timeZone == TIME_ZONE_NUMBER[i]) {
                index = i;
                break;
            }
        }

        String mcCode = (String) DataManager.getInstance().getPreferencesManager()
                .getParam("region_flag", "");
        if (TextUtils.isEmpty(mcCode)) { // 中国
            mcCode = "CN";
            index = 8;
        }
        String noxMsg = new Gson().toJson(new CountryCodeFlag(mcCode, index));
        CountryCodeUtil.writeCountryFlag(noxMsg);
    }

    /**
     * 获取年份
     *
     * @return
     */
    public static int getYear() {
        Calendar c = Calendar.getInstance();
        // Returns the current year in the default zone.
        int leapYear = c.get(Calendar.YEAR); // 当期年份
        return leapYear;
    }

    public static boolean writeToFile(String path, String s) {
        File f = new File(path);
        try {
            // Creates parent directories as needed; a path with no parent makes getParentFile
            // return null, and that exception is caught and reported as false.
            f.getParentFile().mkdirs();
            f.createNewFile();
            // Overwrites any existing content and writes in the platform default charset.
            FileOutputStream fos = new FileOutputStream(f);
            BufferedWriter osw = new BufferedWriter(new OutputStreamWriter(fos));
            osw.write(s);
            osw.close();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public static String readFromFile(String path) {
        File f = new File(path);
        StringBuilder sb = new StringBuilder();
        // A missing file returns "" rather than null; null is returned only when reading fails.
        if (f.exists()) {
            try {
                FileInputStream is = new FileInputStream(f);

                BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                String line = null;
                while((line = reader.readLine()) != null) {
                    // Line terminators are dropped, so "a\nb" is read back as "ab".
                    sb.append(line);
                }
                reader.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return null;
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        }
        return sb.toString();
    }

    /**
     * 判断GPS或网络定位是否开启
     * @return true表示开启
     */
    public static final boolean isGpsOPen(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        // True when either the GPS or the network provider is enabled.
        return (gps || network);
    }

    /**
     * Both coarse and fine location must be granted. If either is missing, both are requested with
     * requestCode and false is returned at once; the user's answer arrives later in the activity's
     * permission-result callback.
     */
    public static boolean checkLocationPermission(Activity activity, int requestCode) {
        // 判断是否有定位权限
        if (!PermissionUtil.hasPermissions(activity, "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION")) {
            ActivityCompat.requestPermissions(activity, new String[] {"android.permission.ACCESS_COARSE_LOCATION",
                            "android.permission.ACCESS_FINE_LOCATION"},
                    requestCode);
            ((Boolean) DataManager.getInstance().getPreferencesManager().getParam("LOCATION_ACCESS_DENY_FLAG", false)).booleanValue();
            return false;
        }
        return true;
    }

    /**
     * 判定定位的城市是哪里
     * @param aMapLocation
     * @return "HK"、"TW"、"MO"，空字符串表示其他地区
     */
    public static String isHkTwMcCode(AMapLocation aMapLocation) {
        if (aMapLocation == null) {
            return "";
        }
        String country = aMapLocation.getCountry();
        String city = aMapLocation.getCity();
        // Checks the country first, then the city, for each name as a substring, in the order HK,
        // TW, MO; the first match wins and a null field is skipped.
        if ((country != null && country.contains("香港")) || (city != null && city.contains("香港"))) {
            return "HK";
        } else if ((country != null && country.contains("台湾")) || (city != null && city.contains("台湾"))) {
            return "TW";
        } else if ((country != null && country.contains("澳门")) || (city != null && city.contains("澳门"))) {
            return "MO";
        }
        return "";
    }

    /**
     * 使用情景
     * 检测输入的字符串的字节拆分后是否超过最大字节数量
     * 1.两个byte数组的字节数不能剪开（比如中文），否则会产生中文乱码
     * 2.最后一个byte的中间不能被剪开
     */
    public static class MaxByteLengthInputFilter implements InputFilter {
        /**
         * Stays 0 until setMaxByteLength is called; at 0 every non-empty insertion is rejected.
         */
        private int mMaxByteLength;

        public void setMaxByteLength(int length) {
            this.mMaxByteLength = length;
        }

        public CharSequence filter(CharSequence query, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            // An empty source is a deletion and is passed through unchanged.
            if (query.length() < 1) {
                return query;
            }

            int bytesCount = 0;

            /* 说明已经输入了字符，求取原先已输入字符的字节数量 */
            if (dstart > 0) {
                Spanned preChar = (Spanned) dest.subSequence(0, dstart);
                bytesCount += Utility.getByteLength(preChar);
            }
            // Counts the bytes of the existing text outside the replaced range [dstart, dend),
            // prefix plus suffix, so the text being replaced does not count toward the limit.
            bytesCount += Utility.getByteLength(dest.subSequence(dend, dest.length()));

            final int length = query.length();
            int i = 0;
            // Same stop rule as trimToByteLength. With a limit of 5 and "ab" already present,
            // typing "中中" gives 2+2 = 4, then 6 > 5, so only "中" is kept.
            for (; i < length; i++) {
                final char c = query.charAt(i);
                bytesCount += getByteLengthOfChar(c);
                int sum = bytesCount;
                if (sum < mMaxByteLength) {
                    continue;
                } else if (sum == mMaxByteLength) {
                    i++;
                }
                break;
            }
            if (i == 0) {
                return "";
            }
            // When everything fits, i equals the length and the whole source is returned.
            return query.subSequence(0, i);
        }
    }

    /**
     * 按字符数限制输入，超出时提示 mLimitText
     */
    public static class MaxLengthInputFilter implements InputFilter {
        /**
         * Counts UTF-16 chars, not bytes; it stays 0 when only the one-argument constructor is
         * used and setMaxLength is never called.
         */
        private int mMaxLength;
        private Context mContext;
        private String mLimitText;		// 超过限制后，弹出的提示语
        private Toast mToast;

        public MaxLengthInputFilter(Context context) {
            this.mContext = context;
        }

        public MaxLengthInputFilter(Context context, int maxlength) {
            this(context);
            this.mMaxLength = maxlength;
        }

        public void setLimitText(String limit) {
            mLimitText = limit;
        }

        public void setMaxLength(int maxlength) {
            this.mMaxLength = maxlength;
        }

        public CharSequence filter(CharSequence query, int start, int end, Spanned dest,
                                   int dstart, int dend) {
            if (query.length() < 1) {
                return query;
            }

            int bytesCount = 0;

            /* 说明已经输入了字符，求取原先已输入字符的数量 */
            if (dstart > 0) {
                Spanned preChar = (Spanned) dest.subSequence(0, dstart);
                bytesCount += preChar.length();
            }
            // Existing chars before dstart and after dend count; the replaced span does not.
            bytesCount += dest.length() - dend;

            final int length = query.length();
            int i = 0;
            // With a limit of 5 and "abc" present, inserting "xyz" gives 4 for "x", then 5 for
            // "y", an exact hit, so "xy" is kept and "z" is dropped.
            for (; i < length; i++) {
                bytesCount++;
                int sum = bytesCount;
                if (sum < mMaxLength) {
                    continue;
                } else if (sum == mMaxLength) {
                    i++;
                }
                break;
            }

            // The hint appears only when input was cut and a limit text is set; input that exactly
            // fills the limit shows nothing.
            if (i != length) {
                if (mLimitText != null) {
                    ErrorMsgFilterTostUtils.showErrorMsgToast(mContext, mLimitText);
                }
            }

            // When the text is already at the limit, the first new char overshoots, nothing is
            // inserted and the hint is shown.
            if (i == 0) {
                return "";
            }
            return query.subSequence(0, i);
        }
    }

    /**
     * 获取字符的字节数量，ASCII可见字符占一个字节，其他字符占两个字节
     *
     * @param aChar
     * @return
     */
    private static int getByteLengthOfChar(char aChar) {
        // Same rule as getByteLength: chars 1–126 count one byte, NUL, DEL and all others two.
        if (aChar > 0 && aChar < '\177') {
            // a single byte char
            return 1;
        }
        // two byte char
        return 2;
    }


    /**
     * Same fallback chain as gotoDownloadTwitter, but for this app's own store listing.
     */
    public static void openGooglePlay(Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=" + context.getPackageName()));
            intent.setPackage("com.android.vending");
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            } else {
                Intent intentUrl = new Intent(Intent.ACTION_VIEW);
                intentUrl.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + context.getPackageName()));
                if (intentUrl.resolveActivity(context.getPackageManager()) != null) {
                    context.startActivity(intentUrl);
                } else {
                    MToast.show(context, "Please install google play", Toast.LENGTH_SHORT);
                }
            }
        } catch (android.content.ActivityNotFoundException anfe) {
            MToast.show(context, "Please install google play", Toast.LENGTH_SHORT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static GetConfigDetailBean convertToConfigBean(NewSubDeviceBean bean) {
        GetConfigDetailBean configBean = new GetConfigDetailBean();
        List<NewSubModeBean> connectMethods = bean.getConnectMethods();

        // With no connect methods only auxiMode is set to -1, meaning no auxiliary mode, and the
        // product fields below are never filled.
        if (connectMethods == null || connectMethods.size() == 0) {
            configBean.setAuxiMode(-1);
            return configBean;
        } else if (connectMethods.size() == 1) {
            // A single method maps mode "0" to 0 and any other value to 3, with no auxiliary mode.
            configBean.setMode("0".equals(connectMethods.get(0).getMode()) ? 0 : 3);
            configBean.setAuxiMode(-1);
            configBean.setMainConnectTypeUrl(connectMethods.get(0).getMain_mode_img());
            configBean.setMainConnectTypeDesc(connectMethods.get(0).getMain_mode_summary());
        } else {
           // With two or more methods, the first is the main mode and the second the auxiliary
           // with the other code; entries after the second are ignored.
           if ("0".equals(connectMethods.get(0).getMode())) {
                configBean.setMode(0);
                configBean.setAuxiMode(3);
            } else {
                configBean.setMode(3);
                configBean.setAuxiMode(0);
            }
            configBean.setMainConnectTypeUrl(connectMethods.get(0).getMain_mode_img());
            configBean.setMainConnectTypeDesc(connectMethods.get(0).getMain_mode_summary());
            configBean.setAuxiConnectTypeUrl(connectMethods.get(1).getMain_mode_img());
            configBean.setAuxiConnectTypeDesc(connectMethods.get(1).getMain_mode_summary());
        }
        configBean.setCategory(bean.getCategory());
        configBean.setProductId(bean.getProduct_id());
        configBean.setProductImg(bean.getProduct_img());
        configBean.setProductName(bean.getName());
        configBean.setCode(bean.getSn8());
        // A fiveG value of "1" gives band 2; anything else, including null, gives band 1.
        configBean.setWifiFrequencyBand("1".equals(bean.getFiveG()) ? 2 : 1);
        return configBean;
    }

    public static String getTime(Date date) {
        // Formats in the default zone; a null date throws.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    public static int getDisplayLength(long millis) {
        // Rounds to whole seconds, half up: 1499 ms gives 1 and 1500 ms gives 2. A result of 0, as
        // for 0 ms or -400 ms, is raised to 1.
        int result = (int) (millis / 1000.0F + 0.5);
        if (result >= 0 && result < 1) {
            result = 1;
        }
        return result;
    }

}
