package com.branoro.service.moa.entity;

import com.branoro.service.moa.MainAction;

/**
 * A record of a plugin (H5/Weex) page: the app action fields plus the widget, its identifier and
 * its load and use durations.
 */
public class H5Event {
    private MainAction actionType;
    private String subAction;
    private String buttonLinkName;
    private String pageName;
    private String prevPageName;
    private String iotDeviceId;
    private String extra1;
    private String extra2;
    private String actionResult;
    private String identifier;
    private String widgetName;
    private String widgetVersion;
    /**
     * Both durations are zero until set, since the constructor leaves them out.
     */
    private int loadDuration;
    private int useDuration;

    /**
     * The argument order differs from MopEvent: pageName comes before prevPageName here. The
     * action type is the enum, while subAction is a plain string.
     */
    public H5Event(MainAction actionType, String subAction, String buttonLinkName, String pageName,
                   String prevPageName, String iotDeviceId, String extra1, String extra2,
                   String actionResult, String identifier, String widgetName, String widgetVersion) {
        this.actionType = actionType;
        this.subAction = subAction;
        this.buttonLinkName = buttonLinkName;
        this.pageName = pageName;
        this.prevPageName = prevPageName;
        this.iotDeviceId = iotDeviceId;
        this.extra1 = extra1;
        this.extra2 = extra2;
        this.actionResult = actionResult;
        this.identifier = identifier;
        this.widgetName = widgetName;
        this.widgetVersion = widgetVersion;
    }

    public String getButtonLinkName() {
        return buttonLinkName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getPrevPageName() {
        return prevPageName;
    }

    public void setPrevPageName(String prevPageName) {
        this.prevPageName = prevPageName;
    }

    public String getIotDeviceId() {
        return iotDeviceId;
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

    public String getIdentifier() {
        return identifier;
    }

    public String getWidgetName() {
        return widgetName;
    }

    public String getWidgetVersion() {
        return widgetVersion;
    }

    public int getLoadDuration() {
        return loadDuration;
    }

    public void setLoadDuration(int loadDuration) {
        this.loadDuration = loadDuration;
    }

    public int getUseDuration() {
        return useDuration;
    }

    public void setUseDuration(int useDuration) {
        this.useDuration = useDuration;
    }
}
