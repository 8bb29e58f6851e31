package com.taobao.weex;

import android.app.Application;
import android.text.TextUtils;

import com.taobao.weex.appfram.navigator.IActivityNavBarSetter;
import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.IFComponentHolder;
import com.taobao.weex.ui.SimpleComponentHolder;
import com.taobao.weex.ui.component.WXComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the Weex SDK, which no registry serves. It is a plain stand-in for a script engine
 * and renderer that runs no script: WXSDKEngine keeps the modules and components the app
 * registers under the names it gives; WXSDKInstance reads a page's bundle, creates the
 * registered components the bundle names and lays their views into the activity's container,
 * and calls a module's @JSMethod by name with JSON arguments and a JSCallback, as a bundle's
 * script would.
 */
public class WXSDKEngine {
    private static final Map<String, Class<? extends WXModule>> sModules = new LinkedHashMap<>();
    private static final Map<String, IFComponentHolder> sComponents = new LinkedHashMap<>();
    private static volatile boolean sInitialized = false;
    private static IActivityNavBarSetter sNavBarSetter;

    public static void addCustomOptions(String key, String value) {
        WXEnvironment.addCustomOption(key, value);
    }

    public static void initialize(Application application, InitConfig config) {
        WXEnvironment.sApplication = application;
        WXSDKManager.getInstance().setInitConfig(config);
        sInitialized = true;
    }

    public static boolean registerModule(String name, Class<? extends WXModule> moduleClass) throws WXException {
        if (TextUtils.isEmpty(name) || moduleClass == null) {
            throw new WXException("Invalid module registration: " + name);
        }
        synchronized (sModules) {
            sModules.put(name, moduleClass);
        }
        return true;
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> clazz) throws WXException {
        if (clazz == null) {
            throw new WXException("Invalid component registration: " + type);
        }
        return registerComponent(new SimpleComponentHolder(clazz), false, type);
    }

    public static boolean registerComponent(IFComponentHolder holder, boolean appendTree, String... names) throws WXException {
        if (holder == null || names == null || names.length == 0) {
            throw new WXException("Invalid component registration");
        }
        synchronized (sComponents) {
            for (String name : names) {
                if (TextUtils.isEmpty(name)) {
                    throw new WXException("Invalid component name");
                }
                sComponents.put(name, holder);
            }
        }
        return true;
    }

    public static void setActivityNavBarSetter(IActivityNavBarSetter setter) {
        sNavBarSetter = setter;
    }

    public static Class<? extends WXModule> getModuleClass(String name) {
        synchronized (sModules) {
            return sModules.get(name);
        }
    }

    public static IFComponentHolder getComponentHolder(String type) {
        synchronized (sComponents) {
            return sComponents.get(type);
        }
    }

    public static List<String> getComponentTypes() {
        synchronized (sComponents) {
            return Collections.unmodifiableList(new ArrayList<>(sComponents.keySet()));
        }
    }
}
