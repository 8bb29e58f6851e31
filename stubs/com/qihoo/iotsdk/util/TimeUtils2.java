/*
 * Stand-in for the Qihoo 360 camera SDK (com.qihoo.iotsdk), which no registry serves and whose
 * native player library is not available here. Only the members the app calls, working on the JVM.
 */
package com.qihoo.iotsdk.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtils2 {
    public static String formatNow() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
    }
}
