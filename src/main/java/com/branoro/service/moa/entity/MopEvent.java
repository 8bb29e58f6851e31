package com.branoro.service.moa.entity;

import com.branoro.service.moa.MainAction;
import com.branoro.service.moa.SubAction;

/**
 * An app action record with its action type and sub action as the module's enums.
 */
public class MopEvent {
    private MainAction actionType;
    private SubAction subAction;
    private String buttonLinkName;
    private String prevPageName;
    private String pageName;
    private String extra1;
    private String extra2;
    /**
     * Null unless setActionResult is called after construction.
     */
    private String actionResult;
    /**
     * Neither the constructor nor any setter fills iotDeviceId, pageId or deviceSessionId, so they
     * stay null.
     */
    private String iotDeviceId;
    private String pageId;
    private String deviceSessionId;

    /**
     * prevPageName comes before pageName here, the reverse of H5Event. Swapping two String
     * arguments still compiles.
     */
    public MopEvent(MainAction actionType, SubAction subAction, String buttonLinkName, String prevPageName,
                    String pageName, String extra1, String extra2) {
        this.actionType = actionType;
        this.subAction = subAction;
        this.buttonLinkName = buttonLinkName;
        this.prevPageName = prevPageName;
        this.pageName = pageName;
        this.extra1 = extra1;
        this.extra2 = extra2;
    }

    public MainAction getActionType() {
        return actionType;
    }

    public SubAction getSubAction() {
        return subAction;
    }

    public String getButtonLinkName() {
        return buttonLinkName;
    }

    public String getPrevPageName() {
        return prevPageName;
    }

    public String getPageName() {
        return pageName;
    }

    public String getExtra1() {
        return extra1;
    }

    public String getExtra2() {
        return extra2;
    }

    public void setExtra2(String extra2) {
        this.extra2 = extra2;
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

    public String getPageId() {
        return pageId;
    }

    public String getDeviceSessionId() {
        return deviceSessionId;
    }
}
