package com.branoro.base.core.serviceloader.api;

import com.branoro.base.core.serviceloader.api.core.Debugger;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Constructor;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Hands out the implementation registered for a service interface.
 * <p>
 * Registration is the {@code java.util.ServiceLoader} file form: a resource
 * {@code META-INF/services/<interface full name>} with one implementation class name a line ({@code #} starts a
 * comment). The first class listed (over all such files on the class path) that can be loaded is the service;
 * it is made once, with its no-argument constructor, on the first request, and the same object is handed out
 * from then on. {@link #getService(Class)} returns null when nothing usable is registered.
 */
public final class ServiceLoaderHelper {

    private static final String PREFIX = "META-INF/services/";

    /**
     * Holds one object per interface. This class only ever puts into it, so once an object is
     * stored it is handed out for good.
     */
    private static final Map<Class<?>, Object> sServices = new ConcurrentHashMap<>();
    /**
     * Caches the class list per interface, including an empty one, so the registration files are
     * read once per interface and not on every getServices call.
     */
    private static final Map<Class<?>, List<Class<?>>> sRegistered = new ConcurrentHashMap<>();
    private static volatile ClassLoader sClassLoader;

    private ServiceLoaderHelper() {
    }

    /**
     * Sets up the loader with the class loader that holds the registrations. The services themselves are
     * made lazily, each on its first request.
     */
    public static void lazyInit() {
        sClassLoader = ServiceLoaderHelper.class.getClassLoader();
        Debugger.i("ServiceLoaderHelper lazyInit, %d service(s) made so far", sServices.size());
    }

    /**
     * @return the one implementation of {@code clazz}, made on first use, or null if none is registered
     */
    @SuppressWarnings("unchecked")
    public static <T> T getService(Class<T> clazz) {
        if (clazz == null) {
            return null;
        }
        // This first check takes no lock. The check is repeated under the lock so that two first
        // callers cannot both make and store an object.
        Object service = sServices.get(clazz);
        if (service != null) {
            return (T) service;
        }
        synchronized (clazz) {
            service = sServices.get(clazz);
            if (service == null) {
                // Classes are tried in registration order, and one whose construction fails is
                // skipped. If every one fails, nothing is stored and the next request tries again.
                // In debug mode the first failure is thrown to the caller instead.
                for (Class<?> impl : getImplementations(clazz)) {
                    service = newInstance(clazz, impl);
                    if (service != null) {
                        sServices.put(clazz, service);
                        break;
                    }
                }
            }
        }
        if (service == null) {
            Debugger.w("No implementation registered for %s", clazz.getName());
        }
        return (T) service;
    }

    /**
     * @return a new object of every implementation registered for {@code clazz}, in registration order
     */
    public static <T> List<T> getServices(Class<T> clazz) {
        // Unlike getService, this makes new objects on every call and caches none of them. It
        // returns an empty list when nothing is registered.
        List<T> services = new ArrayList<>();
        for (Class<?> impl : getImplementations(clazz)) {
            T service = newInstance(clazz, impl);
            if (service != null) {
                services.add(service);
            }
        }
        return services;
    }

    /** The loadable classes registered for {@code clazz} that are of its type, in registration order. */
    static List<Class<?>> getImplementations(Class<?> clazz) {
        List<Class<?>> impls = sRegistered.get(clazz);
        if (impls != null) {
            return impls;
        }
        ClassLoader loader = classLoader();
        List<Class<?>> found = new ArrayList<>();
        // The names come back as a set, so a class listed twice, in one file or in several, is
        // loaded once and keeps its first position.
        for (String name : readNames(loader, PREFIX + clazz.getName())) {
            try {
                // Passing false loads the class without running its static initializers. They run
                // when the class is first constructed.
                Class<?> impl = Class.forName(name, false, loader);
                // A listed class of the wrong type is left out here rather than failing later at
                // the cast.
                if (clazz.isAssignableFrom(impl)) {
                    found.add(impl);
                } else {
                    Debugger.e("%s is registered for %s but does not implement it", name, clazz.getName());
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // LinkageError is caught as well, for example when a class the implementation
                // depends on is absent, so one bad entry does not stop the rest.
                Debugger.e("Registered class %s for %s cannot be loaded: %s", name, clazz.getName(), e);
            }
        }
        // The same list goes to every caller, so it is made read-only.
        impls = Collections.unmodifiableList(found);
        sRegistered.put(clazz, impls);
        return impls;
    }

    private static <T> T newInstance(Class<T> clazz, Class<?> impl) {
        try {
            Constructor<?> constructor = impl.getDeclaredConstructor();
            // This lets a private or package-private no-argument constructor be used too.
            constructor.setAccessible(true);
            T service = clazz.cast(constructor.newInstance());
            Debugger.d("Made %s for %s", impl.getName(), clazz.getName());
            return service;
        } catch (Exception | LinkageError e) {
            // Debugger.fatal throws in debug mode. Otherwise null comes back and the caller moves
            // on.
            Debugger.e("Cannot make %s for %s", impl.getName(), clazz.getName());
            Debugger.fatal(e);
            return null;
        }
    }

    private static ClassLoader classLoader() {
        // lazyInit is optional. Without it, the same class loader is picked up on first use.
        ClassLoader loader = sClassLoader;
        if (loader == null) {
            loader = ServiceLoaderHelper.class.getClassLoader();
            sClassLoader = loader;
        }
        return loader;
    }

    private static Set<String> readNames(ClassLoader loader, String resource) {
        Set<String> names = new LinkedHashSet<>();
        try {
            // Returns every copy of the file on the class path, for example one per library, each
            // of which is read in turn.
            Enumeration<URL> urls = loader.getResources(resource);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                try (InputStream in = url.openStream();
                     BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        // A '#' anywhere cuts off the rest of the line, so "com.a.Impl  # note"
                        // gives "com.a.Impl".
                        int comment = line.indexOf('#');
                        if (comment >= 0) {
                            line = line.substring(0, comment);
                        }
                        line = line.trim();
                        if (!line.isEmpty()) {
                            names.add(line);
                        }
                    }
                }
            }
        } catch (IOException e) {
            // An IOException ends the reading of all remaining files. The names read up to that
            // point are still used.
            Debugger.e(e);
        }
        return names;
    }
}
