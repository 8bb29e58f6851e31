/*
 * Mutable bean for a router's SSID, BSSID, password, capabilities and frequency, each set and read
 * through plain accessors with no checks.
 */
package com.branoro.base.common.bean;

public class ConfigRouterInfo {
    //Router
    protected String routerSSID;
    protected String routerBSSID;
    /**
     * The password is kept as a plain String and returned as stored by getRouterPassword.
     */
    protected String routerPassword;
    protected String routerCapabilities;
    /**
     * routerFrequency stays 0 until setRouterFrequency is called.
     */
    protected int routerFrequency;

    public String getRouterSSID() {
        return routerSSID;
    }

    public void setRouterSSID(String routerSSID) {
        this.routerSSID = routerSSID;
    }

    public String getRouterBSSID() {
        return routerBSSID;
    }

    public void setRouterBSSID(String routerBSSID) {
        this.routerBSSID = routerBSSID;
    }

    public String getRouterPassword() {
        return routerPassword;
    }

    public void setRouterPassword(String routerPassword) {
        this.routerPassword = routerPassword;
    }

    public String getRouterCapabilities() {
        return routerCapabilities;
    }

    public void setRouterCapabilities(String routerCapabilities) {
        this.routerCapabilities = routerCapabilities;
    }

    public int getRouterFrequency() {
        return routerFrequency;
    }

    public void setRouterFrequency(int routerFrequency) {
        this.routerFrequency = routerFrequency;
    }
}
