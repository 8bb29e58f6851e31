package com.branoro.ai.overseas.base.common.utils;

import com.branoro.base.log.DOFLogUtil;

/**
 * Creates objects by class name (no-argument constructor).
 */
public class HelperReflect {

    /**
     * A new instance of the named class, or null when the name is null or the class cannot be
     * created.
     */
    public static Object getObject(String className) {
        if (className == null) {
            return null;
        }
        try {
            // Needs an accessible no-argument constructor; an unknown class, a missing constructor
            // or a constructor that throws is logged and yields null.
            return Class.forName(className).newInstance();
        } catch (Exception e) {
            DOFLogUtil.e("HelperReflect", "cannot create " + className + ": " + e);
            return null;
        }
    }
}
