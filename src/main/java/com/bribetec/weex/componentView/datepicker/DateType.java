package com.bribetec.weex.componentView.datepicker;

/**
 * What a DatePicker shows, and the pattern its value is written in.
 */
public enum DateType {
    /**
     * Patterns in SimpleDateFormat style; HH is the 24-hour clock.
     */
    TYPE_DAY("dd"),
    TYPE_DHM("dd HH:mm"),
    TYPE_HM("HH:mm");

    private final String format;

    DateType(String format) {
        this.format = format;
    }

    public String getFormat() {
        return format;
    }
}
