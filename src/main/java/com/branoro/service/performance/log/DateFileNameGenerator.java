package com.branoro.service.performance.log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One log file per day, named by the date, e.g. "2024-05-01".
 */
public class DateFileNameGenerator implements FileNameGenerator {
    @Override
    public String generateFileName(long timestamp) {
        // Local time zone, so the file changes at local midnight.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(timestamp));
    }

    @Override
    public boolean isFileNameChangeable() {
        // So the printer asks for the name on each line.
        return true;
    }
}
