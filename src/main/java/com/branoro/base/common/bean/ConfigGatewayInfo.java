/*
 * Mutable bean that holds gateway settings plus a main connection URL and description. It has one
 * getter and setter per field and no validation, so any int, boolean or null is stored as given,
 * and unset fields stay 0, false or null.
 */
package com.branoro.base.common.bean;

public class ConfigGatewayInfo {
    //gateway
    protected int gatewayType;
    /**
     * The gateway fields are protected, so subclasses and classes in this package can read them
     * without the accessors.
     */
    protected String gw;
    protected int gwSynchro;
    protected String gwVersions;
    protected boolean isGWAlreadyConnected;

    protected int gwNetworkMode;
    protected int channel;

    // 网关主路连接信息（开关类）
    private String mainConnectTypeUrl;
    /**
     * Unlike the gateway fields, the two main connection fields are private and can be reached
     * only through their accessors.
     */
    private String mainConnectTypeDesc;

    public int getGatewayType() {
        return gatewayType;
    }

    public void setGatewayType(int gatewayType) {
        this.gatewayType = gatewayType;
    }

    public String getGw() {
        return gw;
    }

    public void setGw(String gw) {
        this.gw = gw;
    }

    public int getGwSynchro() {
        return gwSynchro;
    }

    public void setGwSynchro(int gwSynchro) {
        this.gwSynchro = gwSynchro;
    }

    public String getGwVersions() {
        return gwVersions;
    }

    public void setGwVersions(String gwVersions) {
        this.gwVersions = gwVersions;
    }

    public boolean isGWAlreadyConnected() {
        return isGWAlreadyConnected;
    }

    /**
     * The setter is named after the property rather than the field, and it writes the
     * isGWAlreadyConnected field.
     */
    public void setGWAlreadyConnected(boolean GWAlreadyConnected) {
        isGWAlreadyConnected = GWAlreadyConnected;
    }

    public int getGwNetworkMode() {
        return gwNetworkMode;
    }

    public void setGwNetworkMode(int gwNetworkMode) {
        this.gwNetworkMode = gwNetworkMode;
    }

    public int getChannel() {
        return channel;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public String getMainConnectTypeUrl() {
        return mainConnectTypeUrl;
    }

    public void setMainConnectTypeUrl(String mainConnectTypeUrl) {
        this.mainConnectTypeUrl = mainConnectTypeUrl;
    }

    public String getMainConnectTypeDesc() {
        return mainConnectTypeDesc;
    }

    public void setMainConnectTypeDesc(String mainConnectTypeDesc) {
        this.mainConnectTypeDesc = mainConnectTypeDesc;
    }
}
