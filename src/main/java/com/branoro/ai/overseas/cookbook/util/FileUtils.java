package com.branoro.ai.overseas.cookbook.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;

/**
 * File helpers of the cookbook module.
 */
public class FileUtils {

    private FileUtils() {
    }

    /**
     * Reads a text file from the app's assets as UTF-8. Returns null when the file is missing or
     * cannot be read.
     */
    public static String getFromAssets(Context context, String fileName) {
        InputStream in = null;
        try {
            in = context.getAssets().open(fileName);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Reads in 4096-byte chunks until -1, so a file of any length is read whole.
            byte[] buffer = new byte[4096];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return new String(out.toByteArray(), Charset.forName("UTF-8"));
        } catch (IOException e) {
            e.printStackTrace();
            // Any read failure, including a missing file, gives null, so callers must check for
            // it.
            return null;
        } finally {
            // in is still null when open itself threw. A failed close is ignored because the text
            // is already built.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
