package com.bribetec.weex.componentView.calendar;

/**
 * Told when a day is selected or unselected by a tap.
 */
public interface OnDateSelectedListener {
    /**
     * selected carries the new state: false means the tap cleared the day.
     */
    void onDateSelected(MaterialCalendarView widget, CalendarDay date, boolean selected);
}
