/*
 * Checks the array length once, then turns Calendar's one-based weekday into a zero-based index.
 */
package com.bribetec.weex.componentView.calendar.format;

/**
 * Weekday headers from an array of seven texts, Sunday first.
 */
public class ArrayWeekDayFormatter implements WeekDayFormatter {
    private final CharSequence[] weekDayLabels;

    public ArrayWeekDayFormatter(CharSequence[] weekDayLabels) {
        if (weekDayLabels == null || weekDayLabels.length != 7) {
            throw new IllegalArgumentException("Array must contain exactly 7 elements");
        }
        this.weekDayLabels = weekDayLabels;
    }

    @Override
    public CharSequence format(int dayOfWeek) {
        // SUNDAY (1) reads index 0 and SATURDAY (7) reads index 6; values outside 1-7 throw.
        return weekDayLabels[dayOfWeek - 1];
    }
}
