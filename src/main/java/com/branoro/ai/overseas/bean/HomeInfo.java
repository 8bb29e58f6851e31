/*
 * Carries one family's details in public fields that callers read and write directly; only
 * shareUser also has a getter and setter.
 */
package com.branoro.ai.overseas.bean;

/**
 * 家庭相关信息<p>
 */

public class HomeInfo {
    public String familyName;
    public String familyNumber;
    public String description;
    public String id;
    public boolean isParent;
    public String coordinate;
    public String address;
    public boolean isDefault;
    public String shareUser;

    public String getShareUser() {
        return shareUser;
    }

    public void setShareUser(String shareUser) {
        this.shareUser = shareUser;
    }

    public HomeInfo() {
    }

    /**
     * Sets only the name, number and isParent; the other strings stay null and isDefault stays
     * false.
     */
    public HomeInfo(String familyName, String familyNumber, boolean isParent) {
        super();
        this.familyName = familyName;
        this.familyNumber = familyNumber;
        this.isParent = isParent;
    }
}
