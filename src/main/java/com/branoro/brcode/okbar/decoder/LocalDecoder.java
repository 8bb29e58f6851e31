/*
 * Contract for decoding one still bitmap into a single result, then releasing it.
 */
package com.branoro.brcode.okbar.decoder;

import android.graphics.Bitmap;

import com.branoro.brcode.okbar.OkBarResult;

public interface LocalDecoder {
    OkBarResult decode(Bitmap bitmap);
    void release();
}
