package com.branoro.ai.overseas.base.common.constant;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Readable text for the SDK's error codes (MSmartErrorCode), for logs and short toasts.
 * The text is made from the constant's name, e.g. 8193 CODE_HTTP_TIMEOUT gives "Http timeout (8193)".
 */
public class CustomErrorCode {

    private static Map<Integer, String> sMessages;

    /**
     * Built lazily and once. synchronized makes concurrent first callers wait rather than scan
     * twice, and the map is assigned only when complete.
     */
    private static synchronized Map<Integer, String> messages() {
        if (sMessages == null) {
            Map<Integer, String> map = new HashMap<>();
            // Public fields only, inherited ones included. Their order is unspecified, so with two
            // names for one code, which name wins is not fixed.
            for (Field field : MSmartErrorCode.class.getFields()) {
                // Only static int constants count; long, String or instance fields are skipped.
                if (field.getType() != int.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    int code = field.getInt(null);
                    // The first name seen for a code is kept; later duplicates do not replace it.
                    if (!map.containsKey(code)) {
                        map.put(code, toText(field.getName()));
                    }
                } catch (IllegalAccessException ignored) {
                }
            }
            sMessages = map;
        }
        return sMessages;
    }

    private static String toText(String constantName) {
        String name = constantName.startsWith("CODE_") ? constantName.substring(5) : constantName;
        // "CODE_HTTP_TIMEOUT" becomes "http timeout" and then "Http timeout". Locale.US keeps
        // lower-casing the same in every default locale. A bare "CODE_" leaves nothing, so the
        // constant name itself is used.
        name = name.replaceAll("_+", " ").trim().toLowerCase(Locale.US);
        if (name.isEmpty()) {
            return constantName;
        }
        return Character.toUpperCase(name.charAt(0)) + name.substring(1);
    }

    /**
     * @param errorCode    the main error code
     * @param subErrorCode the sub code, 0 when there is none
     * @return e.g. "Connect router pwd wrong (12800/12802)"; an unknown code gives "Error (code)"
     */
    public static String getCodeMessage(int errorCode, int subErrorCode) {
        String text = messages().get(errorCode);
        if (text == null) {
            text = "Error";
        }
        String sub = messages().get(subErrorCode);
        // The sub code's text replaces the main text only if it is non-zero, differs from the main
        // code and is known. Two unknown codes give "Error (5/7)".
        if (subErrorCode != 0 && subErrorCode != errorCode && sub != null) {
            text = sub;
        }
        // A sub code of 0 shows only the main number; any other sub code shows both, even when
        // equal to the main one.
        return subErrorCode != 0 ? text + " (" + errorCode + "/" + subErrorCode + ")" : text + " (" + errorCode + ")";
    }
}
