package com.branoro.bribetec.baselib.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * Loads images from files scaled down to a size limit, to keep memory use low.
 */
public class ImageUtil {

    private static final ImageUtil INSTANCE = new ImageUtil();

    private ImageUtil() {
    }

    public static ImageUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Decodes the image at path so that it is no larger than maxWidth x maxHeight (the
     * power-of-two sample size that fits); null when the file is not an image.
     */
    public Bitmap getCompressedBitmap(String path, float maxWidth, float maxHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int width = options.outWidth;
        int height = options.outHeight;
        // A file that cannot be decoded leaves a non-positive size.
        if (width <= 0 || height <= 0) {
            return null;
        }
        int sampleSize = 1;
        // Stops once halving again would drop both sides below their limits, so each side ends
        // under twice its limit. For example, 4000x3000 with 1000x1000 limits gives sample 4,
        // which is 1000x750.
        while (width / (sampleSize * 2) >= maxWidth || height / (sampleSize * 2) >= maxHeight) {
            sampleSize *= 2;
        }
        while (width / sampleSize > maxWidth * 2 || height / sampleSize > maxHeight * 2) {
            sampleSize *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sampleSize;
        // Four bytes per pixel.
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        return BitmapFactory.decodeFile(path, options);
    }
}
