/*
 * Writes a response body to the debug log. Trimmed text starting with { or [ is parsed as JSON and
 * re-indented by two spaces; anything else is logged as given.
 */
package com.branoro.ai.overseas.base.common.utils;

import com.branoro.base.log.DOFLogUtil;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Logs response texts, indented when they are JSON.
 */
public class LogFormatUtils {

    private static final String TAG = "HttpResponse";

    public static void printJson(String json) {
        if (json == null) {
            DOFLogUtil.d(TAG, "null");
            return;
        }
        String text = json;
        try {
            String trimmed = json.trim();
            if (trimmed.startsWith("{")) {
                text = new JSONObject(trimmed).toString(2);
            } else if (trimmed.startsWith("[")) {
                text = new JSONArray(trimmed).toString(2);
            }
        } catch (Exception e) {
            // Malformed JSON falls back to the original untrimmed text, so a parse failure never
            // stops the log line.
            text = json;
        }
        DOFLogUtil.d(TAG, text);
    }
}
