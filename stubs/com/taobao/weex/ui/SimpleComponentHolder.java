package com.taobao.weex.ui;

import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Stand-in for the Weex SDK (no registry serves it): holds a component class and the creator
 * that makes it. Without a creator, the class's (WXSDKInstance, WXVContainer,
 * BasicComponentData) constructor is used, else its (.., boolean lazy, ..) one.
 */
public class SimpleComponentHolder implements IFComponentHolder {
    private final Class<? extends WXComponent> mClass;
    private final ComponentCreator mCreator;

    public SimpleComponentHolder(Class<? extends WXComponent> clazz) {
        this(clazz, null);
    }

    public SimpleComponentHolder(Class<? extends WXComponent> clazz, ComponentCreator creator) {
        mClass = clazz;
        mCreator = creator;
    }

    @Override
    public Class<?> getComponentClass() {
        return mClass;
    }

    @Override
    public WXComponent createInstance(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData)
            throws IllegalAccessException, InvocationTargetException, InstantiationException {
        if (mCreator != null) {
            return mCreator.createInstance(instance, parent, basicComponentData);
        }
        try {
            Constructor<? extends WXComponent> constructor =
                    mClass.getConstructor(WXSDKInstance.class, WXVContainer.class, BasicComponentData.class);
            return constructor.newInstance(instance, parent, basicComponentData);
        } catch (NoSuchMethodException e) {
            try {
                Constructor<? extends WXComponent> constructor = mClass.getConstructor(
                        WXSDKInstance.class, WXVContainer.class, boolean.class, BasicComponentData.class);
                return constructor.newInstance(instance, parent, false, basicComponentData);
            } catch (NoSuchMethodException e2) {
                // This stub tries only the three- and four-argument constructors; the SDK's
                // creator also falls back to the five-argument form that takes the component type
                // as a String.
                throw new InstantiationException("no component constructor in " + mClass.getName());
            }
        }
    }
}
