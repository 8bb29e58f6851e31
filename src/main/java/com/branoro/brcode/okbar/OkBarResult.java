/*
 * Plain data holder for one decode result: text, code kind, zoom hints and a rectangle.
 */
package com.branoro.brcode.okbar;

import android.graphics.Rect;

/**
 * 扫码结果
 */
public class OkBarResult {

    public enum CodeType {
        BarCode, QrCode
    }

    public CodeType type;

    public String info;

    public boolean isZoom;

    public float zoomFactor;

    public Rect codeRect;

    /**
     * 1 表示需要自动变焦
     */
    public int zoom = -1;

    @Override
    public String toString() {
        return "OkBarResult{" +
                "info='" + info + '\'' +
                ", type=" + type +
                "', zoom=" + zoom  +
                '}';
    }
}
