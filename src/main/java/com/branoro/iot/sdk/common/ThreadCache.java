/*
 * Holds three process-wide executors, built once when the class loads and returned by the getters
 * so all callers share the same threads: an unbounded cached pool, a fixed pool, and a
 * single-thread executor that runs its tasks one at a time in submission order. Each pool has its
 * own factory, which makes numbered daemon threads that do not keep the JVM alive.
 */
package com.branoro.iot.sdk.common;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared thread pools of the device SDK: a cached pool for blocking I/O, a fixed pool for short
 * tasks and one serial worker thread.
 */
public final class ThreadCache {

    private static final ExecutorService CACHE_POOL = Executors.newCachedThreadPool(factory("msdk-cache"));
    /**
     * The pool size is twice the processor count but never below 4, e.g. 2 processors give 4
     * threads and 8 give 16.
     */
    private static final ExecutorService TASK_POOL = Executors.newFixedThreadPool(
            Math.max(4, Runtime.getRuntime().availableProcessors() * 2), factory("msdk-task"));
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(factory("msdk-worker"));

    private ThreadCache() {
    }

    public static ExecutorService getCacheThreadPool() {
        return CACHE_POOL;
    }

    public static ExecutorService getTaskThreadPool() {
        return TASK_POOL;
    }

    public static ExecutorService getWorkerThread() {
        return WORKER;
    }

    private static ThreadFactory factory(final String name) {
        return new ThreadFactory() {
            private final AtomicInteger count = new AtomicInteger();

            @Override
            public Thread newThread(Runnable r) {
                Thread t = new Thread(r, name + "-" + count.incrementAndGet());
                t.setDaemon(true);
                return t;
            }
        };
    }
}
