package com.branoro.ai.overseas.cookbook.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * Blurred backdrop handed from the recipe detail screen to the appointment screen: getViewBg
 * takes a blurred picture of a view of the calling screen, blur hands it out. isBlurFlag tells
 * whether a picture was taken, so the next screen shows its backdrop only then.
 */
public class BlurBuilder {

    /**
     * The picture is scaled down by this factor before blurring, which also softens it.
     */
    private static final float BITMAP_SCALE = 0.25f;
    private static final int BLUR_RADIUS = 6;

    /**
     * Static, so the picture outlives the screen that took it; only getViewBg replaces or clears
     * it.
     */
    private static Bitmap sBlurBitmap;
    private static boolean sBlurFlag;

    private BlurBuilder() {
    }

    /**
     * Takes and blurs the picture of the view. A view not yet laid out gives no picture and clears
     * the flag.
     */
    public static void getViewBg(Activity activity, View view) {
        // Cleared first so a skipped capture never leaves the previous picture or flag behind.
        sBlurFlag = false;
        sBlurBitmap = null;
        // A view not yet laid out has width or height 0, and createBitmap rejects a zero size.
        if (activity == null || view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return;
        }
        Bitmap source = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(source));
        sBlurBitmap = blurBitmap(source);
        sBlurFlag = sBlurBitmap != null;
    }

    /**
     * The picture taken by getViewBg; without one, a blurred picture of the given view.
     */
    public static Bitmap blur(View view) {
        if (sBlurBitmap != null) {
            return sBlurBitmap;
        }
        // At least 1x1 so createBitmap does not throw; an unlaid view then gives a tiny blank
        // picture.
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap source = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(source));
        return blurBitmap(source);
    }

    public static boolean isBlurFlag() {
        return sBlurFlag;
    }

    /**
     * Scales down, then box-blurs rows and columns once each.
     */
    private static Bitmap blurBitmap(Bitmap source) {
        // A 1080x1920 view gives 270x480. A 1-pixel side gives 0.25, which rounds to 0, so it is
        // kept at 1.
        int width = Math.max(1, Math.round(source.getWidth() * BITMAP_SCALE));
        int height = Math.max(1, Math.round(source.getHeight() * BITMAP_SCALE));
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] out = new int[pixels.length];
        // The rows pass writes into out and the columns pass writes back into pixels, so pixels
        // holds the result. The two passes together average a 13x13 box (2 x 6 + 1).
        boxBlur(pixels, out, width, height, true);
        boxBlur(out, pixels, width, height, false);
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, count = 0;
                // The window is cut off at the edges, so count drops to 7 at a border but is never
                // 0.
                for (int k = Math.max(0, i - BLUR_RADIUS); k <= Math.min(length - 1, i + BLUR_RADIUS); k++) {
                    int pixel = horizontal ? in[line * width + k] : in[k * width + line];
                    a += (pixel >>> 24) & 0xff;
                    r += (pixel >> 16) & 0xff;
                    g += (pixel >> 8) & 0xff;
                    b += pixel & 0xff;
                    count++;
                }
                // Each average is 0 to 255, so the four channels fit back without overlapping.
                int value = ((a / count) << 24) | ((r / count) << 16) | ((g / count) << 8) | (b / count);
                if (horizontal) {
                    out[line * width + i] = value;
                } else {
                    out[i * width + line] = value;
                }
            }
        }
    }
}
