package com.galbelix.weex.commons;

import java.io.Serializable;
import java.util.Map;

/**
 * An activity showing a Weex page that can open another page ("navigator" push) and switch its
 * status bar text between dark and light.
 */
public interface WeexActivityNavBarSetter {
    /**
     * Opens the page param names (JSON with "url", "viewTag", optional "replace"); returns
     * whether it was handled.
     */
    boolean push(String param, Map<String, Serializable> extraData);

    /**
     * True asks for dark status bar text, false for light text.
     */
    void changeStatusTextColor(boolean isDark);
}
