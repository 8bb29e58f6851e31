/*
 * A RelativeLayout that paints its own background as a vertical gradient whose colours follow a
 * pager's scroll between items of an ExDataDevice list. setBaseColorList must be called first: it
 * stores the list and seeds the two current colours from its first item. Each onPageScrolled call
 * works out the swipe direction and rebuilds 50-step colour ramps when the direction changes. It
 * then picks the ramp entry for the current offset and repaints through setCurBg for a two-colour
 * gradient or setBg for a one-colour gradient.
 */
package com.branoro.ai.overseas.ui.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.branoro.ai.overseas.bean.ExDataDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CustomReinly extends RelativeLayout {

    /**
     * Current top and bottom colours. setCurBg and setBg use only their red, green and blue and
     * set alpha themselves.
     */
    private int color = 0x1697e6;
    private int endColor = 0x1697e6;
    /**
     * Previous positionOffsetPixels. Comparing each new value against it decides isLeft.
     */
    private float lastValue = 0f;
    private boolean isLeft = true;
    /**
     * Direction the colour ramps were last built for. Ramps are rebuilt only when isLeft differs
     * from it.
     */
    private boolean lastLeft = false;
    private int size = 0;
    /**
     * Number of ramp entries between two items. A scroll offset from 0 to 1 maps onto indexes 0 to
     * 49.
     */
    private final static int COLOR_SPLIT = 50;
    private List<ExDataDevice> exDataDevices = new ArrayList<>();
    /**
     * Both ramps stay null until the first scroll rebuilds them. The colour setters check for null
     * and for size before reading.
     */
    private List<Integer> colorList;
    private List<Integer> endColorList;

    public CustomReinly(Context context) {
        super(context);
    }

    public CustomReinly(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Stores the list that onPageScrolled indexes by page position. It needs at least one item,
     * because get(0) is read at once.
     */
    public void setBaseColorList(List<ExDataDevice> exDataDevices) {
        this.exDataDevices = exDataDevices;
        int endColor = exDataDevices.get(0).endColor;
        int startColor = exDataDevices.get(0).startColor;
        float[] hsv = new float[3];
        float r = Color.red(endColor);
        float g = Color.green(endColor);
        float b = Color.blue(endColor);
        // Each channel is scaled to 0..1 and multiplied back, then rebuilt with Color.rgb, so the
        // result is opaque. Note that color is seeded from the item's endColor and endColor from
        // its startColor.
        hsv[0] = r / 255;
        hsv[1] = g / 255;
        hsv[2] = b / 255;
        int c2 = Color.rgb((int) (hsv[0] * 255.0f), (int) (hsv[1] * 255.0f), (int) (hsv[2] * 255.0f));
        this.color = c2;

        float[] hsvStart = new float[3];
        float rstart = Color.red(startColor);
        float gstart = Color.green(startColor);
        float bstart = Color.blue(startColor);
        hsvStart[0] = rstart / 255;
        hsvStart[1] = gstart / 255;
        hsvStart[2] = bstart / 255;
        int cs = Color.rgb((int) (hsvStart[0] * 255.0f), (int) (hsvStart[1] * 255.0f), (int) (hsvStart[2] * 255.0f));
        this.endColor = cs;


    }

    /**
     * Takes the same three arguments as a ViewPager page-scroll callback. The ramps always run
     * from page position's colours at index 0 towards position + 1's colours at index 49,
     * whichever way the user drags.
     */
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Offset 0 means the pager is settled on a page. Resetting here makes isLeft differ from
        // lastLeft, so the next move of more than 10 px rebuilds the ramps.
        if (positionOffsetPixels == 0) {
            lastValue = 0;
            isLeft = true;
            lastLeft = false;
        }

        // An equal value keeps the previous direction.
        if (lastValue > positionOffsetPixels) {
            isLeft = false;
        } else if (lastValue < positionOffsetPixels) {
            isLeft = true;
        }

        // The 10 px threshold keeps jitter from rebuilding the ramps on every small reversal.
        if (isLeft != lastLeft && Math.abs(lastValue - positionOffsetPixels) > 10) {

            // On the last page there is no position + 1, so no ramp is built and the old ramps
            // stay.
            if (isLeft && position < exDataDevices.size() - 1) {
                int colorStart = exDataDevices.get(position).startColor;
                int colorEnd = exDataDevices.get(position + 1).startColor;
                colorList = addTwoColor(colorStart, colorEnd, COLOR_SPLIT);

                int endColorStart = exDataDevices.get(position).endColor;
                int endColorEnd = exDataDevices.get(position + 1).endColor;
                endColorList = addTwoColor(endColorStart, endColorEnd, COLOR_SPLIT);
            } else if (!isLeft && position < exDataDevices.size() - 1) {
                int colorStart = exDataDevices.get(position + 1).startColor;
                int colorEnd = exDataDevices.get(position).startColor;
                colorList = addTwoColor(colorStart, colorEnd, COLOR_SPLIT);

                int endColorStart = exDataDevices.get(position + 1).endColor;
                int endColorEnd = exDataDevices.get(position).endColor;
                endColorList = addTwoColor(endColorStart, endColorEnd, COLOR_SPLIT);

                // The ramp is built from position + 1 towards position, then reversed. Index 0 is
                // then one step away from position's colour and index 49 is position + 1's colour,
                // which matches the direction of the other branch.
                Collections.reverse(colorList);
                Collections.reverse(endColorList);

            } else {
                exDataDevices.size();
            }
            lastLeft = isLeft;
        }

        lastValue = positionOffsetPixels;
        // Example: positionOffset 0.3 gives index 15. Since the offset stays below 1, the index is
        // at most 49.
        int index = (int) (COLOR_SPLIT * Math.abs(positionOffset));


        // At offset 0 the colours are left as they were.
        if (Math.abs(positionOffset) != 0) {
            if (Math.abs(positionOffset) < 0.5) {
                if (colorList != null && colorList.size() > index) {
                    color = colorList.get(index);
                }
                if (endColorList != null && endColorList.size() > index) {
                    endColor = endColorList.get(index);
                }
            } else {
                if (colorList != null && colorList.size() > index) {
                    color = colorList.get(index);
                }
                if (endColorList != null && endColorList.size() > index) {
                    endColor = endColorList.get(index);
                }
            }


        }

        // When the two neighbouring items differ in startColor, the interpolated pair is drawn.
        if ((position < exDataDevices.size() - 1
                && exDataDevices.get(position).startColor != exDataDevices.get(position + 1).startColor)) {
            setCurBg(color, endColor);
        } else {
            // This is true only for offsets below 0.01 or above 0.99. There the page's own two
            // colours are used; otherwise a single-colour gradient is drawn.
            if (Math.abs(positionOffset - 0.5) > 0.49) {
                setCurBg(exDataDevices.get(position).startColor, exDataDevices.get(position).endColor);
            } else {
                setBg(color);
            }
        }

    }

    /**
     * Paints one colour top to bottom at alpha 170, 180 and 250, so the view darkens slightly
     * towards the bottom.
     */
    public void setBg(int color) {
        int adjustLightness = Color.argb(170, Color.red(color), Color.green(color), Color.blue(color));
        int adjustLightness2 = Color.argb(180, Color.red(color), Color.green(color), Color.blue(color));;
        int adjustLightness3 = Color.argb(250, Color.red(color), Color.green(color), Color.blue(color));;
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{adjustLightness, adjustLightness2, adjustLightness3});
        setBackgroundDrawable(drawable);
    }


    /**
     * Linear per-channel interpolation with num entries. Entry 0 equals colorStart and colorEnd
     * itself is never reached. Example: a red channel going from 0 to 255 with num 50 gives entry
     * 25 = 0.5, which becomes (int)(0.5 * 255) = 127. Alpha is dropped, so every entry is opaque.
     */
    private List<Integer> addTwoColor(int colorStart, int colorEnd, int num) {
        List<Integer> list = new ArrayList<>();
        float[] floatStart = getRGBColorComponents(colorStart, null);
        float[] floatEnd = getRGBColorComponents(colorEnd, null);
        for (int i = 0; i < num; i++) {
            float[] tmpColor = new float[3];
            for (int j = 0; j < 3; j++) {
                tmpColor[j] = floatStart[j] - (floatStart[j] - floatEnd[j]) * i / num;
            }
            int newColor = Color.rgb((int) (tmpColor[0] * 255.0f), (int) (tmpColor[1] * 255.0f), (int) (tmpColor[2] * 255.0f));
            list.add(newColor);
        }
        return list;
    }

    /**
     * Writes red, green and blue scaled to 0..1 into out, allocating a 3-element array when out is
     * null. A non-null out must have at least 3 elements.
     */
    public float[] getRGBColorComponents(int color, float[] out) {
        if (out == null) {
            out = new float[3];
        }
        float r = Color.red(color) / 255.0f;
        float g = Color.green(color) / 255.0f;
        float b = Color.blue(color) / 255.0f;
        out[0] = r;
        out[1] = g;
        out[2] = b;
        return out;
    }

    /**
     * Two-stop gradient from colorStart at alpha 200 at the top to colorEnd at alpha 250 at the
     * bottom.
     */
    public void setCurBg(int colorStart, int colorEnd) {
        int adjustLightness = Color.argb(200, Color.red(colorStart), Color.green(colorStart), Color.blue(colorStart));
        int adjustLightness2 = Color.argb(250, Color.red(colorEnd), Color.green(colorEnd), Color.blue(colorEnd));;
        GradientDrawable drawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{adjustLightness, adjustLightness2});
        setBackgroundDrawable(drawable);
    }
}
