package com.taobao.weex.ui.component;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.WXSDKManager;
import com.taobao.weex.layout.ContentBoxMeasurement;
import com.taobao.weex.ui.action.BasicComponentData;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Weex SDK (no registry serves it): base of a component, one native view of a
 * page. createView makes the host view (initComponentHostView) and applies the attributes the
 * page gave; updateProperties offers each property to setProperty and, when that does not take
 * it, to the @WXComponentProp setter of the same name; fireEvent sends an event to the page.
 */
public abstract class WXComponent<T extends View> {
    private final WXSDKInstance mInstance;
    private final WXVContainer mParent;
    private final BasicComponentData mBasicComponentData;
    private final int mType;
    private final boolean mLazy;
    private final Set<String> mEvents = new LinkedHashSet<>();
    private ContentBoxMeasurement mContentBoxMeasurement;
    private T mHost;

    public WXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        this(instance, parent, 0, false, basicComponentData);
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, int type, BasicComponentData basicComponentData) {
        this(instance, parent, type, false, basicComponentData);
    }

    public WXComponent(WXSDKInstance instance, WXVContainer parent, boolean isLazy, BasicComponentData basicComponentData) {
        this(instance, parent, 0, isLazy, basicComponentData);
    }

    /** The form whose third argument is the component's type name (kept only for the caller). */
    public WXComponent(WXSDKInstance instance, WXVContainer parent, String type, boolean isLazy, BasicComponentData basicComponentData) {
        this(instance, parent, 0, isLazy, basicComponentData);
    }

    private WXComponent(WXSDKInstance instance, WXVContainer parent, int type, boolean isLazy, BasicComponentData basicComponentData) {
        mInstance = instance;
        mParent = parent;
        mType = type;
        mLazy = isLazy;
        mBasicComponentData = basicComponentData;
    }

    protected abstract T initComponentHostView(Context context);

    /**
     * Makes the host view once and applies the attributes the page gave for this component.
     */
    public void createView() {
        if (mHost != null) {
            return;
        }
        mHost = initComponentHostView(getContext());
        if (mBasicComponentData != null && !mBasicComponentData.getAttrs().isEmpty()) {
            updateProperties(new HashMap<>(mBasicComponentData.getAttrs()));
        }
    }

    public T getHostView() {
        return mHost;
    }

    /**
     * The view children are added to; a container whose host wraps an inner layout returns that.
     */
    public View getRealView() {
        return mHost;
    }

    public Context getContext() {
        return mInstance == null ? null : mInstance.getContext();
    }

    public WXSDKInstance getInstance() {
        return mInstance;
    }

    public String getInstanceId() {
        return mInstance == null ? null : mInstance.getInstanceId();
    }

    public String getRef() {
        return mBasicComponentData == null ? null : mBasicComponentData.getRef();
    }

    public String getComponentType() {
        return mBasicComponentData == null ? null : mBasicComponentData.getComponentType();
    }

    public WXVContainer getParent() {
        return mParent;
    }

    public int getType() {
        return mType;
    }

    public boolean isLazy() {
        return mLazy;
    }

    public Set<String> getEvents() {
        return mEvents;
    }

    public void addEvent(String type) {
        if (type != null) {
            mEvents.add(type);
        }
    }

    /** Whether the page listens to this event on the component. */
    public boolean containsEvent(String type) {
        return mEvents.contains(type);
    }

    public void setContentBoxMeasurement(ContentBoxMeasurement contentBoxMeasurement) {
        mContentBoxMeasurement = contentBoxMeasurement;
    }

    public ContentBoxMeasurement getContentBoxMeasurement() {
        return mContentBoxMeasurement;
    }

    /**
     * Takes one property; returns whether it was taken. The base takes none, so the
     * @WXComponentProp setters get it.
     */
    protected boolean setProperty(String key, Object param) {
        // The SDK's base class takes common keys, such as opacity and background colour, itself.
        // This stub takes none, so every key goes to the setters.
        return false;
    }

    public void updateProperties(Map<String, Object> props) {
        if (props == null) {
            return;
        }
        if (mBasicComponentData != null) {
            mBasicComponentData.getAttrs().putAll(props);
        }
        if (mHost == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : props.entrySet()) {
            if (!setProperty(entry.getKey(), entry.getValue())) {
                invokePropSetter(entry.getKey(), entry.getValue());
            }
        }
    }

    private void invokePropSetter(String key, Object value) {
        for (Method method : getClass().getMethods()) {
            WXComponentProp prop = method.getAnnotation(WXComponentProp.class);
            if (prop == null || !prop.name().equals(key) || method.getParameterTypes().length != 1) {
                continue;
            }
            try {
                method.invoke(this, WXSDKInstance.convert(value, method.getParameterTypes()[0]));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
    }

    public void fireEvent(String type) {
        fireEvent(type, null, null);
    }

    public void fireEvent(String type, Map<String, Object> params) {
        fireEvent(type, params, null);
    }

    public void fireEvent(String type, Map<String, Object> params, Map<String, Object> domChanges) {
        WXSDKManager.getInstance().fireEvent(getInstanceId(), getRef(), type, params, domChanges);
    }

    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * Takes the host view out of its parent view.
     */
    public void destroy() {
        if (mHost != null && mHost.getParent() instanceof ViewGroup) {
            ((ViewGroup) mHost.getParent()).removeView(mHost);
        }
    }
}
