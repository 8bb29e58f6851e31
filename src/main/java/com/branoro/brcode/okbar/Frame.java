package com.branoro.brcode.okbar;

/**
 * One camera preview frame (NV21, width x height as the camera delivers it) and the area to
 * decode, given in the frame turned upright: cropX and cropY, cropWidth and cropHeight.
 */
public class Frame {

    public byte[] bytes;
    public int width;
    public int height;
    public int cropX;
    public int cropY;
    public int cropWidth;
    public int cropHeight;

    public Frame(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
        // Until setRect is called the whole upright frame is decoded.
        this.cropWidth = height;
        this.cropHeight = width;
    }

    /**
     * x, y, width and height are upright-frame coordinates, not the camera's.
     */
    public void setRect(int x, int y, int width, int height) {
        this.cropX = x;
        this.cropY = y;
        this.cropWidth = width;
        this.cropHeight = height;
    }
}
