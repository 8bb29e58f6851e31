package com.tencent.tmf.scan.impl;

import android.content.Context;

import java.io.File;

/**
 * Helpers of the scan module.
 */
public final class ScanUtil {

    private ScanUtil() {
    }

    /**
     * The AI-mode parameter the decoder is initialised with: the folder that holds the detector's
     * model files, under the app's files folder.
     */
    public static String getAiModeParam(Context context) {
        // Only builds the path; the qbar folder is not created here and may not exist.
        return new File(context.getFilesDir(), "qbar").getAbsolutePath();
    }
}
