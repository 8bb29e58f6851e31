/*
 * Null-safe emptiness tests: null text and null collections both count as empty, so isNotEmpty
 * returns false for them.
 */
package com.branoro.base.util;

import java.util.Collection;

/**
 * Null-or-empty checks.
 */
public final class Check {

    private Check() {
    }

    public static boolean isNotEmpty(CharSequence text) {
        return text != null && text.length() > 0;
    }

    public static boolean isNotEmpty(Collection<?> collection) {
        return collection != null && !collection.isEmpty();
    }
}
