/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.api;

public class UserToken {
    private String eid;
    private String usid;
    private String pushKey;

    public void setEid(String eid) {
        this.eid = eid;
    }

    public String getUsid() {
        return usid;
    }

    public void setUsid(String usid) {
        this.usid = usid;
    }

    public void setPushKey(String pushKey) {
        this.pushKey = pushKey;
    }
}
