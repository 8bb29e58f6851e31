package com.qihoo.iotsdk.log;

import android.content.Context;

import com.qihoo.iotsdk.task.TaskExecutor;
import com.qihoo.iotsdk.util.NetworkUtil;

import java.io.File;
import java.io.FileWriter;

/**
 * Appends the SDK's log records to a file in the app's files dir (one file per file type), off the
 * calling thread through TaskExecutor.
 */
public class LogManager {
    /** Type of the log file records are written to. */
    public static int fileType = 1;
    /**
     * Eager singleton, created once when the class loads.
     */
    private static final LogManager sInstance = new LogManager();

    public static LogManager getInstance() {
        return sInstance;
    }

    public void log(String message) {
        TaskExecutor.submit(new LogStringTask(this, message));
    }

    public void log(LogRecord record) {
        TaskExecutor.submit(new LogWriteTask(this, record));
    }

    /**
     * Synchronized on the class, so lines written from the executor never interleave in the file.
     */
    static synchronized void writeLog(String line) {
        Context context = NetworkUtil.context;
        // Until NetworkUtil.context is set, lines are dropped without notice.
        if (context == null || line == null) {
            return;
        }
        File dir = new File(context.getFilesDir(), "qihoo_log");
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        FileWriter writer = null;
        try {
            // Opened in append mode, so the file grows across runs; the default fileType 1 writes
            // to log_1.txt.
            writer = new FileWriter(new File(dir, "log_" + fileType + ".txt"), true);
            writer.write(line);
        } catch (Exception e) {
            DebugLog.error("writeLog failed: " + e.getMessage());
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
