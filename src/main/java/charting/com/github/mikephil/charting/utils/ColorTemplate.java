package charting.com.github.mikephil.charting.utils;

import android.graphics.Color;

/*
 * The project's own copy of the chart library (package charting.com.github.mikephil.charting),
 * used by the combined and pie chart components: plain working classes with the members the
 * components call.
 */
public class ColorTemplate {

    /** "#rrggbb" or "rrggbb" to an opaque colour. */
    public static int rgb(String hex) {
        // Every "#" is removed, not only a leading one. Parsing as long keeps an 8-digit
        // "aarrggbb" value from overflowing. The masks then drop its alpha byte, so the result is
        // always opaque. "#336699" gives r 0x33, g 0x66, b 0x99. Non-hex input throws
        // NumberFormatException.
        int color = (int) Long.parseLong(hex.trim().replace("#", ""), 16);
        int r = (color >> 16) & 0xFF;
        int g = (color >> 8) & 0xFF;
        int b = color & 0xFF;
        return Color.rgb(r, g, b);
    }
}
