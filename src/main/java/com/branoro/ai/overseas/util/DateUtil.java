/*
 * Converts between epoch values, formatted date strings and relative Chinese labels such as 刚刚, 昨天
 * and 前天, and answers calendar questions such as the weekday or whether a clock time falls in a
 * window. Most formatting methods build their own SimpleDateFormat on each call. getCurrentDate,
 * getDateToString(long) and getStringToDate instead store a new one in the shared static sf just
 * before using it. IsToday, IsYesterday and IsBeforeYesterday parse through getDateFormat, whose
 * formatter is cached per thread in DateLocal, and getIntervalDateTime calls them in that order.
 * getTomorrow and getTheDayAfterTomorrow read the month lists that the static initializer fills.
 */
package com.branoro.ai.overseas.util;

import android.text.TextUtils;

import com.branoro.base.log.DOFLogUtil;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class DateUtil {

    /**
     * Holds one "yyyy-MM-dd" formatter per thread, created lazily by getDateFormat, so each thread
     * reuses its own instance.
     */
    private static ThreadLocal<SimpleDateFormat> DateLocal = new ThreadLocal<>();

    public static String getCurrentDate() {
        Date date = new Date();
        // getStringToDate parses this same pattern, so its output can be passed back there, which
        // yields midnight of that day in the default time zone.
        sf = new SimpleDateFormat("yyyy年MM月dd日");
        return sf.format(date);
    }


    /**
     * Shared formatter slot. Each of the three methods that use it assigns a fresh instance right
     * before formatting or parsing, so no pattern carries over from an earlier call.
     */
    private static SimpleDateFormat sf = null;

    /**
     * 转换为日期
     *
     * @param time
     * @return
     */
    public static String getDateToString(long time) {
        sf = new SimpleDateFormat("yyyy-MM-dd");
        // time is in seconds, not milliseconds, and is scaled here before formatting, so
        // 1700000000 becomes 1700000000000 ms.
        Date d = new Date(time * 1000);
        return sf.format(d);
    }

    /**
     * 转换为日期
     *
     * @param time
     * @return
     */
    public static String getDateToString(String time) {
        // Null or empty input returns an empty string. Non-numeric text makes Long.valueOf throw
        // NumberFormatException, and nothing here catches it.
        if (TextUtils.isEmpty(time)) return "";
        long temptime = Long.valueOf(time).longValue();
        return getDateToString(temptime);
    }


    /**
     * 转换年月日时间
     */
    public static long getStringToDate(String time) {
        sf = new SimpleDateFormat("yyyy年MM月dd日");
        // If parsing fails, the exception is only printed and this current Date stays in place, so
        // an unparseable string returns the current time instead of failing.
        java.util.Date date = new Date();
        try {
            date = sf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A successful parse gives milliseconds at midnight of that day in the default time zone.
        return date.getTime();
    }

    /**
     * 时间戳转换成时间
     *
     * @param now
     * @param time
     * @return
     */
    public static String getFormatSecondTime(long now, String time) {
        // A null or empty pattern falls back to "yyyy-MM-dd HH:mm:ss". now is in milliseconds,
        // unlike the seconds taken by getUnixFormatTimeStamp.
        String ptime = TextUtils.isEmpty(time)? "yyyy-MM-dd HH:mm:ss" : time;
        SimpleDateFormat formatter = new SimpleDateFormat(ptime);

        return formatter.format(new Date(now));
    }

    /**
     * 解析时间
     * @param time
     * @param parseTime
     * @return
     */
    public static String getFormatStr(String time, String parseTime) {
        if (TextUtils.isEmpty(time)) return null;
        // time must be "yyyy-MM-dd HH:mm:ss". It is re-rendered in parseTime, or in "MM-dd" when
        // that is empty, so a value on day 05 of month 03 gives "03-05".
        String formatTime = TextUtils.isEmpty(parseTime)? "MM-dd" : parseTime;

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse = null;
        try {
            parse = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // A parse failure is only printed and leaves parse null, so the caller gets null rather
        // than an exception.
        if (parse == null) {
            return null;
        }

        return new SimpleDateFormat(formatTime).format(parse);
    }

    /**
     * 时间戳转换时间
     *
     * @param now
     * @return
     */
    public static String getFormatSecondTime(long now) {
        // now is epoch milliseconds.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return formatter.format(new Date(now));
    }

    /**
     * 时间戳转换时间
     *
     * @param time
     * @return
     */
    public static String getUnixFormatTimeStamp(long time) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Scales seconds to milliseconds with a long literal, then uses the same output pattern as
        // getFormatSecondTime(long).
        return formatter.format(new Date(time * 1000L));
    }

    /**
     * 时间戳转换时间
     *
     * @param time
     * @return
     */
    public static String getUnixFormatTimeStamp(String time) {
        // Long.parseLong throws NumberFormatException for null or non-numeric text, and nothing
        // here catches it.
        long mtime = Long.parseLong(time);
        return getUnixFormatTimeStamp(mtime);
    }

    /* 将字符串转为时间戳 */
    public static String dateToTimestamp(String user_time) {
        // The pattern stops at minutes, so the parsed value is always a whole minute.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        Date d;
        String re_time = null;
        try {
            d = sdf.parse(user_time);
            long l = d.getTime();
            String str = String.valueOf(l);
            // Keeps the first 10 digits of the millisecond value, which for a 13-digit value is
            // the whole seconds, so "1700000040000" becomes "1700000040". Shorter values and parse
            // failures leave null.
            if (!TextUtils.isEmpty(str) && str.length() >= 10) {
                re_time = str.substring(0, 10);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return re_time;
    }

    public static String getToday() {
        String today;
        Calendar c = Calendar.getInstance();
        String year = c.get(Calendar.YEAR) + "";
        // Calendar months are 0-based, hence the +1. Month and day are not zero-padded, so month 3
        // day 5 ends in "-3-5", unlike the padded yyyy-MM-dd formats elsewhere.
        String month = c.get(Calendar.MONTH) + 1 + "";
        String day = c.get(Calendar.DAY_OF_MONTH) + "";
        today = year + "-" + month + "-" + day;
        return today;
    }

    /**
     * Builds tomorrow's date from monthsBigList and monthsLittleList on days 30 and 31, and with
     * Calendar otherwise, in the same unpadded "y-M-d" form as getToday.
     */
    public static String getTomorrow() {
        String tomorrow;
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;
        int curDay = c.get(Calendar.DAY_OF_MONTH);
        // Day 30 of a 31-day month moves to the 31st, and day 30 of a 30-day month rolls to the
        // 1st of the next month. February never reaches 30, so it always takes the Calendar
        // branch.
        if (curDay == 30) {
            if (monthsBigList.contains(String.valueOf(curMonth))) {
                curDay = 31;
            }
            if (monthsLittleList.contains(String.valueOf(curMonth))) {
                if (curMonth != 12) {
                    curMonth = curMonth + 1;
                } else {
                    curYear = curYear + 1;
                    curMonth = 1;
                }
                curDay = 1;
            }
        } else if (curDay == 31) {
            if (curMonth != 12) {
                curMonth = curMonth + 1;
            } else {
                curYear = curYear + 1;
                curMonth = 1;
            }
            curDay = 1;
        } else {
            // Days 1 to 29 use Calendar arithmetic, which handles the end of February in leap and
            // common years alike. For example, the 28th of a common-year February yields month 3
            // day 1.
            c.add(Calendar.DAY_OF_MONTH, 1);
            curYear = c.get(Calendar.YEAR);
            curMonth = c.get(Calendar.MONTH) + 1;
            curDay = c.get(Calendar.DAY_OF_MONTH);
        }
        tomorrow = curYear + "-" + curMonth + "-" + curDay;
        return tomorrow;
    }

    /**
     * Gives the date two days ahead in the same unpadded "y-M-d" form as getToday. Days 30 and 31
     * are worked out by hand from the month lists, and every other day with Calendar.
     */
    public static String getTheDayAfterTomorrow() {
        String theDayAfterTomorrow;
        Calendar c = Calendar.getInstance();
        int curYear = c.get(Calendar.YEAR);
        int curMonth = c.get(Calendar.MONTH) + 1;
        int curDay = c.get(Calendar.DAY_OF_MONTH);
        // On day 30, a 31-day month gives the 1st of the next month (30, 31, 1) and a 30-day month
        // gives the 2nd (30, 1, 2). December wraps to January of the next year.
        if (curDay == 30) {
            if (monthsBigList.contains(String.valueOf(curMonth))) {
                if (curMonth == 12) {
                    curYear = curYear + 1;
                    curMonth = 1;
                    curDay = 1;
                } else {
                    curMonth = curMonth + 1;
                    curDay = 1;
                }
            } else if (monthsLittleList.contains(String.valueOf(curMonth))) {
                if (curMonth != 12) {
                    curMonth = curMonth + 1;
                } else {
                    curYear = curYear + 1;
                    curMonth = 1;
                }
                curDay = 2;
            }
        } else if (curDay == 31) {
            if (curMonth != 12) {
                curMonth = curMonth + 1;
            } else {
                curYear = curYear + 1;
                curMonth = 1;
            }
            curDay = 2;
        } else {
            // This also covers day 29 of a 30-day month, where Calendar rolls over to the 1st.
            c.add(Calendar.DAY_OF_MONTH, 2);
            curYear = c.get(Calendar.YEAR);
            curMonth = c.get(Calendar.MONTH) + 1;
            curDay = c.get(Calendar.DAY_OF_MONTH);
        }
        theDayAfterTomorrow = curYear + "-" + curMonth + "-" + curDay;
        return theDayAfterTomorrow;
    }

    /**
     * Month numbers with 31 days, stored as unpadded strings so they match String.valueOf of a
     * 1-based month. The static initializer fills it once with a fixed-size Arrays.asList view.
     */
    public static List<String> monthsBigList = null;

    /**
     * Month numbers with 30 days. February is in neither list.
     */
    public static List<String> monthsLittleList = null;

    static {
        String[] monthsBig = {"1", "3", "5", "7", "8", "10", "12"};
        String[] monthsLittle = {"4", "6", "9", "11"};
        monthsBigList = Arrays.asList(monthsBig);
        monthsLittleList = Arrays.asList(monthsLittle);
    }

    /**
     * 日期解析格式 小时分钟
     */
    public static String HourTimeForDay(String time) {
        if (TextUtils.isEmpty(time)) return null;
        // Input must be "yyyy-MM-dd HH:mm:ss", and a clock time of 14:07:09 renders as "14点07分". A
        // parse failure returns null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse = null;
        try {
            parse = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (parse == null) {
            return null;
        }

        return new SimpleDateFormat("HH点mm分").format(parse);
    }

    /**
     * 获取小时
     */
    public static String getHour(Long time) {
        // time is epoch milliseconds. The hour is zero-padded, for example "09", unlike
        // getHour(String).
        SimpleDateFormat formatter = new SimpleDateFormat("HH");
        return formatter.format(new Date(time));
    }

    /**
     * 获取小时
     */
    public static String getHour(String time) {
        if (TextUtils.isEmpty(time)) return null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse = null;
        String hour = null;
        try {
            parse = formatter.parse(time);
            // getHours yields an int, so nine o'clock becomes "9" without padding. A parse failure
            // leaves hour null.
            hour = String.valueOf(parse.getHours());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return hour;
    }


    /**
     * 时间戳转换时间 MMddHHmmss
     *
     * @param now
     * @return
     */
    public static String getFormatSecondTimeValue(long now) {
        // Gives ten digits of month, day, hour, minute and second with no year, so month 03, day
        // 05 at 14:07:09 gives "0305140709".
        SimpleDateFormat formatter = new SimpleDateFormat("MMddHHmmss");
        return formatter.format(new Date(now));
    }

    public static String getDayTxt(String time) {
        if (TextUtils.isEmpty(time)) return null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date parse = null;
        try {
            parse = formatter.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (parse == null) {
            return null;
        }

        // Keeps only the date part of a "yyyy-MM-dd HH:mm:ss" string. Empty input or a parse
        // failure gives null.
        return new SimpleDateFormat("yyyy-MM-dd").format(parse);
    }

    /**
     * 通过年月日获取星期
     */
    public static int dayForWeek(String pTime) {
        // Returns -1 for empty or unparseable input. Otherwise it returns 1 for Monday through 7
        // for Sunday.
        if(TextUtils.isEmpty(pTime)) return -1;
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        try {
            c.setTime(format.parse(pTime));
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }
        int dayForWeek = 0;
        // Calendar numbers Sunday 1 and Saturday 7. Sunday is mapped to 7 and every other day
        // shifts down by one, so Monday (2) becomes 1.
        if (c.get(Calendar.DAY_OF_WEEK) == 1) {
            dayForWeek = 7;
        } else {
            dayForWeek = c.get(Calendar.DAY_OF_WEEK) - 1;
        }
        return dayForWeek;
    }

    /**
     * * 根据日期字符串转换为相对时间描述
     * * time 日期字符串
     */
    public static String getIntervalTime(String time) {
        if (TextUtils.isEmpty(time)) return null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Parsing with a ParsePosition returns null instead of throwing, and the next line turns
        // that into a null result.
        Date curDate = formatter.parse(time, new ParsePosition(0));
        if (curDate == null) return null;
        Date nowDate = new Date();
        long l = nowDate.getTime() - curDate.getTime();
        // Hour, minute and second counts are all truncated from the same elapsed l. A time 30
        // hours ago gives hour 30 and passes the first four branches.
        long hour = l / (1000 * 60 * 60);
        long min = l / (1000 * 60);
        long s = l / 1000;
        // For past times: under 10 s gives 刚刚, 10 to 59 s gives seconds, 1 to 59 min gives
        // minutes, and under 24 h gives hours.
        if (s < 10 && s >= 0) {
            return "刚刚";
        } else if (s < 60 && s > 0) {
            return (int) (l % (1000 * 60) / 1000) + "秒前";
        } else if (min < 60 && min > 0) {
            return (int) (l % (1000 * 60 * 60) / (1000 * 60)) + "分钟前";
        } else if (hour < 24 && hour >= 0) {
            return (int) (hour) + "小时前";
        } else if (hour > 48 || hour < 24) {
            if (hour < 72 && hour > 48) {
                return "前天 " + new SimpleDateFormat("HH:mm").format(curDate);
            } else {
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                return fmt.format(fmt.parse(time, new ParsePosition(0)));
            }
        } else {
            // Reached only when hour is from 24 to 48 inclusive.
            return "昨天 " + new SimpleDateFormat("HH:mm").format(curDate);
        }
    }

    /**
     * @param time 日期字符串
     */
    public static String getIntervalDateTime(String time) {
        if (TextUtils.isEmpty(time)) return null;
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        Date curDate = formatter.parse(time, new ParsePosition(0));
        if (curDate == null) return null;

        String dataString = null;
        try {
            // Checks run in the order today, yesterday, day before. Each one reparses time with
            // getDateFormat, which reads only the leading yyyy-MM-dd and ignores the clock part.
            if (IsToday(time)) {
                dataString = "今天 " + new SimpleDateFormat("HH:mm").format(curDate);
            } else if (IsYesterday(time)) {
                dataString = "昨天 " + new SimpleDateFormat("HH:mm").format(curDate);
            } else if (IsBeforeYesterday(time)) {
                dataString = "前天 " + new SimpleDateFormat("HH:mm").format(curDate);
            } else {
                // Any other day gets the full date to the minute, with seconds dropped.
                SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                dataString = fmt.format(fmt.parse(time, new ParsePosition(0)));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return dataString;
    }

    public static boolean IsToday(String day) throws ParseException {
        if (TextUtils.isEmpty(day)) return false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);

        Calendar cal = Calendar.getInstance();
        // getDateFormat reads only the leading yyyy-MM-dd, so full timestamps are accepted. Text
        // it cannot parse throws ParseException to the caller.
        Date date = getDateFormat().parse(day);
        cal.setTime(date);

        // Day-of-year is compared only when the years are equal, so a date in any other year
        // returns false.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == 0) {
                return true;
            }

        }
        return false;
    }


    public static boolean IsYesterday(String day) throws ParseException {
        if (TextUtils.isEmpty(day)) return false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);

        cal.setTime(date);
        // Uses the same year-gated comparison as IsToday and is true only when the date is exactly
        // one day before today.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == -1) {
                return true;
            }
        }
        return false;
    }

    public static boolean IsBeforeYesterday(String day) throws ParseException {
        if (TextUtils.isEmpty(day)) return false;
        Calendar pre = Calendar.getInstance();
        Date predate = new Date(System.currentTimeMillis());
        pre.setTime(predate);
        Calendar cal = Calendar.getInstance();
        Date date = getDateFormat().parse(day);
        cal.setTime(date);
        // True only when the date is two days before today within the same year.
        if (cal.get(Calendar.YEAR) == (pre.get(Calendar.YEAR))) {
            int diffDay = cal.get(Calendar.DAY_OF_YEAR)
                    - pre.get(Calendar.DAY_OF_YEAR);
            if (diffDay == -2) {
                return true;
            }
        }
        return false;
    }

    public static SimpleDateFormat getDateFormat() {

        // Creates this thread's formatter on first use with Locale.CHINA. Later calls on the same
        // thread return that same instance.
        if (null == DateLocal.get()) {
            DateLocal.set(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA));

        }
        return DateLocal.get();

    }


    /**
     * @param sourceTime 边界时间格式(HH:mm-HH:mm)
     * @param curTime    待判断时间（HH:mm）
     */
    public static boolean isInTime(String sourceTime, String curTime) {
        if (TextUtils.isEmpty(sourceTime) || TextUtils.isEmpty(curTime)) {
            return false;
        }

        // The range must contain "-" and ":", and curTime must contain ":". Otherwise the method
        // logs and returns false.
        if (sourceTime.contains("-") && sourceTime.contains(":") && curTime.contains(":")) {

        } else {
            DOFLogUtil.i("Bribetec", "格式不对， sourceTime ： " + sourceTime);
            return false;
        }

        // Only the first two pieces split on "-" are used, as start and end.
        String[] times = sourceTime.split("-");
        String start = times[0];
        String end = times[1];
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm");

        long now = 0L;
        long st = 0L;
        long et = 0L;
        try {
            // All three values parse as HH:mm on the same base day, so comparing their
            // milliseconds compares clock times.
            now = formatter.parse(curTime).getTime();
            st = formatter.parse(start).getTime();
            et = formatter.parse(end).getTime();
            if (times[1].equals("00:00")) {
                times[1] = "24:00";
            }
        } catch (ParseException e) {
            e.printStackTrace();
            return false;
        }

        // End before start means the window crosses midnight. For "22:00-06:00", 23:30 and 05:00
        // are inside and 12:00 is not, and an end of "00:00" covers start to midnight. Start is
        // inclusive and end exclusive, so equal bounds match nothing.
        if (et < st) {
            if (now < et || now >= st) {
                return true;
            }
        } else {
            if (now >= st && now < et) {
                return true;
            }
        }
        return false;
    }

    /* 判断当前日期是否在时间段内 */
    public static boolean isInTimeScope(String beginTime, String endTime) {
        boolean result = false;
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            Date begin = dateFormat.parse(beginTime);
            Date end = dateFormat.parse(endTime);
            Date now = new Date();
            // Both bounds are exclusive. Any parse failure, including null input, is caught and
            // gives false.
            if (now.after(begin) && now.before(end)) {
                result = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /* 获取当前时分，格式： HH:mm */
    public static String getCurrentSecondTime() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm");
        return format.format(new Date(System.currentTimeMillis()));
    }

    public static int getCurrentWeekDay() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        // Formats today and reparses it through dayForWeek, giving 1 for Monday through 7 for
        // Sunday.
        String currentDate = format.format(new Date(System.currentTimeMillis()));
        return dayForWeek(currentDate);
    }
}
