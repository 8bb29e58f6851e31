package com.qihoo.iotsdk.ptz;

import android.graphics.Point;

final class GeometryUtils {
    private GeometryUtils() {
    }

    static float getDistance(float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Angle of the line from a to b in radians, -π to π, with y growing downwards as on screen.
     */
    static float getRadian(Point a, Point b) {
        return (float) Math.atan2(b.y - a.y, b.x - a.x);
    }
}
