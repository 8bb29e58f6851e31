/*
 * Wi-Fi scan entry extended with UI text and state: positive and negative button labels, an
 * entered password, connectability text and a connectable flag. It reuses the parent's five scan
 * fields and constructors. passWord and connectableInfo start null, while isConnectable starts
 * true.
 */
package com.branoro.ai.overseas.bean;

public class FamilyWifiBean extends BindScanResult{
    private String positiveBtn;
    private String negativeBtn;
    private String passWord = null;
    private String connectableInfo = null;
    /**
     * Starts true, so an entry counts as connectable until setConnectable(false) is called.
     */
    private boolean isConnectable = true;

    public FamilyWifiBean(){}
    public FamilyWifiBean(String SSID,String BSSID,String capabilities,int level,int frequency){
        super(SSID,BSSID,capabilities,level,frequency);
    }

    public String getPositiveBtn() {
        return positiveBtn;
    }

    public void setPositiveBtn(String positiveBtn) {
        this.positiveBtn = positiveBtn;
    }

    public String getNegativeBtn() {
        return negativeBtn;
    }

    public void setNegativeBtn(String negativeBtn) {
        this.negativeBtn = negativeBtn;
    }

    public void setPassWord(String passWord){
        this.passWord = passWord;
    }

    public String getPassWord(){
        return passWord;
    }

    public void setConnectable(boolean connectable){
        isConnectable = connectable;
    }

    public boolean isConnectable(){
        return isConnectable;
    }

    public void setConnectableInfo(String connectableInfo){
        this.connectableInfo = connectableInfo;
    }

    public String getConnectableInfo(){
        return connectableInfo;
    }

    /**
     * Appends connectableInfo and isConnectable to the parent's scan summary; the button labels
     * and the password are left out.
     */
    @Override
    public String toString() {
        return super.toString() + ", connectableInfo " + connectableInfo + " , isConnectable " + isConnectable;
    }
}
