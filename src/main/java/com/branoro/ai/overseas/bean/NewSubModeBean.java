/*
 * Describes one connection method for a device model: its mode name, an image, a summary text and
 * the blescan_failed_summary text. NewSubDeviceBean holds a list of these beans, and its toString
 * embeds theirs.
 */
package com.branoro.ai.overseas.bean;

import java.io.Serializable;

public class NewSubModeBean implements Serializable {
    /**
     * mode is a String, matching NewSubDeviceBean.mode rather than the int mode in
     * GetConfigDetailBean.
     */
    private String mode;
    private String main_mode_img;
    private String main_mode_summary;
    private String blescan_failed_summary;

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getMain_mode_img() {
        return main_mode_img;
    }

    public void setMain_mode_img(String main_mode_img) {
        this.main_mode_img = main_mode_img;
    }

    public String getMain_mode_summary() {
        return main_mode_summary;
    }

    public void setMain_mode_summary(String main_mode_summary) {
        this.main_mode_summary = main_mode_summary;
    }

    public String getBlescan_failed_summary() {
        return blescan_failed_summary;
    }

    public void setBlescan_failed_summary(String blescan_failed_summary) {
        this.blescan_failed_summary = blescan_failed_summary;
    }

    @Override
    public String toString() {
        // This is the text that appears for each element inside NewSubDeviceBean.toString. Null
        // fields print as 'null' inside quotes.
        return "NewSubModeBean{" +
                "mode='" + mode + '\'' +
                ", main_mode_img='" + main_mode_img + '\'' +
                ", main_mode_summary='" + main_mode_summary + '\'' +
                ", blescan_failed_summary='" + blescan_failed_summary + '\'' +
                '}';
    }
}
