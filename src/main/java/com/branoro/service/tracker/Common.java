/*
 * Names of the trace headers that TrackerInterceptor adds to outgoing requests.
 */
package com.branoro.service.tracker;

public class Common {

    public static final String TRACE_ID = "mc-trace-id";

    public static final String TRACE_PATH = "mc-trace-path";

    public static final String TRACE_TIMESTAMP = "mc-trace-timestamp";

}
