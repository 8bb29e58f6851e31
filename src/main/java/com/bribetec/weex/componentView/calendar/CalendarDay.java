/*
 * Immutable value with field-by-field equality, so it can serve as a list or map key; each
 * conversion to or from Calendar uses the default time zone.
 */
package com.bribetec.weex.componentView.calendar;

import java.util.Calendar;
import java.util.Date;

/**
 * One day (year, month 0-11, day of month) of the calendar, without a time of day.
 */
public final class CalendarDay {
    private final int year;
    /**
     * Zero-based like Calendar.MONTH, so January is 0.
     */
    private final int month;
    private final int day;

    public CalendarDay(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    public static CalendarDay today() {
        return from(System.currentTimeMillis());
    }

    /**
     * Keeps only the date part as seen in the default time zone.
     */
    public static CalendarDay from(long timeMillis) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(timeMillis);
        return new CalendarDay(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return year;
    }

    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /** Midnight of this day in the default time zone. */
    public Calendar getCalendar() {
        Calendar c = Calendar.getInstance();
        // clear() drops the current time fields, so the result is midnight and not today's time of
        // day.
        c.clear();
        c.set(year, month, day);
        return c;
    }

    public Date getDate() {
        return getCalendar().getTime();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDay)) return false;
        CalendarDay other = (CalendarDay) o;
        return year == other.year && month == other.month && day == other.day;
    }

    @Override
    public int hashCode() {
        // Packs the day as Y*10000 + M*100 + D, e.g. year 1, month 2, day 3 gives 10203. Valid
        // days never collide, because month and day both stay below 100.
        return year * 10000 + month * 100 + day;
    }

    @Override
    public String toString() {
        // Adds 1 so the printed month is one-based.
        return "CalendarDay{" + year + "-" + (month + 1) + "-" + day + "}";
    }
}
