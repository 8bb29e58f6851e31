/*
 * Marker annotation with no elements, retained at runtime for reflection.
 */
package com.branoro.iot.sdk.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface LDPProtect {
}
