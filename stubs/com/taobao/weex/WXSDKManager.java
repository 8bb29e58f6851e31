package com.taobao.weex;

import com.taobao.weex.adapter.IWXAccessibilityRoleAdapter;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the Weex SDK (no registry serves it): knows the live instances by id and the
 * adapters given at initialisation, and routes a component's events to its instance.
 */
public class WXSDKManager {
    private static final WXSDKManager sInstance = new WXSDKManager();
    private final Map<String, WXSDKInstance> mInstances = new ConcurrentHashMap<>();
    private volatile InitConfig mInitConfig = new InitConfig.Builder().build();
    private volatile IWXAccessibilityRoleAdapter mRoleAdapter;

    public static WXSDKManager getInstance() {
        return sInstance;
    }

    void setInitConfig(InitConfig config) {
        mInitConfig = config == null ? new InitConfig.Builder().build() : config;
    }

    public InitConfig getInitConfig() {
        return mInitConfig;
    }

    public void setAccessibilityRoleAdapter(IWXAccessibilityRoleAdapter adapter) {
        mRoleAdapter = adapter;
    }

    void addInstance(WXSDKInstance instance) {
        mInstances.put(instance.getInstanceId(), instance);
    }

    void removeInstance(WXSDKInstance instance) {
        mInstances.remove(instance.getInstanceId());
    }

    public WXSDKInstance getSDKInstance(String instanceId) {
        return instanceId == null ? null : mInstances.get(instanceId);
    }

    /**
     * Sends a component's event to the page of the given instance; an unknown or destroyed
     * instance drops it.
     */
    public void fireEvent(String instanceId, String ref, String type, Map<String, Object> params, Map<String, Object> domChanges) {
        // Events only reach the instance's record; Weex hands them to the script bridge instead.
        WXSDKInstance instance = getSDKInstance(instanceId);
        if (instance != null) {
            instance.fireEvent(ref, type, params, domChanges);
        }
    }

    public void fireEvent(String instanceId, String ref, String type, Map<String, Object> params) {
        fireEvent(instanceId, ref, type, params, null);
    }
}
