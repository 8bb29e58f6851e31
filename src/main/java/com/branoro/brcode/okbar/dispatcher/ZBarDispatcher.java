/*
 * Executes work serially on one worker, keeping at most one pending task. The DiscardPolicy drops
 * later submissions without an exception, so callers get no signal that work was skipped. Because
 * core-thread timeout is allowed, the single worker stops after 30 seconds of inactivity.
 */
package com.branoro.brcode.okbar.dispatcher;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ZBarDispatcher implements Dispatcher {
    private final static int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            // The counter belongs to this class only, so these names can repeat those given by the
            // other dispatchers.
            return new Thread(r, "OkBar #" + mCount.getAndIncrement());
        }
    };

    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>(1);

    private static final Executor THREAD_SINGLE_EXECUTOR
            = new ThreadPoolExecutor(1, 1, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
            sPoolWorkQueue, sThreadFactory, new ThreadPoolExecutor.DiscardPolicy());

    static {
        ((ThreadPoolExecutor)THREAD_SINGLE_EXECUTOR).allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable runnable) {
        THREAD_SINGLE_EXECUTOR.execute(runnable);
    }
}
