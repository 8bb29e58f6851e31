/*
 * Reads a code from a whole picture with ZXing. It tries the hybrid binarizer first and falls back
 * to the global-histogram binarizer when that finds nothing.
 */
package com.branoro.brcode.okbar.decoder;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.GlobalHistogramBinarizer;
import com.google.zxing.common.HybridBinarizer;

import java.util.EnumMap;
import java.util.Map;

/**
 * Decodes a code from a whole picture with ZXing.
 */
public final class ZXingDecoder {

    private ZXingDecoder() {
    }

    /**
     * The text of the code in bitmap, or null when none is found.
     */
    public static String syncDecodeQRCode(Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return null;
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // One int per pixel, row by row with the width as stride, so a 1024x768 picture takes
        // 786432 ints.
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        // One luminance source serves both attempts; each attempt wraps it in its own binarizer.
        RGBLuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // TRY_HARDER spends more time searching the picture, and UTF-8 is the character set
        // assumed for the decoded text.
        hints.put(DecodeHintType.TRY_HARDER, Boolean.TRUE);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        MultiFormatReader reader = new MultiFormatReader();
        try {
            Result result = reader.decode(new BinaryBitmap(new HybridBinarizer(source)), hints);
            return result.getText();
        } catch (Exception e) {
            // A second try with the global binarizer reads some low-contrast pictures.
            try {
                Result result = reader.decode(new BinaryBitmap(new GlobalHistogramBinarizer(source)), hints);
                return result.getText();
            } catch (Exception ignored) {
                // Null when neither binarizer yields a code.
                return null;
            }
        }
    }
}
