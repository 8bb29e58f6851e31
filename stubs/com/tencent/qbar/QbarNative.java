package com.tencent.qbar;

/**
 * Stand-in for the data types of Tencent's QBar native scanner, which no registry serves: where a
 * code was detected, how sure the detector is, and whether the camera should zoom in.
 */
public class QbarNative {

    /** One detected code: its reader group and the detector's confidence (0 to 1). */
    public static class QBarCodeDetectInfo {
        public int readerId;
        public float prob;
    }

    /** Corners of a detected code in the decoded image: (x0, y0) top left ... (x2, y2) bottom right. */
    public static class QBarPoint {
        public float x0;
        public float y0;
        public float x1;
        public float y1;
        public float x2;
        public float y2;
        public float x3;
        public float y3;
    }

    /** A zoom request: isZoom with the factor to zoom by. */
    public static class QBarZoomInfo {
        public boolean isZoom;
        public float zoomFactor;
    }
}
