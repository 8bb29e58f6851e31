package com.drarezo.http.rx;

import android.content.Context;
import android.util.Log;

/**
 * An observer that may report the errors it gets: needToReport decides, report writes the error
 * to the log.
 */
public interface Reportable {
    boolean needToReport(Throwable e);

    /**
     * The default only logs the error with its stack trace; the context is not used.
     */
    default void report(Context context, Throwable e) {
        Log.e("Reportable", "request failed: " + e, e);
    }
}
