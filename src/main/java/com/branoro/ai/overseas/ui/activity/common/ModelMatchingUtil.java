/*
 * Tells whether a model string equals "0xac" or "0xa1", ignoring case; null or any other string
 * gives false.
 */
package com.branoro.ai.overseas.ui.activity.common;

public class ModelMatchingUtil {

    public static boolean macherAcAe(String model) {
        if ("0xac".equalsIgnoreCase(model) || "0xa1".equalsIgnoreCase(model)) {
            return true;
        }
        return false;
    }
}
