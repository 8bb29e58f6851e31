package com.branoro.ai.overseas.base.common.bean;

/**
 * The country code and time-zone index the user picked, kept as JSON, e.g.
 * {"countryCode":"CN","timeZone":8}. The time zone is an index into Constants.TIME_ZONE_NUMBER_VALUE.
 */
public class CountryCodeFlag {

    private String countryCode;
    /**
     * An index, not an hour offset. It is 0 when the JSON lacks it, which cannot be told apart
     * from the first entry.
     */
    private int timeZone;

    /**
     * Needed for building the object from JSON before the setters or fields are filled.
     */
    public CountryCodeFlag() {
    }

    public CountryCodeFlag(String countryCode, int timeZone) {
        this.countryCode = countryCode;
        this.timeZone = timeZone;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(int timeZone) {
        this.timeZone = timeZone;
    }
}
