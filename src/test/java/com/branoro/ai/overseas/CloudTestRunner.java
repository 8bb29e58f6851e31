package com.branoro.ai.overseas;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.internal.bytecode.Sandbox;

import java.lang.reflect.Method;
import java.util.function.UnaryOperator;

import com.branoro.ai.overseas.base.crypt.EncryptUtil;

import cloud.CloudStandIn;

/**
 * Robolectric, the app's host, with the cloud stand-in started first: the stand-in sets the
 * setting "cloud.base.url" before any class of the app is loaded, so every host the code names
 * points at this machine.
 */
public class CloudTestRunner extends RobolectricTestRunner {

    static {
        // Runs once when the runner class loads, before any sandbox exists, so the setting is in
        // place when the app's classes first load.
        CloudStandIn.start();
    }

    /**
     * The device SDK scans the LAN from the app's start (DevicePoolManager): before each test's
     * app is made, its broadcasts are kept on this machine, where a test's device stand-in answers.
     * The cloud stand-in then gets the app's own cipher (EncryptUtil of this run's app), with which
     * it seals the login's data key as the app can open it, and its opening, with which it reads a
     * password the app registered; it holds no key itself.
     */
    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        // Must be set before super.beforeTest, which makes the app.
        System.setProperty("device.broadcast", "127.0.0.1");
        super.beforeTest(sandbox, method, bootstrappedMethod);
        // The sandbox's copy of the class, whose instance the app uses. The copy loaded by the
        // test's loader would be a separate class with its own instance.
        Class<?> util = sandbox.bootstrappedClass(EncryptUtil.class);
        Object cipher = util.getMethod("getInstance").invoke(null);
        CloudStandIn.state().setAppSeal(appCipher(cipher, util.getMethod("encrypt", String.class)));
        CloudStandIn.state().setAppOpen(appCipher(cipher, util.getMethod("decrypt", String.class)));
    }

    /**
     * UnaryOperator cannot throw checked exceptions. Failures of the call, including exceptions
     * thrown by encrypt or decrypt, come out as IllegalStateException.
     */
    private static UnaryOperator<String> appCipher(Object cipher, Method method) {
        return text -> {
            try {
                return (String) method.invoke(cipher, text);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        };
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
        // Packages listed here are loaded by the test's loader and shared by every sandbox.
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("cloud.")
                .doNotAcquirePackage("com.google.gson.")
                .build();
    }
}
