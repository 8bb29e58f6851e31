package com.qihoo.pushsdk.utils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class ObjToStringUtils {
    /**
     * "name:value" of each instance field of the object's class, one per line.
     */
    public static String getObjAttr(Object obj) {
        if (obj == null) {
            return "null";
        }
        StringBuilder sb = new StringBuilder();
        // Only fields the object's own class declares, not inherited ones; their order is not
        // fixed.
        for (Field field : obj.getClass().getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers())) {
                continue;
            }
            try {
                field.setAccessible(true);
                sb.append(field.getName()).append(':').append(field.get(obj)).append('\n');
            } catch (Exception e) {
                // An unreadable field prints as "name:?" instead of failing the whole dump.
                sb.append(field.getName()).append(":?\n");
            }
        }
        return sb.toString();
    }
}
