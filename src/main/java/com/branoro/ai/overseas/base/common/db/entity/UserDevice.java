package com.branoro.ai.overseas.base.common.db.entity;

/**
 * An appliance bound to a user, with the user's role and bind state (UserDeviceDao); the device's
 * own fields come from {@link Device}.
 */
public class UserDevice extends Device {

    private String userID;
    private String roleID;
    /**
     * Starts false; these fields join the inherited Device fields in the serialized form.
     */
    private boolean bind;

    public String getUserID() {
        return userID;
    }

    public void setUserID(String userID) {
        this.userID = userID;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public boolean isBind() {
        return bind;
    }

    public void setBind(boolean bind) {
        this.bind = bind;
    }
}
