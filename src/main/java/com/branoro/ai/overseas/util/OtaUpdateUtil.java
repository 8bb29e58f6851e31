/*
 * Declares an empty public class with no fields or methods.
 */
package com.branoro.ai.overseas.util;

public class OtaUpdateUtil {
}
