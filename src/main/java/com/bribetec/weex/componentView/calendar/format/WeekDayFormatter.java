package com.bribetec.weex.componentView.calendar.format;

/**
 * Text of a weekday header; dayOfWeek is a java.util.Calendar constant (SUNDAY = 1).
 */
public interface WeekDayFormatter {
    /**
     * Valid values run from 1 (SUNDAY) to 7 (SATURDAY).
     */
    CharSequence format(int dayOfWeek);
}
