/*
 * Hands the day's midnight Date to the given DateFormat, whose pattern alone decides which parts
 * appear.
 */
package com.bribetec.weex.componentView.calendar.format;

import com.bribetec.weex.componentView.calendar.CalendarDay;

import java.text.DateFormat;

/**
 * Month title through a DateFormat, e.g. "yyyy MMMM".
 */
public class DateFormatTitleFormatter implements TitleFormatter {
    private final DateFormat dateFormat;

    public DateFormatTitleFormatter(DateFormat format) {
        this.dateFormat = format;
    }

    @Override
    public CharSequence format(CalendarDay day) {
        return dateFormat.format(day.getDate());
    }
}
