/*
 * Runs submitted tasks on a shared pool of six threads; if the pool has been shut down, a new
 * six-thread pool replaces it before the task is submitted.
 */
package com.qihoo.iotsdk.task;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public final class TaskExecutor {

    private static ExecutorService executor = Executors.newFixedThreadPool(6);

    public static Future submit(Runnable task) {
        if (executor.isShutdown()) {
            executor = Executors.newFixedThreadPool(6);
        }
        return executor.submit(task);
    }

}
