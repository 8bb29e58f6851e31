package com.github.mikephil.charting.utils;

import android.content.res.Resources;
import android.os.Build;

/*
 * Stand-in for MPAndroidChart (com.github.PhilJay, customised by the project), which no registry
 * serves: a plain working chart library with only the members the project calls.
 */
public abstract class Utils {

    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    public static int getSDKInt() {
        return Build.VERSION.SDK_INT;
    }

    /** Digits needed after the point to tell labels of this step apart. */
    public static int getDecimals(float step) {
        if (step <= 0 || Float.isInfinite(step) || Float.isNaN(step)) return 0;
        double log = Math.log10(step);
        // MPAndroidChart adds two digits: 0.25 gives 1, not 3.
        return log >= 0 ? 0 : (int) Math.ceil(-log);
    }
}
