package com.bribetec.weex.componentView.calendar.format;

import com.bribetec.weex.componentView.calendar.CalendarDay;

/**
 * Text of the month title.
 */
public interface TitleFormatter {
    /**
     * DateFormatTitleFormatter is one implementation, formatting the day's date.
     */
    CharSequence format(CalendarDay day);
}
