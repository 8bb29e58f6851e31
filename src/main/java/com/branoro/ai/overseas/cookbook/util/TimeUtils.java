package com.branoro.ai.overseas.cookbook.util;

import android.content.Context;

/**
 * Time texts of the recipe screens.
 */
public class TimeUtils {

    private TimeUtils() {
    }

    /**
     * Minutes as hours and minutes, in the same form as the recipe cards: 90 gives "1h30m", 60
     * gives "1h", 45 gives "45m".
     */
    public static String formatMinute(Context context, int minutes) {
        // Zero or negative minutes take the minutes form: 0 gives "0m". 120 gives "2h".
        if (minutes >= 60) {
            return (minutes / 60) + "h" + (minutes % 60 == 0 ? "" : (minutes % 60) + "m");
        }
        return minutes + "m";
    }
}
