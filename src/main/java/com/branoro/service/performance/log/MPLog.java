/*
 * Singleton that writes performance log lines through one MPFilePrinter, rooted in a folder on
 * external storage and named by a DateFileNameGenerator.
 */
package com.branoro.service.performance.log;

import android.os.Environment;

import java.io.File;

public class MPLog {

    private MPFilePrinter mFilePrinter;
    private static final MPLog INSTANCE = new MPLog();

    public static MPLog getInstance() {
        return INSTANCE;
    }

    private MPLog() {
        mFilePrinter = new MPFilePrinter(new File(Environment.getExternalStorageDirectory(),"mideaPerformanceLog").getPath(), new DateFileNameGenerator());
    }

    /**
     * Synchronized so that lines from concurrent callers reach the printer one at a time.
     */
    public synchronized void println(String logs) {
        mFilePrinter.println(logs);
    }

    public String getLogFolderPath() {
        return new File(Environment.getExternalStorageDirectory(),"mideaPerformanceLog").getPath();
    }
}
