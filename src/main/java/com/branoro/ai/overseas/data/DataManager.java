/*
 * Lazily built singleton that gives one access point to the persisted preferences and the SDK
 * manager; it keeps no state beyond its own instance, and each getter returns the other manager's
 * own shared instance.
 */
package com.branoro.ai.overseas.data;

import com.branoro.ai.overseas.base.common.mmkv.PreferencesManager;
import com.branoro.ai.overseas.data.sdk.SLKManager;

/**
 * Single entry to the app's data sources: the persisted preferences and the SDK manager.
 */
public class DataManager {

    private static volatile DataManager sInstance;

    private DataManager() {
    }

    public static DataManager getInstance() {
        if (sInstance == null) {
            // The second null check under the lock stops two threads that both saw null from
            // creating two instances, and volatile makes the finished object visible to other
            // threads.
            synchronized (DataManager.class) {
                if (sInstance == null) {
                    sInstance = new DataManager();
                }
            }
        }
        return sInstance;
    }

    public PreferencesManager getPreferencesManager() {
        return PreferencesManager.getInstance();
    }

    public SLKManager getSLKManager() {
        return SLKManager.getInstance();
    }
}
