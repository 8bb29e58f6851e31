package com.branoro.service.moa.entity;

/**
 * An app action record whose action type and sub action are plain strings, as the builder of
 * BuryingPointUtil fills them.
 */
public class MopCommonEvent {
    /**
     * buttonLinkName, prevPageName, extra1, extra2 and pageId have no setters here. They stay null
     * in every record of this class; the builder fills only the rest.
     */
    private String actionType;
    private String subAction;
    private String buttonLinkName;
    private String pageName;
    private String prevPageName;
    private String extra1;
    private String extra2;
    private String actionResult;
    private String iotDeviceId;
    private String pageId;
    private String deviceSessionId;

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public String getSubAction() {
        return subAction;
    }

    public void setSubAction(String subAction) {
        this.subAction = subAction;
    }

    public String getButtonLinkName() {
        return buttonLinkName;
    }

    public String getPageName() {
        return pageName;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    public String getPrevPageName() {
        return prevPageName;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public String getActionResult() {
        return actionResult;
    }

    public void setActionResult(String actionResult) {
        this.actionResult = actionResult;
    }

    public String getIotDeviceId() {
        return iotDeviceId;
    }

    public void setIotDeviceId(String iotDeviceId) {
        this.iotDeviceId = iotDeviceId;
    }

    public String getPageId() {
        return pageId;
    }

    public String getDeviceSessionId() {
        return deviceSessionId;
    }

    public void setDeviceSessionId(String deviceSessionId) {
        this.deviceSessionId = deviceSessionId;
    }
}
