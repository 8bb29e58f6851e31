package com.branoro.ai.overseas.util;

import android.content.Context;
import android.os.Build;

import com.branoro.base.log.DOFLogUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes an uncaught exception to a file in the app's "crash" folder (under the external files
 * dir, where the log upload collects it; the internal files dir when there is no external one),
 * then hands the exception on to the handler that was set before, so the process ends as usual.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    private static final String TAG = "CrashHandler";
    /**
     * Created eagerly, so getInstance always returns the same handler.
     */
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Context mContext;
    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private CrashHandler() {
    }

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        // Keeping the application context means no activity is held by this singleton.
        mContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // A second init must not make this handler its own successor.
        if (current != this) {
            mDefaultHandler = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        // Any failure while saving is caught, so the earlier handler still receives the crash.
        try {
            saveCrashInfo(thread, ex);
        } catch (Throwable e) {
            DOFLogUtil.e(TAG, "crash log not written: " + e);
        }
        // With no earlier handler, nothing further happens here.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private void saveCrashInfo(Thread thread, Throwable ex) throws Exception {
        File base = mContext.getExternalFilesDir("");
        if (base == null) {
            base = mContext.getFilesDir();
        }
        File dir = new File(base, "crash");
        // If the folder cannot be created, nothing is written and the crash is still passed on.
        if (!dir.exists() && !dir.mkdirs()) {
            return;
        }
        Date now = new Date();
        StringWriter text = new StringWriter();
        PrintWriter writer = new PrintWriter(text);
        writer.println("time=" + new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(now));
        writer.println("thread=" + thread.getName());
        writer.println("brand=" + Build.BRAND + " model=" + Build.MODEL + " sdk=" + Build.VERSION.SDK_INT);
        ex.printStackTrace(writer);
        writer.flush();
        // Milliseconds in the name keep two crashes in the same second from overwriting each
        // other.
        String name = "crash_" + new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(now) + ".log";
        // An open or write failure propagates to uncaughtException, which logs it.
        FileOutputStream out = new FileOutputStream(new File(dir, name));
        try {
            out.write(text.toString().getBytes("UTF-8"));
        } finally {
            out.close();
        }
        DOFLogUtil.e(TAG, text.toString());
    }
}
