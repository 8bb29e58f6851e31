/*
 * Runs work in parallel on a fixed pool sized to the processor count read at class load, with a
 * bounded queue of the same size. Tasks arriving when every worker is busy and the queue is full
 * are dropped silently. Idle workers, core ones included, end after 30 seconds.
 */
package com.branoro.brcode.okbar.dispatcher;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class ZXingDispatcher implements Dispatcher {
    private final static int CPU_COUNT = Runtime.getRuntime().availableProcessors();
    private final static int KEEP_ALIVE_SECONDS = 30;

    private static final ThreadFactory sThreadFactory = new ThreadFactory() {
        private final AtomicInteger mCount = new AtomicInteger(1);

        public Thread newThread(Runnable r) {
            return new Thread(r, "OkBar #" + mCount.getAndIncrement());
        }
    };

    /**
     * With 4 processors, 4 tasks run and 4 wait; a ninth concurrent submission is discarded.
     */
    private static final BlockingQueue<Runnable> sPoolWorkQueue = new LinkedBlockingQueue<Runnable>(CPU_COUNT);

    private static final Executor THREAD_POOL_EXECUTOR
            = new ThreadPoolExecutor(CPU_COUNT, CPU_COUNT, KEEP_ALIVE_SECONDS, TimeUnit.SECONDS,
              sPoolWorkQueue, sThreadFactory, new ThreadPoolExecutor.DiscardPolicy());

    static {
        ((ThreadPoolExecutor)THREAD_POOL_EXECUTOR).allowCoreThreadTimeOut(true);
    }

    @Override
    public void execute(Runnable runnable) {
        THREAD_POOL_EXECUTOR.execute(runnable);
    }
}
