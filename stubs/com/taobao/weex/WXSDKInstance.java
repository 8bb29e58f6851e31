/*
 * Each instance adds itself to WXSDKManager when built and removes itself in destroy, after which
 * renders are ignored and its modules dropped. Every render destroys the previous render's
 * components and builds a fresh root, so onViewCreated gets a new view each time. Modules are made
 * once per name per page on first getModule. Each lifecycle call reaches the modules before the
 * components, looping over copies. Failures go to the script-exception adapter and then to the
 * render listener.
 */
package com.taobao.weex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alibaba.fastjson.JSON;
import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.adapter.IWXJSExceptionAdapter;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.layout.ContentBoxMeasurement;
import com.taobao.weex.ui.IFComponentHolder;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Weex SDK (no registry serves it). One page: a plain stand-in for the script
 * engine and renderer that runs no script. Rendering reads the bundle (a file path, file:// or
 * file:///android_asset/ URL, or an http(s) URL fetched through the app's http adapter), finds
 * the names of the registered components that the bundle's text names (quoted, in the order
 * they first appear), creates those components and lays their views, one under the other, into
 * a root view that it hands to the render listener (the activity puts it into its container).
 * What a script would do with the page is done by callers: callModuleMethod calls a module's
 * @JSMethod by name with JSON arguments and JSCallbacks; the events and global events the app
 * sends to the page are kept in order (getFiredEvents).
 */
public class WXSDKInstance {
    private static final AtomicInteger sNextId = new AtomicInteger(1);
    private static final Pattern QUOTED = Pattern.compile("[\"']([A-Za-z][A-Za-z0-9_-]*)[\"']");

    private final Context mContext;
    private final String mInstanceId;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Serializable> mUserTrackParams = new HashMap<>();
    private final Map<String, WXModule> mModules = new LinkedHashMap<>();
    private final List<WXComponent> mComponents = new ArrayList<>();
    private final List<FiredEvent> mFiredEvents = new ArrayList<>();
    private IWXRenderListener mRenderListener;
    private String mBundleUrl;
    private View mRootView;
    private RootContainer mRootComponent;
    private boolean mDestroyed = false;

    /**
     * One event the app sent to the page: a component event (ref and type) or a global event
     * (ref null, type the event name).
     */
    public static class FiredEvent {
        public final String ref;
        public final String type;
        public final Map<String, Object> params;
        public final Map<String, Object> domChanges;

        FiredEvent(String ref, String type, Map<String, Object> params, Map<String, Object> domChanges) {
            this.ref = ref;
            this.type = type;
            this.params = params;
            this.domChanges = domChanges;
        }
    }

    public WXSDKInstance(Context context) {
        mContext = context;
        mInstanceId = String.valueOf(sNextId.getAndIncrement());
        WXSDKManager.getInstance().addInstance(this);
    }

    public Context getContext() {
        return mContext;
    }

    public String getInstanceId() {
        return mInstanceId;
    }

    public String getBundleUrl() {
        return mBundleUrl;
    }

    public Map<String, Serializable> getUserTrackParams() {
        return mUserTrackParams;
    }

    public void addUserTrackParameter(String key, Serializable value) {
        mUserTrackParams.put(key, value);
    }

    public void registerRenderListener(IWXRenderListener listener) {
        mRenderListener = listener;
    }

    public View getRootView() {
        return mRootView;
    }

    public List<WXComponent> getComponents() {
        return Collections.unmodifiableList(mComponents);
    }

    /**
     * Reads the bundle at url and renders it. A remote bundle is fetched through the http adapter
     * given at initialisation; without one the render fails.
     */
    public void renderByUrl(String pageName, final String url, Map<String, Object> options, String jsonInitData) {
        mBundleUrl = url;
        if (TextUtils.isEmpty(url)) {
            reportException("wx_render_err_url", "empty bundle url");
            return;
        }
        if (url.startsWith("http://") || url.startsWith("https://")) {
            IWXHttpAdapter adapter = WXSDKManager.getInstance().getInitConfig().getHttpAdapter();
            // Unlike the Weex SDK, which falls back to its own default http adapter when none is
            // configured, a missing adapter here ends the render with an error.
            if (adapter == null) {
                reportException("wx_render_err_network", "no http adapter for " + url);
                return;
            }
            adapter.sendRequest("GET", url, null, null, new IWXHttpAdapter.OnHttpListener() {
                @Override
                public void onHttpFinish(final int statusCode, final byte[] body, Map<String, String> headers) {
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            if (statusCode >= 200 && statusCode < 300 && body != null) {
                                renderTemplate(new String(body, StandardCharsets.UTF_8));
                            } else {
                                reportException("wx_render_err_network", "status " + statusCode + " for " + url);
                            }
                        }
                    });
                }

                @Override
                public void onHttpFailed(final String message) {
                    runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            reportException("wx_render_err_network", message);
                        }
                    });
                }
            });
            return;
        }
        String template;
        try {
            template = readLocal(url);
        } catch (IOException e) {
            reportException("wx_render_err_read", url + ": " + e.getMessage());
            return;
        }
        renderTemplate(template);
    }

    /**
     * Renders a bundle's text that the caller already has.
     */
    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData) {
        if (mBundleUrl == null) {
            mBundleUrl = pageName;
        }
        renderTemplate(template);
    }

    private void renderTemplate(String template) {
        if (mDestroyed) {
            return;
        }
        if (TextUtils.isEmpty(template)) {
            reportException("wx_render_err_empty", "empty bundle " + mBundleUrl);
            return;
        }
        for (WXComponent component : mComponents) {
            component.destroy();
        }
        mComponents.clear();
        mRootComponent = new RootContainer(this);
        mRootComponent.createView();
        Matcher matcher = QUOTED.matcher(template);
        List<String> named = new ArrayList<>();
        while (matcher.find()) {
            String name = matcher.group(1);
            if (!named.contains(name) && WXSDKEngine.getComponentHolder(name) != null) {
                named.add(name);
            }
        }
        int index = 0;
        for (String type : named) {
            IFComponentHolder holder = WXSDKEngine.getComponentHolder(type);
            BasicComponentData data = new BasicComponentData(type + "_" + index++, type, mRootComponent.getRef());
            try {
                WXComponent component = holder.createInstance(this, mRootComponent, data);
                component.createView();
                measure(component);
                mRootComponent.addChild(component);
                mComponents.add(component);
            } catch (Exception e) {
                Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
                reportException("wx_render_err_component", type + ": " + cause);
            }
        }
        mRootView = mRootComponent.getHostView();
        if (mRenderListener != null) {
            mRenderListener.onViewCreated(this, mRootView);
        }
        mRootView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        if (mRenderListener != null) {
            mRenderListener.onRenderSuccess(this, mRootView.getMeasuredWidth(), mRootView.getMeasuredHeight());
        }
    }

    private void measure(WXComponent component) {
        ContentBoxMeasurement measurement = component.getContentBoxMeasurement();
        if (measurement == null || component.getHostView() == null) {
            return;
        }
        float width = mContext.getResources().getDisplayMetrics().widthPixels;
        measurement.layoutBefore();
        measurement.measure(width, Float.NaN, View.MeasureSpec.AT_MOST, View.MeasureSpec.UNSPECIFIED);
        measurement.layoutAfter(measurement.getWidth(), measurement.getHeight());
        if (measurement.getHeight() > 0) {
            component.getHostView().setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int) measurement.getHeight()));
        }
    }

    private String readLocal(String url) throws IOException {
        InputStream in;
        if (url.startsWith("file:///android_asset/")) {
            // A query after the file name is the page's own options, not part of the asset's name.
            in = mContext.getAssets().open(Uri.parse(url).getPath().substring("/android_asset/".length()));
        } else if (url.startsWith("file://")) {
            in = new FileInputStream(new File(Uri.parse(url).getPath()));
        } else {
            in = new FileInputStream(new File(url));
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            in.close();
        }
    }

    private void reportException(String errCode, String msg) {
        IWXJSExceptionAdapter adapter = WXSDKManager.getInstance().getInitConfig().getJSExceptionAdapter();
        if (adapter != null) {
            adapter.onJSException(mInstanceId, mBundleUrl, errCode, msg);
        }
        if (mRenderListener != null) {
            mRenderListener.onException(this, errCode, msg);
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    /**
     * The module registered under moduleName for this page, created on first use.
     */
    public WXModule getModule(String moduleName) {
        synchronized (mModules) {
            WXModule module = mModules.get(moduleName);
            if (module == null) {
                Class<? extends WXModule> clazz = WXSDKEngine.getModuleClass(moduleName);
                if (clazz == null) {
                    return null;
                }
                try {
                    module = clazz.getDeclaredConstructor().newInstance();
                } catch (Exception e) {
                    throw new IllegalStateException("cannot create module " + moduleName, e);
                }
                module.mWXSDKInstance = this;
                mModules.put(moduleName, module);
            }
            return module;
        }
    }

    /**
     * Calls the @JSMethod named method of the module registered as moduleName, as a bundle's
     * script would: each argument is converted to the parameter's type (JSON text for a String
     * parameter given a map or list, parsed JSON for a JSON or map parameter given text, numbers
     * and booleans from text); JSCallbacks are passed as they are. Returns what the method
     * returns. An unknown module or method throws IllegalArgumentException.
     */
    public Object callModuleMethod(String moduleName, String method, Object... args) throws InvocationTargetException {
        WXModule module = getModule(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("no module " + moduleName);
        }
        Object[] given = args == null ? new Object[0] : args;
        for (Method m : module.getClass().getMethods()) {
            if (!m.getName().equals(method) || m.getAnnotation(JSMethod.class) == null
                    || m.getParameterTypes().length != given.length) {
                continue;
            }
            Class<?>[] types = m.getParameterTypes();
            Object[] converted = new Object[given.length];
            for (int i = 0; i < given.length; i++) {
                converted[i] = convert(given[i], types[i]);
            }
            try {
                return m.invoke(module, converted);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no @JSMethod " + moduleName + "." + method + " taking " + given.length + " arguments");
    }

    /**
     * Weex's own instance has no such method. Here a null becomes false for a boolean and 0 for
     * other primitives. Text "3.7" for an int parameter is parsed as a double and truncated to 3.
     * A Map for a String parameter becomes its JSON text.
     */
    public static Object convert(Object value, Class<?> type) {
        if (value == null) {
            if (type == boolean.class) {
                return false;
            }
            if (type.isPrimitive()) {
                return convert("0", type);
            }
            return null;
        }
        Class<?> boxed = box(type);
        if (boxed.isInstance(value)) {
            return value;
        }
        if (type == String.class) {
            if (value instanceof Map || value instanceof List || value.getClass().isArray()) {
                return JSON.toJSONString(value);
            }
            return String.valueOf(value);
        }
        String text = value instanceof String ? (String) value : JSON.toJSONString(value);
        try {
            if (type == com.alibaba.fastjson.JSONObject.class || type == Map.class) {
                return JSON.parseObject(text);
            }
            if (type == com.alibaba.fastjson.JSONArray.class || type == List.class) {
                return JSON.parseArray(text);
            }
            if (type == org.json.JSONObject.class) {
                return new org.json.JSONObject(text);
            }
            if (type == org.json.JSONArray.class) {
                return new org.json.JSONArray(text);
            }
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
        String plain = value instanceof Number || value instanceof Boolean ? String.valueOf(value) : text;
        if (boxed == Integer.class) {
            return (int) Double.parseDouble(plain);
        }
        if (boxed == Long.class) {
            return (long) Double.parseDouble(plain);
        }
        if (boxed == Double.class) {
            return Double.parseDouble(plain);
        }
        if (boxed == Float.class) {
            return Float.parseFloat(plain);
        }
        if (boxed == Boolean.class) {
            return Boolean.parseBoolean(plain);
        }
        if (type == Object.class) {
            return value;
        }
        throw new IllegalArgumentException("cannot pass " + value.getClass().getName() + " as " + type.getName());
    }

    private static Class<?> box(Class<?> type) {
        if (!type.isPrimitive()) {
            return type;
        }
        if (type == int.class) return Integer.class;
        if (type == long.class) return Long.class;
        if (type == double.class) return Double.class;
        if (type == float.class) return Float.class;
        if (type == boolean.class) return Boolean.class;
        if (type == short.class) return Short.class;
        if (type == byte.class) return Byte.class;
        return Character.class;
    }

    /**
     * Sends a component's event to the page; kept in getFiredEvents.
     */
    public void fireEvent(String ref, String type, Map<String, Object> data, Map<String, Object> domChanges) {
        synchronized (mFiredEvents) {
            mFiredEvents.add(new FiredEvent(ref, type, data, domChanges));
        }
    }

    public void fireEvent(String ref, String type, Map<String, Object> data) {
        fireEvent(ref, type, data, null);
    }

    /**
     * Sends a global event (one the page listens to through globalEvent); kept in getFiredEvents
     * with a null ref.
     */
    public void fireGlobalEventCallback(String eventName, Map<String, Object> params) {
        fireEvent(null, eventName, params, null);
    }

    public List<FiredEvent> getFiredEvents() {
        synchronized (mFiredEvents) {
            return new ArrayList<>(mFiredEvents);
        }
    }

    private List<WXModule> modules() {
        synchronized (mModules) {
            return new ArrayList<>(mModules.values());
        }
    }

    public void onActivityCreate() {
        for (WXModule module : modules()) {
            module.onActivityCreate();
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onActivityCreate();
        }
    }

    public void onActivityStart() {
        for (WXModule module : modules()) {
            module.onActivityStart();
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onActivityStart();
        }
    }

    public void onActivityResume() {
        for (WXModule module : modules()) {
            module.onActivityResume();
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onActivityResume();
        }
    }

    public void onActivityPause() {
        for (WXModule module : modules()) {
            module.onActivityPause();
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onActivityPause();
        }
    }

    public void onActivityStop() {
        for (WXModule module : modules()) {
            module.onActivityStop();
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onActivityStop();
        }
    }

    public void onActivityDestroy() {
        for (WXModule module : modules()) {
            module.onActivityDestroy();
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onActivityDestroy();
        }
        destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (WXModule module : modules()) {
            module.onActivityResult(requestCode, resultCode, data);
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onActivityResult(requestCode, resultCode, data);
        }
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        for (WXModule module : modules()) {
            module.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void destroy() {
        if (mDestroyed) {
            return;
        }
        mDestroyed = true;
        for (WXComponent component : new ArrayList<>(mComponents)) {
            component.destroy();
        }
        mComponents.clear();
        synchronized (mModules) {
            mModules.clear();
        }
        mRenderListener = null;
        WXSDKManager.getInstance().removeInstance(this);
    }

    /**
     * The page's root: a vertical layout the bundle's components are laid into.
     */
    private static class RootContainer extends WXVContainer<LinearLayout> {
        RootContainer(WXSDKInstance instance) {
            super(instance, null, new BasicComponentData("_root", "div", null));
        }

        @Override
        protected LinearLayout initComponentHostView(Context context) {
            LinearLayout layout = new LinearLayout(context);
            layout.setOrientation(LinearLayout.VERTICAL);
            layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            return layout;
        }
    }
}
