package com.branoro.ai.overseas;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;

import cloud.CloudStandIn;

/**
 * Robolectric, the app's host, with the cloud stand-in started first: the stand-in sets the
 * setting "cloud.base.url" before any class of the app is loaded, so every host the code names
 * points at this machine.
 */
public class CloudTestRunner extends RobolectricTestRunner {

    static {
        CloudStandIn.start();
    }

    /**
     * The device SDK scans the LAN from the app's start (DevicePoolManager): before each test's
     * app is made, its broadcasts are kept on this machine, where a test's device stand-in answers.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        System.setProperty("device.broadcast", "127.0.0.1");
        super.beforeTest(sandbox, method, bootstrappedMethod);
    }

    public CloudTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    /**
     * The sandbox would load its own copy of the stand-in (a second server with an empty state):
     * tests must see the one the app talks to, and the Gson types its state hands out.
     */
    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("cloud.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
