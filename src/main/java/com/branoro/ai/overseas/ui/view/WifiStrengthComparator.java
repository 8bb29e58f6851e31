/*
 * Orders Wi-Fi scan results either by signal level, strongest first, or by network name using the
 * default locale's collation.
 */
package com.branoro.ai.overseas.ui.view;

import android.net.wifi.ScanResult;

import java.text.Collator;
import java.util.Comparator;

public class WifiStrengthComparator implements Comparator<ScanResult> {

    public static final int COMAPRE_STRENGTH = 2;
    public static final int COMPARE_NAME = 1;
    private int mCompareType = COMAPRE_STRENGTH;

    public WifiStrengthComparator(int compareType) {
        this.mCompareType = compareType;
    }

    @Override
    public int compare(ScanResult o1, ScanResult o2) {

        if (mCompareType == COMAPRE_STRENGTH) {
            // Levels are negative dBm, so o1 = -40 and o2 = -70 give -70 - (-40) = -30, which
            // places the stronger -40 first.
            return o2.level - o1.level;
        }

        // Any other type sorts by SSID using the locale's collation
        Collator c = Collator.getInstance();
        return c.compare(o1.SSID, o2.SSID);
    }
}
