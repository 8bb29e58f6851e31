package com.branoro.brcode.core;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Picture helpers of the code scanner.
 */
public final class BarCodeUtil {

    /** Longest side a picture is decoded to, enough for any code and small in memory. */
    private static final int MAX_SIDE = 1024;

    private BarCodeUtil() {
    }

    /**
     * Reads the picture file at picturePath, scaled down by a power of two until neither side
     * exceeds MAX_SIDE; null when it cannot be read.
     */
    public static Bitmap parseFileToBitmap(String picturePath) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            // This first pass reads only the picture's size and decodes no pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(picturePath, options);
            int sample = 1;
            // Halve until both sides fit. For example, 4000x3000 needs sample 4, which gives
            // 1000x750.
            while (options.outWidth / sample > MAX_SIDE || options.outHeight / sample > MAX_SIDE) {
                sample *= 2;
            }
            options.inJustDecodeBounds = false;
            options.inSampleSize = sample;
            return BitmapFactory.decodeFile(picturePath, options);
        } catch (Exception e) {
            return null;
        }
    }
}
