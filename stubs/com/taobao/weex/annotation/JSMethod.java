package com.taobao.weex.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Stand-in for the Weex SDK (no registry serves it): marks a module or component method that a
 * bundle's script may call by name (see WXSDKInstance.callModuleMethod).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface JSMethod {
    /**
     * callModuleMethod ignores this and calls on the caller's thread; Weex moves such calls to the
     * main thread.
     */
    boolean uiThread() default true;
}
