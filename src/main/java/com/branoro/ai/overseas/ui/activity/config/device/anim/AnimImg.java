/*
 * Holds the data of one animation page. It is Serializable so AnimFragment can receive it through
 * its arguments bundle. Each side has its own flag, which decides whether AnimFragment reads the
 * id or the address for that side.
 */
package com.branoro.ai.overseas.ui.activity.config.device.anim;

import java.io.Serializable;

/**
 * The two pictures of one configuration animation page: each side shows either a local drawable
 * (isLocal true, an id) or a remote image (an address).
 */
public class AnimImg implements Serializable {

    /**
     * True makes AnimFragment use leftLocalImg and ignore leftRemoteImg; false does the opposite.
     */
    private boolean leftLocal;
    private boolean rightLocal;
    /**
     * A drawable resource id; 0 shows nothing new for that side.
     */
    private int leftLocalImg;
    private int rightLocalImg;
    /**
     * Used only when leftLocal is false; an empty value leaves the picture unchanged.
     */
    private String leftRemoteImg;
    private String rightRemoteImg;

    public boolean isLeftLocal() {
        return leftLocal;
    }

    public void setLeftLocal(boolean leftLocal) {
        this.leftLocal = leftLocal;
    }

    public boolean isRightLocal() {
        return rightLocal;
    }

    public void setRightLocal(boolean rightLocal) {
        this.rightLocal = rightLocal;
    }

    public int getLeftLocalImg() {
        return leftLocalImg;
    }

    public void setLeftLocalImg(int leftLocalImg) {
        this.leftLocalImg = leftLocalImg;
    }

    public int getRightLocalImg() {
        return rightLocalImg;
    }

    public void setRightLocalImg(int rightLocalImg) {
        this.rightLocalImg = rightLocalImg;
    }

    public String getLeftRemoteImg() {
        return leftRemoteImg;
    }

    public void setLeftRemoteImg(String leftRemoteImg) {
        this.leftRemoteImg = leftRemoteImg;
    }

    public String getRightRemoteImg() {
        return rightRemoteImg;
    }

    public void setRightRemoteImg(String rightRemoteImg) {
        this.rightRemoteImg = rightRemoteImg;
    }
}
