package com.kepler.jd.sdk.bean;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the JD Kepler shopping SDK (a vendor SDK no registry serves); see
 * KeplerApiManager for its sign-in through the outside JD app.
 * Extra tracking values sent along with a JD page.
 */
public class KeplerAttachParameter {
    private final Map<String, String> mValues = new HashMap<>();

    public void add(String key, String value) {
        mValues.put(key, value);
    }

    public Map<String, String> getValues() {
        return mValues;
    }
}
