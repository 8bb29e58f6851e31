/*
 * Plain data holder for one country's settings: a name and code, channel count and number, a
 * maximum transfer power, a creation time, an id and a dfs value. Every field has a plain getter
 * and setter with no checks, and toString prints all eight.
 */
package com.branoro.ai.overseas.base.common.bean;

public class CountryCodesBean {

    /**
     * Every field is kept as a String, including numeric-looking ones such as maxTransferPower and
     * channelCounts, so callers must parse them and handle null or non-numeric text themselves.
     */
    private String dfs;
    private String country;
    private String maxTransferPower;
    private String channelCounts;
    private String createTime;
    private String countryCode;
    private String channelNum;
    private String id;

    public String getDfs() {
        return dfs;
    }

    public void setDfs(String dfs) {
        this.dfs = dfs;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getMaxTransferPower() {
        return maxTransferPower;
    }

    public void setMaxTransferPower(String maxTransferPower) {
        this.maxTransferPower = maxTransferPower;
    }

    public String getChannelCounts() {
        return channelCounts;
    }

    public void setChannelCounts(String channelCounts) {
        this.channelCounts = channelCounts;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getChannelNum() {
        return channelNum;
    }

    public void setChannelNum(String channelNum) {
        this.channelNum = channelNum;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        // Each value is wrapped in single quotes, so a null field prints as 'null' and looks the
        // same as the literal text null.
        return "CountryCodesBean{" +
                "dfs='" + dfs + '\'' +
                ", country='" + country + '\'' +
                ", maxTransferPower='" + maxTransferPower + '\'' +
                ", channelCounts='" + channelCounts + '\'' +
                ", createTime='" + createTime + '\'' +
                ", countryCode='" + countryCode + '\'' +
                ", channelNum='" + channelNum + '\'' +
                ", id='" + id + '\'' +
                '}';
    }
}
