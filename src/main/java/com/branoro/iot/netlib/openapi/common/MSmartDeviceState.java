/*
 * Keeps a device's fixed ID and serial plus a thread-safe map of named status values. Callers
 * merge values in through updateWithMap and read them back through the typed getDeviceState
 * overloads. Each overload falls back to a caller-supplied default when the key is empty or
 * absent. getStateMap flattens the ID, the serial and every status into a fresh plain map.
 */
package com.branoro.iot.netlib.openapi.common;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class MSmartDeviceState implements Serializable {
    private final String deviceID;
    private final String deviceSN;
    /**
     * ConcurrentHashMap rejects null keys and values, which is why updateWithMap drops nulls and
     * the getters skip empty keys.
     */
    private final ConcurrentHashMap<String, Object> deviceStatus;

    public MSmartDeviceState(String deviceID, String deviceSN) {
        this.deviceID = deviceID;
        this.deviceSN = deviceSN;
        this.deviceStatus = new ConcurrentHashMap<String, Object>();
    }

    public String getDeviceID() {
        return deviceID;
    }

    /**
     * Any stored type is turned into text with String.valueOf, so an Integer 5 reads back as "5".
     * A null or empty key skips the lookup and returns the default.
     */
    public String getDeviceState(String key, String defaultValue) {
        String state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = String.valueOf(object);
                }
            }
        }

        return state;
    }

    /**
     * The cast unboxes an Integer only, so a stored Long, Short or String throws
     * ClassCastException instead of converting. The other numeric and boolean overloads behave the
     * same for their own boxed type.
     */
    public int getDeviceState(String key, int defaultValue) {
        int state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = (int) object;
                }
            }
        }
        return state;
    }

    public long getDeviceState(String key, long defaultValue) {
        long state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = (long) object;
                }
            }
        }
        return state;
    }

    public short getDeviceState(String key, short defaultValue) {
        short state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = (Short) object;
                }
            }
        }
        return state;
    }

    public byte getDeviceState(String key, byte defaultValue) {
        byte state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = (Byte) object;
                }
            }
        }
        return state;
    }

    public double getDeviceState(String key, double defaultValue) {
        double state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = (double) object;
                }
            }
        }
        return state;
    }

    public float getDeviceState(String key, float defaultValue) {
        float state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = (float) object;
                }
            }
        }
        return state;
    }

    public boolean getDeviceState(String key, boolean defaultValue) {
        boolean state = defaultValue;
        if (!TextUtils.isEmpty(key)) {
            if (deviceStatus.containsKey(key)) {
                Object object = deviceStatus.get(key);
                if (object != null) {
                    state = (boolean) object;
                }
            }
        }
        return state;
    }

    /**
     * Merges entries into the current state and never removes keys that the argument lacks.
     * Entries with null values are skipped, so a null never erases a stored value; for example,
     * state {a=1} merged with {a=null, b=2} gives {a=1, b=2}.
     */
    public void updateWithMap(Map<String, Object> deviceStatus) {
        for (String statusName : deviceStatus.keySet()) {
            Object value = deviceStatus.get(statusName);
            if (value != null) {
                this.deviceStatus.put(statusName, value);
            }
        }
    }

    /**
     * A null name throws NullPointerException, because ConcurrentHashMap does not accept null
     * keys.
     */
    public boolean containState(String statusName) {
        return deviceStatus.containsKey(statusName);
    }

    /**
     * Returns the map's live key view rather than a copy, so it reflects later updates, and
     * removing a key from it removes the stored status.
     */
    public Set<String> getDeviceStateKeySet() {
        return deviceStatus.keySet();
    }

    /**
     * Builds a new HashMap on each call. The identity entries go in first, so a status named
     * device_id or device_sn overwrites them.
     */
    public Map<String, Object> getStateMap() {
        Map<String, Object> stateMap = new HashMap<>();
        stateMap.put("device_id", deviceID);
        stateMap.put("device_sn", deviceSN);
        for (String key : deviceStatus.keySet()) {
            stateMap.put(key, deviceStatus.get(key));
        }
        return stateMap;
    }
}
