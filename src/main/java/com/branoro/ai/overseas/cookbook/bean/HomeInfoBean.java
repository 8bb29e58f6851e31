package com.branoro.ai.overseas.cookbook.bean;

/**
 * The current home as stored under CURRENT_HOME_INFO in the preferences. A roleId of "1001" marks
 * the home's owner.
 */
public class HomeInfoBean {
    private String homegroupId;
    private String name;
    private String roleId;

    public String getHomegroupId() {
        return homegroupId;
    }

    public void setHomegroupId(String homegroupId) {
        this.homegroupId = homegroupId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Text, not a number: compare with "1001" by equals; any other value means not the owner.
     */
    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }
}
